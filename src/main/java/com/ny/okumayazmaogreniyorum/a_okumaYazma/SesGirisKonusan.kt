/*
 * Runs a letter-introduction lesson: it plays the letter's sound, then an intro clip, then
 * animates the letter, then plays a story clip while showing an animated image, and finally shows
 * a still image. The steps are chained by callbacks: each sound's completion and the animation's
 * end advance ActivityHelper.soundIndex and start the next step. That shared index selects the
 * clip from soundQueue, so prepareLetter must fill the queue before playCurrentSound runs.
 * Pausing, losing audio focus or pressing the play button calls stopSession, and pressing the
 * button again restarts from step 0.
 */
package com.ny.okumayazmaogreniyorum.a_okumaYazma

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.media.AudioManager
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.res.Configuration
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.os.Bundle
import android.util.TypedValue
import android.util.TypedValue.COMPLEX_UNIT_DIP
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.OnClickListener
import android.view.View.VISIBLE
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import java.util.Locale
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import databinding.ActivitySesGirisKonusanBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper

class SesGirisKonusan : AppCompatActivity(), OnClickListener, AnimatorListener, OnCompletionListener {
    private var mediaPlayer: MediaPlayer? = null
    private var harfAnimator: Animator? = null
    /**
     * Placeholder only; prepareLetter replaces it with the three clip names before the first
     * playback.
     */
    private var soundQueue : Array<String> = arrayOf("")
    /**
     * Overwritten by prepareLetter with the resource-safe form of the current letter; also used as
     * the suffix for the story, animated and still image names.
     */
    private var letterCode : String = "e"

    private lateinit var binding: ActivitySesGirisKonusanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySesGirisKonusanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.root.title = resources.getString(R.string.giris)
        setSupportActionBar(binding.toolbar.root)

        binding.bottomBar.ogeSol.setOnClickListener(this)
        ActivityHelper.setPlayPauseIcon(true, binding.bottomBar.ogeSol)

        binding.bottomBar.geri.setOnClickListener(this)
        binding.bottomBar.ileri.setOnClickListener(this)

        // Shows the page position as "1/" followed by ActivityHelper.totalCount.
        binding.bottomBar.txtSayfano.text = "1/"
        binding.bottomBar.txtSayfano.append(ActivityHelper.totalCount.toString())

        // Small screens match no branch, so the letter keeps the text size from the layout.
        when(resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_LARGE -> binding.letterText.setTextSize(COMPLEX_UNIT_PX, resources.getDimension(R.dimen.giris_harf_boyutu_large))
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> binding.letterText.setTextSize(COMPLEX_UNIT_PX, resources.getDimension(R.dimen.giris_harf_boyutu_normal))
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> binding.letterText.setTextSize(COMPLEX_UNIT_PX, resources.getDimension(R.dimen.giris_harf_boyutu_xlarge))
        }
        // Converts 180dp to pixels so the image is the same physical size on any density.
        val size: Int= TypedValue.applyDimension(COMPLEX_UNIT_DIP, 180F, resources.displayMetrics).toInt()
        binding.gifImage.layoutParams.apply {
            height= size
            width= size
        }
        binding.gifImage.requestLayout()

