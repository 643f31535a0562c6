/*
 * Teaches one letter, AppState.letter, by dropping its uppercase and lowercase forms into place
 * and playing a four-clip sequence. Two bounce animators slide the TextViews from -2000 to 0.
 * Their end callbacks and the MediaPlayer completion callback step soundIndex through soundUris:
 * the big letter lands, "buyuk" plays, then the letter. Its completion drops the small letter,
 * whose end plays "kucuk", then the letter again. soundIndex and the single player are shared by
 * all callbacks. Buttons replay the sequence or open YaziDefteri or SesOyunu.
 */
package com.ny.okumayazmaogreniyorum.okumaYazma

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import android.widget.TextView
import ui.view.ids.ViewIds
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import java.util.Locale

class BuyukKucukSesler : BaseActivity(), View.OnClickListener,
    AudioManager.OnAudioFocusChangeListener, Animator.AnimatorListener,
    MediaPlayer.OnCompletionListener {
    /**
     * Its end plays the clip at soundIndex without advancing it, so clip 0 after a start or reset.
     */
    private var bigAnimator: Animator? = null
    private var smallAnimator: Animator? = null
    private var player: MediaPlayer? = null

    /**
     * Index into soundUris of the clip playing or about to play, from 0 to 3. Reset to 0 on replay
     * and on restart.
     */
    private var soundIndex = 0

    /**
     * Fixed order: "buyuk", letter, "kucuk", letter. Filled by prepareSounds before any clip can
     * play.
     */
    private val soundUris = arrayOfNulls<Uri>(4)


    /**
     * Cancelling a started animator also reports onAnimationEnd, which here can advance soundIndex
     * and start a clip. Resetting soundIndex and the player after the cancels undoes that before
     * the big letter falls again.
     */
    private fun resetAnimations() {
        findViewById<TextView>(ViewIds.buyuk_harf).setTranslationY(-2000f)
        findViewById<TextView>(ViewIds.kucuk_harf).setTranslationY(-2000f)
        bigAnimator?.cancel()
        smallAnimator?.cancel()
        soundIndex = 0
        player?.reset()
        bigAnimator?.start()
    }

    private fun prepareSounds() {
        // Turkish letters map to ASCII names, since Android resource names cannot hold ü, ö, ı, ç,
        // ş or ğ. Other letters pass through unchanged.
        var letterSound = AppState.letter
        when (letterSound) {
            "ü" -> letterSound = "u_tr"
            "ö" -> letterSound = "o_tr"
            "ı" -> letterSound = "i_tr"
            "ç" -> letterSound = "c_tr"
            "ş" -> letterSound = "s_tr"
            "ğ" -> letterSound = "g_tr"
        }
        soundUris[0] = AppState.resourceUri("buyuk")
        soundUris[1] = AppState.resourceUri(letterSound)
        soundUris[2] = AppState.resourceUri("kucuk")
        // The letter clip plays twice, once after "buyuk" and once after "kucuk".
        soundUris[3] = soundUris[1]
    }

    private fun playCurrentSound() {
        // Only one player exists at a time. If create returns null, the ?. calls do nothing and
        // the sequence stops there.
        player?.release()
        player = MediaPlayer.create(this, soundUris[soundIndex])
        player?.setOnCompletionListener(this)
        player?.start()
    }

    override fun onAnimationCancel(animation: Animator) {}

    /**
     * Big letter's end plays index 0. Small letter's end moves 1 to 2 and plays "kucuk". Ends from
     * any other animator are ignored.
     */
    override fun onAnimationEnd(animation: Animator) {
        if (animation === bigAnimator) {
            // büyük harf animasyonunda ses sırası değişmez
        } else if (animation === smallAnimator) {
            soundIndex++
        } else {
            return
        }
        playCurrentSound()
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}


    override fun onAudioFocusChange(focusChange: Int) {
        val volume: Float
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> volume = 1F
            // Ducking lowers playback to 15% volume and a transient loss mutes it without pausing.
            // Other changes, such as a permanent loss, leave the volume as it is.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> volume = 0.15F
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> volume = 0F
            else -> return
        }
        player?.setVolume(volume, volume)
    }

    override fun onBackPressed() {
        val intent = Intent(this, Icindekiler::class.java)
        startActivity(intent)
        // Icindekiler is started before super finishes this activity.
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        val intent: Intent
        when (v.id) {
            R.id.oge_sol -> {
                resetAnimations()
                return
            }
            R.id.geri -> {
                // This is string concatenation: for letter "a", writeTarget becomes "a8".
                AppState.writeTarget = AppState.letter + 8
                intent = Intent(this, YaziDefteri::class.java)
            }
            R.id.ileri -> intent = Intent(this, SesOyunu::class.java)
            else -> return
        }
        startActivity(intent)
    }

    override fun onCompletion(mp: MediaPlayer) {
        // Clips 0 and 2 advance to the letter clip at 1 or 3. After clip 1 the lowercase letter
        // starts falling, and its end plays clip 2. After clip 3 the sequence stops.
        when (soundIndex) {
            0, 2 -> {
                soundIndex++
                playCurrentSound()
            }
            1 -> smallAnimator?.start()
            else -> return
        }
    }

    //////////////////////////////////////////////////////////////////////////////
