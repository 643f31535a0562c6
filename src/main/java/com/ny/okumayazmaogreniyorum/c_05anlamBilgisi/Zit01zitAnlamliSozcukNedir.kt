/*
 * Plays a narrated lesson screen in which four audio clips and four view animations take turns in
 * a fixed chain. Each animation's end (onAnimationEnd) schedules the next clip through the
 * main-thread handler. Each clip's completion (onCompletion) starts the next animation, chosen by
 * soundIndex. The order is: title drops in, clip 0, title slides out and the body shows, clip 1,
 * first fade, clip 2, second fade, clip 3, then the controls return to stopped. stopAnimations
 * detaches listeners before cancelling, so no callback restarts the chain; it runs on pause, on
 * audio focus loss and from the play toggle.
 */
package com.ny.okumayazmaogreniyorum.c_05anlamBilgisi

import android.animation.Animator
import android.animation.ObjectAnimator
import android.media.AudioManager
import android.content.Intent
import android.content.res.Configuration
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import databinding.ZitAnlamliBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper

class Zit01zitAnlamliSozcukNedir : AppCompatActivity(), MediaPlayer.OnCompletionListener, Animator.AnimatorListener {
    /**
     * Main-looper handler that delays each clip; runnable always holds the latest posted task, so
     * stopAnimations can remove it.
     */
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    /**
     * Current clip player; scheduleSound and onStop release it, while stopAnimations only resets
     * it.
     */
    private var player: MediaPlayer? = null
    /**
     * Built once in initViews; the activity itself is their listener while a run is active.
     */
    private var slideInAnimator: Animator? = null
    private var slideOutAnimator: Animator? = null
    private var secondFadeAnimator: Animator? = null
    private var firstFadeAnimator: Animator? = null

    /**
     * Index of the next clip in soundResIds, reset to 0 on every start; after clip n starts it
     * holds n+1.
     */
    private var soundIndex = 0
    /**
     * Clips in playback order; four entries, so valid indices are 0 to 3.
     */
    private val soundResIds = intArrayOf(
        R.raw.zit_anlamli_sozcukler,
        R.raw.anlamlari_birbirinin_tersi,
        R.raw.ornegin_buyuk_ve_kucuk,
        R.raw.ayni_sekilde_sicak_ve_soguk)
    private lateinit var binding:ZitAnlamliBinding

    /**
     * Builds the animators from the window height, so it must run before startAnimations starts
     * slideInAnimator.
     */
    private fun initViews() {
        val placeHolder = R.drawable.elma_kirmizi
        Glide.with(this).load(placeHolder).into(binding.imageTop)
        Glide.with(this).load(placeHolder).into(binding.imageBottom)

        // API 31 and later read the current window bounds; older versions fall back to the default
        // display metrics.
        val heightPixels: Float = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val windowMetrics = windowManager.currentWindowMetrics
            windowMetrics.bounds.height().toFloat()
        } else {
            val dm = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
            dm.heightPixels.toFloat()
        }
        // The title starts one window height above its place and bounces down to 0; for a 2000 px
        // window it moves from -2000 to 0 over 2.5 s.
        slideInAnimator = ObjectAnimator.ofFloat(binding.titleText, "translationY", -heightPixels, 0f).apply {
            duration = 2500
            interpolator = BounceInterpolator()
        }
        // Holds the title still for 1 s, then accelerates it down by the same height, off the
        // bottom.
        slideOutAnimator = ObjectAnimator.ofFloat(binding.titleText, "translationY", 0f, heightPixels).apply {
            duration = 1000
            startDelay = 1000
            interpolator = AccelerateInterpolator()
        }
        firstFadeAnimator = ObjectAnimator.ofFloat(binding.firstFadeView, "alpha", 0f, 1f).apply {duration = 2000}
        // The start delay makes this view wait 2 s and then fade in over 2 s, ending about 4 s
        // after start().
        secondFadeAnimator = ObjectAnimator.ofFloat(binding.secondFadeView, "alpha", 0f, 1f).apply {
            duration = 2000
            startDelay = 2000
        }
        handler = Handler(Looper.getMainLooper())
        // No-op placeholder so stopAnimations can call removeCallbacks before any clip is
        // scheduled; reading the unset lateinit would throw.
        runnable = Runnable{ doNothing() }

