/*
 * Narrates a lesson on finding a missing addend by chaining voice clips and scale pulses on three
 * number views. The page's play button restarts or stops the chain. Each MediaPlayer completion,
 * animator start or animator end reads or sets ActivityHelper.soundIndex and picks the next clip
 * or animation, so no single method runs the whole sequence. stopAll, resetSettings and the
 * callbacks share the player, handler and animators. resetSettings is only reached after stopAll
 * has cleared pending posts, cancelled the animators and stopped the clip.
 */
package com.ny.okumayazmaogreniyorum.d_03toplama;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;

/**
 * Plays a narrated lesson on finding the missing addend. ActivityHelper.soundIndex indexes
 * mediaIds, and audio completions and animation callbacks advance it in this order: 0, then
 * animator1 (steps 1 and 2), then animator3 (steps 3 and 4), then animator2, then steps 5 to 9.
 */
public class VerilmeyenToplanan extends com.ny.okumayazmaogreniyorum.helper.BaseActivity implements MediaPlayer.OnCompletionListener, View.OnClickListener, Animator.AnimatorListener {

    private ImageView oge_sol;
    private Handler handler;
    private MediaPlayer player;

    private TextView txt_dikey1, txt_dikey2, txt_dikey3;
    /**
     * Each animator pulses one number view. onCompletion and onAnimationEnd set the order in which
     * they run, not their numbering.
     */
    private Animator animator1, animator2, animator3;  // Animaitonlar
    private TextView txtEkleme;

    /**
     * Clip table indexed by ActivityHelper.soundIndex. Completions at positions 5, 6 and 7 each
     * append one "o" to txtEkleme before the next clip, so a full run adds three marks.
     */
    private final int[] mediaIds = {
        R.raw.toplananlardan_biri,    // 0
        R.raw.rakam_4,                // 1
        R.raw.toplam_ise,             // 2
        R.raw.yedidir,                // 3
        R.raw.diger_toplanani_bulmamiz,    //4
        R.raw.simdi_verilmeyen_toplanani,  //5
        R.raw.rakam_5,                //6
        R.raw.rakam_6,                //7
        R.raw.rakam_7,                //8
        R.raw.kac_tane_sayma_yaptik   //9

    };

