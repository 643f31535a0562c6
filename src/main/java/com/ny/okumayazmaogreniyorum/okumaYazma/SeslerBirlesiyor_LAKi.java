/*
 * An Android screen that narrates how two letter sounds join into a syllable, playing a chain of
 * short audio clips while text views pulse, an image slides and result views appear.
 * AppState.secilen picks the letters shown, the clip list and whether two or four rows run. Two
 * counters drive the whole run: clipIndex, which playNextClip advances, and stepIndex, which
 * onAnimationEnd advances. onCompletion reads clipIndex to either start the next clip or start an
 * animation. The animation callbacks (start, repeat, end) then start further clips, until the last
 * step turns playback off. The play button either stops the run and shows the whole board, or
 * hides it and restarts from the first clip.
 */
package com.ny.okumayazmaogreniyorum.okumaYazma;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

public class SeslerBirlesiyor_LAKi extends BaseActivity implements MediaPlayer.OnCompletionListener, View.OnClickListener, AudioManager.OnAudioFocusChangeListener, Animator.AnimatorListener {
    /**
     * Only one player exists at a time: playNextClip releases it before creating the next, and
     * onStop releases it and sets it to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Each new animation overwrites this field, so it holds only the latest animation; that is the
     * one stopPlayback cancels.
     */
    private ObjectAnimator animator;

    /**
     * Each row is one example: column 1 is the first sound, column 2 the second sound and column 4
     * the joined syllable.
     */
    private TextView sestv11, sestv12, sestv14;
    private TextView sestv21, sestv22, sestv24;
    private TextView sestv31, sestv32, sestv34;
    private TextView sestv41, sestv42, sestv44;

    /**
     * Column 3 of each row, animated by wiggleImage between the two sounds and the result.
     */
    private ImageView sesiv13, sesiv23, sesiv33, sesiv43;
    private ImageView play;

    // clipIndex: next entry of clipIds to play; stepIndex: progress of the animation sequence
    private byte clipIndex = 0;
    /**
     * Starts at 1 because onAnimationStart treats step 1 as the first animation and turns on
     * keep-screen-on there; resetSequence restores both counters.
     */
    private byte stepIndex = 1;

    /**
     * Default list, the same as the "i" list in bindViews; it is used when secilen matches no case
     * there. Each block plays: once, first sound, sesi_gelmis, sonra, second sound, sesi_gelmis,
     * bu_ikisi_birlesmis, the syllable three times, then dikkatle_izlemeye_devam_et (missing after
     * the last block). The blocks hold 12, 11, 11 and 10 entries, 44 in all. The syllable appears
     * three times because its pulse starts once and repeats twice, and each of those callbacks
     * plays one clip.
     */
    private int[] clipIds = new int[]{
            // A
            R.raw.sesler_birlesiyor, R.raw.once, R.raw.i, R.raw.sesi_gelmis, R.raw.sonra, R.raw.l,
            R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.il, R.raw.il, R.raw.il, R.raw.dikkatle_izlemeye_devam_et,
            // B
            R.raw.once, R.raw.i, R.raw.sesi_gelmis, R.raw.sonra, R.raw.k,
            R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.ik, R.raw.ik, R.raw.ik, R.raw.dikkatle_izlemeye_devam_et,
            // C
            R.raw.once, R.raw.l, R.raw.sesi_gelmis, R.raw.sonra, R.raw.i,
            R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.li, R.raw.li, R.raw.li, R.raw.dikkatle_izlemeye_devam_et,
            // D
            R.raw.once, R.raw.k, R.raw.sesi_gelmis, R.raw.sonra, R.raw.i,
            R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.ki, R.raw.ki, R.raw.ki};


