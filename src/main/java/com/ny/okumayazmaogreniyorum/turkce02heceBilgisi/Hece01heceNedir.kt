/*
 * Runs a timed lesson that introduces syllables, moving through a fixed chain of animations and
 * narration clips. startOnScreen drops the title in. The animation listener and onCompletion then
 * alternate: each finished animation or clip posts the next clip to a main-thread Handler, and
 * each finished clip reveals the next word, syllable or summary view. The nextSound counter and
 * the pending Runnable are shared by those callbacks and by stopOnScreen, which cancels everything
 * and hides the text. The play button toggles between the two, and the lifecycle methods stop
 * playback on pause and release the player on stop.
 */
package com.ny.okumayazmaogreniyorum.turkce02heceBilgisi

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import android.widget.TextView

import generated.views.ids.ViewIds

import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce

class Hece01heceNedir :
    BaseActivity(),
    MediaPlayer.OnCompletionListener,
    Animator.AnimatorListener,
    AudioManager.OnAudioFocusChangeListener {

    /**
     * Narration clips in playback order. prepareThread and the step-7 runnable index this array
     * with nextSound, and onCompletion maps each value of nextSound to the view it reveals.
     */
    private val soundResIds = intArrayOf(
        R.raw.hece,
        R.raw.hece_nedir1_agzimizin_bir_hareketiyle_,
        R.raw.simdi_kalemlik_sozcugunu,
        R.raw.hece_nedir2_ka,
        R.raw.hece_nedir3_lem,
        R.raw.hece_nedir4_lik,
        R.raw.hece_nedir5_gordugungibi_,
        R.raw.hece_nedir6_simdide_kus_sozcugunu,
        R.raw.hece_nedir7_kus,
        R.raw.hece_nedir8_dikkat_ettiysen_kus_sozcugu
    )

    /**
     * Holds the clip now playing, or null. It is released before the next clip is created and
     * again in onStop.
     */
    private var player: MediaPlayer? = null
    /**
     * Bound to the main looper, so delayed clip starts and view changes run on the UI thread.
     */
    private lateinit var handler: Handler
    private var fadeInAnim: Animator? = null
    private var fadeOutAnim: Animator? = null
    /**
     * Index of the next clip. It is incremented right after each clip starts, so inside
     * onCompletion it equals one more than the index of the clip that just ended.
     */
    private var nextSound = 0
    /**
     * Holds the last posted step so that stopOnScreen can remove it from the handler. Only the
     * most recent post is tracked.
     */
    private lateinit var pending: Runnable
    /**
     * Full display height in pixels. The title moves this far, so it starts fully above the screen
     * and ends fully below it.
     */
    private var screenHeight = 0f

    private fun setup() {
        val audio: AudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Uses the legacy stream-based focus request. Focus changes later arrive in
        // onAudioFocusChange.
        audio.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)

        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        screenHeight = metrics.heightPixels.toFloat()

        val title = findViewById<TextView>(ViewIds.titleText)
        // The title drops from one screen height above its place to rest at 0 over 2.5 s with a
        // bounce. Its end starts clip 0.
        fadeInAnim = ObjectAnimator.ofFloat(
            title,
            "translationY",
            -screenHeight,
            0f
        )
        fadeInAnim?.duration = 2500
        fadeInAnim?.interpolator = BounceInterpolator()

        // After a 0.5 s delay the title accelerates down by one screen height over 1 s, leaving
        // the screen. Its end reveals the first word.
        fadeOutAnim = ObjectAnimator.ofFloat(
            findViewById<TextView>(ViewIds.titleText),
            "translationY",
            0f,
            screenHeight
        )
        fadeOutAnim?.startDelay = 500
        fadeOutAnim?.duration = 1000
        fadeOutAnim?.interpolator = AccelerateInterpolator()

        // Highlight the syllable count
        val firstSummary = SpannableString("\"kalemlik\" sözcüğü 3 hecelidir.")
        // Styles only the digit. In "\"kalemlik\" sözcüğü 3 hecelidir." the quote is index 0 and
        // the 3 is index 19, so the span 19..20 covers just "3".
        applySyllableColor(firstSummary, 19, 20)
        findViewById<TextView>(ViewIds.firstWordSummaryText).text = firstSummary

        val secondSummary = SpannableString("\"kuş\" sözcüğü 1 hecelidir.")
        // In "\"kuş\" sözcüğü 1 hecelidir." the digit 1 sits at index 14, hence 14..15.
        applySyllableColor(secondSummary, 14, 15)
        findViewById<TextView>(ViewIds.secondWordSummaryText).text = secondSummary

        handler = Handler(Looper.getMainLooper())
        // Starts as an empty Runnable so that stopOnScreen can call removeCallbacks before
        // anything has been posted.
        pending = Runnable { }

        // The mask keeps only the screen-size bits. Large and extra-large screens get bigger
        // dimension resources, with the two summary lines one size smaller than the words. Every
        // other size keeps the layout's own sizes.
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                findViewById<TextView>(ViewIds.titleText).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.konu_basligi_Large)
                )
                findViewById<TextView>(ViewIds.firstWordText).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                findViewById<TextView>(ViewIds.secondWordText).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                findViewById<TextView>(ViewIds.firstSyllableText).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                findViewById<TextView>(ViewIds.secondSyllableText).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                findViewById<TextView>(ViewIds.thirdSyllableText).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                findViewById<TextView>(ViewIds.firstWordSummaryText).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.hece_nedir_Normal)
                )
                findViewById<TextView>(ViewIds.secondWordSyllableText).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                findViewById<TextView>(ViewIds.secondWordSummaryText).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.hece_nedir_Normal)
                )
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                findViewById<TextView>(ViewIds.titleText).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.konu_basligi_XLarge)
                )
                findViewById<TextView>(ViewIds.firstWordText).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                findViewById<TextView>(ViewIds.secondWordText).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                findViewById<TextView>(ViewIds.firstSyllableText).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                findViewById<TextView>(ViewIds.secondSyllableText).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                findViewById<TextView>(ViewIds.thirdSyllableText).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                findViewById<TextView>(ViewIds.firstWordSummaryText).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                findViewById<TextView>(ViewIds.secondWordSyllableText).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                findViewById<TextView>(ViewIds.secondWordSummaryText).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
            }
            else -> {}
        }

        // Play/stop toggle button
        AppState.updatePlayButton(true, findViewById<ImageView>(ViewIds.playButton))
        findViewById<ImageView>(ViewIds.playButton).setOnClickListener {
            // The current state comes from the shared AppState, so this button either cancels the
            // running sequence or restarts it from clip 0.
            if (AppState.isPlaying) stopOnScreen() else startOnScreen()
        }

        findViewById<ImageView>(ViewIds.contentsButton).setOnClickListener {
            val intent = Intent(this, IcindekilerTurkce::class.java)
            startActivity(intent)
        }

        findViewById<ImageView>(ViewIds.nextButton).setOnClickListener {
            // Set before the next lesson is launched.
            AppState.gameType = 2
            val intent = Intent(this, Hece02heceBulmaOyunu::class.java)
            startActivity(intent)
        }

        AppState.setupTextView(findViewById<TextView>(ViewIds.footerText), 1)
    }

    private fun startOnScreen() {
        // Resets the counter and hides the views so that a restart replays from the beginning.
        // Listeners are attached here because stopOnScreen and the final step detach them all.
        hideText()
        nextSound = 0
        fadeInAnim?.addListener(this)
        fadeOutAnim?.addListener(this)
        fadeInAnim?.start()
        AppState.updatePlayButton(true, findViewById<ImageView>(ViewIds.playButton))
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun stopOnScreen() {
        // Puts the title back in place, because a cancelled or finished fade-out can leave it
        // off-screen.
        findViewById<TextView>(ViewIds.titleText).translationY = 0f
        fadeInAnim?.removeAllListeners()
        fadeInAnim?.cancel()
        fadeOutAnim?.removeAllListeners()
        fadeOutAnim?.cancel()
        // Drops the delayed clip start still waiting, if there is one. Without this, a clip could
        // begin after stopping.
        handler.removeCallbacks(pending)
        // Only resets the player. The instance is released on the next prepareThread or in onStop.
        player?.reset()
        hideText()
        AppState.updatePlayButton(false, findViewById<ImageView>(ViewIds.playButton))
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun hideText() {
        findViewById<TextView>(ViewIds.firstWordText).visibility = View.INVISIBLE
        findViewById<TextView>(ViewIds.secondWordText).visibility = View.INVISIBLE
        findViewById<TextView>(ViewIds.firstSyllableText).visibility = View.INVISIBLE
        findViewById<TextView>(ViewIds.secondSyllableText).visibility = View.INVISIBLE
        findViewById<TextView>(ViewIds.thirdSyllableText).visibility = View.INVISIBLE
        findViewById<TextView>(ViewIds.firstWordSummaryText).visibility = View.INVISIBLE
        findViewById<TextView>(ViewIds.secondWordSyllableText).visibility = View.INVISIBLE
        findViewById<TextView>(ViewIds.secondWordSummaryText).visibility = View.INVISIBLE
    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either boundary outside the style. start is
     * inclusive and end is exclusive.
     */
    private fun applySyllableColor(text: SpannableString, start: Int, end: Int) {
        text.setSpan(
            TextAppearanceSpan(this, R.style.turkceAyiriciYazi),
            start, end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun prepareThread(delay: Int) {
        // Frees the finished clip before queueing the next one, so only one MediaPlayer is held at
        // a time.
        player?.release()
        player = null
        // When the delay ends, this creates, wires up and starts the clip at nextSound, then
        // advances the counter. Exceptions are only printed, and in that case no completion
        // callback moves the lesson on.
        pending = Runnable {
            try {
                player = MediaPlayer.create(this, soundResIds[nextSound])
                player?.setOnCompletionListener(this)
                player?.start()
                nextSound++
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        handler.postDelayed(pending, delay.toLong())
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        when (animation) {
            // Only the two owned animators are matched. Fade-in leads to clip 0 after 0.5 s, and
            // fade-out shows the first word and then plays the next clip after 1 s.
            fadeInAnim -> prepareThread(500)
            fadeOutAnim -> {
                findViewById<TextView>(ViewIds.firstWordText).visibility = View.VISIBLE
                prepareThread(1000)
            }
        }
    }

    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}

    override fun onAudioFocusChange(focusChange: Int) {
        // Focus changes that arrive when no clip exists are ignored. Full loss and other codes
        // leave the volume unchanged.
        val mp = player ?: return
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> mp.setVolume(1.0f, 1.0f)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> mp.setVolume(0.0f, 0.0f)
            // Ducking lowers the clip to 15% instead of muting it.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> mp.setVolume(0.15f, 0.15f)
        }
    }

    override fun onBackPressed() {
        // Opens the contents screen before the default back handling closes this one.
        startActivity(Intent(this, IcindekilerTurkce::class.java))
        super.onBackPressed()
    }

    // Each finished sound moves the lesson on to its next step
    override fun onCompletion(mp: MediaPlayer) {
        // The branch is chosen by the clip that just ended. For example, nextSound 3 means clip 2
        // finished, so the first syllable appears and clip 3 plays 1 s later. Branches 3, 4 and 5
        // reveal the three syllables in turn.
        when (nextSound) {
            1, 6 -> prepareThread(1000)
            // After clip 1 the title slides out. Its onAnimationEnd starts clip 2, so no clip is
            // queued here.
            2 -> fadeOutAnim?.start()
            3 -> {
                findViewById<TextView>(ViewIds.firstSyllableText).visibility = View.VISIBLE
                prepareThread(1000)
            }
            4 -> {
                findViewById<TextView>(ViewIds.secondSyllableText).visibility = View.VISIBLE
                prepareThread(1000)
            }
            5 -> {
                findViewById<TextView>(ViewIds.thirdSyllableText).visibility = View.VISIBLE
                prepareThread(1000)
            }
            7 -> {
                findViewById<TextView>(ViewIds.firstWordSummaryText).visibility = View.VISIBLE
                // The second word appears only when this delayed step runs, 2.5 s after the first
                // summary. The runnable releases the old player itself, because it does not go
                // through prepareThread.
                pending = Runnable {
                    findViewById<TextView>(ViewIds.secondWordText).visibility = View.VISIBLE
                    player?.release()
                    player = MediaPlayer.create(this, soundResIds[nextSound])
                    player?.setOnCompletionListener(this)
                    player?.start()
                    nextSound++
                }
                handler.postDelayed(pending, 2500)
            }
            8 -> {
                findViewById<TextView>(ViewIds.secondWordSyllableText).visibility = View.VISIBLE
                prepareThread(700)
            }
            // Clip 9 is the last entry, so its completion reaches branch 10, which starts no
            // further clip.
            9 -> prepareThread(1500)
            10 -> {
                findViewById<TextView>(ViewIds.secondWordSummaryText).visibility = View.VISIBLE
                AppState.updatePlayButton(false, findViewById<ImageView>(ViewIds.playButton))
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                // Ends the sequence without a stop call. Detaching the listeners keeps a later
                // start from adding duplicates.
                fadeInAnim?.removeAllListeners()
                fadeOutAnim?.removeAllListeners()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hc1_hece_nedir)
        // setup must run first, because startOnScreen uses the animators, and the handler and
        // pending Runnable that setup initializes.
        setup()
        startOnScreen()
    }

    override fun onPause() {
        super.onPause()
        // Pausing cancels the whole sequence, and returning does not resume it.
        stopOnScreen()
    }

    override fun onStop() {
        super.onStop()
        // The player is released and cleared here, so a later stop or focus change finds null.
        player?.release()
        player = null
    }

    override fun onDestroy() {
        val audio: AudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Drops the focus requested in setup, using the same listener instance.
        audio.abandonAudioFocus(this)
        super.onDestroy()
    }
}
