/*
 * Runs three letter pages of one screen, picked by AppState.currentPage. Page 2 is a game where
 * the 29 letter buttons must be tapped in alphabet order. Page 4 shows eight buttons highlighted
 * and blinking, with every button disabled. Page 5 is a game where only those eight count.
 * onCreate wires the views and calls setupLevel, which rebuilds the grid through buildLetterGrid
 * and then sets the page's text, shuffle and animation; onClick handles the icons and every letter
 * tap, scoring taps in the shared progress counter and finishing a won game when the applause
 * sound completes.
 */
package com.ny.okumayazmaogreniyorum.turkce01harfBilgisi;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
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
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.LetterGridAdapter;
import com.ny.okumayazmaogreniyorum.test.TestEkrani;
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce;

import java.util.ArrayList;
import java.util.Collections;

public class Harf245harfSiralamaOyunu extends BaseActivity implements View.OnClickListener, AudioManager.OnAudioFocusChangeListener {
    /**
     * The single player that playSound replaces on each call; null before the first sound and
     * again after onPause.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Page 4's blinking, which never ends by itself, so it is cancelled before the grid is rebuilt
     * and when the screen is destroyed.
     */
    private AnimatorSet colorSet;
    private ArrayList<Button> buttonList;
    private TextView topTextView, pageNumberView;
    private ImageView shuffleButton;
    /**
     * Correct taps in the current game, reset by buildLetterGrid. On page 2 it is also the id of
     * the next expected button (0 to 28); on page 5 it runs from 0 to 7.
     */
    private byte progress = 0;

    private final AlphabetData alphabet = new AlphabetData();
    /**
     * Indexed by alphabet position: button i holds alphabet.letters[i] and has view id i, even
     * after buttonList is shuffled.
     */
    private final Button[] letterButtons = new Button[29];

    /**
     * Creates 29 fresh buttons, a new list and a new adapter on each call, so earlier taps,
     * disabled states and colours are dropped. Page 4 disables its buttons so they only display.
     */
    private void buildLetterGrid() {
        buttonList = new ArrayList<>();
        LetterGridAdapter letterGridAdapter = new LetterGridAdapter(buttonList);
        GridView letterGrid = findViewById(R.id.harf_gridview);
        letterGrid.setNumColumns(8);
        letterGrid.setAdapter(letterGridAdapter);

        for (int i = 0; i < 29; i++) {
            letterButtons[i] = new Button(this);
            letterButtons[i].setTransformationMethod(null);
            letterButtons[i].setTypeface(Typeface.createFromAsset(getAssets(), "fonts/TTKBbold.ttf"));
            letterButtons[i].setText(alphabet.letters[i]);
            letterButtons[i].setId(i);
            letterButtons[i].setOnClickListener(this);

            switch (AppState.currentPage) {
                case 4:
                    letterButtons[i].setEnabled(false);
                    letterButtons[i].setBackgroundColor(getResources().getColor(R.color.icindekiler_background));
                    letterButtons[i].setTextColor(getResources().getColor(android.R.color.white));
                    break;
                case 5:
                    letterButtons[i].setBackgroundColor(getResources().getColor(R.color.icindekiler_background));
                    letterButtons[i].setTextColor(getResources().getColor(android.R.color.white));
                    break;
                default:
                    letterButtons[i].setBackgroundColor(getResources().getColor(R.color.hece_oyunu_buton_rengi));
                    letterButtons[i].setTextColor(getResources().getColor(android.R.color.black));
                    break;
            }

            // Also resizes topTextView, so onCreate must look that view up before the first call.
            applyTextSizes(letterButtons[i]);
            buttonList.add(letterButtons[i]);
        }
        // Because of this reset, every rebuild, the shuffle button's included, restarts the game
        // from the first letter.
        progress = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a1245alfabe);
        ActivityHelper.Companion.setup(this, 3);

        // Focus is taken once here and given up in onDestroy; changes in between reach
        // onAudioFocusChange.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        topTextView = findViewById(R.id.txt_harf_ustmetin);
        pageNumberView = findViewById(R.id.txt_sayfano);
        shuffleButton = findViewById(R.id.oge_sol);
        shuffleButton.setOnClickListener(this);

        ImageView backBtn = findViewById(R.id.geri);
        backBtn.setOnClickListener(this);
        ImageView nextBtn = findViewById(R.id.ileri);
        nextBtn.setOnClickListener(this);

