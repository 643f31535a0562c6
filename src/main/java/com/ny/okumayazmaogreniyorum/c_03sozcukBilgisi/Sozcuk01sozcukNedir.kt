/*
 * Runs a narrated lesson screen on what a word is: a title drops in, six audio clips play in turn,
 * and paragraphs appear one at a time until every word of an example sentence is highlighted. The
 * steps are chained through callbacks, not a loop. Each animation end or clip completion posts a
 * delayed Runnable on a main-thread Handler, and that Runnable plays the clip at stepIndex and
 * advances the index. stepIndex, runnable and mediaPlayer are shared by all steps. So
 * startPlayback resets them, and stopPlayback cancels the animators, the pending post and the
 * audio together.
 */
package com.ny.okumayazmaogreniyorum.c_03sozcukBilgisi

import android.animation.Animator
import android.animation.ObjectAnimator
import android.media.AudioManager
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator

import androidx.appcompat.app.AppCompatActivity

import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM

import databinding.LessonBinding

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper

class Sozcuk01sozcukNedir : AppCompatActivity(),
    Animator.AnimatorListener,
    MediaPlayer.OnCompletionListener {

    /* Sınıf değişkenleri
       ------------------ */
    private var mediaPlayer: MediaPlayer? = null

    // timeline index
    private var stepIndex = 0
    /**
     * The quotation marks are part of the string, so index 0 is a quote and the highlight offsets
     * in onCompletion start at 1.
     */
    private var sentence = "\"Ali ile Ayşe okula gitti.\""
    /**
     * Built only at step 5; hideTexts sets the plain sentence back, which drops the highlight.
     */
    private var highlightedSentence: SpannableString? = null
    private lateinit var handler: Handler
    /**
     * Holds only the most recently posted step, and that is the one stopPlayback removes from
     * handler.
     */
    private lateinit var runnable: Runnable

    /**
     * Both animators are created once in setupViews and reused on every replay; startPlayback
     * registers this activity as their listener.
     */
    private var bounceAnimator: Animator? = null
    private var fallAnimator: Animator? = null

    // sound resources to be played
    private val audioResIds = arrayOf(
        R.raw.sozcuk,
        R.raw.tek_basina_anlami_olan_,
        R.raw.sozcukler_bir_veya_daha_fazla,
        R.raw.sozcugun_diger_adi,
        R.raw.ornegin_ali_ile_ayse_okula_gitti,
        R.raw.yesil_renkle_gosterilenlerin_
    )

    /* Lifecycle methods
       ----------------- */
    private lateinit var binding: LessonBinding
    /**
     * setupViews has to run first because it creates the animators that startPlayback starts, so
     * the lesson begins as soon as the screen opens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LessonBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Set title
        val title = resources.getString(R.string.sozcuknedir)
        binding.toolbarHolder.toolbar.title = title
        setSupportActionBar(binding.toolbarHolder.toolbar)

        // setup the views,
        setupViews()

        // and start the animations.
        startPlayback()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every menu item, whatever its id, leads to the home screen and the event is reported as
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent = Intent(this, Anasayfa::class.java)
        // Return to the existing home screen, closing the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }

    override fun onPause() {
        super.onPause()
        // Pausing cancels animations, pending steps and audio; the player object itself is kept
        // until onStop releases it.
        stopPlayback()
    }

    override fun onStop() {
        super.onStop()
        mediaPlayer?.release()
        // Clearing the reference makes the later ?. calls in scheduleStep and stopPlayback skip
        // the freed player.
        mediaPlayer = null
    }

    /* Custom Fonksiyonlar
       ------------------- */

    private fun setupViews() {

        // distance the title moves in the animations
        val dropDistance = ActivityHelper.screenHeight(this)

        // create animations
        bounceAnimator = ObjectAnimator.ofFloat(
            binding.titleView,
            "translationY",
            -dropDistance.toFloat(),
            0f
        )
        // The title starts one screen height above its place and bounces down to 0 over 2.5 s;
        // with a 1920 px screen it moves from -1920 to 0.
        bounceAnimator?.duration = 2500
        bounceAnimator?.interpolator = BounceInterpolator()
        // Moves the title from its place down by one screen height in 1 s, speeding up, so it
        // leaves the view before the first paragraph appears.
        fallAnimator = ObjectAnimator.ofFloat(binding.titleView, "translationY", 0f, dropDistance.toFloat())
        fallAnimator?.duration = 1000
        fallAnimator?.interpolator = AccelerateInterpolator()

        //init views
        binding.textOne.text = "  Tek başına anlamı olan veya tek başına anlamı olmadığı halde cümlede görev yapan ses veya ses topluluğuna sözcük denir."
        binding.textTwo.text = "  Sözcükler bir veya daha fazla heceden meydana gelirler."
        binding.textThree.text = "  Sözcüğün diğer adı kelimedir."
        binding.sentenceView.text = sentence

        // audio focus; a transient or permanent loss stops the lesson
        ActivityHelper.requestAudioFocus(this) {
            // A transient or permanent loss of focus ends the lesson that onCreate has already started.
            if (it == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || it == AudioManager.AUDIOFOCUS_LOSS) stopPlayback()
        }

        handler = Handler(Looper.getMainLooper())
        // The empty Runnable gives the lateinit field a value, so stopPlayback can call
        // removeCallbacks before any step has been scheduled without an
        // UninitializedPropertyAccessException.
        runnable = Runnable {}

        // configure the size of the fonts for large screens
        val screenSize = (resources.configuration.screenLayout
                and Configuration.SCREENLAYOUT_SIZE_MASK)
        /*
            SCREENLAYOUT_SIZE_SMALL  = 1
            SCREENLAYOUT_SIZE_NORMAL  = 2
            SCREENLAYOUT_SIZE_LARGE  = 3
            SCREENLAYOUT_SIZE_XLARGE  = 4
        */

        if (3==screenSize) {
            //tablet
            binding.titleView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.konu_basligi_Large)
            )
            // Only large and xlarge layouts get a branch, and their sizes are read in pixels from
            // dimension resources; small and normal screens keep the sizes from the layout.
            binding.textOne.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
            )
            binding.textTwo.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
            )
            binding.textThree.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
            )
            binding.sentenceView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
            )
        } else if (4==screenSize) {
            //tablet
            binding.titleView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.konu_basligi_XLarge)
            )
            binding.textOne.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
            )
            binding.textTwo.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
            )
            binding.textThree.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
            )
            binding.sentenceView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
            )
        }

        // set the initial state of the play button
        ActivityHelper.setPlayPauseIcon(true, binding.controls.playButton)
        // start playing the lesson on click.
        binding.controls.playButton.setOnClickListener {
            // startPlayback always restarts from the first step rather than resuming where
            // playback stopped.
            if (ActivityHelper.isPlaying)
                stopPlayback()
            else
                startPlayback()
        }
        binding.controls.contentsButton.setOnClickListener {
            startActivity(Intent(this, IcindekilerTM::class.java))
        }
        binding.controls.gameButton.setOnClickListener {
            ActivityHelper.questionNo = 2
            startActivity(Intent(this , Sozcuk02cumleOlusturmaOyunu::class.java))
        }
        ActivityHelper.setQuestionCounter(binding.controls.hintView, 1)
    }

    /**
     * The bounce animation is what begins the whole chain, because its end event schedules the
     * first clip.
     */
    private fun startPlayback() {

        // start the lesson from the beginning
        hideTexts()
        stepIndex = 0
        // Listeners are added again here because both stopPlayback and the final step remove them.
        bounceAnimator?.addListener(this)
        fallAnimator?.addListener(this)
        bounceAnimator?.start()

        // update the play button state
        ActivityHelper.setPlayPauseIcon(true, binding.controls.playButton)
        // keep the screen on
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun stopPlayback() {

        // stop all animations
        binding.titleView.translationY = 0f
        // Listeners are removed before cancel because cancelling an Animator also delivers
        // onAnimationEnd, which would otherwise schedule the next step again.
        bounceAnimator?.removeAllListeners()
        bounceAnimator?.cancel()
        fallAnimator?.removeAllListeners()
        fallAnimator?.cancel()

        // remove all pending tasks
        handler.removeCallbacks(runnable)

        // stop playing
        mediaPlayer?.reset()

        // hide text views
        hideTexts()

        // update the play button state
        ActivityHelper.setPlayPauseIcon(false, binding.controls.playButton)
        // allow the screen to turn off again
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Used both when starting and when stopping, so a replay begins with an empty page and an
     * unhighlighted sentence.
     */
    private fun hideTexts() {
        binding.sentenceView.text = sentence
        binding.textOne.visibility = View.INVISIBLE
        binding.textTwo.visibility = View.INVISIBLE
        binding.textThree.visibility = View.INVISIBLE
        binding.sentenceView.visibility = View.INVISIBLE
    }

    /**
     * The previous clip's player is released before the next one is posted. The runnable plays
     * audioResIds[stepIndex] and then increments the index, so afterwards stepIndex names the next
     * clip. For example, after the bounce, scheduleStep(500) plays clip 0 half a second later and
     * leaves stepIndex at 1.
     */
    private fun scheduleStep(delay: Int) {
        mediaPlayer?.release()
        mediaPlayer = null
        runnable = Runnable {
            try {
                // If MediaPlayer.create returns null, the ?. calls skip playback while stepIndex
                // still advances, and no completion callback arrives to continue the chain.
                mediaPlayer = MediaPlayer.create(this, audioResIds[stepIndex])
                mediaPlayer?.setOnCompletionListener(this)
                mediaPlayer?.start()
                // onto the next time event
                stepIndex++
            } catch (e: Exception) {
                // When an exception is caught here, stepIndex is not advanced, because the
                // increment sits after the calls that threw.
                e.printStackTrace()
            }
        }
        handler.postDelayed(runnable, delay.toLong())
    }

    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationEnd(animator: Animator) {
        // The end of the bounce plays clip 0 after 500 ms. The end of the fall shows the first
        // paragraph and plays clip 1 after 1 s.
        if (animator == bounceAnimator) scheduleStep(500)
        else if (animator == fallAnimator) {
            binding.textOne.visibility = View.VISIBLE
            scheduleStep(1000)
        }
    }

    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}

    /* Go back to the table of contents */
    override fun onBackPressed() {
        // The table of contents is started before the default back handling, which finishes this
        // activity.
        val intent = Intent(this, IcindekilerTM::class.java)
        startActivity(intent)
        super.onBackPressed()
    }

    /* when a sound ends in mediaplayer */
    override fun onCompletion(mp: MediaPlayer?) {
        // Each clip's end waits 2 s, then acts on stepIndex, which already points one past the
        // finished clip. At 1 the title falls away; at 2 to 4 the next clip plays as the next text
        // appears; at 5 the highlight shows with the last clip; at 6 the lesson ends.
        runnable = Runnable {
            when (stepIndex) {
                // No clip is scheduled here; the fall's onAnimationEnd plays clip 1 once the title
                // is gone.
                1 -> fallAnimator?.start()
                2 -> {
                    scheduleStep(0)
                    binding.textTwo.visibility = View.VISIBLE
                }
                3 -> {
                    scheduleStep(0)
                    binding.textThree.visibility = View.VISIBLE
                }
                4 -> {
                    scheduleStep(0)
                    binding.sentenceView.visibility = View.VISIBLE
                }
                5 -> {
                    // highlight some texts, set text to textview and
                    // schedule next step
                    highlightedSentence = SpannableString(sentence)
                    // End offsets are exclusive and skip the leading quote: 1–4 covers "Ali", 5–8
                    // "ile", 9–13 "Ayşe", 14–19 "okula" and 20–25 "gitti", so spaces, the period
                    // and the quotes stay unmarked.
                    highlightedSentence?.setSpan(BackgroundColorSpan(Color.GREEN), 1, 4, 0)
                    highlightedSentence?.setSpan(BackgroundColorSpan(Color.GREEN), 5, 8, 0)
                    highlightedSentence?.setSpan(BackgroundColorSpan(Color.GREEN), 9, 13, 0)
                    highlightedSentence?.setSpan(BackgroundColorSpan(Color.GREEN), 14, 19, 0)
                    highlightedSentence?.setSpan(BackgroundColorSpan(Color.GREEN), 20, 25, 0)
                    binding.sentenceView.text = highlightedSentence
                    scheduleStep(0)
                }
                6 -> {
                    // Lesson ends: reset the play button and the animation listeners
                    ActivityHelper.setPlayPauseIcon(false, binding.controls.playButton)
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    // With no listeners left, a later animator event cannot start steps again
                    // until startPlayback registers them anew.
                    bounceAnimator?.removeAllListeners()
                    fallAnimator?.removeAllListeners()
                }
                else -> {}
            }
        }
        handler.postDelayed(runnable, 2000)
    }
}
