/*
 * Hosts a banner ad inside the host activity's linearLayout_reklam. onAttach keeps the Activity,
 * and f0 builds an AdView, stops if the "prefs" flag isAdsRemoved is set, picks a banner unit id
 * from the "hangiBolum" value, attaches the view and calls loadAd. Anasayfa writes both preference
 * values, so the chosen unit follows the section selected there. loadAd sizes the ad to the screen
 * width in dp before loading, and B0, G0 and q0 forward to the AdView only when it exists.
 */
package com.ny.okumayazmaogreniyorum.helper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.ny.okumayazmaogreniyorum.R;

public class ReklamFragmenti extends Fragment {
	
	private AdView adView;
	/**
	 * Set only when the context is an Activity; f0 and createAdSize both dereference it.
	 */
	private Activity activity;
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof Activity) {
			this.activity = (Activity) context;
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.reklamfragmenti_layout, container, false);
	}
	
	private AdSize createAdSize() {
		Display display = activity.getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Converts pixels to dp and truncates, e.g. 1080 px at density 2.625 gives 411.
		int adWidth = (int) (widthPixels / density);
		
		// Uygulamanızın ekranınıza uygun bir AdSize sınıfını anında döndürün.
		return AdSize.a(activity, adWidth);
	}
	
	/**
	 * Reklamı veren yönetici nesnesi görünümünü yüklemek için bu yöntemi çağırın.
	 * REKLAM FRAGMENTİ----------------------------------------------------------------------------------------------------------------------------------
	 */
	private void loadAd() {
		RequestConfiguration request = new RequestConfiguration.Builder().a();
		
		AdSize adSize = createAdSize();
		// Görünüm için gerekli boyutu ayarlayın
		adView.setAdSize(adSize);
		// Çekilen bir reklamla görünümü yükleyin.
		MobileAds.setRequestConfiguration(request);
		adView.loadAd(new AdRequest.Builder().c());
	}
	
	@Override
	public void B0() {
		// adView is created only in f0, so this and the other forwarding methods check for null
		// first.
		if ( adView != null ) adView.c();
		super.B0();
	}
	
	@Override
	public void f0(Bundle savedInstanceState) {
		super.f0(savedInstanceState);
		
		// Created before the isAdsRemoved check, so adView is non-null even when nothing is
		// attached or loaded.
		adView = new AdView(activity);
		
		SharedPreferences preferences = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
		if (preferences.getBoolean("isAdsRemoved", false)) return;
		
		int banner_kimlik = R.string.okuma_yazma_banner_id;
		
		// A value of 0, or any value other than 1 and 2, keeps the okuma_yazma unit; e.g. 2
		// selects turkce_banner_id.
		if (preferences.getInt("hangiBolum", 0) != 0) {
			if (preferences.getInt("hangiBolum", 0) == 1) banner_kimlik = R.string.kitaplik_banner_id;
			else
			if (preferences.getInt("hangiBolum", 0) == 2) banner_kimlik = R.string.turkce_banner_id;
		}
		
		adView.setAdUnitId(getString(banner_kimlik));
		// Looked up on the activity, not on this fragment's own view, so the host layout must
		// already contain linearLayout_reklam.
		LinearLayout layout = activity.findViewById(R.id.linearLayout_reklam);
		layout.addView(adView);
		
		// Runs only after the unit id is set and the view is attached.
		loadAd();
	}
	
	@Override
	public void G0() {
		super.G0();
		if ( adView != null ) adView.d();
	}
	
	@Override
	public void q0() {
		if ( adView != null ) adView.a();
		super.q0();
	}
}
