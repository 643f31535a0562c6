/*
 * Plays a series of syllable recordings over a block of syllable text, colours parts of that text
 * with spans, and sends the back and forward buttons to other lesson screens depending on
 * AppState.lessonMode. A click on the sound button toggles playback: starting paints the offsets
 * chosen by lesson mode purple, sets state to 1 and begins the sequence, while stopping halts the
 * player, cancels pending handler work and paints those offsets black. Each finished clip
 * schedules autoAdvanceTask three seconds later until state reaches the clip count. The handler,
 * mediaPlayer, state and displayText are shared by these callbacks, which all run on the main
 * looper.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

public class Sozcukler extends BaseActivity
        implements AudioManager.OnAudioFocusChangeListener,
        MediaPlayer.OnCompletionListener, View.OnClickListener {
    /**
     * Span offsets used below index characters of this string from zero, spaces and line breaks
     * included.
     */
    private SpannableString displayText = new SpannableString("ek  ak  ik  ok  uk \nke  ka  ki  ko  ku \nket  kek  kan  kik \nkok  kul  tuk  bek  bak\n\n");
    private TextView textView;
    private MediaPlayer mediaPlayer;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One-based clip position: playCurrentSyllable plays soundResIds[state - 1], so state 1 plays
     * the first clip.
     */
    private int state = 1;
    private ImageView soundButton;
    private Runnable autoAdvanceTask;
    /**
     * Applied over the empty range 0..0 before the text is shown again, so it covers no
     * characters.
     */
    private Object clearSpan;
    @Override
    public void onCompletion(MediaPlayer player) {
        // For example, with four clips, finishing while state is 4 gives 4 < 4 false, so the
        // sequence ends and the playing flag is cleared.
        if (state < soundResIds.length) {
            // The 3000 ms gap is the pause between clips; removeCallbacksAndMessages(null) in
            // resetPlayback and onBackPressed cancels it if it is still pending.
            handler.postDelayed(autoAdvanceTask, 3000);
        } else {
            displayText.setSpan(clearSpan, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(displayText);
            AppState.setPlaying(false, soundButton);
        }
    }
    private void playCurrentSyllable() {
        if (mediaPlayer != null) {
            // A fresh player is created for each clip, and the previous one is released first.
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, soundResIds[state - 1]);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.start();
    }
    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        if (viewId == R.id.geri) {
            // Modes o, m and n go back to Heceler; any other value, including an unlisted one,
            // goes to HeceOyunu.
            switch (AppState.lessonMode) {
                case "o":
                case "m":
                case "n":

                    startActivity(new Intent(this, Heceler.class));
                    break;
                default:
                    startActivity(new Intent(this, HeceOyunu.class));
                    break;
            }
        }
        else if (viewId == R.id.ileri) {
            // The same three modes go forward to HeceOyunu, and all others to SozcukOyunu.
            switch (AppState.lessonMode) {
                case "o":
                case "m":
                case "n":
                    startActivity(new Intent(this, HeceOyunu.class));
                    break;
                default:
                    startActivity(new Intent(this, SozcukOyunu.class));
                    break;
            }
        }
        else if (viewId == R.id.oge_sol) {
            // The sound button toggles: if playback is marked active it is stopped, otherwise it
            // is started.
            if (AppState.isPlaying) {
                resetPlayback();
            } else {
                AppState.setPlaying(true, soundButton);
                // A mode other than o, m or n paints nothing, but the sequence still starts.
                switch (AppState.lessonMode) {
                    case "o":
                        setPurpleSpan(2, 3);
                        setPurpleSpan(7, 8);
                        setPurpleSpan(11, 12);
                        setPurpleSpan(16, 17);
                        break;
                    case "m":
                        setPurpleSpan(2, 3);
                        setPurpleSpan(7, 8);
                        setPurpleSpan(12, 13);
                        setPurpleSpan(17, 18);
                        setPurpleSpan(22, 23);
                        setPurpleSpan(27, 28);
                        break;
                    case "n":
                        setPurpleSpan(2, 3);
                        setPurpleSpan(7, 8);
                        setPurpleSpan(11, 12);
                        setPurpleSpan(16, 17);
                        setPurpleSpan(21, 22);
                        break;
                }
                // Restarting at 1 makes every start begin with the first clip.
                state = 1;
                startSequence();
            }
        }
    }

    private void resetPlayback() {
        AppState.setPlaying(false, soundButton);
        if (mediaPlayer != null) {
            // stop is only called while playing; reset then returns the player to idle until
            // playCurrentSyllable releases it.
            if (mediaPlayer.isPlaying()) mediaPlayer.stop();
            mediaPlayer.reset();
        }
        // A null token removes every pending callback and message, autoAdvanceTask included.
        handler.removeCallbacksAndMessages(null);
        // Paints black the same offsets that onClick painted purple for each mode; the black spans
        // are added on top of the purple ones rather than replacing them.
        switch (AppState.lessonMode) {
            case "o":
                setBlackSpan(2, 3);
                setBlackSpan(7, 8);
                setBlackSpan(11, 12);
                setBlackSpan(16, 17);
                break;
            case "m":
                setBlackSpan(2, 3);
                setBlackSpan(7, 8);
                setBlackSpan(12, 13);
                setBlackSpan(17, 18);
                setBlackSpan(22, 23);
                setBlackSpan(27, 28);
                break;
            case "n":
                setBlackSpan(2, 3);
                setBlackSpan(7, 8);
                setBlackSpan(11, 12);
                setBlackSpan(16, 17);
                setBlackSpan(21, 22);
                break;
        }
        displayText.setSpan(clearSpan, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text is set again so the view shows the changed spans.
        textView.setText(displayText);
    }

    @Override
    public void onAudioFocusChange(int focusState) {
        // Permanent focus loss matches no case, so the volume is left as it is.
        switch (focusState) {
            case AudioManager.AUDIOFOCUS_GAIN:
                if (mediaPlayer != null) mediaPlayer.setVolume(1.0f, 1.0f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mediaPlayer != null) mediaPlayer.setVolume(0.0f, 0.0f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Ducks to 15 percent volume while another app briefly takes focus.
                if (mediaPlayer != null) mediaPlayer.setVolume(0.15f, 0.15f);
                break;
        }
    }

    private void setRedSpan(int spanStart, int spanEnd) {
        displayText.setSpan(new TextAppearanceSpan(this, R.style.kirmizi),
                spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Each call creates and adds a new span, so repeated calls stack spans on the same range.
     */
    private void setBlackSpan(int spanStart, int spanEnd) {
        displayText.setSpan(new TextAppearanceSpan(this, R.style.siyah),
                spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void setPurpleSpan(int spanStart, int spanEnd) {
        displayText.setSpan(new TextAppearanceSpan(this, R.style.mor),
                spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    @Override
    public void onBackPressed() {
        // Pending advances are cancelled and the player is released, then the field is set to null
        // so later null checks skip it.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        startActivity(new Intent(this, Icindekiler.class));
        super.onBackPressed();
    }
}
