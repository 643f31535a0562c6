/*
 * Plays the addition first as pictures and then as text: three apples, two apples, a line and five
 * apples fade in one by one, then m_oTxt3, m_oTxtDikey2, a second line and m_oTxt5 fade in the
 * same order. Each fade's start makes its view visible and may play a clip, so the narration
 * follows animator starts, and both rows reuse the same three clips. The end of the first set
 * starts the second, and the end of the second restores the play icon. stopScene cancels both sets
 * and shows the finished frame, while restartScene hides every view and starts again from the
 * first set.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

public class ToplamaIslemiNedir2 extends BaseActivity implements Animator.AnimatorListener,View.OnClickListener{
   private ImageView m_oImgOgeSol,m_oImgGeri,m_oImgIleri, m_oImg3elma, m_oImg2Elma,m_oImgcizgi_sol,m_oImgcizgi_sag,m_oImg5elma;
   /**
    * Each animator fades one view from alpha 0 to 1. The two line animators keep ObjectAnimator's
    * default 300 ms duration, while the others run for 2000 ms.
    */
   private ObjectAnimator m_oObjectAnimator3Elma, m_oObjectAnimatorCizgi, m_oObjectAnimator5Elma,m_oObjectAnimator2Elma, 
         m_oObjectAnimatorTxt3, m_oObjectAnimatorTxt2, m_oObjectAnimatorcizgi_sag,m_oObjectAnimatorTxt5;
   private AnimatorSet m_oAnimatorSet, m_oAnimatorSet2;
   private TextView m_oTxt3,m_oTxtDikey2,m_oTxt5;
   private MediaPlayer m_oMediaPlayer;
   /**
    * Index 0 goes with the first item of each row, 1 with the second, and 2 with the last; the
    * lines have no clip.
    */
   private final int[] m_rawSesler = { R.raw.rakam_3, R.raw.iki_daha, R.raw.bes_eder};
   
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.toplama_islemi_nedir2);
      // initViews must run before the set is started, because it builds the animators and
      // registers this listener on them.
      initViews();
      m_oAnimatorSet.start();
      ActivityHelper.requestAudioFocus(this, this::handleAudioFocusChange);
   }

   private void initViews() {
      ActivityHelper.setQuestionCounter(findViewById(R.id.txt_sayfano), 2);
      m_oImgOgeSol = findViewById(R.id.oge_sol);
      m_oImgGeri = findViewById(R.id.geri);
      m_oImgIleri = findViewById(R.id.ileri);
      
      m_oImgOgeSol.setOnClickListener(this);
      ActivityHelper.setPlayPauseIcon(true,m_oImgOgeSol);
      m_oImgGeri.setOnClickListener(this);
      m_oImgIleri.setOnClickListener(this);
      m_oImg3elma = findViewById(R.id.img3elma);
      m_oImg2Elma = findViewById(R.id.img2Elma);
      m_oImgcizgi_sol = findViewById(R.id.img_cizgi);
      m_oImg5elma = findViewById(R.id.img5elma);
      m_oImgcizgi_sag = findViewById(R.id.imgcizgi_sag);
      Glide.with(this).load(R.drawable.elma_kume3).into(m_oImg3elma);
      Glide.with(this).load(R.drawable.elma_kume2).into(m_oImg2Elma);
      Glide.with(this).load(R.drawable.arti_cizgi).into(m_oImgcizgi_sol);
      Glide.with(this).load(R.drawable.elma_kume5).into(m_oImg5elma);
      // Görsellerin Animasyonlarını
      m_oObjectAnimator3Elma = ObjectAnimator.ofFloat(m_oImg3elma, "alpha",0.0f, 1.0f).setDuration(2000);
      m_oObjectAnimator2Elma = ObjectAnimator.ofFloat(m_oImg2Elma, "alpha",0.0f,1.0f).setDuration(2000);
      m_oObjectAnimatorCizgi = ObjectAnimator.ofFloat(m_oImgcizgi_sol, "alpha",0.0f,1.0f);
      m_oObjectAnimator5Elma = ObjectAnimator.ofFloat(m_oImg5elma, "alpha",0.0f,1.0f).setDuration(2000);
      m_oAnimatorSet = new AnimatorSet();
      // After a 1000 ms delay, set 1 runs 2000 + 2000 + 300 + 2000 = 6300 ms in order.
      m_oAnimatorSet.setStartDelay(1000);
      m_oAnimatorSet.playSequentially(m_oObjectAnimator3Elma, m_oObjectAnimator2Elma, m_oObjectAnimatorCizgi,
            m_oObjectAnimator5Elma);
      m_oTxt3 = findViewById(R.id.txt3);
      m_oTxtDikey2 = findViewById(R.id.txt_dikey2);
      Glide.with(this).load(R.drawable.arti_cizgi).into(m_oImgcizgi_sag);
      m_oTxt5 = findViewById(R.id.txt5);
      m_oObjectAnimatorTxt3 = ObjectAnimator.ofFloat(m_oTxt3, "alpha",0.0f, 1.0f).setDuration(2000);
      m_oObjectAnimatorTxt2 = ObjectAnimator.ofFloat(m_oTxtDikey2, "alpha",0.0f,1.0f).setDuration(2000);
      m_oObjectAnimatorcizgi_sag = ObjectAnimator.ofFloat(m_oImgcizgi_sag, "alpha",0.0f,1.0f);
      m_oObjectAnimatorTxt5 = ObjectAnimator.ofFloat(m_oTxt5, "alpha",0.0f,1.0f).setDuration(2000);
      m_oAnimatorSet2 = new AnimatorSet();
      // Set 2 is started from set 1's onAnimationEnd and waits a further 2000 ms before its first
      // fade.
      m_oAnimatorSet2.setStartDelay(2000);
      m_oAnimatorSet2.playSequentially(m_oObjectAnimatorTxt3, m_oObjectAnimatorTxt2, m_oObjectAnimatorcizgi_sag,
            m_oObjectAnimatorTxt5);
      // One listener serves every animator, and the callbacks tell them apart by identity.
      m_oObjectAnimator3Elma.addListener(this);
      m_oObjectAnimator2Elma.addListener(this);
      m_oObjectAnimatorCizgi.addListener(this);
      m_oObjectAnimator5Elma.addListener(this);
      m_oObjectAnimatorTxt3.addListener(this);
      m_oObjectAnimatorTxt2.addListener(this);
      m_oObjectAnimatorcizgi_sag.addListener(this);
      m_oObjectAnimatorTxt5.addListener(this);
      m_oAnimatorSet.addListener(this);
      m_oAnimatorSet2.addListener(this);
   }
   
   /**
    * Hides all eight views so each reappears only when its fade starts, then starts set 1. Nothing
    * is cancelled here, which is why onClick calls stopScene first.
    */
   private void restartScene() {
      ActivityHelper.setPlayPauseIcon(true,m_oImgOgeSol);
      m_oImg3elma.setVisibility(View.INVISIBLE);
      m_oImg2Elma.setVisibility(View.INVISIBLE);
      m_oImgcizgi_sol.setVisibility(View.INVISIBLE);
      m_oImg5elma.setVisibility(View.INVISIBLE);
      m_oTxt3.setVisibility(View.INVISIBLE);
      m_oTxtDikey2.setVisibility(View.INVISIBLE);
      m_oImgcizgi_sag.setVisibility(View.INVISIBLE);
      m_oTxt5.setVisibility(View.INVISIBLE);
      m_oAnimatorSet.start();
   }

   private void stopScene() {
      ActivityHelper.setPlayPauseIcon(false,m_oImgOgeSol);
      // Set 1 is cancelled before set 2 because cancelling a running set still calls
      // onAnimationEnd, which starts set 2; the second cancel then stops that fresh start.
      if (m_oAnimatorSet != null) {
         m_oAnimatorSet.cancel();
         m_oAnimatorSet2.cancel();
      }
      // Forces the finished frame, with all eight views visible at full alpha, since a cancelled
      // fade can leave a view partly transparent.
      m_oImg3elma.setVisibility(View.VISIBLE);
      m_oImg2Elma.setVisibility(View.VISIBLE);
      m_oImgcizgi_sol.setVisibility(View.VISIBLE);
      m_oImg5elma.setVisibility(View.VISIBLE);
      m_oTxt3.setVisibility(View.VISIBLE);
      m_oTxtDikey2.setVisibility(View.VISIBLE);
      m_oImgcizgi_sag.setVisibility(View.VISIBLE);
      m_oTxt5.setVisibility(View.VISIBLE);
      m_oImg3elma.setAlpha(1f);
      m_oImg2Elma.setAlpha(1f);
      m_oImgcizgi_sol.setAlpha(1f);
      m_oImg5elma.setAlpha(1f);
      m_oTxt3.setAlpha(1f);
      m_oTxtDikey2.setAlpha(1f);
      m_oImgcizgi_sag.setAlpha(1f);
      m_oTxt5.setAlpha(1f);
      // Silences a clip started by a fade that was under way when the scene stopped.
      if (m_oMediaPlayer != null && m_oMediaPlayer.isPlaying()) {
         m_oMediaPlayer.stop();
      }
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
   }
   
   @Override
   public void onBackPressed() {
      Intent oIntencik = new Intent(this, IcindekilerTM.class);
      startActivity(oIntencik);
      super.onBackPressed();
   }
   
   @Override
   public void onClick(View v) {
      if (v.getId() == R.id.oge_sol) {
         // When the scene is not playing, stopScene first clears any leftover state, then
         // restartScene replays from the first set.
         if (ActivityHelper.isPlaying) {
            stopScene();
         } else {
            stopScene();
            restartScene();
         }
      } else if (v.getId() == R.id.geri) {
         // Back leads to the first part of this lesson, not to the contents screen.
         Intent oIntentGeri = new Intent(this, ToplamaIslemiNedir1.class);
         startActivity(oIntentGeri);
      } else if (v.getId() == R.id.ileri) {
         Intent oIntentIleri = new Intent(this, ToplamaIslemiNedir3.class);
         startActivity(oIntentIleri);
      }
   }
   
   @Override
   public void onPause() {
      super.onPause();
      // Leaving the screen shows the finished frame and silences the audio.
      stopScene();
   }
   
   @Override
   protected void onStop() {
      super.onStop();
      if (m_oMediaPlayer != null) {
         m_oMediaPlayer.release();
         // Set to null so that playSes does not release a released player again.
         m_oMediaPlayer = null;
      }
   }
   
   @Override
   public void onAnimationStart(Animator animation) {
      if (animation == m_oObjectAnimator3Elma) {
         // Only the first fade turns keep-screen-on on. The flag stays on through set 2 until set
         // 2 ends or stopScene clears it.
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
         m_oImg3elma.setVisibility(View.VISIBLE);
         ActivityHelper.soundIndex = 0;
         playSes(ActivityHelper.soundIndex);
      } else if (animation == m_oObjectAnimator2Elma) {
         m_oImg2Elma.setVisibility(View.VISIBLE);
         ActivityHelper.soundIndex = 1;
         playSes(ActivityHelper.soundIndex);
      } else if (animation == m_oObjectAnimatorCizgi) {
         m_oImgcizgi_sol.setVisibility(View.VISIBLE);
      } else if (animation == m_oObjectAnimator5Elma) {
         m_oImg5elma.setVisibility(View.VISIBLE);
         ActivityHelper.soundIndex = 2;
         playSes(ActivityHelper.soundIndex);
      }
      // The text row reuses clip indexes 0, 1 and 2 in the same positions as the picture row.
      if (animation == m_oObjectAnimatorTxt3) {
         m_oTxt3.setVisibility(View.VISIBLE);
         ActivityHelper.soundIndex = 0;
         playSes(ActivityHelper.soundIndex);
      } else if (animation == m_oObjectAnimatorTxt2) {
         m_oTxtDikey2.setVisibility(View.VISIBLE);
         ActivityHelper.soundIndex = 1;
         playSes(ActivityHelper.soundIndex);
      } else if (animation == m_oObjectAnimatorcizgi_sag) {
         m_oImgcizgi_sag.setVisibility(View.VISIBLE);
      } else if (animation == m_oObjectAnimatorTxt5) {
         m_oTxt5.setVisibility(View.VISIBLE);
         ActivityHelper.soundIndex = 2;
         playSes(ActivityHelper.soundIndex);
      }
   }
   
   @Override
   public void onAnimationEnd(Animator animation) {
      if (animation == m_oAnimatorSet) {
         m_oAnimatorSet2.start();
      } else if (animation == m_oAnimatorSet2) {
         // The end of set 2 is the end of the scene.
         ActivityHelper.setPlayPauseIcon(false,m_oImgOgeSol);
         getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      }
   }
   
   @Override
   public void onAnimationCancel(Animator animation) {
   }
   
   @Override
   public void onAnimationRepeat(Animator animation) {
   }
   
   /**
    * index must be 0–2. A new player is created per clip, and releasing the previous one cuts off
    * any clip still playing when the next fade starts.
    */
   private void playSes(int index) {
      if (m_oMediaPlayer != null) {
         m_oMediaPlayer.release();
      }
      m_oMediaPlayer = MediaPlayer.create(this, m_rawSesler[index]);
      m_oMediaPlayer.start();
   }
   
   private void handleAudioFocusChange(int focusChange) {
      // Only transient or permanent focus loss stops the scene; any other change leaves it
      // running.
      if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
         stopScene();
      }
   }
}
