/*
 * Runs a dictation game: a recorded word plays, the child types it on an on-screen keyboard, and
 * the typed text is checked against the matching word in the list. ActivityHelper.soundTag chooses
 * the word list, its parallel list of recordings and which extra keys become visible. order maps
 * each question number to a word index; it keeps list order for some tags and is shuffled for the
 * rest. One MediaPlayer plays every word and feedback sound, and the completion listener attached
 * to a feedback sound moves the game on, so input stays off while that sound plays. Three wrong
 * answers lose and answering every word wins; both end in an animated result image whose end is
 * reported to GameTracker, and the speaker button then starts a new round.
 */
package com.ny.okumayazmaogreniyorum.a_okumaYazma;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.ny.okumayazmaogreniyorum.R;

import java.util.Arrays;
import java.util.Random;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import util.GameTracker;

/**
 * All clicks come to onClick on this instance; game state lives in instance fields, except the
 * static soundPool.
 */
public class DikteOyunu extends BaseActivity implements View.OnClickListener {
    // ==== İçerik ====
    private String[] words = {"el", "le", "ele", "elle"};
    /**
     * Maps a question number to a word index: words[order[questionIndex]] and
     * soundResIds[order[questionIndex]] are the current word and its recording. onCreate sizes it
     * from soundResIds.length, but the identity fill runs to words.length, so the two arrays must
     * always have the same length. It holds either 0..n-1 in sequence or a shuffled permutation
     * from shuffleOrder.
     */
    private int[] order;

    // ==== Ses ====
    private int[] soundResIds = {R.raw.el, R.raw.le, R.raw.ele, R.raw.elle};
    /**
     * The single MediaPlayer in use. playSound releases it before creating the next one, so at
     * most one word or feedback sound plays at a time. A completion listener set on it belongs
     * only to the sound it is playing. onStop and a transient focus loss set it to null after
     * releasing it.
     */
    private MediaPlayer player;
    /**
     * Static, so every instance of this activity shares one pool. initSoundPool releases any pool
     * an earlier instance left before it builds a new one. Only the short key-click sound uses it.
     */
    private static SoundPool soundPool;
    /**
     * Sample id that soundPool.load returns for the key-click sound; playKeyClick passes it to
     * play.
     */
    private int soundId;

    // ==== UI ====
    private TextView inputText;
    /**
     * The three life indicators. Each mistake dims one of them to alpha 15 out of 255, and
     * startGame sets all three back to 255.
     */
    private ImageView heartIcon1;
    private ImageView heartIcon2;
    private ImageView heartIcon3;
    private TextView counterText;
    /**
     * Visible only on the result screen. onClick, onAudioFocusChanged and onRestart use its
     * visibility to tell the result screen apart from a round in progress.
     */
    private ImageView resultImage;
    /**
     * Kept in a field so onStop and onAudioFocusChanged can end a running result animation.
     */
    private ObjectAnimator resultAnimator;
    /**
     * Holds a color resource id, not a resolved color. tintInputBackground converts it with
     * ContextCompat.getColor, the same way it converts the red and green feedback tints.
     */
    private int defaultTint;

    // ==== Klavye ====
    private final TextView[] keyViews = new TextView[29];
    /**
     * During a round it replays the current word; after a result it starts a new round.
     * hideGameViews and startGame swap its icon between the two roles.
     */
    private ImageView speakerButton;
    private TableLayout keyboardTable;
    /**
     * Besides checking the answer, its clickable state acts as the "input enabled" flag that
     * onClick and onAudioFocusChanged read.
     */
    private ImageView trueButton;
    private ImageView backspaceButton;

    // ==== Durum ====
    private int questionIndex = 0;
    /**
     * Counts wrong answers in the current round, from 0 to 3. Reaching 3 ends the game, and
     * onRestart checks for 3 to tell a lost result from a won one.
     */
    private int mistakeCount = 0;

    // ==== Yardımcı UI ====
    private void showResultImage(int drawableRes) {
        // Looks the view up again on every call, then Glide loads the drawable resource into it.
        resultImage = findViewById(R.id.imgSonuc);
        resultImage.setVisibility(View.VISIBLE);
        Glide.with(this).load(drawableRes).into(resultImage);
    }