        prepareLetter()
        playCurrentSound()
        // The animator is only needed once step 1's sound completes, so assigning it after
        // playback has begun is enough.
        harfAnimator  = (AnimatorInflater.loadAnimator(this, R.animator.harf_complex)).apply {
            setTarget(binding.letterText)
            duration= 2700L
            addListener(this@SesGirisKonusan)
        }
        // Losing focus, whether permanently or briefly, stops the whole session, so playback must
        // be restarted with the play button.
        ActivityHelper.requestAudioFocus(this@SesGirisKonusan) { focusChange ->
            when(focusChange) {
                AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> stopSession()
            }
        }
    }
    /**
     * Replays from the first clip using the soundQueue already built in onCreate; prepareLetter is
     * not called again.
     */
    private fun startSession() {
        ActivityHelper.setPlayPauseIcon(true, binding.bottomBar.ogeSol)
        resetLetterViews()
        ActivityHelper.soundIndex = 0
        playCurrentSound()
        window.addFlags(FLAG_KEEP_SCREEN_ON)
    }
    private fun stopSession() {
        ActivityHelper.setPlayPauseIcon(false, binding.bottomBar.ogeSol)
        harfAnimator?.apply {
            if(isStarted) {
                cancel()
            }
        }
        // reset stops the player without firing onCompletion, so the step chain does not advance.
        mediaPlayer?.reset()
        resetLetterViews()
        window.clearFlags(FLAG_KEEP_SCREEN_ON)
    }
    /**
     * Restores the letter to full opacity, double scale and no rotation, and hides the image, so a
     * later run starts from the same look.
     */
    private fun resetLetterViews() {
        binding.letterText.apply {
            alpha= 1.0F
            scaleX= 2.0F
            scaleY= 2.0F
            rotation= 0.0F
            visibility= VISIBLE
        }
        this@SesGirisKonusan.binding.gifImage.visibility= INVISIBLE
    }
    @SuppressLint("SetTextI18n")
    private fun prepareLetter() {
        // Shows the capital and small forms of the letter; the Turkish locale makes "i" become
        // "İ", giving "İ i".
        binding.letterText.text= ActivityHelper.soundTag.uppercase(Locale("tr")) + " " + ActivityHelper.soundTag
        // Turkish letters use ASCII-only resource names
        letterCode= when(ActivityHelper.soundTag) {
            "ı" -> "i_tr"
            "ğ" -> "g_tr"
            "ü" -> "u_tr"
            "ş" -> "s_tr"
            "ö" -> "o_tr"
            "ç" -> "c_tr"
            else -> ActivityHelper.soundTag
        }
        // Restarting at 0 ensures the first clip played is the letter sound.
        ActivityHelper.soundIndex = 0
        // For "ş" this builds ["s_tr", "sesini_ogrenelim", "hikaye_s_tr"], matching the steps
        // handled in onCompletion.
        soundQueue=  arrayOf(
            letterCode,
            "sesini_ogrenelim",
            "hikaye_" + letterCode)
    }
    private fun playCurrentSound() {
        // Frees the previous player before creating a new one for each clip; on failure the error
        // is only printed and the chain stops at that step.
        mediaPlayer?.release()
        mediaPlayer= MediaPlayer()
        try {
            // soundIndex must stay within 0..2 to index the three-entry soundQueue.
            mediaPlayer?.setDataSource(this, ActivityHelper.rawUri(soundQueue[ActivityHelper.soundIndex]))
            mediaPlayer?.prepare()
            mediaPlayer?.setOnCompletionListener(this)
            mediaPlayer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Frees the player when the activity is no longer visible; playCurrentSound creates a new one
     * when needed.
     */
    override fun onStop() {
        super.onStop()
        mediaPlayer?.apply {
            release()
            mediaPlayer= null
        }
    }
    override fun onPause() {
        super.onPause()
        stopSession()
    }
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onCompletion(mp: MediaPlayer) {
        // Steps: 0 letter sound, 1 intro sound, 2 story sound
        when(ActivityHelper.soundIndex) {
            0 -> {
                ActivityHelper.soundIndex += 1
                playCurrentSound()
            }
            // Instead of a sound, step 1 hands over to the letter animation, and onAnimationEnd
            // moves on to step 2.
            1 -> {
                harfAnimator?.start()
            }
            // The last step ends the session: it shows the still image, switches the button to its
            // play icon and lets the screen turn off.
            2 -> {
                Glide.with(this).load(ActivityHelper.drawableUri("stop_" + letterCode)).into(binding.gifImage)
                ActivityHelper.setPlayPauseIcon(false, binding.bottomBar.ogeSol)
                window.clearFlags(FLAG_KEEP_SCREEN_ON)
            }
        }
    }
    /**
     * Advances from step 1 to 2, plays the story clip and shows the animated image at the same
     * time.
     */
    override fun onAnimationEnd(animation: Animator) {
        window.addFlags(FLAG_KEEP_SCREEN_ON)
        ActivityHelper.soundIndex++
        playCurrentSound()
        binding.gifImage.visibility= VISIBLE
        Glide.with(this).load(ActivityHelper.drawableUri("gif_" + letterCode)).into(binding.gifImage)
    }
    /**
     * Every menu item leads to Anasayfa; CLEAR_TOP removes the activities above it if it is
     * already in the stack.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Intent(this, Anasayfa::class.java).apply{
            addFlags(FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(this)
        }
        return true
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }
    /**
     * Opens Icindekiler and then finishes this activity.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, Icindekiler::class.java))
        super.onBackPressed()
    }
    override fun onClick(v: View) {
        when(v.id) {
            R.id.oge_sol -> {
                // Uses the shared playing flag to decide whether the button stops or restarts the
                // session.
                when(ActivityHelper.isPlaying) {
                    true -> {
                        stopSession()
                    }
                    false -> {
                        startSession()
                    }
                }
            }
            R.id.ileri -> {
                startActivity(Intent(this, SesiHissetme::class.java))
            }
            R.id.geri -> {
                startActivity(Intent(this, Icindekiler::class.java))
            }
        }
    }
}
