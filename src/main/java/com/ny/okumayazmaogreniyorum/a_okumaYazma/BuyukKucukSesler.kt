/*
 * Runs one lesson page that drops the capital and the small form of the current letter onto the
 * screen and plays matching sounds in sequence. The animators and the MediaPlayer take turns
 * through shared soundIndex: the capital's animation ends, two sounds play, then the small letter
 * falls and two more sounds play. Pause, transient audio focus loss and the repeat button cut into
 * that chain. Navigation buttons and the menu open other screens.
 */
package com.ny.okumayazmaogreniyorum.a_okumaYazma

import android.animation.Animator
import android.animation.ObjectAnimator
import android.media.AudioManager
import android.content.Intent
import android.content.res.Configuration
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.BounceInterpolator
import androidx.appcompat.app.AppCompatActivity
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.SesRakamOyunuOyM
import com.ny.okumayazmaogreniyorum.ortak.YaziDefteriOyM
import databinding.ActivityBuyukKucukSeslerBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import java.util.Locale

// Shows the capital and small form of the current letter, dropping each in and playing its sounds.
class BuyukKucukSesler : AppCompatActivity(), View.OnClickListener, Animator.AnimatorListener,
    MediaPlayer.OnCompletionListener {
    /**
     * Only one player exists at a time; playCurrent releases the old one before creating the next.
     */
    private var player: MediaPlayer? = null
    /**
     * Playback order is "buyuk" cue, letter sound, "kucuk" cue, letter sound again.
     */
    private val sounds = arrayOfNulls<Uri>(4)
    private var bigAnimator:Animator? = null
    private var smallAnimator: Animator? = null
    /**
     * Index into sounds; onCompletion and onAnimationEnd read it to decide the next step.
     */
    private var soundIndex = 0
    private lateinit var binding : ActivityBuyukKucukSeslerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuyukKucukSeslerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.root.title = resources.getString(R.string.buyuk_kucuk_sesler)
        setSupportActionBar(binding.toolbar.root)

        // Sounds must be resolved before the first animation can end and call playCurrent.
        loadSounds()

        // The label reads "9/" followed by ActivityHelper.totalCount.
        binding.navigation.txtSayfano.text = "9/"
        binding.navigation.txtSayfano.append("${ActivityHelper.totalCount}")

        binding.navigation.ogeSol.setImageResource(R.drawable.ic_tekrarla)
        binding.navigation.ogeSol.setOnClickListener(this)
        binding.navigation.geri.setOnClickListener(this)
        binding.navigation.ileri.setOnClickListener(this)

        val tr = Locale("tr", "TR")
        // With the Turkish locale "i" becomes "İ" and "ı" becomes "I", which the default locale
        // would not give.
        val bigUpperCase = ActivityHelper.soundTag.uppercase(tr)
        binding.bigLetter.text = bigUpperCase
        // Both letters start 2000 px above their place so the animators can drop them in.
        binding.bigLetter.translationY = -2000f
        binding.smallLetter.text = ActivityHelper.soundTag
        binding.smallLetter.translationY = -2000f

        bigAnimator =
            ObjectAnimator.ofFloat(binding.bigLetter, "translationY", -2000f, 0f)
                .setDuration(2000)
        bigAnimator?.interpolator = BounceInterpolator()
        bigAnimator?.startDelay = 500
        // This activity's onAnimationEnd starts the first sound when this drop finishes.
        bigAnimator?.addListener(this)

        val config = resources.configuration
        // Only normal, large and xlarge get a size here; small or undefined screens keep the
        // layout's text size.
        val size = config.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        when (size) {
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
                binding.bigLetter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 120f)
                binding.smallLetter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 120f)
            }
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                binding.bigLetter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 140f)
                binding.smallLetter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 140f)
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                binding.bigLetter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 180f)
                binding.smallLetter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 180f)
            }
        }

        smallAnimator =
            ObjectAnimator.ofFloat(binding.smallLetter, "translationY", -2000f, 0f)
                .setDuration(2000)
        smallAnimator?.interpolator = BounceInterpolator()
        // This delay counts from the start call in onCompletion, not from onCreate.
        smallAnimator?.startDelay = 1000
        smallAnimator?.addListener(this)

        // Only the capital's drop starts here; the small letter waits for the chain in
        // onCompletion.
        bigAnimator?.start()
        ActivityHelper.requestAudioFocus(this, ::handleAudioFocusChange)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Any menu item returns to Anasayfa, clearing activities above it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent = Intent(this, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }

    /**
     * Moves both letters off screen again, rewinds the sequence to the first sound and replays
     * from the capital's drop.
     */
    private fun resetAnimation() {
        binding.bigLetter.translationY = -2000f
        binding.smallLetter.translationY = -2000f
        if (bigAnimator != null) bigAnimator!!.cancel()
        if (smallAnimator != null) smallAnimator!!.cancel()
        soundIndex = 0
        player?.reset()
        bigAnimator?.start()
    }

    private fun loadSounds() {
        // Turkish letters map to their ASCII-named sound resources
        val padded: String = when (ActivityHelper.soundTag) {
            "ç" -> "c_tr"
            "ş" -> "s_tr"
            "ı" -> "i_tr"
            "ü" -> "u_tr"
            "ğ" -> "g_tr"
            "ö" -> "o_tr"
            else -> ActivityHelper.soundTag
        }
        // Example: for "ş" the letter sound is the raw resource "s_tr", played at slots 1 and 3.
        sounds[0] = ActivityHelper.rawUri("buyuk")
        sounds[1] = ActivityHelper.rawUri(padded)
        sounds[2] = ActivityHelper.rawUri("kucuk")
        sounds[3] = sounds[1]
    }

    override fun onAnimationEnd(animator: Animator) {
        // Compared by identity because one listener serves both animators.
        if (animator === bigAnimator) {
            playCurrent()
        } else if (animator === smallAnimator) {
            // After the small letter lands, the index moves from 1 to 2, so the "kucuk" cue plays.
            soundIndex++
            playCurrent()
        }
    }

    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
    override fun onAnimationStart(animator: Animator) {}
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        // Index 0 leads to the letter sound, 1 to the small letter's drop, 2 to the final letter
        // sound, and 3 ends the chain.
        when (soundIndex) {
            0 -> {
                soundIndex++
                playCurrent()
            }
            1 -> smallAnimator?.start()
            2 -> {
                soundIndex++
                playCurrent()
            }
            else -> {}
        }
    }

    public override fun onPause() {
        super.onPause()
        stopPlayback()
    }

    private fun handleAudioFocusChange(focusChange:Int) {
        // Only transient loss stops playback; other focus changes are ignored.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) stopPlayback()
    }

    override fun onBackPressed() {
        // Opens the contents screen before the default back handling finishes this one.
        startActivity(Intent(this@BuyukKucukSesler, Icindekiler::class.java))
        super.onBackPressed()
    }

    private fun playCurrent() {
        // The previous player is released before a new one is created. If create returns null, the
        // safe calls skip setup and playback.
        player?.release()
        // The next sound depends on soundIndex, set by the caller.
        player = MediaPlayer.create(this, sounds[soundIndex])
        player?.setOnCompletionListener(this)
        player?.start()
    }

    private fun stopPlayback() {
        // Ends the sequence and drops the player, so a later sound needs a fresh playCurrent.
        if (bigAnimator != null) bigAnimator!!.cancel()
        if (smallAnimator != null) smallAnimator!!.cancel()
        player?.release()
        player = null
        soundIndex = 0
        // Letters are left in their final place rather than off screen, so the page stays
        // readable.
        binding.bigLetter.translationY = 0f
        binding.smallLetter.translationY = 0f
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.geri -> {
                // Example: for soundTag "a" the image tag becomes "a8".
                ActivityHelper.imageTag = ActivityHelper.soundTag + "8"
                startActivity(Intent(this@BuyukKucukSesler, YaziDefteriOyM::class.java))
            }

            R.id.ileri ->
                startActivity(Intent(this@BuyukKucukSesler, SesRakamOyunuOyM::class.java))

            // The left item shows the repeat icon set in onCreate and replays the sequence.
            R.id.oge_sol -> resetAnimation()

        }
    }
}