    /**
     * Swaps words and soundResIds for the set that matches ActivityHelper.soundTag, keeping each
     * word and its recording at the same index, and makes extra keyboard keys visible. A tag with
     * no case keeps the field defaults, which are the same as the "l" set. It must run after
     * bindViews because it touches keyViews, and before onCreate allocates order, because order
     * takes its length from the chosen set.
     */
    private void loadWordSet() {
        // No case hides a key; each one sets keys VISIBLE, taking a prefix of one fixed index
        // sequence: 10, 17, 20, 25, 6, 26, 4, 2, 9, 3, 27, 1, 5, 12, 11, 24, 21, 28, 14, 19, 22,
        // 7, 15, 23, 8, 13, 16. For example, "k" turns on 10 and 17, and "i" adds 20. Indexes 0
        // and 18 are never turned on here. A switch on a null String throws NullPointerException,
        // so soundTag must be set before this activity starts.
        switch (ActivityHelper.soundTag) {
            case "a":
                words = new String[]{"al", "la", "ela", "ala", "lale"};
                soundResIds = new int[]{R.raw.al, R.raw.la, R.raw.ela, R.raw.ala, R.raw.lale};
                keyViews[10].setVisibility(View.VISIBLE);
                break;
            case "b":
                words = new String[]{"baba", "abla", "bekle", "balık", "araba", "baktı", "tablo", "banu", "bitti", "tabak"};
                soundResIds = new int[]{R.raw.baba, R.raw.abla, R.raw.bekle, R.raw.balik, R.raw.araba, R.raw.bakti, R.raw.tablo, R.raw.banu, R.raw.bitti, R.raw.tabak};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                keyViews[9].setVisibility(View.VISIBLE);
                keyViews[3].setVisibility(View.VISIBLE);
                keyViews[27].setVisibility(View.VISIBLE);
                keyViews[1].setVisibility(View.VISIBLE);
                keyViews[5].setVisibility(View.VISIBLE);
                keyViews[12].setVisibility(View.VISIBLE);
                keyViews[11].setVisibility(View.VISIBLE);
                keyViews[24].setVisibility(View.VISIBLE);
                break;
            case "c":
                words = new String[]{"acele", "ceket", "böcek", "canlı", "cadde", "incir", "gece", "baca", "acil", "tencere"};
                soundResIds = new int[]{R.raw.acele, R.raw.ceket, R.raw.bocek, R.raw.canli, R.raw.cadde, R.raw.incir, R.raw.gece, R.raw.baca, R.raw.acil, R.raw.tencere};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                keyViews[9].setVisibility(View.VISIBLE);
                keyViews[3].setVisibility(View.VISIBLE);
                keyViews[27].setVisibility(View.VISIBLE);
                keyViews[1].setVisibility(View.VISIBLE);
                keyViews[5].setVisibility(View.VISIBLE);
                keyViews[12].setVisibility(View.VISIBLE);
                keyViews[11].setVisibility(View.VISIBLE);
                keyViews[24].setVisibility(View.VISIBLE);
                keyViews[21].setVisibility(View.VISIBLE);
                keyViews[28].setVisibility(View.VISIBLE);
                keyViews[14].setVisibility(View.VISIBLE);
                keyViews[19].setVisibility(View.VISIBLE);
                keyViews[22].setVisibility(View.VISIBLE);
                break;
            case "ç":
                words = new String[]{"çiçek", "çatal", "çorba", "açık", "uçtu", "kaçtı", "çıktı", "uçak", "çınar", "çikolata"};
                soundResIds = new int[]{R.raw.cicek, R.raw.catal, R.raw.corba, R.raw.acik, R.raw.uctu, R.raw.kacti, R.raw.cikti, R.raw.ucak, R.raw.cinar, R.raw.cikolata};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                keyViews[9].setVisibility(View.VISIBLE);
                keyViews[3].setVisibility(View.VISIBLE);
                keyViews[27].setVisibility(View.VISIBLE);
                keyViews[1].setVisibility(View.VISIBLE);
                keyViews[5].setVisibility(View.VISIBLE);
                keyViews[12].setVisibility(View.VISIBLE);
                keyViews[11].setVisibility(View.VISIBLE);
                keyViews[24].setVisibility(View.VISIBLE);
                keyViews[21].setVisibility(View.VISIBLE);
                keyViews[28].setVisibility(View.VISIBLE);
                break;
            case "d":
                words = new String[]{"kedi", "demir", "dilek", "duman", "dinle", "doktor", "nerede", "durak", "damla", "dakika"};
                soundResIds = new int[]{R.raw.kedi, R.raw.demir, R.raw.dilek, R.raw.duman, R.raw.dinle, R.raw.doktor, R.raw.nerede, R.raw.durak, R.raw.damla, R.raw.dakika};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                keyViews[9].setVisibility(View.VISIBLE);
                keyViews[3].setVisibility(View.VISIBLE);
                keyViews[27].setVisibility(View.VISIBLE);
                keyViews[1].setVisibility(View.VISIBLE);
                keyViews[5].setVisibility(View.VISIBLE);
                keyViews[12].setVisibility(View.VISIBLE);
                break;
            case "f":
                words = new String[]{"fener", "kafa", "hafta", "fidan", "kafes", "fazla", "fayda", "fıstık", "defter", "köfte"};
                soundResIds = new int[]{R.raw.fener, R.raw.kafa, R.raw.hafta, R.raw.fidan, R.raw.kafes, R.raw.fazla, R.raw.fayda, R.raw.fistik, R.raw.defter, R.raw.kofte};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                keyViews[9].setVisibility(View.VISIBLE);
                keyViews[3].setVisibility(View.VISIBLE);
                keyViews[27].setVisibility(View.VISIBLE);
                keyViews[1].setVisibility(View.VISIBLE);
                keyViews[5].setVisibility(View.VISIBLE);
                keyViews[12].setVisibility(View.VISIBLE);
                keyViews[11].setVisibility(View.VISIBLE);
                keyViews[24].setVisibility(View.VISIBLE);
                keyViews[21].setVisibility(View.VISIBLE);
                keyViews[28].setVisibility(View.VISIBLE);
                keyViews[14].setVisibility(View.VISIBLE);
                keyViews[19].setVisibility(View.VISIBLE);
                keyViews[22].setVisibility(View.VISIBLE);
                keyViews[7].setVisibility(View.VISIBLE);
                keyViews[15].setVisibility(View.VISIBLE);
                keyViews[23].setVisibility(View.VISIBLE);
                keyViews[8].setVisibility(View.VISIBLE);
                keyViews[13].setVisibility(View.VISIBLE);
                break;
            case "g":
                words = new String[]{"gitar", "gemi", "gazete", "güzel", "bilgi", "gözlük", "silgi", "karga", "geldi", "gitti"};
                soundResIds = new int[]{R.raw.gitar, R.raw.gemi, R.raw.gazete, R.raw.guzel, R.raw.bilgi, R.raw.gozluk, R.raw.silgi, R.raw.karga, R.raw.geldi, R.raw.gitti};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                keyViews[9].setVisibility(View.VISIBLE);
                keyViews[3].setVisibility(View.VISIBLE);
                keyViews[27].setVisibility(View.VISIBLE);
                keyViews[1].setVisibility(View.VISIBLE);
                keyViews[5].setVisibility(View.VISIBLE);
                keyViews[12].setVisibility(View.VISIBLE);
                keyViews[11].setVisibility(View.VISIBLE);
                keyViews[24].setVisibility(View.VISIBLE);
                keyViews[21].setVisibility(View.VISIBLE);
                keyViews[28].setVisibility(View.VISIBLE);
                keyViews[14].setVisibility(View.VISIBLE);
                break;
            case "h":
                words = new String[]{"hamur", "horoz", "hasta", "sabah", "bahçe", "hemşire", "timsah", "hesap", "hediye", "heykel"};
                soundResIds = new int[]{R.raw.hamur, R.raw.horoz, R.raw.hasta, R.raw.sabah, R.raw.bahce, R.raw.hemsire, R.raw.timsah, R.raw.hesap, R.raw.hediye, R.raw.heykel};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                keyViews[9].setVisibility(View.VISIBLE);
                keyViews[3].setVisibility(View.VISIBLE);
                keyViews[27].setVisibility(View.VISIBLE);
                keyViews[1].setVisibility(View.VISIBLE);
                keyViews[5].setVisibility(View.VISIBLE);
                keyViews[12].setVisibility(View.VISIBLE);
                keyViews[11].setVisibility(View.VISIBLE);
                keyViews[24].setVisibility(View.VISIBLE);
                keyViews[21].setVisibility(View.VISIBLE);
                keyViews[28].setVisibility(View.VISIBLE);
                keyViews[14].setVisibility(View.VISIBLE);
                keyViews[19].setVisibility(View.VISIBLE);
                keyViews[22].setVisibility(View.VISIBLE);
                keyViews[7].setVisibility(View.VISIBLE);
                keyViews[15].setVisibility(View.VISIBLE);
                break;
            case "i":
                // "ali" is stored in lowercase, so the child types it in lowercase to match.
                // fixNameCapitalization changes only how it is shown after it has been accepted.
                words = new String[]{"il", "ik", "li", "ki", "ile", "ali", "iki", "elli", "ilk", "kekik"};
                soundResIds = new int[]{R.raw.il, R.raw.ik, R.raw.li, R.raw.ki, R.raw.ile, R.raw.ali, R.raw.iki, R.raw.elli, R.raw.ilk, R.raw.kekik};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                break;
            case "j":
                words = new String[]{"jilet", "mesaj", "bagaj", "garaj", "jandarma", "pijama", "proje", "viraj", "japon", "jale"};
                soundResIds = new int[]{R.raw.jilet, R.raw.mesaj, R.raw.bagaj, R.raw.garaj, R.raw.jandarma, R.raw.pijama, R.raw.proje, R.raw.viraj, R.raw.japon, R.raw.jale};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                keyViews[9].setVisibility(View.VISIBLE);
                keyViews[3].setVisibility(View.VISIBLE);
                keyViews[27].setVisibility(View.VISIBLE);
                keyViews[1].setVisibility(View.VISIBLE);
                keyViews[5].setVisibility(View.VISIBLE);
                keyViews[12].setVisibility(View.VISIBLE);
                keyViews[11].setVisibility(View.VISIBLE);
                keyViews[24].setVisibility(View.VISIBLE);
                keyViews[21].setVisibility(View.VISIBLE);
                keyViews[28].setVisibility(View.VISIBLE);
                keyViews[14].setVisibility(View.VISIBLE);
                keyViews[19].setVisibility(View.VISIBLE);
                keyViews[22].setVisibility(View.VISIBLE);
                keyViews[7].setVisibility(View.VISIBLE);
                keyViews[15].setVisibility(View.VISIBLE);
                keyViews[23].setVisibility(View.VISIBLE);
                keyViews[8].setVisibility(View.VISIBLE);
                keyViews[13].setVisibility(View.VISIBLE);
                keyViews[16].setVisibility(View.VISIBLE);
                break;
            case "k":
                words = new String[]{"ek", "ak", "ke", "ka", "ekle", "leke", "kale", "kal", "kek", "kelek"};
                soundResIds = new int[]{R.raw.ek, R.raw.ak, R.raw.ke, R.raw.ka, R.raw.ekle, R.raw.leke, R.raw.kale, R.raw.kal, R.raw.kek, R.raw.kelek};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                break;
            case "l":
                // This set turns on no keys, so only the keys the layout already shows can be
                // used.
                words = new String[]{"el", "le", "ele", "elle"};
                soundResIds = new int[]{R.raw.el, R.raw.le, R.raw.ele, R.raw.elle};
                break;
            case "m":
                words = new String[]{"elma", "alma", "olma", "mine", "mani", "emin", "kalem", "minik", "kelime", "kemal"};
                soundResIds = new int[]{R.raw.elma, R.raw.alma, R.raw.olma, R.raw.mine, R.raw.mani, R.raw.emin, R.raw.kalem, R.raw.minik, R.raw.kelime, R.raw.kemal};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                break;
            case "n":
                words = new String[]{"en", "an", "in", "ne", "na", "ni", "anla", "nine", "anne", "nal", "inek", "ekin"};
                soundResIds = new int[]{R.raw.en, R.raw.an, R.raw.in, R.raw.ne, R.raw.na, R.raw.ni, R.raw.anla, R.raw.nine, R.raw.anne, R.raw.nal, R.raw.inek, R.raw.ekin};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                break;
            case "o":
                words = new String[]{"kol", "kon", "alo", "ona", "kano", "kilo", "koli", "okan", "kokla", "konak"};
                soundResIds = new int[]{R.raw.kol, R.raw.kon, R.raw.alo, R.raw.ona, R.raw.kano, R.raw.kilo, R.raw.koli, R.raw.okan, R.raw.kokla, R.raw.konak};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                break;
            case "p":
                words = new String[]{"polis", "kapı", "pamuk", "perde", "topla", "palyaço", "kitap", "sepet", "panda", "kapat"};
                soundResIds = new int[]{R.raw.polis, R.raw.kapi, R.raw.pamuk, R.raw.perde, R.raw.topla, R.raw.palyaco, R.raw.kitap, R.raw.sepet, R.raw.panda, R.raw.kapat};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                keyViews[9].setVisibility(View.VISIBLE);
                keyViews[3].setVisibility(View.VISIBLE);
                keyViews[27].setVisibility(View.VISIBLE);
                keyViews[1].setVisibility(View.VISIBLE);
                keyViews[5].setVisibility(View.VISIBLE);
                keyViews[12].setVisibility(View.VISIBLE);
                keyViews[11].setVisibility(View.VISIBLE);
                keyViews[24].setVisibility(View.VISIBLE);
                keyViews[21].setVisibility(View.VISIBLE);
                keyViews[28].setVisibility(View.VISIBLE);
                keyViews[14].setVisibility(View.VISIBLE);
                keyViews[19].setVisibility(View.VISIBLE);
                keyViews[22].setVisibility(View.VISIBLE);
                keyViews[7].setVisibility(View.VISIBLE);
                break;
            case "r":
                words = new String[]{"otur", "tarak", "metre", "kirli", "orman", "litre", "tarla", "armut", "nereli", "yumurta"};
                soundResIds = new int[]{R.raw.otur, R.raw.tarak, R.raw.metre, R.raw.kirli, R.raw.orman, R.raw.litre, R.raw.tarla, R.raw.armut, R.raw.nereli, R.raw.yumurta};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                keyViews[9].setVisibility(View.VISIBLE);
                keyViews[3].setVisibility(View.VISIBLE);
                keyViews[27].setVisibility(View.VISIBLE);
                keyViews[1].setVisibility(View.VISIBLE);
                break;
            case "s":
                words = new String[]{"eski", "saat", "soru", "kasa", "satma", "eksik", "sesli", "sıra", "söktü", "sonunda"};
                soundResIds = new int[]{R.raw.eski, R.raw.saat, R.raw.soru, R.raw.kasa, R.raw.satma, R.raw.eksik, R.raw.sesli, R.raw.sira, R.raw.so_ktu_, R.raw.sonunda};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                keyViews[9].setVisibility(View.VISIBLE);
                keyViews[3].setVisibility(View.VISIBLE);
                keyViews[27].setVisibility(View.VISIBLE);
                keyViews[1].setVisibility(View.VISIBLE);
                keyViews[5].setVisibility(View.VISIBLE);
                keyViews[12].setVisibility(View.VISIBLE);
                keyViews[11].setVisibility(View.VISIBLE);
                break;
            case "t":
                words = new String[]{"tane", "olta", "anlat", "atlet", "otel", "etli", "umut", "atma", "nokta", "metin"};
                soundResIds = new int[]{R.raw.tane, R.raw.olta, R.raw.anlat, R.raw.atlet, R.raw.otel, R.raw.etli, R.raw.umut, R.raw.atma, R.raw.nokta, R.raw.metin};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                break;
            case "u":
                words = new String[]{"oku", "kullan", "onlu", "kum", "konu", "koku", "onun", "onluk", "lokum", "konuk"};
                soundResIds = new int[]{R.raw.oku, R.raw.kullan, R.raw.onlu, R.raw.kum, R.raw.konu, R.raw.koku, R.raw.onun, R.raw.onluk, R.raw.lokum, R.raw.konuk};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                break;
            case "v":
                words = new String[]{"tavuk", "vazo", "duvar", "havlu", "vergi", "sevgi", "valiz", "ceviz", "havuç", "meyve"};
                soundResIds = new int[]{R.raw.tavuk, R.raw.vazo, R.raw.duvar, R.raw.havlu, R.raw.vergi, R.raw.sevgi, R.raw.valiz, R.raw.ceviz, R.raw.havuc, R.raw.meyve};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                keyViews[9].setVisibility(View.VISIBLE);
                keyViews[3].setVisibility(View.VISIBLE);
                keyViews[27].setVisibility(View.VISIBLE);
                keyViews[1].setVisibility(View.VISIBLE);
                keyViews[5].setVisibility(View.VISIBLE);
                keyViews[12].setVisibility(View.VISIBLE);
                keyViews[11].setVisibility(View.VISIBLE);
                keyViews[24].setVisibility(View.VISIBLE);
                keyViews[21].setVisibility(View.VISIBLE);
                keyViews[28].setVisibility(View.VISIBLE);
                keyViews[14].setVisibility(View.VISIBLE);
                keyViews[19].setVisibility(View.VISIBLE);
                keyViews[22].setVisibility(View.VISIBLE);
                keyViews[7].setVisibility(View.VISIBLE);
                keyViews[15].setVisibility(View.VISIBLE);
                keyViews[23].setVisibility(View.VISIBLE);
                break;
            case "y":
                words = new String[]{"kaya", "ayna", "oyna", "yatak", "yemek", "eylem", "uyan", "yaya", "yaman", "uyku"};
                soundResIds = new int[]{R.raw.kaya, R.raw.ayna, R.raw.oyna, R.raw.yatak, R.raw.yemek, R.raw.eylem, R.raw.uyan, R.raw.yaya, R.raw.yaman, R.raw.uyku};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                keyViews[9].setVisibility(View.VISIBLE);
                keyViews[3].setVisibility(View.VISIBLE);
                break;
            case "z":
                words = new String[]{"yazı", "deniz", "sekiz", "zaman", "yüzme", "zurna", "uzak", "zeki", "zararlı", "özlem"};
                soundResIds = new int[]{R.raw.yazi, R.raw.deniz, R.raw.sekiz, R.raw.zaman, R.raw.yuzme, R.raw.zurna, R.raw.uzak, R.raw.zeki, R.raw.zararli, R.raw.ozlem};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                keyViews[9].setVisibility(View.VISIBLE);
                keyViews[3].setVisibility(View.VISIBLE);
                keyViews[27].setVisibility(View.VISIBLE);
                keyViews[1].setVisibility(View.VISIBLE);
                keyViews[5].setVisibility(View.VISIBLE);
                keyViews[12].setVisibility(View.VISIBLE);
                keyViews[11].setVisibility(View.VISIBLE);
                keyViews[24].setVisibility(View.VISIBLE);
                keyViews[21].setVisibility(View.VISIBLE);
                break;
            case "ö":
                words = new String[]{"öyle", "öykü", "öteki", "ötme", "kötü", "önlem", "yönel", "köy", "önlük", "önemli"};
                soundResIds = new int[]{R.raw.o_yle, R.raw.o_yku_, R.raw.oteki, R.raw.o_tme, R.raw.ko_tu_, R.raw.o_nlem, R.raw.yo_nel, R.raw.ko_y, R.raw.o_nlu_k, R.raw.o_nemli};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                keyViews[9].setVisibility(View.VISIBLE);
                keyViews[3].setVisibility(View.VISIBLE);
                keyViews[27].setVisibility(View.VISIBLE);
                break;
            case "ü":
                words = new String[]{"ünlü", "ütü", "ülke", "ümit", "tünel", "ütüle", "ülkü", "tülin", "kül", "ümitli"};
                soundResIds = new int[]{R.raw.u_nlu, R.raw.utu, R.raw.ulke, R.raw.umit, R.raw.tunel, R.raw.utule, R.raw.ulku, R.raw.tulin, R.raw.ku_l, R.raw.umitli};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                keyViews[9].setVisibility(View.VISIBLE);
                break;
            case "ğ":
                words = new String[]{"doğa", "soğan", "yağlı", "iğne", "düğme", "oğlak", "ağaç", "yağmur", "eğri", "kağıt"};
                soundResIds = new int[]{R.raw.doga, R.raw.sogan, R.raw.yagli, R.raw.igne, R.raw.dugme, R.raw.oglak, R.raw.agac, R.raw.yagmur, R.raw.egri, R.raw.kagit};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                keyViews[9].setVisibility(View.VISIBLE);
                keyViews[3].setVisibility(View.VISIBLE);
                keyViews[27].setVisibility(View.VISIBLE);
                keyViews[1].setVisibility(View.VISIBLE);
                keyViews[5].setVisibility(View.VISIBLE);
                keyViews[12].setVisibility(View.VISIBLE);
                keyViews[11].setVisibility(View.VISIBLE);
                keyViews[24].setVisibility(View.VISIBLE);
                keyViews[21].setVisibility(View.VISIBLE);
                keyViews[28].setVisibility(View.VISIBLE);
                keyViews[14].setVisibility(View.VISIBLE);
                keyViews[19].setVisibility(View.VISIBLE);
                keyViews[22].setVisibility(View.VISIBLE);
                keyViews[7].setVisibility(View.VISIBLE);
                keyViews[15].setVisibility(View.VISIBLE);
                keyViews[23].setVisibility(View.VISIBLE);
                keyViews[8].setVisibility(View.VISIBLE);
                break;
            case "ı":
                words = new String[]{"ırmak", "ılık", "altın", "yakın", "kalın", "kulaklık", "takı", "akıl", "yıka", "tatlı"};
                soundResIds = new int[]{R.raw.irmak, R.raw.ilik_tr, R.raw.altin, R.raw.yakin, R.raw.kalin, R.raw.kulaklik, R.raw.taki, R.raw.akil, R.raw.yika, R.raw.tatli};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                keyViews[9].setVisibility(View.VISIBLE);
                keyViews[3].setVisibility(View.VISIBLE);
                keyViews[27].setVisibility(View.VISIBLE);
                keyViews[1].setVisibility(View.VISIBLE);
                keyViews[5].setVisibility(View.VISIBLE);
                break;
            case "ş":
                words = new String[]{"alkış", "eşek", "şarkı", "şeker", "çarşı", "koştu", "güneş", "şenlik", "şiir", "arkadaş"};
                soundResIds = new int[]{R.raw.alkis, R.raw.esek, R.raw.sarki, R.raw.seker, R.raw.carsi, R.raw.kostu, R.raw.gunes, R.raw.senlik, R.raw.siir, R.raw.arkadas};
                keyViews[10].setVisibility(View.VISIBLE);
                keyViews[17].setVisibility(View.VISIBLE);
                keyViews[20].setVisibility(View.VISIBLE);
                keyViews[25].setVisibility(View.VISIBLE);
                keyViews[6].setVisibility(View.VISIBLE);
                keyViews[26].setVisibility(View.VISIBLE);
                keyViews[4].setVisibility(View.VISIBLE);
                keyViews[2].setVisibility(View.VISIBLE);
                keyViews[9].setVisibility(View.VISIBLE);
                keyViews[3].setVisibility(View.VISIBLE);
                keyViews[27].setVisibility(View.VISIBLE);
                keyViews[1].setVisibility(View.VISIBLE);
                keyViews[5].setVisibility(View.VISIBLE);
                keyViews[12].setVisibility(View.VISIBLE);
                keyViews[11].setVisibility(View.VISIBLE);
                keyViews[24].setVisibility(View.VISIBLE);
                keyViews[21].setVisibility(View.VISIBLE);
                keyViews[28].setVisibility(View.VISIBLE);
                keyViews[14].setVisibility(View.VISIBLE);
                keyViews[19].setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Plays one raw resource after releasing the previous player, which stops that sound and frees
     * its native resources. A caller that must react when this sound ends sets a completion
     * listener on player right after the call. The next playSound replaces the object and drops
     * any listener on the old one.
     */
    private void playSound(int resId) {
        if (player != null) {
            player.release();
        }
        // MediaPlayer.create returns an already prepared player, so start can be called at once.
        player = MediaPlayer.create(this, resId);
        player.start();
    }

    /**
     * Shows the question number counting from 1 and clears the typed text. With questionIndex 2
     * and ten words, the counter reads "soru: 3/10". It runs when a new question starts and when
     * input comes back after an interruption.
     */
    private void updateCounter() {
        String text = "soru: " + (questionIndex + 1) + "/" + words.length;
        counterText.setText(text);
        inputText.setText("");
    }

    /**
     * Turns the check button, backspace and all 29 keys on or off together. The speaker, back and
     * forward buttons are not touched, so they stay usable while input is off.
     */
    private void setInputEnabled(Boolean enabled) {
        trueButton.setClickable(enabled);
        backspaceButton.setClickable(enabled);
        for (TextView key : keyViews) {
            key.setClickable(enabled);
        }
    }

    private void handleWrongAnswer() {
        // Input stays off until onWrongSoundDone runs, so no second answer can be judged while the
        // error sound plays.
        setInputEnabled(Boolean.FALSE);
        mistakeCount++;
        tintInputBackground(android.R.color.holo_red_light);

        // On mistake 1 or 2, the error sound plays and its completion replays the same word, with
        // questionIndex unchanged. Mistake 1 dims the first heart and mistake 2 dims the second.
        if (mistakeCount < 3) {
            playSound(R.raw.yanlis);
            // Set after playSound so the listener belongs to the error sound that was just
            // created.
            player.setOnCompletionListener(this::onWrongSoundDone);
            if (mistakeCount == 1) {
                heartIcon1.setImageAlpha(15);
            } else if (mistakeCount == 2) {
                heartIcon2.setImageAlpha(15);
            }
        } else {
            // On the third mistake no completion listener is set, so input stays off.
            // showLoseMessage plays its own sound, which replaces the error sound.
            heartIcon3.setImageAlpha(15);
            showLoseMessage();
        }
    }

    /**
     * Connects the speaker, back and forward buttons to onClick and fills in the page indicator
     * and the first question counter. It reads words.length, so it must run after loadWordSet.
     */
    private void setupViews() {
        speakerButton = findViewById(R.id.oge_sol);
        speakerButton.setImageResource(R.drawable.hoparlor);
        speakerButton.setOnClickListener(this);
        ImageView back = findViewById(R.id.geri);
        back.setOnClickListener(this);
        TextView pageNumber = findViewById(R.id.txt_sayfano);

        // Tags a, k, l, m, n, o and i show page 15; every other tag shows page 16.
        switch (ActivityHelper.soundTag) {
            case "a":
            case "k":
            case "l":
            case "m":
            case "n":
            case "o":
            case "i":
                pageNumber.setText("15/");
                break;
            default:
                pageNumber.setText("16/");
                break;
        }
        // The result reads like "16/" followed by ActivityHelper.totalCount.
        pageNumber.append(String.valueOf(ActivityHelper.totalCount));
        ImageView forward = findViewById(R.id.ileri);
        forward.setOnClickListener(this);

        counterText = findViewById(R.id.oge_sag);
        // Uses the same text format as updateCounter but does not touch the typed text.
        String text = "soru: " + (questionIndex + 1) + "/" + words.length;
        counterText.setText(text);
    }

    /**
     * Moves the result image back to its resting place over 4000 ms, easing in and out. When good
     * is true the image starts 2000 px above (translationY -2000) and drops in. When it is false
     * the image starts 2000 px below and rises into place.
     */
    private void animateResult(Boolean good) {
        float distance = good ? -2000f : 2000f;
        resultAnimator = ObjectAnimator.ofFloat(resultImage, "translationY", distance, 0f).setDuration(4000);
        resultAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        resultAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs when the animation finishes by itself and also when onStop or
                // onAudioFocusChanged end it early, because ObjectAnimator.end jumps to the final
                // value and notifies listeners. Either way, reaching the result screen calls
                // GameTracker.finish.
                GameTracker.finish(DikteOyunu.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        resultAnimator.start();
    }

    /**
     * Looks up the hearts, input field, keyboard table and all 29 keys, and sends check, backspace
     * and key clicks to onClick. Keys are numbered row by row: indexes 0–9 are the txt1xx ids,
     * 10–20 are the txt2xx ids and 21–28 are the txt3xx ids. loadWordSet uses this same numbering.
     */
    private void bindViews() {
        heartIcon1 = findViewById(R.id.kalp1);
        heartIcon2 = findViewById(R.id.kalp2);
        heartIcon3 = findViewById(R.id.kalp3);
        inputText = findViewById(R.id.txtMetinGirisi);
        // The input background starts light gray; defaultTint keeps that resource id so later
        // resets return to the same color.
        defaultTint = R.color.acik_gri;
        tintInputBackground(R.color.acik_gri);
        keyboardTable = findViewById(R.id.tableLayout);
        for (int i = 0; i < keyViews.length; i++) {
            keyViews[i] = new TextView(this);
        }
        keyViews[0] = findViewById(R.id.txt101);
        keyViews[1] = findViewById(R.id.txt102);
        keyViews[2] = findViewById(R.id.txt103);
        keyViews[3] = findViewById(R.id.txt104);
        keyViews[4] = findViewById(R.id.txt105);
        keyViews[5] = findViewById(R.id.txt106);
        keyViews[6] = findViewById(R.id.txt107);
        keyViews[7] = findViewById(R.id.txt108);
        keyViews[8] = findViewById(R.id.txt109);
        keyViews[9] = findViewById(R.id.txt110);
        keyViews[10] = findViewById(R.id.txt201);
        keyViews[11] = findViewById(R.id.txt202);
        keyViews[12] = findViewById(R.id.txt203);
        keyViews[13] = findViewById(R.id.txt204);
        keyViews[14] = findViewById(R.id.txt205);
        keyViews[15] = findViewById(R.id.txt206);
        keyViews[16] = findViewById(R.id.txt207);
        keyViews[17] = findViewById(R.id.txt208);
        keyViews[18] = findViewById(R.id.txt209);
        keyViews[19] = findViewById(R.id.txt210);
        keyViews[20] = findViewById(R.id.txt211);
        keyViews[21] = findViewById(R.id.txt301);
        keyViews[22] = findViewById(R.id.txt302);
        keyViews[23] = findViewById(R.id.txt303);
        keyViews[24] = findViewById(R.id.txt304);
        keyViews[25] = findViewById(R.id.txt305);
        keyViews[26] = findViewById(R.id.txt306);
        keyViews[27] = findViewById(R.id.txt307);
        keyViews[28] = findViewById(R.id.txt308);
        trueButton = findViewById(R.id.button_true);
        trueButton.setOnClickListener(this);
        for (TextView key : keyViews) {
            key.setOnClickListener(this);
        }
        backspaceButton = findViewById(R.id.backspace_key);
        backspaceButton.setOnClickListener(this);
        // setOnClickListener makes each view clickable, so input is switched off after the
        // listeners are set. It stays off through the opening instruction until onFirstSoundDone
        // turns it on.
        setInputEnabled(Boolean.FALSE);
        resultImage = findViewById(R.id.imgSonuc);
    }

    /**
     * Asks ActivityHelper for audio focus with onAudioFocusChanged as the callback. It then builds
     * a SoundPool with game usage and sonification content type to play the key-click sample.
     */
    private void initSoundPool() {
        ActivityHelper.requestAudioFocus(this, this::onAudioFocusChanged);
        AudioAttributes attrs = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        // Because the field is static, a pool built by an earlier instance of this activity may
        // still be here, and it is released first.
        if (soundPool != null) {
            soundPool.release();
        }
        soundPool = new SoundPool.Builder().setAudioAttributes(attrs).build();
        // Stores the sample id that playKeyClick plays later.
        soundId = soundPool.load(this, R.raw.keypress_sound, 1);
    }

    /**
     * Recolors the input field's current background drawable in place, converting the color
     * resource id to a color first. Only shape, gradient and plain color drawables are handled;
     * any other background type is left as it is.
     */
    private void tintInputBackground(int colorRes) {
        Drawable bg = inputText.getBackground();
        if (bg instanceof ShapeDrawable) {
            ((ShapeDrawable) bg).getPaint().setColor(ContextCompat.getColor(this, colorRes));
        } else if (bg instanceof GradientDrawable) {
            ((GradientDrawable) bg).setColor(ContextCompat.getColor(this, colorRes));
        } else if (bg instanceof ColorDrawable) {
            ((ColorDrawable) bg).setColor(ContextCompat.getColor(this, colorRes));
        }
    }

    /**
     * Moves to the next question first, so questionIndex already points at the next word while the
     * success sound plays. If words remain, the end of the success sound plays that word. After
     * the last word the win sequence starts instead, and input stays off.
     */
    private void handleCorrectAnswer() {
        setInputEnabled(Boolean.FALSE);
        questionIndex++;
        playSound(R.raw.dogru_);
        tintInputBackground(android.R.color.holo_green_light);

        // With 10 words, answering the 10th raises questionIndex to 10, this test fails and the
        // game is won.
        if (questionIndex < words.length) {
            player.setOnCompletionListener(this::onCorrectSoundDone);
        } else {
            // showWinMessage plays its own sound, which replaces the success sound that playSound
            // just started.
            showWinMessage();
        }
    }

    /**
     * onClick calls this only after the answer has been accepted, so the match used the lowercase
     * list entry. Rewriting the text changes only what is shown, and the next updateCounter clears
     * the field.
     */
    private void fixNameCapitalization() {
        // Özel isimler büyük harfle başlayacak şekilde gösterilir
        if ("ali".equals(inputText.getText().toString())) {
            inputText.setText("Ali");
        } else if ("okan".equals(inputText.getText().toString())) {
            inputText.setText("Okan");
        } else if ("mine".equals(inputText.getText().toString())) {
            inputText.setText("Mine");
        } else if ("kemal".equals(inputText.getText().toString())) {
            inputText.setText("Kemal");
        } else if ("tülin".equals(inputText.getText().toString())) {
            inputText.setText("Tülin");
        } else if ("banu".equals(inputText.getText().toString())) {
            inputText.setText("Banu");
        } else if ("japon".equals(inputText.getText().toString())) {
            inputText.setText("Japon");
        } else if ("jale".equals(inputText.getText().toString())) {
            inputText.setText("Jale");
        }
    }

    /**
     * Reacts only to a transient loss of audio focus and ignores every other focus change.
     * Stopping and releasing the player throws away any completion listener on it, so this method
     * does the work that listener would have done.
     */
    private void onAudioFocusChanged(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (player != null && player.isPlaying()) {
                player.stop();
            }
            if (player != null) {
                player.release();
                player = null;
                // Input off, no result shown and words still left means an instruction, success or
                // error sound was cut off. Input is turned back on here with a cleared field and
                // the default tint. The word is not replayed, but the speaker button can replay it
                // once input is back.
                if (resultImage.getVisibility() != View.VISIBLE && questionIndex < words.length
                        && !trueButton.isClickable()) {
                    updateCounter();
                    tintInputBackground(defaultTint);
                    setInputEnabled(Boolean.TRUE);
                }
            }
            // Ending the result animation puts the image straight into place, and its listener
            // then calls GameTracker.finish.
            if (resultAnimator != null && resultAnimator.isStarted()) {
                resultAnimator.end();
                resultAnimator.cancel();
            }
        }
    }

    // ===== SoundPool yardımcı =====
    private void playKeyClick() {
        // Plays the click at 0.2 volume on both channels, with priority 1, no loop and normal
        // speed.
        soundPool.play(soundId, 0.2f, 0.2f, 1, 0, 1.0f);
    }

    /**
     * Runs when the success sound ends. questionIndex has already moved on, so this plays the next
     * word, shows its number, clears the field and tint, and turns input back on.
     */
    private void onCorrectSoundDone(MediaPlayer mediaPlayer) {
        playSound(soundResIds[order[questionIndex]]);
        updateCounter();
        tintInputBackground(defaultTint);
        setInputEnabled(Boolean.TRUE);
    }

    /**
     * Runs when the opening instruction ends. It plays the first word and turns input on for the
     * first time; setupViews has already set the counter.
     */
    private void onFirstSoundDone(MediaPlayer mediaPlayer) {
        playSound(soundResIds[order[questionIndex]]);
        setInputEnabled(Boolean.TRUE);
    }

    /**
     * Runs when the error sound ends. It replays the same word, because questionIndex did not
     * change, and turns input back on. The wrong text stays in the field, so the child can correct
     * it with backspace.
     */
    private void onWrongSoundDone(MediaPlayer mediaPlayer) {
        playSound(soundResIds[order[questionIndex]]);
        tintInputBackground(defaultTint);
        setInputEnabled(Boolean.TRUE);
    }

    // ========== Yardımcı metotlar ==========
    private void hideGameViews() {
        // Hides the keyboard, the input field and the counter; the hearts and the navigation
        // buttons stay as they are.
        keyboardTable.setVisibility(View.INVISIBLE);
        inputText.setVisibility(View.INVISIBLE);
        // With the repeat icon showing, onClick treats a speaker tap while the result image is
        // visible as a request to restart.
        speakerButton.setImageResource(R.drawable.ic_tekrarla);
        counterText.setVisibility(View.INVISIBLE);
    }

    /**
     * The win sequence shows the trophy image with its drop-in animation, plays the success sound
     * and shows a praise toast chosen at random.
     */
    private void showWinMessage() {
        hideGameViews();
        showResultImage(R.drawable.kupa);
        animateResult(Boolean.TRUE);
        playSound(R.raw.basarili);
        String[] messages = new String[]{
                "Tebrikler", "Harikasın", "Çok iyisin", "Süpersin", "İyi iş çıkardın", "Mükemmel bir sonuç",
                "Çok başarılısın", "Çok akıllısın", "Aferin", "Gerçekten iyiydin", "Çok zekisin"
        };
        // nextInt(11) returns 0 to 10, so any of the messages can be picked and the index always
        // stays inside the array.
        int index = new Random().nextInt(messages.length);
        Toast.makeText(this.getApplicationContext(), messages[index], Toast.LENGTH_LONG).show();
    }

    /**
     * The loss sequence shows the failure image rising into place, plays the failure sound and
     * shows a toast suggesting another try. handleWrongAnswer already left input off.
     */
    private void showLoseMessage() {
        hideGameViews();
        showResultImage(R.drawable.iv_basarisiz);
        playSound(R.raw.basarisiz);
        animateResult(Boolean.FALSE);
        Toast.makeText(this.getApplicationContext(), "Oyun bitti. \nTekrar dene.", Toast.LENGTH_LONG).show();
    }

    /**
     * Starts a new round from the result screen. It rebuilds order, restores the game views and
     * hearts, resets questionIndex and mistakeCount, and plays the first word at once without the
     * opening instruction. The word set is not reloaded, so order keeps its length.
     */
    private void startGame() {
        // Follows the same rule as onCreate: tags a, l, k, i and n keep list order, and every
        // other tag gets a new shuffle.
        switch (ActivityHelper.soundTag) {
            case "a":
            case "l":
            case "k":
            case "i":
            case "n":
                for (int i = 0; i < words.length; i++) {
                    order[i] = i;
                }
                break;
            default:
                shuffleOrder();
                break;
        }
        resultImage.setVisibility(View.INVISIBLE);
        keyboardTable.setVisibility(View.VISIBLE);
        speakerButton.setImageResource(R.drawable.hoparlor);
        inputText.setVisibility(View.VISIBLE);
        tintInputBackground(defaultTint);
        heartIcon1.setImageAlpha(255);
        heartIcon2.setImageAlpha(255);
        heartIcon3.setImageAlpha(255);
        // These are reset before updateCounter runs and before order is read, so the counter shows
        // 1 and the first word of the new order plays.
        questionIndex = 0;
        mistakeCount = 0;
        updateCounter();
        counterText.setVisibility(View.VISIBLE);
        playSound(soundResIds[order[questionIndex]]);
        setInputEnabled(Boolean.TRUE);
    }

    /**
     * Fills order with a random arrangement of 0..n-1 by rejection: draw a number, accept it only
     * if order does not already contain it, and repeat until all n slots are filled.
     */
    private void shuffleOrder() {
        // -2 is outside 0..n-1, so an empty slot can never match a drawn number.
        Arrays.fill(order, -2);
        for (int i = 0; i < order.length; ) {
            // Example with n = 4: the draws 2, 2, 0, 3, 0, 1 give order {2, 0, 3, 1}. The second 2
            // and the second 0 are rejected because the scan finds them already placed.
            int rnd = new Random().nextInt(order.length);
            int j = 0;
            // Scans linearly for rnd; j stops at its position, or reaches n if it is absent.
            while (j < order.length && order[j] != rnd) {
                j++;
            }
            // i moves forward only on an accepted draw, so the loop stops exactly when n different
            // values are placed.
            if (j == order.length) {
                order[i++] = rnd;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Opens Icindekiler before the default back handling finishes this activity.
        startActivity(new Intent(DikteOyunu.this, Icindekiler.class));
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The only views that use this listener are the speaker, back, forward, check, backspace
        // and the keyboard keys, so the final else branch only ever receives keys.
        if (v.getId() == R.id.oge_sol) {
            // After a win or a loss the speaker shows the repeat icon, and tapping it starts a new
            // round.
            if (resultImage.getVisibility() == View.VISIBLE) {
                startGame();
            } else if (trueButton.isClickable()) {
                // Replays the current word without changing any state, unless an instruction or
                // feedback sound is still playing.
                playSound(soundResIds[order[questionIndex]]);
            }
        } else if (v.getId() == R.id.geri) {
            // Back opens the reading animation screen for the current tag. n, i and o share one
            // screen, and every tag without its own screen goes to EtkilesimliOkumaMdenBaslar.
            switch (ActivityHelper.soundTag) {
                case "a":
                    startActivity(new Intent(this, EtkilesimliOkumaAnim_A.class));
                    break;
                case "l":
                    startActivity(new Intent(this, EtkilesimliOkumaAnim_L.class));
                    break;
                case "k":
                    startActivity(new Intent(this, EtkilesimliOkumaAnim_K.class));
                    break;
                case "n":
                case "i":
                case "o":
                    startActivity(new Intent(this, EtkilesimliOkumaAnim_iNO.class));
                    break;
                default:
                    startActivity(new Intent(this, EtkilesimliOkumaMdenBaslar.class));
                    break;
            }
        } else if (v.getId() == R.id.ileri) {
            startActivity(new Intent(this, OkumaMetinleri.class));
        } else if (v.getId() == R.id.button_true) {
            // The match is exact and case-sensitive against the current word, so the typed text
            // must equal the lowercase list entry letter for letter.
            if (inputText.getText().toString().equals(words[order[questionIndex]])) {
                handleCorrectAnswer();
                fixNameCapitalization();
            } else {
                // Checking an empty field shows a hint and does not count as a mistake.
                if ("".equals(inputText.getText().toString())) {
                    Toast.makeText(DikteOyunu.this, "Önce yazmalısın!", Toast.LENGTH_SHORT).show();
                } else {
                    handleWrongAnswer();
                }
            }
            // The click sound plays on every check tap, whatever the result.
            playKeyClick();
        } else if (v.getId() == R.id.backspace_key) {
            // Removes the last character, so "ele" becomes "el"; an empty field is left unchanged.
            String txt = inputText.getText().toString();
            if (txt.length() > 0) {
                txt = txt.substring(0, txt.length() - 1);
                inputText.setText(txt);
            }
            playKeyClick();
        } else {
            // Appends the key's visible label, so the text a key shows is exactly what gets typed
            // and compared.
            TextView keyView = (TextView) v;
            String keyText = keyView.getText().toString();
            inputText.append(keyText);
            playKeyClick();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dikte_oyunu);
        GameTracker.start(this);
        // The order matters: bindViews finds the views that loadWordSet and setupViews use, and
        // loadWordSet picks the set whose size setupViews and order depend on.
        bindViews();
        loadWordSet();
        setupViews();
        // Allocated after loadWordSet so its length matches the chosen set.
        order = new int[soundResIds.length];
        // Tags a, l, k, i and n keep the words in list order; every other tag is shuffled.
        switch (ActivityHelper.soundTag) {
            case "a":
            case "l":
            case "k":
            case "i":
            case "n":
                for (int i = 0; i < words.length; i++) {
                    order[i] = i;
                }
                break;
            default:
                shuffleOrder();
                break;
        }
        // The opening instruction plays first while input is off. When it ends, onFirstSoundDone
        // plays the first word and turns input on.
        playSound(R.raw.dikkatle_dinle_klavye_yardimiyla_yaz);
        player.setOnCompletionListener(this::onFirstSoundDone);
        // Audio focus and the click pool are set up after the instruction has started playing.
        initSoundPool();
    }

    /**
     * onStop released the player and dropped any completion listener waiting on it, so on return
     * this restores what that listener would have done.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (resultImage.getVisibility() == View.VISIBLE) {
            // On the result screen, a mistakeCount of 3 means the round was lost; any other value
            // means it was won.
            if (mistakeCount == 3) {
                showResultImage(R.drawable.iv_basarisiz);
            } else {
                showResultImage(R.drawable.kupa);
            }
            setInputEnabled(Boolean.TRUE);
        } else {
            // During a round, this replays the current word, turns input back on and clears the
            // field and tint, because the interrupted feedback will never finish. Once every word
            // has been answered, nothing is replayed.
            if (questionIndex < words.length) {
                playSound(soundResIds[order[questionIndex]]);
                setInputEnabled(Boolean.TRUE);
                updateCounter();
                tintInputBackground(defaultTint);
            }
        }
    }

    @Override
    protected void onPause() {
        // Stops playback when the activity leaves the foreground; onStop releases the player
        // afterwards.
        super.onPause();
        if (player != null && player.isPlaying()) {
            player.stop();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Frees the native player here; the next playSound creates a new one.
        if (player != null) {
            player.release();
            player = null;
        }
        // Ending a running result animation calls its end listener, so GameTracker.finish still
        // runs when the activity is left partway through the animation.
        if (resultAnimator != null && resultAnimator.isStarted()) {
            resultAnimator.end();
            resultAnimator.cancel();
        }
    }
}
