/*
 * Plays an animated lesson on a four-line poem in which each line starts with a capital letter
 * that is pulsed, turned red and rung with a bell. The activity is the listener for its six
 * animators and for the media player, so the lesson runs as a chain of callbacks: the title
 * bounces in, the title sound plays a second later, the end of that sound drops the title off
 * screen, the end of the drop reveals the lines, and each pulse starts the next when it ends.
 * soundIndex is the shared cursor into soundResIds, and the handler with its runnable field holds
 * the one pending sound. startPoem has to add the listeners again on every run because stopPoem
 * and the end of the last pulse both remove them.
 */
package com.ny.okumayazmaogreniyorum.c_06yazimKurallari

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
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
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM

import databinding.ActivitySiirinDizeleriBinding

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper

/**
 * Callbacks from every animator arrive in the same two methods and are told apart by comparing the
 * animator with each field.
 */
class SiirinDizeleri : AppCompatActivity(), MediaPlayer.OnCompletionListener,
    Animator.AnimatorListener {

    private lateinit var handler: Handler
    /**
     * Holds only the most recently posted sound, so stopPoem's removeCallbacks can cancel that one
     * alone.
     */
    private lateinit var runnable: Runnable

    private var titleSlideAnimator: Animator? = null
    private var titleFallAnimator: Animator? = null
    private var line1PulseAnimator: Animator? = null
    private var line2PulseAnimator: Animator? = null
    private var line3PulseAnimator: Animator? = null
    private var line4PulseAnimator: Animator? = null
    private var player: MediaPlayer? = null
    private var soundIndex: Int = 0

    private lateinit var binding: ActivitySiirinDizeleriBinding


    /**
     * The title sound comes first, then one bell for each line pulse, in pulse order. The pulses
     * take indexes 1 to 4, so the array has five entries.
     */
    private val soundResIds = intArrayOf(
        R.raw.siirin_dizeleri_buyuk_harfle,
        R.raw.bell_sound,
        R.raw.bell_sound,
        R.raw.bell_sound,
        R.raw.bell_sound
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySiirinDizeleriBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarLayout.root.setTitle(resources.getString(R.string.siirin_dizeleri))
        setSupportActionBar(binding.toolbarLayout.root)

        setUpAnimations()
        startPoem()
    }

    private fun setUpAnimations() {
        // A transient or permanent focus loss stops the poem; other focus changes are ignored here.
        ActivityHelper.requestAudioFocus(this) { focusChange ->
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                stopPoem()
            }
        }

        // The window height sets how far the title travels. From S onward it comes from the window
        // bounds, and before that from the display metrics.
        val height: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val windowMetrics = windowManager.currentWindowMetrics
            height = windowMetrics.bounds.height()
        } else {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            height = displayMetrics.heightPixels
        }
        // For example, in a 2000 px window the title starts at -2000, above the screen, bounces
        // down to 0, and later falls to +2000.
        val titleStartY = -height.toFloat()
        val titleEndY = height.toFloat()

        // The four pulse animators share these holders. Scale runs 1 to 2 to 1, so each letter
        // ends at its normal size.
        val x = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 2f, 1f)
        val y = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 2f, 1f)

        titleSlideAnimator = ObjectAnimator.ofFloat(binding.txtBaslik, "translationY", titleStartY, 0f).apply {
            duration = 2500L
            interpolator = BounceInterpolator()

        }

        titleFallAnimator = ObjectAnimator.ofFloat(binding.txtBaslik, "translationY", 0f, titleEndY).apply {
            duration = 1000L
            startDelay = 1000L
            interpolator = AccelerateInterpolator()

        }

        // Each pulse waits 1000 ms and runs for 2000 ms, so the four pulses take about 12 s after
        // the title has fallen.
        line1PulseAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.txtcumle1ilkHarf, x, y).apply {
            startDelay = 1000L
            duration = 2000L
        }

        line2PulseAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.txtcumle2ilkHarf, x, y).apply {
            startDelay = 1000L
            duration = 2000L
        }

        line3PulseAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.txtcumle3ilkHarf, x, y).apply {
            startDelay = 1000L
            duration = 2000L
        }

        line4PulseAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.txtcumle4ilkHarf, x, y).apply {
            startDelay = 1000L
            duration = 2000L
        }

        handler = Handler(Looper.getMainLooper())
        // A placeholder, so that stopPoem can call removeCallbacks before any sound has been
        // scheduled, for example on focus loss or onPause during the title slide. Without it the
        // lateinit field would throw on access.
        runnable = Runnable { doNothing() }

        // Only LARGE and XLARGE screens override the layout's text sizes. getDimension already
        // returns pixels, so the PX unit stops the size from being scaled a second time.
        val screenSize = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        when (screenSize) {
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                binding.txtBaslik.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.konu_basligi_Large))
                binding.txtAciklama.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))

                binding.txtcumle1ilkHarf.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                binding.txtcumle1.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                binding.txtcumle2ilkHarf.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                binding.txtcumle2.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))

                binding.txtcumle4ilkHarf.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                binding.txtcumle4.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))

                binding.txtcumle3ilkHarf.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                binding.txtcumle3.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                binding.txtBaslik.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.konu_basligi_XLarge))
                binding.txtcumle1ilkHarf.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.txtAciklama.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))

                binding.txtcumle1.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.txtcumle2ilkHarf.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.txtcumle2.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))

                binding.txtcumle4ilkHarf.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.txtcumle4.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.txtcumle3ilkHarf.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.txtcumle3.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
            }
        }

        ActivityHelper.setPlayPauseIcon(true, binding.controls.fabOynat)
        binding.controls.fabOynat.setOnClickListener(this::onToggleClick)
        binding.controls.fabGeri.setOnClickListener(this::openContents)
        binding.controls.fabIleri.setOnClickListener(this::openExample)
        ActivityHelper.setQuestionCounter(binding.controls.seekBar, 1)

    }

    /**
     * The views are hidden and the index is reset before the title starts. Each call adds this
     * activity once more to every animator, so the listeners must already be cleared, as stopPoem
     * and the last pulse's end do. Without the listeners, the slide's end would not reach
     * onAnimationEnd.
     */
    private fun startPoem()
    {
        resetTextViews()

        soundIndex = 0

        titleSlideAnimator?.addListener(this)
        titleFallAnimator?.addListener(this)
        line1PulseAnimator?.addListener(this)
        line2PulseAnimator?.addListener(this)
        line3PulseAnimator?.addListener(this)
        line4PulseAnimator?.addListener(this)

        titleSlideAnimator?.start()
        ActivityHelper.setPlayPauseIcon(true, binding.controls.fabOynat)
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Listeners are removed before each cancel. Otherwise the onAnimationEnd that cancel triggers
     * would start the next step of the chain.
     */
    private fun stopPoem()
    {
        // Puts the title back at rest, because a cancelled slide or fall can leave it off screen
        // or partway across.
        binding.txtBaslik.translationY = 0f

        // Animasyonları durdur ve dinleyicileri temizle
        titleSlideAnimator?.removeAllListeners()
        titleSlideAnimator?.cancel()

        titleFallAnimator?.removeAllListeners()
        titleFallAnimator?.cancel()

        line1PulseAnimator?.removeAllListeners()
        line1PulseAnimator?.cancel()

        line2PulseAnimator?.removeAllListeners()
        line2PulseAnimator?.cancel()

        line3PulseAnimator?.removeAllListeners()
        line3PulseAnimator?.cancel()

        line4PulseAnimator?.removeAllListeners()
        line4PulseAnimator?.cancel()

        // Müziği durdur ve temizle
        handler.removeCallbacks(runnable)
        // reset stops playback but keeps the object. The next playNextSound releases it, and
        // onStop releases it as well.
        player?.reset()

        // Görünürlükleri başlangıç durumuna getir
        resetTextViews()
        ActivityHelper.setPlayPauseIcon(false, binding.controls.fabOynat)

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    // Yardımcı metotlar
    private fun resetTextViews() {
        // Undoes everything a run leaves behind: hidden lines, red first letters, and letters
        // caught mid-scale by a cancelled pulse.
        binding.txtAciklama.visibility = View.INVISIBLE
        binding.txtcumle1ilkHarf.setTextColor(ContextCompat.getColor(this,android.R.color.black))
        binding.txtcumle1ilkHarf.visibility = View.INVISIBLE
        binding.txtcumle1.visibility = View.INVISIBLE
        binding.txtcumle2ilkHarf.setTextColor(ContextCompat.getColor(this,android.R.color.black))
        binding.txtcumle2ilkHarf.visibility = View.INVISIBLE
        binding.txtcumle2.visibility = View.INVISIBLE
        binding.txtcumle4ilkHarf.setTextColor(ContextCompat.getColor(this,android.R.color.black))
        binding.txtcumle4ilkHarf.visibility = View.INVISIBLE
        binding.txtcumle4.visibility = View.INVISIBLE
        binding.txtcumle3ilkHarf.setTextColor(ContextCompat.getColor(this,android.R.color.black))
        binding.txtcumle3ilkHarf.visibility = View.INVISIBLE
        binding.txtcumle3.visibility = View.INVISIBLE

        resetScale(binding.txtcumle1ilkHarf)
        resetScale(binding.txtcumle2ilkHarf)
        resetScale(binding.txtcumle3ilkHarf)
        resetScale(binding.txtcumle4ilkHarf)
    }

    // Click listener'lar
    private fun onToggleClick(v : View) {
        // Starting always replays the poem from the title. A stopped run is never resumed.
        if (ActivityHelper.isPlaying) {
            stopPoem()
        } else {
            startPoem()
        }
    }

    private fun openContents(v : View) {
        val intent = Intent(this, IcindekilerTM::class.java)
        startActivity(intent)
    }

    private fun openExample(v: View) {
        val intent = Intent(this, SiirinDizeleriOrnek::class.java)
        startActivity(intent)
    }

    private fun resetScale(view: TextView) {
        view.scaleX = 1f
        view.scaleY = 1f
    }

    private fun doNothing() {
        // Boş metot
    }

    /**
     * The runnable field is replaced, so only this latest post can be cancelled. A delay of 0
     * still posts, so the sound begins on a later pass of the main loop.
     */
    private fun scheduleNextSound(delay: Long) {
        runnable = Runnable { this.playNextSound() }
        handler.postDelayed(runnable, delay)
    }

    private fun playNextSound() {
        try {
            // release is skipped while player is null, for example on the first call or after
            // onStop.
            player?.release()
            // The previous player is released first so its sound stops before the field is replaced.
            // soundIndex advances even if create() returns null, which keeps later pulses on their
            // own bells.
            player = MediaPlayer.create(this, soundResIds[soundIndex])
            player?.setOnCompletionListener(this)
            player?.start()
            soundIndex++
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The title animators fall through every branch, so their start does nothing. Each pulse start
     * turns its letter red and queues the next sound from soundResIds, which is the line's bell.
     */
    override fun onAnimationStart(animation: Animator) {
        if (animation == line1PulseAnimator) {
            binding.txtcumle1ilkHarf.setTextColor(ContextCompat.getColor(this,R.color.kirmizi))
            scheduleNextSound(0)
        } else if (animation == line2PulseAnimator) {
            binding.txtcumle2ilkHarf.setTextColor(ContextCompat.getColor(this,R.color.kirmizi))
            scheduleNextSound(0)
        } else if (animation == line3PulseAnimator) {
            binding.txtcumle3ilkHarf.setTextColor(ContextCompat.getColor(this,R.color.kirmizi))
            scheduleNextSound(0)
        } else if (animation == line4PulseAnimator) {
            binding.txtcumle4ilkHarf.setTextColor(ContextCompat.getColor(this,R.color.kirmizi))
            scheduleNextSound(0)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        if (animation == titleSlideAnimator) {
            // The fall does not start here. The title sound plays 1000 ms later, and its end in
            // onCompletion starts titleFallAnimator.
            scheduleNextSound(1000) // Düşme animasyonuna geç
        } else if (animation == titleFallAnimator) {
            // Dizeleri göster ve ilk satırı büyüt
            binding.txtAciklama.visibility = View.VISIBLE
            // All four lines appear at once and only the pulses run one after another, in the
            // order 1, 2, 3, 4.
            binding.txtcumle1ilkHarf.visibility = View.VISIBLE
            binding.txtcumle1.visibility = View.VISIBLE
            binding.txtcumle2ilkHarf.visibility = View.VISIBLE
            binding.txtcumle2.visibility = View.VISIBLE
            binding.txtcumle4ilkHarf.visibility = View.VISIBLE
            binding.txtcumle4.visibility = View.VISIBLE
            binding.txtcumle3ilkHarf.visibility = View.VISIBLE
            binding.txtcumle3.visibility = View.VISIBLE
            line1PulseAnimator?.start()
        } else if (animation == line1PulseAnimator) {
            line2PulseAnimator?.start()
        } else if (animation == line2PulseAnimator) {
            line3PulseAnimator?.start()
        } else if (animation == line2PulseAnimator) {
            line3PulseAnimator?.start()
        } else if (animation == line3PulseAnimator) {
            line4PulseAnimator?.start()
        } else if ((animation==line4PulseAnimator)) {
            // The last pulse ends the run: the icon goes back, the screen may sleep, and the
            // listeners are dropped so no further callbacks chain on.
            ActivityHelper.setPlayPauseIcon(false, binding.controls.fabOynat)
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            // Dinleyicileri temizle
            titleSlideAnimator?.removeAllListeners()

            titleFallAnimator?.removeAllListeners()

            line1PulseAnimator?.removeAllListeners()

            line2PulseAnimator?.removeAllListeners()

            line3PulseAnimator?.removeAllListeners()

            line4PulseAnimator?.removeAllListeners()
        }

    }

    /**
     * Nothing is needed here, because stopPoem removes the listeners before it cancels.
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onBackPressed() {
        // The contents screen is opened, and then super finishes this activity.
        val intent = Intent(this, IcindekilerTM::class.java)
        startActivity(intent)
        super.onBackPressed()
    }

    /**
     * Every sound ends here, including the bells. The bells arrive with soundIndex from 2 to 5, so
     * only the title sound, played at index 0 and followed by the increment to 1, starts the fall.
     */
    override fun onCompletion(mp: MediaPlayer) {
        // Başlık sesi bitince başlık düşmeye başlar
        if (soundIndex == 1) {
            titleFallAnimator?.start()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are removed so that no animator still running calls back into the destroyed
        // activity.
        titleSlideAnimator?.removeAllListeners()
        titleFallAnimator?.removeAllListeners()
        line1PulseAnimator?.removeAllListeners()
        line2PulseAnimator?.removeAllListeners()
        line3PulseAnimator?.removeAllListeners()
        line4PulseAnimator?.removeAllListeners()
        // A null token removes every pending post on this handler, not only the latest runnable.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item leads to Anasayfa, whatever its id. CLEAR_TOP reuses an existing
        // instance of it and clears the activities above it.
        val intent = Intent(this, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen cancels the animations and the pending sound, and returns the views
        // to their start state.
        stopPoem()
    }

    override fun onStop() {
        super.onStop()
        // The player is set to null after release, so later calls through player?. become no-ops,
        // and playNextSound creates a fresh player.
        player?.release()
        player = null
    }
}
