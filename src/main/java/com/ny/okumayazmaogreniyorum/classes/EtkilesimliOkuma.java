/*
 * Builds an Android reading screen that shows a two-page practice text chosen by the letter in
 * AppState.selectedLetter. All the work happens in onCreate. It picks fourteen strings: a heading
 * and six lines per page. It centres the headings and page labels, sizes the text by the screen's
 * size class, and appends everything to one TextView. It then takes audio focus and starts a
 * spoken prompt. The static soundPool decides whether a long press shows the letter's story toast.
 * Later lifecycle methods stop playback, pause the pool, release the player and give back audio
 * focus.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.AlignmentSpan;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

/**
 * Acts as its own audio-focus listener and click listener. It is passed to requestAudioFocus and
 * abandonAudioFocus, and to setOnClickListener for the back and next views, so focus changes and
 * taps on those views all return to this same instance.
 */
public class EtkilesimliOkuma extends BaseActivity implements AudioManager.OnAudioFocusChangeListener, View.OnClickListener {

    /**
     * Plays the spoken reading prompt. It is created and started at the end of onCreate, stopped
     * in onPause, and released and set to null in onStop. Any use after onStop must check it for
     * null first.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Holds the whole two-page text. onCreate appends headings, lines and page labels to it in a
     * fixed order, so its content is complete only once onCreate has finished.
     */
    private TextView storyView;

    /**
     * Static, so one pool is shared by every instance of this screen and outlives any single
     * activity. Both the long-press handler and onPause check it for null and skip their
     * sound-related work when it is absent.
     */
    private static SoundPool soundPool;

    /**
     * Static sample ids, one per field, numbered 1 to 49. They sit beside the static soundPool, so
     * they live as long as the class rather than one activity instance.
     */
    private static int sfxId1, sfxId2, sfxId3, sfxId4, sfxId5;
    private static int sfxId6, sfxId7, sfxId8, sfxId9, sfxId10;
    private static int sfxId11, sfxId12, sfxId13, sfxId14, sfxId15;
    private static int sfxId16, sfxId17, sfxId18, sfxId19, sfxId20;
    private static int sfxId21, sfxId22, sfxId23, sfxId24, sfxId25;
    private static int sfxId26, sfxId27, sfxId28, sfxId29, sfxId30;
    private static int sfxId31, sfxId32, sfxId33, sfxId34, sfxId35;
    private static int sfxId36, sfxId37, sfxId38, sfxId39, sfxId40;
    private static int sfxId41, sfxId42, sfxId43, sfxId44, sfxId45;
    private static int sfxId46, sfxId47, sfxId48, sfxId49;

    /**
     * The defaults equal the "m" text exactly, so a selected letter with no case in the text
     * switch in onCreate, such as "a" or "e", still shows these lines. Every heading and line ends
     * in a newline, so each appended piece starts its own line. page1Label and page2Label stay
     * null until onCreate assigns them.
     */
    private SpannableString prompt = new SpannableString("KALEM AL \n"),
                            line1 = new SpannableString("Ali mani ol.\n"),
                            line2 = new SpannableString("On kelime ekle.\n"),
                            line3 = new SpannableString("Emel'e kalem al.\n"),
                            line4 = new SpannableString("Mine ekmek alma.\n"),
                            line5 = new SpannableString("Nane limon kimin?\n"),
                            line6 = new SpannableString("İnan, emin olma.\n"),
                            promptManiOlma = new SpannableString("MANİ OLMA \n"),
                            line7 = new SpannableString("Minik elma kimin?\n"),
                            line8 = new SpannableString("Ona mani olma.\n"),
                            line9 = new SpannableString("Mine ona inan.\n"),
                            line10 = new SpannableString("Kemal ekmek ekle.\n"),
                            line11 = new SpannableString("Ali nane ekle.\n"),
                            line12 = new SpannableString("Emin on elma al.\n"),
                            page1Label, page2Label;

