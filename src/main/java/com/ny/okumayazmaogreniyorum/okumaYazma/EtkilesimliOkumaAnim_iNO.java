/*
 * Shows a two-page reading exercise of short Turkish sentences in a ViewFlipper and reads it aloud
 * word by word. The page texts and sound lists depend on AppState.selectedLetter:
 * loadLessonContent swaps or styles them before the TextViews are filled. The play button starts a
 * chain of ObjectAnimator runs, and each run's callbacks move one shared background-colour span
 * onto the next word and play that word's sound. The chain stops after the last word, when the
 * button is pressed again, when the page changes or when the activity pauses. Pages change by
 * radio button or by a horizontal swipe, and the radio selection is kept in step with the page
 * shown.
 */
package com.ny.okumayazmaogreniyorum.okumaYazma;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Insets;
import android.media.AudioManager;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.AppState;

/**
 * The activity is its own click listener for the buttons, its own audio-focus listener and its own
 * listener on the highlight animator, so all of these callbacks share the fields below.
 */
public class EtkilesimliOkumaAnim_iNO extends BaseActivity implements View.OnClickListener, AudioManager.OnAudioFocusChangeListener, Animator.AnimatorListener {

    private TextView pageOneText, pageTwoText; //metinler için textView oluşturuldu.
    private ImageView playButton; //oge_sol id'si için ImageView oluşturuldu.
    private ViewFlipper viewFlipper; //ekranlar arasında geçiş yapmak için ViewFlipper değişkeni tanımlandı.
    private RadioGroup radioGroup;
    /**
     * A new animator is built on each start; onAnimationEnd restarts this same instance for every
     * following word, and stopHighlight cancels it.
     */
    private ObjectAnimator highlightAnimator; //animasyonu tanımak için değişken oluşturuldu.
    /**
     * One BackgroundColorSpan instance is used for every highlight. Setting an already attached
     * span again on a Spannable moves it, so at most one word per page is coloured at a time.
     */
    private Object highlightSpan;//renk açmak için span tanımlandı.
    /**
     * One-based number of the word being read on the current page. It selects the case in
     * onAnimationStart, and minus one it indexes activeSoundIds.
     */
    private int currentIndex = 1; //ilk indeksi belirttik.
    /**
     * Points at pageOneSoundIds or pageTwoSoundIds, whichever page was shown when playback
     * started; its length decides when the chain ends.
     */
    private int[] activeSoundIds; //metinlerdeki sesleri aktifleştireceğiz.
    /**
     * Not final, because loadLessonContent replaces it for the "i" and "n" lessons. Entry k-1 must
     * be the sound of the word highlighted by case k on page one.
     */
    private int[] pageOneSoundIds = {
            R.raw.okan, R.raw.inal, R.raw.o, R.raw.konak, R.raw.okan, R.raw.kano, R.raw.al, R.raw.on,
            R.raw.koli, R.raw.ekle, R.raw.nil, R.raw.nane, R.raw.kokla
    };
    private int[] pageTwoSoundIds = {
            R.raw.on, R.raw.kilo, R.raw.keki, R.raw.ona, R.raw.al, R.raw.ali, R.raw.dort, R.raw.koli,
            R.raw.in, R.raw.on, R.raw.kilo, R.raw.ekle, R.raw.nalan, R.raw.anne, R.raw.ol
    };
    private MediaPlayer mediaPlayer;//sesler için
    /**
     * X position saved on ACTION_DOWN and compared with the ACTION_UP position to detect a swipe.
     */
    private float touchStartX;//ViewFlipper için
    /**
     * Default page text, used as is by the "o" lesson and by any letter with no case in
     * loadLessonContent. The character offsets in loadLessonContent and onAnimationStart count
     * into this exact string, newlines included.
     */
    private SpannableString pageOneContent = new SpannableString("OKAN\n" +
            "İnal o konak.\n" +
            "Okan kano al.\n" +
            "On koli ekle.\n" +
            "Nil nane kokla.\n");//metni yazdığımız yer.