////////// Activity methods
/////////////////////////////////////////////////////////////////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.buyuk_kucuk_sesler)
        ////////// pages lable
        prepareSounds()
        val letter = AppState.letter
        // The page label shows 9 over the contents count, for example "9/12" when itemCount is 12.
        findViewById<TextView>(ViewIds.sayfa_no).text = "9/"
        findViewById<TextView>(ViewIds.sayfa_no).append(Icindekiler.itemCount.toString())

        ////////// Buttons
        findViewById<ImageView>(ViewIds.oge_sol)
            .setImageResource(R.drawable.ic_tekrarla)
        findViewById<ImageView>(ViewIds.oge_sol).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.geri).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.ileri).setOnClickListener(this)

        ////////// Audio focus
        val am = getSystemService(AUDIO_SERVICE) as AudioManager
        // Focus is held until onDestroy abandons it. In between, onAudioFocusChange adjusts the
        // player volume.
        am.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN)

        ////////// Animations
        val locale = Locale("tr", "TR")

        val bigTextView = findViewById<TextView>(ViewIds.buyuk_harf)
        val smallTextView = findViewById<TextView>(ViewIds.kucuk_harf)
        bigTextView.text = letter.uppercase(locale)
        // Both letters start 2000 px above their place, so neither shows until its animator runs.
        bigTextView.translationY = -2000f
        smallTextView.text = letter
        smallTextView.translationY = -2000f
        bigAnimator = ObjectAnimator.ofFloat(findViewById<TextView>(ViewIds.buyuk_harf),
            "translationY", -2000f, 0f).setDuration(2000)
        bigAnimator!!.interpolator = BounceInterpolator()
        // The big letter waits 500 ms after start. The small letter, started after clip 1, waits
        // 1000 ms.
        bigAnimator!!.startDelay = 500
        bigAnimator!!.addListener(this)
        ///////****** FONT SIZE *****///////////
        val screenSize = this.resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK

        // harfler için yazı boyutu
        var fontSize: Float? = null

        // ekran boyutlarına göre ayarlamalar
        when (screenSize) {

            Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
                // normal ekranlar için
                fontSize = 120f

            }
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                // büyük ekranlar için
                fontSize = 140f
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                // çok büyük ekranlar için
                fontSize = 180f

            }
        }
        // On small or undefined size classes fontSize stays null, so the layout's text size is
        // kept.
        if (fontSize != null) {
            findViewById<TextView>(ViewIds.buyuk_harf).setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
            findViewById<TextView>(ViewIds.kucuk_harf).setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
        }


        smallAnimator = ObjectAnimator.ofFloat(findViewById<TextView>(ViewIds.kucuk_harf),
            "translationY", -2000f, 0f).setDuration(2000)
        smallAnimator!!.interpolator = BounceInterpolator()
        smallAnimator!!.startDelay = 1000
        smallAnimator!!.addListener(this)

        bigAnimator!!.start()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling can fire onAnimationEnd and start a clip, so the player is released only
        // after both cancels.
        bigAnimator?.cancel()
        smallAnimator?.cancel()
        if (player != null) {
            player?.release()
            player = null
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Places both letters at rest and clears the index without running the animators here.
        soundIndex = 0
        findViewById<TextView>(ViewIds.buyuk_harf).translationY = 0f
        findViewById<TextView>(ViewIds.kucuk_harf).translationY = 0f
    }

    override fun onDestroy() {
        (getSystemService(AUDIO_SERVICE) as AudioManager).abandonAudioFocus(this)
        super.onDestroy()
    }

}