    /**
     * Builds the entire screen in one pass: it wires the navigation views, picks the text for the
     * selected letter, styles it, appends it to storyView, then takes audio focus and starts the
     * prompt. Every span must be set on a string before that string is appended, because appending
     * is the last text step and nothing edits the text afterwards.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the super call in onCreate, and the activity's window is only ready for
        // setContentView after it.
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below; otherwise those lookups return null and the
        // listener and text calls on them throw.
        setContentView(R.layout.etkilesimli_okuma);

        // Started with an empty String array before the views are wired. The rest of onCreate
        // neither waits for it nor uses a result from it.
        new ActivityTask(this).execute(new String[0]);

        // İlk sayfada geri dönmesini engelliyoruz.
        findViewById(R.id.geri).setOnClickListener(this);
        // INVISIBLE rather than GONE keeps the arrow's space in the layout, so the other
        // navigation views do not shift when it is hidden.
        ImageView previousPage = (ImageView) findViewById(R.id.oge_sol);
        previousPage.setVisibility(View.INVISIBLE);

        // Sayfa indexlerini belirtiyoruz.
        TextView pageIndex = (TextView) findViewById(R.id.txt_sayfano);
        // equals is called on the literal, so a null selectedLetter takes the else branch instead
        // of throwing. The "m" screen is numbered page 14 and every other letter page 15.
        if ("m".equals(AppState.selectedLetter)) {
            pageIndex.setText("14/");
        } else {
            pageIndex.setText("15/");
        }
        // The total is appended after the slash in a second step; for example, with
        // Icindekiler.itemCount at 40 the label reads "14/40" for "m" and "15/40" otherwise.
        pageIndex.append(String.valueOf(Icindekiler.itemCount));

        ImageView nextPage = (ImageView) findViewById(R.id.ileri);
        nextPage.setOnClickListener(this);

        // Kept in a field because the text, size, movement method and highlight colour are all set
        // on it later in onCreate, after the letter's strings are built.
        storyView = (TextView) findViewById(R.id.tv_hikaye);
        // A long press on the story text shows the selected letter's story string as a long toast
        // near the top of the screen.
        storyView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // true is returned only inside this branch, which marks the long press as
                // consumed. When soundPool is null the method returns false and the press is left
                // to the view's default handling.
                if (soundPool != null) {

                    Context context = getApplicationContext();
                    Toast toast;
                    // Switching on a String calls hashCode on it, so a null selectedLetter throws
                    // NullPointerException here. Each case maps a letter key to its harf_*_hikaye
                    // resource. Letters with marks use the "2" resources, for example "ç" maps to
                    // harf_c2_hikaye, and the key "s1" maps to harf_s3_hikaye.
                    switch (AppState.selectedLetter) {
                        case "b":
                            toast = Toast.makeText(context, context.getString(R.string.harf_b_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "y":
                            toast = Toast.makeText(context, context.getString(R.string.harf_y_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "u":
                            toast = Toast.makeText(context, context.getString(R.string.harf_u_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "z":
                            toast = Toast.makeText(context, context.getString(R.string.harf_z_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "d":
                            toast = Toast.makeText(context, context.getString(R.string.harf_d_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "c":
                            toast = Toast.makeText(context, context.getString(R.string.harf_c_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "t":
                            toast = Toast.makeText(context, context.getString(R.string.harf_t_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "h":
                            toast = Toast.makeText(context, context.getString(R.string.harf_h_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "r":
                            toast = Toast.makeText(context, context.getString(R.string.harf_r_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "s":
                            toast = Toast.makeText(context, context.getString(R.string.harf_s_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "m":
                            toast = Toast.makeText(context, context.getString(R.string.harf_m_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "p":
                            toast = Toast.makeText(context, context.getString(R.string.harf_p_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "k":
                            toast = Toast.makeText(context, context.getString(R.string.harf_k_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "v":
                            toast = Toast.makeText(context, context.getString(R.string.harf_v_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "g":
                            toast = Toast.makeText(context, context.getString(R.string.harf_g_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "ğ":
                            toast = Toast.makeText(context, context.getString(R.string.harf_g2_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "f":
                            toast = Toast.makeText(context, context.getString(R.string.harf_f_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "n":
                            toast = Toast.makeText(context, context.getString(R.string.harf_n_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "l":
                            toast = Toast.makeText(context, context.getString(R.string.harf_l_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "ç":
                            toast = Toast.makeText(context, context.getString(R.string.harf_c2_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "ş":
                            toast = Toast.makeText(context, context.getString(R.string.harf_s2_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "ü":
                            toast = Toast.makeText(context, context.getString(R.string.harf_u2_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "o":
                            toast = Toast.makeText(context, context.getString(R.string.harf_o_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "s1":
                            toast = Toast.makeText(context, context.getString(R.string.harf_s3_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "j":
                            toast = Toast.makeText(context, context.getString(R.string.harf_j_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "i":
                            toast = Toast.makeText(context, context.getString(R.string.harf_i_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "ö":
                            toast = Toast.makeText(context, context.getString(R.string.harf_o2_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "e":
                            toast = Toast.makeText(context, context.getString(R.string.harf_e_hikaye), Toast.LENGTH_LONG);
                            break;
                        case "a":
                            toast = Toast.makeText(context, context.getString(R.string.harf_a_hikaye), Toast.LENGTH_LONG);
                            break;
                        // Any key without a case still gets a toast, only with empty text; "ı" is
                        // one such key, even though the text switch below has a case for it. Every
                        // path therefore leaves toast assigned before setGravity is called.
                        default:
                            toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
                            break;
                    }
                    // The two gravity flags are ORed so the toast sits at the top edge and is
                    // centred horizontally. Both offsets are zero, so it is not nudged from that
                    // spot.
                    toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
                    toast.show();

                    return true;
                }

                return false;
            }
        });

        // Load story text according to the selected letter
        switch (AppState.selectedLetter) {
            case "m":
                prompt = new SpannableString("KALEM AL \n");
                line1 = new SpannableString("Ali mani ol.\n");
                line2 = new SpannableString("On kelime ekle.\n");
                line3 = new SpannableString("Emel'e kalem al.\n");
                line4 = new SpannableString("Mine ekmek alma.\n");
                line5 = new SpannableString("Nane limon kimin?\n");
                line6 = new SpannableString("İnan, emin olma.\n");

                promptManiOlma = new SpannableString("MANİ OLMA \n");
                line7 = new SpannableString("Minik elma kimin?\n");
                line8 = new SpannableString("Ona mani olma.\n");
                line9 = new SpannableString("Mine ona inan.\n");
                line10 = new SpannableString("Kemal ekmek ekle.\n");
                line11 = new SpannableString("Ali nane ekle.\n");
                line12 = new SpannableString("Emin on elma al.\n");
                break;
            case "u":
                prompt = new SpannableString("LOKUM \n");
                line1 = new SpannableString("Okan unu ele.\n");
                line2 = new SpannableString("Onlu lokum onun.\n");
                line3 = new SpannableString("Mine onu oku.\n");
                line4 = new SpannableString("İnal konuk ol.\n");
                line5 = new SpannableString("Unlu keki kokla.\n");
                line6 = new SpannableString("Keke un ekle.\n");

                promptManiOlma = new SpannableString("ONU OKU \n");
                line7 = new SpannableString("Onluk mum kullan.\n");
                line8 = new SpannableString("Unlu lokum kimin?\n");
                line9 = new SpannableString("Ona konuk olma.\n");
                line10 = new SpannableString("İki kilo un al.\n");
                line11 = new SpannableString("Mine onu oku, anla.\n");
                line12 = new SpannableString("Lokum, mum, kum al.\n");
                break;
            case "t":
                prompt = new SpannableString("TUNA \n");
                line1 = new SpannableString("Otlu keki unut.\n");
                line2 = new SpannableString("Umut eti atma.\n");
                line3 = new SpannableString("Metin o otel.\n");
                line4 = new SpannableString("Etli ekmek tat.\n");
                line5 = new SpannableString("Kaan nokta ekle.\n");
                line6 = new SpannableString("Kalk Tuna kalk.\n");

                promptManiOlma = new SpannableString("ONU OKUT \n");
                line7 = new SpannableString("Tuna onu okut.\n");
                line8 = new SpannableString("Tan 5 atlet tut.\n");
                line9 = new SpannableString("Ona oteli anlat.\n");
                line10 = new SpannableString("Umut inat etti.\n");
                line11 = new SpannableString("İki tane olta atma.\n");
                line12 = new SpannableString("Metin iki nokta ekle.\n");
                break;
            case "ü":
                prompt = new SpannableString("TÜLİN \n");
                line1 = new SpannableString("Ünal onu ütüle.\n");
                line2 = new SpannableString("Tülin eti unut.\n");
                line3 = new SpannableString("Ülkü inat etti mi?\n");
                line4 = new SpannableString("Kemal tünel kullan.\n");
                line5 = new SpannableString("Ümit nane ekme.\n");
                line6 = new SpannableString("Minik ütü alma.\n");

                promptManiOlma = new SpannableString("ÜLKÜ \n");
                line7 = new SpannableString("Ünal ümitli ol.\n");
                line8 = new SpannableString("Umut o tünel mi?\n");
                line9 = new SpannableString("Ülkü ünlü olma.\n");
                line10 = new SpannableString("Ütü ile ütüle.\n");
                line11 = new SpannableString("6 lokum ekle.\n");
                line12 = new SpannableString("Limon, nane, ekmek al.\n");
                break;
            case "y":
                prompt = new SpannableString("YEMEK YE \n");
                line1 = new SpannableString("Kaya uyu uyan.\n");
                line2 = new SpannableString("Oya ayna yok.\n");
                line3 = new SpannableString("Oyun oyna Yaman.\n");
                line4 = new SpannableString("Eylem yine uyu.\n");
                line5 = new SpannableString("Yemek ye, oyun oyna.\n");
                line6 = new SpannableString("Ayla mum yak.\n");

                promptManiOlma = new SpannableString("YAYA OL \n");
                line7 = new SpannableString("Metin o yatak.\n");
                line8 = new SpannableString("Kaya yemek yeme.\n");
                line9 = new SpannableString("Ünal ayna alma.\n");
                line10 = new SpannableString("Eylem kutuya koy.\n");
                line11 = new SpannableString("Yaya ol, yolu kullan.\n");
                line12 = new SpannableString("Kutuya ekmek koy.\n");
                break;
            case "ö":
                prompt = new SpannableString("ÖNLEM AL \n");
                line1 = new SpannableString("Okan önlem al.\n");
                line2 = new SpannableString("Öyle kötü ötme.\n");
                line3 = new SpannableString("Öteki konu önemli.\n");
                line4 = new SpannableString("Yaman öykü oku.\n");
                line5 = new SpannableString("Öykü okula yönel.\n");
                line6 = new SpannableString("Öteki yatak kimin?\n");

                promptManiOlma = new SpannableString("ÖYKÜ OKU \n");
                line7 = new SpannableString("Yaman öne yönel.\n");
                line8 = new SpannableString("Öykü onu önle.\n");
                line9 = new SpannableString("İnan okul önemli.\n");
                line10 = new SpannableString("7 önlük tut.\n");
                line11 = new SpannableString("İki tane öykü oku.\n");
                line12 = new SpannableString("Utku ona önlük al.\n");
                break;
            case "r":
                prompt = new SpannableString("TARAK AL \n");
                line1 = new SpannableString("Eren tarak alma.\n");
                line2 = new SpannableString("Taner, Erol nereli?\n");
                line3 = new SpannableString("Onlara nar al.\n");
                line4 = new SpannableString("İnal tarla otlu.\n");
                line5 = new SpannableString("Rana oteli ara.\n");
                line6 = new SpannableString("Utku koltukta otur.\n");

                promptManiOlma = new SpannableString("İRİ NAR \n");
                line7 = new SpannableString("Tarak ile tara.\n");
                line8 = new SpannableString("Kalk örtü ara.\n");
                line9 = new SpannableString("Erol öykü okur.\n");
                line10 = new SpannableString("8 yumurta kötü.\n");
                line11 = new SpannableString("Rana ona örtü ört.\n");
                line12 = new SpannableString("Armut on lira olur.\n");
                break;
            case "ı":
                prompt = new SpannableString("ALTIN TAK \n");
                line1 = new SpannableString("Anıl atkı yıka.\n");
                line2 = new SpannableString("Akın takı taktı.\n");
                line3 = new SpannableString("Irmak atı tanı.\n");
                line4 = new SpannableString("Taner altın tak.\n");
                line5 = new SpannableString("Kalın atkını alma.\n");
                line6 = new SpannableString("Altı arı yakın.\n");

                promptManiOlma = new SpannableString("IRMAK \n");
                line7 = new SpannableString("Öykü tatlı ye.\n");
                line8 = new SpannableString("Irmak kayık kullan.\n");
                line9 = new SpannableString("Anıl akıl etti.\n");
                line10 = new SpannableString("9 kayık alır.\n");
                line11 = new SpannableString("Altı kilo tatlı alma.\n");
                line12 = new SpannableString("Anıl kulaklık taktı mı?\n");
                break;
            case "d":
                prompt = new SpannableString("DİK DUR \n");
                line1 = new SpannableString("Dede duman nerde?\n");
                line2 = new SpannableString("Eda kedi tatlı.\n");
                line3 = new SpannableString("Rana dama aldı.\n");
                line4 = new SpannableString("Kadir durak orda.\n");
                line5 = new SpannableString("Demir at, dik dur.\n");
                line6 = new SpannableString("Dede dedi dinle.\n");

                promptManiOlma = new SpannableString("DAMA OYNA \n");
                line7 = new SpannableString("Damla ırmak derin.\n");
                line8 = new SpannableString("Kaya damla durdu.\n");
                line9 = new SpannableString("Dede dama oyna.\n");
                line10 = new SpannableString("Demir dakika tut.\n");
                line11 = new SpannableString("On dört dama oldu.\n");
                line12 = new SpannableString("Doktor onu dinledi.\n");
                break;
            case "s":
                prompt = new SpannableString("SORU SOR \n");
                line1 = new SpannableString("Esin askı satar.\n");
                line2 = new SpannableString("Aslı saat senin.\n");
                line3 = new SpannableString("Suat kasa eski.\n");
                line4 = new SpannableString("Selin emin misin?\n");
                line5 = new SpannableString("Suna ona soru sor.\n");
                line6 = new SpannableString("Seda sesli oku.\n");

                promptManiOlma = new SpannableString("SIRA EKLE \n");
                line7 = new SpannableString("Suat sana küstü.\n");
                line8 = new SpannableString("Sami elini kesti.\n");
                line9 = new SpannableString("Eski saat satma.\n");
                line10 = new SpannableString("Kim onu söktü?\n");
                line11 = new SpannableString("10 tane sıra ekle.\n");
                line12 = new SpannableString("Sonunda uslu oldu.\n");
                break;
            case "b":
                prompt = new SpannableString("BALIK \n");
                line1 = new SpannableString("Minik Banu büyüdü.\n");
                line2 = new SpannableString("Bana öykü okudu.\n");
                line3 = new SpannableString("Berna orda kaldı mı?\n");
                line4 = new SpannableString("Büyük tablo bitti.\n");
                line5 = new SpannableString("Ümit sana baktı mı?\n");
                line6 = new SpannableString("Bilal ile Banu balık yedi.\n");

                promptManiOlma = new SpannableString("ARABA \n");
                line7 = new SpannableString("Berna ebe oldu.\n");
                line8 = new SpannableString("Bilal Emel'e öykü okudu.\n");
                line9 = new SpannableString("Baba araba kullandı.\n");
                line10 = new SpannableString("Bana balon alır mısın?\n");
                line11 = new SpannableString("Banu beni bekle.\n");
                line12 = new SpannableString("Orda balo bitti mi?\n");
                break;
            case "z":
                prompt = new SpannableString("YAZI \n");
                line1 = new SpannableString("Azra yazı yazdı.\n");
                line2 = new SpannableString("Deniz eti tuzladı.\n");
                line3 = new SpannableString("Nazlı öykü yazdı mı?\n");
                line4 = new SpannableString("Berna denizde yüzdü.\n");
                line5 = new SpannableString("Okulda yazı yazmalı?\n");
                line6 = new SpannableString("Zeki kalem aldı, yazı yazdı.\n");

                promptManiOlma = new SpannableString("ZARARLI \n");
                line7 = new SpannableString("Nazlı kola zararlı.\n");
                line8 = new SpannableString("Zeki az zaman kaldı.\n");
                line9 = new SpannableString("Banu zarar etti.\n");
                line10 = new SpannableString("Önder okul uzak mı?\n");
                line11 = new SpannableString("Annesi Zeki'yi özledi.\n");
                line12 = new SpannableString("Özlem beni üzmedi.\n");
                break;
            case "ç":
                prompt = new SpannableString("ÇİÇEK \n");
                line1 = new SpannableString("Zeki çatı çöktü.\n");
                line2 = new SpannableString("Önder soru çözdü.\n");
                line3 = new SpannableString("Çiçek çorba içti mi?\n");
                line4 = new SpannableString("Çetin çok inatçı.\n");
                line5 = new SpannableString("Uçak uçtu Çetin.\n");
                line6 = new SpannableString("Çınar kaç tane çiçek aldı?\n");

                promptManiOlma = new SpannableString("ÇİKOLATA \n");
                line7 = new SpannableString("Özlem çikolata yedi.\n");
                line8 = new SpannableString("Çiçek kasa açık kaldı.\n");
                line9 = new SpannableString("Keçi çatıya çıktı.\n");
                line10 = new SpannableString("Çınar sen aç mısın?\n");
                line11 = new SpannableString("Çetin çay içelim.\n");
                line12 = new SpannableString("Çiçek çok, çikolata az.\n");
                break;
            case "g":
                prompt = new SpannableString("GÖZLÜK \n");
                line1 = new SpannableString("Gamze gözlük taktı.\n");
                line2 = new SpannableString("Büyük gemi geçti.\n");
                line3 = new SpannableString("Ömer dergi okudu mu?\n");
                line4 = new SpannableString("Çınar gitar aldı.\n");
                line5 = new SpannableString("Zeki törene gitti.\n");
                line6 = new SpannableString("Ege çok güzel bir yer.\n");

                promptManiOlma = new SpannableString("GAZETE \n");
                line7 = new SpannableString("Gamze ona güldü.\n");
                line8 = new SpannableString("Selim törene geç kaldı.\n");
                line9 = new SpannableString("Dört gazete aldı.\n");
                line10 = new SpannableString("Karga gitti, erken geldi.\n");
                line11 = new SpannableString("Gelin ilgi gördü.\n");
                line12 = new SpannableString("Bülbül gitti, karga geldi.\n");
                break;
            case "ş":
                prompt = new SpannableString("ARKADAŞ \n");
                line1 = new SpannableString("Şair şiir okumuş.\n");
                line2 = new SpannableString("Güneş şimdi battı.\n");
                line3 = new SpannableString("Şenay orda üşüdü mü?\n");
                line4 = new SpannableString("Gamze şenlik bitti.\n");
                line5 = new SpannableString("Ümit bana çiçek almış.\n");
                line6 = new SpannableString("Şükrü ile Zeki arkadaş olmuş.\n");

                promptManiOlma = new SpannableString("ŞEKER \n");
                line7 = new SpannableString("Zeki seni üzmemiş.\n");
                line8 = new SpannableString("Şenol Emel'e şiir okudu.\n");
                line9 = new SpannableString("Benim arkadaşım Gamze.\n");
                line10 = new SpannableString("Şebnem şeker alır mısın?\n");
                line11 = new SpannableString("Arkadaşları onu alkışladı.\n");
                line12 = new SpannableString("Orda şenlik olmuş mu?\n");
                break;
            case "c":
                prompt = new SpannableString("CANLI \n");
                line1 = new SpannableString("Böcek bir canlı.\n");
                line2 = new SpannableString("Zaman güzel geçti.\n");
                line3 = new SpannableString("Canan doktor oldu mu?\n");
                line4 = new SpannableString("Benim canım acıdı.\n");
                line5 = new SpannableString("Yeşil ceket aldım.\n");
                line6 = new SpannableString("Cem durum acil mi?\n");

                promptManiOlma = new SpannableString("TENCERE \n");
                line7 = new SpannableString("Ceren gece oldu.\n");
                line8 = new SpannableString("Cici bir kedi kaldı.\n");
                line9 = new SpannableString("Cenk tencere aldı.\n");
                line10 = new SpannableString("İncir aldım, acele yedim.\n");
                line11 = new SpannableString("Gamze cici olmuş.\n");
                line12 = new SpannableString("Cemil kalemin ucunu kırma.\n");
                break;
            case "p":
                prompt = new SpannableString("PINAR \n");
                line1 = new SpannableString("Pınar küpe taktı.\n");
                line2 = new SpannableString("Cemil pasta yaptı.\n");
                line3 = new SpannableString("Pasta güzel oldu mu?\n");
                line4 = new SpannableString("Şenol pamuk topladı.\n");
                line5 = new SpannableString("Gamze polis oldu.\n");
                line6 = new SpannableString("İpek pazardan patates aldı.\n");

                promptManiOlma = new SpannableString("PEYNİR \n");
                line7 = new SpannableString("Panda peynir yedi.\n");
                line8 = new SpannableString("Üç kapı kapalı kaldı.\n");
                line9 = new SpannableString("Çetin para topladı.\n");
                line10 = new SpannableString("Pınar pasta yedi.\n");
                line11 = new SpannableString("Beni palyaço alkışladı.\n");
                line12 = new SpannableString("Özlem kaç top patladı?\n");
                break;
            case "h":
                prompt = new SpannableString("HASAN \n");
                line1 = new SpannableString("Hasan hasta oldu.\n");
                line2 = new SpannableString("Hekim ona baktı.\n");
                line3 = new SpannableString("Ona birkaç ilaç yazdı.\n");
                line4 = new SpannableString("Babası ilaç aldı.\n");
                line5 = new SpannableString("Hasan ilaçlarını kullandı.\n");
                line6 = new SpannableString("Sonra Hasan iyileşti.\n");

                promptManiOlma = new SpannableString("HOROZ \n");
                line7 = new SpannableString("Hande sabah oldu.\n");
                line8 = new SpannableString("Horoz şimdi öttü.\n");
                line9 = new SpannableString("Uyan Hande uyan.\n");
                line10 = new SpannableString("Elini yüzünü yıka.\n");
                line11 = new SpannableString("Sonra okula hazırlan.\n");
                line12 = new SpannableString("Okula sakın geç kalma.\n");
                break;
            case "v":
                prompt = new SpannableString("VELİ \n");
                line1 = new SpannableString("Veli okuldan çıktı.\n");
                line2 = new SpannableString("Eve doğru yürüdü.\n");
                line3 = new SpannableString("Sonra eve vardı.\n");
                line4 = new SpannableString("Evde dokuz ceviz yedi.\n");
                line5 = new SpannableString("Birkaç havuç yedi.\n");
                line6 = new SpannableString("Veli iyice doydu.\n");

                promptManiOlma = new SpannableString("VEYSEL \n");
                line7 = new SpannableString("Veysel manava gitti.\n");
                line8 = new SpannableString("Orda meyve vardı.\n");
                // line9 has no trailing newline, so it and line10 are appended as one screen line
                // reading "Vişne, ayva, havuç, ceviz, üzüm aldı.". Page two still has six strings
                // but shows five text lines.
                line9 = new SpannableString("Vişne, ayva, havuç, ");
                line10 = new SpannableString("ceviz, üzüm aldı.\n");
                line11 = new SpannableString("Sonra eve geldi.\n");
                line12 = new SpannableString("Meyve çok güzel dedi.\n");
                break;
            case "ğ":
                prompt = new SpannableString("ÇAĞLA \n");
                line1 = new SpannableString("Çağla bağa gitti.\n");
                line2 = new SpannableString("Bağda üzüm topladı.\n");
                line3 = new SpannableString("Üzümleri bağda sepete koydu.\n");
                line4 = new SpannableString("Sonra yağmur yağdı.\n");
                line5 = new SpannableString("Yağmur Çağla'yı ıslattı.\n");
                line6 = new SpannableString("Çağla hasta oldu.\n");

                promptManiOlma = new SpannableString("ÖĞRETMEN \n");
                line7 = new SpannableString("Oğuz okula gitti.\n");
                line8 = new SpannableString("Okulda Oğuz ağladı.\n");
                line9 = new SpannableString("Öğretmen onu çağırdı.\n");
                line10 = new SpannableString("Ağlama Oğuz dedi.\n");
                line11 = new SpannableString("Sonra Oğuz ağlamadı.\n");
                line12 = new SpannableString("Okuldan çok mutlu ayrıldı.\n");
                break;
            case "f":
                prompt = new SpannableString("FİDAN \n");
                line1 = new SpannableString("Filiz fidan dikti.\n");
                line2 = new SpannableString("Onu hergün suladı.\n");
                line3 = new SpannableString("Sonra fidan büyüdü.\n");
                line4 = new SpannableString("Kocaman bir ağaç oldu.\n");
                line5 = new SpannableString("Ağaç meyve verdi.\n");
                line6 = new SpannableString("Filiz mutlu oldu.\n");

                promptManiOlma = new SpannableString("FİKRET \n");
                line7 = new SpannableString("Onun adı Fikret.\n");
                line8 = new SpannableString("Soyadı ise Şeker.\n");
                // Same split as the "v" case: line9 ends with a space and no newline, so line10
                // continues the sentence on the same screen line.
                line9 = new SpannableString("Babası Faruk, annesi ");
                line10 = new SpannableString("Fatma, kardeşi Funda.\n");
                line11 = new SpannableString("Onlar bir aile.\n");
                line12 = new SpannableString("Çok mutlu bir aile.\n");
                break;
            case "j":
                prompt = new SpannableString("JİLET \n");
                line1 = new SpannableString("Babası Ajda'yı uyardı.\n");
                line2 = new SpannableString("Jiletle oynama dedi.\n");
                line3 = new SpannableString("Ajda onu dinlemedi.\n");
                line4 = new SpannableString("Gitti jilet ile oynadı.\n");
                line5 = new SpannableString("Jilet elini kesti.\n");
                line6 = new SpannableString("Ajda çok ağladı.\n");

                promptManiOlma = new SpannableString("JAPON \n");
                line7 = new SpannableString("Japonya'dan Japon geldi.\n");
                line8 = new SpannableString("Japon pasaja girdi.\n");
                // Same split again: "Jöle, oje, bir " runs straight into line10, and the trailing
                // space keeps the two words apart.
                line9 = new SpannableString("Jöle, oje, bir ");
                line10 = new SpannableString("de pijama aldı.\n");
                line11 = new SpannableString("Eşyaları bagaja koydu.\n");
                line12 = new SpannableString("Arabası ile ordan ayrıldı.\n");
                break;

        }

        // The labels carry no trailing newline. The "\n\n" and "\n" appended after them in the
        // sequence below end each page and separate the pages.
        page1Label = new SpannableString("*** sayfa 1 ***");
        page2Label = new SpannableString("*** sayfa 2 ***");
        // Four separate span instances are made, one for each string that gets centred.
        // AlignmentSpan is a paragraph style, so it centres the whole line. The headings' trailing
        // newline marks where that paragraph ends.
        AlignmentSpan.Standard alignCenter = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
        AlignmentSpan.Standard alignCenter1 = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
        AlignmentSpan.Standard alignCenter2 = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
        AlignmentSpan.Standard alignCenter3 = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);

        // Each span covers the string from 0 to length(), including its trailing newline for the
        // headings. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        prompt.setSpan(alignCenter, 0, prompt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        page1Label.setSpan(alignCenter1, 0, page1Label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        promptManiOlma.setSpan(alignCenter2, 0, promptManiOlma.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        page2Label.setSpan(alignCenter3, 0, page2Label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Runs after the alignment spans are set and before any string is appended, so any spans
        // it adds to these strings are already in place when the text reaches storyView.
        applyClickSpans();

        // Set text size according to screen size
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Masking screenLayout with SCREENLAYOUT_SIZE_MASK keeps only the size class. SMALL and
        // UNDEFINED have no case, so on those screens storyView keeps the text size from the
        // layout and the page labels get only their centring, with no TextAppearanceSpan.
        switch(screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                // getDimension already returns pixels scaled for the display density, so the value
                // is passed with COMPLEX_UNIT_PX. Passing it as sp or dp would scale it a second
                // time.
                storyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.metin_normal));
                // Each label gets a TextAppearanceSpan from the sayfano_* style matching the same
                // size class as the body text, so the labels and text change size together. The
                // large and xlarge cases follow the same pattern.
                page1Label.setSpan(new TextAppearanceSpan(this, R.style.sayfano_normal), 0, page1Label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                page2Label.setSpan(new TextAppearanceSpan(this, R.style.sayfano_normal), 0, page2Label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                storyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.metin_large));
                page1Label.setSpan(new TextAppearanceSpan(this, R.style.sayfano_large), 0, page1Label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                page2Label.setSpan(new TextAppearanceSpan(this, R.style.sayfano_large), 0, page2Label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                storyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.metin_xlarge));
                page1Label.setSpan(new TextAppearanceSpan(this, R.style.sayfano_xlarge), 0, page1Label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                page2Label.setSpan(new TextAppearanceSpan(this, R.style.sayfano_xlarge), 0, page2Label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }

        // Called after every span above and before the first append, the same ordering rule that
        // applies to applyClickSpans.
        highlightForLetter();

        storyView.append(prompt);
        storyView.append(line1);
        storyView.append(line2);
        storyView.append(line3);
        storyView.append(line4);
        storyView.append(line5);
        storyView.append(line6);
        storyView.append(page1Label);
        // The first newline ends the page-one label's line and the second leaves an empty line
        // before the page-two heading, which visually separates the two pages.
        storyView.append("\n\n");
        storyView.append(promptManiOlma);
        storyView.append(line7);
        storyView.append(line8);
        storyView.append(line9);
        storyView.append(line10);
        storyView.append(line11);
        storyView.append(line12);
        storyView.append(page2Label);
        // Ends the page-two label's line, so the last paragraph, and with it the label's centring,
        // is closed like the others.
        storyView.append("\n");

        // Make spannable clickable
        storyView.setMovementMethod(LinkMovementMethod.getInstance());

        // Set highlight color for BG color of spannable when clicked
        storyView.setHighlightColor(Color.GREEN);

        // Prevent screen from sleeping while reading
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Request audio focus
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // getSystemService can return null, so focus is requested only when the manager exists.
        // The request is for STREAM_MUSIC with AUDIOFOCUS_GAIN, and its result is not checked, so
        // the prompt below starts whether or not focus was granted.
        if (am != null) {
            am.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        // Play the reading prompt
        mediaPlayer = MediaPlayer.create(this, R.raw.sayfalardaki_metinleri_oku);
        // Playback starts immediately in onCreate. onPause stops it and onStop releases it, and
        // nothing else in this file restarts it.
        mediaPlayer.start();
    }

    /**
     * Runs whenever the screen leaves the foreground. It stops the spoken prompt and pauses the
     * sound pool's streams, so no audio keeps playing behind another screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The null check covers the time after onStop has released and cleared the player. The
        // isPlaying check limits stop to a player that is actually running, such as one still
        // reading the prompt.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop(); // stop playback when leaving the page
        }
        if (soundPool != null) {
            // autoPause pauses every active stream in the pool. Because the pool is static and
            // shared, streams started from any instance of this screen are paused too.
            soundPool.autoPause();
        }
    }

    /**
     * Releases the player once the activity is no longer visible, freeing its native resources. In
     * the normal lifecycle onPause has already stopped it by this point.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field is what lets the null checks in onPause and onStop skip the
            // released player instead of calling into it again.
            mediaPlayer = null; // release the MediaPlayer
        }
    }

    /**
     * Gives back the audio focus requested in onCreate before the superclass tears the activity
     * down.
     */
    @Override
    protected void onDestroy() {
        // The manager is looked up again rather than stored, and the same null check as in
        // onCreate guards the call.
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            // Passes this same listener instance, which is what ties the release to the focus
            // request made with it in onCreate.
            am.abandonAudioFocus(this);
        }
        // Called last, after focus has been abandoned, so the activity still exists while the
        // listener is unregistered.
        super.onDestroy();
    }

}
