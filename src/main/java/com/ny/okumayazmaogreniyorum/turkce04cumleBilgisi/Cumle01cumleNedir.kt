/*
 * Runs a timed lesson screen in which text animations and six sound clips trigger each other in
 * turn. startAnimations begins the slide-in, and each animation end or clip completion reveals
 * views and then either starts the next animator or posts the next clip on the shared handler.
 * soundIndex is the shared step counter read by onCompletion, and runnable holds the last posted
 * callback so stopAnimations can cancel it. The play button switches between startAnimations and
 * stopAnimations, onPause stops the sequence, and onStop frees the player.
 */
package com.ny.okumayazmaogreniyorum.turkce04cumleBilgisi

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import android.widget.TextView

import app.view.ids.ViewIds

import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce

// Bu sınıf, "Cümle Nedir?" başlıklı ders aktivitesini yönetir.
// Açılışta yazı animasyonlarını ve ses dosyalarını sırayla oynatır.
class Cumle01cumleNedir : BaseActivity(), MediaPlayer.OnCompletionListener,
    Animator.AnimatorListener, AudioManager.OnAudioFocusChangeListener {

    // Sahne açılınca çağrılır; görünümleri yapılandırır.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cumle_nedir)
        // setupViews must run before startAnimations, because startAnimations starts the animators
        // and uses the handler that setupViews creates.
        setupViews()
        startAnimations()  // Animasyonları başlat
    }

    /**
     * playSound creates a new player for every clip; the field is null until the first clip and
     * again after onStop.
     */
    private var player: MediaPlayer? = null  // Ses oynatıcı
    private var slideInAnimator: Animator? = null   // Yukarıdan aşağı kaydırma animasyonu
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    private var slideOutAnimator: Animator? = null  // Aşağı kaydırma animasyonu
    private var visibilityAnimator: Animator? = null    // İlk satır görünürlük animasyonu
    private var visibility2OutAnimator: Animator? = null    // İkinci satır görünürlük animasyonu
    private var visibility3OutAnimator: Animator? = null    //Üçüncü satır görünürlük animasyonu
    /**
     * Counts the clips already started, so onCompletion reads it as the number of the clip that
     * just finished: 1 means the first entry of turkceSes has ended.
     */
    private var soundIndex: Int = 0     // Ses dosyası indeks sayacı

    // Sırayla çalınan ses dosyalarının listesi
    private val turkceSes = intArrayOf(
        R.raw.cumle,
        R.raw.bir_duyguyu_bir,
        R.raw.cumleler_bir_veya,
        R.raw.bir_soz_dizisinin,
        R.raw.ben_okula_basladim_ifadesi,
        R.raw.ayse_odevini_ifadesi
    )

    /**
     * Builds the animators once and wires up the buttons; the audio focus requested here is
     * abandoned in onDestroy.
     */
    private fun setupViews() {
        // Ses odağını al; sesle çakışmayı önler
        val am = getSystemService(AUDIO_SERVICE) as AudioManager
        am.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)

        // Ekran yüksekliğini al; yukarıdan/aşağıya kaydırmada sınırları belirlemek için
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Used as the slide distance so the text starts or ends a full screen height away: on a
        // 1920-pixel-tall display the slide-in starts at -1920 and the slide-out ends at 1920.
        val slhParzaKontrol = displayMetrics.heightPixels.toFloat()

        // Yukarıdan aşağı yazı animasyonu
        slideInAnimator = ObjectAnimator.ofFloat(
            findViewById<TextView>(ViewIds.slidingText),
            "translationY", -slhParzaKontrol, 0f
        )
        slideInAnimator?.duration = 2500L
        slideInAnimator?.interpolator = BounceInterpolator()

        // Aşağıya doğru silinme animasyonu
        slideOutAnimator = ObjectAnimator.ofFloat(
            findViewById<TextView>(ViewIds.slidingText),
            "translationY", 0f, slhParzaKontrol
        )
        slideOutAnimator?.duration = 1000L
        // Because of this 1000 ms delay the text stays still for a second before moving, so the
        // whole slide-out takes about 2000 ms.
        slideOutAnimator?.startDelay = 1000L
        slideOutAnimator?.interpolator = AccelerateInterpolator()

        // İlk görünürlük animasyonu – yavaşça opaklık 1
        visibilityAnimator = ObjectAnimator.ofFloat(
            findViewById<TextView>(ViewIds.lineOneText),
            "alpha", 0f, 1f
        )
        visibilityAnimator?.duration = 2000L

        // İkinci görünürlük animasyonu
        visibility2OutAnimator = ObjectAnimator.ofFloat(
            findViewById<TextView>(ViewIds.lineTwoText),
            "alpha", 0f, 1f
        )
        visibility2OutAnimator?.duration = 2000L

        // Üçüncü görünürlük animasyonu
        visibility3OutAnimator = ObjectAnimator.ofFloat(
            findViewById<TextView>(ViewIds.lineThreeText),
            "alpha", 0f, 1f
        )
        visibility3OutAnimator?.duration = 2000L

        handler = Handler(Looper.getMainLooper())
        // A no-op placeholder so that removeCallbacks in stopAnimations has an initialised value
        // even if no clip was ever scheduled.
        runnable = Runnable { doNothing() }

        // Oynat/durdur butonunun görünümünü ayarla
        AppState.updatePlayButton(true, findViewById<ImageView>(ViewIds.playButton))

        // Play/pause butonu
        findViewById<ImageView>(ViewIds.playButton).setOnClickListener {
            playPause(it)
        }

        // İçindekilere veya sonraki derse git
        findViewById<ImageView>(ViewIds.contentsButton).setOnClickListener { click(it) }
        findViewById<ImageView>(ViewIds.nextButton).setOnClickListener { onRulesClick(it) }

        // Ana konu başlığı
        AppState.applyTextStyle(findViewById<TextView>(ViewIds.headerText), 1)
    }

    private fun startAnimations() {
        hideViews()

        // Resetting the counter makes every play restart the clip list from its first entry.
        soundIndex = 0

        // Listeners are added on every start, and stopAnimations and the final clip remove them
        // all, so they do not pile up across runs.
        slideInAnimator?.addListener(this)
        slideOutAnimator?.addListener(this)
        visibilityAnimator?.addListener(this)
        visibility2OutAnimator?.addListener(this)
        visibility3OutAnimator?.addListener(this)

        slideInAnimator?.start()

        AppState.updatePlayButton(true, findViewById<ImageView>(ViewIds.playButton))
        // Keeps the display awake while the sequence runs; stopAnimations and the last clip clear
        // this flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun stopAnimations() {

        // Puts the sliding text back in place, since a cancelled animator leaves it wherever it
        // stopped.
        findViewById<TextView>(ViewIds.slidingText).translationY = 0f

        // Listeners are removed before cancel because cancel also reports an animation end, which
        // would otherwise advance the sequence in onAnimationEnd.
        slideInAnimator?.removeAllListeners()
        slideInAnimator?.cancel()

        slideOutAnimator?.removeAllListeners()
        slideOutAnimator?.cancel()

        visibilityAnimator?.removeAllListeners()
        visibilityAnimator?.cancel()

        visibility2OutAnimator?.removeAllListeners()
        visibility2OutAnimator?.cancel()

        visibility3OutAnimator?.removeAllListeners()
        visibility3OutAnimator?.cancel()

        // Removes the callback currently held in runnable, which is the most recently posted one.
        handler.removeCallbacks(runnable)

        // Reset stops the current clip so that its completion callback does not fire and continue
        // the sequence.
        player?.reset()

        hideViews()
        AppState.updatePlayButton(false, findViewById<ImageView>(ViewIds.playButton))
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun hideViews() {
        // Başta görünmediğinden emin olmak için tüm view'leri INVISIBLE yapıyoruz
        findViewById<TextView>(ViewIds.introText).visibility = View.INVISIBLE
        findViewById<TextView>(ViewIds.infoText).visibility = View.INVISIBLE
        findViewById<TextView>(ViewIds.lineOneText).visibility = View.INVISIBLE
        findViewById<TextView>(ViewIds.lineTwoText).visibility = View.INVISIBLE
        findViewById<TextView>(ViewIds.lineThreeText).visibility = View.INVISIBLE
        findViewById<TextView>(ViewIds.summaryText).visibility = View.INVISIBLE
        findViewById<TextView>(ViewIds.exampleOneText).visibility = View.INVISIBLE
        findViewById<ImageView>(ViewIds.exampleOneImage).visibility = View.INVISIBLE
        findViewById<TextView>(ViewIds.exampleTwoText).visibility = View.INVISIBLE
        findViewById<ImageView>(ViewIds.exampleTwoImage).visibility = View.INVISIBLE
    }

    private fun doNothing() {

    }

    // Oynat/durdur butonuna basılınca çağrılır; başlatır ya da durdurur
    private fun playPause(view: View) {
        // Chooses the branch by AppState.isPlaying, not by a field of this class.
        if (AppState.isPlaying) {
            stopAnimations()
        } else {
            startAnimations()
        }
    }

    // İçerikler sayfasına dön
    private fun click(view: View) {
        startActivity(Intent(this, IcindekilerTurkce::class.java))
    }

    // Sonraki ders: Cümle 2
    private fun onRulesClick(view: View) {
        startActivity(Intent(this, Cumle02cumleninKurallari::class.java))
    }

    // Son görünürlük animasyonundan sonra çağrılır: etiketi göster ve sıradaki sesi programla
    private fun konuyuDerinlestir() {
        try {
            findViewById<TextView>(ViewIds.summaryText).visibility = View.VISIBLE   // Etiketi görünür yap
            scheduleNextSound(1000L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reset stops any clip still loaded before the delay. Keeping the new callback in runnable
     * lets stopAnimations remove it if the user stops during the wait.
     */
    private fun scheduleNextSound(delay: Long) {
        player?.reset()
        runnable = Runnable { playSound() }
        handler.postDelayed(runnable, delay)
    }

    // Sıradaki sesi MediaPlayer ile çalar
    private fun playSound() {
        try {
            // Releases the previous clip's player before creating the next one, so only one player
            // is held at a time.
            player?.release()
            player = MediaPlayer.create(this, turkceSes[soundIndex])
            player?.setOnCompletionListener(this)
            player?.start()
            // Incremented after start, so the value onCompletion sees equals the number of clips
            // started.
            soundIndex++
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Animator callback'leri: AnimatorListener implementasyonu
    override fun onAnimationEnd(animation: Animator?) {
        // Compares animators by identity to tell which of the five has ended; the end of the
        // slide-in posts the first clip after 500 ms.
        if (animation == slideInAnimator) {
            // Yukarıdan aşağıya kaydırma bittiğinde sıradaki sesi çal
            scheduleNextSound(500L)
        } else if (animation == slideOutAnimator) {
            // Yazı silinme animasyonu bittikten sonra görünür yap
            findViewById<TextView>(ViewIds.introText).visibility = View.VISIBLE
            scheduleNextSound(1000L)
        } else if (animation == visibilityAnimator) {
            // Alpha is set to 0 before the view becomes visible so it does not show at full
            // opacity for a frame before the fade begins.
            findViewById<TextView>(ViewIds.lineTwoText).alpha = 0f
            findViewById<TextView>(ViewIds.lineTwoText).visibility = View.VISIBLE
            visibility2OutAnimator?.start()

        } else if (animation == visibility2OutAnimator) {
            findViewById<TextView>(ViewIds.lineThreeText).alpha = 0f
            findViewById<TextView>(ViewIds.lineThreeText).visibility = View.VISIBLE
            visibility3OutAnimator?.start()
        } else if (animation == visibility3OutAnimator) {
            // Removes the intro text from the layout once all three lines have faded in, then
            // waits one second before the summary step.
            findViewById<TextView>(ViewIds.introText).visibility = View.GONE
            runnable = Runnable { konuyuDerinlestir() }
            handler.postDelayed(runnable, 1000L)
        }
    } // end of  OnAnimationEnd

    // =======================> onCompletion ---- OnCompletionListener ==========================
    // Ses bittiğinde çağrılır, duruma göre sıradaki animasyonu veya işlemi başlat...
    override fun onCompletion(mp: MediaPlayer) {
        // Trace: clip 1 ends and the slide-out starts. Clip 2 ends, the info text appears and clip
        // 3 plays after 1500 ms. Clip 3 ends and the line fades begin, a chain that leads through
        // konuyuDerinlestir to clip 4. Clips 4 and 5 each reveal an example text and image and
        // then post the next clip. Clip 6 finishes the sequence.
        when (soundIndex) {
            1 -> {
                slideOutAnimator?.start()
            }
            2 -> {
                findViewById<TextView>(ViewIds.infoText).visibility = View.VISIBLE
                scheduleNextSound(1500L)
            }
            3 -> {
                findViewById<TextView>(ViewIds.lineOneText).alpha = 0f
                findViewById<TextView>(ViewIds.lineOneText).visibility = View.VISIBLE
                visibilityAnimator?.start()
            }
            4 -> {
                findViewById<TextView>(ViewIds.exampleOneText).visibility = View.VISIBLE
                findViewById<ImageView>(ViewIds.exampleOneImage).visibility = View.VISIBLE
                scheduleNextSound(1000L)
            }
            5 -> {
                findViewById<TextView>(ViewIds.exampleTwoText).visibility = View.VISIBLE
                findViewById<ImageView>(ViewIds.exampleTwoImage).visibility = View.VISIBLE
                scheduleNextSound(1000L)
            }
            // After the last clip no sound is posted, and the listeners are removed so a later
            // animation end cannot restart the chain; startAnimations adds them back.
            6 -> {
                // Ses-işlemleri durduruldu
                AppState.updatePlayButton(false, findViewById<ImageView>(ViewIds.playButton))
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

                slideInAnimator?.removeAllListeners()
                slideOutAnimator?.removeAllListeners()
                visibilityAnimator?.removeAllListeners()
                visibility2OutAnimator?.removeAllListeners()
                visibility3OutAnimator?.removeAllListeners()
            }
        }
    } // end of OnCompletion

    // Ses odağı değiştiğinde çağrılır; sesi dinamik olarak ayarla
    override fun onAudioFocusChange(focusChange: Int) {
        // Example: a short loss that allows ducking sets both channels to 0.15, while a permanent
        // loss (AUDIOFOCUS_LOSS) falls into the else branch and returns, leaving the volume
        // unchanged.
        var volume = 0f
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> volume = 0f // Sesi kes
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> volume = 0.15f   // Sesi kıs
            AudioManager.AUDIOFOCUS_GAIN -> volume = 1f // Sesi tam
            else -> return
        }
        player?.setVolume(volume, volume)
    }

    // Geri tuşuna basıldığında içerik sayfasına dön
    override fun onBackPressed() {
        startActivity(Intent(this, IcindekilerTurkce::class.java))
        // The contents screen is started first and super then handles the back press, which leaves
        // the contents screen in front.
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Because the sequence stops here, a paused lesson restarts from the first clip when play
        // is pressed again.
        stopAnimations()
    }

    override fun onStop() {
        super.onStop()
        // Frees the player after onPause has already reset it; playSound creates a new one when it
        // is needed.
        player?.release()
        player = null
    }

    override fun onDestroy() {
        // Ses odağı, onCreate'te alındığı için burada bırakılır.
        (getSystemService(AUDIO_SERVICE) as AudioManager).abandonAudioFocus(this)
        super.onDestroy()
    }

    // Diğer Animator callback'leri için boş implementasyonlar
    override fun onAnimationRepeat(animation: Animator?) {}
    /**
     * Cancel callbacks need no handling because stopAnimations removes the listeners before
     * cancelling.
     */
    override fun onAnimationCancel(animation: Animator?) {}
    override fun onAnimationStart(animation: Animator?) {}
}
