/*
 * Runs an interactive reading screen with two text pages in a ViewFlipper, where each word is
 * highlighted in green while its recorded sound plays. The texts, the red letter marks and the
 * sound arrays are chosen once in onCreate from ActivityHelper.soundTag. Pressing the play button
 * builds an ObjectAnimator whose start and end callbacks act as a word clock. Each start
 * highlights the word numbered by okumaAnimZamanlari and plays its sound. Each end advances the
 * counter and restarts the animator until the page's sound array is used up. A page change, a loss
 * of audio focus and onPause all go through AnimasyonlariDurdur, which cancels the animator, stops
 * the sound and clears the highlight.
 */
package com.ny.okumayazmaogreniyorum.a_okumaYazma;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.media.AudioManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Insets;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ny.okumayazmaogreniyorum.R;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

/**
 * Acts as its own click listener and animator listener, so the play button, navigation buttons,
 * radio buttons and the reading animator all report back to methods of this one activity.
 */
public class EtkilesimliOkumaAnim_iNO extends BaseActivity implements View.OnClickListener, Animator.AnimatorListener {
    /**
     * Rebuilt on each start of reading for the page on screen; the same instance is then restarted
     * once per word, so its listener callbacks set the pace.
     */
    private ObjectAnimator animator;
    private ViewFlipper viewFlipper;
    /**
     * Horizontal touch position saved on ACTION_DOWN and compared on ACTION_UP to detect a swipe.
     */
    private float x;
    /**
     * Text view of page 0 of the flipper; sayfaIkinci below is page 1.
     */
    private TextView sayfaIlk;
    private TextView sayfaIkinci;
    /*okumaSesleri => sesleri tutacak dizi
    * okumaAnimZamanlarý => bu int sayýsý bir sonraki animasyona geçmeyi veya bittiðini kontrol edecek
    * yazýlar=> bu spannable þeye yazýlar tutulacak*/
    private int[] okumaSesleri,
            okuma1 = {R.raw.okan, R.raw.inal, R.raw.o, R.raw.konak, R.raw.okan, R.raw.kano, R.raw.al, R.raw.on,
                    R.raw.koli, R.raw.ekle, R.raw.nil, R.raw.nane, R.raw.kokla},
            okuma2 = {R.raw.on, R.raw.kilo, R.raw.keki, R.raw.ona, R.raw.al, R.raw.ali, R.raw.dort, R.raw.koli,
                    R.raw.in, R.raw.on, R.raw.kilo, R.raw.ekle, R.raw.nalan, R.raw.anne, R.raw.ol};
    /**
     * 1-based number of the word being read. It picks the highlight case in onAnimationStart and,
     * minus one, the sound in okumaSesleri; for a 13-entry array it runs from 1 to 13.
     */
    private int okumaAnimZamanlari = 1;
    private SpannableString yazilar = new SpannableString("OKAN\n" +
                    "\u0130nal o konak.\n" +
                    "Okan kano al.\n" +
                    "On koli ekle.\n" +
                    "Nil nane kokla.\n"),
            yazilar2 = new SpannableString("ON K\u0130LO\n" +
                    "Keki ona al.\n" +
                    "Ali 4 koli in.\n" +
                    "On kilo ekle.\n" +
                    "Nalan anne ol.\n");
    /**
     * A single BackgroundColorSpan shared by both texts. Calling setSpan again with the same
     * object moves it rather than adding another, so at most one word per text is green, and
     * moving it to 0..0 clears the highlight.
     */
    private Object yaziRenk;
    private ImageView okumaSol;
    /**
     * Player for the current word; released before each new word and in onStop.
     */
    private MediaPlayer okumaMP;
    /**
     * Radio group kept in step with the page after a swipe.
     */
    private RadioGroup rg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.etkilesimli_okuma_anim);
        // Must run before the texts are put into the views below, because for "i" and "n" it
        // replaces yazilar and yazilar2 with new objects; setting the views first would show the
        // default texts.
        secmeceleriAyarla();
        TextView textAnim = findViewById(R.id.txt_sayfano);
        // Shows the page counter as "14/" followed by ActivityHelper.totalCount.
        textAnim.setText("14/");
        textAnim.append(String.valueOf(ActivityHelper.totalCount));
        /*Seslendir butonu; buna týklandýðýnda seslendirilecek*/
        okumaSol = findViewById(R.id.oge_sol);
        okumaSol.setOnClickListener(this);
        // Starts with the play icon in its stopped state.
        ActivityHelper.setPlayPauseIcon(false, okumaSol);
        ImageView geriButonu = findViewById(R.id.geri);
        geriButonu.setOnClickListener(this);
        ImageView ileriButonu = findViewById(R.id.ileri);
        ileriButonu.setOnClickListener(this);
        findViewById(R.id.radioButton1).setOnClickListener(this);
        findViewById(R.id.radioButton2).setOnClickListener(this);
        // Keeps the display awake while this window is shown, so it does not sleep during a long
        // reading.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Focus changes go to handleAudioFocusChange.
        ActivityHelper.requestAudioFocus(this, this::handleAudioFocusChange);
        viewFlipper = findViewById(R.id.view_flipper);
        rg = findViewById(R.id.radiogroup);
        // Created once here; every later highlight move reuses this object.
        yaziRenk = new BackgroundColorSpan(Color.GREEN);
        sayfaIlk = findViewById(R.id.txtSayfa1);
        // With the SPANNABLE buffer type the view keeps its own spannable copy of the text, which
        // is why every later span change on yazilar is followed by another setText.
        sayfaIlk.setText(yazilar, TextView.BufferType.SPANNABLE);
        sayfaIkinci = findViewById(R.id.txtSayfa2);
        sayfaIkinci.setText(yazilar2, TextView.BufferType.SPANNABLE);
        // Text size depends on the screen size class; see setTextSize.
        setTextSize();
    }

    /*Negatif secim gelirse animasyonlar durdurulur*/
    private void handleAudioFocusChange(int focusChange) {
        // Only a loss of audio focus stops reading; other focus changes are ignored.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS
                || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            AnimasyonlariDurdur();
        }
    }

    /*aktivite kapandýðýnda acilan animasyonlar durmalýda sesler susmalýdýr*/
    @Override
    public void onPause() {
        super.onPause();
        // Leaving this screen, for example to HeceOyunu or DikteOyunu, therefore ends the sound
        // and the word clock.
        AnimasyonlariDurdur();
    }

    /*Yazilari okutacak ve animasyonlarý baslatacak metot*/
    private void AnimasyonlariBaslat() {
        ActivityHelper.setPlayPauseIcon(true, okumaSol);
        /*okuma animasyonu bir sonraki animasyona geçiþ olup olmadýðý deðiðini kontrol edecek*/
        okumaAnimZamanlari = 1;
        // The page on screen picks both the sound array and the view the animator targets: child 0
        // uses okuma1 and sayfaIlk, child 1 uses okuma2 and sayfaIkinci.
        if (viewFlipper.getDisplayedChild() == 0) {
            okumaSesleri = okuma1;
            sayfaIlk.clearAnimation();
            // With one value, ofFloat animates from the current alpha to 1, so on fully opaque
            // text there is no visible fade; the animator serves as a timer whose start and end
            // callbacks drive the reading.
            animator = ObjectAnimator.ofFloat(sayfaIlk, "alpha", 1).setDuration(2000);
        } else if (viewFlipper.getDisplayedChild() == 1) {
            okumaSesleri = okuma2;
            sayfaIkinci.clearAnimation();
            animator = ObjectAnimator.ofFloat(sayfaIkinci, "alpha", 1).setDuration(2000);
        }
        // Listeners are removed before cancel because cancelling a running animator also reports
        // an end, which in onAnimationEnd would advance the word counter.
        animator.removeAllListeners();
        animator.cancel();
        // The 2000 ms delay and 2000 ms duration set the pace, since each start() of this animator
        // is one word step.
        animator.setStartDelay(2000);
        animator.addListener(this);
        animator.start();
    }

    /*Animasyonlari durdur ve ses çalýyorsa durdur*/
    private void AnimasyonlariDurdur() {
        ActivityHelper.setPlayPauseIcon(false, okumaSol);
        // Null before the first press of play, because the animator is only built in
        // AnimasyonlariBaslat.
        if (animator != null) {
            animator.cancel();
            animator.removeAllListeners();
        }
        // The player is null before any word has played and after onStop.
        if (okumaMP != null) {
            if (okumaMP.isPlaying()) {
                okumaMP.stop();
            }
        }
        /*Yeþil vurguyu kaldýr*/
        yazilar.setSpan(yaziRenk, 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both texts are cleared because the highlight could be on either page; setText passes the
        // moved span on to the view's own copy.
        sayfaIlk.setText(yazilar);
        yazilar2.setSpan(yaziRenk, 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sayfaIkinci.setText(yazilar2);
    }

    /**
     * Centers the title at the top of a text with an AlignmentSpan from offset 0 to kapanisIndex,
     * the end of the title, for example 3 for "İKİ" or 5 for "NALAN".
     */
    private void ortalaSpannable(SpannableString yzlar, int kapanisIndex) {
        yzlar.setSpan(new AlignmentSpan.Standard(
                        Layout.Alignment.ALIGN_CENTER),
                0, kapanisIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Returns the usable window width in pixels for the swipe threshold. On API 30 and above it
     * takes the current window bounds minus the left and right system bar insets; below that it
     * uses the display width in pixels from DisplayMetrics.
     */
    public static int getScreenWidth(Activity activity) {
        int width;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            width = windowMetrics.getBounds().width() - insets.left - insets.right;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            width = displayMetrics.widthPixels;
        }
        return width;
    }

    /*Kaydirmalarda kiriþ ve çýkýþ animasyonlarýný ekleyerek
    * baþlat*/
    private void flipIslemleri(int tipi) {
        // tipi 0 moves back to the previous page with slides from the left; any other value moves
        // forward. The in and out animations are set before each show call because they apply to
        // the change that follows.
        if (tipi == 0) {
            viewFlipper.setInAnimation(EtkilesimliOkumaAnim_iNO.this, R.anim.in_from_left);
            viewFlipper.setOutAnimation(EtkilesimliOkumaAnim_iNO.this, R.anim.out_to_right);
            viewFlipper.showPrevious();
        } else {
            viewFlipper.setInAnimation(EtkilesimliOkumaAnim_iNO.this, R.anim.in_from_right);
            viewFlipper.setOutAnimation(EtkilesimliOkumaAnim_iNO.this, R.anim.out_to_left);
            viewFlipper.showNext();
        }
        // Reading is stopped after a page change because AnimasyonlariBaslat bound the sound array
        // and the view to the page shown when it started; going on would highlight and play the
        // words of a page that is now hidden.
        AnimasyonlariDurdur();

    }

    /*Yazý için seçme alanlarýný oluþturacaðýz*/
    private void secmeceleriAyarla() {

        // ActivityHelper.soundTag fixes the texts and sounds for the whole visit. For "i" and "n"
        // both texts and both sound arrays are replaced; for "o" the field defaults are kept and
        // only marked; any other tag leaves the defaults with no red marks and no centering.
        switch (ActivityHelper.soundTag) {
            case "i":
                /*Ýlk sayfanýn yazýsý*/
                yazilar = new SpannableString("İKİ\n" +
                        "İlk keki elle.\n" +
                        "İki keke ekle.\n" +
                        "İlle kekik ek.\n" +
                        "Aile ile kal.\n");
                /*kýrmýzý yapýlacak harfler*/
                SecmeceOlustur(yazilar, 0, 1);
                // Each pair is an end-exclusive range of red letters. In "İlk keki elle.", which
                // starts at offset 4, the range 8..10 covers "ke" of "keki", while 0..1 above
                // covers the first "İ" of the title.
                SecmeceOlustur(yazilar, 8, 10);
                SecmeceOlustur(yazilar, 13, 15);
                SecmeceOlustur(yazilar, 19, 20);
                SecmeceOlustur(yazilar, 23, 25);
                SecmeceOlustur(yazilar, 28, 30);
                SecmeceOlustur(yazilar, 34, 36);
                SecmeceOlustur(yazilar, 39, 41);
                SecmeceOlustur(yazilar, 50, 51);
                SecmeceOlustur(yazilar, 54, 55);
                // 3 is the end of the title "İKİ".
                ortalaSpannable(yazilar, 3);

                /*Ýlk sayfada okuma seslerini tutan dizi*/
                okuma1 = new int[]{R.raw.iki, R.raw.ilk, R.raw.keki, R.raw.elle, R.raw.iki,
                        R.raw.keke, R.raw.ekle, R.raw.ille, R.raw.kekik,
                        R.raw.ek, R.raw.aile, R.raw.ile, R.raw.kal};


                /*Ýkinci sayfanýn yazýsý*/
                yazilar2 = new SpannableString("AL\u0130\nAli 2 keki al.\n" +
                        "İki elek ile ele.\n" +
                        "Ali, Ela ile kal.\n" +
                        "Elli kale ekle.\n");
                // Offsets start again at 0 for the second text: "ALİ\n" takes 0 to 3, so 4..5
                // marks the "A" of "Ali".
                SecmeceOlustur(yazilar2, 0, 1);
                SecmeceOlustur(yazilar2, 4, 5);
                SecmeceOlustur(yazilar2, 10, 12);
                SecmeceOlustur(yazilar2, 19, 20);
                SecmeceOlustur(yazilar2, 23, 24);
                SecmeceOlustur(yazilar2, 28, 29);
                SecmeceOlustur(yazilar2, 32, 33);
                SecmeceOlustur(yazilar2, 37, 38);
                SecmeceOlustur(yazilar2, 42, 43);
                SecmeceOlustur(yazilar2, 46, 47);
                SecmeceOlustur(yazilar2, 55, 57);
                SecmeceOlustur(yazilar2, 60, 62);
                SecmeceOlustur(yazilar2, 65, 67);
                ortalaSpannable(yazilar2, 3);
                /*Ýkinci sayfada okuma sesleri*/
                okuma2 = new int[]{R.raw.ali, R.raw.ali, R.raw.iki, R.raw.keki,
                        R.raw.al, R.raw.iki, R.raw.elek, R.raw.ile, R.raw.ele,
                        R.raw.ali, R.raw.ela, R.raw.ile, R.raw.kal,
                        R.raw.elli, R.raw.kale, R.raw.ekle};

                // The two sound arrays set above hold 13 and 16 entries, the same as the 13 and 16
                // highlight cases for the "i" pages in onAnimationStart, because onAnimationEnd
                // stops at the array length.
                break;
            case "n":
                yazilar = new SpannableString("NALAN\n" +
                        "Nil inek al.\n" +
                        "İnal ekin ek.\n" +
                        "Nalan ile in.\n" +
                        "Nine nal ekle.\n");
                // 0..2 marks "NA" of the title "NALAN".
                SecmeceOlustur(yazilar, 0, 2);
                SecmeceOlustur(yazilar, 10, 11);
                SecmeceOlustur(yazilar, 19, 20);
                SecmeceOlustur(yazilar, 24, 25);
                SecmeceOlustur(yazilar, 33, 35);
                SecmeceOlustur(yazilar, 39, 40);
                SecmeceOlustur(yazilar, 47, 49);
                SecmeceOlustur(yazilar, 56, 58);
                // 5 is the end of "NALAN"; the newline at offset 5 falls outside the span.
                ortalaSpannable(yazilar, 5);
                // 13 entries, one for each highlight case of the first "n" page.
                okuma1 = new int[]{R.raw.nalan, R.raw.nil, R.raw.inek, R.raw.al,
                        R.raw.inal, R.raw.ekin, R.raw.ek, R.raw.nalan, R.raw.ile,
                        R.raw.in, R.raw.nine, R.raw.nal, R.raw.ekle};


                yazilar2 = new SpannableString("NANE EK\n" +
                        "İnan anla.\n" +
                        "Anne 3 nane ek.\n" +
                        "Nane, kekik al.\n" +
                        "Keki alan Nail.\n");
                // 0..2 marks "NA" of the title "NANE EK".
                SecmeceOlustur(yazilar2, 0, 2);
                SecmeceOlustur(yazilar2, 8, 9);
                SecmeceOlustur(yazilar2, 13, 15);
                SecmeceOlustur(yazilar2, 19, 21);
                SecmeceOlustur(yazilar2, 26, 28);
                SecmeceOlustur(yazilar2, 35, 37);
                SecmeceOlustur(yazilar2, 41, 43);
                SecmeceOlustur(yazilar2, 51, 53);
                SecmeceOlustur(yazilar2, 56, 57);
                SecmeceOlustur(yazilar2, 61, 63);
                // 8 reaches past the newline of "NANE EK\n", which takes offsets 0 to 7.
                ortalaSpannable(yazilar2, 8);
                // 14 entries; the sixth, R.raw.uc_3, plays while the digit 3 at offset 24 is
                // highlighted.
                okuma2 = new int[]{R.raw.nane, R.raw.ek, R.raw.inan, R.raw.anla, R.raw.anne,
                        R.raw.uc_3, R.raw.nane, R.raw.ek, R.raw.nane, R.raw.kekik, R.raw.al,
                        R.raw.keki, R.raw.alan, R.raw.nail};

                break;
            case "o":
                // Marks the default texts, so the "o" case relies on the initial field values of
                // yazilar, yazilar2, okuma1 and okuma2.
                SecmeceOlustur(yazilar, 0, 1);
                SecmeceOlustur(yazilar, 5, 6);
                SecmeceOlustur(yazilar, 12, 14);
                SecmeceOlustur(yazilar, 19, 20);
                SecmeceOlustur(yazilar, 24, 26);
                SecmeceOlustur(yazilar, 36, 38);
                SecmeceOlustur(yazilar, 41, 43);
                SecmeceOlustur(yazilar, 51, 53);
                SecmeceOlustur(yazilar, 56, 59);
                // 4 is the end of the title "OKAN".
                ortalaSpannable(yazilar, 4);
                // "ON KİLO\n" takes 0 to 7, so 3..5 marks "Kİ".
                SecmeceOlustur(yazilar2, 3, 5);
                SecmeceOlustur(yazilar2, 8, 10);
                SecmeceOlustur(yazilar2, 13, 14);
                SecmeceOlustur(yazilar2, 21, 22);
                SecmeceOlustur(yazilar2, 27, 29);
                SecmeceOlustur(yazilar2, 39, 41);
                SecmeceOlustur(yazilar2, 44, 46);
                SecmeceOlustur(yazilar2, 50, 52);
                SecmeceOlustur(yazilar2, 56, 58);
                ortalaSpannable(yazilar2, 7);

                break;

        }

    }

    /**
     * Adds a new TextAppearanceSpan in style R.style.kirmizi over the end-exclusive range
     * cizginBaslangic..cizginBitis. Unlike the shared highlight, a new span is made on each call,
     * so all marks stay in place side by side.
     */
    private void SecmeceOlustur(SpannableString yzlar, int cizginBaslangic, int cizginBitis) {
        yzlar.setSpan(new TextAppearanceSpan(EtkilesimliOkumaAnim_iNO.this, R.style.kirmizi),
                cizginBaslangic, cizginBitis, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // Bir hece seslendirmesi bittiðinde kontrol edip diðer heceye geçmek için bu metot çaðriliyor.
    @Override
    public void onAnimationEnd(Animator animation) {
        // With 13 sounds, the end after word 12 raises the counter to 13 and restarts; the end
        // after word 13 fails this test and takes the else branch, so each sound plays once.
        if (okumaAnimZamanlari < okumaSesleri.length) {
            okumaAnimZamanlari++;
            animator.start();
        } else {
            /*Son kelimeden sonra kendi rengine dönsün*/
            yazilar.setSpan(yaziRenk, 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The shared span is moved to 0..0 on both texts, so whichever page was read loses its
            // green word.
            sayfaIlk.setText(yazilar);
            yazilar2.setSpan(yaziRenk, 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sayfaIkinci.setText(yazilar2);
            // Returns the icon to its stopped state, ready for the next press.
            ActivityHelper.setPlayPauseIcon(false, okumaSol);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    /*Okunan kelimeyi yeþil arka planla vurgula ve sesini çal*/
    @Override
    public void onAnimationStart(Animator animation) {
        // Offsets default to 0..0, so a soundTag without a table, or a counter without a case,
        // leaves no word highlighted while the sound still plays.
        int baslangic = 0;
        int bitis = 0;
        // Each page and tag has its own table from word number to an end-exclusive range in that
        // page's text; the word numbers follow the order of the sound array.
        if (viewFlipper.getDisplayedChild() == 0) {
            if ("i".equals(ActivityHelper.soundTag)) {
                /*Seslendirme heceleri ve harfleri buradan yapýlýyor*/
                switch (okumaAnimZamanlari) {
                    case 1:
                        baslangic = 0;
                        bitis = 3;
                        break;
                    // Case 2 on the first "i" page: "İKİ\n" takes 0 to 3, so "İlk" sits at 4..7,
                    // and sesleriCal plays okuma1[1], which is R.raw.ilk.
                    case 2:
                        baslangic = 4;
                        bitis = 7;
                        break;
                    case 3:
                        baslangic = 8;
                        bitis = 12;
                        break;
                    case 4:
                        baslangic = 13;
                        bitis = 17;
                        break;
                    case 5:
                        baslangic = 19;
                        bitis = 22;
                        break;
                    case 6:
                        baslangic = 23;
                        bitis = 27;
                        break;
                    case 7:
                        baslangic = 28;
                        bitis = 32;
                        break;
                    case 8:
                        baslangic = 34;
                        bitis = 38;
                        break;
                    case 9:
                        baslangic = 39;
                        bitis = 44;
                        break;
                    case 10:
                        baslangic = 45;
                        bitis = 47;
                        break;
                    case 11:
                        baslangic = 49;
                        bitis = 53;
                        break;
                    case 12:
                        baslangic = 54;
                        bitis = 57;
                        break;
                    // The last case, 58..61, covers "kal", matching the 13th sound, R.raw.kal.
                    case 13:
                        baslangic = 58;
                        bitis = 61;
                        break;

                }
            } else if ("n".equals(ActivityHelper.soundTag)) {
                switch (okumaAnimZamanlari) {
                    case 1:
                        baslangic = 0;
                        bitis = 5;
                        break;
                    case 2:
                        baslangic = 6;
                        bitis = 9;
                        break;
                    case 3:
                        baslangic = 10;
                        bitis = 14;
                        break;
                    case 4:
                        baslangic = 15;
                        bitis = 17;
                        break;
                    case 5:
                        baslangic = 19;
                        bitis = 23;
                        break;
                    case 6:
                        baslangic = 24;
                        bitis = 28;
                        break;
                    case 7:
                        baslangic = 29;
                        bitis = 31;
                        break;
                    case 8:
                        baslangic = 33;
                        bitis = 38;
                        break;
                    case 9:
                        baslangic = 39;
                        bitis = 42;
                        break;
                    case 10:
                        baslangic = 43;
                        bitis = 45;
                        break;
                    case 11:
                        baslangic = 47;
                        bitis = 51;
                        break;
                    case 12:
                        baslangic = 52;
                        bitis = 55;
                        break;
                    case 13:
                        baslangic = 56;
                        bitis = 60;
                        break;
                }
            } else if ("o".equals(ActivityHelper.soundTag)) {
                // Case 3, range 10..11, is the one-letter word "o" in "İnal o konak.", paired with
                // R.raw.o.
                switch (okumaAnimZamanlari) {
                    case 1:
                        baslangic = 0;
                        bitis = 4;
                        break;
                    case 2:
                        baslangic = 5;
                        bitis = 9;
                        break;
                    case 3:
                        baslangic = 10;
                        bitis = 11;
                        break;
                    case 4:
                        baslangic = 12;
                        bitis = 17;
                        break;
                    case 5:
                        baslangic = 19;
                        bitis = 23;
                        break;
                    case 6:
                        baslangic = 24;
                        bitis = 28;
                        break;
                    case 7:
                        baslangic = 29;
                        bitis = 31;
                        break;
                    case 8:
                        baslangic = 33;
                        bitis = 35;
                        break;
                    case 9:
                        baslangic = 36;
                        bitis = 40;
                        break;
                    case 10:
                        baslangic = 41;
                        bitis = 45;
                        break;
                    case 11:
                        baslangic = 47;
                        bitis = 50;
                        break;
                    case 12:
                        baslangic = 51;
                        bitis = 55;
                        break;
                    case 13:
                        baslangic = 56;
                        bitis = 61;
                        break;
                }
            }
            // Moving the shared span and setting the text again is what makes the highlight
            // appear, since the view holds its own copy of the text.
            yazilar.setSpan(yaziRenk, baslangic, bitis, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sayfaIlk.setText(yazilar);
        } else if (viewFlipper.getDisplayedChild() == 1) {
            // Second page tables, written as separate if statements; these behave like an else-if
            // chain because soundTag can match at most one of them.
            if ("i".equals(ActivityHelper.soundTag)) {
                switch (okumaAnimZamanlari) {
                    case 1:
                        baslangic = 0;
                        bitis = 3;
                        break;
                    case 2:
                        baslangic = 4;
                        bitis = 7;
                        break;
                    case 3:
                        baslangic = 8;
                        bitis = 9;
                        break;
                    case 4:
                        baslangic = 10;
                        bitis = 14;
                        break;
                    case 5:
                        baslangic = 15;
                        bitis = 17;
                        break;
                    case 6:
                        baslangic = 19;
                        bitis = 22;
                        break;
                    case 7:
                        baslangic = 23;
                        bitis = 27;
                        break;
                    case 8:
                        baslangic = 28;
                        bitis = 31;
                        break;
                    case 9:
                        baslangic = 32;
                        bitis = 35;
                        break;
                    case 10:
                        baslangic = 37;
                        bitis = 40;
                        break;
                    case 11:
                        baslangic = 42;
                        bitis = 45;
                        break;
                    case 12:
                        baslangic = 46;
                        bitis = 49;
                        break;
                    case 13:
                        baslangic = 50;
                        bitis = 53;
                        break;
                    case 14:
                        baslangic = 55;
                        bitis = 59;
                        break;
                    case 15:
                        baslangic = 60;
                        bitis = 64;
                        break;
                    case 16:
                        baslangic = 65;
                        bitis = 69;
                        break;

                }
            }
            if ("n".equals(ActivityHelper.soundTag)) {
                switch (okumaAnimZamanlari) {
                    case 1:
                        baslangic = 0;
                        bitis = 4;
                        break;
                    case 2:
                        baslangic = 5;
                        bitis = 7;
                        break;
                    case 3:
                        baslangic = 8;
                        bitis = 12;
                        break;
                    case 4:
                        baslangic = 13;
                        bitis = 17;
                        break;
                    case 5:
                        baslangic = 19;
                        bitis = 23;
                        break;
                    case 6:
                        // Case 6 marks the digit 3 at 24..25, which is read with R.raw.uc_3.
                        baslangic = 24;
                        bitis = 25;
                        break;
                    case 7:
                        baslangic = 26;
                        bitis = 30;
                        break;
                    case 8:
                        baslangic = 31;
                        bitis = 33;
                        break;
                    case 9:
                        baslangic = 35;
                        bitis = 39;
                        break;
                    case 10:
                        baslangic = 41;
                        bitis = 46;
                        break;
                    case 11:
                        baslangic = 47;
                        bitis = 49;
                        break;
                    case 12:
                        baslangic = 51;
                        bitis = 55;
                        break;
                    case 13:
                        baslangic = 56;
                        bitis = 60;
                        break;
                    case 14:
                        baslangic = 61;
                        bitis = 65;
                        break;
                }
            }
            if ("o".equals(ActivityHelper.soundTag)) {
                switch (okumaAnimZamanlari) {
                    case 1:
                        baslangic = 0;
                        bitis = 2;
                        break;
                    case 2:
                        baslangic = 3;
                        bitis = 7;
                        break;
                    case 3:
                        baslangic = 8;
                        bitis = 12;
                        break;
                    case 4:
                        baslangic = 13;
                        bitis = 16;
                        break;
                    case 5:
                        baslangic = 17;
                        bitis = 19;
                        break;
                    case 6:
                        baslangic = 21;
                        bitis = 24;
                        break;
                    case 7:
                        baslangic = 25;
                        bitis = 26;
                        break;
                    case 8:
                        baslangic = 27;
                        bitis = 31;
                        break;
                    case 9:
                        baslangic = 32;
                        bitis = 34;
                        break;
                    case 10:
                        baslangic = 36;
                        bitis = 38;
                        break;
                    case 11:
                        baslangic = 39;
                        bitis = 43;
                        break;
                    case 12:
                        baslangic = 44;
                        bitis = 48;
                        break;
                    case 13:
                        baslangic = 50;
                        bitis = 55;
                        break;
                    case 14:
                        baslangic = 56;
                        bitis = 60;
                        break;
                    case 15:
                        baslangic = 61;
                        bitis = 63;
                        break;
                }
            }
            // Same step as for the first page: move the shared span, then refresh the view.
            yazilar2.setSpan(yaziRenk, baslangic, bitis, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sayfaIkinci.setText(yazilar2);
        }

        // The sound is played after the highlight, so both follow the same word number.
        sesleriCal();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    /*Tekrar seslendiriyorsa ve
     *Sonraki kelimeye geçiyorsa ilgili kelimeyi oynat
     * tamponu sýfýrla*/
    private void sesleriCal() {
        // The previous player is released before a new one is created for the next word, so two
        // words do not play over each other.
        if (okumaMP != null) {
            okumaMP.release();
        }
        /*Her yeni ses geldiðinde hecenin seslendirilmesi yapýlýyor*/
        okumaMP = MediaPlayer.create(this, okumaSesleri[okumaAnimZamanlari - 1]);
        // okumaAnimZamanlari is 1-based, hence the minus one when indexing okumaSesleri: word 1
        // plays entry 0.
        okumaMP.start();
    }

    //    geriye týklandýðýnda içindekiler sayfasý açýlýyor
    @Override
    public void onBackPressed() {
        // Opens the contents screen, then lets the default back handling close this activity.
        Intent i = new Intent(EtkilesimliOkumaAnim_iNO.this, Icindekiler.class);
        startActivity(i);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.oge_sol) {
            // The same button toggles: when ActivityHelper.isPlaying is set it stops reading,
            // otherwise it starts.
            if (ActivityHelper.isPlaying) {
                AnimasyonlariDurdur();
            } else
                AnimasyonlariBaslat();
        } else if (v.getId() == R.id.geri) {
            // geri opens HeceOyunu and ileri opens DikteOyunu; this activity is not finished here,
            // and onPause stops any reading.
            Intent ana = new Intent(this, HeceOyunu.class);
            startActivity(ana);
        } else if (v.getId() == R.id.ileri) {
            Intent ana = new Intent(this, DikteOyunu.class);
            startActivity(ana);
        } else if (v.getId() == R.id.radioButton1) {
            // Flips only when the chosen page is not already shown, because on a two-page flipper
            // showPrevious and showNext wrap around and would move to the other page.
            if (viewFlipper.getDisplayedChild() != 0)
                flipIslemleri(0);
        } else if (v.getId() == R.id.radioButton2) {
            if (viewFlipper.getDisplayedChild() != 1)
                flipIslemleri(1);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Start of a possible swipe.
                this.x = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                float currentX = event.getX();
                // A rightward move longer than a fifth of the window width goes back to page 0;
                // for a window 1080 px wide, that is a move of more than 216 px.
                if (x + (getScreenWidth(this) / 5.0f) < currentX) {
                    // This break leaves the whole switch, so on page 0 a rightward swipe does
                    // nothing.
                    if (viewFlipper.getDisplayedChild() == 0)
                        break;
                    flipIslemleri(0);
                    // A swipe does not go through the radio buttons, so the group is set to match
                    // the page now shown.
                    radiobuttondegeristir(viewFlipper.getDisplayedChild());
                }

                // A leftward move of the same length goes forward to page 1.
                if (x > currentX + (getScreenWidth(this) / 5.0f)) {
                    if (viewFlipper.getDisplayedChild() == 1)
                        break;
                    flipIslemleri(1);
                    radiobuttondegeristir(viewFlipper.getDisplayedChild());
                }
        }
        // Returning false reports the event as not consumed.
        return false;
    }

    /**
     * Checks radioButton2 for page 1 and radioButton1 for any other child index.
     */
    private void radiobuttondegeristir(int child) {
        if (child == 1) {
            rg.check(R.id.radioButton2);
        } else {
            rg.check(R.id.radioButton1);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing and nulling the player frees it while the activity is not visible; sesleriCal
        // makes a new player for the next word, and AnimasyonlariDurdur skips a null player.
        if (okumaMP != null) {
            okumaMP.release();
            okumaMP = null;
        }
    }

    /**
     * Picks the text size from the screen size class. Normal screens use the metin_normal
     * dimension, which getDimension returns already in pixels, hence COMPLEX_UNIT_PX; large
     * screens get 48 dp and extra large screens 60 dp; small or undefined sizes keep the size from
     * the layout.
     */
    private void setTextSize() {
        // Masking screenLayout leaves only the screen size class bits.
        int size = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (size != Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            if (size != Configuration.SCREENLAYOUT_SIZE_LARGE) {
                if (size == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                    sayfaIlk.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 60);
                    sayfaIkinci.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 60);
                }
            } else {
                sayfaIlk.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 48);
                sayfaIkinci.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 48);
            }
        } else {
            sayfaIlk.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.metin_normal));
            sayfaIkinci.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.metin_normal));
        }
    }
}
