/*
 * Shows the 29 letters in an eight-column grid and reveals them one at a time, each with its
 * sound. A Timer fires every two seconds after a half-second delay and posts each step to the UI
 * thread. revealIndex is the cursor shared by the timer task, startSequence and stopSequence, so
 * pausing and pressing play again continues from the same letter. setPlaying keeps the play/pause
 * icon and the shared ActivityHelper.isPlaying flag in step. onCreate must find headerText before
 * setupGrid, because applyTextSize resizes it, and must build the grid before startSequence, which
 * reads letterButtons.
 */
package com.ny.okumayazmaogreniyorum.c_01harfBilgisi;

import android.content.Intent;
import android.content.res.Configuration;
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
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.LetterGridAdapter;
import data.AlphabetData;

public class Harf01alfabe extends BaseActivity implements View.OnClickListener {
    private MediaPlayer player;
    private TextView headerText;
    private ImageView playPauseButton;
    /**
     * Holds the Buttons in alphabet order, so a list index, a button id and an index into
     * alphabetData.letters and sounds all match.
     */
    private ArrayList letterButtons;
    /**
     * Index of the next letter to reveal, from 0 to 29. 29 means every letter is already visible.
     */
    private byte revealIndex = 0;
    private Timer slideTimer;
    private final AlphabetData alphabetData = new AlphabetData();

