/*
 * Runs one of three letter lessons on a single grid of 29 buttons. setupLesson rebuilds the grid
 * through setupGrid, then shuffles it, highlights and animates the eight vowels, or shows the
 * replay button, depending on the lesson. onClick routes every tap. Replay rebuilds and reshuffles
 * the grid. The arrows either switch between lessons 4 and 5 inside this screen or set questionNo
 * and open another screen. Letter taps are checked against nextIndex, the progress counter that
 * setupGrid resets. finished is set by the last correct tap, is read by the replay branch to call
 * GameTracker.finish, and is cleared by onResume.
 */
package com.ny.okumayazmaogreniyorum.c_01harfBilgisi;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.c_07turkceTest.TestEkrani;
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM;

import java.util.ArrayList;
import java.util.Collections;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import util.GameTracker;
import com.ny.okumayazmaogreniyorum.helper.LetterGridAdapter;
import data.AlphabetData;

/**
 * One screen serves three lessons, chosen by ActivityHelper.questionNo. Lesson 2 asks for the
 * letters in alphabet order. Lesson 4 shows the highlighted vowels and cannot be tapped. Lesson 5
 * asks the player to find the vowels.
 */
public class Harf245harfSiralamaOyunu extends BaseActivity implements View.OnClickListener {
    private TextView headerText, pageNumberText;
    /**
     * Holds the grid's display order, which is shuffled in lessons 2 and 5. letterButtons keeps
     * alphabet order instead.
     */
    private ArrayList letterList;
    /**
     * In lesson 2 this is the alphabet index of the letter expected next. In lesson 5 it counts
     * the vowels found so far.
     */
    private byte nextIndex = 0;
    private MediaPlayer player;
    private AnimatorSet vowelAnimator;
    /**
     * Becomes true on the last correct tap of lessons 2 or 5.
     */
    private Boolean finished = false;
    private ImageView playButton;
    private final AlphabetData alphabetData = new AlphabetData();
    /**
     * Indexed by alphabet position, which is also each button's id.
     */
    private final Button[] letterButtons = new Button[29];

    /**
     * Creates new buttons, a new list and a new adapter on every call. Earlier colours and
     * disabled states are therefore dropped, and progress restarts at nextIndex 0.
     */
    private void setupGrid() {
        letterList = new ArrayList<>();
        LetterGridAdapter adapter = new LetterGridAdapter(letterList);
        GridView gv = findViewById(R.id.harf_gridview);
        gv.setNumColumns(8);
        gv.setAdapter(adapter);
        for (byte x = 0; x < 29; x++) {
            letterButtons[x] = new Button(this);
            letterButtons[x].setTransformationMethod(null);
            letterButtons[x].setTypeface(Typeface.createFromAsset(getAssets(), "fonts/TTKBbold.ttf"));
            letterButtons[x].setText(alphabetData.letters[x]);
            // The id is the alphabet index, so shuffling the grid never changes which letter a tap
            // reports.
            letterButtons[x].setId(x);
            letterButtons[x].setOnClickListener(this);
            // The default branch covers lesson 2 and any other questionNo.
            switch (ActivityHelper.questionNo) {
                default:
                    letterButtons[x].setBackgroundColor(getResources().getColor(R.color.hece_oyunu_buton_rengi));
                    letterButtons[x].setTextColor(getResources().getColor(android.R.color.black));
                    break;
                case 4:
                    // Lesson 4 only displays the letters, so its buttons cannot be tapped.
                    letterButtons[x].setEnabled(false);
                    letterButtons[x].setBackgroundColor(getResources().getColor(R.color.icindekiler_background));
                    letterButtons[x].setTextColor(getResources().getColor(android.R.color.white));
                    break;
                case 5:
                    letterButtons[x].setBackgroundColor(getResources().getColor(R.color.icindekiler_background));
                    letterButtons[x].setTextColor(getResources().getColor(android.R.color.white));
            }
            applyTextSize(letterButtons[x]);
            letterList.add(letterButtons[x]);
        }
        nextIndex = 0;
    }