        // Must come after the findViewById calls, since setupLevel and buildLetterGrid use
        // topTextView, pageNumberView and shuffleButton.
        setupLevel();
    }

    /**
     * Only pages 2, 4 and 5 get extra setup; any other page gets the grid in alphabet order and no
     * text set here. Titles are indexed from zero, so page 2 reads titles[1].
     */
    private void setupLevel() {
        if (colorSet != null) colorSet.cancel();
        buildLetterGrid();
        AppState.setPage(pageNumberView, AppState.currentPage);
        setTitle(IcindekilerTurkce.titles[AppState.currentPage - 1]);
        shuffleButton.setImageResource(R.drawable.ic_tekrarla);
        switch (AppState.currentPage) {
            case 2:
                // Only the list order changes; ids stay tied to alphabet order, so scoring is
                // unaffected.
                Collections.shuffle(buttonList);
                topTextView.setText("Alfabedeki sıraya göre harflere dokun.");
                break;
            case 4:
                shuffleButton.setVisibility(View.INVISIBLE);
                topTextView.setText("Alfabemizde 8 tane sesli (ünlü) harf vardır: ");
                SpannableString soruString = new SpannableString("a, e, ı, i, o, ö, u, ü.");
                TextAppearanceSpan span = new TextAppearanceSpan(this, R.style.kirmiziBold);
                soruString.setSpan(span, 0, soruString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                topTextView.append(soruString);
                topTextView.append(" Geriye kalanlar sessiz (ünsüz) harflerdir.");

                //renk degisimi
                markButtonCorrect(letterButtons[0]);
                markButtonCorrect(letterButtons[5]);
                markButtonCorrect(letterButtons[10]);
                markButtonCorrect(letterButtons[11]);
                markButtonCorrect(letterButtons[17]);
                markButtonCorrect(letterButtons[18]);
                markButtonCorrect(letterButtons[24]);
                markButtonCorrect(letterButtons[25]);

                //yanip sonme
                ObjectAnimator a = ObjectAnimator.ofObject(letterButtons[0], "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
                a.setRepeatCount(ObjectAnimator.INFINITE);
                ObjectAnimator e = ObjectAnimator.ofObject(letterButtons[5], "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
                e.setRepeatCount(ObjectAnimator.INFINITE);
                ObjectAnimator ı = ObjectAnimator.ofObject(letterButtons[10], "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
                ı.setRepeatCount(ObjectAnimator.INFINITE);
                ObjectAnimator i = ObjectAnimator.ofObject(letterButtons[11], "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
                i.setRepeatCount(ObjectAnimator.INFINITE);
                ObjectAnimator o = ObjectAnimator.ofObject(letterButtons[17], "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
                o.setRepeatCount(ObjectAnimator.INFINITE);
                ObjectAnimator ö = ObjectAnimator.ofObject(letterButtons[18], "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
                ö.setRepeatCount(ObjectAnimator.INFINITE);
                ObjectAnimator u = ObjectAnimator.ofObject(letterButtons[24], "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
                u.setRepeatCount(ObjectAnimator.INFINITE);
                ObjectAnimator ü = ObjectAnimator.ofObject(letterButtons[25], "textColor", new ArgbEvaluator(), Color.BLACK, Color.WHITE);
                ü.setRepeatCount(ObjectAnimator.INFINITE);

                // After a 3000 ms delay all eight text colours cycle together from black to white,
                // 4000 ms per cycle, repeating until cancel().
                colorSet = new AnimatorSet();
                colorSet.playTogether(a, e, ı, i, o, ö, u, ü);
                colorSet.setStartDelay(3000);
                colorSet.setDuration(4000);
                colorSet.start();
                break;
            case 5:
                topTextView.setText("Alfabemizdeki sesli (ünlü) harfleri bul bakalım.");
                Collections.shuffle(buttonList);
                shuffleButton.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void markButtonCorrect(Button button) {
        button.setBackgroundColor(getResources().getColor(android.R.color.holo_green_light));
    }

    /**
     * Opens the contents screen before the default handling finishes this one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, IcindekilerTurkce.class));
        super.onBackPressed();
    }


    @Override
    public void onClick(View view) {
        Intent i;
        // Stops any sound, then restarts the current game with fresh buttons in a new random
        // order; the icon is hidden on page 4.
        if (view.getId() == R.id.oge_sol) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            buildLetterGrid();
            Collections.shuffle(buttonList);
        } else if (view.getId() == R.id.geri) {
            // Page 2 opens the alphabet screen, page 4 opens page 3's activity, and page 5 stays
            // here and redraws page 4.
            switch (AppState.currentPage) {
                case 2:
                    i = new Intent(this, Harf01alfabe.class);
                    startActivity(i);
                    break;
                case 4:
                    AppState.currentPage = 3;
                    i = new Intent(this, Harf03oncekiSonrakiHarfOyunu.class);
                    startActivity(i);
                    break;
                case 5:
                    AppState.setPage(pageNumberView, 4);
                    setupLevel();
                    break;
            }
        } else if (view.getId() == R.id.ileri) {
            // Page 2 opens page 3's activity, page 4 redraws as page 5, and page 5 opens the test
            // screen with test number 11.
            switch (AppState.currentPage) {
                case 2:
                    AppState.currentPage = 3;
                    i = new Intent(this, Harf03oncekiSonrakiHarfOyunu.class);
                    startActivity(i);
                    break;
                case 4:
                    AppState.setPage(pageNumberView, 5);
                    setupLevel();
                    break;
                case 5:
                    AppState.currentPage = 6;
                    AppState.testNumber = 11;
                    i = new Intent(this, TestEkrani.class);
                    startActivity(i);
                    break;
            }
        } else {
            // Any other id is a letter button. Wrong taps return before setEnabled(false) and can
            // be retried; right taps disable the button so it can't be counted twice.
            switch (AppState.currentPage) {
                case 2:
                    // Only the next letter in order counts: after the first two are tapped
                    // progress is 2, so only the button with id 2 is accepted.
                    if (view.getId() != progress) {
                        playSound(R.raw.yanlis);
                        return;
                    }

                    // The 29th correct tap arrives with progress at 28 and plays applause instead
                    // of counting.
                    if (progress != 28) {
                        playSound(R.raw.dogru_);
                        progress++;
                    } else {
                        playSound(R.raw.alkis_sesi);

                        // Set after playSound, because playSound has just made a new player; the
                        // game completes only when the applause ends.
                        mediaPlayer.setOnCompletionListener(mp -> onCelebrationComplete(mp));
                    }
                    view.setBackgroundColor(getResources().getColor(android.R.color.darker_gray));
                    break;
                case 5:
                    //sesli harflerin alfabedeki sirasi
                    if (view.getId() != 0 && view.getId() != 5 && view.getId() != 10 && view.getId() != 11 && view.getId() != 17 && view.getId() != 18 && view.getId() != 24 && view.getId() != 25) {
                        playSound(R.raw.yanlis);
                        return;
                    }

                    // The eighth vowel arrives with progress at 7 and triggers the applause.
                    if (progress != 7) {
                        playSound(R.raw.dogru_);
                        progress++;
                    } else {
                        playSound(R.raw.alkis_sesi);
                        mediaPlayer.setOnCompletionListener(mp -> onFinalCelebrationComplete(mp));
                    }
                    view.setBackgroundColor(getResources().getColor(android.R.color.holo_green_light));
                    break;
                // Page 4's buttons are disabled and other pages have no game, so taps end here.
                default:
                    return;
            }
            view.setEnabled(false);
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case 1:
                if (mediaPlayer == null) return;
                mediaPlayer.setVolume(1.0f, 1.0f);
                break;
            case -3:
                if (mediaPlayer == null) return;
                mediaPlayer.setVolume(0.15f, 0.15f);
                break;
            case -2:
                if (mediaPlayer == null) return;
                mediaPlayer.setVolume(0, 0);
                break;
        }
    }

    private void onCelebrationComplete(MediaPlayer mp) {
        ActivityHelper.Companion.onGameComplete(this);
    }

    private void onFinalCelebrationComplete(MediaPlayer mp) {
        ActivityHelper.Companion.onGameComplete(this);
    }



    /**
     * Releases the previous player so sounds never overlap. Callers may then attach a completion
     * listener to the new one.
     */
    private void playSound(int resId) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, resId);
        mediaPlayer.start();
    }

    /**
     * Picks sizes by the screen size bucket; outside normal, large and xlarge nothing is set.
     */
    private void applyTextSizes(Button button) {
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                topTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal));
                button.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal_Buyuk));
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                topTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                button.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                topTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
                button.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
                break;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Releasing also drops any completion listener, so leaving during the applause skips the
        // onGameComplete hand-off.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Otherwise the infinite animators would keep running after the screen is gone.
        if (colorSet != null) colorSet.cancel();
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.abandonAudioFocus(this);
        }
        super.onDestroy();
    }
}
