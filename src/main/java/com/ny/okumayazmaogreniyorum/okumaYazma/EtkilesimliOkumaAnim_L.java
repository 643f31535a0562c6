/*
 * Plays a narrated reading page: pressing play scales thirteen views one after another while short
 * sound clips are read aloud, and stopping or leaving the screen cancels both. Each animation is
 * started by animName, which increments the shared step counter adim. The activity is its own
 * animation listener, so onAnimationStart uses adim to decide whether to play the clip at sesno,
 * and onAnimationEnd uses adim to pick the next view. The chain ends after the thirteenth view,
 * when the play button is set back to stopped. Audio focus is requested in onCreate and given up
 * in onDestroy.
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

public class EtkilesimliOkumaAnim_L extends BaseActivity implements View.OnClickListener, Animator.AnimatorListener, AudioManager.OnAudioFocusChangeListener {

    private ImageView oynatButonu, resim31;

    private TextView tv11a, tv21b, tv22c, tv23d, tv32e, tv33f, tv34g, tv41h, tv_42i, tv43j, tv44k, tv45l;

    private MediaPlayer mediaPlayer;
    private ObjectAnimator anim;
    /**
     * giris records whether the intro clip has already played in this activity instance, adim
     * counts the animation steps started since play was pressed, and sesno is the index of the
     * next clip in mPlayer's audioClips.
     */
    private int giris = 0, adim = 0, sesno = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.okuma_metni_l);
        getWindow ( ).addFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        AudioManager mAudioManager = (AudioManager) this.getSystemService (Context.AUDIO_SERVICE);
        if (mAudioManager != null) {

            // Focus is requested once here and abandoned in onDestroy; volume changes arrive
            // through onAudioFocusChange.
            mAudioManager.requestAudioFocus(EtkilesimliOkumaAnim_L.this, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);

        }

        oynatButonu = (ImageView) findViewById(R.id.oge_sol);
        oynatButonu.setOnClickListener(this);
        AppState.setPlayButtonState(false, oynatButonu);

        ImageView geriButonu = (ImageView) findViewById(R.id.geri);
        geriButonu.setOnClickListener(this);

        TextView sayfaNoText = (TextView) findViewById(R.id.txt_sayfano);
        // Shows the page position as "14/" followed by the total from Icindekiler.itemCount.
        sayfaNoText.setText("14/");
        sayfaNoText.append(String.valueOf(Icindekiler.itemCount));

        ImageView ileriButonu = (ImageView) findViewById(R.id.ileri);
        ileriButonu.setOnClickListener(this);

        tv11a = (TextView) findViewById(R.id.tv_harfHece11);
        tv21b = (TextView) findViewById(R.id.tv21);
        tv22c = (TextView) findViewById(R.id.tv22);
        tv23d = (TextView) findViewById(R.id.tv23);
        resim31 = (ImageView) findViewById(R.id.iv31);
        Glide.with(this).load(R.drawable.iv_elele).into(resim31);
        tv32e = (TextView) findViewById(R.id.tv32);
        tv33f = (TextView) findViewById(R.id.tv33);
        tv34g = (TextView) findViewById(R.id.tv34);
        tv41h = (TextView) findViewById(R.id.tv41);
        tv_42i = (TextView) findViewById(R.id.tv_42);
        tv43j = (TextView) findViewById(R.id.tv43);
        tv44k = (TextView) findViewById(R.id.tv44);
        tv45l = (TextView) findViewById(R.id.tv45);
    }

    /**
     * Playback always restarts from the first view, because adim and sesno are zeroed here; there
     * is no resuming from the step where it was stopped.
     */
    private void oynat() {

        AppState.setPlayButtonState(true, oynatButonu);

        //Animation section
        adim = 0;//animasyon adımı sayacı
        sesno = 0;
        // On the first play the intro clip at index 0 plays, sesno moves to 1 and the first view
        // waits 8000 ms; later plays skip the intro, set sesno to 1 directly and wait only 2000
        // ms.
        if (giris == 0) {

            mPlayer();
            sesno++;
            giris = 1;
            animName(tv11a, 3000, 8000);

        } else {
            sesno = 1;
            animName(tv11a, 3000, 2000);
        }

    }

    /**
     * adim is incremented before the start, so when the listener callbacks run, adim names the
     * view just started: 1 for tv11a up to 13 for tv45l. The anim field holds only the latest
     * animator, which is the one durdur cancels.
     */
    private void animName(View view, int duration, int delay) {

        adim++;

        anim = ObjectAnimator.ofPropertyValuesHolder(view, AppState.scaleXHolder, AppState.scaleYHolder);
        anim.setStartDelay(delay);
        anim.setDuration(duration);
        anim.addListener(EtkilesimliOkumaAnim_L.this);
        anim.start();
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.oge_sol) {
            if (AppState.isPlaying) {
                //stop
                durdur();
            } else {
                //play or continue
                oynat();
            }
        } else if (view.getId() == R.id.geri) {
            // The arrow buttons open the neighbouring pages without finishing this activity.
            startActivity(new Intent(this, HeceOyunu.class));
        } else if (view.getId() == R.id.ileri) {
            startActivity(new Intent(this, DikteOyunu.class));
        }
    }

    private void durdur() {

        AppState.setPlayButtonState(false, oynatButonu);

        // Listeners are removed before cancel because cancel also reports onAnimationEnd, which
        // would otherwise start the next step and keep the chain running after stop.
        if (anim != null) {
            anim.removeAllListeners();
            anim.cancel();
        }

        if (mediaPlayer != null) {
            // reset stops the clip and returns the player to its idle state; the next mPlayer call
            // releases it and creates a new one.
            mediaPlayer.reset();
        }

         // Cancelling can leave a view part way through its scale, so all thirteen views are set
         // back to normal size.
         resetScale(tv11a);
         resetScale(tv21b);
         resetScale(tv22c);
         resetScale(tv23d);
         resetScale(resim31);
         resetScale(tv32e);
         resetScale(tv33f);
         resetScale(tv34g);
         resetScale(tv41h);
         resetScale(tv_42i);
         resetScale(tv43j);
         resetScale(tv44k);
         resetScale(tv45l);
    }

    public static void resetScale(View s)
    {
        s.setScaleX( 1);
        s.setScaleY( 1);
    }

    @Override
    protected void onStop() {
        super.onStop ();

        // The player is released and nulled here so the null checks in durdur, mPlayer and
        // onAudioFocusChange skip it; onPause has already stopped playback before onStop runs.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        AudioManager mAudioManager = (AudioManager) this.getSystemService (Context.AUDIO_SERVICE);
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(EtkilesimliOkumaAnim_L.this);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        durdur();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Steps 1, 2, 3, 5, 6, 7, 9, 11 and 12 each play the clip at sesno and then advance it, so
        // after the intro they take clips 1 to 9 in turn; for example step 5 (resim31) plays index
        // 4. Steps 4, 8, 10 and 13 play no clip.
        switch (adim) {
            case  1:
            case  2:
            case  3:
            case  5:
            case  6:
            case  7:
            case  9:
            case  11:
            case  12:
                mPlayer();sesno++;break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {

        // Case n starts the view for step n+1, so each end triggers the next start. After step 13
        // ends, the default branch shows the play button as stopped.
        switch (adim) {
            case 1:
                animName(tv21b, 3000, 2000);
                break;
            case 2:
                animName(tv22c, 300, 2000);
                break;
            case 3:
                animName(tv23d, 300, 0);
                break;
            case 4:
                animName(resim31, 3000, 2000);
                break;
            case 5:
                animName(tv32e, 3000, 2000);
                break;
            case 6:
                animName(tv33f, 300, 2000);
                break;
            case 7:
                animName(tv34g, 300, 0);
                break;
            case 8:
                animName(tv41h, 300, 2000);
                break;
            case 9:
                animName(tv_42i, 300, 0);
                break;

            case 10:
                animName(tv43j, 3000, 2000);
                break;
            case 11:
                animName(tv44k, 300, 2000);
                break;
            case 12:
                animName(tv45l, 300, 0);
                break;
            default:
                AppState.setPlayButtonState(false, oynatButonu);
                break;
        }

    }


    @Override
    public void onAnimationCancel(Animator animation) { }

    @Override
    public void onAnimationRepeat(Animator animation) {}

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Ducking lowers the volume to 15 percent, a transient loss mutes it and regaining focus
        // restores full volume; other changes, such as a permanent loss, are ignored.
        switch (focusChange) {

            case AudioManager.AUDIOFOCUS_GAIN:
                if (mediaPlayer == null) return;
                mediaPlayer.setVolume(1.0f, 1.0f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mediaPlayer == null) return;
                mediaPlayer.setVolume(0.15f, 0.15f);
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mediaPlayer == null) return;
                mediaPlayer.setVolume(0.0f, 0.0f);
               break;
        }
    }

    private void mPlayer() {
        // Only one player exists at a time: the previous one is released before a new one is
        // created for clip sesno, which must stay below 14.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // Sound clips, played in order
        int[] audioClips = {
                R.raw.sayfadaki_yazilarin_nasil_okunduguna_dikkat_et,
                R.raw.el,
                R.raw.el,
                R.raw.ele,
                R.raw.ali_ile_ela,
                R.raw.el,
                R.raw.ele,
                R.raw.ele,
                R.raw.el,
                R.raw.ele,
                R.raw.kalem,
                R.raw.elle,
                R.raw.defter,
                R.raw.elle
        };

        mediaPlayer = MediaPlayer.create(this, audioClips[sesno]);
        mediaPlayer.start();//Sesi başlat
    }

    @Override
    public void onBackPressed() {
        // Opens the contents screen before the default back handling finishes this activity.
        startActivity(new Intent(this, Icindekiler.class));
        super.onBackPressed();
    }
}
