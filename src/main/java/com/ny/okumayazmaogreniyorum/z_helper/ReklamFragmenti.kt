package com.ny.okumayazmaogreniyorum.z_helper

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.ny.okumayazmaogreniyorum.R
import databinding.AdBannerBinding

class ReklamFragmenti : Fragment() {
    private var prefs: SharedPreferences? = null
    private var bannerResId: Int = 0
    private var adMobView: AdView? = null
    private lateinit var mActivity: Activity

    // Add a variable to hold on to the binding object
    private var _binding: AdBannerBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView
    private val binding get() = _binding!!

    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width
        val display = mActivity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // This is called from onViewCreated, before layout, so the width is usually still 0.
        var adWidthPixels = binding.adContainer.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // This converts pixels to dp for the adaptive size. For example, 1080 px at density 2.75
        // gives 392 dp.
        val adWidth = (adWidthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth)

    }

    private fun loadBannerAd() { //Banner reklam ekleme
        adMobView = AdView(mActivity)
        // The "hangiBolum" values 0 to 3 pick the banner unit, and any other value falls back to
        // the reading-writing unit. prefs is non-null here because onViewCreated sets it first.
        bannerResId = if (prefs!!.getInt("hangiBolum", 0) == 0) {
            R.string.okuma_yazma_banner_id
        } else if (prefs?.getInt("hangiBolum", 0) == 1) {
            R.string.kitaplik_banner_id
        } else if (prefs?.getInt("hangiBolum", 0) == 2) {
            R.string.turkce_banner_id
        } else if (prefs?.getInt("hangiBolum", 0) == 3) {
            R.string.matematik_banner_id
        } else {
            R.string.okuma_yazma_banner_id
        }
        adMobView?.adUnitId = getString(bannerResId)
        binding.adContainer.addView(adMobView)
        val configuration = RequestConfiguration.Builder().build()
        // The ad unit ID and size must be set before loadAd.
        adMobView?.setAdSize(getAdSize())
        MobileAds.setRequestConfiguration(configuration)
        val adRequest = AdRequest.Builder().build()
        adMobView?.loadAd(adRequest)
    }

    override fun onPause() {
        adMobView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adMobView?.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.prefs = mActivity.getSharedPreferences(
            "prefs", Context.MODE_PRIVATE
        )
        // When ads are removed, no AdView is created, so adMobView stays null and the pause,
        // resume and destroy calls do nothing.
        if (prefs!!.getBoolean("isAdsRemoved", false)) {
            return
        }
        loadBannerAd()
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mActivity stays uninitialised for a non-Activity context, and onViewCreated would then
        // throw.
        if (context is Activity) {
            this.mActivity = context
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AdBannerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        adMobView?.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        adMobView?.destroy()
        adMobView = null
        super.onDestroyView()
        // binding must not be used after this point.
        _binding = null
    }

}
