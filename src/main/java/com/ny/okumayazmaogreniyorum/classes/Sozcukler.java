/*
 * Builds one reading page of syllables and words for the letter held in AppState.harf, and pairs
 * that text with a list of raw audio resources. metinIslemleri picks the page label, the text, the
 * recording list and the marked ranges, and onCreate then shows that text in a TextView as a
 * spannable buffer before calling kayitCal. The Handler and Runnable share the state counter: each
 * run of the Runnable raises state by one and calls kayitCal again. The Activity holds audio focus
 * from onCreate to onDestroy, calls durdur when paused and releases its MediaPlayer when stopped.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

/**
 * Activity that acts as its own listener for audio focus changes, MediaPlayer completion and view
 * clicks. onCreate registers it with the AudioManager and as the click listener of the oge_sol,
 * geri and ileri images, so all three kinds of event arrive at this one object.
 */
public class Sozcukler extends BaseActivity implements AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener, View.OnClickListener {
    /**
     * Default recording list, left in place when AppState.harf matches no case: one resource per
     * word of the default text, in the same order, 19 entries for the 19 words on four lines. The
     * letter cases replace it with lists that give each word's syllables first and then the whole
     * word.
     */
    private int[] sesler = {
            R.raw.ek, R.raw.ak, R.raw.ik, R.raw.ok, R.raw.uk, R.raw.ke, R.raw.ka, R.raw.ki,
            R.raw.ko, R.raw.ku, R.raw.ket, R.raw.kek, R.raw.kan, R.raw.kik, R.raw.kok, R.raw.kul, R.raw.tuk,
            R.raw.bek, R.raw.bak
    };
    /**
     * Image with id oge_sol; its clicks go to this Activity and it is handed to
     * AppState.simgeAyarla together with true.
     */
    private ImageView img_oge;
    /**
     * TextView that shows spannable; it is filled in onCreate only after metinIslemleri has run,
     * so it receives the text chosen for the current letter.
     */
    private TextView my_acikhece;
    /**
     * Created in onCreate with the no-argument constructor, so Runnables posted to it run on the
     * Looper of the thread that ran onCreate.
     */
    private Handler mHandler;
    /**
     * Built once in onCreate; each time it runs it raises state and calls kayitCal.
     */
    private Runnable mRunnable;
    /**
     * Current MediaPlayer or null; onStop releases it and sets it back to null, so a second onStop
     * with no new player skips the release.
     */
    private MediaPlayer yonet;
    /**
     * Counter that starts at 1; mRunnable adds one before every kayitCal call it makes, so the
     * first such call sees 2, the next 3, and so on.
     */
    private int state = 1;
    /**
     * Holds the green background span made in onCreate; it is typed as Object and stays null until
     * onCreate has run.
     */
    private Object clearSpan;
    /**
     * Default page text: 19 words on four lines, separated by two spaces, with a blank line at the
     * end. It gets no marked ranges, because only the letter cases call spanVurgula or
     * spanRenklendir.
     */
    private SpannableString spannable = new SpannableString("ek  ak  ik  ok  uk \nke  ka  ki  ko  ku \nket  kek  kan  kik \nkok  kul  tuk  bek  bak\n\n");

