/*
 * Runs one interactive reading page where a play button drives a chain of scale animations over
 * twelve text views and one picture, in layout order, with sound clips started at chosen steps.
 * Each animation's end callback reads the shared step counter to pick the next view. Its start
 * callback uses the same counter to decide whether to play the clip at soundIndex and advance it.
 * Stopping, whether from the button, a pause or lost audio focus, detaches and cancels the current
 * animator, resets the player and returns every view to normal scale. The first run also plays an
 * introductory clip and waits longer before the first word.
 */
package com.ny.okumayazmaogreniyorum.a_okumaYazma;

import android.animation.Animator;
import android.animation.ObjectAnimator;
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

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

public class EtkilesimliOkumaAnim_L extends BaseActivity implements View.OnClickListener, Animator.AnimatorListener {

	private ObjectAnimator animator;
	private MediaPlayer mediaPlayer;
	private ImageView playButton;
	private TextView word1;
	private TextView word2;
	private TextView word3;
	private TextView word4;
	private TextView word5;
	private TextView word6;
	private TextView word7;
	private TextView word8;
	private TextView word9;
	private TextView word10;
	private TextView word11;
	private TextView word12;
	private ImageView pictureView;
	/**
	 * Starts at 0 and becomes 1 after the first run, so only the first play includes the clip at
	 * index 0 and the 8000 ms wait; later runs start at index 1 with a 2000 ms wait.
	 */
	private int phase = 0;
	/**
	 * animateView increments this before each animator starts, so inside the listener callbacks it
	 * equals the position of the view being animated: 1 for word1, 5 for the picture, 13 for
	 * word12.
	 */
	private int step = 0;
	private int soundIndex = 0;
	/**
	 * Read in order through soundIndex, and only the steps listed in onAnimationStart consume an
	 * entry, so a full run starting from index 1 plays indices 1 through 9.
	 */
	private final int[] soundResIds = {
			R.raw.sayfadaki_yazilarin_nasil_okunduguna_dikkat_et, R.raw.el,
			R.raw.el, R.raw.ele,
			R.raw.ali_ile_ela, R.raw.el,
			R.raw.ele, R.raw.ele,
			R.raw.el, R.raw.ele,
			R.raw.kalem, R.raw.elle,
			R.raw.defter, R.raw.elle
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.okuma_metni_l); // Activity ekranı
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		ActivityHelper.requestAudioFocus(this, this::handleAudioFocusChange);

		// region Hat 1
		playButton = findViewById(R.id.oge_sol);
		playButton.setOnClickListener(this);
		ActivityHelper.setPlayPauseIcon(false, playButton);

		ImageView goToPreviousPage = findViewById(R.id.geri);
		goToPreviousPage.setOnClickListener(this);

		TextView pageNumber = findViewById(R.id.txt_sayfano);
		// Shows this page's position as 14 out of the shared total count.
		pageNumber.setText("14/");
		pageNumber.append(String.valueOf(ActivityHelper.totalCount));

		ImageView goToNextPage = findViewById(R.id.ileri);
		goToNextPage.setOnClickListener(this);
		// endregion