    /**
     * Restarts the lesson from the first clip. sestv11 is left visible, since it is the first
     * letter the narration points to; every other cell is hidden so the callbacks can reveal it at
     * its step.
     */
    private void resetSequence(){
        AppState.setPlayState(true, play);

        sestv12.setVisibility(View.INVISIBLE);
        sesiv13.setVisibility(View.INVISIBLE);
        sestv14.setVisibility(View.INVISIBLE);
        sestv21.setVisibility(View.INVISIBLE);
        sestv22.setVisibility(View.INVISIBLE);
        sesiv23.setVisibility(View.INVISIBLE);
        sestv24.setVisibility(View.INVISIBLE);
        sestv31.setVisibility(View.INVISIBLE);
        sestv32.setVisibility(View.INVISIBLE);
        sesiv33.setVisibility(View.INVISIBLE);
        sestv34.setVisibility(View.INVISIBLE);
        sestv41.setVisibility(View.INVISIBLE);
        sestv42.setVisibility(View.INVISIBLE);
        sesiv43.setVisibility(View.INVISIBLE);
        sestv44.setVisibility(View.INVISIBLE);

        clipIndex = 0;
        stepIndex = 1;
        playNextClip();
    }

    /**
     * Stops the lesson and leaves the finished board showing, with all cells visible and the
     * images back in place.
     */
    private void stopPlayback(){
        AppState.setPlayState(false, play);
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (animator != null) {
            // Listeners are removed before cancel; otherwise cancel would call onAnimationEnd,
            // which would start another clip or advance stepIndex after the stop.
            animator.removeAllListeners();
            animator.cancel();
        }

        if (mediaPlayer != null) {
            // Puts the player back in its idle state so the current clip stops; playNextClip or
            // onStop releases it later.
            mediaPlayer.reset();
        }

        EtkilesimliOkumaAnim_L.olcekAyarla(sestv11);
        EtkilesimliOkumaAnim_L.olcekAyarla(sestv12);
        EtkilesimliOkumaAnim_L.olcekAyarla(sestv14);
        EtkilesimliOkumaAnim_L.olcekAyarla(sestv21);
        EtkilesimliOkumaAnim_L.olcekAyarla(sestv22);
        EtkilesimliOkumaAnim_L.olcekAyarla(sestv24);
        EtkilesimliOkumaAnim_L.olcekAyarla(sestv31);
        EtkilesimliOkumaAnim_L.olcekAyarla(sestv32);
        EtkilesimliOkumaAnim_L.olcekAyarla(sestv34);
        EtkilesimliOkumaAnim_L.olcekAyarla(sestv31);
        EtkilesimliOkumaAnim_L.olcekAyarla(sestv41);
        EtkilesimliOkumaAnim_L.olcekAyarla(sestv42);
        EtkilesimliOkumaAnim_L.olcekAyarla(sestv44);
        EtkilesimliOkumaAnim_L.olcekAyarla(sestv31);

        // Undoes any translation left by a wiggle that was cancelled midway.
        sesiv13.setTranslationX(0);
        sesiv23.setTranslationX(0);
        sesiv33.setTranslationX(0);
        sesiv43.setTranslationX(0);

        sestv12.setVisibility(View.VISIBLE);
        sesiv13.setVisibility(View.VISIBLE);
        sestv14.setVisibility(View.VISIBLE);
        sestv21.setVisibility(View.VISIBLE);
        sestv22.setVisibility(View.VISIBLE);
        sesiv23.setVisibility(View.VISIBLE);
        sestv24.setVisibility(View.VISIBLE);
        sestv31.setVisibility(View.VISIBLE);
        sestv32.setVisibility(View.VISIBLE);
        sesiv33.setVisibility(View.VISIBLE);
        sestv34.setVisibility(View.VISIBLE);
        sestv41.setVisibility(View.VISIBLE);
        sestv42.setVisibility(View.VISIBLE);
        sesiv43.setVisibility(View.VISIBLE);
        sestv44.setVisibility(View.VISIBLE);
    }