        // Ekran boyutu isSmall,isNormal,Large, XLarge
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            // Large screens enlarge only the title; extra-large screens enlarge title and body;
            // other sizes keep the layout's sizes.
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.konu_basligi_Large))}
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.konu_basligi_XLarge))
                binding.bodyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
            }
            else -> {}
        }
        // Shows the playing state because onCreate starts the sequence right after this method.
        ActivityHelper.setPlayPauseIcon(true,binding.controls.playButton)
        binding.controls.playButton.setOnClickListener{this.onPlayToggleClick(it)}
        binding.controls.contentsButton.setOnClickListener {this.onContentsClick(it)}
        binding.controls.examplesButton.setOnClickListener {this.onExamplesClick(it)}
        ActivityHelper.setQuestionCounter(binding.controls.modeView, 1)
    }

    /**
     * Starts a run from the first step; listeners are attached here because stopAnimations and the
     * last clip remove them.
     */
    private fun startAnimations() {
        hideTexts()
        soundIndex = 0
        slideInAnimator?.addListener(this)
        slideOutAnimator?.addListener(this)
        secondFadeAnimator?.addListener(this)
        firstFadeAnimator?.addListener(this)
        slideInAnimator?.start()
        ActivityHelper.setPlayPauseIcon(true,binding.controls.playButton)
        // The screen stays on for the run; the flag is cleared on stop or after the last clip.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Ends a run at any step and resets the views so startAnimations can begin again.
     */
    private fun stopAnimations() {
        binding.titleText.translationY = 0f
        // Listeners go before each cancel, because cancel also fires onAnimationEnd, which would
        // schedule another clip.
        slideInAnimator?.removeAllListeners()
        slideInAnimator?.cancel()
        slideOutAnimator?.removeAllListeners()
        slideOutAnimator?.cancel()
        secondFadeAnimator?.removeAllListeners()
        secondFadeAnimator?.cancel()
        firstFadeAnimator?.removeAllListeners()
        firstFadeAnimator?.cancel()
        // Drops a pending delayed clip so it cannot start after the stop.
        handler.removeCallbacks(runnable)
        player?.reset()
        hideTexts()
        ActivityHelper.setPlayPauseIcon(false,binding.controls.playButton)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * The title is not hidden here; it is moved by translationY instead.
     */
    private fun hideTexts() {
        binding.bodyText.visibility = View.INVISIBLE
        binding.secondFadeView.visibility = View.INVISIBLE
        binding.firstFadeView.visibility = View.INVISIBLE
    }
    private fun doNothing() { }
    //-----------------------------------------------------
    private fun onPlayToggleClick(view:View?) {
        // Stops if ActivityHelper.isPlaying, otherwise restarts from the first step.
        if (ActivityHelper.isPlaying) stopAnimations()
        else startAnimations()
    }
    private fun onContentsClick(view:View?) {
        startActivity(Intent(this, IcindekilerTM::class.java))
    }
    private fun onExamplesClick(view:View?) {
        // Sets the shared selectedKey before opening the examples screen.
        ActivityHelper.selectedKey = "zitOrnekler"
        startActivity(Intent(this, Zit0203zitOrnekler::class.java))
    }
    private fun handleAudioFocusChange(focusChange:Int) {
        // A transient or permanent loss of audio focus stops playback. Other changes leave it running.
        if(focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) stopAnimations()
    }
    //-----------------------------------------------------

    private fun scheduleSound(delay: Long) {
        // Frees the previous clip first so at most one player exists; replacing runnable lets
        // stopAnimations cancel exactly this post.
        player?.release()
        player = null
        runnable = Runnable{ playNextSound() }
        handler.postDelayed(runnable, delay)
    }

    private fun playNextSound() {
        try {
            // An index past the last clip throws, which the catch only prints; soundIndex advances
            // after start, so onCompletion sees how many clips have begun.
            player = MediaPlayer.create(this, soundResIds[soundIndex])
            player?.setOnCompletionListener(this)
            player?.start()
            soundIndex++
        } catch (e: Exception) { e.printStackTrace() }
    }

    /**
     * Delays before the next clip: 500 ms after the title lands, 1 s after it leaves, none after
     * either fade.
     */
    override fun onAnimationEnd(animation: Animator) {
        when (animation) {
            slideInAnimator -> {scheduleSound(500)}
            slideOutAnimator -> {
                // The body text appears only once the title has slid out of view.
                binding.bodyText.visibility = View.VISIBLE
                scheduleSound(1000)
            }
            secondFadeAnimator -> {scheduleSound(0)}
            firstFadeAnimator -> {scheduleSound(0)}
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back opens the contents screen, then the default handling finishes this one.
        startActivity(Intent(this, IcindekilerTM::class.java))
        super.onBackPressed()
    }

    // soundIndex counts the sounds played so far; each finished sound starts the next step
    override fun onCompletion(mp: MediaPlayer) {
        when (soundIndex) {
            1-> { slideOutAnimator?.start()}
            2 -> {
                binding.firstFadeView.alpha = 0f
                binding.firstFadeView.visibility = View.VISIBLE
                firstFadeAnimator?.start()
            }
            3 -> {
                // With the 2 s start delay, alpha 0 keeps the view transparent until the fade
                // begins.
                binding.secondFadeView.alpha = 0f
                binding.secondFadeView.visibility = View.VISIBLE
                secondFadeAnimator?.start()
            }
            // After the fourth clip the run is over: controls show stopped and listeners are
            // detached, so the next start adds them again.
            4 -> {
                ActivityHelper.setPlayPauseIcon(false,binding.controls.playButton)
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                slideInAnimator?.removeAllListeners()
                slideOutAnimator?.removeAllListeners()
                secondFadeAnimator?.removeAllListeners()
                firstFadeAnimator?.removeAllListeners()
            }
        }
    }

    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    //-----------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ZitAnlamliBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout.root.setTitle(resources.getString(R.string.zit_anlamli_sozcuk_nedir))
        setSupportActionBar(binding.toolbarLayout.root)
        // Focus is requested before the sequence starts, and handleAudioFocusChange stops it on
        // loss.
        ActivityHelper.requestAudioFocus(this, ::handleAudioFocusChange)
        initViews()
        startAnimations()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every menu item leads home; CLEAR_TOP removes activities above an existing home instance.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intentAnasayfa = Intent(this, Anasayfa::class.java)
        intentAnasayfa.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intentAnasayfa)
        return true
    }

    /**
     * Pausing stops the run; the play button later restarts it from the first step.
     */
    override fun onPause() {
        super.onPause()
        stopAnimations()
    }

    override fun onStop() {
        super.onStop()
        // Releases the player that stopAnimations only reset.
        player?.release()
        player = null
    }
//==========================================================================================================
}
