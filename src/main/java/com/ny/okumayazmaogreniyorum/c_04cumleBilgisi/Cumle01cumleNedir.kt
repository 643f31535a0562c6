/*
 * Plays a narrated lesson screen in which a view bounces in from above and then six sounds play
 * one after another, with views dropping away, fading in or appearing between them. Control passes
 * back and forth between onAnimationEnd and onCompletion. Each of these schedules the next step on
 * a main-thread handler after a short delay, and soundIndex decides which step that is.
 * startPlayback attaches this activity as listener to the animators before the chain begins.
 * stopPlayback detaches them, cancels the pending callback and hides the views again.
 */
package com.ny.okumayazmaogreniyorum.c_04cumleBilgisi

import android.animation.Animator
import android.animation.ObjectAnimator
import android.media.AudioManager
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import databinding.ActivityCumle01cumleNedirBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper

class Cumle01cumleNedir : AppCompatActivity(), MediaPlayer.OnCompletionListener, Animator.AnimatorListener {
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Counts the sounds started so far, so inside onCompletion it equals the array index of the
     * finished sound plus one.
     */
    private var soundIndex = 0
    private lateinit var handler: Handler
    /**
     * Always holds the most recently posted callback, because stopPlayback can only remove the one
     * this field points to.
     */
    private lateinit var runnable: Runnable

    private var bounceAnimator: Animator? = null
    private var dropAnimator: Animator? = null
    private var firstFadeAnimator: Animator? = null
    private var secondFadeAnimator: Animator? = null
    private var thirdFadeAnimator: Animator? = null

    private lateinit var binding: ActivityCumle01cumleNedirBinding
    /**
     * Played in array order by playNextSound; onCompletion has a step for each count from 1 to 6,
     * one per entry.
     */
    private val soundResIds = intArrayOf(
        R.raw.cumle,
        R.raw.bir_duyguyu_bir,
        R.raw.cumleler_bir_veya,
        R.raw.bir_soz_dizisinin,
        R.raw.ben_okula_basladim_ifadesi,
        R.raw.ayse_odevini_ifadesi
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCumle01cumleNedirBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.toolbarLayout.root.title = resources.getString(R.string.cumle_nedir)
        setSupportActionBar(binding.toolbarLayout.root)

        initAnimations()
        startPlayback()
    }

    private fun initAnimations() {
        ActivityHelper.requestAudioFocus(this, ::handleAudioFocusChange)

        // The bounce starts a full screen height above its resting place, and the drop ends the
        // same distance below it, which moves the view off screen both ways.
        val amount = ActivityHelper.screenHeight(this)

        bounceAnimator = ObjectAnimator.ofFloat(binding.bouncingView, "translationY", -amount, 0f).apply {
            duration = 2500
            interpolator = BounceInterpolator()
        }

        dropAnimator = ObjectAnimator.ofFloat(binding.bouncingView, "translationY", 0f, amount).apply {
            duration = 1000
            startDelay = 1000
            interpolator = AccelerateInterpolator()
        }

        firstFadeAnimator = ObjectAnimator.ofFloat(binding.fadeView1, "alpha", 0f, 1f).apply { duration = 2000 }
        secondFadeAnimator = ObjectAnimator.ofFloat(binding.fadeView2, "alpha", 0f, 1f).apply { duration = 2000 }
        thirdFadeAnimator = ObjectAnimator.ofFloat(binding.fadeView3, "alpha", 0f, 1f).apply { duration = 2000 }

        handler = Handler(Looper.getMainLooper())
        // Gives the lateinit field a value before any sound is scheduled, so stopPlayback, which
        // onPause also calls, can run removeCallbacks without an uninitialized-property error.
        runnable = Runnable { doNothing() }

        ActivityHelper.setPlayPauseIcon(true, binding.controlBar.playButton)
        binding.controlBar.playButton.setOnClickListener { togglePlayback(it) }
        binding.controlBar.contentsButton.setOnClickListener { openContents(it) }
        binding.controlBar.nextButton.setOnClickListener { openNextLesson(it) }
        // The control bar shows page 1 for this screen.
        ActivityHelper.setQuestionCounter(binding.controlBar.pageLabel, 1)
    }

