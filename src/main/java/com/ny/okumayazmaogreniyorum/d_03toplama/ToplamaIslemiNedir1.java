/*
 * Runs a narrated addition lesson as a chain of voice clips and view animations. Three apple
 * images slide in from the right, two more slide in from the left and then drop down, the
 * three-apple row is scaled, and finally m_oRlToplama is shown. Two callbacks share the static
 * ActivityHelper.soundIndex to drive the chain: onCompletion advances after a clip ends, and the
 * animator listener methods start a clip or the next animator when an animation starts or ends.
 * stopScene jumps to the finished layout and startScene rebuilds the opening one, and onClick runs
 * stopScene first so nothing earlier is still running.
 */
package com.ny.okumayazmaogreniyorum.d_03toplama;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.media.AudioManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

public class ToplamaIslemiNedir1 extends BaseActivity implements Animator.AnimatorListener,View.OnClickListener,MediaPlayer.OnCompletionListener{
   /**
    * m_oImgOgeSol is the play/stop toggle; m_oImg1 to m_oImg3 move together in m_oAnimatorSet, and
    * m_oImg4 and m_oImg5 move in m_oAnimatorSet2 and the two drop animators.
    */
   private ImageView m_oImgOgeSol,m_oImgGeri,m_oImgIleri, m_oImg1, m_oImg2, m_oImg3, m_oImg4, m_oImg5;
   private RelativeLayout m_oRlToplama;
   private LinearLayout m_oLl_3elma;
   private   MediaPlayer m_oMediaPlayer;
   private ObjectAnimator m_oImg1Animator, m_oImg2Animator, m_oImg3Animator, m_oImg4Animator, m_oImg5Animator,m_oObjectAnimatorScale,
         m_oObjectAnimatorRemove4, m_oObjectAnimatorRemove5;
   private AnimatorSet m_oAnimatorSet, m_oAnimatorSet2;
   /**
    * Positions in this array are the values stored in ActivityHelper.soundIndex, and onCompletion
    * and the animator callbacks switch on those positions, so reordering or inserting a clip means
    * renumbering every case and assignment.
    */
   private final int[] m_rawSesler = { R.raw.toplama_ne_demek, R.raw.alinin3elmasivar, R.raw.arkadasi_ona_2elma,
         R.raw.alinin_kac_elmasi_oldu, R.raw.dikkat_et_artti, R.raw.asagidaki3elmaya_ekleyelim, R.raw.rakam_3, R.raw.rakam_4, R.raw.rakam_5,
         R.raw.sayilarla_gosteririz, R.raw.uc_2_daha_5_eder };

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.toplama_islemi_nedir1);
      ActivityHelper.setQuestionCounter(findViewById(R.id.txt_sayfano), 1);
      m_oRlToplama = findViewById(R.id.rl_toplama);
      m_oImgOgeSol = findViewById(R.id.oge_sol);
      m_oImgGeri = findViewById(R.id.geri);
      m_oImgIleri = findViewById(R.id.ileri);
      
      m_oImgOgeSol.setOnClickListener(this);
      ActivityHelper.setPlayPauseIcon(true,m_oImgOgeSol);
      m_oImgGeri.setOnClickListener(this);
      m_oImgIleri.setOnClickListener(this);
      // GÖRSELLERİ ATALIM
      m_oImg1 = findViewById(R.id.img1);
      m_oImg2 = findViewById(R.id.img2);
      m_oImg3 = findViewById(R.id.img3);
      m_oImg4 = findViewById(R.id.img4);
      m_oImg5 = findViewById(R.id.img5);      
      Glide.with(this).load(R.drawable.elma_kirmizi).into(m_oImg1);
      Glide.with(this).load(R.drawable.elma_kirmizi).into(m_oImg2);
      Glide.with(this).load(R.drawable.elma_kirmizi).into(m_oImg3);
      Glide.with(this).load(R.drawable.elma_kirmizi).into(m_oImg4);
      Glide.with(this).load(R.drawable.elma_kirmizi).into(m_oImg5);
      // GÖRSELLERİ AYARLAYALIM
      m_oImg1.setTranslationX(1500f);
      m_oImg2.setTranslationX(1500f);
      m_oImg3.setTranslationX(1500f);
      m_oImg4.setTranslationX(-1500f);
      m_oImg4.setTranslationY(-400f);
      m_oImg5.setTranslationX(-1500f);
      m_oImg5.setTranslationY(-400f);
      // GÖRSELLERİ TANIMLAYALIM
      m_oImg1Animator = ObjectAnimator.ofFloat(m_oImg1, "translationX", 0f).setDuration(500);
      m_oImg2Animator = ObjectAnimator.ofFloat(m_oImg2, "translationX", 0f).setDuration(500);
      m_oImg3Animator = ObjectAnimator.ofFloat(m_oImg3, "translationX", 0f).setDuration(500);
      m_oImg4Animator = ObjectAnimator.ofFloat(m_oImg4, "translationX", 0f).setDuration(500);
      m_oImg5Animator = ObjectAnimator.ofFloat(m_oImg5, "translationX", 0f).setDuration(500);
      // Set 1 brings img1, img2 and img3 in one after another at 500 ms each, 1500 ms in all; set
      // 2 brings img5 and then img4.
      m_oAnimatorSet = new AnimatorSet();
      m_oAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
      m_oAnimatorSet.playSequentially(m_oImg1Animator, m_oImg2Animator, m_oImg3Animator);
      m_oAnimatorSet2 = new AnimatorSet();
      m_oAnimatorSet2.playSequentially(m_oImg5Animator,m_oImg4Animator);
      m_oLl_3elma = findViewById(R.id.ll_3elma);
      // Begins 500 ms after start() and runs for 2000 ms. Its start plays clip 6, and its end
      // launches m_oObjectAnimatorRemove4.
      m_oObjectAnimatorScale = ObjectAnimator.ofPropertyValuesHolder(m_oLl_3elma, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder).setDuration(2000);
      m_oObjectAnimatorScale.setStartDelay(500);
      // The two drop animators move img4 and img5 from their raised offset down to 0, each after a
      // 1200 ms delay. They run one after the other, chained in onAnimationEnd.
      m_oObjectAnimatorRemove4 = ObjectAnimator.ofFloat(m_oImg4, "translationY", 0f).setDuration(1000);
      m_oObjectAnimatorRemove4.setStartDelay(1200);
      m_oObjectAnimatorRemove5 = ObjectAnimator.ofFloat(m_oImg5, "translationY", 0f).setDuration(1000);
      m_oObjectAnimatorRemove5.setStartDelay(1200);
      // One listener serves all ten animators, and the callbacks tell them apart by identity.
      // Animators with no matching branch, such as m_oImg1Animator, are ignored there.
      m_oImg1Animator.addListener(this);
      m_oImg2Animator.addListener(this);
      m_oImg3Animator.addListener(this);
      m_oImg4Animator.addListener(this);
      m_oImg5Animator.addListener(this);
      m_oObjectAnimatorScale.addListener(this);
      m_oAnimatorSet.addListener(this);
      m_oAnimatorSet2.addListener(this);
      m_oObjectAnimatorRemove4.addListener(this);
      m_oObjectAnimatorRemove5.addListener(this);
      // Clip 0 starts the chain, and every later step follows from its completion.
      ActivityHelper.soundIndex = 0;
      playSes(ActivityHelper.soundIndex);
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      ActivityHelper.requestAudioFocus(this, this::handleAudioFocusChange);
   }
   
   /**
    * Puts the five images back off screen, hides m_oRlToplama and replays from clip 0. It does not
    * cancel animators or the player, which is why onClick calls stopScene before it.
    */
   private void startScene() {
      ActivityHelper.setPlayPauseIcon(true,m_oImgOgeSol);
      m_oImg1.setTranslationX(1500f);
      m_oImg2.setTranslationX(1500f);
      m_oImg3.setTranslationX(1500f);
      m_oImg4.setTranslationX(-1500f);
      m_oImg5.setTranslationX(-1500f);
      m_oImg4.setTranslationY(-450f);
      m_oImg5.setTranslationY(-450f);
      m_oRlToplama.setVisibility(View.INVISIBLE);
      ActivityHelper.soundIndex = 0;
      playSes(ActivityHelper.soundIndex);
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
   }
   
   /**
    * Jumps to the finished frame: every animator is cancelled, scale and translation are cleared,
    * the result block is shown and the player is stopped.
    */
   private void stopScene() {
      ActivityHelper.setPlayPauseIcon(false,m_oImgOgeSol);
      m_oRlToplama.setVisibility(View.VISIBLE);
      // Cancels follow the chain order. Cancelling a running animator still calls onAnimationEnd,
      // which can start the next one (scale starts Remove4, and Remove4 starts Remove5), so each
      // successor is cancelled after the animator that would launch it.
      if (m_oImg1Animator != null) {
         m_oImg1Animator.cancel();
         m_oImg2Animator.cancel();
         m_oImg3Animator.cancel();
         m_oImg4Animator.cancel();
         m_oImg5Animator.cancel();
         m_oObjectAnimatorScale.cancel();
         m_oObjectAnimatorRemove4.cancel();
         m_oObjectAnimatorRemove5.cancel();
         m_oAnimatorSet.cancel();
         m_oAnimatorSet2.cancel();
      }
      m_oLl_3elma.setScaleX(1);
      m_oLl_3elma.setScaleY(1);
      m_oImg1.setTranslationX(0);
      m_oImg2.setTranslationX(0);
      m_oImg3.setTranslationX(0);
      m_oImg4.setTranslationX(0);
      m_oImg5.setTranslationX(0);
      m_oImg4.setTranslationY(0);
      m_oImg5.setTranslationY(0);
      // The player is stopped last because the cancels above can reach playSes through
      // onAnimationEnd. Stopping the player does not trigger onCompletion, so soundIndex does not
      // advance.
      if (m_oMediaPlayer != null && m_oMediaPlayer.isPlaying()) {
         m_oMediaPlayer.stop();
      }
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
   }
   
   @Override
   public void onBackPressed() {
      // Opens the contents screen, then lets super finish this activity.
      Intent oIntencik = new Intent(this, IcindekilerTM.class);
      startActivity(oIntencik);
      super.onBackPressed();
   }
   
   @Override
   public void onClick(View v) {
      if (v.getId() == R.id.oge_sol) {
         // When the scene is not playing, stopScene first clears any leftover animation and clip,
         // then startScene rebuilds the opening layout.
         if (ActivityHelper.isPlaying) {
            stopScene();
         } else {
            stopScene();
            startScene();
         }
      } else if (v.getId() == R.id.geri) {
         Intent oIntentGeri = new Intent(this, IcindekilerTM.class);
         startActivity(oIntentGeri);
      } else if (v.getId() == R.id.ileri) {
         Intent oIntentIleri = new Intent(this, ToplamaIslemiNedir2.class);
         startActivity(oIntentIleri);
      }
   }
   
   @Override
   protected void onStop() {
      super.onStop();
      // Nulling the player after release lets the next playSes skip a second release.
      if (m_oMediaPlayer != null) {
         m_oMediaPlayer.release();
         m_oMediaPlayer = null;
      }
   }
   
   @Override
   public void onPause() {
      super.onPause();
      // Leaving the screen jumps straight to the final frame and silences the audio.
      stopScene();
   }
   
   @Override
   public void onAnimationStart(Animator animation) {
      // Clips 6, 7 and 8 are tied to the start of the scale and drop animators, so each clip plays
      // as its motion begins.
      if (animation == m_oObjectAnimatorScale) {
         ActivityHelper.soundIndex = 6;
         playSes(ActivityHelper.soundIndex);
      } else if (animation == m_oObjectAnimatorRemove4) {
         ActivityHelper.soundIndex = 7;
         playSes(ActivityHelper.soundIndex);
      } else if (animation == m_oObjectAnimatorRemove5) {
         ActivityHelper.soundIndex = 8;
         playSes(ActivityHelper.soundIndex);
      }
   }
   
   @Override
   public void onAnimationEnd(Animator animation) {
      // Set 1 finishing plays clip 2, and set 2 finishing plays clip 3; the next animation then
      // waits for that clip's onCompletion.
      if (animation == m_oAnimatorSet) {
         ActivityHelper.soundIndex = 2;
         playSes(ActivityHelper.soundIndex);
      } else if (animation == m_oAnimatorSet2) {
         ActivityHelper.soundIndex = 3;
         playSes(ActivityHelper.soundIndex);
      } else if (animation == m_oObjectAnimatorScale) {
         m_oObjectAnimatorRemove4.start();
      } else if (animation == m_oObjectAnimatorRemove4) {
         // The drop of img5 begins only after img4 has finished dropping, and clip 9 follows the
         // last drop.
         m_oObjectAnimatorRemove5.start();
      } else if (animation == m_oObjectAnimatorRemove5) {
         ActivityHelper.soundIndex = 9;
         playSes(ActivityHelper.soundIndex);
      }
   }
   
   @Override
   public void onAnimationCancel(Animator animation) {
   }
   
   @Override
   public void onAnimationRepeat(Animator animation) {
   }
   
   /**
    * Cases 1, 2 and 5 hand off to an animator, while 6, 7 and 8 have no case because their next
    * step comes from onAnimationEnd. Example: clip 3 ends, so soundIndex becomes 4 and clip 4
    * plays; when it ends, clip 5 plays, and its end starts the scale animator.
    */
   @Override
   public void onCompletion(MediaPlayer mp) {
      switch (ActivityHelper.soundIndex) {
         case 0:
            ActivityHelper.soundIndex = 1;
            playSes(ActivityHelper.soundIndex);
            break;
         case 1:
            m_oAnimatorSet.start();
            break;
         case 2:
            m_oAnimatorSet2.start();
            break;
         case 3:
            ActivityHelper.soundIndex = 4;
            playSes(ActivityHelper.soundIndex);
            break;
         case 4:
            ActivityHelper.soundIndex = 5;
            playSes(ActivityHelper.soundIndex);
            break;
         case 5:
            m_oObjectAnimatorScale.start();
            break;
         case 9:
            // The result block appears only when clip 9 ends. Clip 10 is the last clip, and its
            // end restores the play icon and lets the screen sleep.
            m_oRlToplama.setVisibility(View.VISIBLE);
            ActivityHelper.soundIndex = 10;
            playSes(ActivityHelper.soundIndex);
            break;
         case 10:
            ActivityHelper.setPlayPauseIcon(false,m_oImgOgeSol);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            break;
      }
   }

   /**
    * index must be 0–10. The previous player is released before a new one is created, and every new
    * player reports back to onCompletion.
    */
   private void playSes(int index) {
      if (m_oMediaPlayer != null) {
         m_oMediaPlayer.release();
      }
      m_oMediaPlayer = MediaPlayer.create(this, m_rawSesler[index]);
      m_oMediaPlayer.setOnCompletionListener(this);
      m_oMediaPlayer.start();
   }

   private void handleAudioFocusChange(int focusChange) {
      // Only transient or permanent focus loss acts here; other changes, such as regaining focus,
      // leave the scene as it is.
      if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
         stopScene();
      }
   }
}