    /**
     * The audio is driven by the callbacks on this activity: onAnimationStart plays a clip for
     * most steps, and each repeat plays one more. For example, repeat 2 plays three clips in
     * total.
     */
    private void pulseText(TextView view, int duration, int repeat){
        animator = ObjectAnimator.ofPropertyValuesHolder(view, AppState.pulseScaleX, AppState.pulseScaleY);
        animator.setDuration(duration);
        animator.setRepeatCount(repeat);
        animator.addListener(this);
        animator.start();
    }

    /**
     * Shows the image, then slides it 40 px right and back over 2000 ms after a 1000 ms delay. No
     * clip plays during this animation, because onAnimationStart skips steps 3, 7, 11 and 15,
     * which are the wiggle steps.
     */
    private void wiggleImage(ImageView v) {
        v.setVisibility(View.VISIBLE);
        animator = ObjectAnimator.ofFloat(v, "translationX", 0f, 40f, 0f);
        animator.setDuration(2000);
        animator.setStartDelay(1000);
        animator.addListener(this);
        animator.start();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        float volume = 1.0f;

        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mediaPlayer == null) return;
                volume = 0.0f;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mediaPlayer == null) return;
                volume = 0.15f;
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                if (mediaPlayer == null) return;
                volume = 1.0f;
                break;
            default:
                return;
        }

        mediaPlayer.setVolume(volume, volume);
    }

    /**
     * Must run after setContentView. AppState.secilen must not be null, because a switch on a null
     * String throws NullPointerException. A value with no case keeps the layout's own texts and
     * the default clipIds.
     */
    private void bindViews() {
        sestv11 = findViewById(R.id.sestv11);
        sestv12 = findViewById(R.id.sestv12);
        sesiv13 = findViewById(R.id.sesiv13); Glide.with(this).load(R.drawable.ok).into(sesiv13);
        sestv14 = findViewById(R.id.sestv14);
        sestv21 = findViewById(R.id.sestv21);
        sestv22 = findViewById(R.id.sestv22);
        sesiv23 = findViewById(R.id.sesiv23);
        sestv24 = findViewById(R.id.sestv24);
        sestv31 = findViewById(R.id.sestv31);
        sestv32 = findViewById(R.id.sestv32);
        sesiv33 = findViewById(R.id.sesiv33); Glide.with(this).load(R.drawable.ok).into(sesiv33);
        sestv34 = findViewById(R.id.sestv34);
        sestv41 = findViewById(R.id.sestv41);
        sestv42 = findViewById(R.id.sestv42);
        sesiv43 = findViewById(R.id.sesiv43);
        sestv44 = findViewById(R.id.sestv44);

        // Only the four-row lessons ("k" and "i") use the images in rows 2 and 4; rows 1 and 3
        // always get one.
        if ("k".equals(AppState.secilen) || "i".equals(AppState.secilen)) {
            Glide.with(this).load(R.drawable.ok).into(sesiv23);
            Glide.with(this).load(R.drawable.ok).into(sesiv43);
        }

        switch (AppState.secilen) {
            case "l":
                sestv11.setText("e");
                sestv12.setText("l");
                sestv14.setText("el");
                sestv31.setText("l");
                sestv32.setText("e");
                sestv34.setText("le");

                // The two-row lists hold 22 clips. onCompletion and onAnimationEnd use their
                // separate two-row cases for "l" and "a" only, so the list length and the chosen
                // branch must stay paired.
                clipIds = new int[]{
                        R.raw.sesler_birlesiyor, R.raw.once, R.raw.e, R.raw.sesi_gelmis, R.raw.sonra, R.raw.l,
                        R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.el, R.raw.el, R.raw.el, R.raw.dikkatle_izlemeye_devam_et,
                        R.raw.once, R.raw.l, R.raw.sesi_gelmis, R.raw.sonra, R.raw.e,
                        R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.le, R.raw.le, R.raw.le};
                break;

            case "a":
                sestv11.setText("a");
                sestv12.setText("l");
                sestv14.setText("al");
                sestv31.setText("l");
                sestv32.setText("a");
                sestv34.setText("la");

                clipIds = new int[]{
                        R.raw.sesler_birlesiyor, R.raw.once, R.raw.a, R.raw.sesi_gelmis, R.raw.sonra, R.raw.l,
                        R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.al, R.raw.al, R.raw.al, R.raw.dikkatle_izlemeye_devam_et,
                        R.raw.once, R.raw.l, R.raw.sesi_gelmis, R.raw.sonra, R.raw.a,
                        R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.la, R.raw.la, R.raw.la};
                break;

            case "i":
                sestv11.setText("i");
                sestv12.setText("l");
                sestv14.setText("il");
                sestv21.setText("i");
                sestv22.setText("k");
                sestv24.setText("ik");
                sestv31.setText("l");
                sestv32.setText("i");
                sestv34.setText("li");
                sestv41.setText("k");
                sestv42.setText("i");
                sestv44.setText("ki");

                clipIds = new int[]{
                        R.raw.sesler_birlesiyor, R.raw.once, R.raw.i, R.raw.sesi_gelmis, R.raw.sonra, R.raw.l,
                        R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.il, R.raw.il, R.raw.il, R.raw.dikkatle_izlemeye_devam_et,
                        R.raw.once, R.raw.i, R.raw.sesi_gelmis, R.raw.sonra, R.raw.k,
                        R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.ik, R.raw.ik, R.raw.ik, R.raw.dikkatle_izlemeye_devam_et,
                        R.raw.once, R.raw.l, R.raw.sesi_gelmis, R.raw.sonra, R.raw.i,
                        R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.li, R.raw.li, R.raw.li, R.raw.dikkatle_izlemeye_devam_et,
                        R.raw.once, R.raw.k, R.raw.sesi_gelmis, R.raw.sonra, R.raw.i,
                        R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.ki, R.raw.ki, R.raw.ki};
                break;

            case "k":
                sestv11.setText("e");
                sestv12.setText("k");
                sestv14.setText("ek");
                sestv21.setText("a");
                sestv22.setText("k");
                sestv24.setText("ak");
                sestv31.setText("k");
                sestv32.setText("e");
                sestv34.setText("ke");
                sestv41.setText("k");
                sestv42.setText("a");
                sestv44.setText("ka");

                clipIds = new int[]{
                        R.raw.sesler_birlesiyor, R.raw.once, R.raw.e, R.raw.sesi_gelmis, R.raw.sonra, R.raw.k,
                        R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.ek, R.raw.ek, R.raw.ek, R.raw.dikkatle_izlemeye_devam_et,
                        R.raw.once, R.raw.a, R.raw.sesi_gelmis, R.raw.sonra, R.raw.k,
                        R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.ak, R.raw.ak, R.raw.ak, R.raw.dikkatle_izlemeye_devam_et,
                        R.raw.once, R.raw.k, R.raw.sesi_gelmis, R.raw.sonra, R.raw.e,
                        R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.ke, R.raw.ke, R.raw.ke, R.raw.dikkatle_izlemeye_devam_et,
                        R.raw.once, R.raw.k, R.raw.sesi_gelmis, R.raw.sonra, R.raw.a,
                        R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.ka, R.raw.ka, R.raw.ka};
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sesler_birlesiyor);

        bindViews();

        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Focus changes are delivered to onAudioFocusChange; the focus is given up in onDestroy.
        if (audioManager != null) audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        play = findViewById(R.id.oge_sol);
        play.setOnClickListener(this);
        AppState.setPlayState(true, play);
        ImageView backImg = findViewById(R.id.geri);
        backImg.setOnClickListener(this);
        TextView pgt = findViewById(R.id.txt_sayfano);
        // Shows this page's number over the total page count taken from Icindekiler.
        pgt.setText("11" + "/");
        pgt.append(String.valueOf(Icindekiler.itemCount));
        ImageView nextImg = findViewById(R.id.ileri);
        nextImg.setOnClickListener(this);

        // Starts clip 0 at once, so the lesson runs as soon as the screen opens, without a tap.
        playNextClip();
    }

    /**
     * Releases the previous player before creating the next one and advances clipIndex after start,
     * so clipIndex counts the clips started. The index is never range-checked. It stays inside
     * clipIds only because onAnimationEnd stops at the last step, e.g. index 21 of 22 for "l". A
     * byte covers the 44 entries.
     */
    private void playNextClip() {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, clipIds[clipIndex]);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.start();
        clipIndex++;
    }

    /**
     * clipIndex was already advanced when this clip started, so case N means clip N−1 just ended.
     * For example, case 2 follows clip 1 ("once"): sestv11 pulses, and the pulse's start plays
     * clip 2. Values that are not listed, such as 3 or 6, do nothing, because those clips were
     * started by an animation callback that will continue the chain.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if ("l".equals(AppState.secilen) || "a".equals(AppState.secilen)) {
            switch (clipIndex) {
                // Two-row flow for "l" and "a", covering clip indexes 1 to 19 of the 22-clip list.
                case 2:
                    pulseText(sestv11, 2000, 0);
                    break;
                case 5:
                    pulseText(sestv12, 2000, 0);
                    break;
                case 8:
                    wiggleImage(sesiv13);
                    break;
                case 13:
                    pulseText(sestv31, 2000, 0);
                    break;
                case 16:
                    pulseText(sestv32, 2000, 0);
                    break;
                case 19:
                    wiggleImage(sesiv33);
                    break;
                // These clips lead straight into the next one without an animation, for example
                // the intro (0) leading into "once" (1).
                case 1:
                case 7:
                case 18:
                    playNextClip();
                    break;
                // The second-sound cell appears as "sonra" starts.
                case 4:
                    sestv12.setVisibility(View.VISIBLE);
                    playNextClip();
                    break;
                case 12:
                    sestv31.setVisibility(View.VISIBLE);
                    playNextClip();
                    break;
                case 15:
                    sestv32.setVisibility(View.VISIBLE);
                    playNextClip();
                    break;
            }
        } else {
            // Four-row flow. Each row repeats the two-row pattern 11 clips later: the pulses fall
            // at 2, 5, 13, 16, 24, 27, 35 and 38, and the wiggles at 8, 19, 30 and 41.
            switch (clipIndex) {
                case 2:
                    pulseText(sestv11, 2000, 0);
                    break;
                case 5:
                    pulseText(sestv12, 2000, 0);
                    break;
                case 8:
                    wiggleImage(sesiv13);
                    break;
                case 13:
                    pulseText(sestv21, 2000, 0);
                    break;
                case 16:
                    pulseText(sestv22, 2000, 0);
                    break;
                case 19:
                    wiggleImage(sesiv23);
                    break;
                case 24:
                    pulseText(sestv31, 2000, 0);
                    break;
                case 27:
                    pulseText(sestv32, 2000, 0);
                    break;
                case 30:
                    wiggleImage(sesiv33);
                    break;
                case 35:
                    pulseText(sestv41, 2000, 0);
                    break;
                case 38:
                    pulseText(sestv42, 2000, 0);
                    break;
                case 41:
                    wiggleImage(sesiv43);
                    break;
                case 1:
                case 7:
                case 18:
                case 29:
                case 40:
                    playNextClip();
                    break;
                case 4:
                    sestv12.setVisibility(View.VISIBLE);
                    playNextClip();
                    break;
                case 12:
                    sestv21.setVisibility(View.VISIBLE);
                    playNextClip();
                    break;
                case 15:
                    sestv22.setVisibility(View.VISIBLE);
                    playNextClip();
                    break;
                case 23:
                    sestv31.setVisibility(View.VISIBLE);
                    playNextClip();
                    break;
                case 26:
                    sestv32.setVisibility(View.VISIBLE);
                    playNextClip();
                    break;
                case 34:
                    sestv41.setVisibility(View.VISIBLE);
                    playNextClip();
                    break;
                case 37:
                    sestv42.setVisibility(View.VISIBLE);
                    playNextClip();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.oge_sol) {
            if (AppState.isPlaying) {
                stopPlayback();
            } else {
                resetSequence();
            }
        } else if (v.getId() == R.id.geri){
            startActivity(new Intent(this, SesOyunu.class));
        } else if (v.getId() == R.id.ileri){
            startActivity(new Intent(this, HeceVeSozcukler_LAKi.class));
        }
    }

    /**
     * Nothing is needed here: stopPlayback removes the listeners before it cancels.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
    }

    /**
     * stepIndex counts finished animations. After a sound pulse, it plays the next "sesi_gelmis"
     * or "dikkatle" clip. After a wiggle (steps 3, 7, 11, 15), it reveals that row's syllable and
     * pulses it three times. Example for "l": step 3 ends the sesiv13 wiggle, so sestv14 "el"
     * appears and pulses, and step becomes 4.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if ("l".equals(AppState.secilen) || "a".equals(AppState.secilen)) {
            if (stepIndex == 3) {
                stepIndex++;
                sestv14.setVisibility(View.VISIBLE);
                pulseText(sestv14, 3000, 2);
            } else if (stepIndex == 7) {
                stepIndex++;
                sestv34.setVisibility(View.VISIBLE);
                pulseText(sestv34, 3000, 2);
            } else if (stepIndex == 8) {
                // End of the two-row lesson. stepIndex stays at 8, so only a restart through
                // resetSequence replays it.
                AppState.setPlayState(false, play);
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                playNextClip();
                stepIndex++;
            }
        } else {
            if (stepIndex == 3) {
                stepIndex++;
                sestv14.setVisibility(View.VISIBLE);
                pulseText(sestv14, 3000, 2);
            } else if (stepIndex == 7) {
                stepIndex++;
                sestv24.setVisibility(View.VISIBLE);
                pulseText(sestv24, 3000, 2);
            } else if (stepIndex == 11) {
                stepIndex++;
                sestv34.setVisibility(View.VISIBLE);
                pulseText(sestv34, 3000, 2);
            } else if (stepIndex == 15) {
                stepIndex++;
                sestv44.setVisibility(View.VISIBLE);
                pulseText(sestv44, 3000, 2);
            } else if (stepIndex == 16) {
                AppState.setPlayState(false, play);
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                playNextClip();
                stepIndex++;
            }
        }
    }

    /**
     * Plays one more copy of the syllable for each repeat of the result pulse.
     */
    @Override
    public void onAnimationRepeat(Animator animation) {
        playNextClip();
    }

    /**
     * Plays the clip that goes with the animation as it starts, for example the letter being
     * pulsed. Steps 3, 7, 11 and 15 are wiggles and get no clip.
     */
    @Override
    public void onAnimationStart(Animator animation) {
        switch (stepIndex) {
            case 1:
                // Falls through on purpose: step 1 also plays its clip. The keep-screen-on flag
                // set here is cleared at the final step or in stopPlayback.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            case 2:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
            case 16:
                playNextClip();
                break;
        }
    }

    /**
     * The player is released and set to null here. onPause has already run stopPlayback, so no
     * clip is mid-chain, and the next playNextClip creates a new player.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Stops audio and animation whenever the screen loses the foreground, and leaves the full
     * board showing.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopPlayback();
    }

    /**
     * Gives up the audio focus requested in onCreate.
     */
    @Override
    protected void onDestroy() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) audioManager.abandonAudioFocus(this);
        super.onDestroy();
    }

    /**
     * Opens Icindekiler before the default back handling closes this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Icindekiler.class));
        super.onBackPressed();
    }
}
