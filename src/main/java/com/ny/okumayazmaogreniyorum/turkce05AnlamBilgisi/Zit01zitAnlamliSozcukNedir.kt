/*
 * Plays a narrated lesson screen in which a title drops in and slides away, then two content
 * panels fade in, with one audio clip between steps. Animation ends and MediaPlayer completions
 * drive each other: onAnimationEnd queues a clip through baslatMp and the handler, playMp plays
 * clip sira and advances it, and onCompletion uses sira to choose the next animation. setupScreen
 * must run before startAnimations, because it builds the animators, the handler and the first
 * beklemeliRun. The play button switches between startAnimations and stopAnimations, and lifecycle
 * callbacks stop playback, release the player and give up audio focus.
 */
package com.ny.okumayazmaogreniyorum.turkce05AnlamBilgisi

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.layout.ids.ViewIds

import com.bumptech.glide.Glide
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce

class Zit01zitAnlamliSozcukNedir : BaseActivity(), MediaPlayer.OnCompletionListener, Animator.AnimatorListener, AudioManager.OnAudioFocusChangeListener {
    /**
     * Each of the four animators is built once in setupScreen and reused on every replay; the
     * activity adds itself as listener on start and removes itself on stop or at the end of the
     * sequence.
     */
    private var animasyonArka: Animator? = null
    private var animasyonOn: Animator? = null
    private var animasyonIcAlt: Animator? = null
    private var animasyonIcUst: Animator? = null
    /**
     * Recreated for each clip in playMp and released in onStop, so it is null before the first
     * clip and after the activity stops.
     */
    private var mp: MediaPlayer? = null
    private lateinit var handler:Handler
    /**
     * Always holds the most recently posted delayed task, so stopAnimations can cancel a clip that
     * is still waiting to start.
     */
    private lateinit var beklemeliRun:Runnable
    /**
     * Index of the next clip in playMp's array. After a clip starts it is incremented, so
     * onCompletion sees 1 to 4 for the four clips.
     */
    private var sira:Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zit_anlamli_sozcuk_nedir)
        setupScreen()
        startAnimations()
    }
    override fun onPause() {
        super.onPause()
        // Playback does not continue in the background; returning to the screen leaves it stopped
        // until the play button is pressed.
        stopAnimations()
    }
    override fun onStop() {
        super.onStop()
        mp?.release()
        mp = null
    }
    override fun onDestroy() {
        (getSystemService(AUDIO_SERVICE) as AudioManager).abandonAudioFocus(this)
        super.onDestroy()
    }
    override fun onBackPressed() {
        val i = Intent(this@Zit01zitAnlamliSozcukNedir, IcindekilerTurkce::class.java)
        startActivity(i)
        // Opens the contents screen before the default back handling ends this activity.
        super.onBackPressed()
    }
    private fun setupScreen() {
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // Pairs with abandonAudioFocus in onDestroy; focus changes are then delivered to
        // onAudioFocusChange.
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        val image01 = findViewById<ImageView>(ViewIds.appleImage1)
        Glide.with(this).load(R.drawable.elma).into(image01)
        val image02 = findViewById<ImageView>(ViewIds.appleImage2)
        Glide.with(this).load(R.drawable.elma).into(image02)
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The full screen height is used as the travel distance, so the title starts and ends
        // fully off screen.
        val screenHeight = displayMetrics.heightPixels.toFloat()
        val tvSoru = findViewById<View>(ViewIds.titleText) as TextView
        animasyonOn = ObjectAnimator.ofFloat(tvSoru, "translationY", -screenHeight, 0f)
        animasyonOn?.duration = 2500
        animasyonOn?.setInterpolator(BounceInterpolator())
        animasyonArka = ObjectAnimator.ofFloat(tvSoru, "translationY", 0f, screenHeight)
        animasyonArka?.duration = 1000
        animasyonArka?.startDelay = 1000
        animasyonArka?.setInterpolator(AccelerateInterpolator())

        animasyonIcAlt = ObjectAnimator.ofFloat(findViewById<View>(ViewIds.bottomLayout) as ConstraintLayout, "alpha", 0f, 1f)
        animasyonIcAlt?.duration = 2000
        animasyonIcUst = ObjectAnimator.ofFloat(findViewById<View>(ViewIds.topLayout) as LinearLayout, "alpha", 0f, 1f)
        animasyonIcUst?.duration = 2000
        animasyonIcUst?.startDelay = 2000
        handler = Handler(Looper.getMainLooper())
        // A placeholder that only initializes the lateinit field, so handler.removeCallbacks in
        // stopAnimations is valid before any clip has been queued.
        beklemeliRun = Runnable {
            doNothingFunction()
        }
        val screenSize = (resources.configuration.screenLayout
                and Configuration.SCREENLAYOUT_SIZE_MASK)
        // Only large and xlarge layouts override text sizes; on large only the title changes, and
        // on xlarge the body text changes too. Other sizes keep the sizes from the layout.
        when (screenSize) {
            Configuration.SCREENLAYOUT_SIZE_LARGE -> findViewById<TextView>(ViewIds.titleText).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.konu_basligi_Large)
            )
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                findViewById<TextView>(ViewIds.titleText).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.konu_basligi_XLarge)
                )
                findViewById<TextView>(ViewIds.bodyText).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
            }
        }
        AppState.setPlayButton(true, findViewById(ViewIds.playButton) as ImageView)
        (findViewById(ViewIds.playButton) as ImageView).setOnClickListener(View.OnClickListener { view ->
            omuzDegisimi(view)
        })
        (findViewById(ViewIds.contentsButton) as ImageView).setOnClickListener(View.OnClickListener { view ->
            icindekilerIcinSayfa(view)
        })
        (findViewById(ViewIds.examplesButton) as ImageView).setOnClickListener(View.OnClickListener { view ->
            ornekIcinSayfa(view)
        })
        AppState.applyFont(findViewById(ViewIds.footerText) as TextView, 1)

    }
    private fun startAnimations() {
        // Body text and both panels are hidden at the start of a run, so replaying starts from the
        // same state as the first launch.
        gizlenecekViewElemanlar()
        sira = 0
        animasyonOn?.addListener(this)
        animasyonArka?.addListener(this)
        animasyonIcUst?.addListener(this)
        animasyonIcAlt?.addListener(this)
        animasyonOn?.start()
        AppState.setPlayButton(true, findViewById(ViewIds.playButton) as ImageView)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
    private fun stopAnimations() {
        (findViewById(ViewIds.titleText) as TextView).translationY = 0f
        // Listeners are removed before cancel, because cancel still reports onAnimationEnd, which
        // would otherwise queue the next clip.
        animasyonOn?.removeAllListeners()
        animasyonOn?.cancel()
        animasyonArka?.removeAllListeners()
        animasyonArka?.cancel()
        animasyonIcUst?.removeAllListeners()
        animasyonIcUst?.cancel()
        animasyonIcAlt?.removeAllListeners()
        animasyonIcAlt?.cancel()
        // Removes the pending delayed clip, if there is one, so no audio starts after a stop.
        handler.removeCallbacks(beklemeliRun)
        mp?.reset()
        gizlenecekViewElemanlar()
        AppState.setPlayButton(false, findViewById(ViewIds.playButton) as ImageView)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
    private fun gizlenecekViewElemanlar() {
        (findViewById(ViewIds.bodyText) as TextView).visibility = View.INVISIBLE
        (findViewById(ViewIds.topLayout) as LinearLayout).visibility = View.INVISIBLE
        (findViewById(ViewIds.bottomLayout) as ConstraintLayout).visibility = View.INVISIBLE
    }
    private fun doNothingFunction() {}
    override fun onAnimationCancel(animator: Animator) {}

    /**
     * Picks the pause before the next clip: 500 ms after the title drops in and 1000 ms after it
     * leaves. The panel fades start their clip at once. For example, when animasyonArka ends, the
     * body text appears and clip 1 starts after 1000 ms.
     */
    override fun onAnimationEnd(animator: Animator) {
        val j: Long
        if (animator == animasyonOn) {
            j = 500
        } else if (animator == animasyonArka) {
            (findViewById(ViewIds.bodyText) as TextView).visibility = View.VISIBLE
            j = 1000
        } else {
            if (animator == animasyonIcUst || animator == animasyonIcAlt) {
                baslatMp(0)
            }
            return
        }
        baslatMp(j)
    }
    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationStart(animator: Animator) {}

    /**
     * Volume changes only; the player keeps its position. A permanent focus loss falls through
     * with no change.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN ->
                // Set volume level to desired levels
                mp?.setVolume(1.0f, 1.0f)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ->
                mp?.setVolume(0.0f, 0.0f)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK ->
                mp?.setVolume(0.15f, 0.15f)
        }
    }

    override fun onCompletion(mediaPlayer: MediaPlayer) {
        // At this point sira has already been advanced by playMp. For example, after the first
        // clip (index 0) sira is 1, so the title slide-out runs next.
        when (sira) {
            1 ->
                animasyonArka?.start()
            2 ->
            {
                (findViewById(ViewIds.bottomLayout) as ConstraintLayout).alpha = 0f
                (findViewById(ViewIds.bottomLayout) as ConstraintLayout).visibility = View.VISIBLE
                animasyonIcAlt?.start()
            }
            3 ->
            {
                (findViewById(ViewIds.topLayout) as LinearLayout).alpha = 0f
                (findViewById(ViewIds.topLayout) as LinearLayout).visibility = View.VISIBLE
                animasyonIcUst?.start()
            }
            4 ->                 // Kapanış
            {
                // After the fourth clip the run is over: the button shows the stopped state, the
                // screen may sleep again, and the listeners are removed so a later startAnimations
                // does not add them twice.
                AppState.setPlayButton(false, findViewById(ViewIds.playButton) as ImageView)
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                animasyonOn?.removeAllListeners()
                animasyonArka?.removeAllListeners()
                animasyonIcUst?.removeAllListeners()
                animasyonIcAlt?.removeAllListeners()
            }
        }
    }

    private fun omuzDegisimi(view: View) {
        // The action depends on AppState.isPlaying, the same flag whose button state
        // startAnimations and stopAnimations set.
        if (AppState.isPlaying) {
            stopAnimations()
        } else {
            startAnimations()
        }
    }
    private fun icindekilerIcinSayfa(view: View) {
        val i = Intent(this@Zit01zitAnlamliSozcukNedir, IcindekilerTurkce::class.java)
        startActivity(i)
    }
    private fun ornekIcinSayfa(view: View) {
        // Set before the examples screen opens, so that screen can read which section was chosen.
        AppState.selectedSection = "zitOrnekler"
        val i = Intent(this@Zit01zitAnlamliSozcukNedir, Zit0203zitOrnekler::class.java)
        startActivity(i)
    }
    private fun baslatMp(bekleme: Long) {
        mp?.reset()
        // Bekleme için
        beklemeliRun = Runnable { playMp() }
        handler.postDelayed(beklemeliRun, bekleme)
    }
    private fun playMp() {
        val mpSoru = intArrayOf(
                R.raw.zit_anlamli_sozcukler,
                R.raw.anlamlari_birbirinin_tersi,
                R.raw.ornegin_buyuk_ve_kucuk,
                R.raw.ayni_sekilde_sicak_ve_soguk)
        try {
            mp?.release()
            // The resource is chosen by sira, so the order of this array is the order of
            // narration. Errors are only printed, which leaves the sequence stopped with no
            // completion callback.
            mp = MediaPlayer.create(this@Zit01zitAnlamliSozcukNedir, mpSoru[sira])
            mp?.setOnCompletionListener(this)
            mp?.start()
            // Incremented only after start succeeds, so onCompletion sees the index of the clip
            // that just played plus one.
            sira++
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
