/*
 * Runs a guided reading page. Tapping the oge_sol control scales twenty text views and two images
 * one at a time in a fixed order, and plays a recorded word on certain steps. animasyonuBaslat
 * starts each step and bumps the step counter tiklama. onAnimationStart reads that counter to
 * decide whether playNextClip plays the next entry of sesListesi, and onAnimationEnd reads it to
 * pick the next view, duration and delay, so the chain drives itself to the last step.
 * stopHighlighting, called on a second tap and from onPause, breaks the chain and restores every
 * scale.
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

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.AppState;

public class EtkilesimliOkumaAnim_A extends BaseActivity implements View.OnClickListener, AudioManager.OnAudioFocusChangeListener, Animator.AnimatorListener {
    private MediaPlayer mediaPlayer;
    private ImageView ogeSol;
    private ImageView topImage;
    private ImageView armutImage;
    /**
     * Holds only the latest step's animator, which is enough for stopHighlighting because each
     * step starts only after the previous one ends.
     */
    private ObjectAnimator objectAnimator;
    /**
     * Stays 0 until the first start. Later starts skip the intro clip and give the first step a
     * 2000 ms delay instead of 8000 ms.
     */
    private int giris=0;
    private int tiklama=0; //başlatılan animasyon adımı sayısı
    /**
     * Advances once per voiced step, so a full run takes it from 0 to 14.
     */
    private int sayac=0; //sıradaki ses kaydının indeksi
    /**
     * Slots 0–19 are filled in reading order. The two images take part in the sequence after slot
     * 8 and after slot 11, but they are kept in their own fields.
     */
    private final TextView[] textViews = new TextView[20];
    /**
     * The 14 entries pair one-to-one with the 14 voiced cases in onAnimationStart. Adding a voiced
     * step without adding an entry here would index past the end.
     */
    private final int[] sesListesi = {R.raw.ela, R.raw.lale,R.raw.ela,R.raw.al,R.raw.ela,R.raw.top,R.raw.al, R.raw.lale,R.raw.armut,R.raw.al, R.raw.ela, R.raw.lale,R.raw.el,R.raw.ele};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.okuma_metni_a);

        // Keeps the screen awake, since a run is a long chain of timed steps with no touches.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // Focus is requested once per activity and given back in onDestroy; onAudioFocusChange
            // only adjusts the volume.
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        ogeSol = (ImageView) findViewById(R.id.oge_sol);
        ogeSol.setOnClickListener(this);
        // Starts in the stopped state through the same call that stopHighlighting makes.
        AppState.setViewVisible(false, ogeSol);

        ImageView geri = (ImageView) findViewById(R.id.geri);
        geri.setOnClickListener(this);

        TextView sayfa = (TextView) findViewById(R.id.txt_sayfano);
        sayfa.setText("14/");
        // The page label becomes "14/" followed by the value of Icindekiler.iicerik.
        sayfa.append(String.valueOf(Icindekiler.iicerik));

        ImageView ileri = (ImageView) findViewById(R.id.ileri);
        ileri.setOnClickListener(this);

        for(int i=0; i<textViews.length; i++) {
            textViews[i] = new TextView(this);
        }

        textViews[0] = (TextView) findViewById(R.id.tv_11);
        textViews[1] = (TextView) findViewById(R.id.tv_12);
        textViews[2] = (TextView) findViewById(R.id.tv_13);
        textViews[3] = (TextView) findViewById(R.id.tv_14);
        textViews[4] = (TextView) findViewById(R.id.tv_21);
        textViews[5] = (TextView) findViewById(R.id.tv_22);
        textViews[6] = (TextView) findViewById(R.id.tv_23);
        textViews[7] = (TextView) findViewById(R.id.tv_31);
        textViews[8] = (TextView) findViewById(R.id.tv_32);
        topImage = (ImageView) findViewById(R.id.iv_30);
        c.c.a.c_2.v(this).s(R.drawable.top).t0(topImage);
        textViews[9] = (TextView) findViewById(R.id.tv_33);

        textViews[10] = (TextView) findViewById(R.id.tv_41);
        textViews[11] = (TextView) findViewById(R.id.tv_42);
        armutImage = (ImageView) findViewById(R.id.iv_40);
        c.c.a.c_2.v(this).s(R.drawable.armut).t0(armutImage);
        textViews[12] = (TextView) findViewById(R.id.tv_43);

        textViews[13] = (TextView) findViewById(R.id.tv_51);
        textViews[14] = (TextView) findViewById(R.id.tv_52);
        textViews[15] = (TextView) findViewById(R.id.tv_53);
        textViews[16] = (TextView) findViewById(R.id.tv_54);
        textViews[17] = (TextView) findViewById(R.id.tv_55);
        textViews[18] = (TextView) findViewById(R.id.tv_56);
        textViews[19] = (TextView) findViewById(R.id.tv_57);
    }

    /**
     * Resets both counters so every run replays from the first word and the first clip. With
     * tiklama at 0, the call below makes it 1.
     */
    private void startHighlighting() {
        AppState.setViewVisible(true, ogeSol);
        tiklama=0;
        sayac=0;

        if (giris == 0) {
            // Only the first run plays this intro clip. playNextClip releases this player when
            // step 1 starts.
            mediaPlayer = MediaPlayer.create(this, R.raw.sayfadaki_yazilarin_nasil_okunduguna_dikkat_et);
            mediaPlayer.start();
            giris=1;
            animasyonuBaslat(textViews[tiklama], 400, 8000);
        }
        else
            animasyonuBaslat(textViews[tiklama], 400, 2000);
    }

    private void stopHighlighting() {
        AppState.setViewVisible(false, ogeSol);

        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would otherwise launch the next step.
        if (objectAnimator != null) {
            objectAnimator.removeAllListeners();
            objectAnimator.cancel();
        }

        if (mediaPlayer != null) {
            // The player is reset rather than released here. onStop releases it, and playNextClip
            // releases it if a new run starts first.
            mediaPlayer.reset();
        }

        // Restores every view, including ones the run never reached.
        for (TextView textView : textViews) {
            EtkilesimliOkumaAnim_L.olcekAyarla(textView);
        }

        EtkilesimliOkumaAnim_L.olcekAyarla(topImage);
        EtkilesimliOkumaAnim_L.olcekAyarla(armutImage);
    }

    /**
     * tiklama is bumped before start so this animation's callbacks see its own step number. The
     * scale values come from the shared AppState holders.
     */
    private void animasyonuBaslat(View view, int animasyonSuresi, int beklemesuresi) {

        tiklama++;
        objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, AppState.scaleXHolder, AppState.scaleYHolder);
        objectAnimator.setStartDelay(beklemesuresi);
        objectAnimator.setDuration(animasyonSuresi);
        objectAnimator.addListener(this);
        objectAnimator.start();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Sesli okunan adımlarda sıradaki kelimenin sesi çalınır
        switch (tiklama) {
            // Voiced steps: step 1 (textViews[0]) plays sesListesi[0], step 2 is silent, and step
            // 3 plays sesListesi[1]. Step 21 is the last voiced step and plays sesListesi[13].
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 18:
            case 20:
            case 21:
                playNextClip();
                break;
        }
    }

    private void playNextClip() {
        // Frees the previous clip (or the intro clip) before loading the next one. sayac moves on
        // only after playback has started.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, sesListesi[sayac]);
        mediaPlayer.start();
        sayac++;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Case n starts step n+1. For example, when step 9 (textViews[8]) ends, case 9 animates
        // topImage and tiklama becomes 10, a voiced step. A delay of 0 runs a word straight after
        // the one before it.
        switch (tiklama) {
            case 1:
                animasyonuBaslat(textViews[1], 400, 0);
                break;
            case 2:
                animasyonuBaslat(textViews[2], 700, 2000);
                break;
            case 3:
                animasyonuBaslat(textViews[3], 400, 0);
                break;
            case 4:
                animasyonuBaslat(textViews[4], 400, 2000);
                break;
            case 5:
                animasyonuBaslat(textViews[5], 400, 0);
                break;
            case 6:
                animasyonuBaslat(textViews[6], 2000, 2000);
                break;
            case 7:
                animasyonuBaslat(textViews[7], 500, 2000);
                break;
            case 8:
                animasyonuBaslat(textViews[8], 400, 0);
                break;
            case 9:
                animasyonuBaslat(topImage, 2000, 2000);
                break;
            case 10:
                animasyonuBaslat(textViews[9], 2000, 2000);
                break;
            case 11:
                animasyonuBaslat(textViews[10], 700, 2000);
                break;
            case 12:
                animasyonuBaslat(textViews[11], 400, 0);
                break;
            case 13:
                animasyonuBaslat(armutImage, 2000, 2000);
                break;
            case 14:
                animasyonuBaslat(textViews[12], 2000, 2000);
                break;
            case 15:
                animasyonuBaslat(textViews[13], 400, 2000);
                break;
            case 16:
                animasyonuBaslat(textViews[14], 400, 0);
                break;
            case 17:
                animasyonuBaslat(textViews[15], 700, 2000);
                break;
            case 18:
                animasyonuBaslat(textViews[16], 400, 0);
                break;
            case 19:
                animasyonuBaslat(textViews[17], 2000, 2000);
                break;
            case 20:
                animasyonuBaslat(textViews[18], 300, 2000);
                break;
            case 21:
                animasyonuBaslat(textViews[19], 300, 0);
                break;
            default:
                // Reached when step 22 (textViews[19]) ends, which leaves the run in the stopped
                // state without resetting the scales.
                AppState.setViewVisible(false, ogeSol);
                break;
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // The player can be null after onStop. Focus values not listed here, including permanent
        // loss, leave the volume unchanged.
        if (mediaPlayer != null) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    mediaPlayer.setVolume(1.0f, 1.0f);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    mediaPlayer.setVolume(0.15f, 0.15f);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the page always stops the chain; coming back needs a new tap, which restarts
        // from step 1.
        stopHighlighting();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.oge_sol) {
            // The same control toggles between starting and stopping, depending on
            // AppState.isPlaying.
            if (AppState.isPlaying) {
                stopHighlighting();
            } else {
                startHighlighting();
            }
        } else if (view.getId() == R.id.geri) {
            Intent intent = new Intent(this, HeceOyunu.class);
            startActivity(intent);
        } else if (view.getId() == R.id.ileri) {
            Intent intent = new Intent(this, DikteOyunu.class);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // The contents page is started before super.onBackPressed finishes this activity.
        Intent intent = new Intent(this, Icindekiler.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            // Nulling the field makes playNextClip and onAudioFocusChange skip it until a new clip
            // is created.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // Returns the focus that was requested in onCreate.
            audioManager.abandonAudioFocus(this);
        }
        super.onDestroy();
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
