/*
 * Runs a timed lesson screen: a title slides in, a narration clip plays, the title slides out, and
 * then four line-initial letters are enlarged and turned red one after another, each with a bell
 * sound. Control passes between animator callbacks and delayed sound playback. When titleEnter
 * ends it schedules the first clip, that clip's completion starts titleExit, titleExit's end
 * reveals the lines and starts line1Pulse, and each pulse's end starts the next. soundIndex is the
 * shared cursor that ties each scheduled sound to its clip in soundIds and lets onCompletion tell
 * the narration from the bells.
 */
package com.ny.okumayazmaogreniyorum.turkce06YazimKurallari

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.views.ViewIds
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce

/**
 * The activity is itself the completion, animator and audio-focus listener, so one instance is
 * registered with every animator and each MediaPlayer, and its callbacks branch on which object
 * fired.
 */
class SiirinDizeleri : BaseActivity(),
    MediaPlayer.OnCompletionListener,
    Animator.AnimatorListener,
    AudioManager.OnAudioFocusChangeListener {

    /**
     * Replaced on every scheduled sound after the previous one is released; stopAnimation resets
     * it, and onStop releases it and sets it to null.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Index into soundIds of the next clip to play: 0 after startAnimation, 1 once the narration
     * has started, and 5 after the fourth bell.
     */
    private var soundIndex = 0
    private lateinit var handler: Handler
    /**
     * Holds only the most recently scheduled sound task, so removeCallbacks in stopAnimation can
     * cancel just that one.
     */
    private lateinit var runnable: Runnable

    /**
     * Null until setupAnimations creates them, which the safe calls everywhere tolerate.
     */
    private var titleEnter: Animator? = null
    private var titleExit: Animator? = null
    /**
     * Each pulse scales one letter; the listener callbacks compare the fired animator against
     * these fields by reference to choose the next step.
     */
    private var line1Pulse: Animator? = null
    private var line2Pulse: Animator? = null
    private var line3Pulse: Animator? = null
    private var line4Pulse: Animator? = null

    /**
     * Position 0 plays after the title lands, and positions 1 to 4 play as each pulse starts, in
     * that order.
     */
    private val soundIds = intArrayOf(
        R.raw.siirin_dizeleri_buyuk_harfle,
        R.raw.bell_sound,
        R.raw.bell_sound,
        R.raw.bell_sound,
        R.raw.bell_sound
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before setupAnimations, because every findViewById there
        // depends on it.
        setContentView(R.layout.cumlenin_ilk_harfi)

        setupAnimations()
        // Playback begins at once, so the lesson runs without the play button being pressed.
        startAnimation()
    }

    private fun setupAnimations() {

        // Request audio focus
        val am = getSystemService(AUDIO_SERVICE) as AudioManager
        // Focus changes arrive in onAudioFocusChange, and focus is given up in onDestroy.
        am.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)


        // Ekran yüksekliği alınıyor
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        // Full screen height in pixels, used as the slide distance so the title starts and ends
        // outside the visible area; with 1920 px the title starts at translationY -1920.
        val height = dm.heightPixels.toFloat()

        // Scale keyframes 1 → 2 → 1 double the letter at mid-pulse and return it to normal size;
        // the X and Y holders are shared by all four pulse animators.
        val pvhX = PropertyValuesHolder.ofFloat(
            View.SCALE_X,
            1.0f,
            2.0f,
            1.0f
        )
        val pvhY = PropertyValuesHolder.ofFloat(
            View.SCALE_Y,
            1.0f,
            2.0f,
            1.0f
        )


        // Bounces the title down from above the screen to its layout position over 2.5 s.
        titleEnter = ObjectAnimator.ofFloat(findViewById<TextView>(ViewIds.txtKonuBasligi), "translationY", -height, 0f).apply {
            duration = 2500
            interpolator = BounceInterpolator()
        }

        // After a 1 s pause, accelerates the title down off the bottom edge over 1 s.
        titleExit = ObjectAnimator.ofFloat(findViewById<TextView>(ViewIds.txtKonuBasligi), "translationY", 0f, height).apply {
            duration = 1000
            startDelay = 1000
            interpolator = AccelerateInterpolator()
        }

        // Each pulse waits 1 s before its 2 s scale cycle, which leaves a gap between consecutive
        // letters.
        line1Pulse = ObjectAnimator.ofPropertyValuesHolder(findViewById<TextView>(ViewIds.txtcumle1ilkHarf), pvhX, pvhY).apply {
            startDelay = 1000
            duration = 2000
        }

        line2Pulse = ObjectAnimator.ofPropertyValuesHolder(findViewById<TextView>(ViewIds.txtcumle2ilkHarf), pvhX, pvhY).apply {
            startDelay = 1000
            duration = 2000
        }

        line3Pulse = ObjectAnimator.ofPropertyValuesHolder(findViewById<TextView>(ViewIds.txtcumle3ilkHarf), pvhX, pvhY).apply {
            startDelay = 1000
            duration = 2000
        }

        line4Pulse = ObjectAnimator.ofPropertyValuesHolder(findViewById<TextView>(ViewIds.txtcumle4ilkHarf), pvhX, pvhY).apply {
            startDelay = 1000
            duration = 2000
        }

        handler = Handler(Looper.getMainLooper())
        // This empty placeholder initializes the lateinit runnable before stopAnimation can call
        // removeCallbacks with it.
        runnable = Runnable { }

        // Ekran boyutlarına göre yazı büyüklüklerini değiştirme
        val screenSize = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        // Only large and extra-large screens take new sizes from dimension resources; every other
        // size keeps the layout's sizes. COMPLEX_UNIT_PX is used because getDimension already
        // returns pixels.
        when (screenSize) {
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                findViewById<TextView>(ViewIds.txtKonuBasligi).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.konu_basligi_Large))
                findViewById<TextView>(ViewIds.txtGiris).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                findViewById<TextView>(ViewIds.txtcumle1ilkHarf).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                findViewById<TextView>(ViewIds.txtcumle1).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                findViewById<TextView>(ViewIds.txtcumle2ilkHarf).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                findViewById<TextView>(ViewIds.txtcumle2).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                findViewById<TextView>(ViewIds.txtcumle4ilkHarf).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                findViewById<TextView>(ViewIds.txtcumle4).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                findViewById<TextView>(ViewIds.txtcumle3ilkHarf).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                findViewById<TextView>(ViewIds.txtcumle3).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                findViewById<TextView>(ViewIds.txtKonuBasligi).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.konu_basligi_XLarge))
                findViewById<TextView>(ViewIds.txtcumle1ilkHarf).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                findViewById<TextView>(ViewIds.txtGiris).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                findViewById<TextView>(ViewIds.txtcumle1).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                findViewById<TextView>(ViewIds.txtcumle2ilkHarf).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                findViewById<TextView>(ViewIds.txtcumle2).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                findViewById<TextView>(ViewIds.txtcumle4ilkHarf).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                findViewById<TextView>(ViewIds.txtcumle4).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                findViewById<TextView>(ViewIds.txtcumle3ilkHarf).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                findViewById<TextView>(ViewIds.txtcumle3).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
            }
        }

        AppState.updatePlayButton(true, findViewById(ViewIds.imgPlayPause))
        // Branches on AppState.isPlaying: a tap while playing stops and resets everything;
        // otherwise the whole sequence restarts from the title.
        findViewById<ImageView>(ViewIds.imgPlayPause).setOnClickListener{
            if(AppState.isPlaying) stopAnimation()
            else startAnimation()
        }
        findViewById<ImageView>(ViewIds.imgIcindekiler).setOnClickListener {
            startActivity(Intent(this, IcindekilerTurkce::class.java))
        }
        findViewById<ImageView>(ViewIds.imgOrnek).setOnClickListener {
            startActivity(Intent(this, SiirinDizeleriOrnek::class.java))
        }

        AppState.styleTextView(findViewById<TextView>(ViewIds.txtBaslik), 1)
    }

    private fun startAnimation() {
        // Hides the lines and restores black colour and scale 1 before replaying, so a restart
        // after a partial run begins from the initial state.
        resetViews()
        soundIndex = 0
        // Listeners are re-added on every start because stopAnimation and the end of line4Pulse
        // remove them all.
        titleEnter?.addListener(this)
        titleExit?.addListener(this)
        line1Pulse?.addListener(this)
        line2Pulse?.addListener(this)
        line3Pulse?.addListener(this)
        line4Pulse?.addListener(this)
        // Only titleEnter is started here; every later step is started from a callback.
        titleEnter?.start()
        AppState.updatePlayButton(true, findViewById(ViewIds.imgPlayPause))
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun stopAnimation() {
        // Puts the title back at its layout position, because cancelling leaves it wherever the
        // animation had moved it.
        findViewById<TextView>(ViewIds.txtKonuBasligi).setTranslationY(0f)
        // Listeners are removed before each cancel because cancel also delivers onAnimationEnd,
        // which would otherwise start the next animator in the chain.
        titleEnter?.removeAllListeners()
        titleEnter?.cancel()
        titleExit?.removeAllListeners()
        titleExit?.cancel()
        line1Pulse?.removeAllListeners()
        line1Pulse?.cancel()
        line2Pulse?.removeAllListeners()
        line2Pulse?.cancel()
        line3Pulse?.removeAllListeners()
        line3Pulse?.cancel()
        line4Pulse?.removeAllListeners()
        line4Pulse?.cancel()
        // Cancels a sound that is still waiting in the queue; a clip that is already playing is
        // stopped by the reset below.
        handler.removeCallbacks(runnable)
        mediaPlayer?.reset()
        resetViews()
        AppState.updatePlayButton(false, findViewById(ViewIds.imgPlayPause))
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Returns every line and letter to the state before the sequence: hidden, with letters black
     * and at scale 1.
     */
    private fun resetViews() {
        findViewById<TextView>(ViewIds.txtGiris).setVisibility(View.INVISIBLE)
        findViewById<TextView>(ViewIds.txtcumle1ilkHarf).setTextColor(ContextCompat.getColor(this, android.R.color.black))
        findViewById<TextView>(ViewIds.txtcumle1ilkHarf).setVisibility(View.INVISIBLE)
        findViewById<TextView>(ViewIds.txtcumle1).setVisibility(View.INVISIBLE)
        findViewById<TextView>(ViewIds.txtcumle2ilkHarf).setTextColor(ContextCompat.getColor(this, android.R.color.black))
        findViewById<TextView>(ViewIds.txtcumle2ilkHarf).setVisibility(View.INVISIBLE)
        findViewById<TextView>(ViewIds.txtcumle2).setVisibility(View.INVISIBLE)
        findViewById<TextView>(ViewIds.txtcumle4ilkHarf).setTextColor(ContextCompat.getColor(this, android.R.color.black))
        findViewById<TextView>(ViewIds.txtcumle4ilkHarf).setVisibility(View.INVISIBLE)
        findViewById<TextView>(ViewIds.txtcumle4).setVisibility(View.INVISIBLE)
        findViewById<TextView>(ViewIds.txtcumle3ilkHarf).setTextColor(ContextCompat.getColor(this, android.R.color.black))
        findViewById<TextView>(ViewIds.txtcumle3ilkHarf).setVisibility(View.INVISIBLE)
        findViewById<TextView>(ViewIds.txtcumle3).setVisibility(View.INVISIBLE)
        resetScale(findViewById<TextView>(ViewIds.txtcumle1ilkHarf))
        resetScale(findViewById<TextView>(ViewIds.txtcumle2ilkHarf))
        resetScale(findViewById<TextView>(ViewIds.txtcumle3ilkHarf))
        resetScale(findViewById<TextView>(ViewIds.txtcumle4ilkHarf))
    }

    private fun resetScale(textView: TextView) {
        textView.scaleX = 1.0f
        textView.scaleY = 1.0f
    }

    /**
     * Only the four pulses pass the when; the title animators reach the else branch and return
     * before scheduleSound. Each pulse start colours its letter red and plays the next clip at
     * once, so with soundIndex at 1 the first pulse plays soundIds[1].
     */
    override fun onAnimationStart(animation: Animator) {
        when (animation) {
            line1Pulse -> findViewById<TextView>(ViewIds.txtcumle1ilkHarf).setTextColor(ContextCompat.getColor(this, R.color.kirmizi))
            line2Pulse -> findViewById<TextView>(ViewIds.txtcumle2ilkHarf).setTextColor(ContextCompat.getColor(this, R.color.kirmizi))
            line3Pulse -> findViewById<TextView>(ViewIds.txtcumle3ilkHarf).setTextColor(ContextCompat.getColor(this, R.color.kirmizi))
            line4Pulse -> findViewById<TextView>(ViewIds.txtcumle4ilkHarf).setTextColor(ContextCompat.getColor(this, R.color.kirmizi))
            else -> return
        }
        scheduleSound(0)
    }

    /**
     * Advances the chain. titleEnter schedules the narration after 1 s, titleExit reveals the
     * lines and starts line1Pulse, and each pulse starts the next. A when takes its first matching
     * branch.
     */
    override fun onAnimationEnd(animation: Animator) {
        when (animation) {
            titleEnter -> scheduleSound(1000)
            titleExit -> {
                findViewById<TextView>(ViewIds.txtGiris).setVisibility(View.VISIBLE)
                findViewById<TextView>(ViewIds.txtcumle1ilkHarf).setVisibility(View.VISIBLE)
                findViewById<TextView>(ViewIds.txtcumle1).setVisibility(View.VISIBLE)
                findViewById<TextView>(ViewIds.txtcumle2ilkHarf).setVisibility(View.VISIBLE)
                findViewById<TextView>(ViewIds.txtcumle2).setVisibility(View.VISIBLE)
                findViewById<TextView>(ViewIds.txtcumle4ilkHarf).setVisibility(View.VISIBLE)
                findViewById<TextView>(ViewIds.txtcumle4).setVisibility(View.VISIBLE)
                findViewById<TextView>(ViewIds.txtcumle3ilkHarf).setVisibility(View.VISIBLE)
                findViewById<TextView>(ViewIds.txtcumle3).setVisibility(View.VISIBLE)
                // line1Pulse starts only after the lines are made visible, so the first letter
                // never pulses while hidden.
                line1Pulse?.start()
            }
            line1Pulse -> line2Pulse?.start()
            line2Pulse -> line3Pulse?.start()
            line2Pulse -> line3Pulse?.start()
            line3Pulse -> line4Pulse?.start()
            // In the last step the play button shows the stopped state, the screen may sleep
            // again, and all listeners are detached so a later start attaches a fresh set.
            line4Pulse -> {
                AppState.updatePlayButton(false, findViewById(ViewIds.imgPlayPause))
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                titleEnter?.removeAllListeners()
                titleExit?.removeAllListeners()
                line1Pulse?.removeAllListeners()
                line2Pulse?.removeAllListeners()
                line3Pulse?.removeAllListeners()
                line4Pulse?.removeAllListeners()
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    /**
     * Each call plays soundIds[soundIndex] and then advances the index. The order of calls
     * therefore sets which clip plays. The previous player is released before a new one takes its
     * place.
     */
    private fun scheduleSound(delay: Long) {
        // The task is stored in the field so stopAnimation can remove it while it is still
        // pending. If MediaPlayer.create returns null, the safe calls skip playback but soundIndex
        // still advances.
        runnable = Runnable {
            try {
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer.create(this, soundIds[soundIndex])
                mediaPlayer?.setOnCompletionListener(this)
                mediaPlayer?.start()
                soundIndex++
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Even with a delay of 0 the task is posted to the queue, so the sound starts after the
        // current callback returns rather than inside it.
        handler.postDelayed(runnable, delay)
    }

    /**
     * Only the narration's completion moves the sequence on. soundIndex is already 1 while clip 0
     * plays, and each bell leaves it at 2 or more, so bell completions do nothing.
     */
    override fun onCompletion(mp: MediaPlayer) {
        if (soundIndex == 1) {
            titleExit?.start()
        }
    }

    override fun onBackPressed() {
        // Opens the contents screen before the default back handling closes this one.
        startActivity(Intent(this, IcindekilerTurkce::class.java))
        super.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
        // Frees the player whenever the screen is hidden; setting it to null makes the safe calls
        // elsewhere skip it.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        titleEnter?.removeAllListeners()
        titleExit?.removeAllListeners()
        line1Pulse?.removeAllListeners()
        line2Pulse?.removeAllListeners()
        line3Pulse?.removeAllListeners()
        line4Pulse?.removeAllListeners()
        // Passing null removes every pending callback on the handler, not only the latest
        // runnable.
        handler.removeCallbacksAndMessages(null)
        (getSystemService(AUDIO_SERVICE) as AudioManager).abandonAudioFocus(this)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops the sequence. Coming back does not restart it, because apart
        // from onCreate only the play button calls startAnimation.
        stopAnimation()
    }

    /**
     * Transient loss mutes the clip and ducking drops it to 15% volume, while regaining focus
     * restores full volume. Any other change, including permanent loss, leaves the volume as it
     * is.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> mediaPlayer?.setVolume(1.0f, 1.0f)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> mediaPlayer?.setVolume(0.0f, 0.0f)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> mediaPlayer?.setVolume(0.15f, 0.15f)
        }
    }
}
