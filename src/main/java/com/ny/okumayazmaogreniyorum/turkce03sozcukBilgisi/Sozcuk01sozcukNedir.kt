/*
 * Runs a narrated lesson: the title bounces in, then six audio clips play in turn while three
 * definition sentences and a quoted example appear one by one. Control passes along a chain of
 * callbacks. The slide-in end posts the first clip, each clip's completion posts support() after 2
 * seconds, and support() uses cntrVoice to reveal the next view and post the next clip. Step 1
 * differs: it slides the title out, and that animation's end starts the next clip. startit()
 * resets and begins the chain, stopit() cancels it, and onPause always stops it.
 */
package com.ny.okumayazmaogreniyorum.turkce03sozcukBilgisi

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import android.widget.TextView
import app.ui.ids.ViewIds
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce

/**
 * The activity is its own animation, completion and audio-focus listener, so every step of the
 * chain comes back through the overrides below.
 */
class Sozcuk01sozcukNedir : BaseActivity(), Animator.AnimatorListener, MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener {

    private var slideInAnimator: Animator? = null
    private var slideOutAnimator: Animator? = null
    /**
     * Used as the travel distance, so the title starts fully above the screen and leaves fully
     * below it.
     */
    private var screenHeight = 0f
    private var mPlayer: MediaPlayer? = null
    /**
     * Index into soundIds of the next clip, and the step number support() switches on; playSound()
     * raises it after each start, so after the first clip begins it is 1.
     */
    private var cntrVoice = 0
    private lateinit var mHandler: Handler
    /**
     * Always holds the most recently posted runnable; stopit() removes only this one.
     */
    private lateinit var mRunnable: Runnable
    /**
     * Kept plain so resetAll() can restore it, which drops any green highlighting.
     */
    private var metin1 = "\"Ali ile Ay\u015fe okula gitti.\""
    private var metin1Renkli: SpannableString? = null
    /**
     * Order matches the narration steps: index 0 plays after the slide-in, index 5 with the
     * highlighted example.
     */
    private val soundIds = arrayOf(
        R.raw.sozcuk,
        R.raw.tek_basina_anlami_olan_,
        R.raw.sozcukler_bir_veya_daha_fazla,
        R.raw.sozcugun_diger_adi,
        R.raw.ornegin_ali_ile_ayse_okula_gitti,
        R.raw.yesil_renkle_gosterilenlerin_
    )

    @SuppressLint("SetTextI18n") private fun init() {
        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        screenHeight = displaymetrics.heightPixels.toFloat()
        val titleView = findViewById<View>(ViewIds.titleText) as TextView
        // The title moves from one screen height above its place down to 0, landing with a bounce
        // over 2.5 seconds.
        slideInAnimator = ObjectAnimator.ofFloat(titleView, "translationY", -screenHeight, 0.0f)
        slideInAnimator?.setDuration(2500)
        slideInAnimator?.setInterpolator(BounceInterpolator())
        slideOutAnimator = ObjectAnimator.ofFloat(titleView, "translationY", 0.0f, screenHeight)
        slideOutAnimator?.setDuration(1000)
        slideOutAnimator?.setInterpolator(AccelerateInterpolator())
        var sentence = findViewById<View>(ViewIds.sentence1Text) as TextView
        sentence.text = "  Tek ba\u015f\u0131na anlam\u0131 olan veya tek ba\u015f\u0131na anlam\u0131 olmad\u0131\u011f\u0131 halde c\u00fcmlede g\u00f6rev yapan ses veya ses toplulu\u011funa s\u00f6zc\u00fck denir."
        sentence = findViewById<View>(ViewIds.sentence2Text) as TextView
        sentence.text = "  S\u00f6zc\u00fckler bir veya daha fazla heceden meydana gelirler."
        sentence = findViewById<View>(ViewIds.sentence3Text) as TextView
        sentence.text = "  S\u00f6zc\u00fc\u011f\u00fcn di\u011fer ad\u0131 kelimedir."
        sentence = findViewById<View>(ViewIds.exampleText) as TextView
        sentence.text = metin1
        (getSystemService(Context.AUDIO_SERVICE) as AudioManager).requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
        mHandler = Handler()
        // Starts as a no-op because mRunnable is lateinit; stopit() can run from onPause before
        // anything is posted, and reading it uninitialized would throw.
        mRunnable = Runnable { emptyharket() }
        val toggleButton = findViewById<View>(ViewIds.soundButton) as ImageView
        // Masked values 3 and 4 are the large and xlarge size classes; other sizes keep the
        // layout's text sizes because titleSize stays -1.
        val screenLayout = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        var titleSize = -1
        var bodySize = -1
        if (screenLayout == 3) {
            titleSize = R.dimen.konu_basligi_Large
            bodySize = R.dimen.turkce_GenelYaziBoyutu_Large
        }
        if (screenLayout == 4) {
            titleSize = R.dimen.konu_basligi_XLarge
            bodySize = R.dimen.turkce_GenelYaziBoyutu_XLarge
        }
        if (titleSize != -1) {
            val title = findViewById<View>(ViewIds.titleText) as TextView
            // Unit 0 is pixels, matching getDimension(), which returns pixels, so the size is not
            // scaled a second time.
            title.setTextSize(0, resources.getDimension(titleSize))
            val s1 = findViewById<View>(ViewIds.sentence1Text) as TextView
            s1.setTextSize(0, resources.getDimension(bodySize))
            val s2 = findViewById<View>(ViewIds.sentence2Text) as TextView
            s2.setTextSize(0, resources.getDimension(bodySize))
            val s3 = findViewById<View>(ViewIds.sentence3Text) as TextView
            s3.setTextSize(0, resources.getDimension(bodySize))
            val title3 = findViewById<View>(ViewIds.exampleText) as TextView
            title3.setTextSize(0, resources.getDimension(bodySize))
        }
        AppState.setToggleImage(true, toggleButton)
        toggleButton.setOnClickListener { view -> onToggleClick(view) }
        (findViewById<View>(ViewIds.contentsButton) as ImageView)
            .setOnClickListener { view -> openContents(view) }
        (findViewById<View>(ViewIds.gameButton) as ImageView)
            .setOnClickListener { view -> openSentenceGame(view) }
        AppState.setHintStyle(findViewById<View>(ViewIds.hintText) as TextView, 1)
    }

