package com.ny.okumayazmaogreniyorum.helper;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import c.c.a.c_2;

import com.google.android.gms.ads.MobileAds;
import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.okumaYazma.Anasayfa;

public class GirisAnimasyonu extends Activity implements Animator.AnimatorListener {
	
	private ImageView logoView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.giris_animasyonu_sayfasi);
		MobileAds.initialize(this, initializationStatus -> {});
		
		ImageView girisLogo = findViewById(R.id.girisLogoImageView);
		c_2.t(this).s(R.drawable.splash_screen_image).t0(girisLogo);
		
		logoView = findViewById(R.id.imgNiaysLogo);
		// Hidden until onAnimationStart, after the 500 ms delay, so the logo does not show fully
		// opaque before fading in.
		logoView.setVisibility(View.INVISIBLE);
		c_2.t(this).s(R.drawable.niays_logo).t0(logoView);
		
		ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(logoView, "alpha", 0f, 1f).setDuration(2500);
		alphaAnimator.setStartDelay(500);
		alphaAnimator.start();
		alphaAnimator.addListener(this);
	}
	
	/**
	 * Opens Anasayfa and finishes this activity, so back does not return to the splash. Animator
	 * also calls this after a cancel.
	 */
	@Override
	public void onAnimationEnd(Animator animation) {
		Intent intent = new Intent(GirisAnimasyonu.this, Anasayfa.class);
		startActivity(intent);
		finish();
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
