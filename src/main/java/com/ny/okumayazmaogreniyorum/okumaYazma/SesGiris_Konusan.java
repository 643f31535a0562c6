/*
 * Shows one letter and plays three sound clips in sequence: the letter's sound, a shared intro
 * clip, then a story clip. Progress is driven by callbacks: when a clip finishes, onCompletion
 * reads frameIndex to choose the next step. After the intro, the letter view is animated, and
 * onAnimationEnd starts a looping three-frame drawable and the story clip. The sound button
 * toggles the whole sequence through startPlayback and stopPlayback. Lifecycle methods pause,
 * release and abandon the audio and image resources.
 */
package com.ny.okumayazmaogreniyorum.okumaYazma;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.ImageUtils;
import com.ny.okumayazmaogreniyorum.helper.AppState;

public class SesGiris_Konusan extends BaseActivity implements View.OnClickListener,
		AudioManager.OnAudioFocusChangeListener, Animator.AnimatorListener,
		MediaPlayer.OnCompletionListener {
	private ImageView bookImage, soundButton;
	private TextView letterView;
	/**
	 * Index into soundIds for the clip now playing, moving from 0 to 2 through the sequence;
	 * onCompletion switches on it to decide the next step.
	 */
	private byte frameIndex = 0;
	/**
	 * frameDuration is the per-frame time in milliseconds for the looping drawable, and loadLetter
	 * overwrites it. soundIds holds the three clips in play order, and loadLetter replaces it for
	 * each letter.
	 */
	private int frameDuration = 350, soundIds[] = { R.raw.l, R.raw.sesini_ogrenelim, R.raw.hikaye_l };

	private Animator harfAnimator;
	private MediaPlayer mediaPlayer;
	private AnimationDrawable frameAnimation;
	private Bitmap[] frames;

	/**
	 * Each call wraps the decoded bitmap in a new drawable, so onAnimationEnd builds fresh frames
	 * every time the animation is rebuilt.
	 */
	private BitmapDrawable createFrame(int index) {
		return new BitmapDrawable(getResources(), frames[index]);
	}

	/**
	 * Restarts the sequence from the first clip; frameIndex must be reset before playSound, or the
	 * clip for the old step would play.
	 */
	private void startPlayback() {
		AppState.updateSoundButton(Boolean.TRUE, soundButton);
		resetLetterView();
		frameIndex = 0;
		playSound();
		// keep the screen on while playing
		getWindow().addFlags(128);
	}

	private void stopPlayback() {
		AppState.updateSoundButton(Boolean.FALSE, soundButton);

		// The started check avoids cancelling an animator that was never run, for example when
		// playback stops during the first two clips.
		if (harfAnimator != null && harfAnimator.isStarted()) {
			harfAnimator.cancel();
		}
		if (frameAnimation != null && frameAnimation.isRunning()) {
			frameAnimation.stop();
		}
		if (mediaPlayer != null) {
			// The player is reset rather than released here; playSound or onStop releases it
			// later.
			mediaPlayer.reset();
		}
		resetLetterView();
		getWindow().clearFlags(128);
	}

	/**
	 * Puts the letter back at its pre-animation state (opaque, doubled scale, unrotated) and hides
	 * the book image, which onAnimationEnd shows again.
	 */
	private void resetLetterView() {
		letterView.setAlpha(1f);
		letterView.setScaleX(2f);
		letterView.setScaleY(2f);
		letterView.setRotation(0);
		letterView.setVisibility(View.VISIBLE);
		bookImage.setVisibility(View.INVISIBLE);
	}

	private void loadLetter() {
		letterView = (TextView) findViewById(R.id.tv_e);
		// The label is the upper-case letter, a space, then the letter as stored; for example "p"
		// gives "P p".
		StringBuilder label = new StringBuilder(AppState.currentLetter.toUpperCase()).append(" ")
				.append(AppState.currentLetter);
		letterView.setText(label);
		int[] soundRes;
		int resA, resB, resC;
		int duration;

		// Chooses the clips, three drawables and frame time for the letter. "l" sets its clips and
		// falls through to the default drawables. Any unlisted letter gets the "l" drawables and
		// keeps the soundIds already in the field.
		switch (AppState.currentLetter) {
		case "p":
			soundIds = new int[] { R.raw.p, R.raw.sesini_ogrenelim, R.raw.hikaye_p };
			resA = R.drawable.p1_konusan;
			resB = R.drawable.p2_konusan;
			resC = R.drawable.p3_konusan;
			// A shorter frame time makes the mouth loop faster; with 300 ms the three frames cycle
			// every 900 ms.
			duration = 300;
			break;
		case "c":
			soundIds = new int[] { R.raw.c, R.raw.sesini_ogrenelim, R.raw.hikaye_c };
			resA = R.drawable.c1_konusan;
			resB = R.drawable.c2_konusan;
			resC = R.drawable.c3_konusan;
			duration = 350;
			break;
		case "t":
			soundIds = new int[] { R.raw.t, R.raw.sesini_ogrenelim, R.raw.hikaye_t };
			resA = R.drawable.t1_konusan;
			resB = R.drawable.t2_konusan;
			resC = R.drawable.t3_konusan;
			duration = 250;
			break;
		case "k":
			soundIds = new int[] { R.raw.k, R.raw.sesini_ogrenelim, R.raw.hikaye_k };
			resA = R.drawable.k1_konusan;
			resB = R.drawable.k2_konusan;
			resC = R.drawable.k3_konusan;
			duration = 350;
			break;
		case "l":
			soundIds = new int[] { R.raw.l, R.raw.sesini_ogrenelim, R.raw.hikaye_l };
		default:
			resA = R.drawable.l1_konusan;
			resB = R.drawable.l2_konusan;
			resC = R.drawable.l3_konusan;
			duration = 350;
			break;
		case "ü":
			soundIds = new int[] { R.raw.u_tr, R.raw.sesini_ogrenelim, R.raw.hikaye_u_tr };
			resA = R.drawable.u_tr1_konusan;
			resB = R.drawable.u_tr2_konusan;
			resC = R.drawable.u_tr3_konusan;
			duration = 300;
			break;
		case "u":
			soundIds = new int[] { R.raw.u, R.raw.sesini_ogrenelim, R.raw.hikaye_u };
			resA = R.drawable.u1_konusan;
			resB = R.drawable.u2_konusan;
			resC = R.drawable.u3_konusan;
			duration = 350;
			break;
		case "d":
			soundIds = new int[] { R.raw.d, R.raw.sesini_ogrenelim, R.raw.hikaye_d };
			resA = R.drawable.d1_konusan;
			resB = R.drawable.d2_konusan;
			resC = R.drawable.d3_konusan;
			duration = 350;
			break;
		case "ş":
			soundIds = new int[] { R.raw.s_tr, R.raw.sesini_ogrenelim, R.raw.hikaye_s_tr };
			resA = R.drawable.s_tr1_konusan;
			resB = R.drawable.s_tr2_konusan;
			resC = R.drawable.s_tr3_konusan;
			duration = 300;
			break;
		case "g":
			soundIds = new int[] { R.raw.g, R.raw.sesini_ogrenelim, R.raw.hikaye_g };
			resA = R.drawable.g1_konusan;
			resB = R.drawable.g2_konusan;
			resC = R.drawable.g3_konusan;
			duration = 300;
			break;
		case "z":
			soundIds = new int[] { R.raw.z, R.raw.sesini_ogrenelim, R.raw.hikaye_z };
			resA = R.drawable.z1_konusan;
			resB = R.drawable.z2_konusan;
			resC = R.drawable.z3_konusan;
			duration = 350;
			break;
		case "ğ":
			soundIds = new int[] { R.raw.g_tr, R.raw.sesini_ogrenelim, R.raw.hikaye_g_tr };
			resA = R.drawable.g_tr1_konusan;
			resB = R.drawable.g_tr2_konusan;
			resC = R.drawable.g_tr3_konusan;
			duration = 350;
			break;
		case "n":
			soundIds = new int[] { R.raw.n, R.raw.sesini_ogrenelim, R.raw.hikaye_n };
			resA = R.drawable.n1_konusan;
			resB = R.drawable.n2_konusan;
			resC = R.drawable.n3_konusan;
			duration = 250;
			break;
		case "r":
			soundIds = new int[] { R.raw.r, R.raw.sesini_ogrenelim, R.raw.hikaye_r };
			resA = R.drawable.r1_konusan;
			resB = R.drawable.r2_konusan;
			resC = R.drawable.r3_konusan;
			duration = 310;
			break;
		case "h":
			soundIds = new int[] { R.raw.h, R.raw.sesini_ogrenelim, R.raw.hikaye_h };
			resA = R.drawable.h1_konusan;
			resB = R.drawable.h2_konusan;
			resC = R.drawable.h3_konusan;
			duration = 350;
			break;
		case "v":
			soundIds = new int[] { R.raw.v, R.raw.sesini_ogrenelim, R.raw.hikaye_v };
			resA = R.drawable.v1_konusan;
			resB = R.drawable.v2_konusan;
			resC = R.drawable.v3_konusan;
			duration = 350;
			break;
		case "ö":
			soundIds = new int[] { R.raw.o_tr, R.raw.sesini_ogrenelim, R.raw.hikaye_o_tr };
			resA = R.drawable.o_tr1_konusan;
			resB = R.drawable.o_tr2_konusan;
			resC = R.drawable.o_tr3_konusan;
			duration = 350;
			break;
		case "f":
			soundIds = new int[] { R.raw.f, R.raw.sesini_ogrenelim, R.raw.hikaye_f };
			resA = R.drawable.f1_konusan;
			resB = R.drawable.f2_konusan;
			resC = R.drawable.f3_konusan;
			duration = 350;
			break;
		case "s":
			soundIds = new int[] { R.raw.s, R.raw.sesini_ogrenelim, R.raw.hikaye_s };
			resA = R.drawable.s1_konusan;
			resB = R.drawable.s2_konusan;
			resC = R.drawable.s3_konusan;
			duration = 350;
			break;
		case "ı":
			soundIds = new int[] { R.raw.i_tr, R.raw.sesini_ogrenelim, R.raw.hikaye_i_tr };
			resA = R.drawable.i_tr1_konusan;
			resB = R.drawable.i_tr2_konusan;
			resC = R.drawable.i_tr3_konusan;
			duration = 300;
			break;
		case "y":
			soundIds = new int[] { R.raw.y, R.raw.sesini_ogrenelim, R.raw.hikaye_y };
			resA = R.drawable.y1_konusan;
			resB = R.drawable.y2_konusan;
			resC = R.drawable.y3_konusan;
			duration = 300;
			break;
		case "j":
			soundIds = new int[] { R.raw.j, R.raw.sesini_ogrenelim, R.raw.hikaye_j };
			resA = R.drawable.j1_konusan;
			resB = R.drawable.j2_konusan;
			resC = R.drawable.j3_konusan;
			duration = 350;
			break;
		case "b":
			soundIds = new int[] { R.raw.b, R.raw.sesini_ogrenelim, R.raw.hikaye_b };
			resA = R.drawable.b1_konusan;
			resB = R.drawable.b2_konusan;
			resC = R.drawable.b3_konusan;
			duration = 350;
			break;
		case "ç":
			soundIds = new int[] { R.raw.c_tr, R.raw.sesini_ogrenelim, R.raw.hikaye_c_tr };
			resA = R.drawable.c_tr1_konusan;
			resB = R.drawable.c_tr2_konusan;
			resC = R.drawable.c_tr3_konusan;
			duration = 350;
			break;
		}
		// The switch assigns every local on every path, so these copies always have values.
		frameDuration = duration;
		soundRes = new int[] { resA, resB, resC };
		frames = new Bitmap[soundRes.length];
		for (int i = 0; i < frames.length; i++) {
			// Each drawable is decoded at a 180 by 180 target, matching the 180 dp size given to
			// the book image in onCreate.
			frames[i] = ImageUtils.decodeSampledBitmap(getResources(), soundRes[i], 180, 180);
		}
	}

	@SuppressWarnings("ConstantConditions")
	private void playSound() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		mediaPlayer = MediaPlayer.create(this, soundIds[frameIndex]);
		mediaPlayer.setOnCompletionListener(this);
		mediaPlayer.start();
	}

	@Override
	public void onAnimationCancel(Animator animation) {
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// Only the letter animator is handled. It ends after the intro clip, so the story clip
		// (index 2) starts here together with the looping drawable.
		if (animation == harfAnimator) {
			frameAnimation = new AnimationDrawable();
			for (int i = 0; i < frames.length; i++) {
				frameAnimation.addFrame(createFrame(i), frameDuration);
			}
			bookImage.setVisibility(View.VISIBLE);
			bookImage.setImageDrawable(frameAnimation);
			// Looping makes the frames cycle until onCompletion for the story clip or stopPlayback
			// stops them.
			frameAnimation.setOneShot(false);
			if (frameAnimation.isRunning()) {
				frameAnimation.stop();
			}
			frameAnimation.start();
			frameIndex++;
			playSound();
			getWindow().addFlags(128);
		}
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
	}

	@Override
	public void onAnimationStart(Animator animation) {
	}

	@Override
	public void onAudioFocusChange(int focusChange) {
		// Lowers the volume to 15% on -3, mutes on -2 and restores full volume on 1. Any other
		// focus change leaves the volume as it is.
		switch (focusChange) {
		case -3:
			if (mediaPlayer != null) {
				mediaPlayer.setVolume(.15f, .15f);
			}
			break;
		case -2:
			if (mediaPlayer != null) {
				mediaPlayer.setVolume(0f, 0f);
			}
			break;
		case 1:
			if (mediaPlayer != null) {
				mediaPlayer.setVolume(1f, 1f);
			}
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// Opens the contents screen before the default back handling closes this one.
		startActivity(new Intent(this, Icindekiler.class));
		super.onBackPressed();
	}

	@Override
	public void onClick(View button) {
		int id = button.getId();
		// The sound button toggles between stopping and restarting the sequence, based on the
		// shared AppState.isPlaying flag.
		if (id == R.id.oge_sol) {
			if (AppState.isPlaying) {
				stopPlayback();
			} else {
				startPlayback();
			}
		} else if (id == R.id.geri) {
			startActivity(new Intent(this, Icindekiler.class));
		} else if (id == R.id.ileri) {
			startActivity(new Intent(this, SesiHissetme.class));
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// frameIndex steps through soundIds: letter sound, intro, story
		switch (frameIndex) {
		// After the letter clip, the intro clip plays directly with no animation.
		case 0:
			frameIndex++;
			playSound();
			break;
		// After the intro, the letter animation runs, and its onAnimationEnd plays the story clip.
		case 1:
			if (harfAnimator != null) {
				harfAnimator.start();
			}
			break;
		// After the story clip, the sequence is over: the drawable stops, the button shows the
		// idle state and the screen may turn off again.
		case 2:
			if (frameAnimation != null) {
				frameAnimation.stop();
			}
			AppState.updateSoundButton(Boolean.FALSE, soundButton);
			getWindow().clearFlags(128);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.ses_giris);
		soundButton = (ImageView) findViewById(R.id.oge_sol);
		soundButton.setOnClickListener(this);
		// The button starts in the playing state because onCreate begins playback below.
		AppState.updateSoundButton(Boolean.TRUE, soundButton);

		((ImageView) findViewById(R.id.geri)).setOnClickListener(this);
		((ImageView) findViewById(R.id.ileri)).setOnClickListener(this);

		TextView counter = (TextView) findViewById(R.id.txt_sayfano);
		// Page counter text, for example "1/12" when Icindekiler.itemCount is 12.
		counter.setText("1/");
		counter.append(String.valueOf(Icindekiler.itemCount));

		letterView = (TextView) findViewById(R.id.tv_e);
		bookImage = (ImageView) findViewById(R.id.iv_kitap);

		// Only normal, large and xlarge screens get a letter size from resources; other sizes keep
		// the size set in the layout.
		switch (getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK) {
		case 2:
			letterView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
					.getDimension(R.dimen.giris_harf_boyutu_normal));
			break;
		case 3:
			letterView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
					.getDimension(R.dimen.giris_harf_boyutu_large));
			break;
		case 4:
			letterView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
					.getDimension(R.dimen.giris_harf_boyutu_xlarge));
			break;
		}

		// Converts 180 dp to pixels so the image box matches the size the frames were decoded at.
		int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180f,
				getResources().getDisplayMetrics());
		bookImage.getLayoutParams().height = size;
		bookImage.getLayoutParams().width = size;
		bookImage.requestLayout();

		// loadLetter must run before playSound, because playSound reads soundIds[frameIndex],
		// which loadLetter sets for the current letter.
		loadLetter();
		playSound();
		harfAnimator = AnimatorInflater.loadAnimator(this, R.animator.harf_complex);
		harfAnimator.setTarget(letterView);
		// The duration set here overrides the one in the animator resource; the intro clip's
		// completion starts the animator, so it must be ready before that clip ends.
		harfAnimator.setDuration(2700);
		harfAnimator.addListener(this);

		AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
		if (am != null) {
			// Focus is requested once here and given up in onDestroy; onAudioFocusChange adjusts
			// the volume in between.
			am.requestAudioFocus(this, 3, 1);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Leaving the screen stops the sound and animations and lets the screen turn off.
		stopPlayback();
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (mediaPlayer != null) {
			// Nulling the field stops stopPlayback or onAudioFocusChange from using a released
			// player.
			mediaPlayer.release();
			mediaPlayer = null;
		}
		ImageUtils.releaseImage(bookImage);
	}

	@Override
	protected void onDestroy() {
		AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
		if (am != null) {
			// Gives up the focus requested in onCreate so that later focus changes stop reaching
			// this activity.
			am.abandonAudioFocus(this);
		}
		super.onDestroy();
	}

}
