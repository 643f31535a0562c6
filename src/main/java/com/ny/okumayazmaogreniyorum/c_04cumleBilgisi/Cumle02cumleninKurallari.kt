/*
 * Runs an animated sentence-rules lesson: sentence parts appear one group at a time, are
 * highlighted, and are read aloud in a fixed order. Animators and MediaPlayer call each other in
 * turn. An animation's start or end posts the next sound through the handler, and each sound's end
 * starts the next animation, chosen by the counter i. setupAnimations must run before
 * startAnimations, stopAnimations or the lifecycle hooks, because they use the animators, handler
 * and runnable it creates. The sequence ends when the question-mark animation finishes, or early
 * on the toggle button, audio focus loss or onPause.
 */
package com.ny.okumayazmaogreniyorum.c_04cumleBilgisi

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.media.AudioManager
import android.content.Intent
import android.content.res.Configuration
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import subject.SubjectConfig

import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.c_06yazimKurallari.YazimKurallariCumleOrnekleri
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM

import databinding.CumleKurallariBinding

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper

class Cumle02cumleninKurallari : AppCompatActivity(), MediaPlayer.OnCompletionListener, Animator.AnimatorListener {

    /**
     * Holds only the current track; playNextSound releases it before creating the next, and onStop
     * releases it and sets it to null.
     */
    private var player: MediaPlayer? = null
    /**
     * Index in soundResources of the next track to play. playNextSound increments it after
     * starting a track, so in onCompletion it equals the number of tracks started, e.g. 2 right
     * after track 1 ends.
     */
    private var i = 0
    private lateinit var handler: Handler
    /**
     * Each scheduleSound call replaces this runnable, so removeCallbacks in stopAnimations targets
     * the most recently posted playback.
     */
    private lateinit var runnable: Runnable

    private var animatorKonuBaslik: Animator? = null
    private var animatorKonuBaslik2: Animator? = null
    private var animatorBaslikScale: Animator? = null
    private var animatorMetinScale: Animator? = null
    private var animatorTurkceScale3: Animator? = null
    private var animatorSet: AnimatorSet? = null

    private lateinit var binding: CumleKurallariBinding

    /**
     * Narration at indices 0, 1, 3, 5 and 7, bell at 2, 4, 6 and 8; each bell starts with a
     * highlight animation, and the narration after it follows that animation's end.
     */
    private val soundResources = intArrayOf(
        R.raw.cumlenin_kurallari,
        R.raw.cumle_her_zaman_buyuk, R.raw.bell_sound,
        R.raw.sozcukler_arasinda_mutlaka_bosluk, R.raw.bell_sound,
        R.raw.cumlenin_sonuna_nokta, R.raw.bell_sound,
        R.raw.cumle_bir_soru_cumlesi, R.raw.bell_sound,
    )

    /**
     * Body of the placeholder runnable in setupAnimations, which lets stopAnimations call
     * removeCallbacks before any sound has been scheduled.
     */
    private fun doNothing() {
        // Do nothing special here
    }