    private fun onToggleClick(view: View?) {
        // The same button both stops and restarts the narration, chosen by AppState.isRunning.
        if (AppState.isRunning) stopit() else startit()
    }

    private fun openContents(view: View?) {
        startActivity(Intent(this, IcindekilerTurkce::class.java))
    }

    private fun openSentenceGame(view: View?) {
        // navigatePage is set before the game activity starts.
        AppState.navigatePage = 2
        startActivity(Intent(this, Sozcuk02cumleOlusturmaOyunu::class.java))
    }

    // Moves to the next narration step after the previous clip has finished
    private fun support() {
        // Only steps 2 to 4 set a view; every other branch returns before the visibility line.
        var view: TextView? = null
        when (cntrVoice) {
            // After the first clip, the title slides down off screen; onAnimationEnd then shows
            // sentence 1 and plays clip 1.
            1 -> {
                slideOutAnimator?.start()
                return
            }

            // Each of steps 2 to 4 posts clip cntrVoice with no delay and reveals its sentence.
            // Step 2, for example, plays the third clip and shows sentence 2.
            2 -> {
                playSoundDelayed(0)
                view = findViewById<View>(ViewIds.sentence2Text) as TextView
            }

            3 -> {
                playSoundDelayed(0)
                view = findViewById<View>(ViewIds.sentence3Text) as TextView
            }

            4 -> {
                playSoundDelayed(0)
                view = findViewById<View>(ViewIds.exampleText) as TextView
            }

            5 -> {
                // The five spans cover Ali (1 to 4), ile, Ayşe, okula and gitti; they skip the
                // opening quote at 0, the spaces and the trailing period and quote.
                metin1Renkli = SpannableString(metin1)
                metin1Renkli?.setSpan(BackgroundColorSpan(Color.GREEN), 1, 4, 0)
                metin1Renkli?.setSpan(BackgroundColorSpan(Color.GREEN), 5, 8, 0)
                metin1Renkli?.setSpan(BackgroundColorSpan(Color.GREEN), 9, 13, 0)
                metin1Renkli?.setSpan(BackgroundColorSpan(Color.GREEN), 14, 19, 0)
                metin1Renkli?.setSpan(BackgroundColorSpan(Color.GREEN), 20, 25, 0)
                (findViewById<View>(ViewIds.exampleText) as TextView).text = metin1Renkli
                playSoundDelayed(0)
                return
            }

            // Reached after the last clip ends. The narration is finished, so the button shows
            // stopped, the screen may sleep again, and the listeners are dropped.
            6 -> {
                AppState.setToggleImage(false, findViewById<View>(ViewIds.soundButton) as ImageView)
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                slideInAnimator?.removeAllListeners()
                slideOutAnimator?.removeAllListeners()
                return
            }

            else -> return
        }
        view.visibility = View.VISIBLE
    }