    private void setupLesson() {
        // The old animator targets the buttons that setupGrid is about to replace, so it is
        // stopped first.
        if (vowelAnimator != null) {
            vowelAnimator.cancel();
            vowelAnimator = null;
        }
        setupGrid();
        ActivityHelper.setQuestionCounter(pageNumberText, ActivityHelper.questionNo);
        // itemTitles is indexed by questionNo - 1, so questionNo must be at least 1.
        setTitle(IcindekilerTM.itemTitles[ActivityHelper.questionNo - 1]);
        playButton.setImageResource(R.drawable.ic_tekrarla);
        switch (ActivityHelper.questionNo) {
            case 2:
                // Shuffling changes only the order on screen. Correctness is still checked by
                // button id against nextIndex.
                Collections.shuffle(letterList);
                headerText.setText("Alfabedeki sıraya göre harflere dokun.");
                break;
            case 4:
                // Lesson 4 hides the replay button. Lesson 5 makes it visible again because this
                // same view stays in place when moving from lesson 4 to 5.
                playButton.setVisibility(View.INVISIBLE);
                headerText.setText("Alfabemizde 8 tane sesli (ünlü) harf vardır: ");
                SpannableString ss = new SpannableString("a, e, ı, i, o, ö, u, ü.");
                ss.setSpan(new TextAppearanceSpan(this, R.style.kirmiziBold), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                headerText.append(ss);
                headerText.append(" Geriye kalanlar sessiz (ünsüz) harflerdir.");
                // These eight indexes are the same ones that lesson 5 accepts as correct taps.
                // Lesson 4 does not shuffle, so they stay at their alphabet positions.
                markCorrect(letterButtons[0]);
                markCorrect(letterButtons[5]);
                markCorrect(letterButtons[10]);
                markCorrect(letterButtons[11]);
                markCorrect(letterButtons[17]);
                markCorrect(letterButtons[18]);
                markCorrect(letterButtons[24]);
                markCorrect(letterButtons[25]);
                // Each animator cycles the text colour from black to white, forever, until it is
                // cancelled in setupLesson or onDestroy.
                ObjectAnimator textAp1 = ObjectAnimator.ofObject(letterButtons[0], "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
                textAp1.setRepeatCount(ObjectAnimator.INFINITE);
                ObjectAnimator textAp6 = ObjectAnimator.ofObject(letterButtons[5], "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
                textAp6.setRepeatCount(ObjectAnimator.INFINITE);
                ObjectAnimator textAp11 = ObjectAnimator.ofObject(letterButtons[10], "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
                textAp11.setRepeatCount(ObjectAnimator.INFINITE);
                ObjectAnimator textAp12 = ObjectAnimator.ofObject(letterButtons[11], "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
                textAp12.setRepeatCount(ObjectAnimator.INFINITE);
                ObjectAnimator textAp18 = ObjectAnimator.ofObject(letterButtons[17], "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
                textAp18.setRepeatCount(ObjectAnimator.INFINITE);
                ObjectAnimator textAp19 = ObjectAnimator.ofObject(letterButtons[18], "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
                textAp19.setRepeatCount(ObjectAnimator.INFINITE);
                ObjectAnimator textAp25 = ObjectAnimator.ofObject(letterButtons[24], "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
                textAp25.setRepeatCount(ObjectAnimator.INFINITE);
                ObjectAnimator textAp26 = ObjectAnimator.ofObject(letterButtons[25], "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
                textAp26.setRepeatCount(ObjectAnimator.INFINITE);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(textAp1, textAp6, textAp11, textAp12, textAp18, textAp19, textAp25, textAp26);
                // All eight animators start together after 3000 ms, and each colour cycle takes
                // 4000 ms because the set's duration is applied to every child.
                animatorSet.setStartDelay(3000);
                animatorSet.setDuration(4000);
                animatorSet.start();
                vowelAnimator = animatorSet;
                break;
            case 5:
                headerText.setText("Alfabemizdeki sesli (ünlü) harfleri bul bakalım.");
                Collections.shuffle(letterList);
                playButton.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void playSound(int resourceID) {
        // Releasing the old player first keeps two sounds from overlapping.
        if (player != null) {
            player.release();
        }
        player = MediaPlayer.create(this, resourceID);
        player.start();
    }

    private void applyTextSize(Button b) {
        int size = getResources().getConfiguration().screenLayout;
        // Small screens fall through every case and keep the layout's default sizes.
        switch (size & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                headerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal));
                b.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal_Buyuk));
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                headerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                b.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                headerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
                b.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(Harf245harfSiralamaOyunu.this, IcindekilerTM.class));
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.oge_sol) {
            // Stops any feedback sound still playing before the grid is rebuilt.
            if (player != null && player.isPlaying()) {
                player.stop();
            }
            if (ActivityHelper.questionNo == 2 || ActivityHelper.questionNo == 5) {
                // GameTracker.finish runs only when the lesson was completed before replay. The
                // flag is then cleared, so a second replay does not report again.
                if (finished) GameTracker.finish(this);
                finished = false;
            }
            // Rebuilding also resets nextIndex, so the player starts the lesson over with a fresh,
            // reshuffled grid.
            setupGrid();
            Collections.shuffle(letterList);
        } else if (v.getId() == R.id.geri) {
            switch (ActivityHelper.questionNo) {
                // Going back from lesson 2 reopens the alphabet screen. Going back from lesson 5
                // shows lesson 4 again without leaving this activity.
                case 2:
                    startActivity(new Intent(Harf245harfSiralamaOyunu.this, Harf01alfabe.class));
                    break;
                case 4:
                    // questionNo is set before the next screen starts so that screen can read it.
                    ActivityHelper.questionNo = 3;
                    startActivity(new Intent(Harf245harfSiralamaOyunu.this, Harf03oncekiSonrakiHarfOyunu.class));
                    break;
                case 5:
                    ActivityHelper.setQuestionCounter(pageNumberText, 4);
                    setupLesson();
            }
        } else if (v.getId() == R.id.ileri) {
            switch (ActivityHelper.questionNo) {
                case 2:
                    ActivityHelper.questionNo = 3;
                    startActivity(new Intent(Harf245harfSiralamaOyunu.this, Harf03oncekiSonrakiHarfOyunu.class));
                    break;
                case 4:
                    // Moving from lesson 4 to lesson 5 rebuilds this same activity instead of
                    // opening a new one.
                    ActivityHelper.setQuestionCounter(pageNumberText, 5);
                    setupLesson();
                    break;
                case 5:
                    // Before the test screen opens, questionNo is set to 6 and selectedCode to 11.
                    ActivityHelper.questionNo = 6;
                    ActivityHelper.selectedCode = 11;
                    startActivity(new Intent(Harf245harfSiralamaOyunu.this, TestEkrani.class));
            }
        } else { // any letter
            switch (ActivityHelper.questionNo) {
                case 2:
                    // A tap is correct only if its id equals nextIndex. For example, after tapping
                    // ids 0 and 1, nextIndex is 2; tapping id 2 plays the correct sound and raises
                    // it to 3. At id 28 the counter stays put and the applause plays instead.
                    if (v.getId() == nextIndex) {
                        if (nextIndex != 28) {
                            playSound(R.raw.dogru_);
                            nextIndex++;
                        } else {
                            playSound(R.raw.alkis_sesi);
                            finished = true;
                        }
                        v.setBackgroundColor(getResources().getColor(android.R.color.darker_gray));
                        // Disabling a correct button means it cannot be tapped and counted again.
                        v.setEnabled(false);
                    } else {
                        playSound(R.raw.yanlis);
                    }
                    break;
                case 5:
                    // Any of the eight vowel ids counts as correct, in any order. The first seven
                    // correct taps raise nextIndex from 0 to 7, and the eighth finds it at 7 and
                    // plays the applause.
                    if ((v.getId() == 0) || (v.getId() == 5) || (v.getId() == 10) || (v.getId() == 11)
                            || (v.getId() == 17) || (v.getId() == 18) || (v.getId() == 24) || (v.getId() == 25)) {
                        if (nextIndex != 7) {
                            playSound(R.raw.dogru_);
                            nextIndex++;
                        } else {
                            playSound(R.raw.alkis_sesi);
                            finished = true;
                        }
                        v.setBackgroundColor(getResources().getColor(android.R.color.holo_green_light));
                        v.setEnabled(false);
                    } else {
                        playSound(R.raw.yanlis);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a1245alfabe);
        // GameTracker.finish for this screen is called from the replay branch of onClick.
        GameTracker.start(this);
        ActivityHelper.requestAudioFocus(this, this::onAudioFocusChanged);

        headerText = findViewById(R.id.txt_harf_ustmetin);
        pageNumberText = findViewById(R.id.txt_sayfano);

        playButton = findViewById(R.id.oge_sol);
        playButton.setOnClickListener(this);

        ImageView leftNavButton = findViewById(R.id.geri);
        leftNavButton.setOnClickListener(this);

        ImageView rightNavButton = findViewById(R.id.ileri);
        rightNavButton.setOnClickListener(this);

        // headerText, pageNumberText and playButton must be assigned above, because setupLesson
        // and applyTextSize use them.
        setupLesson();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is released and cleared, so the next playSound creates a new one.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the screen clears any unreported finish, so a replay after resuming does
        // not call GameTracker.finish.
        finished = false;
    }

    @Override
    protected void onDestroy() {
        if (vowelAnimator != null) {
            // The vowel animation repeats forever, so it is cancelled here when the screen is
            // destroyed.
            vowelAnimator.cancel();
            vowelAnimator = null;
        }
        super.onDestroy();
    }

    private void markCorrect(Button b) {
        b.setBackgroundColor(getResources().getColor(android.R.color.holo_green_light));
    }

    /**
     * Only the current sound stops. The player is kept, and the next playSound releases it.
     */
    private void onAudioFocusChanged(int focusChange) {
        // A stopped MediaPlayer is never started again here. playSound always releases it and
        // creates a new one.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (player != null && player.isPlaying()) {
                player.stop();
            }
        }
    }
}