    /**
     * Builds every animator and the handler, applies large-screen text sizes and wires the control
     * bar; nothing starts here, so startAnimations must follow.
     */
    private fun setupAnimations() {

        // Focus changes go to handleAudioFocusChange, which stops the lesson on loss.
        ActivityHelper.requestAudioFocus(this, ::handleAudioFocusChange)  // A listener for audio focus changes

        // Distance the title slides
        val distance = ActivityHelper.screenHeight(this)

        // Paragrafdaki yazi buyutulup kucultulurken degisecek degerler
        val scaleX =
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 2f, 1f)
        val scaleY =
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 2f, 1f)

        // Konu basliginin kayarak yerine gelmesi
        // from title height from top to bottom
        animatorKonuBaslik = ObjectAnimator.ofFloat(binding.titleText, "translationY", -1 * distance, 0f)
        // The title starts one screen height above its place and drops to 0, so it enters from
        // off-screen, bouncing at the end of the 2.5 s.
        animatorKonuBaslik?.duration = 2500 // 2.5 sec
        animatorKonuBaslik?.interpolator = BounceInterpolator() // bouncing
        // The exit moves the title from 0 to one screen height down; the 1 s start delay holds it
        // still for a second after the opening narration ends.
        animatorKonuBaslik2 = ObjectAnimator.ofFloat(binding.titleText, "translationY", 0f, distance)
        animatorKonuBaslik2?.duration = 1000
        animatorKonuBaslik2?.startDelay = 1000
        animatorKonuBaslik2?.interpolator = AccelerateInterpolator() // and accelerating

        // Scale the capital letter example up and down
        animatorBaslikScale = ObjectAnimator.ofPropertyValuesHolder(binding.capitalLetterText,
            scaleX, scaleY)
        // The capital, period and question-mark animators share scaleX and scaleY: each grows from
        // 1 to 2 and back to 1 over 3 s, so it ends at normal size.
        animatorBaslikScale?.duration = 3000 // 3 sec

        // Blink both space markers together
        val animator1 = AnimatorInflater.loadAnimator(this, R.animator.yanip_sonme_cumle)
        // Both blinks load the same animator resource but each gets its own target view.
        animator1?.setTarget(binding.spaceText1)

        val animator2 = AnimatorInflater.loadAnimator(this, R.animator.yanip_sonme_cumle)
        animator2?.setTarget(binding.spaceText2)
        animatorSet = AnimatorSet()
        // playTogether makes the set end only after both blinks finish; the set's onAnimationEnd
        // then schedules the next narration.
        animatorSet!!.playTogether(animator1, animator2)
        // A duration set on an AnimatorSet applies to its children, so both blinks run 1.5 s
        // whatever the resource says.
        animatorSet?.duration = 1500

        // Scaled up and down in red
        animatorMetinScale = ObjectAnimator.ofPropertyValuesHolder(binding.periodText,
            scaleX, scaleY)
        animatorMetinScale?.duration = 3000 // 3 sec

        // Scaled up and down in red
        animatorTurkceScale3 = ObjectAnimator.ofPropertyValuesHolder(binding.questionMarkText,
            scaleX, scaleY )
        animatorTurkceScale3?.duration = 3000

        // Prepare a handler to schedule the next sound track
        handler = Handler(Looper.getMainLooper())
        // Placeholder that scheduleSound later replaces.
        runnable = Runnable {
            doNothing()
        }

        // If screen size is large change the font sizes
        val screenSize: Int = (resources.configuration.screenLayout
                and Configuration.SCREENLAYOUT_SIZE_MASK)

        // Only large and xlarge layouts get new sizes; other layouts keep their XML sizes.
        // COMPLEX_UNIT_PX is used because getDimension returns pixels.
        when (screenSize) {
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.konu_basligi_Large))
                binding.capitalLetterText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_Large))
                binding.wordText1.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_Large))
                binding.spaceText1.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_Large))
                binding.wordText2.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_Large))
                binding.spaceText2.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_Large))
                binding.wordText3.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_Large))
                binding.periodText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_Large))
                binding.wordText4.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_Large))
                binding.wordText5.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_Large))
                binding.questionMarkText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_Large))
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.konu_basligi_XLarge))
                binding.capitalLetterText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.wordText1.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.spaceText1.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.wordText2.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.spaceText2.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.wordText3.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.periodText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.wordText4.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.wordText5.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.questionMarkText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(
                    R.dimen.turkce_GenelYaziBoyutu_XLarge))
            }
        }

        // Mark the toggle button as playing
        ActivityHelper.setPlayPauseIcon(true, binding.controlBar.toggleButton)

        // Prepare the toggle button
        binding.controlBar.toggleButton.setOnClickListener {
                view -> onToggleClicked(view) }

        // Set next and prev button listeners
        binding.controlBar.previousButton.setOnClickListener {
                view -> openPreviousLesson(view) }
        binding.controlBar.nextButton.setOnClickListener {
                view -> openNextLesson(view) }

        // Navigation mode depends on the lesson set
        if(SubjectConfig.currentCode == "22"){
            // Code "22" sets the counter to 2 and any other code to 1; the same test picks the
            // previous and next screens.
            ActivityHelper.setQuestionCounter(binding.controlBar.navigationLayout, 2)
        } else {
            ActivityHelper.setQuestionCounter(binding.controlBar.navigationLayout, 1)
        }

    }

    /**
     * Restarts the lesson from the first track; it relies on setupAnimations having run.
     */
    private fun startAnimations() {

        // Start from a clean state
        resetViews()
        // i must start at 0 so the first playback is the opening track and the cases in
        // onCompletion line up.
        i = 0

        // Attach a listener to the animation
        animatorKonuBaslik?.addListener(this)
        // Listeners are added on every start, so they must already be removed, by stopAnimations
        // or by the last animation's end; a second copy would schedule every sound twice.
        animatorKonuBaslik2?.addListener(this)
        animatorBaslikScale?.addListener(this)
        animatorMetinScale?.addListener(this)
        animatorTurkceScale3?.addListener(this)
        animatorSet?.addListener(this)

        // Only the title intro starts here; every later sound and animation follows from the
        // callbacks.
        animatorKonuBaslik?.start()

        // Mark the toggle button as playing
        ActivityHelper.setPlayPauseIcon(true, binding.controlBar.toggleButton)

        // Keep the screen on while playing
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    }

    /**
     * Cancels the whole chain at any point and returns the screen to its starting state.
     */
    private fun stopAnimations() {

        // Stop and reset everything
        binding.titleText.translationY = 0f
        // Listeners go before cancel because cancel also calls onAnimationEnd, which would
        // otherwise schedule the next sound.
        animatorKonuBaslik?.removeAllListeners()
        animatorKonuBaslik?.cancel()
        animatorKonuBaslik2?.removeAllListeners()
        animatorKonuBaslik2?.cancel()
        animatorBaslikScale?.removeAllListeners()
        animatorBaslikScale?.cancel()
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        animatorMetinScale?.removeAllListeners()
        animatorMetinScale?.cancel()
        animatorTurkceScale3?.removeAllListeners()
        animatorTurkceScale3?.cancel()
        // Drops the pending playback so no track starts after stopping.
        handler.removeCallbacks(runnable)
        // reset stops the current track; the player object stays until onStop or the next
        // playNextSound releases it.
        player?.reset()
        // Cancel can leave views mid-scale or highlighted; resetViews sets scale, color and
        // visibility back.
        resetViews()

        // Allow the screen to go off again
        ActivityHelper.setPlayPauseIcon(false, binding.controlBar.toggleButton)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Sets highlight colors back to black or transparent and scale to 1, and hides every sentence
     * view; onAnimationEnd reveals them in two groups.
     */
    private fun resetViews(){
        binding.capitalLetterText.setTextColor(ContextCompat.getColor(this, android.R.color.black))
        binding.periodText.setTextColor(ContextCompat.getColor(this, android.R.color.black))
        binding.questionMarkText.setTextColor(ContextCompat.getColor(this, android.R.color.black))
        binding.spaceText1.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
        binding.spaceText2.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))

        binding.capitalLetterText.scaleX = 1f
        binding.capitalLetterText.scaleY = 1f
        binding.periodText.scaleX = 1f
        binding.periodText.scaleY = 1f
        binding.questionMarkText.scaleX = 1f
        binding.questionMarkText.scaleY = 1f

        // Make everything invisible
        binding.capitalLetterText.visibility = View.INVISIBLE
        binding.wordText1.visibility = View.INVISIBLE
        binding.spaceText1.visibility = View.INVISIBLE
        binding.wordText2.visibility = View.INVISIBLE
        binding.spaceText2.visibility = View.INVISIBLE
        binding.wordText3.visibility = View.INVISIBLE
        binding.periodText.visibility = View.INVISIBLE
        binding.wordText4.visibility = View.INVISIBLE
        binding.wordText5.visibility = View.INVISIBLE
        binding.questionMarkText.visibility = View.INVISIBLE
    }

    // Listens to audio focus changes
    private fun handleAudioFocusChange(focusChange: Int) {
        // Only transient and permanent loss stop the lesson; other focus changes are ignored.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
            focusChange == AudioManager.AUDIOFOCUS_LOSS) // Stop the animation
            stopAnimations()
    }

    private fun onToggleClicked(view: View) {
        // The choice rests on ActivityHelper.isPlaying, not on state kept in this class.
        if (ActivityHelper.isPlaying)
            stopAnimations()
        else
            startAnimations()
    }

    private fun openPreviousLesson(view: View) {
        // Code "22" goes back to Cumle01cumleNedir, any other code to IcindekilerTM.
        val previousIntent = if(SubjectConfig.currentCode == "22")
            Intent(this, Cumle01cumleNedir::class.java)
        else
            Intent(this, IcindekilerTM::class.java)
        startActivity(previousIntent)
    }

    private fun openNextLesson(view: View) {
        // Code "22" goes on to Cumle03cumleOrnekleri, any other code to
        // YazimKurallariCumleOrnekleri.
        val nextIntent = if(SubjectConfig.currentCode == "22")
            Intent(this, Cumle03cumleOrnekleri::class.java)
        else
            Intent(this, YazimKurallariCumleOrnekleri::class.java)
        startActivity(nextIntent)
    }

    /**
     * soundIndex is a delay in milliseconds, not a track index; the track is chosen by i when the
     * runnable runs.
     */
    private fun scheduleSound(soundIndex: Long) {
        runnable = Runnable { playNextSound() }
        handler.postDelayed(runnable, soundIndex) // Play sound after the given delay
    }

    // Plays the sound track
    private fun playNextSound() {
        // Plays soundResources[i], then advances i; only runnables posted by scheduleSound call
        // it.
        try {
            // Release stops and frees the previous track so its completion callback cannot fire
            // for the new step.
            player?.release()
            // Play next sound from specified resource
            player = MediaPlayer.create(this, soundResources[i])
            // onCompletion picks the next animation from i as updated below.
            player?.setOnCompletionListener(this)
            player?.start()
            // An exception above skips this increment, so i keeps pointing at the same track.
            i++

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // When any animation finish listener comes to this function
    // It plays related sound track
    override fun onAnimationEnd(animator: Animator) {
        // Each finished animation schedules the next narration: title intro gives track 0 after 1
        // s, title exit track 1 after 1.5 s, capital scale track 3 after 1 s, blink track 5 after
        // 1 s, period scale track 7 after 2 s.
        if (animator === animatorKonuBaslik)
            scheduleSound(1000)  // 1 sec sleep after title prepared
        else if (animator === animatorKonuBaslik2) {
            // Orjinal halleri gorunsun
            binding.capitalLetterText.visibility = View.VISIBLE
            // Once the title has left, the first sentence with its space and period views appears
            // before track 1 plays.
            binding.wordText1.visibility = View.VISIBLE
            binding.spaceText1.visibility = View.VISIBLE
            binding.wordText2.visibility = View.VISIBLE
            binding.spaceText2.visibility = View.VISIBLE
            binding.wordText3.visibility = View.VISIBLE
            binding.periodText.visibility = View.VISIBLE
            scheduleSound(1500)  // 1.5 sec sleep after title left
        }
        else if (animator === animatorBaslikScale)
            scheduleSound(1000)  // 1 sec sleep after title scaled
        else if (animator === animatorSet)
            scheduleSound(1000)  // 1 sec sleep after blinked
        else if (animator === animatorMetinScale){
            // The question sentence is shown only after the period animation ends, 2 s before
            // track 7 plays.
            binding.wordText4.visibility = View.VISIBLE
            binding.wordText5.visibility = View.VISIBLE
            binding.questionMarkText.visibility = View.VISIBLE
            scheduleSound(2000)  // 2 sec sleep after text scaled
        }
        else if (animator === animatorTurkceScale3) {

            // The last animation has ended, so the playing icon and keep-screen-on flag are
            // cleared as in stopAnimations. Listeners are removed so the next startAnimations adds
            // each one once.
            ActivityHelper.setPlayPauseIcon(false, binding.controlBar.toggleButton)// turn off toggle button.
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            animatorKonuBaslik?.removeAllListeners()
            animatorKonuBaslik2?.removeAllListeners()
            animatorBaslikScale?.removeAllListeners()
            animatorSet?.removeAllListeners()
            animatorMetinScale?.removeAllListeners()
            animatorTurkceScale3?.removeAllListeners()
        }
    }

    // Trigger next sound track to play immediately after an animation
    override fun onAnimationStart(animator: Animator) {
        // Each highlight animation rings its bell at once (tracks 2, 4, 6 and 8) while it runs.
        // The bell's completion leaves i at 3, 5, 7 or 9, which onCompletion ignores.
        if (animator === animatorBaslikScale)
            scheduleSound(0)
        else if (animator === animatorSet)
            scheduleSound(0)
        else if (animator === animatorMetinScale)
            scheduleSound(0)
        else if (animator === animatorTurkceScale3)
            scheduleSound(0)
    }

    override fun onAnimationCancel(animator: Animator) {
        // nothing to do
    }

    override fun onAnimationRepeat(animator: Animator) {
        // nothing to do
    }

    // Screen back pressed
    override fun onBackPressed() {
        // Opens the contents screen; super then finishes this activity.
        val contentsIntent = Intent(this, IcindekilerTM::class.java)
        startActivity(contentsIntent)

        super.onBackPressed()
    }

    // Listen to sound track completions to trigger the animations relating to them.
    override fun onCompletion(mp: MediaPlayer) {
        // Show animation according to which sound track is finished

        when(i){
            // Only values that follow a narration match: 1 after track 0, 2 after track 1, 4 after
            // track 3, 6 after track 5, 8 after track 7. Values after bells match nothing.
            1 -> animatorKonuBaslik2?.start()
            2 -> {
                // The color is set before start so the letter scales in red; resetViews turns it
                // black again.
                binding.capitalLetterText.setTextColor(ContextCompat.getColor(this, R.color.kirmizi))
                animatorBaslikScale?.start()
            }
            4 -> {
                // Both space views get a green background while they blink together.
                binding.spaceText1.setBackgroundColor(ContextCompat.getColor(this, R.color.yesil))
                binding.spaceText2.setBackgroundColor(ContextCompat.getColor(this, R.color.yesil))
                animatorSet?.start()
            }
            6 -> {
                // The period turns red before scaling, like the capital letter.
                binding.periodText.setTextColor(ContextCompat.getColor(this, R.color.kirmizi))
                animatorMetinScale?.start()
            }
            8 -> {
                // Final highlight; this animator's end finishes the lesson in onAnimationEnd.
                binding.questionMarkText.setTextColor(ContextCompat.getColor(this, R.color.kirmizi))
                animatorTurkceScale3?.start()
            }
        }
    }

    // First called function in the activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setupAnimations, which reads every view through it.
        binding = CumleKurallariBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Set the title of the activity
        binding.toolbarLayout.root.title = resources.getString(R.string.cumlenin_kurallari)

        // Set action bar
        setSupportActionBar(binding.toolbarLayout.root)

        // setupAnimations must precede startAnimations, which uses the animators and handler it
        // creates.
        setupAnimations()
        startAnimations()
    }

    // Creates the 3 vertical dots menu
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    // When this activity destroyed call this function
    override fun onDestroy() {
        super.onDestroy()

        // Remove animation listeners
        if (animatorKonuBaslik != null)
            // Removing listeners keeps any still-running animator from calling back into the
            // destroyed activity. The handler line below clears every pending playback, whichever
            // runnable was posted.
            animatorKonuBaslik!!.removeAllListeners()
        if (animatorKonuBaslik2 != null)
            animatorKonuBaslik2!!.removeAllListeners()
        if (animatorBaslikScale != null)
            animatorBaslikScale!!.removeAllListeners()
        if (animatorTurkceScale3 != null)
            animatorTurkceScale3!!.removeAllListeners()
        if (animatorMetinScale != null)
            animatorMetinScale!!.removeAllListeners()
        if (animatorSet != null)
            animatorSet!!.removeAllListeners()

        // Remove the handler from running
        handler.removeCallbacksAndMessages(null)
    }

    // Option menu pressed
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Every menu item leads home; CLEAR_TOP clears the activities above an existing home
        // screen, and the method returns true for any item.
        val homeIntent = Intent(this, Anasayfa::class.java)
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(homeIntent)
        return true
    }

    // App between go away
    override fun onPause() {
        super.onPause()
        // Leaving the screen stops the lesson; it does not restart on return, only from the toggle
        // button.
        stopAnimations()
    }

    // Make sure the sound track resources are released
    override fun onStop() {
        super.onStop()
        // Frees the player; if the lesson runs again, playNextSound creates a new one.
        player?.release()
        player = null
    }
}
