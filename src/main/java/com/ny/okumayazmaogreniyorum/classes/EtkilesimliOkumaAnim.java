/*
 * Runs a two-page reading screen in which each page's words are read aloud one at a time while a
 * green background highlight moves over the word being spoken. onCreate picks both texts, their
 * red letter spans, centered title spans and audio clip lists from AppState.variant. Pressing the
 * play image creates an ObjectAnimator with this activity as its listener. Each animator start
 * highlights word ses_say and plays its clip, and each end advances ses_say and restarts the
 * animator until the active list runs out. Page changes, onPause and a second play press all go
 * through resetReading.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Layout.Alignment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TextView.BufferType;
import android.widget.ViewFlipper;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

/**
 * The activity is its own animator listener, audio focus listener and click listener, so one
 * instance handles every button, every animation callback and every focus change.
 */
@SuppressLint("InlinedApi")
public class EtkilesimliOkumaAnim extends BaseActivity implements
        AnimatorListener, OnAudioFocusChangeListener, OnClickListener {
    /**
     * 1-based position of the word being read. onAnimationStart uses it to pick a highlight case
     * and reads the clip at index ses_say - 1. Each play press resets it to 1.
     */
    private int ses_say = 1;
    /**
     * Default page-one clips in reading order, used unchanged for variant "o". Its 13 entries
     * match the 13 page-0 highlight cases in onAnimationStart, and onAnimationEnd stops after the
     * last entry.
     */
    private int[] ses_idleri = new int[]{R.raw.okan, R.raw.inal, R.raw.o, R.raw.konak, R.raw.okan, R.raw.kano, R.raw.al, R.raw.on, R.raw.koli,
        R.raw.ekle, R.raw.nil, R.raw.nane, R.raw.kokla
    };
    /**
     * Default page-two clips, used unchanged for variant "o". The 15 entries match the 15 page-1
     * cases for "o" in onAnimationStart.
     */
    private int[] ses_idleri2 = new int[]{R.raw.on, R.raw.kilo, R.raw.keki, R.raw.ona, R.raw.al, R.raw.ali, R.raw.dort, R.raw.koli, R.raw.in, R.raw.on, R.raw.kilo,
        R.raw.ekle, R.raw.nalan, R.raw.anne, R.raw.ol
    };
    // o an okunan sayfanın ses listesi
    private int[] ses_idleri_aktif;
    /**
     * Single animator that paces the words. It is rebuilt on each play press and restarted from
     * onAnimationEnd for every following word.
     */
    private ObjectAnimator anim;
    private ImageView oge_sol;
    /**
     * Player for the current word's clip. It is released and recreated for every word, and
     * released in onStop.
     */
    private MediaPlayer mp;
    private TextView txt1;
    private TextView txt2;
    /**
     * X coordinate of the last ACTION_DOWN, compared with the ACTION_UP position to detect a
     * swipe.
     */
    private float x1;
    /**
     * One green BackgroundColorSpan shared by both texts. Setting the same object again moves it
     * instead of adding a second highlight, and setting it to 0..0 hides it.
     */
    private Object bcs;
    /**
     * Screen width in pixels. A fifth of it is the minimum swipe distance.
     */
    private int displayWidth;
    /**
     * Page-one text with lines split by \n and the title on the first line. The highlight tables
     * hold character offsets into this exact string, so edits to it need matching offsets: "OKAN"
     * is 0..4 and "İnal" is 5..9.
     */
    private SpannableString text1 = new SpannableString(
            "OKAN\nİnal o konak.\nOkan kano al.\nOn koli ekle.\nNil nane kokla.\n");
    /**
     * Page-two text. Its offsets are read in the page-1 tables, e.g. "ON" 0..2 and "KİLO" 3..7 for
     * variant "o".
     */
    private SpannableString text2 = new SpannableString(
            "ON KİLO\nKeki ona al.\nAli 4 koli in.\nOn kilo ekle.\nNalan anne ol.\n");
    /**
     * Kept in step with the flipper after a swipe, through checkRadioForPage.
     */
    private RadioGroup pageRadioGroup;
    /**
     * Which child is shown (0 or 1) decides the text, clip list and offset table a reading uses.
     */
    private ViewFlipper pageFlipper;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.etkilesimli_okuma_anim);

        // For "i" and "n", both texts and both clip lists are replaced. For "o", only spans are
        // added to the defaults. Any other value keeps the defaults with no red or centering
        // spans.
        switch (AppState.variant) {
            case "i":
                text1 = new SpannableString("İKİ\nİlk keki elle.\nİki keke ekle.\nİlle kekik ek.\nAile ile kal.\n");
                // Red ranges are [start, end) character offsets. For example, (8, 10) in this text
                // covers "ke" at the start of "keki", since "İKİ\n" takes 0..3 and "İlk " takes
                // 4..7.
                applyRedAppearance(text1, 0, 1);
                applyRedAppearance(text1, 8, 10);
                applyRedAppearance(text1, 13, 15);
                applyRedAppearance(text1, 19, 20);
                applyRedAppearance(text1, 23, 25);
                applyRedAppearance(text1, 28, 30);
                applyRedAppearance(text1, 34, 36);
                applyRedAppearance(text1, 39, 41);
                applyRedAppearance(text1, 50, 51);
                applyRedAppearance(text1, 54, 55);
                // End 3 is the length of the title "İKİ", so only the first line is centered.
                applyCenterAlignment(text1, 3);

                // One clip per word in reading order, title first. The 13 entries match the 13
                // page-0 cases for "i".
                ses_idleri = new int[]{R.raw.iki, R.raw.ilk, R.raw.keki, R.raw.elle, R.raw.iki, R.raw.keke, R.raw.ekle, R.raw.ille, R.raw.kekik, R.raw.ek, R.raw.aile, R.raw.ile, R.raw.kal
                };

                text2 = new SpannableString("ALİ\nAli 2 keki al.\nİki elek ile ele.\nAli, Ela ile kal.\nElli kale ekle.\n");
                applyRedAppearance(text2, 0, 1);
                applyRedAppearance(text2, 4, 5);
                applyRedAppearance(text2, 10, 12);
                applyRedAppearance(text2, 19, 20);
                applyRedAppearance(text2, 23, 24);
                applyRedAppearance(text2, 28, 29);
                applyRedAppearance(text2, 32, 33);
                applyRedAppearance(text2, 37, 38);
                applyRedAppearance(text2, 42, 43);
                applyRedAppearance(text2, 46, 47);
                applyRedAppearance(text2, 55, 57);
                applyRedAppearance(text2, 60, 62);
                applyRedAppearance(text2, 65, 67);
                applyCenterAlignment(text2, 3);

                // 16 entries, one per word, with the digit 2 getting its own entry (R.raw.iki).
                // They match the 16 page-1 cases for "i".
                ses_idleri2 = new int[]{R.raw.ali, R.raw.ali, R.raw.iki, R.raw.keki, R.raw.al, R.raw.iki, R.raw.elek, R.raw.ile, R.raw.ele, R.raw.ali, R.raw.ela, R.raw.ile, R.raw.kal, R.raw.elli, R.raw.kale, R.raw.ekle
                };

                break;
            case "n":
                text1 = new SpannableString("NALAN\nNil inek al.\nİnal ekin ek.\nNalan ile in.\nNine nal ekle.\n");
                applyRedAppearance(text1, 0, 2);
                applyRedAppearance(text1, 10, 11);
                applyRedAppearance(text1, 19, 20);
                applyRedAppearance(text1, 24, 25);
                applyRedAppearance(text1, 33, 35);
                applyRedAppearance(text1, 39, 40);
                applyRedAppearance(text1, 47, 49);
                applyRedAppearance(text1, 56, 58);
                // End 5 spans the title "NALAN".
                applyCenterAlignment(text1, 5);

                // 13 entries, matching the 13 page-0 cases for "n".
                ses_idleri = new int[]{R.raw.nalan, R.raw.nil, R.raw.inek, R.raw.al, R.raw.inal, R.raw.ekin, R.raw.ek, R.raw.nalan, R.raw.ile, R.raw.in, R.raw.nine, R.raw.nal, R.raw.ekle
                };

                text2 = new SpannableString("NANE EK\nİnan anla.\nAnne 3 nane ek.\nNane, kekik al.\nKeki alan Nail.\n");
                applyRedAppearance(text2, 0, 2);
                applyRedAppearance(text2, 8, 9);
                applyRedAppearance(text2, 13, 15);
                applyRedAppearance(text2, 19, 21);
                applyRedAppearance(text2, 26, 28);
                applyRedAppearance(text2, 35, 37);
                applyRedAppearance(text2, 41, 43);
                applyRedAppearance(text2, 51, 53);
                applyRedAppearance(text2, 56, 57);
                applyRedAppearance(text2, 61, 63);
                // End 8 spans "NANE EK" (7 characters) plus the following newline.
                applyCenterAlignment(text2, 8);

                // 14 entries, with the digit 3 read from R.raw.uc_3. They match the 14 page-1
                // cases for "n".
                ses_idleri2 = new int[]{R.raw.nane, R.raw.ek, R.raw.inan, R.raw.anla, R.raw.anne, R.raw.uc_3, R.raw.nane, R.raw.ek, R.raw.nane, R.raw.kekik, R.raw.al, R.raw.keki, R.raw.alan, R.raw.nail
                };

                break;
            case "o":
                //text 1
                applyRedAppearance(text1, 0, 1);
                // This case keeps the default text1, text2 and clip lists and only decorates them.
                // For example, (5, 6) reddens the "İ" of "İnal".
                applyRedAppearance(text1, 5, 6);
                applyRedAppearance(text1, 12, 14);
                applyRedAppearance(text1, 19, 20);
                applyRedAppearance(text1, 24, 26);
                applyRedAppearance(text1, 36, 38);
                applyRedAppearance(text1, 41, 43);
                applyRedAppearance(text1, 51, 53);
                applyRedAppearance(text1, 56, 59);
                // End 4 spans the title "OKAN".
                applyCenterAlignment(text1, 4);

                //text 2
                applyRedAppearance(text2, 3, 5);
                applyRedAppearance(text2, 8, 10);
                applyRedAppearance(text2, 13, 14);
                applyRedAppearance(text2, 21, 22);
                applyRedAppearance(text2, 27, 29);
                applyRedAppearance(text2, 39, 41);
                applyRedAppearance(text2, 44, 46);
                applyRedAppearance(text2, 50, 52);
                applyRedAppearance(text2, 56, 58);
                // End 7 spans the title "ON KİLO".
                applyCenterAlignment(text2, 7);

                break;
        }


        // sayfa sıra no ayarla
        TextView txt_sayfano = (TextView) findViewById(R.id.txt_sayfano);
        // The page label is "14/" followed by the value of Icindekiler.borderlesim.
        txt_sayfano.setText(14 + "/");
        txt_sayfano.append(String.valueOf(Icindekiler.borderlesim));

        oge_sol = ((ImageView) findViewById(R.id.oge_sol));
        oge_sol.setOnClickListener(this);
        // The play image starts in its not-playing state.
        AppState.setPlayState(false, oge_sol);
        ImageView ge = ((ImageView) findViewById(R.id.geri));
        ge.setOnClickListener(this);
        ImageView il = ((ImageView) findViewById(R.id.ileri));
        il.setOnClickListener(this);

        ((RadioButton) findViewById(R.id.radioButton1)).setOnClickListener(this);
        ((RadioButton) findViewById(R.id.radioButton2)).setOnClickListener(this);
        // ekran açık kalsın
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            // Focus is requested with this activity as the listener, so onAudioFocusChange can
            // adjust mp's volume. It is given back in onDestroy.
            am.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        pageFlipper = (ViewFlipper) findViewById(R.id.view_flipper);
        // ekran ölçüsü için degisken
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Display.getSize is why onCreate carries the deprecation suppression.
        displayWidth = size.x;

        // sayfa sıra butonları

        pageRadioGroup = (RadioGroup) findViewById(R.id.radiogroup);

        // görünür yap kod arkaplan
        bcs = new BackgroundColorSpan(Color.GREEN);

        txt1 = (TextView) findViewById(R.id.txtSayfa1);
        // SPANNABLE lets the view keep the spans set on the text.
        txt1.setText(text1, BufferType.SPANNABLE);
        txt2 = (TextView) findViewById(R.id.txtSayfa2);
        txt2.setText(text2, BufferType.SPANNABLE);

        // tablet/phone ayarı
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                //Yazı büyüklüğünü sabitledik
                txt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.metin_normal));
                txt2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.metin_normal));
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                // LARGE screens get 48dp text and XLARGE screens get 60dp.
                txt1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 48);
                txt2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 48);
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                txt1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 60);
                txt2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 60);
                break;
        }

    }

    /**
     * An AlignmentSpan is a paragraph style, so the range 0..end centers the paragraph that begins
     * at offset 0, which is the title line.
     */
    private static void applyCenterAlignment(SpannableString text, int end) {
        AlignmentSpan alignmentSpanCenter = new AlignmentSpan.Standard(
                Alignment.ALIGN_CENTER);
        text.setSpan(alignmentSpanCenter, 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground stops the reading, so audio and highlight do not continue behind
        // another screen.
        resetReading();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // The player is released here. The next word or play press builds a new one with
        // MediaPlayer.create.
        if (mp != null) {
            mp.release();
            mp = null;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            // Gives back the focus requested in onCreate.
            am.abandonAudioFocus(this);
        }
    }

    // animlerin başladığı fonksiyon
    @SuppressLint("NewApi")
    @Override
    public void onAnimationStart(Animator animation) {
        // Runs on every anim.start(). It chooses the [baslangic, bitis) range for word ses_say
        // from the table for the current page and variant, moves bcs there, and plays the matching
        // clip. Unmatched variants or counts leave 0..0, an empty highlight. For example, with
        // variant "n" on page 0, ses_say 2 gives 6..9, which is "Nil" after "NALAN\n".
        int baslangic = 0, bitis = 0;
        // Page 0 reads text1. Each variant has 13 cases here, one per entry of its page-one clip
        // list.
        if (pageFlipper.getDisplayedChild() == 0) {
            if ("n".equals(AppState.variant)) {
                switch (ses_say) {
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
            } else if ("o".equals(AppState.variant)) {
                switch (ses_say) {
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
            } else if ("i".equals(AppState.variant)) {
                switch (ses_say) {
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
                    case 13:
                        baslangic = 58;
                        bitis = 61;
                        break;
                }
            }

            // bcs is reattached to its new range, and setText with the updated text shows the
            // moved highlight.
            text1.setSpan(bcs, baslangic, bitis, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txt1.setText(text1);

        } else if (pageFlipper.getDisplayedChild() == 1) {
            if ("n".equals(AppState.variant)) {
                switch (ses_say) {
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
            } else if ("o".equals(AppState.variant)) {
                switch (ses_say) {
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
            } else if ("i".equals(AppState.variant)) {
                switch (ses_say) {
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

            // Same move-and-refresh step as page 0, applied to text2.
            text2.setSpan(bcs, baslangic, bitis, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txt2.setText(text2);

        }

        if (mp != null) {
            // The previous word's player is released before a new one replaces it. mp is null
            // before the first word.
            mp.release();
        }
        // ses_idleri_aktif is chosen in onClick for the page shown when play was pressed.
        // Subtracting 1 turns the 1-based count into an array index.
        mp = MediaPlayer.create(EtkilesimliOkumaAnim.this, ses_idleri_aktif[ses_say - 1]);

        // ses başlat
        mp.start();
    }

    // animlerin bittiği fonksiyon
    @Override
    public void onAnimationEnd(Animator animation) {
        // animlerin bittiği yer
        if (ses_say < ses_idleri_aktif.length) {
            // Words remain while ses_say is below the list length, so the counter steps up and the
            // same animator restarts, triggering onAnimationStart for the next word. With 13
            // clips, the end of word 13 fails the test and falls to the else branch.
            ses_say++;
            anim.start();
        } else {

            // After the last word, bcs is collapsed to 0..0 on both pages and the play image
            // returns to its not-playing state.
            text1.setSpan(bcs, 0, 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txt1.setText(text1);
            text2.setSpan(bcs, 0, 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txt2.setText(text2);

            AppState.setPlayState(false, oge_sol);

        }
    }

    /**
     * Required by AnimatorListener, with nothing to do on cancel.
     */
    @Override
    public void onAnimationCancel(Animator arg0) {
    }

    /**
     * Required by AnimatorListener. The animator is restarted rather than repeated, so this stays
     * empty.
     */
    @Override
    public void onAnimationRepeat(Animator arg0) {
    }

    @Override
    public void onClick(View v) {
        // One handler serves every clickable view, switching on its id.
        switch (v.getId()) {
            case R.id.geri:
                // The geri and ileri images open HeceOyunu and OkumaMetinleri without finishing
                // this activity.
                startActivity(new Intent(EtkilesimliOkumaAnim.this, HeceOyunu.class));
                break;
            case R.id.ileri:
                startActivity(new Intent(EtkilesimliOkumaAnim.this, OkumaMetinleri.class));
                break;

            case R.id.oge_sol:
                // AppState.isReading decides whether the press stops the current reading or starts
                // a new one.
                if (AppState.isReading) {
                    resetReading();

                } else {
                    AppState.setPlayState(true, oge_sol);

                    // A new reading always starts from the first word of the page now shown.
                    ses_say = 1;
                    if (pageFlipper.getDisplayedChild() == 0) {

                        ses_idleri_aktif = ses_idleri;
                        txt1.clearAnimation();
                        // With a single value, ofFloat animates alpha from its current value to
                        // 1f. The 2000 ms duration plus the 2000 ms start delay give each word its
                        // time slot.
                        anim = ObjectAnimator.ofFloat(txt1, "alpha", 1f);
                        anim.setDuration(2000);

                    } else if (pageFlipper.getDisplayedChild() == 1) {

                        ses_idleri_aktif = ses_idleri2;
                        txt2.clearAnimation();
                        anim = ObjectAnimator.ofFloat(txt2, "alpha", 1f);
                        anim.setDuration(2000);

                    }

                    // Listeners are removed before cancel so the cancel cannot call back into this
                    // activity. The single addListener below then leaves exactly one listener.
                    anim.removeAllListeners();

                    anim.cancel();

                    anim.setStartDelay(2000);
                    anim.addListener(this);

                    anim.start();
                }
                break;
            case R.id.radioButton1:
                // A flip happens only when the requested page is not already shown, so a repeated
                // click on the same radio button does nothing.
                if (pageFlipper.getDisplayedChild() != 0) {
                    flipPage(0);
                }
                break;
            case R.id.radioButton2:
                if (pageFlipper.getDisplayedChild() != 1) {
                    flipPage(1);
                }
                break;
        }
    }

    private void flipPage(int position) {
        // Page 0 slides in from the left and page 1 from the right. With two pages, showPrevious
        // from page 1 and showNext from page 0 each reach the requested page.
        if (position == 0) {
            pageFlipper.setInAnimation(this, R.anim.in_from_left);
            pageFlipper.setOutAnimation(this, R.anim.out_to_right);
            pageFlipper.showPrevious();
        } else {
            pageFlipper.setInAnimation(this, R.anim.in_from_right);
            pageFlipper.setOutAnimation(this, R.anim.out_to_left);
            pageFlipper.showNext();
        }

        // Any reading in progress belongs to the page just left, so it is stopped and its
        // highlight cleared.
        resetReading();
    }

    private void resetReading() {// oge ses duraklat
        // Shared stop path for onPause, page flips and a second play press. It marks the play
        // image as not playing, cancels the animator and drops its listeners, stops a playing
        // clip, and hides the highlight on both pages. mp is kept until onStop releases it.
        AppState.setPlayState(false, oge_sol);

        if (anim != null) {
            anim.cancel();
            anim.removeAllListeners();
        }

        if (mp != null && mp.isPlaying()) {
            mp.stop();
        }

        // Moving bcs to the empty range 0..0 hides the highlight without detaching the span.
        text1.setSpan(bcs, 0, 0,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt1.setText(text1);
        text2.setSpan(bcs, 0, 0,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt2.setText(text2);
    }

    @SuppressLint({"NewApi", "NewApi"})
    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {

        // A swipe is measured between ACTION_DOWN and ACTION_UP using only the x coordinate. Other
        // actions are ignored.
        switch (touchevent.getAction()) {
            // when user first touches the screen we get the x coordinate
            case MotionEvent.ACTION_DOWN: {
                x1 = touchevent.getX();

                break;
            }
            case MotionEvent.ACTION_UP: {
                float x2 = touchevent.getX();

                // if left to right sweep event on screen
                if (x1 + (displayWidth / 5) < x2) {

                    // A left-to-right move longer than a fifth of the width goes back to page 0.
                    // With a 1080 px width the threshold is 1080 / 5 = 216 px, using integer
                    // division. flipPage does not touch the radio group, so it is updated
                    // afterwards.
                    if (pageFlipper.getDisplayedChild() != 0) {
                        flipPage(0);
                        checkRadioForPage(pageFlipper.getDisplayedChild());
                    }

                }

                // if right to left sweep event on screen
                if (x1 > x2 + (displayWidth / 5)) {

                    // A right-to-left move longer than the same threshold goes to page 1, and the
                    // radio button is updated to match.
                    if (pageFlipper.getDisplayedChild() != 1) {
                        flipPage(1);
                        checkRadioForPage(pageFlipper.getDisplayedChild());
                    }

                }

                break;
            }
        }

        // Returning false reports the event as not consumed.
        return false;
    }

    // Sayfa sıra butonları için seçim fonkiyonu
    private void checkRadioForPage(int position) {
        // Any position other than 0 or 1 falls back to the first radio button.
        switch (position) {
            case 0:
                pageRadioGroup.check(R.id.radioButton1);
                break;
            case 1:
                pageRadioGroup.check(R.id.radioButton2);
                break;
            default:
                pageRadioGroup.check(R.id.radioButton1);
                break;
        }
    }

    private void applyRedAppearance(SpannableString text, int baslangic, int bitis) {
        // A new span object is made for each call, so ranges on the same text stay separate. The
        // range is [start, end).
        text.setSpan(new TextAppearanceSpan(this, R.style.kirmizi), baslangic, bitis, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Regaining focus restores full volume, a transient loss mutes the player, and a duckable
        // loss lowers it to 0.15. A permanent loss leaves the player as it is. The clip keeps
        // playing in every case.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                if (mp != null) {
                    mp.setVolume(1.0f, 1.0f);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mp != null) {
                    mp.setVolume(0f, 0f);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mp != null) {
                    mp.setVolume(0.15f, 0.15f);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The contents screen Icindekiler is started before super.onBackPressed finishes this
        // activity.
        Intent okumaMetinleri = new Intent(EtkilesimliOkumaAnim.this, Icindekiler.class);
        startActivity(okumaMetinleri);
        super.onBackPressed();
    }
}