    /**
     * Chooses the page content from AppState.harf. It first sets the page label, then, for a known
     * letter, replaces spannable and sesler and marks ranges of the new text. The switch is on a
     * String, so AppState.harf must not be null, or the switch throws NullPointerException. A
     * letter with no case keeps the field defaults and the label 13/. It must run after
     * setContentView, since it looks up txt_sayfano. In every case the number of span calls equals
     * the number of words in its text, one per word in text order.
     */
    private void metinIslemleri() {
        TextView textView;
        textView = findViewById(R.id.txt_sayfano);// sayfano
        // setText replaces whatever the label held, and append then adds the total count after the
        // slash; with toplamSayfa at 20, for example, the label reads 13/20.
        textView.setText("13/");
        // Icindekiler.toplamSayfa is read at each call, so the label shows its value at the moment
        // metinIslemleri runs.
        textView.append(String.valueOf(Icindekiler.toplamSayfa));
        // Each case assigns spannable before its span calls, so the offsets refer to that case's
        // new string and not to the default one.
        switch (AppState.harf) {
            case "n":
                // Words are separated by two spaces or a line break, and the offsets below are
                // character positions in this string. lan sits at 0 to 2, so spanVurgula(2, 3)
                // covers its final n; nek starts at 5, so (7, 8) covers its k; after the line
                // break at 8, nal starts at 9, so (11, 12) covers its l.
                spannable = new SpannableString("lan  nek\nnal  kin  Nil\nanla  anne\nnane  nine\ninek  ekin\nalan  Nail  İnal  Nalan\n\n   ");
                // For the first five words, three entries each: the open syllable, the added
                // letter, then the full word (la, n, lan). Two-syllable words give their two
                // syllables and then the word (an, la, anla). Entries run in the text's word
                // order, so adding or moving a word means editing both the string and this list.
                sesler = new int[]{
                        R.raw.la, R.raw.n, R.raw.lan, R.raw.ne, R.raw.k, R.raw.nek, R.raw.na, R.raw.l, R.raw.nal, R.raw.ki, R.raw.n, R.raw.kin, R.raw.ni, R.raw.l, R.raw.nil,
                        R.raw.an, R.raw.la, R.raw.anla, R.raw.an, R.raw.ne, R.raw.anne, R.raw.na, R.raw.ne, R.raw.nane, R.raw.ni, R.raw.ne, R.raw.nine, R.raw.i, R.raw.nek, R.raw.inek, R.raw.e, R.raw.kin, R.raw.ekin,
                        R.raw.a, R.raw.lan, R.raw.alan, R.raw.na, R.raw.il, R.raw.nail, R.raw.i, R.raw.nal, R.raw.inal, R.raw.na, R.raw.lan, R.raw.nalan
                };
                // The five spanVurgula calls cover the closing letter of lan, nek, nal, kin and
                // Nil: n at 2, k at 7, l at 11, n at 16 and l at 21.
                spanVurgula(2, 3);
                spanVurgula(7, 8);
                spanVurgula(11, 12);
                spanVurgula(16, 17);
                spanVurgula(21, 22);
                // From here the ranges cover the first syllable of each later word. anla begins at
                // 23, right after the line break at 22, so (23, 25) covers an; anne begins at 29
                // after two spaces, giving (29, 31).
                spanRenklendir(23, 25);
                spanRenklendir(29, 31);
                spanRenklendir(34, 36);
                spanRenklendir(40, 42);
                spanRenklendir(45, 46);
                spanRenklendir(51, 52);
                spanRenklendir(56, 57);
                spanRenklendir(62, 64);
                spanRenklendir(68, 69);
                spanRenklendir(74, 76);
                // The n, o and m pages replace the title and set the label to 12/; the later
                // letters keep the 13/ label written before the switch and leave the title alone.
                setTitle(getString(R.string.hece_ve_sozcukler));
                textView.setText("12/");
                textView.append(String.valueOf(Icindekiler.toplamSayfa));
                // return leaves the method at once; nothing follows the switch, so this has the
                // same effect as a break.
                return;
            case "o":
                // Same layout as the n page: kol fills 0 to 2, so spanVurgula(2, 3) marks its l,
                // and kon fills 5 to 7, so (7, 8) marks its n. Twelve words in all, with four
                // spanVurgula and eight spanRenklendir calls.
                spannable = new SpannableString("kol  kon\nkok  nok\nalo  ona\nkano  kilo\nkoli  Okan\nkokla  konak\n\n  ");
                // Syllable, added letter and word for kol, kon, kok and nok (ko, l, kol); after
                // that each word's syllables come before the word itself, for example a, lo, alo
                // and kok, la, kokla.
                sesler = new int[]{
                        R.raw.ko, R.raw.l, R.raw.kol, R.raw.ko, R.raw.n, R.raw.kon, R.raw.ko, R.raw.k, R.raw.kok,
                        R.raw.no, R.raw.k, R.raw.nok, R.raw.a, R.raw.lo, R.raw.alo, R.raw.o, R.raw.na, R.raw.ona,
                        R.raw.ka, R.raw.no, R.raw.kano, R.raw.ki, R.raw.lo, R.raw.kilo, R.raw.ko, R.raw.li, R.raw.koli, R.raw.o, R.raw.kan, R.raw.okan, R.raw.kok,
                        R.raw.la, R.raw.kokla, R.raw.ko, R.raw.nak, R.raw.konak
                };
                // kok starts at 9, after the line break at 8, so (11, 12) marks its final k; nok
                // starts at 14, so (16, 17) marks its k.
                spanVurgula(2, 3);
                spanVurgula(7, 8);
                spanVurgula(11, 12);
                spanVurgula(16, 17);
                // alo starts at 18, right after the line break at 17, so (18, 19) marks its first
                // syllable a; ona at 23 gets (23, 24).
                spanRenklendir(18, 19);
                spanRenklendir(23, 24);
                spanRenklendir(27, 29);
                spanRenklendir(33, 35);
                spanRenklendir(38, 40);
                spanRenklendir(44, 45);
                spanRenklendir(49, 52);
                spanRenklendir(56, 58);
                setTitle(getString(R.string.hece_ve_sozcukler));
                textView.setText("12/");
                textView.append(String.valueOf(Icindekiler.toplamSayfa));
                return;
            case "m":
                // One line of eighteen words followed by a blank line. lem fills 0 to 2, so (2, 3)
                // marks its m, and mek fills 5 to 7, so (7, 8) marks its k; each following word
                // starts five characters after the previous three-letter one.
                spannable = new SpannableString("lem  mek  mal  nem  mon  min  elma  alma  olma  Mine  mani  emin  kalem  Kemal  minik  kimin  kelime  Emel'e\n\n  ");
                // Grouped as syllables then word. One-syllable words give stem, letter and word
                // (le, m, lem), two-syllable words give three entries (el, ma, elma), and kelime
                // and Emel'e give four (ke, li, me, kelime).
                sesler = new int[]{
                        R.raw.le, R.raw.m, R.raw.lem, R.raw.me, R.raw.k, R.raw.mek, R.raw.ma, R.raw.l, R.raw.mal,
                        R.raw.ne, R.raw.m, R.raw.nem, R.raw.mo, R.raw.n, R.raw.mon, R.raw.mi, R.raw.n, R.raw.min,
                        R.raw.el, R.raw.ma, R.raw.elma, R.raw.al, R.raw.ma,
                        R.raw.alma, R.raw.ol, R.raw.ma, R.raw.olma, R.raw.mi, R.raw.ne, R.raw.mine,
                        R.raw.ma, R.raw.ni, R.raw.mani, R.raw.e, R.raw.min, R.raw.emin,
                        R.raw.ka, R.raw.lem, R.raw.kalem, R.raw.ke, R.raw.mal, R.raw.kemal, R.raw.mi, R.raw.nik, R.raw.minik,
                        R.raw.ki, R.raw.min, R.raw.kimin, R.raw.ke, R.raw.li, R.raw.me, R.raw.kelime,
                        R.raw.e, R.raw.me, R.raw.le, R.raw.emele
                };
                // Six spanVurgula calls mark the closing letter of lem, mek, mal, nem, mon and
                // min, at 2, 7, 12, 17, 22 and 27.
                spanVurgula(2, 3);
                spanVurgula(7, 8);
                spanVurgula(12, 13);
                spanVurgula(17, 18);
                spanVurgula(22, 23);
                spanVurgula(27, 28);
                // elma starts at 30, two spaces after min ends at 27, so (30, 32) marks el; alma
                // at 36 gives (36, 38), and so on for the twelve longer words.
                spanRenklendir(30, 32);
                spanRenklendir(36, 38);
                spanRenklendir(42, 44);
                spanRenklendir(48, 50);
                spanRenklendir(54, 56);
                spanRenklendir(60, 61);
                spanRenklendir(66, 68);
                spanRenklendir(73, 75);
                spanRenklendir(80, 82);
                spanRenklendir(87, 89);
                spanRenklendir(96, 98);
                spanRenklendir(103, 105);
                setTitle(getString(R.string.hece_ve_sozcukler));
                textView.setText("12/");
                textView.append(String.valueOf(Icindekiler.toplamSayfa));
                return;
            case "u":
                // From this case on only spanRenklendir is called, and the label stays at 13/.
                // oku, onu and unu start at 0, 5 and 10, so (0, 1), (5, 6) and (10, 11) mark o, o
                // and u; onlu begins at 15 after a space and a line break, so (15, 17) marks on.
                spannable = new SpannableString("oku  onu  unu \nonlu  unlu \nkonu  koku  onun \nonluk  lokum  konuk\n\n");
                // Eleven words with three entries each, syllable, syllable, word, for 33 entries;
                // for example o, ku, oku and on, luk, onluk.
                sesler = new int[]{
                        R.raw.o, R.raw.ku, R.raw.oku, R.raw.o, R.raw.nu, R.raw.onu, R.raw.u, R.raw.nu, R.raw.unu,
                        R.raw.on, R.raw.lu, R.raw.onlu, R.raw.un, R.raw.lu, R.raw.unlu, R.raw.ko, R.raw.nu, R.raw.konu,
                        R.raw.ko, R.raw.ku, R.raw.koku, R.raw.o, R.raw.nun, R.raw.onun, R.raw.on, R.raw.luk, R.raw.onluk, R.raw.lo, R.raw.kum, R.raw.lokum,
                        R.raw.ko, R.raw.nuk, R.raw.konuk
                };
                // Eleven calls for the eleven words; unlu at 21 gives (21, 23), its first syllable
                // un.
                spanRenklendir(0, 1);
                spanRenklendir(5, 6);
                spanRenklendir(10, 11);
                spanRenklendir(15, 17);
                spanRenklendir(21, 23);
                spanRenklendir(27, 29);
                spanRenklendir(33, 35);
                spanRenklendir(39, 40);
                spanRenklendir(45, 47);
                spanRenklendir(52, 54);
                spanRenklendir(59, 61);
                return;
            case "t":
                // eti, etli and etti start at 0, 5 and 11, so the first three ranges mark e, et
                // and et; tane follows the line break at 16 and starts at 17, giving (17, 19).
                spannable = new SpannableString("eti  etli  etti \ntane  olta  Tuna \nunut  inat  otel \natlet  anlat\n\n");
                // Eleven words with three entries each, 33 entries in text order; e, ti, eti comes
                // first and an, lat, anlat last.
                sesler = new int[]{
                        R.raw.e, R.raw.ti, R.raw.eti, R.raw.et, R.raw.li, R.raw.etli, R.raw.et, R.raw.ti, R.raw.etti,
                        R.raw.ta, R.raw.ne, R.raw.tane, R.raw.ol, R.raw.ta, R.raw.olta, R.raw.tu, R.raw.na, R.raw.tuna,
                        R.raw.u, R.raw.nut, R.raw.unut, R.raw.i, R.raw.nat, R.raw.inat, R.raw.o, R.raw.tel, R.raw.otel, R.raw.at, R.raw.let, R.raw.atlet,
                        R.raw.an, R.raw.lat, R.raw.anlat
                };
                spanRenklendir(0, 1);
                spanRenklendir(5, 7);
                spanRenklendir(11, 13);
                spanRenklendir(17, 19);
                spanRenklendir(23, 25);
                spanRenklendir(29, 31);
                spanRenklendir(35, 36);
                spanRenklendir(41, 42);
                spanRenklendir(47, 48);
                spanRenklendir(53, 55);
                spanRenklendir(60, 62);
                return;
            case "ü":
                // Nine words and nine ranges. ütü at 0 and ünlü at 5 give (0, 1) and (5, 7); ülke
                // begins at 11 after a space and a line break, so (11, 13) marks ül.
                spannable = new SpannableString("ütü  ünlü \nülke  ülkü  Ümit \nTülin  tünel  ütüle  ümitli\n\n");
                // The three-syllable words ütüle and ümitli take four entries each and the other
                // seven take three, so the list holds 29 entries.
                sesler = new int[]{
                        R.raw.u_tr, R.raw.tu_, R.raw.utu, R.raw.un_tr, R.raw.lu_, R.raw.u_nlu, R.raw.ul_tr, R.raw.ke, R.raw.ulke,
                        R.raw.ul_tr, R.raw.ku_, R.raw.ulku, R.raw.u_tr, R.raw.mit, R.raw.umit, R.raw.tu_, R.raw.lin, R.raw.tulin,
                        R.raw.tu_, R.raw.nel, R.raw.tunel, R.raw.u_tr, R.raw.tu_, R.raw.le, R.raw.utule,
                        R.raw.u_tr, R.raw.mit, R.raw.li, R.raw.umitli
                };
                spanRenklendir(0, 1);
                spanRenklendir(5, 7);
                spanRenklendir(11, 13);
                spanRenklendir(17, 19);
                spanRenklendir(23, 24);
                spanRenklendir(29, 31);
                spanRenklendir(36, 38);
                spanRenklendir(44, 46);
                spanRenklendir(51, 54);
                return;
            case "y":
                // Eleven words and eleven ranges; uyu at 0, Ayla at 5 and kaya at 11 give (0, 1),
                // (5, 7) and (11, 13), marking u, Ay and ka.
                spannable = new SpannableString("uyu  Ayla  kaya \nayna  oyna  yolu \nuyan  oyun  onay \nyemek  eylem\n\n   ");
                // Three entries per word in text order, 33 entries, from u, yu, uyu to ey, lem,
                // eylem.
                sesler = new int[]{
                        R.raw.u, R.raw.yu, R.raw.uyu, R.raw.ay, R.raw.la, R.raw.ayla, R.raw.ka, R.raw.ya, R.raw.kaya,
                        R.raw.ay, R.raw.na, R.raw.ayna, R.raw.oy, R.raw.na, R.raw.oyna, R.raw.yo, R.raw.lu, R.raw.yolu,
                        R.raw.u, R.raw.yan, R.raw.uyan, R.raw.o, R.raw.yun, R.raw.oyun, R.raw.o, R.raw.nay, R.raw.onay,
                        R.raw.ye, R.raw.mek, R.raw.yemek, R.raw.ey, R.raw.lem, R.raw.eylem
                };
                spanRenklendir(0, 1);
                spanRenklendir(5, 7);
                spanRenklendir(11, 13);
                spanRenklendir(17, 19);
                spanRenklendir(23, 25);
                spanRenklendir(29, 31);
                spanRenklendir(35, 36);
                spanRenklendir(41, 42);
                spanRenklendir(47, 48);
                spanRenklendir(53, 55);
                spanRenklendir(60, 62);
                return;
            case "ö":
                // Nine words and nine ranges. öne at 0 and öyle at 5 give (0, 1) and (5, 7); önle
                // starts at 17 after the line break at 16, and önlem at 35 gives (35, 37).
                spannable = new SpannableString("öne  öyle  öykü \nönle  ötme  kötü \nönlem  yönel  önemli\n\n   ");
                // önemli takes four entries (ö, nem, li and the word) and the other eight words
                // take three, 28 entries in all.
                sesler = new int[]{
                        R.raw.o_tr, R.raw.ne, R.raw.o_ne, R.raw.oy_tr, R.raw.le, R.raw.o_yle, R.raw.oy_tr, R.raw.ku_, R.raw.o_yku_,
                        R.raw.on_tr, R.raw.le, R.raw.onle, R.raw.ot_tr, R.raw.me, R.raw.o_tme, R.raw.ko_tr, R.raw.tu_, R.raw.ko_tu_,
                        R.raw.on_tr, R.raw.lem, R.raw.o_nlem, R.raw.yo_tr, R.raw.nel, R.raw.yo_nel, R.raw.o_tr, R.raw.nem, R.raw.li,
                        R.raw.o_nemli
                };
                spanRenklendir(0, 1);
                spanRenklendir(5, 7);
                spanRenklendir(11, 13);
                spanRenklendir(17, 19);
                spanRenklendir(23, 25);
                spanRenklendir(29, 31);
                spanRenklendir(35, 37);
                spanRenklendir(42, 44);
                spanRenklendir(50, 53);
                return;
            case "r":
                // Eighteen words on five lines and eighteen ranges. ara at 0 gives (0, 1), and iri
                // at 5 gives (5, 6); lira at 10 gives (10, 12).
                spannable = new SpannableString("ara  iri  lira  tara \nRana  orta  örtü  Erol \notur  tarak  metre  Taner \nkirli  orman  litre \nnereli  onlara  yumurta\n\n");
                // The three-syllable words nereli, onlara and yumurta take four entries each and
                // the other fifteen take three, 57 entries in all.
                sesler = new int[]{
                        R.raw.a, R.raw.ra, R.raw.ara, R.raw.i, R.raw.ri, R.raw.iri, R.raw.li, R.raw.ra, R.raw.lira, R.raw.ta, R.raw.ra, R.raw.tara,
                        R.raw.ra, R.raw.na, R.raw.rana, R.raw.or, R.raw.ta, R.raw.orta, R.raw.or_tr, R.raw.tu_, R.raw.ortu,
                        R.raw.e, R.raw.rol, R.raw.erol, R.raw.o, R.raw.tur, R.raw.otur, R.raw.ta, R.raw.rak, R.raw.tarak, R.raw.met, R.raw.re, R.raw.metre,
                        R.raw.ta, R.raw.ner, R.raw.taner, R.raw.kir, R.raw.li, R.raw.kirli, R.raw.or, R.raw.man, R.raw.orman,
                        R.raw.lit, R.raw.re, R.raw.litre, R.raw.ne, R.raw.re, R.raw.li, R.raw.nereli,
                        R.raw.on, R.raw.la, R.raw.ra, R.raw.onlara,
                        R.raw.yu, R.raw.mur, R.raw.ta, R.raw.yumurta
                };
                spanRenklendir(0, 1);
                spanRenklendir(5, 6);
                spanRenklendir(10, 12);
                spanRenklendir(16, 18);
                spanRenklendir(22, 24);
                spanRenklendir(28, 30);
                spanRenklendir(34, 36);
                spanRenklendir(40, 41);
                spanRenklendir(46, 47);
                spanRenklendir(52, 54);
                spanRenklendir(59, 62);
                spanRenklendir(66, 68);
                spanRenklendir(73, 76);
                spanRenklendir(80, 82);
                spanRenklendir(87, 90);
                spanRenklendir(96, 98);
                spanRenklendir(104, 106);
                spanRenklendir(112, 115);
                return;
            case "ı":
                // Fourteen words on five lines and fourteen ranges; anı at 0 and altı at 5 give
                // (0, 1) and (5, 7), marking a and al.
                spannable = new SpannableString("anı  altı  atkı \nattı  takı  tanı \nAnıl  Akın  ılık \naltın  kalın  yakın \natkını  kulaklık\n\n");
                // atkını and kulaklık take four entries each and the other twelve words take
                // three, 44 entries in all.
                sesler = new int[]{
                        R.raw.a, R.raw.ni_tr, R.raw.ani, R.raw.al, R.raw.ti_tr, R.raw.alti, R.raw.at, R.raw.ki_tr, R.raw.atki, R.raw.at, R.raw.ti_tr, R.raw.atti,
                        R.raw.ta, R.raw.ki_tr, R.raw.taki, R.raw.ta, R.raw.ni_tr, R.raw.tani,
                        R.raw.a, R.raw.nil_tr, R.raw.anil, R.raw.a, R.raw.kin_tr, R.raw.akin,
                        R.raw.i_tr, R.raw.lik_tr, R.raw.ilik_tr, R.raw.al, R.raw.tin_tr, R.raw.altin,
                        R.raw.ka, R.raw.lin_tr, R.raw.kalin,  R.raw.ya, R.raw.kin_tr, R.raw.yakin,
                        R.raw.at, R.raw.ki_tr, R.raw.ni_tr, R.raw.atkini,
                        R.raw.ku, R.raw.lak, R.raw.lik_tr, R.raw.kulaklik
                };
                spanRenklendir(0, 1);
                spanRenklendir(5, 7);
                spanRenklendir(11, 13);
                spanRenklendir(17, 19);
                spanRenklendir(23, 25);
                spanRenklendir(29, 31);
                spanRenklendir(35, 36);
                spanRenklendir(41, 42);
                spanRenklendir(47, 48);
                spanRenklendir(53, 55);
                spanRenklendir(60, 62);
                spanRenklendir(67, 69);
                spanRenklendir(76, 78);
                spanRenklendir(84, 87);
                return;
            case "d":
                // One line of seventeen words; kedi at 0 and Didem at 6 give (0, 2) and (6, 8),
                // marking ke and Di. There are seventeen ranges.
                spannable = new SpannableString("kedi  Didem  aldı  demir  Dilek  durdu  dere  durak  duman  dama  ada  damar  orda  dilim  dinle  dokun  Kadir\n\n   ");
                // Every word here has two syllables, so each takes three entries, 51 in all.
                sesler = new int[]{
                        R.raw.ke, R.raw.di, R.raw.kedi, R.raw.di, R.raw.dem, R.raw.didem, R.raw.al, R.raw.di_tr, R.raw.aldi, R.raw.de, R.raw.mir, R.raw.demir,
                        R.raw.di, R.raw.lek, R.raw.dilek, R.raw.dur, R.raw.du, R.raw.durdu, R.raw.de, R.raw.re, R.raw.dere,
                        R.raw.du, R.raw.rak, R.raw.durak, R.raw.du, R.raw.man, R.raw.duman, R.raw.da, R.raw.ma, R.raw.dama,
                        R.raw.a, R.raw.da, R.raw.ada, R.raw.da, R.raw.mar, R.raw.damar,
                        R.raw.or, R.raw.da, R.raw.orda, R.raw.di, R.raw.lim, R.raw.dilim, R.raw.din, R.raw.le, R.raw.dinle, R.raw.do_, R.raw.kun, R.raw.dokun,
                        R.raw.ka, R.raw.dir, R.raw.kadir
                };
                spanRenklendir(0, 2);
                spanRenklendir(6, 8);
                spanRenklendir(13, 15);
                spanRenklendir(19, 21);
                spanRenklendir(26, 28);
                spanRenklendir(33, 36);
                spanRenklendir(40, 42);
                spanRenklendir(46, 48);
                spanRenklendir(53, 55);
                spanRenklendir(60, 62);
                spanRenklendir(66, 67);
                spanRenklendir(71, 73);
                spanRenklendir(78, 80);
                spanRenklendir(84, 86);
                spanRenklendir(91, 94);
                spanRenklendir(98, 100);
                spanRenklendir(105, 107);
                return;
            case "s":
                // Thirteen words and thirteen ranges; eski at 0 and askı at 6 give (0, 2) and (6,
                // 8), marking es and as.
                spannable = new SpannableString("eski  askı  saat \nsana  seni  soru \nsıra  uslu  kasa \nsenin  küstü  satma \nsonunda\n\n");
                // sonunda takes four entries (so, nun, da and the word) and the other twelve words
                // take three, 40 in all.
                sesler = new int[]{
                        R.raw.es, R.raw.ki, R.raw.eski, R.raw.as, R.raw.ki_tr, R.raw.aski, R.raw.sa, R.raw.at, R.raw.saat,
                        R.raw.sa, R.raw.na, R.raw.sana, R.raw.se, R.raw.ni, R.raw.seni, R.raw.so, R.raw.ru, R.raw.soru,
                        R.raw.si_tr, R.raw.ra, R.raw.sira, R.raw.us, R.raw.lu, R.raw.uslu, R.raw.ka, R.raw.sa, R.raw.kasa,
                        R.raw.se, R.raw.nin, R.raw.senin, R.raw.kus_tr, R.raw.tu_, R.raw.ku_stu_,
                        R.raw.sat, R.raw.ma, R.raw.satma,
                        R.raw.so, R.raw.nun, R.raw.da, R.raw.sonunda
                };
                spanRenklendir(0, 2);
                spanRenklendir(6, 8);
                spanRenklendir(12, 14);
                spanRenklendir(18, 20);
                spanRenklendir(24, 26);
                spanRenklendir(30, 32);
                spanRenklendir(36, 38);
                spanRenklendir(42, 44);
                spanRenklendir(48, 50);
                spanRenklendir(54, 56);
                spanRenklendir(61, 64);
                spanRenklendir(68, 71);
                spanRenklendir(77, 80);
                return;
            case "b":
                // Twelve words and twelve ranges; ebe at 0 gives (0, 1) and beni at 5 gives (5,
                // 7).
                spannable = new SpannableString("ebe  beni  bana \nbaba  abla  balo \nbitti  baktı  bekle \nbalık  balon  araba\n\n");
                // araba takes four entries and the other eleven words take three, 37 in all.
                sesler = new int[]{
                        R.raw.e, R.raw.be, R.raw.ebe, R.raw.be, R.raw.ni, R.raw.beni, R.raw.ba, R.raw.na, R.raw.bana,
                        R.raw.ba, R.raw.ba, R.raw.baba, R.raw.ab, R.raw.la, R.raw.abla, R.raw.ba, R.raw.lo, R.raw.balo,
                        R.raw.bit, R.raw.ti, R.raw.bitti, R.raw.bak, R.raw.ti_tr, R.raw.bakti, R.raw.bek, R.raw.le, R.raw.bekle,
                        R.raw.ba, R.raw.lik_tr, R.raw.balik, R.raw.ba, R.raw.lon, R.raw.balon,
                        R.raw.a, R.raw.ra, R.raw.ba, R.raw.araba
                };
                spanRenklendir(0, 1);
                spanRenklendir(5, 7);
                spanRenklendir(11, 13);
                spanRenklendir(17, 19);
                spanRenklendir(23, 25);
                spanRenklendir(29, 31);
                spanRenklendir(35, 38);
                spanRenklendir(42, 45);
                spanRenklendir(49, 52);
                spanRenklendir(56, 58);
                spanRenklendir(63, 65);
                spanRenklendir(71, 73);
                return;
            case "z":
                // One line of sixteen words and sixteen ranges; yazı at 0 and deniz at 6 give (0,
                // 2) and (6, 8).
                spannable = new SpannableString("yazı  deniz  Azra  sekiz  zarar  zurna  uzak  yüzme  Nazlı  kazı  azı  yüzdü  zeki  zaman  yazmalı  üzmedi\n\n   ");
                // yazmalı and üzmedi take four entries each and the other fourteen words take
                // three, 50 in all.
                sesler = new int[]{
                        R.raw.ya, R.raw.zi_, R.raw.yazi, R.raw.de, R.raw.niz, R.raw.deniz, R.raw.az, R.raw.ra, R.raw.azra,
                        R.raw.se, R.raw.kiz, R.raw.sekiz, R.raw.za, R.raw.rar, R.raw.zarar, R.raw.zur, R.raw.na, R.raw.zurna,
                        R.raw.u, R.raw.zak, R.raw.uzak, R.raw.yu_z, R.raw.me, R.raw.yuzme, R.raw.naz, R.raw.li_tr, R.raw.nazli,
                        R.raw.ka, R.raw.zi_, R.raw.kazi, R.raw.a, R.raw.zi_, R.raw.azi,
                        R.raw.yu_z, R.raw.du_tr, R.raw.yuzdu,
                        R.raw.ze, R.raw.ki, R.raw.zeki, R.raw.za, R.raw.man, R.raw.zaman,
                        R.raw.yaz, R.raw.ma, R.raw.li_tr, R.raw.yazmali,
                        R.raw.u_z, R.raw.me, R.raw.di, R.raw.uzmedi
                };
                spanRenklendir(0, 2);
                spanRenklendir(6, 8);
                spanRenklendir(13, 15);
                spanRenklendir(19, 21);
                spanRenklendir(26, 28);
                spanRenklendir(33, 36);
                spanRenklendir(40, 41);
                spanRenklendir(46, 49);
                spanRenklendir(53, 56);
                spanRenklendir(60, 62);
                spanRenklendir(66, 67);
                spanRenklendir(71, 74);
                spanRenklendir(78, 80);
                spanRenklendir(84, 86);
                spanRenklendir(94, 96);
                spanRenklendir(102, 104);
                return;
            case "ç":
                // One line of sixteen words and sixteen ranges; keçi at 0 and Çetin at 6 give (0,
                // 2) and (6, 8).
                spannable = new SpannableString("keçi  Çetin  uçtu  çilek  çatal  saçma  açık  çözdü  kaçtı  içti  içi  çizme  çatı  çorba  çizmedi  uçurtma\n\n   ");
                // açık has two entries before the word (a, c_i_k), and çizmedi and uçurtma take
                // four entries each; the other words take three, 50 entries in all.
                sesler = new int[]{
                        R.raw.ke, R.raw.c_i, R.raw.keci, R.raw.c_e, R.raw.tin, R.raw.cetin, R.raw.uc_, R.raw.tu, R.raw.uctu,
                        R.raw.c_i, R.raw.lek, R.raw.cilek, R.raw.c_a, R.raw.tal, R.raw.catal, R.raw.sac_, R.raw.ma, R.raw.sacma,
                        R.raw.a, R.raw.c_i_k, R.raw.acik,
                        R.raw.c_o_z, R.raw.du_tr, R.raw.cozdu, R.raw.kac_, R.raw.ti_tr, R.raw.kacti, R.raw.ic_, R.raw.ti, R.raw.icti, R.raw.i, R.raw.c_i, R.raw.ici,
                        R.raw.c_iz, R.raw.me, R.raw.cizme, R.raw.c_a, R.raw.ti_tr, R.raw.cati,
                        R.raw.c_or, R.raw.ba, R.raw.corba,
                        R.raw.c_iz, R.raw.me, R.raw.di, R.raw.cizmedi,
                        R.raw.u, R.raw.c_urt, R.raw.ma, R.raw.ucurtma
                };
                spanRenklendir(0, 2);
                spanRenklendir(6, 8);
                spanRenklendir(13, 15);
                spanRenklendir(19, 21);
                spanRenklendir(26, 28);
                spanRenklendir(33, 36);
                spanRenklendir(40, 41);
                spanRenklendir(46, 49);
                spanRenklendir(53, 56);
                spanRenklendir(60, 62);
                spanRenklendir(66, 67);
                spanRenklendir(71, 74);
                spanRenklendir(78, 80);
                spanRenklendir(84, 87);
                spanRenklendir(94, 96);
                spanRenklendir(101, 105);
                return;
            case "g":
                // Twelve words and twelve ranges; ege at 0 gives (0, 1) and gemi at 5 gives (5,
                // 7).
                spannable = new SpannableString("ege  gemi  gibi \ngeldi  geçti  gitti \ngördü  güldü  gelin \ngitar  dergi  gazete\n\n");
                // One group per row: the syllables of a word followed by the word. gazete, the
                // only three-syllable word, has four entries, 37 in all.
                sesler = new int[]{
                        R.raw.e, R.raw.ge, R.raw.ege,
                        R.raw.ge, R.raw.mi, R.raw.gemi,
                        R.raw.gi, R.raw.bi, R.raw.gibi,
                        R.raw.gel, R.raw.di, R.raw.geldi,
                        R.raw.gec_, R.raw.ti, R.raw.gecti,
                        R.raw.git, R.raw.ti, R.raw.gitti,
                        R.raw.go_r, R.raw.du_tr, R.raw.gordu,
                        R.raw.gul, R.raw.du_tr, R.raw.guldu,
                        R.raw.ge, R.raw.lin, R.raw.gelin,
                        R.raw.gi, R.raw.tar, R.raw.gitar,
                        R.raw.der, R.raw.gi, R.raw.dergi,
                        R.raw.ga, R.raw.ze, R.raw.te, R.raw.gazete
                };
                spanRenklendir(0, 1);
                spanRenklendir(5, 7);
                spanRenklendir(11, 13);
                spanRenklendir(17, 20);
                spanRenklendir(24, 27);
                spanRenklendir(31, 34);
                spanRenklendir(38, 41);
                spanRenklendir(45, 48);
                spanRenklendir(52, 54);
                spanRenklendir(59, 61);
                spanRenklendir(66, 69);
                spanRenklendir(75, 77);
                return;
            case "ş":
                // Sixteen words and sixteen ranges; Şule at 0 and alkış at 6 give (0, 2) and (6,
                // 8).
                spannable = new SpannableString("Şule  alkış  işte \nŞenay  şeker  şarkı \neşek  olmuş  koştu \nşiir  aşı  Şener \nşaka  çarşı \nkardeşi  üzmemiş\n\n   ");
                // kardeşi and üzmemiş take four entries each and the other fourteen words take
                // three, 50 in all.
                sesler = new int[]{
                        R.raw.s_u, R.raw.le, R.raw.s_ule, R.raw.al, R.raw.ki_s_, R.raw.alkis, R.raw.is_, R.raw.te, R.raw.is_te,
                        R.raw.s_e, R.raw.nay, R.raw.senay, R.raw.s_e, R.raw.ker, R.raw.seker, R.raw.s_ar, R.raw.ki_tr, R.raw.sarki,
                        R.raw.e, R.raw.s_ek, R.raw.esek, R.raw.ol, R.raw.mus_, R.raw.olmus, R.raw.kos_, R.raw.tu, R.raw.kostu,
                        R.raw.s_i, R.raw.ir, R.raw.siir, R.raw.a, R.raw.s_i_, R.raw.asi, R.raw.s_e, R.raw.ner, R.raw.sener,
                        R.raw.s_a, R.raw.ka, R.raw.s_aka, R.raw.c_ar, R.raw.s_i_, R.raw.carsi,
                        R.raw.kar, R.raw.de, R.raw.s_i, R.raw.kardesi,
                        R.raw.u_z, R.raw.me, R.raw.mis_, R.raw.uzmemis
                };
                spanRenklendir(0, 2);
                spanRenklendir(6, 8);
                spanRenklendir(13, 15);
                spanRenklendir(19, 21);
                spanRenklendir(26, 28);
                spanRenklendir(33, 36);
                spanRenklendir(40, 41);
                spanRenklendir(46, 48);
                spanRenklendir(53, 56);
                spanRenklendir(60, 62);
                spanRenklendir(66, 67);
                spanRenklendir(71, 73);
                spanRenklendir(78, 80);
                spanRenklendir(84, 87);
                spanRenklendir(94, 96);
                spanRenklendir(102, 104);
                return;
            case "c":
                // Fifteen words and fifteen ranges; baca at 0 and ceket at 6 give (0, 2) and (6,
                // 8).
                spannable = new SpannableString("baca  ceket  gece \nCemil  canlı  incir \nacil  Ceren  böcek \ncici  Ece  Canan \ncadde  tencere  acele\n\n   ");
                // One row per word, syllables first and the word last; tencere and acele take four
                // entries, 47 in all.
                sesler = new int[]{
                        R.raw.ba, R.raw.ca, R.raw.baca,
                        R.raw.ce, R.raw.ket, R.raw.ceket,
                        R.raw.ge, R.raw.ce, R.raw.gece,
                        R.raw.ce, R.raw.mil, R.raw.cemil,
                        R.raw.can, R.raw.li_tr, R.raw.canli,
                        R.raw.in, R.raw.cir, R.raw.incir,
                        R.raw.a, R.raw.cil, R.raw.acil,
                        R.raw.ce, R.raw.ren, R.raw.ceren,
                        R.raw.bo_tr, R.raw.cek, R.raw.bocek,
                        R.raw.ci, R.raw.ci, R.raw.cici,
                        R.raw.e, R.raw.ce, R.raw.ece,
                        R.raw.ca, R.raw.nan, R.raw.canan,
                        R.raw.cad, R.raw.de, R.raw.cadde,
                        R.raw.ten, R.raw.ce, R.raw.re, R.raw.tencere,
                        R.raw.a, R.raw.ce, R.raw.le, R.raw.acele
                };
                spanRenklendir(0, 2);
                spanRenklendir(6, 8);
                spanRenklendir(13, 15);
                spanRenklendir(19, 21);
                spanRenklendir(26, 29);
                spanRenklendir(33, 35);
                spanRenklendir(40, 41);
                spanRenklendir(46, 48);
                spanRenklendir(53, 55);
                spanRenklendir(60, 62);
                spanRenklendir(66, 67);
                spanRenklendir(71, 73);
                spanRenklendir(78, 81);
                spanRenklendir(88, 90);
                spanRenklendir(95, 97);
                return;
            case "p":
                // Sixteen words and sixteen ranges; kapı at 0 and petek at 6 give (0, 2) and (6,
                // 8).
                spannable = new SpannableString("kapı  petek  küpe \npamuk  pasta  perde \npide  Pınar  köpek \npara  ipi  paket \ntopla  kitap \npalyaço  paketi\n\n   ");
                // One row per word; palyaço and paketi take four entries each, 50 in all.
                sesler = new int[]{
                        R.raw.ka, R.raw.pi_, R.raw.kapi,
                        R.raw.pe, R.raw.tek, R.raw.petek,
                        R.raw.ku_, R.raw.pe, R.raw.kupe,
                        R.raw.pa, R.raw.muk, R.raw.pamuk,
                        R.raw.pas, R.raw.ta, R.raw.pasta,
                        R.raw.per, R.raw.de, R.raw.perde,
                        R.raw.pi, R.raw.de, R.raw.pide,
                        R.raw.pi_, R.raw.nar, R.raw.pinar,
                        R.raw.ko_tr, R.raw.pek, R.raw.kopek,
                        R.raw.pa, R.raw.ra, R.raw.para,
                        R.raw.i, R.raw.pi, R.raw.ipi,
                        R.raw.pa, R.raw.ket, R.raw.paket,
                        R.raw.top, R.raw.la, R.raw.topla,
                        R.raw.ki, R.raw.tap, R.raw.kitap,
                        R.raw.pal, R.raw.ya, R.raw.c_o, R.raw.palyaco,
                        R.raw.pa, R.raw.ke, R.raw.ti, R.raw.paketi
                };
                spanRenklendir(0, 2);
                spanRenklendir(6, 8);
                spanRenklendir(13, 15);
                spanRenklendir(19, 21);
                spanRenklendir(26, 29);
                spanRenklendir(33, 36);
                spanRenklendir(40, 42);
                spanRenklendir(46, 48);
                spanRenklendir(53, 55);
                spanRenklendir(60, 62);
                spanRenklendir(66, 67);
                spanRenklendir(71, 73);
                spanRenklendir(78, 81);
                spanRenklendir(85, 87);
                spanRenklendir(95, 97);
                spanRenklendir(103, 105);
                return;
            case "h":
                // Sixteen words and sixteen ranges; hece at 0 and hamur at 6 give (0, 2) and (6,
                // 8).
                spannable = new SpannableString("hece  hamur  hata \nhoroz  hindi  hasta \nhala  bahar  sabah \nhalı  uhu  Hakan \nbahçe  hekim \nhemşire  hediye\n\n");
                // One row per word; hemşire and hediye take four entries each, 50 in all.
                sesler = new int[]{
                        R.raw.he, R.raw.ce, R.raw.hece,
                        R.raw.ha, R.raw.mur, R.raw.hamur,
                        R.raw.ha, R.raw.ta, R.raw.hata,
                        R.raw.ho, R.raw.roz, R.raw.horoz,
                        R.raw.hin, R.raw.di, R.raw.hindi,
                        R.raw.has, R.raw.ta, R.raw.hasta,
                        R.raw.ha, R.raw.la, R.raw.hala,
                        R.raw.ba, R.raw.har, R.raw.bahar,
                        R.raw.sa, R.raw.bah, R.raw.sabah,
                        R.raw.ha, R.raw.li_tr, R.raw.hali,
                        R.raw.u, R.raw.hu, R.raw.uhu,
                        R.raw.ha, R.raw.kan, R.raw.hakan,
                        R.raw.bah, R.raw.c_e, R.raw.bahce,
                        R.raw.he, R.raw.kim, R.raw.hekim,
                        R.raw.hem, R.raw.s_i, R.raw.re, R.raw.hemsire,
                        R.raw.he, R.raw.di, R.raw.ye, R.raw.hediye
                };
                spanRenklendir(0, 2);
                spanRenklendir(6, 8);
                spanRenklendir(13, 15);
                spanRenklendir(19, 21);
                spanRenklendir(26, 29);
                spanRenklendir(33, 36);
                spanRenklendir(40, 42);
                spanRenklendir(46, 48);
                spanRenklendir(53, 55);
                spanRenklendir(60, 62);
                spanRenklendir(66, 67);
                spanRenklendir(71, 73);
                spanRenklendir(78, 81);
                spanRenklendir(85, 87);
                spanRenklendir(95, 97);
                spanRenklendir(103, 105);
                return;
            case "v":
                // Sixteen words and sixteen ranges; çivi at 0 and tavuk at 6 give (0, 2) and (6,
                // 8).
                spannable = new SpannableString("çivi  tavuk  vazo \nduvar  havlu  vergi \nkova  kavun  vardı \nevde  eve  sevgi \nvaliz  civciv \nhavladı  duvarı\n\n   ");
                // One row per word; havladı and duvarı take four entries each, 50 in all.
                sesler = new int[]{
                        R.raw.c_i, R.raw.vi, R.raw.civi,
                        R.raw.ta, R.raw.vuk, R.raw.tavuk,
                        R.raw.va, R.raw.zo, R.raw.vazo,
                        R.raw.du, R.raw.var, R.raw.duvar,
                        R.raw.hav, R.raw.lu, R.raw.havlu,
                        R.raw.ver, R.raw.gi, R.raw.vergi,
                        R.raw.ko, R.raw.va, R.raw.kova,
                        R.raw.ka, R.raw.vun, R.raw.kavun,
                        R.raw.var, R.raw.di_tr, R.raw.vardi,
                        R.raw.ev, R.raw.de, R.raw.evde,
                        R.raw.e, R.raw.ve, R.raw.eve,
                        R.raw.sev, R.raw.gi, R.raw.sevgi,
                        R.raw.va, R.raw.liz, R.raw.valiz,
                        R.raw.civ, R.raw.civ, R.raw.civciv,
                        R.raw.hav, R.raw.la, R.raw.di_tr, R.raw.havladi,
                        R.raw.du, R.raw.va, R.raw.ri_tr, R.raw.duvari
                };
                spanRenklendir(0, 2);
                spanRenklendir(6, 8);
                spanRenklendir(13, 15);
                spanRenklendir(19, 21);
                spanRenklendir(26, 29);
                spanRenklendir(33, 36);
                spanRenklendir(40, 42);
                spanRenklendir(46, 48);
                spanRenklendir(53, 56);
                spanRenklendir(60, 62);
                spanRenklendir(66, 67);
                spanRenklendir(71, 74);
                spanRenklendir(78, 80);
                spanRenklendir(85, 88);
                spanRenklendir(96, 98);
                spanRenklendir(104, 106);
                return;
            case "ğ":
                // Sixteen words and sixteen ranges; doğa at 0 and soğan at 6 give (0, 2) and (6,
                // 8).
                spannable = new SpannableString("doğa  soğan  sağa \nleğen  yağlı  çağla \niğne  oğlak  düğme \nağaç  ağa  çağrı \ndağcı  yağmur \nbağlama  ağlama\n\n   ");
                // One row per word; bağlama and ağlama take four entries each, 50 in all.
                sesler = new int[]{
                        R.raw.do_, R.raw.g_a, R.raw.doga,
                        R.raw.so, R.raw.g_an, R.raw.sogan,
                        R.raw.sa, R.raw.g_a, R.raw.saga,
                        R.raw.le, R.raw.g_en, R.raw.legen,
                        R.raw.yag_, R.raw.li_tr, R.raw.yagli,
                        R.raw.c_ag_, R.raw.la, R.raw.cagla,
                        R.raw.ig_, R.raw.ne, R.raw.igne,
                        R.raw.og_, R.raw.lak, R.raw.oglak,
                        R.raw.du_g_, R.raw.me, R.raw.dugme,
                        R.raw.a, R.raw.g_ac_, R.raw.agac,
                        R.raw.a, R.raw.g_a, R.raw.aga,
                        R.raw.c_ag_, R.raw.ri_tr, R.raw.cagri,
                        R.raw.dag_, R.raw.ci_, R.raw.dagci,
                        R.raw.yag_, R.raw.mur, R.raw.yagmur,
                        R.raw.bag_, R.raw.la, R.raw.ma, R.raw.baglama,
                        R.raw.ag_, R.raw.la, R.raw.ma, R.raw.aglama
                };
                spanRenklendir(0, 2);
                spanRenklendir(6, 8);
                spanRenklendir(13, 15);
                spanRenklendir(19, 21);
                spanRenklendir(26, 29);
                spanRenklendir(33, 36);
                spanRenklendir(40, 42);
                spanRenklendir(46, 48);
                spanRenklendir(53, 56);
                spanRenklendir(60, 61);
                spanRenklendir(66, 67);
                spanRenklendir(71, 74);
                spanRenklendir(78, 81);
                spanRenklendir(85, 88);
                spanRenklendir(96, 98);
                spanRenklendir(104, 106);
                return;
            case "f":
                // Sixteen words and sixteen ranges; fare at 0 and fener at 6 give (0, 2) and (6,
                // 8).
                spannable = new SpannableString("fare  fener  kafa \nfidan  hafta  fayda \ndefa  kafes  fazla \nfile  efe  köfte  Filiz \nfıstık  faydalı  Feride\n\n");
                // One row per word; faydalı and Feride take four entries each, 50 in all.
                sesler = new int[]{
                        R.raw.fa, R.raw.re, R.raw.fare,
                        R.raw.fe, R.raw.ner, R.raw.fener,
                        R.raw.ka, R.raw.fa, R.raw.kafa,
                        R.raw.fi, R.raw.dan, R.raw.fidan,
                        R.raw.haf, R.raw.ta, R.raw.hafta,
                        R.raw.fay, R.raw.da, R.raw.fayda,
                        R.raw.de, R.raw.fa, R.raw.defa,
                        R.raw.ka, R.raw.fes, R.raw.kafes,
                        R.raw.faz, R.raw.la, R.raw.fazla,
                        R.raw.fi, R.raw.le, R.raw.file,
                        R.raw.e, R.raw.fe, R.raw.efe,
                        R.raw.ko_f, R.raw.te, R.raw.kofte,
                        R.raw.fi, R.raw.liz, R.raw.filiz,
                        R.raw.fi_s, R.raw.ti_k, R.raw.fistik,
                        R.raw.fay, R.raw.da, R.raw.li_tr, R.raw.faydali,
                        R.raw.fe, R.raw.ri, R.raw.de, R.raw.feride
                };
                spanRenklendir(0, 2);
                spanRenklendir(6, 8);
                spanRenklendir(13, 15);
                spanRenklendir(19, 21);
                spanRenklendir(26, 29);
                spanRenklendir(33, 36);
                spanRenklendir(40, 42);
                spanRenklendir(46, 48);
                spanRenklendir(53, 56);
                spanRenklendir(60, 62);
                spanRenklendir(66, 67);
                spanRenklendir(71, 74);
                spanRenklendir(78, 80);
                spanRenklendir(85, 88);
                spanRenklendir(96, 98);
                spanRenklendir(104, 106);
                return;
            case "j":
                // Sixteen words and sixteen ranges; Ajda at 0 and jilet at 6 give (0, 2) and (6,
                // 8).
                spannable = new SpannableString("Ajda  jilet  Jale \nmesaj  viraj  masaj \nkaju  bagaj  Japon \njöle  oje  pasaj \ngaraj  baraj  jandarma \npijama\n\n ");
                // One row per word; jandarma and pijama take four entries each, 50 in all.
                sesler = new int[]{
                        R.raw.aj, R.raw.da, R.raw.ajda,
                        R.raw.ji, R.raw.let, R.raw.jilet,
                        R.raw.ja, R.raw.le, R.raw.jale,
                        R.raw.me, R.raw.saj, R.raw.mesaj,
                        R.raw.vi, R.raw.raj, R.raw.viraj,
                        R.raw.ma, R.raw.saj, R.raw.masaj,
                        R.raw.ka, R.raw.ju, R.raw.kaju,
                        R.raw.ba, R.raw.gaj, R.raw.bagaj,
                        R.raw.ja, R.raw.pon, R.raw.japon,
                        R.raw.jo_, R.raw.le, R.raw.jole,
                        R.raw.o, R.raw.je, R.raw.oje,
                        R.raw.pa, R.raw.saj, R.raw.pasaj,
                        R.raw.ga, R.raw.raj, R.raw.garaj,
                        R.raw.ba, R.raw.raj, R.raw.baraj,
                        R.raw.jan, R.raw.dar, R.raw.ma, R.raw.jandarma,
                        R.raw.pi, R.raw.ja, R.raw.ma, R.raw.pijama
                };
                spanRenklendir(0, 2);
                spanRenklendir(6, 8);
                spanRenklendir(13, 15);
                spanRenklendir(19, 21);
                spanRenklendir(26, 28);
                spanRenklendir(33, 35);
                spanRenklendir(40, 42);
                spanRenklendir(46, 48);
                spanRenklendir(53, 55);
                spanRenklendir(60, 62);
                spanRenklendir(66, 67);
                spanRenklendir(71, 73);
                spanRenklendir(78, 80);
                spanRenklendir(85, 87);
                spanRenklendir(95, 98);
                spanRenklendir(104, 106);
                // break here has the same effect as the return in the other cases, since no code
                // follows the switch.
                break;
        }
    }