    private SpannableString pageTwoContent = new SpannableString("ON KİLO\n" +
            "Keki ona al.\n" +
            "Ali 4 koli in.\n" +
            "On kilo ekle.\n" +
            "Nalan anne ol.\n");//metni yazdığımız yer.

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.etkilesimli_okuma_anim);
        // Must run before the setText calls below, because it may replace the content fields and
        // sound arrays that those calls and startHighlight read.
        loadLessonContent();
        //TäxtView'lar inflate edildi.
        TextView txtSayfaNo = findViewById(R.id.txt_sayfano);
        // Builds a "14/total" page label, with the total read from Icindekiler.itemCount.
        txtSayfaNo.setText("14/");
        txtSayfaNo.append(String.valueOf(Icindekiler.itemCount));//aktif sayfa sayısını çekiyoruz...

        playButton = findViewById(R.id.oge_sol);
        playButton.setOnClickListener(this);
        // Called with false at creation, as in stopHighlight; onClick reads AppState.isPlaying to
        // decide whether a tap starts or stops playback.
        AppState.setPlaying(false, playButton);

        ImageView previousButton = findViewById(R.id.geri);
        previousButton.setOnClickListener(this);
        ImageView nextButton = findViewById(R.id.ileri);
        nextButton.setOnClickListener(this);

        RadioButton radio1 = findViewById(R.id.radioButton1);
        radio1.setOnClickListener(this);
        RadioButton radio2 = findViewById(R.id.radioButton2);
        radio2.setOnClickListener(this);

        //Ekranın kapanmasını önlemek için.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Audio focus is requested here and given back in onDestroy; focus changes in between
        // reach onAudioFocusChange.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        if (audioManager != null)
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        viewFlipper = findViewById(R.id.view_flipper);
        radioGroup = findViewById(R.id.radiogroup);

        // Green background that marks the word currently being read.
        highlightSpan = new BackgroundColorSpan(Color.GREEN);

        pageOneText = findViewById(R.id.txtSayfa1);
        // SPANNABLE buffer type, so the red-letter and alignment spans already set on the content
        // are shown.
        pageOneText.setText(pageOneContent, TextView.BufferType.SPANNABLE);
        pageTwoText = findViewById(R.id.txtSayfa2);
        pageTwoText.setText(pageTwoContent, TextView.BufferType.SPANNABLE);

        //pageOneText, pageTwoText için, metin boyutu ayarı uygulandı.
        adjustTextSize();
    }

    //dersin içeriği.
    private void loadLessonContent() {

        // Only "i", "n" and "o" have cases. For any other letter the default texts and sounds stay
        // with no red or centred styling, and onAnimationStart highlights nothing.
        switch (AppState.selectedLetter) {
            case "i":
                pageOneContent = new SpannableString("İKİ\n" +
                        "İlk keki elle.\n" +
                        "İki keke ekle.\n" +
                        "İlle kekik ek.\n" +
                        "Aile ile kal.\n");
                // Each pair is a [start, end) character range in the string above that is drawn in
                // the red style; the ranges must be recounted if the text changes.
                applyRedStyle(pageOneContent, 0, 1);
                applyRedStyle(pageOneContent, 8, 10);
                applyRedStyle(pageOneContent, 13, 15);
                applyRedStyle(pageOneContent, 19, 20);
                applyRedStyle(pageOneContent, 23, 25);
                applyRedStyle(pageOneContent, 28, 30);
                applyRedStyle(pageOneContent, 34, 36);
                applyRedStyle(pageOneContent, 39, 41);
                applyRedStyle(pageOneContent, 50, 51);
                applyRedStyle(pageOneContent, 54, 55);
                // Centres the title line: 3 is the length of "İKİ", the first line before its
                // newline.
                centerAlign(pageOneContent, 3); // İKİ
                // One sound per highlighted word in reading order, titles and repeated words
                // included, so this array's length sets how many words are read.
                pageOneSoundIds = new int[]{
                        R.raw.iki, R.raw.ilk, R.raw.keki, R.raw.elle, R.raw.iki, R.raw.keke, R.raw.ekle,
                        R.raw.ille, R.raw.kekik, R.raw.ek, R.raw.aile, R.raw.ile, R.raw.kal
                };

                pageTwoContent = new SpannableString("ALİ\n" +
                        "Ali 2 keki al.\n" +
                        "İki elek ile ele.\n" +
                        "Ali, Ela ile kal.\n" +
                        "Elli kale ekle.\n");
                applyRedStyle(pageTwoContent, 0, 1);
                applyRedStyle(pageTwoContent, 4, 5);
                applyRedStyle(pageTwoContent, 10, 12);
                applyRedStyle(pageTwoContent, 19, 20);
                applyRedStyle(pageTwoContent, 23, 24);
                applyRedStyle(pageTwoContent, 28, 29);
                applyRedStyle(pageTwoContent, 32, 33);
                applyRedStyle(pageTwoContent, 37, 38);
                applyRedStyle(pageTwoContent, 42, 43);
                applyRedStyle(pageTwoContent, 46, 47);
                applyRedStyle(pageTwoContent, 55, 57);
                applyRedStyle(pageTwoContent, 60, 62);
                applyRedStyle(pageTwoContent, 65, 67);
                centerAlign(pageTwoContent, 3);
                pageTwoSoundIds = new int[]{
                        R.raw.ali, R.raw.ali, R.raw.iki, R.raw.keki, R.raw.al, R.raw.iki, R.raw.elek, R.raw.ile,
                        R.raw.ele, R.raw.ali, R.raw.ela, R.raw.ile, R.raw.kal, R.raw.elli, R.raw.kale, R.raw.ekle
                };
                break;
            case "n":
                pageOneContent = new SpannableString("NALAN\n" +
                        "Nil inek al.\n" +
                        "İnal ekin ek.\n" +
                        "Nalan ile in.\n" +
                        "Nine nal ekle.\n");
                applyRedStyle(pageOneContent, 0, 2);
                applyRedStyle(pageOneContent, 10, 11);
                applyRedStyle(pageOneContent, 19, 20);
                applyRedStyle(pageOneContent, 24, 25);
                applyRedStyle(pageOneContent, 33, 35);
                applyRedStyle(pageOneContent, 39, 40);
                applyRedStyle(pageOneContent, 47, 49);
                applyRedStyle(pageOneContent, 56, 58);
                centerAlign(pageOneContent, 5); // NALAN
                pageOneSoundIds = new int[]{
                        R.raw.nalan, R.raw.nil, R.raw.inek, R.raw.al, R.raw.inal, R.raw.ekin, R.raw.ek,
                        R.raw.nalan, R.raw.ile, R.raw.in, R.raw.nine, R.raw.nal, R.raw.ekle
                };

                pageTwoContent = new SpannableString("NANE EK\n" +
                        "İnan anla.\n" +
                        "Anne 3 nane ek.\n" +
                        "Nane, kekik al.\n" +
                        "Keki alan Nail.\n");
                applyRedStyle(pageTwoContent, 0, 2);
                applyRedStyle(pageTwoContent, 8, 9);
                applyRedStyle(pageTwoContent, 13, 15);
                applyRedStyle(pageTwoContent, 19, 21);
                applyRedStyle(pageTwoContent, 26, 28);
                applyRedStyle(pageTwoContent, 35, 37);
                applyRedStyle(pageTwoContent, 41, 43);
                applyRedStyle(pageTwoContent, 51, 53);
                applyRedStyle(pageTwoContent, 56, 57);
                applyRedStyle(pageTwoContent, 61, 63);
                centerAlign(pageTwoContent, 8); // NANE EK
                pageTwoSoundIds = new int[]{
                        R.raw.nane, R.raw.ek, R.raw.inan, R.raw.anla, R.raw.anne, R.raw.uc_3,
                        R.raw.nane, R.raw.ek, R.raw.nane, R.raw.kekik, R.raw.al, R.raw.keki, R.raw.alan, R.raw.nail
                };
                break;
            case "o":
                // The "o" lesson keeps the field-initialiser texts and sound arrays and only adds
                // red ranges and title centring to them.
                applyRedStyle(pageOneContent, 0, 1);
                applyRedStyle(pageOneContent, 5, 6);
                applyRedStyle(pageOneContent, 12, 14);
                applyRedStyle(pageOneContent, 19, 20);
                applyRedStyle(pageOneContent, 24, 26);
                applyRedStyle(pageOneContent, 36, 38);
                applyRedStyle(pageOneContent, 41, 43);
                applyRedStyle(pageOneContent, 51, 53);
                applyRedStyle(pageOneContent, 56, 59);
                centerAlign(pageOneContent, 4); // OKAN
                applyRedStyle(pageTwoContent, 3, 5);
                applyRedStyle(pageTwoContent, 8, 10);
                applyRedStyle(pageTwoContent, 13, 14);
                applyRedStyle(pageTwoContent, 21, 22);
                applyRedStyle(pageTwoContent, 27, 29);
                applyRedStyle(pageTwoContent, 39, 41);
                applyRedStyle(pageTwoContent, 44, 46);
                applyRedStyle(pageTwoContent, 50, 52);
                applyRedStyle(pageTwoContent, 56, 58);
                centerAlign(pageTwoContent, 7); // ON KİLO
                break;
        }
    }

    /**
     * Centres characters 0 to endIndex. Callers pass the title length, for example 4 for "OKAN",
     * so only the first line is centred.
     */
    private void centerAlign(SpannableString content, int endIndex) {
        AlignmentSpan alignmentSpan = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
        content.setSpan(alignmentSpan, 0, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Makes a new TextAppearanceSpan for every range, because one span object can cover only one
     * range in a Spannable.
     */
    private void applyRedStyle(SpannableString content, int start, int end) {
        content.setSpan(new TextAppearanceSpan(this, R.style.kirmizi), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // Ana rengi ve başlangıç animasyonunu yapan metod
    private void startHighlight() {
        // Playback always restarts from the first word of the page shown, not from where an
        // earlier run stopped.
        AppState.setPlaying(true, playButton);
        currentIndex = 1;
        ObjectAnimator objectAnimator;
        // Child 0 is page one and child 1 is page two; this picks both the sound list and the view
        // the animator targets.
        if (viewFlipper.getDisplayedChild() == 0) {
            activeSoundIds = pageOneSoundIds;
            pageOneText.clearAnimation();
            // With a single value the animator runs the view's alpha to 1 from its current value.
            // What drives the reading is its start and end callbacks, not the fade.
            objectAnimator = ObjectAnimator.ofFloat(pageOneText, "alpha", 1f);
            highlightAnimator = objectAnimator.setDuration(2000);
        } else if (viewFlipper.getDisplayedChild() == 1) {
            activeSoundIds = pageTwoSoundIds;
            pageTwoText.clearAnimation();
            objectAnimator = ObjectAnimator.ofFloat(pageTwoText, "alpha", 1f);
            highlightAnimator = objectAnimator.setDuration(2000);
        }
        // Listeners are removed before cancel so that cancelling does not call back into this
        // activity; only then is the activity added as the sole listener.
        highlightAnimator.removeAllListeners();
        highlightAnimator.cancel();
        // The delay applies to every start, so each word takes about 2000 ms of delay plus 2000 ms
        // of running before onAnimationEnd moves on.
        highlightAnimator.setStartDelay(2000); // Animasyon başlama süresi
        highlightAnimator.addListener(this);
        highlightAnimator.start();
    }

    // Istenilen zamanda animasyonu durduracak metot.
    private void stopHighlight() {
        // Used by the play toggle, flipPage and onPause. It clears the playing flag, cancels the
        // animator, stops any sound and removes the highlight from both pages.
        AppState.setPlaying(false, playButton);
        if (highlightAnimator != null) {
            highlightAnimator.cancel();
            highlightAnimator.removeAllListeners();
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // Moving the shared span to the empty range 0..0 takes the green off without detaching it.
        // setText is called again so each view shows the changed spans.
        pageOneContent.setSpan(highlightSpan, 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pageOneText.setText(pageOneContent);
        pageTwoContent.setSpan(highlightSpan, 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pageTwoText.setText(pageTwoContent);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        int id = view.getId();

        // The play button works as a toggle and decides from the shared AppState.isPlaying flag.
        if (id == R.id.oge_sol) {
            if (AppState.isPlaying) {
                stopHighlight();
            } else {
                startHighlight();
            }
            return;
        } else if (id == R.id.geri) {
            // Back and forward arrows open the neighbouring exercises. These are the only branches
            // that reach startActivity below; all other branches return first.
            intent = new Intent(this,HeceOyunu.class);
        } else if (id == R.id.ileri) {
            intent = new Intent(this, DikteOyunu.class);
        } else if (id == R.id.radioButton1) {
            // Flips only when not already on the target page, because flipPage steps one page
            // rather than jumping to a fixed child.
            if (viewFlipper.getDisplayedChild() != 0)
                flipPage(0);
            return;
        } else if (id == R.id.radioButton2) {
            if (viewFlipper.getDisplayedChild() != 1)
                flipPage(1);
            return;
        } else {
            return;
        }
        startActivity(intent);
    }

    // View Flipper'ı Flip yapan metod.
    private void flipPage(int pageIndex) {
        // Page 0 is reached with showPrevious and page 1 with showNext, each with slide animations
        // in the matching direction. Callers check that the flipper is not already on pageIndex.
        if (pageIndex == 0) {
            viewFlipper.setInAnimation(this, R.anim.in_from_left);
            viewFlipper.setOutAnimation(this, R.anim.out_to_right);
            viewFlipper.showPrevious();
        } else {
            viewFlipper.setInAnimation(this, R.anim.in_from_right);
            viewFlipper.setOutAnimation(this, R.anim.out_to_left);
            viewFlipper.showNext();
        }
        // Stops playback because activeSoundIds and the animated view belong to the page that was
        // just left.
        stopHighlight();
    }

    // Geçerli kelime için sesi çalar
    private void playCurrentSound() {
        // The previous word's player is released before a new one is created, so only one
        // MediaPlayer is held at a time.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // currentIndex is 1-based, so word 1 plays element 0. The previous player is released before
        // a new one is created for each word.
        mediaPlayer = MediaPlayer.create(this, activeSoundIds[currentIndex - 1]);
        mediaPlayer.start();
    }

    // Metin boyutunu ekran boyutuna göre ayarlayan metod.
    private void adjustTextSize() {
        // Keeps only the screen-size bits of screenLayout, such as SCREENLAYOUT_SIZE_LARGE, and
        // drops the other flags packed into it.
        int conf = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        float txtSize;

        switch (conf) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                pageOneText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 48);
                pageTwoText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 48);
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                pageOneText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 60);
                pageTwoText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 60);
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                // getDimension returns pixels, so this size is set with COMPLEX_UNIT_PX; large and
                // xlarge use fixed dip values, and small or undefined sizes keep the layout's text
                // size.
                txtSize = getResources().getDimension(R.dimen.metin_normal);
                pageOneText.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize);
                pageTwoText.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize);
                break;
        }
    }

    //animasyon başladığında tetiklenir; geçerli kelime vurgulanır ve sesi çalınır.
    @Override
    public void onAnimationStart(Animator animation) {
        // The [start, end) character range of the word numbered currentIndex, looked up per page
        // and per lesson letter.
        int start, end;

        // Reads the page shown now. This stays consistent because every page change calls
        // stopHighlight before a new run starts.
        if (viewFlipper.getDisplayedChild() == 0) {
            if ("o".equals(AppState.selectedLetter)) {
                switch (currentIndex) {
                    case 1:
                        // Example for "o", page one: "OKAN\n" takes offsets 0 to 4, so case 1
                        // covers "OKAN" (0..4) and case 2 covers "İnal" (5..9) while
                        // activeSoundIds[1], the inal sound, plays.
                        start = 0;
                        end = 4;
                        break;
                    case 2:
                        start = 5;
                        end = 9;
                        break;
                    case 3:
                        start = 10;
                        end = 11;
                        break;
                    case 4:
                        start = 12;
                        end = 17;
                        break;
                    case 5:
                        start = 19;
                        end = 23;
                        break;
                    case 6:
                        start = 24;
                        end = 28;
                        break;
                    case 7:
                        start = 29;
                        end = 31;
                        break;
                    case 8:
                        start = 33;
                        end = 35;
                        break;
                    case 9:
                        start = 36;
                        end = 40;
                        break;
                    case 10:
                        start = 41;
                        end = 45;
                        break;
                    case 11:
                        start = 47;
                        end = 50;
                        break;
                    case 12:
                        start = 51;
                        end = 55;
                        break;
                    case 13:
                        start = 56;
                        end = 61;
                        break;
                    // Any index with no case gives 0..0, an empty range that shows no highlight.
                    default:
                        start = 0;
                        end = 0;
                        break;
                }
            } else if ("n".equals(AppState.selectedLetter)) {
                // The case count of each switch equals the length of the matching sound array (13
                // here), so every word that plays has a range.
                switch (currentIndex) {
                    case 1:
                        start = 0;
                        end = 5;
                        break;
                    case 2:
                        start = 6;
                        end = 9;
                        break;
                    case 3:
                        start = 10;
                        end = 14;
                        break;
                    case 4:
                        start = 15;
                        end = 17;
                        break;
                    case 5:
                        start = 19;
                        end = 23;
                        break;
                    case 6:
                        start = 24;
                        end = 28;
                        break;
                    case 7:
                        start = 29;
                        end = 31;
                        break;
                    case 8:
                        start = 33;
                        end = 38;
                        break;
                    case 9:
                        start = 39;
                        end = 42;
                        break;
                    case 10:
                        start = 43;
                        end = 45;
                        break;
                    case 11:
                        start = 47;
                        end = 51;
                        break;
                    case 12:
                        start = 52;
                        end = 55;
                        break;
                    case 13:
                        start = 56;
                        end = 60;
                        break;
                    default:
                        start = 0;
                        end = 0;
                        break;
                }
            } else if ("i".equals(AppState.selectedLetter)) {
                switch (currentIndex) {
                    case 1:
                        start = 0;
                        end = 3;
                        break;
                    case 2:
                        start = 4;
                        end = 7;
                        break;
                    case 3:
                        start = 8;
                        end = 12;
                        break;
                    case 4:
                        start = 13;
                        end = 17;
                        break;
                    case 5:
                        start = 19;
                        end = 22;
                        break;
                    case 6:
                        start = 23;
                        end = 27;
                        break;
                    case 7:
                        start = 28;
                        end = 32;
                        break;
                    case 8:
                        start = 34;
                        end = 38;
                        break;
                    case 9:
                        start = 39;
                        end = 44;
                        break;
                    case 10:
                        start = 45;
                        end = 47;
                        break;
                    case 11:
                        start = 49;
                        end = 53;
                        break;
                    case 12:
                        start = 54;
                        end = 57;
                        break;
                    case 13:
                        start = 58;
                        end = 61;
                        break;
                    default:
                        start = 0;
                        end = 0;
                        break;
                }
            } else {
                start = 0;
                end = 0;
            }

            // Moves the single green span to the new word, and setText again so the view shows it.
            pageOneContent.setSpan(highlightSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            pageOneText.setText(pageOneContent);
        } else if (viewFlipper.getDisplayedChild() == 1) {
            if ("o".equals(AppState.selectedLetter)) {
                switch (currentIndex) {
                    case 1:
                        // Example for "o", page two: "ON KİLO" gives case 1 as "ON" (0..2) and
                        // case 2 as "KİLO" (3..7), matching the first two sounds, on and kilo.
                        start = 0;
                        end = 2;
                        break;
                    case 2:
                        start = 3;
                        end = 7;
                        break;
                    case 3:
                        start = 8;
                        end = 12;
                        break;
                    case 4:
                        start = 13;
                        end = 16;
                        break;
                    case 5:
                        start = 17;
                        end = 19;
                        break;
                    case 6:
                        start = 21;
                        end = 24;
                        break;
                    case 7:
                        start = 25;
                        end = 26;
                        break;
                    case 8:
                        start = 27;
                        end = 31;
                        break;
                    case 9:
                        start = 32;
                        end = 34;
                        break;
                    case 10:
                        start = 36;
                        end = 38;
                        break;
                    case 11:
                        start = 39;
                        end = 43;
                        break;
                    case 12:
                        start = 44;
                        end = 48;
                        break;
                    case 13:
                        start = 50;
                        end = 55;
                        break;
                    case 14:
                        start = 56;
                        end = 60;
                        break;
                    case 15:
                        start = 61;
                        end = 63;
                        break;
                    default:
                        start = 0;
                        end = 0;
                        break;
                }
            } else if ("n".equals(AppState.selectedLetter)) {
                // The "n" page-two switch has 14 cases to match the 14 sounds set for it, one
                // fewer than the "o" page.
                switch (currentIndex) {
                    case 1:
                        start = 0;
                        end = 4;
                        break;
                    case 2:
                        start = 5;
                        end = 7;
                        break;
                    case 3:
                        start = 8;
                        end = 12;
                        break;
                    case 4:
                        start = 13;
                        end = 17;
                        break;
                    case 5:
                        start = 19;
                        end = 23;
                        break;
                    case 6:
                        start = 24;
                        end = 25;
                        break;
                    case 7:
                        start = 26;
                        end = 30;
                        break;
                    case 8:
                        start = 31;
                        end = 33;
                        break;
                    case 9:
                        start = 35;
                        end = 39;
                        break;
                    case 10:
                        start = 41;
                        end = 46;
                        break;
                    case 11:
                        start = 47;
                        end = 49;
                        break;
                    case 12:
                        start = 51;
                        end = 55;
                        break;
                    case 13:
                        start = 56;
                        end = 60;
                        break;
                    case 14:
                        start = 61;
                        end = 65;
                        break;
                    default:
                        start = 0;
                        end = 0;
                        break;
                }
            } else if ("i".equals(AppState.selectedLetter)) {
                // The "i" page-two switch has 16 cases, matching its 16-entry sound array.
                switch (currentIndex) {
                    case 1:
                        start = 0;
                        end = 3;
                        break;
                    case 2:
                        start = 4;
                        end = 7;
                        break;
                    case 3:
                        start = 8;
                        end = 9;
                        break;
                    case 4:
                        start = 10;
                        end = 14;
                        break;
                    case 5:
                        start = 15;
                        end = 17;
                        break;
                    case 6:
                        start = 19;
                        end = 22;
                        break;
                    case 7:
                        start = 23;
                        end = 27;
                        break;
                    case 8:
                        start = 28;
                        end = 31;
                        break;
                    case 9:
                        start = 32;
                        end = 35;
                        break;
                    case 10:
                        start = 37;
                        end = 40;
                        break;
                    case 11:
                        start = 42;
                        end = 45;
                        break;
                    case 12:
                        start = 46;
                        end = 49;
                        break;
                    case 13:
                        start = 50;
                        end = 53;
                        break;
                    case 14:
                        start = 55;
                        end = 59;
                        break;
                    case 15:
                        start = 60;
                        end = 64;
                        break;
                    case 16:
                        start = 65;
                        end = 69;
                        break;
                    default:
                        start = 0;
                        end = 0;
                        break;
                }
            } else {
                start = 0;
                end = 0;
            }

            pageTwoContent.setSpan(highlightSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            pageTwoText.setText(pageTwoContent);
        }

        // The sound starts in the same callback that moves the highlight, so the sound and the
        // green word change together.
        playCurrentSound();
    }

    //animasyon bittiğinde tetiklenir; sıradaki kelimeye geçilir.
    @Override
    public void onAnimationEnd(Animator animation) {
        // Moves to the next word until currentIndex reaches the array length. With 13 sounds, the
        // end after word 13 finds 13 < 13 false, clears both highlights and resets the playing
        // flag.
        if (currentIndex < activeSoundIds.length) {
            currentIndex++;
            highlightAnimator.start();
        } else {
            // Tüm animasyonlar bitti, ana renge geri dön
            pageOneContent.setSpan(highlightSpan, 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            pageOneText.setText(pageOneContent);
            pageTwoContent.setSpan(highlightSpan, 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            pageTwoText.setText(pageTwoContent);
            AppState.setPlaying(false, playButton);
        }
    }

    /**
     * Cancelling needs no handling here; stopHighlight does the clean-up itself.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing and nulling the player on stop keeps the null checks in playCurrentSound,
        // stopHighlight and onAudioFocusChange valid.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Gives back the focus requested in onCreate, with this activity as the listener.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null)
            audioManager.abandonAudioFocus(this);
        super.onDestroy();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // A transient loss that may duck lowers the volume to 15%, a transient loss mutes, and a
        // gain restores full volume; other changes, such as a permanent loss, leave the volume as
        // it is.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mediaPlayer == null) return;
                mediaPlayer.setVolume(0.15f, 0.15f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mediaPlayer != null) mediaPlayer.setVolume(0f, 0f);
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                if (mediaPlayer == null) return;

                mediaPlayer.setVolume(1f, 1f);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // İçindekiler sayfasına geri dön
        Intent intent = new Intent(this, Icindekiler.class);
        // Opens the contents screen, then the default back handling finishes this activity.
        startActivity(intent);
        super.onBackPressed();
    }

    /**
     * On API 30 and above the width is the window bounds minus the left and right system-bar
     * insets; below that it is the display metrics width in pixels.
     */
    public static int getScreenWidth(Activity activity) {
        int width;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
            );
            width = windowMetrics.getBounds().width() - insets.left - insets.right;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            width = displayMetrics.widthPixels;
        }
        return width;
    }

    //parmağın ekranda hareketini işleyen metodu override ediyoruz...
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A swipe counts only when the finger moves more than a fifth of the screen width.
        // Example: with width 1080 the threshold is 216, so a touch from x=100 to x=400
        // (100+216=316 < 400) is a right swipe.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                float touchEndX = event.getX();
                // parmağı eski konuma göre sağa hareket ettirdiğinde
                if (touchStartX + getScreenWidth(EtkilesimliOkumaAnim_iNO.this) / 5.0F < touchEndX) {
                    // A right swipe on page one has nowhere to go, so the event ends here.
                    if (viewFlipper.getDisplayedChild() == 0)
                        return false;
                    flipPage(0);
                    checkRadioForPage(viewFlipper.getDisplayedChild());
                }
                //parmağı eski konuma göre sola hareket ettirdiğinde
                if (touchStartX > touchEndX + getScreenWidth(EtkilesimliOkumaAnim_iNO.this) / 5.0F && viewFlipper.getDisplayedChild() != 1) {
                    // A left swipe goes to page two, and the radio group is updated because a
                    // swipe does not check a radio button itself.
                    flipPage(1);
                    checkRadioForPage(viewFlipper.getDisplayedChild());
                }
                break;
        }
        // Returns false in every case, so the event is never reported as consumed.
        return false;
    }


    // Sayfa değişikliğine göre radio işaretini güncelleyen metot.
    private void checkRadioForPage(int pageIndex) {
        // Index 1 checks the second radio button and any other index checks the first.
        if (pageIndex == 1) {
            radioGroup.check(R.id.radioButton2);
        } else {
            radioGroup.check(R.id.radioButton1);
        }
    }

    //uygulama duraklatıldığında vurgulama ve ses durdurulur.
    @Override
    public void onPause() {
        super.onPause();
        // Stopping on pause clears the highlight, silences any sound and resets the play state, so
        // playback does not continue while the activity is hidden.
        stopHighlight();
    }
}