    private void startSequence() {
        // Only a finished run starts over. A paused run keeps its revealIndex and resumes from
        // there.
        if (revealIndex == 29) {
            revealIndex = 0;
            for (byte z = 0; z < 29; z++) {
                ((Button) letterButtons.get(z)).setVisibility(View.INVISIBLE);
            }
        }
        setPlaying(true, playPauseButton);
        // A new Timer is made on each call, and slideTimer is pointed at the newest one, which
        // stopSequence cancels.
        slideTimer = new Timer();
        // Reveals one letter every tick on the UI thread, then stops after the last one
        TimerTask t = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    // Every reveal also advances the cursor, so the 30th tick is the first one to
                    // reach the else branch.
                    if (revealIndex < 29) {
                        ((Button) letterButtons.get(revealIndex)).setVisibility(View.VISIBLE);
                        playLetterSound(alphabetData.sounds[revealIndex]);
                        revealIndex++;
                    } else {
                        slideTimer.cancel();
                        setPlaying(false, playPauseButton);
                        ActivityHelper.setKeepScreenOn(Harf01alfabe.this, false);
                    }
                });
            }
        };
        // The first tick comes at 500 ms and the rest follow 2000 ms apart. For example, the third
        // letter appears at 500 + 2 × 2000 = 4500 ms, and the stopping tick comes at 500 + 29 ×
        // 2000 = 58500 ms.
        slideTimer.schedule(t, 500L, 2000L);
        // The screen stays on while letters are being revealed. Both the last tick and
        // stopSequence turn this off again.
        ActivityHelper.setKeepScreenOn(this, true);
    }

    private void setupGrid() {
        letterButtons = new ArrayList<>();
        LetterGridAdapter adapter = new LetterGridAdapter(letterButtons);
        GridView gv = findViewById(R.id.harf_gridview);
        gv.setNumColumns(8);
        gv.setAdapter(adapter);
        // Each button's id is its alphabet index x. onClick uses that id directly as an index into
        // alphabetData.sounds.
        for (int x = 0; x < 29; x++) {
            Button b = new Button(this);
            b.setTransformationMethod(null);
            b.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/TTKBbold.ttf"));
            b.setText(alphabetData.letters[x]);
            b.setId(x);
            // Buttons start hidden. The timer task makes them visible one by one.
            b.setVisibility(View.INVISIBLE);
            b.setOnClickListener(this);
            b.setTextColor(getResources().getColor(android.R.color.black));
            b.setBackgroundColor(getResources().getColor(android.R.color.holo_orange_dark));
            applyTextSize(b);
            letterButtons.add(b);
        }
    }

    /**
     * slideTimer must already exist, which holds because onCreate calls startSequence first.
     */
    private void stopSequence() {
        if (player != null) {
            // reset keeps the MediaPlayer object, so the next playLetterSound or onPause can still
            // release it.
            player.reset();
        }
        slideTimer.cancel();
        setPlaying(false, playPauseButton);
        ActivityHelper.setKeepScreenOn(this, false);
    }

    /**
     * The previous sound is released first, so two letters never play over each other.
     */
    private void playLetterSound(int soundID) {
        if (player != null) {
            player.release();
        }
        player = MediaPlayer.create(this, soundID);
        player.start();
    }

    private void applyTextSize(Button b) {
        int size = getResources().getConfiguration().screenLayout;
        // Only the size bits of screenLayout are compared. Small screens, and any size not listed,
        // keep the layout's default text sizes.
        switch (size & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                break;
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
        // Opens the contents screen, then lets the default back handling close this one.
        startActivity(new Intent(Harf01alfabe.this, IcindekilerTM.class));
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The play/pause button toggles by reading ActivityHelper.isPlaying rather than by
        // checking the timer.
        if (v.getId() == R.id.oge_sol) { // Play & Pause
            // The toggle reads the shared ActivityHelper.isPlaying flag, which only setPlaying
            // writes here.
            if (ActivityHelper.isPlaying) {
                stopSequence();
            } else {
                startSequence();
            }
        } else if (v.getId() == R.id.geri) {
            startActivity(new Intent(Harf01alfabe.this, IcindekilerTM.class));
        } else if (v.getId() == R.id.ileri) { // 245harfSiralamaOyunu
            // questionNo 2 selects the ordering game in the next screen.
            ActivityHelper.questionNo = 2;
            startActivity(new Intent(Harf01alfabe.this, Harf245harfSiralamaOyunu.class));
        } else { // any letter
            // Letter buttons have ids 0 to 28, matching the indexes of alphabetData.sounds.
            playLetterSound(alphabetData.sounds[v.getId()]);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a1245alfabe);
        // Focus changes are handled by onAudioFocusChanged, which stops the sequence on loss.
        ActivityHelper.requestAudioFocus(this, this::onAudioFocusChanged);

        headerText = findViewById(R.id.txt_harf_ustmetin);
        // Only the word "harf" gets the red bold style. The span covers the whole SpannableString
        // before it is appended.
        SpannableString ss = new SpannableString("harf");
        ss.setSpan(new TextAppearanceSpan(this, R.style.kirmiziBold), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        headerText.setText("  Seslerin yazıdaki karşılıklarına ");
        headerText.append(ss);
        headerText.append(" denir. Alfabemizde 29 harf vardır. Bu harfler sırasıyla şöyledir:");

        playPauseButton = findViewById(R.id.oge_sol);
        playPauseButton.setOnClickListener(this);
        setPlaying(true, playPauseButton);

        ImageView leftNavButton = findViewById(R.id.geri);
        leftNavButton.setOnClickListener(this);

        // This screen always shows page 1 in the counter.
        ActivityHelper.setQuestionCounter(findViewById(R.id.txt_sayfano), 1);

        ImageView rightNavButton = findViewById(R.id.ileri);
        rightNavButton.setOnClickListener(this);

        setupGrid();
        startSequence();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The sequence is stopped first, which resets the player. The player is then released and
        // cleared, so a later playLetterSound creates a fresh one.
        stopSequence();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void setPlaying(Boolean playing, ImageView playPauseButton) {
        // The flag is shared through ActivityHelper, so other screens can read the value last set
        // here.
        ActivityHelper.isPlaying = playing;
        if (playing) {
            playPauseButton.setImageResource(R.drawable.ic_pause);
        } else {
            playPauseButton.setImageResource(R.drawable.ic_play);
        }
    }

    /**
     * A transient or permanent focus loss stops the sequence. Other focus changes are ignored here.
     */
    private void onAudioFocusChanged(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            stopSequence();
        }
    }
}
