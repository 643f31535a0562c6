/*
 * Runs a timed lesson screen that shows how to count the syllables of a word. A title drops in, a
 * narration plays, and four bell sounds each turn one vowel of "kaplumbağa" red before the
 * explanation and two more examples fade in. Progress passes back and forth between onAnimationEnd
 * and onCompletion, with seriSes as the shared step counter that picks both the next sound from
 * myusic and the next visual change. SES_CALSIN posts playNextSound on a main-thread Handler,
 * which plays myusic[seriSes] and then advances the counter. stopAnimasyon, reached from onPause
 * or the stop button, detaches listeners, cancels animators and pending posts and resets the
 * texts, while startAnimasyon rebuilds the start state, reattaches listeners and starts the chain.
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
import android.widget.LinearLayout
import android.widget.TextView

import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import com.ny.okumayazmaogreniyorum.helper.EXIT_BUTTON_SHOW
import com.ny.okumayazmaogreniyorum.helper.LED
import com.ny.okumayazmaogreniyorum.helper.oyunButonKontrolu
import com.ny.okumayazmaogreniyorum.helper.tiklandimi
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce

class Hece04heceSayisiNasilBulunur : BaseActivity(), MediaPlayer.OnCompletionListener, Animator.AnimatorListener, AudioManager.OnAudioFocusChangeListener {

    /**
     * Index into myusic of the next sound to play. playNextSound increments it after starting a
     * clip, so inside onCompletion it is one more than the clip that just ended: 1 after the
     * opening narration, 7 after the last clip.
     */
    private var seriSes = 0
    private var mp: MediaPlayer? = null
    private lateinit var h: Handler
    /**
     * Holds the most recently posted runnable so stopAnimasyon can cancel it. It starts as a no-op
     * in initialize so removeCallbacks has a target before any sound is scheduled, and SES_CALSIN
     * replaces it on every post.
     */
    private lateinit var r: Runnable
    private var ani1: Animator? = null
    private var ani2: Animator? = null
    private var animFadeIn1: Animator? = null
    private var animFadeIn2: Animator? = null
    /**
     * Screen height in pixels, used as the distance the title travels: from one screen above into
     * place, then one screen down.
     */
    private var yukseklik: Float = 0f
    /**
     * Clips in play order, indexed by seriSes: the opening narration, a second narration, four
     * bells (one per highlighted vowel) and a closing narration, seven in all.
     */
    private val myusic = intArrayOf(
        R.raw.hece_sayisi_nasi_bulunur,
        R.raw.hece_nedir9_hece_sayisini_kolayca,
        R.raw.bell_sound,
        R.raw.bell_sound,
        R.raw.bell_sound,
        R.raw.bell_sound,
        R.raw.hece_nedir10_dort_tane_hece_buldugumuz
    )
    private fun doNothing() {}
    /**
     * These spannable texts are shared and changed over time; each setSpan call adds a new span
     * rather than replacing one on the same range.
     */
    private val yaziSS: SpannableString = SpannableString("kaplumbağa")
    private val yaziSS2: SpannableString = SpannableString("gözlük")
    private val yaziSS3: SpannableString = SpannableString("spor")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hece_sayisi_nasil_bulunur)
        initialize()
        startAnimasyon()
    }

    private fun initialize() {

        //### AUDIO MANAGER
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Focus is requested once here and given up in onDestroy; onAudioFocusChange adjusts the
        // current player's volume in between.
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)

        //### EKRAN YUKSEKLIGI
        val display = this.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        yukseklik = outMetrics.heightPixels.toFloat()

        //### ANIMATORS
        ani1 = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.txtKonuBasligi), "translationY", -yukseklik, 0f)
        // The title drops from -yukseklik to 0 with a bounce over 2.5 s; its end triggers the
        // first sound.
        ani1!!.duration = 2500
        ani1!!.interpolator = BounceInterpolator()

        // Moves the title down by a full screen height after a 1 s delay, taking 1 s more; its end
        // shows the first example.
        ani2 = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.txtKonuBasligi), "translationY", 0f, yukseklik)
        ani2!!.duration = 1000
        ani2!!.setStartDelay(1000)
        ani2!!.interpolator = AccelerateInterpolator()

        // The first fade-in waits 1 s and then takes 3 s. The second starts only when the first
        // ends (see onAnimationEnd), so together they last about 7 s.
        animFadeIn1 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.layoutFadeIn1), "alpha", 0f, 1f)
        animFadeIn1!!.setStartDelay(1000)
        animFadeIn1!!.duration = 3000

        animFadeIn2 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.layoutFadeIn2), "alpha", 0f, 1f)
        animFadeIn2!!.duration = 3000

        //### HANDLER
        h = Handler(Looper.getMainLooper())
        r = Runnable { this.doNothing() }
        // Only large and extra-large screen layouts get text sizes set here; every other size
        // keeps the layout file's sizes. Large uses dimension resources in pixels, extra-large
        // uses fixed sp values for the example texts.
        when (getResources().getConfiguration().screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                findViewById<TextView>(R.id.txtKonuBasligi).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.konu_basligi_Large))
                findViewById<TextView>(R.id.txtOrnek1).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                findViewById<TextView>(R.id.txtOrnek1Aciklama).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))

                findViewById<TextView>(R.id.txtOrnek2).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                findViewById<TextView>(R.id.txtOrnek2Aciklama).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))

                findViewById<TextView>(R.id.txtOrnek3).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                findViewById<TextView>(R.id.txtOrnek3Aciklama).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                findViewById<TextView>(R.id.txtKonuBasligi).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.konu_basligi_XLarge))
                findViewById<TextView>(R.id.txtOrnek1).setTextSize(TypedValue.COMPLEX_UNIT_SP, 55f)
                findViewById<TextView>(R.id.txtOrnek1Aciklama).setTextSize(TypedValue.COMPLEX_UNIT_SP, 35f)
                findViewById<TextView>(R.id.txtOrnek2).setTextSize(TypedValue.COMPLEX_UNIT_SP, 55f)
                findViewById<TextView>(R.id.txtOrnek2Aciklama).setTextSize(TypedValue.COMPLEX_UNIT_SP, 35f)
                findViewById<TextView>(R.id.txtOrnek3).setTextSize(TypedValue.COMPLEX_UNIT_SP, 55f)
                findViewById<TextView>(R.id.txtOrnek3Aciklama).setTextSize(TypedValue.COMPLEX_UNIT_SP, 35f)
            }
        }
        // Only the first example is marked letter by letter later on. The gözlük and spor rows get
        // their red marks once, below, and are never reset.
        findViewById<TextView>(R.id.txtOrnek1).setText(yaziSS)
        findViewById<TextView>(R.id.txtOrnek1Aciklama).setText("\"kaplumbağa\" sözcüğü 4 hecelidir.")
        findViewById<TextView>(R.id.txtOrnek2).setText(yaziSS2)
        findViewById<TextView>(R.id.txtOrnek2Aciklama).setText("\"gözlük\" sözcüğü 2 hecelidir.")
        findViewById<TextView>(R.id.txtOrnek3).setText(yaziSS3)
        findViewById<TextView>(R.id.txtOrnek3Aciklama).setText("\"spor\" sözcüğü 1 hecelidir.")

        //### SPAN DEGISIKLIGI
        YAZI_SPAN(yaziSS2, 1, 2, R.style.kirmiziBold, findViewById<TextView>(R.id.txtOrnek2))
        YAZI_SPAN(yaziSS2, 4, 5, R.style.kirmiziBold, findViewById<TextView>(R.id.txtOrnek2))
        YAZI_SPAN(yaziSS3, 2, 3, R.style.kirmiziBold, findViewById<TextView>(R.id.txtOrnek3))

        //BUTTONS
        EXIT_BUTTON_SHOW(true, findViewById<ImageView>(R.id.btnDurdurBaslat))
        // The same button both stops and restarts the lesson; STOP_START_BUTTON chooses by the
        // shared tiklandimi flag.
        findViewById<ImageView>(R.id.btnDurdurBaslat).setOnClickListener {
            STOP_START_BUTTON(
                this@Hece04heceSayisiNasilBulunur,
                it
            )
        }
        findViewById<ImageView>(R.id.KONU_HECELENIR_ORNEKLER_BUTTON).setOnClickListener {
            HECE_ORNEKLER_BUTTON(this@Hece04heceSayisiNasilBulunur, it)
        }
        findViewById<ImageView>(R.id.HECE_OYUNU_BUTON).setOnClickListener {
            KACHECELIDIR_OYUNU_BUTTON(this@Hece04heceSayisiNasilBulunur, it)
        }
        findViewById<TextView>(R.id.txtLed).LED(4)
    }

    private fun HECE_ORNEKLER_BUTTON(cls: Hece04heceSayisiNasilBulunur, view: View) {
        cls.startActivity(Intent(cls, Hece03ornekler::class.java))
    }

    private fun KACHECELIDIR_OYUNU_BUTTON(cls: Hece04heceSayisiNasilBulunur, view: View) {
        // Stores 6 in the shared oyunButonKontrolu before the game screen starts.
        oyunButonKontrolu = 6
        cls.startActivity(Intent(cls, Hece05kacHecelidirOyunu::class.java))
    }

    private fun STOP_START_BUTTON(cls: Hece04heceSayisiNasilBulunur, view: View) {
        // When the flag is false, startAnimasyon runs the lesson again from step zero, because it
        // resets seriSes.
        if (tiklandimi) {
            cls.stopAnimasyon()
        } else {
            cls.startAnimasyon()
        }
    }

    /**
     * Releases the player whenever the screen stops. mp is cleared so later mp?.reset() calls are
     * skipped and playNextSound creates a fresh player.
     */
    override fun onStop() {
        super.onStop()
        mp?.release()
        mp = null
    }

    override fun onDestroy() {
        (getSystemService(Context.AUDIO_SERVICE) as AudioManager).abandonAudioFocus(this)
        super.onDestroy()
    }

    /**
     * Greys and hides the first example, resets seriSes, attaches this activity to all four
     * animators and starts the title drop. Listeners are added on each call, so stopAnimasyon and
     * the final fade-in remove them.
     */
    private fun startAnimasyon() {
        TEXT_RESETWITHSPAN()
        seriSes = 0
        ani1?.addListener(this)
        ani2?.addListener(this)
        animFadeIn1?.addListener(this)
        animFadeIn2?.addListener(this)
        ani1?.start()

        EXIT_BUTTON_SHOW(true, findViewById<ImageView>(R.id.btnDurdurBaslat))
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Listeners are removed before each cancel, because cancelling a running Animator still calls
     * onAnimationEnd, which would otherwise advance the chain. Pending posts are removed and the
     * player reset, so no onCompletion follows either. The title returns to translation 0.
     */
    private fun stopAnimasyon() {
        findViewById<TextView>(R.id.txtKonuBasligi).setTranslationY(0f)
        ani1?.removeAllListeners()
        ani1?.cancel()
        ani2?.removeAllListeners()
        ani2?.cancel()
        animFadeIn1?.removeAllListeners()
        animFadeIn1?.cancel()
        animFadeIn2?.removeAllListeners()
        animFadeIn2?.cancel()
        // Only the runnable currently held in r is removed, since SES_CALSIN overwrites r on each
        // post.
        h.removeCallbacks(r)
        mp?.reset()
        TEXT_RESETWITHSPAN()
        EXIT_BUTTON_SHOW(false, findViewById<ImageView>(R.id.btnDurdurBaslat))
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Lays the grey style over the four vowel positions of "kaplumbağa" (a at 1, u at 4, a at 7, a
     * at 9) that onCompletion turns red. It then hides the first example, its explanation and both
     * fade-in layouts so a restart begins from an empty lesson.
     */
    private fun TEXT_RESETWITHSPAN() {
        YAZI_SPAN(yaziSS, 1, 2, R.style.gri, findViewById<TextView>(R.id.txtOrnek1))
        YAZI_SPAN(yaziSS, 4, 5, R.style.gri, findViewById<TextView>(R.id.txtOrnek1))
        YAZI_SPAN(yaziSS, 7, 8, R.style.gri, findViewById<TextView>(R.id.txtOrnek1))
        YAZI_SPAN(yaziSS, 9, 10, R.style.gri, findViewById<TextView>(R.id.txtOrnek1))
        findViewById<TextView>(R.id.txtOrnek1).setVisibility(View.INVISIBLE)
        findViewById<TextView>(R.id.txtOrnek1Aciklama).setVisibility(View.INVISIBLE)
        findViewById<LinearLayout>(R.id.layoutFadeIn1).visibility = View.INVISIBLE
        findViewById<LinearLayout>(R.id.layoutFadeIn2).visibility = View.INVISIBLE
    }

    /**
     * Applies the style resource renk as a TextAppearanceSpan from baslangic up to, but not
     * including, bitis, then passes the updated string to the view again. A null view gets only
     * the span change.
     */
    private fun YAZI_SPAN(metin: SpannableString, baslangic: Int, bitis: Int, renk: Int, text: TextView?) {
        metin.setSpan(TextAppearanceSpan(this@Hece04heceSayisiNasilBulunur, renk), baslangic, bitis, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text?.setText(metin)
    }

    override fun onPause() {
        super.onPause()
        // Any pause stops the whole sequence, including pending sounds.
        stopAnimasyon()
    }

    override fun onBackPressed() {
        // Opens the contents screen, then lets the default back handling close this one.
        startActivity(Intent(this@Hece04heceSayisiNasilBulunur, IcindekilerTurkce::class.java))
        super.onBackPressed()
    }

    override fun onCompletion(player: MediaPlayer) {
        // Steps the lesson each time a clip ends. Example: after the second narration seriSes is
        // 2, so the first bell is queued with no delay and the a at index 1 turns red; steps 3 to
        // 5 do the same for indexes 4, 7 and 9. Step 6 waits 750 ms before the closing narration,
        // and step 7 starts the fade-ins.
        when (seriSes) {
            1 -> ani2?.start()
            2 -> {
                SES_CALSIN(0)
                YAZI_SPAN(yaziSS, 1, 2, R.style.kirmiziBold, findViewById<TextView>(R.id.txtOrnek1))
            }
            3 -> {
                SES_CALSIN(0)
                YAZI_SPAN(yaziSS, 4, 5, R.style.kirmiziBold, findViewById<TextView>(R.id.txtOrnek1))
            }
            4 -> {
                SES_CALSIN(0)
                YAZI_SPAN(yaziSS, 7, 8, R.style.kirmiziBold, findViewById<TextView>(R.id.txtOrnek1))
            }
            5 -> {
                SES_CALSIN(0)
                YAZI_SPAN(yaziSS, 9, 10, R.style.kirmiziBold, findViewById<TextView>(R.id.txtOrnek1))
            }
            6 -> SES_CALSIN(750)
            7 -> {
                findViewById<TextView>(R.id.txtOrnek1Aciklama).setVisibility(View.VISIBLE)

                // Alpha is set to 0 before the layouts become visible so they don't flash at full
                // opacity during animFadeIn1's 1 s delay. layoutFadeIn2 stays at 0 until
                // animFadeIn2 starts.
                findViewById<LinearLayout>(R.id.layoutFadeIn1).alpha = 0f
                findViewById<LinearLayout>(R.id.layoutFadeIn1).setVisibility(View.VISIBLE)
                findViewById<LinearLayout>(R.id.layoutFadeIn2).alpha = 0f
                findViewById<LinearLayout>(R.id.layoutFadeIn2).setVisibility(View.VISIBLE)
                animFadeIn1?.start()
            }
        }
    }

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // The title drop leads to the first narration after 500 ms. The title exit shows the first
        // example and plays the next clip after 1 s, and the first fade-in starts the second.
        when (animation) {
            ani1 -> SES_CALSIN(500)
            ani2 -> {
                findViewById<TextView>(R.id.txtOrnek1).visibility = View.VISIBLE
                SES_CALSIN(1000)
            }
            animFadeIn1 -> animFadeIn2?.start()
            animFadeIn2 -> {
                // This is the last step, so the stop button is updated, the screen may sleep again
                // and all listeners are dropped. The next startAnimasyon then attaches each
                // listener only once.
                EXIT_BUTTON_SHOW(false, findViewById<ImageView>(R.id.btnDurdurBaslat))
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                ani1?.removeAllListeners()
                ani2?.removeAllListeners()
                animFadeIn1?.removeAllListeners()
                animFadeIn2?.removeAllListeners()
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    private fun SES_CALSIN(pause: Int) {
        // Resets the current player so it stops before the next clip is queued. It then posts
        // playNextSound after pause ms on the main looper, keeping r pointed at it so
        // stopAnimasyon can cancel it.
        mp?.reset()
        r = Runnable { playNextSound(this@Hece04heceSayisiNasilBulunur) }
        h.postDelayed(r, pause.toLong())
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Full focus restores full volume, a duckable loss drops it to 15 percent and a transient
        // loss mutes it. Other focus changes are ignored, and with no player nothing changes.
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                if (mp != null) {
                    mp?.setVolume(1.0f, 1.0f)
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                if (mp != null) {
                    mp?.setVolume(0.15f, 0.15f)
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                if (mp != null) {
                    mp?.setVolume(0.0f, 0.0f)
                }
            }
        }
    }

    companion object {

        // Plays the sound at the current index and advances to the next one.
        private fun playNextSound(cls: Hece04heceSayisiNasilBulunur) {
            try {
                // The previous player is released before a new one is created for myusic[seriSes].
                // Any exception is printed and swallowed; if it comes before the increment,
                // seriSes stays unchanged.
                cls.mp?.release()
                cls.mp = MediaPlayer.create(cls, cls.myusic[cls.seriSes])
                cls.mp?.setOnCompletionListener(cls)
                cls.mp?.start()
                cls.seriSes++
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