    private fun doNothing() {}

    private fun startPlayback() {
        hideViews()

        // Restarting always begins again from the first sound.
        soundIndex = 0

        // The listeners must be attached before the bounce starts; onAnimationEnd and onCompletion
        // drive every later step through them.
        bounceAnimator?.addListener(this)
        dropAnimator?.addListener(this)

        firstFadeAnimator?.addListener(this)
        secondFadeAnimator?.addListener(this)
        thirdFadeAnimator?.addListener(this)

        bounceAnimator?.start()
        ActivityHelper.setPlayPauseIcon(true, binding.controlBar.playButton)

        // The screen stays on while the sequence runs; stopPlayback and the final onCompletion
        // step clear this flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun stopPlayback() {
        binding.bouncingView.translationY = 0f

        // Listeners are removed before each cancel, since cancelling an Android animator also
        // calls onAnimationEnd, which would otherwise schedule the next sound or start the next
        // fade.
        bounceAnimator?.removeAllListeners()
        bounceAnimator?.cancel()

        dropAnimator?.removeAllListeners()
        dropAnimator?.cancel()

        firstFadeAnimator?.removeAllListeners()
        firstFadeAnimator?.cancel()

        secondFadeAnimator?.removeAllListeners()
        secondFadeAnimator?.cancel()

        thirdFadeAnimator?.removeAllListeners()
        thirdFadeAnimator?.cancel()

        // Only the callback currently in the runnable field is removed. Each scheduling step
        // replaces that field, so this is the pending one.
        handler.removeCallbacks(runnable)

        // reset keeps the player object, and onStop or the next scheduleNextSound releases it.
        mediaPlayer?.reset()

        hideViews()

        ActivityHelper.setPlayPauseIcon(false, binding.controlBar.playButton)

        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * bouncingView is left alone here, and stopPlayback returns it to its resting position
     * instead.
     */
    private fun hideViews() {
        binding.afterDropView.visibility = View.INVISIBLE
        binding.stepTwoView.visibility = View.INVISIBLE
        binding.fadeView1.visibility = View.INVISIBLE
        binding.fadeView2.visibility = View.INVISIBLE
        binding.fadeView3.visibility = View.INVISIBLE
        binding.afterFadeView.visibility = View.INVISIBLE
        binding.stepFourView.visibility = View.INVISIBLE
        binding.stepFourExtraView.visibility = View.INVISIBLE
        binding.stepFiveView.visibility = View.INVISIBLE
        binding.stepFiveExtraView.visibility = View.INVISIBLE
    }

    override fun onCompletion(mp: MediaPlayer) {
        // Example: after the third sound, at index 2, finishes, soundIndex is 3, so the three-view
        // fade chain starts. That chain ends in onAnimationEnd, which then schedules the fourth
        // sound.
        when (soundIndex) {
            1 -> {
                dropAnimator?.start()
            }
            2 -> {
                binding.stepTwoView.visibility = View.VISIBLE
                scheduleNextSound(1500L)
            }
            3 -> {
                // Alpha is reset before showing, so on a replay the view does not flash at full
                // opacity before the fade starts.
                binding.fadeView1.alpha = 0f
                binding.fadeView1.visibility = View.VISIBLE
                firstFadeAnimator?.start()
            }
            4 -> {
                binding.stepFourView.visibility = View.VISIBLE
                binding.stepFourExtraView.visibility = View.VISIBLE
                scheduleNextSound(1000L)
            }
            5 -> {
                binding.stepFiveView.visibility = View.VISIBLE
                binding.stepFiveExtraView.visibility = View.VISIBLE
                scheduleNextSound(1000L)
            }
            6 -> { // Tüm okumalar tamamlandı, tekrar tıklanma sıfırlansın
                ActivityHelper.setPlayPauseIcon(false, binding.controlBar.playButton)
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

                // The next startPlayback attaches the listeners again, so replaying does not
                // register this activity twice on any animator.
                bounceAnimator?.removeAllListeners()
                dropAnimator?.removeAllListeners()
                firstFadeAnimator?.removeAllListeners()
                secondFadeAnimator?.removeAllListeners()
                thirdFadeAnimator?.removeAllListeners()
            }
        }
    }

    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        // Animators are matched by identity against the fields. An animator that matches none of
        // them is ignored.
        if (animator === bounceAnimator) {
            scheduleNextSound(500L)
        }
        else if (animator === dropAnimator) {
            binding.afterDropView.visibility = View.VISIBLE
            scheduleNextSound(1000L)
        }
        else if (animator === firstFadeAnimator) {
            binding.fadeView2.alpha = 0f
            binding.fadeView2.visibility = View.VISIBLE
            secondFadeAnimator?.start()
        }
        else if (animator === secondFadeAnimator) {
            binding.fadeView3.alpha = 0f
            binding.fadeView3.visibility = View.VISIBLE
            thirdFadeAnimator?.start()
        }
        else if (animator === thirdFadeAnimator) {
            // Hides the dropped view's follow-up once the three fades finish, and then reveals
            // afterFadeView a second later.
            binding.afterDropView.visibility = View.GONE
            runnable = Runnable { revealAndSchedule() }
            handler.postDelayed(runnable, 1000)
        }
    }

    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}

    private fun handleAudioFocusChange(focusChange: Int) {
        // Playback stops on both temporary and permanent loss of focus; any other focus change is
        // ignored.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            stopPlayback()
        }
    }

    private fun togglePlayback(view: View?) {
        // The choice depends on the shared playing flag in ActivityHelper and not on any state
        // held by this activity.
        if (ActivityHelper.isPlaying) {
            stopPlayback()
        }
        else {
            startPlayback()
        }
    }

    private fun openContents(view: View?) {
        val it = Intent(this, IcindekilerTM::class.java)
        startActivity(it)
    }

    private fun openNextLesson(view: View?) {
        val it = Intent(this, Cumle02cumleninKurallari::class.java)
        startActivity(it)
    }

    private fun revealAndSchedule() {
        try {
            binding.afterFadeView.visibility = View.VISIBLE
            scheduleNextSound(1000L) // Sıradaki sesin başlatılması için
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replacing the runnable field before posting keeps stopPlayback able to cancel this delayed
     * sound.
     */
    private fun scheduleNextSound(delay: Long) {
        // Releases the player that just finished before a new one is created for the next sound.
        mediaPlayer?.release(); mediaPlayer = null
        runnable = Runnable { playNextSound() } // Yeni bir Runnable başlat
        handler.postDelayed(runnable, delay)
    }

    private fun playNextSound() {
        try {
            // MediaPlayer.create returns null when it cannot prepare the resource. The safe calls
            // then do nothing, no completion ever arrives, and the sequence goes no further.
            mediaPlayer = MediaPlayer.create(this, soundResIds[soundIndex])
            mediaPlayer?.setOnCompletionListener(this)
            mediaPlayer?.start()
            // The count goes up only after the sound has started, and onCompletion relies on this
            // when it reads soundIndex.
            soundIndex++
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Any menu item returns to the home screen. CLEAR_TOP removes the activities stacked above it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val it = Intent(this, Anasayfa::class.java)
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(it)

        return true
    }

    /**
     * The contents screen is started first, then super finishes this activity.
     */
    override fun onBackPressed() {
        val intent = Intent(this, IcindekilerTM::class.java)
        startActivity(intent)
        super.onBackPressed()
    }

    // Clean up when app pause or stop
    override fun onPause() {
        // Stopping here ends the animations, callbacks and sound whenever the screen is no longer
        // in the foreground.
        super.onPause()
        stopPlayback()
    }
    override fun onStop() {
        super.onStop()
        // Also released here; onPause has already reset it through stopPlayback.
        mediaPlayer?.release(); mediaPlayer = null
    }
}
