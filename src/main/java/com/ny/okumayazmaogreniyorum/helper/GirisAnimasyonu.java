/*
 * Shows a splash screen that loads a full image and a logo through Glide, fades the hidden logo
 * in, and when the fade ends opens the ortak package's Anasayfa and closes itself. The activity is
 * its own animator listener: the start callback reveals the logo and the end callback does the
 * navigation. onStart and onStop resume and pause that one animator, so the handoff happens only
 * while the screen is visible.
 */
package com.ny.okumayazmaogreniyorum.helper;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.google.android.gms.ads.MobileAds;
import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa;

public class GirisAnimasyonu extends Activity implements Animator.AnimatorListener {
	
	private ImageView logoView;
	private ObjectAnimator alphaAnimator;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.giris_animasyonu_sayfasi);
		MobileAds.initialize(this, initializationStatus -> {});
		
		ImageView girisLogo = findViewById(R.id.girisLogoImageView);
		Glide.with(this).load(R.drawable.splash_screen_image).into(girisLogo);
		
		logoView = findViewById(R.id.imgNiaysLogo);
		// Kept invisible so the logo does not appear at full opacity during the start delay;
		// onAnimationStart makes it visible.
		logoView.setVisibility(View.INVISIBLE);
		Glide.with(this).load(R.drawable.niays_logo).into(logoView);
		
		alphaAnimator = ObjectAnimator.ofFloat(logoView, "alpha", 0f, 1f).setDuration(2500);
		// The 500 ms delay plus the 2500 ms fade puts onAnimationEnd about 3 s after start().
		alphaAnimator.setStartDelay(500);
		alphaAnimator.start();
		alphaAnimator.addListener(this);
	}
	
	@Override
	public void onAnimationEnd(Animator animation) {
		Intent intent = new Intent(GirisAnimasyonu.this, Anasayfa.class);
		startActivity(intent);
		// finish() keeps back navigation from the next screen from returning here.
		finish();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		alphaAnimator.resume();
	}
	
	/** The fade waits while the splash is not shown, so leaving it opens no screen behind the user. */
	@Override
	protected void onStop() {
		super.onStop();
		alphaAnimator.pause();
	}
	
	@Override
	public void onAnimationStart(Animator animation) {
		logoView.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void onAnimationCancel(Animator animation) {}
	
	@Override
	public void onAnimationRepeat(Animator animation) {}
}