    /**
     * Scale goes from 1 to 0.7 and back to 1, so each pulse ends at the view's normal size. Both
     * holders are shared by all three animators.
     */
    public final PropertyValuesHolder pvhX =
            PropertyValuesHolder.ofFloat("scaleX", 1f, 0.7f, 1f);
    public final PropertyValuesHolder pvhY =
              PropertyValuesHolder.ofFloat("scaleY", 1f, 0.7f, 1f);


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.verilmeyen_toplanan);

        ImageView geri, ileri;
        TextView txt_sayfaNo;

        // Animaitenleri yapmak icin textleri yuklyoruz
        txt_dikey1 = findViewById(R.id.txt_dikey1);
        txt_dikey2 = findViewById(R.id.txt_dikey2);
        txt_dikey3 = findViewById(R.id.txt_dikey3);
        txtEkleme  = findViewById(R.id.txtEkleme);

        // Durations are 2000 ms for the first two and 2500 ms for txt_dikey3. Clips 1 and 3 start
        // with their animation, and the following clip starts when the animation ends, so
        // playMedia releases a clip still playing at that moment.
        animator1 = ObjectAnimator.ofPropertyValuesHolder(txt_dikey1, pvhX, pvhY).setDuration(2000);
        animator2 = ObjectAnimator.ofPropertyValuesHolder(txt_dikey2, pvhX, pvhY).setDuration(2000);
        animator3 = ObjectAnimator.ofPropertyValuesHolder(txt_dikey3, pvhX, pvhY).setDuration(2500);

        // The activity listens to all three, and onAnimationStart and onAnimationEnd tell them
        // apart by identity.
        animator1.addListener(this);
        animator2.addListener(this);
        animator3.addListener(this);


        // Stays on only while the lesson runs; the final step and stopAll clear it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        oge_sol   = findViewById(R.id.oge_sol);
        geri      = findViewById(R.id.geri);

        txt_sayfaNo = findViewById(R.id.txt_sayfano);
        // The page label is fixed at 2 of ActivityHelper.totalCount.
        txt_sayfaNo.setText("2/" + ActivityHelper.totalCount);

        ileri     = findViewById(R.id.ileri);

        // The forward arrow is dimmed to 30% and disabled, and nothing in this class enables it
        // again.
        ileri.setAlpha(0.3f);
        ileri.setEnabled(false);

        // Baslangicta oge_sol'u baslat
        ActivityHelper.setPlayPauseIcon(true, oge_sol);

        oge_sol.setOnClickListener(this);
        geri.setOnClickListener(this);

        // Sifirdan basliyoruz
        ActivityHelper.soundIndex = 0;
        // Starts the chain at once, because the completion of clip 0 starts animator1.
        playMedia(0);

        // Only -2 and -1 are acted on (see handleAudioFocusChange).
        ActivityHelper.requestAudioFocus(this, this::handleAudioFocusChange);

    }

    @Override
    protected void onStart ()
    {
         super.onStart();

         // Created on the main looper, so the delayed steps posted in onCompletion run on the UI
         // thread and may touch views. stopAll uses this handler to drop pending steps.
         handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onCompletion(MediaPlayer player) {

        // Only indexes 0, 2, 4 and 5 to 9 act here. Completions at 1 and 3 do nothing, because
        // those clips run alongside an animation whose end starts the next clip.
        switch (ActivityHelper.soundIndex)
        {

            case 0:

                animator1.start();
                break;

            case 2:

                animator3.start();
                break;

            case 4:

                animator2.start();
                break;

            case 5:
            case 6:
            case 7:

                // Waits one second before each next clip. For example, completion at 5 appends "o"
                // and plays 6; the same happens at 6 and 7, leaving the index at 8.
                handler.postDelayed(() -> {

                    txtEkleme.append("o");
                    playMedia(++ActivityHelper.soundIndex);

                }, 1000);

                break;

            case 8:

               // Plays clip 9 with no pause and no mark.
               playMedia(++ActivityHelper.soundIndex);
               break;

            case 9:

                // Reset yapiyoruz
                txt_dikey2.setText("3");

                // txt_dikey2 gets 3 back after resetSettings blanked it. Then the icon switches
                // back and the keep-screen-on flag is cleared, ending the run.
                ActivityHelper.setPlayPauseIcon(false, oge_sol);

                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                break;

        }

    }

    @Override
    public void onClick(View v) {

        // The play button toggles on ActivityHelper.isPlaying. While playing, it stops everything;
        // otherwise it stops any leftovers and restarts from clip 0 through resetSettings.
        if (v.getId() == R.id.oge_sol)
        {
             if (ActivityHelper.isPlaying)
                stopAll();
             else
             {
                 stopAll();
                 resetSettings();

             }
        }
        else
        if (v.getId() == R.id.geri)
            startActivity(new Intent(this, ToplamaIslemiNedir4.class));
    }

    private void stopAll ()
    {
        // Returns the page to rest without changing soundIndex. Views go back to scale 1,
        // txt_dikey2 to 3 and txtEkleme to "ooo", the same look a finished run leaves.
        ActivityHelper.setPlayPauseIcon(false, oge_sol);

        // Tum mesajlari temizle
        handler.removeCallbacksAndMessages(null);

        // Calisan animasyonelri iptal et
        animator1.cancel();
        animator2.cancel();
        animator3.cancel();

        // Calinasn medyayi durdur
        if (player != null && player.isPlaying())
            player.stop();

        txt_dikey1.setScaleX(1);
        txt_dikey1.setScaleY(1);
        txt_dikey2.setText("3");
        txt_dikey2.setScaleX(1);
        txt_dikey2.setScaleY(1);
        txt_dikey3.setScaleX(1);
        txt_dikey3.setScaleY(1);
        txtEkleme.setText("ooo");

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    public void onAnimationStart(Animator animation) {

        // Starting animator1 or animator3 also starts the clip narrating it. animator2 has no clip
        // at its start.
        if (animation == animator1)
        {
            ActivityHelper.soundIndex = 1;
            playMedia(1);
        }
        else
        if (animation == animator3)
        {
            ActivityHelper.soundIndex = 3;
            playMedia(3);
        }

    }

    @Override
    public void onAnimationEnd(Animator animation) {

        // Each end starts the next clip: animator1 gives 2, animator3 gives 4 and animator2 gives
        // 5. From clip 5 on, onCompletion drives the steps.
        if (animation == animator1)
        {

            ActivityHelper.soundIndex = 2;
            playMedia(2);

        }
        else
        if (animation == animator3)
        {

            ActivityHelper.soundIndex = 4;
            playMedia(4);

        }
        else
        if (animation == animator2)
        {

            ActivityHelper.soundIndex = 5;
            playMedia(5);

        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    /**
     * Releases the previous player first so only one clip plays. The completion listener drives the
     * sequence.
     */
    private void playMedia (int id)
    {
        // Cal
        if (player != null)
            player.release();

        // id must be 0 to 9, since it indexes mediaIds directly.
        player = MediaPlayer.create(this, mediaIds[id]);
        player.setOnCompletionListener(this);
        player.start();

    }

    @Override
    protected void onStop() {
        super.onStop();

        // Iptal ediyoruz
        if (player != null) {
            // Nulling lets stopAll and playMedia see that there is no player to stop or release.
            player.release();
            player = null;
        }

    }

    @Override
    public void onPause ()
    {
        super.onPause();

        // Leaving the page stops audio, animations and pending steps. On return the page shows its
        // resting state until play is pressed.
        stopAll();
    }

    @Override
    public void onBackPressed() {

        // Opens the contents page before this one finishes.
        startActivity(new Intent(this, IcindekilerTM.class));
        super.onBackPressed();
    }

    private void resetSettings ()
    {

        ActivityHelper.setPlayPauseIcon(true, oge_sol);

        // Blanks the answer view and the marks so the run rebuilds them: txt_dikey2 becomes 3 at
        // the end, and txtEkleme gains one "o" at each of steps 5 to 7.
        txt_dikey2.setText("");
        txtEkleme.setText("");

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Same start as onCreate: soundIndex 0 and clip 0.
        ActivityHelper.soundIndex = 0;
        playMedia(0);

    }

    private void handleAudioFocusChange (int focusChange) {
        // LOSS and LOSS_TRANSIENT stop the lesson. Nothing resumes it when focus returns, so the
        // user must press play.
        switch (focusChange) {
             case AudioManager.AUDIOFOCUS_LOSS:
             case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                 stopAll();
                 break;
        }
    }

}