		// region Hat 2
		word1 = findViewById(R.id.tv_harfHece11);
		word2 = findViewById(R.id.tv21);
		word3 = findViewById(R.id.tv22);
		word4 = findViewById(R.id.tv23);
		// endregion
		// region Hat 3
		pictureView = findViewById(R.id.iv31);
		Glide.with(this).load(R.drawable.iv_elele).into(pictureView);
		word5 = findViewById(R.id.tv32);
		word6 = findViewById(R.id.tv33);
		word7 = findViewById(R.id.tv34);
		// endregion
		// region Hat 4
		word8 = findViewById(R.id.tv41);
		word9 = findViewById(R.id.tv_42);
		word10 = findViewById(R.id.tv43);
		word11 = findViewById(R.id.tv44);
		word12 = findViewById(R.id.tv45);
		// endregion
	}

	// Stops the playback when the helper reports code -1, -2 or -3
	private void handleAudioFocusChange(int focusChange) {
		switch (focusChange) {
			case AudioManager.AUDIOFOCUS_LOSS:
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
				stopPlayback();
				break;
		}
	}

	@Override
	public void onClick(View v) {
		// The toggle reads the shared ActivityHelper.isPlaying flag, not a field of this class.
		if (v.getId() == R.id.oge_sol) {
			if (ActivityHelper.isPlaying)
				stopPlayback();
			else
				startPlayback();
		} else if (v.getId() == R.id.geri) {
			Intent i = new Intent(this, HeceOyunu.class);
			startActivity(i);
		} else if (v.getId() == R.id.ileri) {
			Intent i = new Intent(this, DikteOyunu.class);
			startActivity(i);
		}
	}

	private void startPlayback() {
		ActivityHelper.setPlayPauseIcon(true, playButton);
		// Each press restarts the chain from the first word instead of resuming where it stopped.
		step = 0;
		soundIndex = 0;
		if (phase == 0) {
			playSound();
			soundIndex++;
			phase = 1;
			// soundIndex is now 1, so the first word's start callback plays entry 1 after the
			// intro clip at entry 0.
			animateView(word1, 3000, 8000);
			return;
		} else {
			soundIndex = 1;
			animateView(word1, 3000, 2000);
		}
	}

	private void stopPlayback() {
		ActivityHelper.setPlayPauseIcon(false, playButton);
		// Listeners are removed before cancel because cancelling an animator also delivers
		// onAnimationEnd, which would otherwise start the next step.
		if (animator != null) {
			animator.removeAllListeners();
			animator.cancel();
		}
		if (mediaPlayer != null) {
			mediaPlayer.reset();
		}
		// Animators leave their last scale on the view, so every view is set back to 1 to undo
		// finished or half-run animations.
		olcekAyarla(word1);
		olcekAyarla(word2);
		olcekAyarla(word3);
		olcekAyarla(word4);
		olcekAyarla(pictureView);
		olcekAyarla(word5);
		olcekAyarla(word6);
		olcekAyarla(word7);
		olcekAyarla(word8);
		olcekAyarla(word9);
		olcekAyarla(word10);
		olcekAyarla(word11);
		olcekAyarla(word12);
	}

	/**
	 * duration is the scale animation length in ms and delayAfterPlay the delay before it starts;
	 * each call replaces the animator field, so stopPlayback can only cancel the latest one.
	 */
	private void animateView(View view, int duration, int delayAfterPlay) {
		step++;
		animator = ObjectAnimator.ofPropertyValuesHolder(view, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder);
		animator.setStartDelay(delayAfterPlay);
		animator.setDuration(duration);
		animator.addListener(this);
		animator.start();
	}

	private void playSound() {
		// Releasing the previous player first means a new clip cuts off one that is still playing.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		mediaPlayer = MediaPlayer.create(this, soundResIds[soundIndex]);
		mediaPlayer.start();
	}

	public static void olcekAyarla(View view) {
		view.setScaleX(1.0f);
		view.setScaleY(1.0f);
	}

	@Override
	public void onAnimationStart(Animator animation) {
		// Steps 4, 8, 10 and 13 (word4, word7, word9, word12) animate silently, and every other
		// step plays the next clip.
		switch (step) {
			case 1:
			case 2:
			case 3:
			case 5:
			case 6:
			case 7:
			case 9:
			case 11:
			case 12:
				playSound();
				soundIndex++;
		}
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// Each case starts the animation for the next view in layout order, and after step 13 the
		// default case ends the run by showing the play icon again.
		switch (step) {
			case 1:
				animateView(word2, 3000, 2000);
				break;
			case 2:
				animateView(word3, 300, 2000);
				break;
			case 3:
				animateView(word4, 300, 0);
				break;
			case 4:
				animateView(pictureView, 3000, 2000);
				break;
			case 5:
				animateView(word5, 3000, 2000);
				break;
			case 6:
				animateView(word6, 300, 2000);
				break;
			case 7:
				animateView(word7, 300, 0);
				break;
			case 8:
				animateView(word8, 300, 2000);
				break;
			case 9:
				animateView(word9, 300, 0);
				break;
			case 10:
				animateView(word10, 3000, 2000);
				break;
			case 11:
				animateView(word11, 300, 2000);
				break;
			case 12:
				animateView(word12, 300, 0);
				break;
			default:
				ActivityHelper.setPlayPauseIcon(false, playButton);
				break;
		}
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		// No action needed
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
		// No action needed
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Nulling after release makes the next playSound create a fresh player.
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	public void onBackPressed() {
		// Opens the contents screen, then lets the default back handling run.
		Intent intent = new Intent(this, Icindekiler.class);
		startActivity(intent);
		super.onBackPressed();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Also stops the animation chain, so no sound or scaling continues while the activity is
		// not in front.
		stopPlayback();
	}
}