    private fun playSoundDelayed(delay: Int) {
        // The finished player is released before the next one is made, so at most one player is
        // held.
        mPlayer?.release()
        mPlayer = null
        mRunnable = Runnable { playSound() }
        mHandler.postDelayed(mRunnable, delay.toLong())
    }

    private fun playSound() {
        try {
            // If this throws, the trace is printed, cntrVoice stays unchanged and no completion
            // callback arrives, so the chain goes no further.
            mPlayer = MediaPlayer.create(this, soundIds[cntrVoice])
            mPlayer?.setOnCompletionListener(this)
            mPlayer?.start()
            cntrVoice++
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAnimationStart(animation: Animator?) {}
    /**
     * The slide-in end plays clip 0 after 500 ms. The slide-out end shows sentence 1 and plays the
     * next clip after 1000 ms. Any other animator leaves delay at -1, and nothing happens.
     */
    override fun onAnimationEnd(animation: Animator?) {
        var delay = -1
        var view: TextView? = null
        if (animation == slideInAnimator) {
            view = null
            delay = 500
        } else if (animation == slideOutAnimator) {
            view = findViewById<View>(ViewIds.sentence1Text) as TextView
            delay = 1000
        }
        if (view != null) {
            view.visibility = View.VISIBLE
        }
        if (delay > -1) {
            playSoundDelayed(delay)
        }
    }

    override fun onAnimationCancel(animation: Animator?) {}
    override fun onAnimationRepeat(animation: Animator?) {}
    override fun onAudioFocusChange(focusChange: Int) {
        val volume: Float
        // Ducking lowers the volume to 0.15, a transient loss mutes it, and regaining focus
        // restores full volume. Any other change returns without touching the volume.
        volume = when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> 0.15f
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> 0.0f
            AudioManager.AUDIOFOCUS_GAIN -> 1.0f
            else -> return
        }
        mPlayer?.setVolume(volume, volume)
    }

    override fun onBackPressed() {
        // Goes to the contents screen first; super then finishes this activity.
        val intent = Intent(this, IcindekilerTurkce::class.java)
        startActivity(intent)
        super.onBackPressed()
    }

    override fun onCompletion(mp: MediaPlayer?) {
        // Waits 2 seconds after each clip before support() moves to the next step.
        val delay = 2000
        mRunnable = Runnable { support() }
        mHandler.postDelayed(mRunnable, delay.toLong())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.szck1_sozcuk_nedir)
        init()
        startit()
    }

    override fun onPause() {
        super.onPause()
        stopit()
    }

    override fun onStop() {
        super.onStop()
        // The player is released when the activity stops, after onPause has already reset it.
        if (mPlayer != null) {
            (mPlayer as MediaPlayer).release()
            mPlayer = null
        }
    }

    /**
     * Gives back the focus requested in init().
     */
    override fun onDestroy() {
        (getSystemService(Context.AUDIO_SERVICE) as AudioManager).abandonAudioFocus(this)
        super.onDestroy()
    }

    private fun startit() {
        // Hides the four text views and restores the plain example before the sequence restarts
        // from clip 0.
        resetAll()
        cntrVoice = 0
        // Listeners are re-added here because stopit() and step 6 remove them.
        slideInAnimator?.addListener(this)
        slideOutAnimator?.addListener(this)
        slideInAnimator?.start()
        AppState.setToggleImage(true, findViewById<View>(ViewIds.soundButton) as ImageView)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun stopit() {
        val titleView = findViewById<View>(ViewIds.titleText) as TextView
        // A cancelled slide-out can leave the title off screen, so it is put back in place.
        titleView.translationY = 0f
        slideInAnimator?.removeAllListeners()
        slideInAnimator?.cancel()
        slideOutAnimator?.removeAllListeners()
        slideOutAnimator?.cancel()
        // Removes the pending step or clip, so no further narration runs after stopping.
        mHandler.removeCallbacks(mRunnable)
        mPlayer?.reset()
        resetAll()
        AppState.setToggleImage(false, findViewById<View>(ViewIds.soundButton) as ImageView)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Hidden views keep their space, so the layout does not shift as they are revealed one by one.
     */
    private fun resetAll() {
        val ornek = findViewById<View>(ViewIds.exampleText) as TextView
        ornek.text = metin1
        (findViewById<View>(ViewIds.sentence1Text) as TextView).visibility = View.INVISIBLE
        (findViewById<View>(ViewIds.sentence2Text) as TextView).visibility = View.INVISIBLE
        (findViewById<View>(ViewIds.sentence3Text) as TextView).visibility = View.INVISIBLE
        (findViewById<View>(ViewIds.exampleText) as TextView).visibility = View.INVISIBLE
    }

    /**
     * Does nothing; it only gives mRunnable a starting value.
     */
    private fun emptyharket() {}
}