    /**
     * Builds the page in order: inflate the layout, create the handler and runnable, fill the text
     * and recordings through metinIslemleri, keep the screen on, take audio focus, wire the
     * clicks, show the text, and call kayitCal last, once the views, the handler, sesler and
     * spannable are all set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before metinIslemleri and the findViewById calls below;
        // otherwise those lookups find no views.
        setContentView(R.layout.sozcukler);
        mHandler = new Handler();
        // advance to the next recording
        mRunnable = () -> {
            // state is raised before kayitCal runs, so kayitCal sees the new value.
            state++;
            kayitCal();
        };
        // Runs before my_acikhece.setText below, so the view receives this letter's text and marks
        // instead of the field defaults.
        metinIslemleri();
        // Keeps the display on while this window is visible, so it does not dim while the page is
        // in use.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Initiate Audio Manager
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (mAudioManager != null) {
            // Requests lasting focus on the music stream with this Activity as listener; onDestroy
            // gives it up again. The null check guards against getSystemService returning no
            // manager.
            mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        img_oge = findViewById(R.id.oge_sol);
        img_oge.setOnClickListener(this);
        AppState.simgeAyarla(true, img_oge);
        ((ImageView) findViewById(R.id.geri)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.ileri)).setOnClickListener(this);
        // A single BackgroundColorSpan object; in a Spannable one span object covers only one
        // range at a time, so setting the same object again moves it rather than adding a copy.
        clearSpan = new BackgroundColorSpan(Color.GREEN);
        my_acikhece = findViewById(R.id.tv_acikhece11);
        // BufferType.SPANNABLE makes the view keep its text as a Spannable, so spans on the shown
        // text can be added or removed after display.
        my_acikhece.setText(spannable, TextView.BufferType.SPANNABLE);
        // Called last, after the handler, the runnable, sesler and the displayed text are all set
        // up.
        kayitCal();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Calls durdur whenever the Activity leaves the foreground; this happens before onStop
        // releases the player.
        durdur();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // release frees the player's resources, and a released MediaPlayer cannot be used again,
        // so the field is reset to null and later null checks see that there is no player.
        if (yonet != null) {
            yonet.release();
            yonet = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Gives up the focus requested in onCreate, passing the same listener object, before the
        // Activity is destroyed.
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(this);
        }
        super.onDestroy();
    }
}
