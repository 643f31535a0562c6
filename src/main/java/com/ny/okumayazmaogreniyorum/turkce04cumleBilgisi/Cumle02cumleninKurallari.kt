/*
 * Runs a narrated screen in which a title drops in and slides away, then a set of texts appears
 * and is highlighted step by step, each step paired with a recorded sound. Animator start and end
 * callbacks post the next sound through the handler, and each sound's completion, keyed on
 * soundIndex, starts the next animation, so the two listeners hand control back and forth until
 * the last scale animation ends. setupAnimations must run before startAnimations, because it
 * builds the animators, handler and runnable that the other methods use. The play button toggles
 * between start and stop, and pausing the screen stops and resets the whole run.
 */
package com.ny.okumayazmaogreniyorum.turkce04cumleBilgisi

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce
import com.ny.okumayazmaogreniyorum.turkce.TurkceState
import com.ny.okumayazmaogreniyorum.turkce06YazimKurallari.YazimKurallariCumleOrnekleri

class Cumle02cumleninKurallari : BaseActivity(),

    MediaPlayer.OnCompletionListener, Animator.AnimatorListener, AudioManager.OnAudioFocusChangeListener {

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Index of the next entry in soundResIds to play. playSound advances it right after starting a
     * sound, so inside onCompletion it is one past the sound that just finished.
     */
    private var soundIndex: Int = 0
    private lateinit var handler: Handler
    /**
     * Holds the most recently posted playback step. scheduleNextSound replaces it, and
     * stopAnimations removes callbacks for whatever it holds at that moment.
     */
    private lateinit var runnable: Runnable

    /**
     * These animators are built once in setupAnimations and reused on every replay. The shared
     * listener callbacks compare the incoming animator against these fields by identity to decide
     * which step comes next.
     */
    private var bounceAnimator: Animator? = null
    private var slideDownAnimator: Animator? = null
    private var titleScaleAnimator: Animator? = null
    private var scaleAnimatorD: Animator? = null
    private var scaleAnimatorC: Animator? = null
    private var fadeAnimatorA: Animator? = null
    private var fadeAnimatorB: Animator? = null
    private var animatorSet: AnimatorSet? = null

    /**
     * Playback order: each narration is followed by a bell. The bells at indices 2, 4, 6 and 8 are
     * triggered from onAnimationStart with no delay, so each plays while its highlight animation
     * runs.
     */
    private val soundResIds = intArrayOf(
        R.raw.cumlenin_kurallari,
        R.raw.cumle_her_zaman_buyuk,
        R.raw.bell_sound,
        R.raw.sozcukler_arasinda_mutlaka_bosluk,
        R.raw.bell_sound,
        R.raw.cumlenin_sonuna_nokta,
        R.raw.bell_sound,
        R.raw.cumle_bir_soru_cumlesi,
        R.raw.bell_sound
    )


    /**
     * Only prepares the screen and starts nothing: it requests audio focus, builds every animator,
     * sizes text for large screens and wires the three buttons.
     */
    private fun setupAnimations() {
        (getSystemService(AUDIO_SERVICE) as AudioManager).requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )

        // Full display height in pixels. The title starts one screen height above its place and
        // later leaves one screen height below it.
        val metrics = DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) }
        val screenHeight = metrics.heightPixels.toFloat()

        // Both axes grow to double size and return to normal. The same two holders feed all three
        // scale animators below.
        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 2f, 1f)
        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 2f, 1f)

        // Drops s1 from one screen height above its laid-out position down to that position,
        // bouncing at the end. Its end callback waits 1000 ms and then plays the first narration.
        bounceAnimator = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.s1), "translationY", -screenHeight, 0f).apply {
            duration = 2500
            interpolator = BounceInterpolator() // Bounce efekti
        }


        // Starts after the first narration ends. s1 holds still for the start delay, then
        // accelerates a full screen height down and out of view; the end of this slide reveals the
        // texts.
        slideDownAnimator = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.s1), "translationY", 0f, screenHeight).apply {
            duration = 1000 // Aşağı kayma süresi
            startDelay = 1000 // 1 saniye gecikmeyle başlar
            interpolator = AccelerateInterpolator() // Hızlanarak aşağı kayma
        }


        // V1 is turned red in onCompletion just before this animator starts.
        titleScaleAnimator = ObjectAnimator.ofPropertyValuesHolder(findViewById<TextView>(R.id.V1), scaleX, scaleY).apply {
            duration = 3000
        }

        // Both blink animators are loaded from the same XML and differ only in their targets, a
        // and b.
        fadeAnimatorA = AnimatorInflater.loadAnimator(this, R.animator.yanip_sonme_cumle).apply(){
            setTarget(findViewById<TextView>(R.id.a))
        }
        fadeAnimatorB = AnimatorInflater.loadAnimator(this, R.animator.yanip_sonme_cumle).apply(){
            setTarget(findViewById<TextView>(R.id.b))
        }
        // Setting the duration on an AnimatorSet applies 1500 ms to each child, overriding any
        // length given in the XML.
        animatorSet = AnimatorSet().apply {
            playTogether(fadeAnimatorA, fadeAnimatorB)
            duration = 1500 // Yanıp sönme süresi
        }


        scaleAnimatorD = ObjectAnimator.ofPropertyValuesHolder(findViewById<TextView>(R.id.d2), scaleX, scaleY).apply {
            duration = 3000
        }

        scaleAnimatorC = ObjectAnimator.ofPropertyValuesHolder(findViewById<TextView>(R.id.c2), scaleX, scaleY).apply {
            duration = 3000
        }

        // A Handler created with no argument binds to the current thread's looper. Here that is
        // the main thread, because this runs from onCreate.
        handler = Handler()
        // A no-op placeholder, so stopAnimations can call removeCallbacks before any sound has
        // been scheduled without touching an unset lateinit.
        runnable = Runnable { doNothing() }

        // Masks out only the size bits of screenLayout. Example: on an xlarge screen, the XLarge
        // body size and title size are chosen; normal, small and undefined sizes keep the sizes
        // set in the layout.
        val screenLayout = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        var textDimension: Int

        when (screenLayout) {
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                textDimension = R.dimen.turkce_GenelYaziBoyutu_XLarge
                findViewById<TextView>(R.id.s1).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.konu_basligi_XLarge))

            }
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                textDimension = R.dimen.turkce_GenelYaziBoyutu_Large
                findViewById<TextView>(R.id.s1).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.konu_basligi_Large))
            }
            Configuration.SCREENLAYOUT_SIZE_NORMAL,
            Configuration.SCREENLAYOUT_SIZE_SMALL,
            Configuration.SCREENLAYOUT_SIZE_UNDEFINED -> {
                textDimension = 0 // veya referans olmayan bir boyut
            }
            else -> {
                textDimension = 0 // veya referans olmayan bir boyut
            }
        }
        // Zero means no override, since a valid resource id is never 0. Otherwise all ten texts
        // get the same pixel size.
        if (textDimension != 0) {
            findViewById<TextView>(R.id.V1)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textDimension))
            findViewById<TextView>(R.id.z0)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textDimension))
            findViewById<TextView>(R.id.a)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textDimension))
            findViewById<TextView>(R.id.W)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textDimension))
            findViewById<TextView>(R.id.b)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textDimension))
            findViewById<TextView>(R.id.N)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textDimension))
            findViewById<TextView>(R.id.d2)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textDimension))
            findViewById<TextView>(R.id.X1)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textDimension))
            findViewById<TextView>(R.id.W1)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textDimension))
            findViewById<TextView>(R.id.c2)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textDimension))
        }

        // The button already shows the playing state, because onCreate calls startAnimations right
        // after this method.
        AppState.updatePlayButton(true, findViewById(R.id.H0))
        findViewById<ImageView>(R.id.H0).setOnClickListener { toggleAnimation(it) }
        findViewById<ImageView>(R.id.b0).setOnClickListener{ openPreviousActivity(it) }
        findViewById<ImageView>(R.id.d0).setOnClickListener{ openNextActivity(it) }


        // The same "22" check picks the text mode of R1 and the previous and next screens, so this
        // screen serves two sections.
        if (TurkceState.sectionCode == "22") {
            AppState.setTextMode(findViewById<TextView>(R.id.R1), 2)
        } else {
            AppState.setTextMode(findViewById<TextView>(R.id.R1), 1)
        }



    }

    // Animasyon ve ses işlemlerini başlatan fonksiyon
    private fun startAnimations() {
        // Hides every text and clears colour and scale so a replay starts from an empty screen. s1
        // needs no reset here, because the bounce's start value places it above the screen again.
        resetViews()
        soundIndex = 0
        // Listeners are removed on stop and when the last animation ends, which keeps a later
        // start from attaching a second copy.
        bounceAnimator?.addListener(this)
        slideDownAnimator?.addListener(this)
        titleScaleAnimator?.addListener(this)
        scaleAnimatorD?.addListener(this)
        scaleAnimatorC?.addListener(this)
        animatorSet?.addListener(this)
        // Only the bounce is started here; every later step is started from the callbacks.
        bounceAnimator?.start()
        AppState.updatePlayButton(true, findViewById(R.id.H0))
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    // Animasyonları ve sesleri durduran fonksiyon
    private fun stopAnimations() {
        // Puts s1 back at its laid-out position, since cancel leaves it wherever the animation
        // stopped.
        findViewById<TextView>(R.id.s1).translationY = 0f // Translate animasyonunu sıfırla

        // Each animator's listeners come off before its cancel, because cancel also fires
        // onAnimationEnd, which would otherwise schedule another sound.
        bounceAnimator?.removeAllListeners()
        bounceAnimator?.cancel()
        slideDownAnimator?.removeAllListeners()
        slideDownAnimator?.cancel()
        titleScaleAnimator?.removeAllListeners()
        titleScaleAnimator?.cancel()
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        scaleAnimatorD?.removeAllListeners()
        scaleAnimatorD?.cancel()
        scaleAnimatorC?.removeAllListeners()
        scaleAnimatorC?.cancel()
        handler.removeCallbacks(runnable)
        // reset stops any sound in progress and returns the player to idle. The next playSound
        // call then releases it.
        mediaPlayer?.reset()
        resetViews()
        AppState.updatePlayButton(false, findViewById(R.id.H0))
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    }

    // Tüm görünümleri sıfırlayan fonksiyon
    private fun resetViews() {
        findViewById<TextView>(R.id.V1).setTextColor(ContextCompat.getColor(this, android.R.color.black))
        findViewById<TextView>(R.id.d2).setTextColor(ContextCompat.getColor(this, android.R.color.black))
        findViewById<TextView>(R.id.c2).setTextColor(ContextCompat.getColor(this, android.R.color.black))
        findViewById<TextView>(R.id.a).setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
        findViewById<TextView>(R.id.b).setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
        findViewById<TextView>(R.id.V1).scaleX = 1f
        findViewById<TextView>(R.id.V1).scaleY = 1f
        findViewById<TextView>(R.id.d2).scaleX = 1f
        findViewById<TextView>(R.id.d2).scaleY = 1f
        findViewById<TextView>(R.id.c2).scaleX = 1f
        findViewById<TextView>(R.id.c2).scaleY = 1f
        findViewById<TextView>(R.id.V1).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.z0).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.a).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.W).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.b).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.N).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.d2).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.X1).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.W1).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.c2).visibility = View.INVISIBLE
    }

    private fun doNothing(){}

    // Animasyonu başlatan veya durduran ana fonksiyon
    private fun toggleAnimation(
        v: View
    ) {
        // The choice rests on AppState.isPlaying, which this class reads but never assigns
        // directly.
        if (AppState.isPlaying) {
            stopAnimations()
        } else {
            startAnimations()
        }
    }

    /**
     * Both navigation methods start the chosen screen without finishing this one. With code "22"
     * they go to Cumle01cumleNedir or Cumle03cumleOrnekleri; otherwise they go to
     * IcindekilerTurkce or YazimKurallariCumleOrnekleri.
     */
    private fun openPreviousActivity(v: View){
        val whichActivity = if (TurkceState.sectionCode == "22") {
            Intent(this, Cumle01cumleNedir::class.java)
        } else {
            Intent(this, IcindekilerTurkce::class.java)
        }
        startActivity(whichActivity)

    }

    private fun openNextActivity(v: View){
        val whichActivity =if (TurkceState.sectionCode == "22"){
            Intent(this, Cumle03cumleOrnekleri::class.java)
        }else{
            Intent(this, YazimKurallariCumleOrnekleri::class.java)
        }
        startActivity(whichActivity)
    }

    /**
     * Stores a new runnable in the field before posting it. A delay of 0 still runs the sound on a
     * later turn of the main loop, not inside the calling callback.
     */
    private fun scheduleNextSound(delay: Long) {
        runnable = Runnable {
            playSound()
        }
        handler.postDelayed(runnable, delay)
    }

    // Sırayla seslendirmeleri oynatan fonksiyon

    private fun playSound() {
        // Frees the previous player, creates one for soundResIds[soundIndex], starts it and
        // advances the index. If create returns null, the ?. calls are skipped and no onCompletion
        // arrives, so any step that waits on that completion does not run.
        try {
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer.create(this, soundResIds[soundIndex])
            mediaPlayer?.setOnCompletionListener(this)
            mediaPlayer?.start()
            soundIndex++
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // onCreate metodu
    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout must be set first because setupAnimations looks up views in it. Playback then
        // begins at once, without waiting for the button.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cumlenin_basi_sonu)

        setupAnimations()
        startAnimations()
    }

    // Animator.AnimatorListener implementasyonları
    override fun onAnimationStart(animation: Animator) {
        // Only the four highlight animations trigger a sound when they start, so the bell at the
        // current index plays alongside them. The bounce and the slide start silently.
        if (animation == titleScaleAnimator || animation == animatorSet || animation == scaleAnimatorD || animation == scaleAnimatorC) {
            scheduleNextSound(0)
        }
    }

    /**
     * Example timeline: the bounce ends and narration 0 plays 1000 ms later. The slide ends, seven
     * texts appear and narration 1 follows after 1500 ms. The title scale and the blink end, and
     * narrations 3 and 5 follow after 1000 ms. scaleAnimatorD ends, three more texts appear and
     * narration 7 follows after 2000 ms.
     */
    override fun onAnimationEnd(animation: Animator) {
        val delay: Long = when {
            animation == bounceAnimator || animation == titleScaleAnimator || animation == animatorSet -> 1000
            animation == slideDownAnimator -> {
                findViewById<TextView>(R.id.V1).visibility = View.VISIBLE
                findViewById<TextView>(R.id.z0).visibility = View.VISIBLE
                findViewById<TextView>(R.id.a).visibility = View.VISIBLE
                findViewById<TextView>(R.id.W).visibility = View.VISIBLE
                findViewById<TextView>(R.id.b).visibility = View.VISIBLE
                findViewById<TextView>(R.id.N).visibility = View.VISIBLE
                findViewById<TextView>(R.id.d2).visibility = View.VISIBLE
                1500
            }
            animation == scaleAnimatorD -> {
                findViewById<TextView>(R.id.X1).visibility = View.VISIBLE
                findViewById<TextView>(R.id.W1).visibility = View.VISIBLE
                findViewById<TextView>(R.id.c2).visibility = View.VISIBLE
                2000
            }
            // The last animation ends the run: the button returns to play, the screen may sleep
            // again, and the listeners are dropped so nothing more is scheduled. The final bell
            // still completes with soundIndex 9, which onCompletion ignores.
            animation == scaleAnimatorC -> {
                AppState.updatePlayButton(false, findViewById(R.id.H0))
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                bounceAnimator?.removeAllListeners()
                slideDownAnimator?.removeAllListeners()
                titleScaleAnimator?.removeAllListeners()
                animatorSet?.removeAllListeners()
                scaleAnimatorD?.removeAllListeners()
                scaleAnimatorC?.removeAllListeners()
                return
            }
            else -> return
        }
        scheduleNextSound(delay)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    /**
     * Changes only the current player's volume; a player created later by playSound does not
     * inherit it. Other focus changes leave the volume as it is.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> mediaPlayer?.setVolume(1.0f, 1.0f)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> mediaPlayer?.setVolume(0.15f, 0.15f)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> mediaPlayer?.setVolume(0.0f, 0.0f)
        }
    }

    /**
     * Opens IcindekilerTurkce, then lets the default back handling finish this screen.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, IcindekilerTurkce::class.java))
        super.onBackPressed()

    }

    // MediaPlayer.OnCompletionListener metodu
    override fun onCompletion(mp: MediaPlayer) {
        // soundIndex is already advanced, so 1 means narration 0 has just ended. Example: index 2
        // turns V1 red and scales it, index 4 paints a and b green and blinks them, and 6 and 8
        // turn d2 and c2 red and scale them. The odd values follow bells and start nothing.
        when (soundIndex) {
            1 -> slideDownAnimator?.start() // 1000ms sonra aşağı kayar
            2 -> {
                findViewById<TextView>(R.id.V1).setTextColor(ContextCompat.getColor(this, R.color.kirmizi))
                titleScaleAnimator?.start() // büyüyüp küçülür
            }
            4 -> {
                findViewById<TextView>(R.id.a).setBackgroundColor(ContextCompat.getColor(this, R.color.yesil))
                findViewById<TextView>(R.id.b).setBackgroundColor(ContextCompat.getColor(this, R.color.yesil))
                animatorSet?.start()
            }
            6 -> {
                findViewById<TextView>(R.id.d2).setTextColor(ContextCompat.getColor(this, R.color.kirmizi))
                scaleAnimatorD?.start() // büyüyüp küçülür
            }
            8 -> {
                findViewById<TextView>(R.id.c2).setTextColor(ContextCompat.getColor(this, R.color.kirmizi))
                scaleAnimatorC?.start() // büyüyüp küçülür
            }
            else -> Unit
        }
    }

    // Activity yaşam döngüsü metodları
    override fun onPause() {
        // Leaving the screen stops and resets the run. This class restarts it only from onCreate
        // or the play button.
        super.onPause()
        stopAnimations()
    }

    override fun onDestroy() {
        // removeCallbacksAndMessages(null) clears every pending post, not only the last runnable.
        // The focus request made in setupAnimations is abandoned here.
        super.onDestroy()
        bounceAnimator?.removeAllListeners()
        slideDownAnimator?.removeAllListeners()
        titleScaleAnimator?.removeAllListeners()
        scaleAnimatorD?.removeAllListeners()
        scaleAnimatorC?.removeAllListeners()
        animatorSet?.removeAllListeners()
        handler.removeCallbacksAndMessages(null)
        (getSystemService(AUDIO_SERVICE) as AudioManager).abandonAudioFocus(this)
    }

    override fun onStop() {
        super.onStop()
        // Nulling the field makes the ?. calls elsewhere do nothing until playSound creates a new
        // player.
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
