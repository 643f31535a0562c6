package com.ny.okumayazmaogreniyorum.a_okumaYazma

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.AnimatorInflater
import android.animation.ObjectAnimator
import android.media.AudioManager
import android.content.Intent
import android.content.res.Configuration
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import databinding.SesGirisHikayeBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import java.util.Locale

/**
 * Plays rawSoundIds in order while animating the letter and the story images. Sounds and
 * animations hand off to each other through onCompletion and onAnimationEnd, with stage and
 * sequenceIndex tracking the position.
 */
class SesGirisHikayeEAiOM : AppCompatActivity(), View.OnClickListener, AnimatorListener,
    OnCompletionListener {

    private lateinit var binding: SesGirisHikayeBinding
    private var mediaPlayer: MediaPlayer? = null
    private var currentAnimator: Animator? = null
    private var stage = 1
    private var sequenceIndex = 0
    /**
     * Seven sounds. Slots 0 and 5 hold the letter sound and slot 3 holds its story;
     * setupLetterText rewrites them. The defaults already suit "o".
     */
    private val rawSoundIds = intArrayOf(
        R.raw.o,
        R.raw.sesini_ogrenelim,
        R.raw.merhaba_simdi_sana,
        R.raw.hikaye_o,
        R.raw.hikayede_gecen,
        R.raw.o,
        R.raw.seslerine_dikkat_ettinmi
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SesGirisHikayeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.root.title = resources.getString(R.string.giris)
        setSupportActionBar(binding.toolbar.root)
        setupLetterText()
        binding.controls.ogeSol.setOnClickListener(this)
        ActivityHelper.setPlayPauseIcon(true, binding.controls.ogeSol)
        binding.controls.geri.setOnClickListener(this)
        binding.controls.ileri.setOnClickListener(this)
        binding.controls.txtSayfano.text = "1/"
        binding.controls.txtSayfano.append(ActivityHelper.totalCount.toString())
        // Loaded but not started here. onCompletion starts it once the first two sounds have
        // finished.
        currentAnimator = AnimatorInflater.loadAnimator(this, R.animator.harf_complex)
        if (currentAnimator != null) currentAnimator!!.setTarget(binding.letterText)
        if (currentAnimator != null) currentAnimator!!.addListener(this)
        playNextSound()
        ActivityHelper.requestAudioFocus(this) { focusChange ->
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                stopPlayback()
            }
        }
    }

    private fun stopPlayback() {
        ActivityHelper.setPlayPauseIcon(false, binding.controls.ogeSol)
        // Listeners are removed before cancel. Cancel also reports onAnimationEnd, which would
        // otherwise advance stage and start the next image.
        if (currentAnimator != null) {
            if (currentAnimator != null) currentAnimator!!.removeAllListeners()
            if (currentAnimator != null) currentAnimator!!.cancel()
        }
        // Reset stops the current sound, so no later onCompletion continues the sequence.
        if (mediaPlayer != null) {
            if (mediaPlayer != null) mediaPlayer!!.reset()
        }
        // Returns both views to their resting state; the letter rests at scale 2.
        binding.imageView.setAlpha(1f)
        binding.imageView.setTranslationX(0f)
        binding.imageView.setImageResource(android.R.color.transparent)
        binding.letterText.setAlpha(1f)
        binding.letterText.setRotation(0f)
        binding.letterText.setScaleX(2f)
        binding.letterText.setScaleY(2f)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun startLetterSequence() {
        ActivityHelper.setPlayPauseIcon(true, binding.controls.ogeSol)
        // Restarts from the first sound. A fresh animator is needed because currentAnimator may
        // now be an image animator or have lost its listeners.
        sequenceIndex = 0
        stage = 1
        currentAnimator = AnimatorInflater.loadAnimator(this, R.animator.harf_complex)
        if (currentAnimator != null) currentAnimator!!.setTarget(binding.letterText)
        if (currentAnimator != null) currentAnimator!!.addListener(this)
        playNextSound()
    }

    private fun playNextSound() {
        if (mediaPlayer != null) {
            if (mediaPlayer != null) mediaPlayer!!.release()
        }
        // One full run calls this exactly seven times: start, onCompletion at 1, 5 and 6, stages 1
        // and 2, and startFinalAnimation. That matches the size of rawSoundIds.
        mediaPlayer = MediaPlayer.create(this, rawSoundIds[sequenceIndex])
        if (mediaPlayer != null) mediaPlayer!!.setOnCompletionListener(this)
        if (mediaPlayer != null) mediaPlayer!!.start()
        // Advanced after starting, so onCompletion sees how many sounds have been started.
        sequenceIndex++
    }

    private fun startFinalAnimation() {
        // No listener is added, so this animation ends the onAnimationEnd chain. The remaining
        // sounds are chained by onCompletion.
        currentAnimator = AnimatorInflater.loadAnimator(this, R.animator.harf_complex2)
        if (currentAnimator != null) currentAnimator!!.setTarget(binding.letterText)
        if (currentAnimator != null) currentAnimator!!.start()
        playNextSound()
    }

    override fun onAnimationEnd(animation: Animator) {
        // showImageFade and showImageSlide advance stage, so each end runs the next case. Each
        // case must start an animator that has this listener, or the chain stops there.
        when (stage) {
            1 -> {
                binding.imageView.setAlpha(1f)
                showImageFade(R.drawable.kitap, 4000, 2000)
                // Starts slot 2. Stage 2 then starts slot 3, the story.
                playNextSound()
            }
            2 -> {
                binding.imageView.setAlpha(1f)
                when (ActivityHelper.soundTag) {
                    "a" -> showImageSlide(R.drawable.panda1, 8000)
                    "e" -> showImageSlide(R.drawable.ela1, 5800)
                    "i" -> showImageSlide(R.drawable.ev, 7000)
                    "o" -> showImageSlide(R.drawable.asci, 8500)
                    "m" -> showImageSlide(R.drawable.hikaye_m1, 7200)
                }
                playNextSound()
            }
            3 -> {
                when (ActivityHelper.soundTag) {
                    "a" -> showImageSlide(R.drawable.panda2, 4000)
                    "e" -> showImageSlide(R.drawable.ela2, 3000)
                    "i" -> showImageSlide(R.drawable.inci, 6000)
                    "o" -> showImageSlide(R.drawable.yumurta, 6500)
                    "m" -> showImageSlide(R.drawable.hikaye_m2, 6000)
                }
            }
            4 -> {
                when (ActivityHelper.soundTag) {
                    "a" -> showImageSlide(R.drawable.doktor, 11000)
                    "e" -> showImageSlide(R.drawable.ela3, 4500)
                    "i" -> showImageSlide(R.drawable.incir, 3000)
                    "o" -> showImageSlide(R.drawable.omlet, 6500)
                    "m" -> showImageSlide(R.drawable.mum, 3500)
                }
            }
            5 -> {
                when (ActivityHelper.soundTag) {
                    "a" -> showImageSlide(R.drawable.panda3, 8000)
                    "e" -> showImageSlide(R.drawable.ela4, 30500)
                    "i" -> showImageFade(R.drawable.inci_ve_annesi, 3000, 6000)
                    "o" -> showImageFade(R.drawable.orhan, 4500, 4500)
                    "m" -> showImageSlide(R.drawable.hikaye_m4, 11500)
                }
            }
            6 -> {
                when (ActivityHelper.soundTag) {
                    "a" -> showImageFade(R.drawable.panda4, 3500, 6000)
                    "e" -> showImageFade(R.drawable.ela5, 1500, 6000)
                    "i", "o" -> startFinalAnimation()
                    "m" -> showImageFade(R.drawable.hikaye_m5, 1000, 6000)
                }
            }
            7 -> startFinalAnimation()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        // Do nothing
    }

    override fun onAnimationStart(animation: Animator) {
        // Only the opening letter animation turns keep-screen-on on. It is cleared after the last
        // sound or in stopPlayback.
        if (stage == 1) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onAnimationRepeat(animation: Animator) {
        // Do nothing
    }

    private fun showImageFade(imageId: Int, startDelay: Int, duration: Int) {
        Glide.with(this).load(imageId).into(binding.imageView)
        binding.imageView.setTranslationX(0f)
        // Example: showImageFade(R.drawable.kitap, 4000, 2000) waits 4 s, then fades the image to
        // transparent over 2 s.
        currentAnimator = ObjectAnimator.ofFloat(binding.imageView, "alpha", 1f, 0f).setDuration(
            duration.toLong()
        )
        if (currentAnimator != null) currentAnimator!!.setTarget(binding.imageView)
        if (currentAnimator != null) currentAnimator!!.setStartDelay(startDelay.toLong())
        if (currentAnimator != null) currentAnimator!!.addListener(this)
        if (currentAnimator != null) currentAnimator!!.start()
        // Advanced right after start, so the end of this animation runs the next stage.
        stage++
    }

    private fun showImageSlide(imageId: Int, startDelay: Int) {
        Glide.with(this).load(imageId).into(binding.imageView)
        binding.imageView.setTranslationX(0f)
        currentAnimator = AnimatorInflater.loadAnimator(this, R.animator.translation_x)
        if (currentAnimator != null) currentAnimator!!.setTarget(binding.imageView)
        if (currentAnimator != null) currentAnimator!!.setStartDelay(startDelay.toLong())
        if (currentAnimator != null) currentAnimator!!.addListener(this)
        if (currentAnimator != null) currentAnimator!!.start()
        stage++
    }

    private fun setupLetterText() {
        // The Turkish locale makes "i" capitalise to dotted "İ", so for "i" the text reads "İ i".
        binding.letterText.text = StringBuilder(
            ActivityHelper.soundTag.uppercase(
                Locale(
                    "tr",
                    "TR"
                )
            )
        ).append(" ").append(
            ActivityHelper.soundTag
        )
        // Small and undefined screen sizes keep the text size from the layout.
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> binding.letterText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.giris_harf_boyutu_normal)
            )
            Configuration.SCREENLAYOUT_SIZE_LARGE -> binding.letterText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.giris_harf_boyutu_large)
            )
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> binding.letterText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.giris_harf_boyutu_xlarge)
            )
        }
        when (ActivityHelper.soundTag) {
            "m" -> {
                rawSoundIds[0] = R.raw.m
                rawSoundIds[3] = R.raw.hikaye_m
            }
            "e" -> {
                rawSoundIds[0] = R.raw.e
                rawSoundIds[3] = R.raw.hikaye_e
            }
            "a" -> {
                rawSoundIds[0] = R.raw.a
                rawSoundIds[3] = R.raw.hikaye_a
            }
            "i" -> {
                rawSoundIds[0] = R.raw.i
                rawSoundIds[3] = R.raw.hikaye_i
            }
        }
        // The letter sound plays again after the story.
        rawSoundIds[5] = rawSoundIds[0]
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The letter button stops the sequence when ActivityHelper.isPlaying is set, and
            // otherwise restarts it from the first sound.
            R.id.oge_sol -> if (ActivityHelper.isPlaying) {
                stopPlayback()
            } else {
                startLetterSequence()
            }
            R.id.geri -> startActivity(Intent(this, Icindekiler::class.java))
            R.id.ileri -> startActivity(Intent(this, SesiHissetme::class.java))
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops sound and animation. Returning does not resume; the letter
        // button must restart the sequence.
        stopPlayback()
    }

    // sequenceIndex holds the number of sounds started so far
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        // 3 and 4 have no case because after those sounds the animation chain starts the next one.
        // 7 means the last slot has finished.
        when (sequenceIndex) {
            0, 1 -> playNextSound()
            2 -> {
                if (currentAnimator != null) {
                    if (currentAnimator != null) currentAnimator!!.start()
                }
            }
            5, 6 -> playNextSound()
            7 -> {
                // After the seventh sound the letter button is disabled and the screen may sleep
                // again.
                ActivityHelper.setPlayPauseIcon(false, binding.controls.ogeSol)
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item returns to Anasayfa, clearing the activities above it.
        val intent = Intent(this, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }

    override fun onBackPressed() {
        // Opens Icindekiler, then the default back handling finishes this screen.
        startActivity(Intent(this, Icindekiler::class.java))
        super.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
        // onPause has already reset the player; it is released here. Setting it to null makes
        // playNextSound create a fresh player.
        if (mediaPlayer != null) {
            if (mediaPlayer != null) mediaPlayer!!.release()
            mediaPlayer = null
        }
    }
}
