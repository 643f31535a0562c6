/*
 * Plays a timed lesson on counting a word's syllables: a title drops in with a bounce and slides
 * away, then narration and bell clips play while the vowels of "kaplumbağa" turn red one at a
 * time, and finally two views fade in. Control passes back and forth between animator end
 * callbacks and media completion callbacks. onAnimationEnd schedules the next clip through the
 * main-thread handler, and onCompletion, keyed on soundIndex, either starts the next animator or
 * schedules another clip. stopAnimations ends a run by detaching listeners before cancelling, so
 * no callback can continue the chain.
 */
package com.ny.okumayazmaogreniyorum.c_02heceBilgisi

import android.animation.Animator
import android.animation.ObjectAnimator
import android.media.AudioManager
import android.content.Intent
import android.content.res.Configuration
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import databinding.ActivityHece04Binding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper

class Hece04heceSayisiNasilBulunur : AppCompatActivity(), MediaPlayer.OnCompletionListener, Animator.AnimatorListener {

    /**
     * The four animators are built once in setupScreen and reused on every run. This activity is
     * added as their listener in startAnimations and removed on stop or when the last fade ends,
     * so onAnimationEnd drives the sequence only while a run is active.
     */
    private var dropAnimator: Animator? = null
    private var slideOutAnimator: Animator? = null
    private var fadeInAnimator: Animator? = null
    private var secondFadeAnimator: Animator? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Index into soundIds of the next clip. playNextSound advances it after starting a clip, so
     * inside onCompletion it is one more than the clip that just ended, for example 1 after the
     * opening narration.
     */
    private var soundIndex = 0
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    private lateinit var binding: ActivityHece04Binding

    /**
     * The order matters because onCompletion branches on soundIndex: entries 2 to 5 are the four
     * bells rung as each vowel of "kaplumbağa" is highlighted, and entry 6 is the closing
     * narration, after which the fade-ins start.
     */
    private val soundIds = intArrayOf(
        R.raw.hece_sayisi_nasi_bulunur,
        R.raw.hece_nedir9_hece_sayisini_kolayca,
        R.raw.bell_sound,
        R.raw.bell_sound,
        R.raw.bell_sound,
        R.raw.bell_sound,
        R.raw.hece_nedir10_dort_tane_hece_buldugumuz)

    /**
     * These strings are shared and changed in place: the highlight calls add spans to them and
     * then assign them to the views again.
     */
    private val kaplumbagaSpan = SpannableString("kaplumbağa")
    private val gozlukSpan     = SpannableString("gözlük")
    private val sporSpan       = SpannableString("spor")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHece04Binding.inflate(layoutInflater)
        setContentView(binding.root)

        //Toolbara başlığı ekleme
        binding.toolbar.root.title = resources.getString(R.string.hecesayisi_nasil_bulunur)
        setSupportActionBar(binding.toolbar.root)

        //Ekrana göre yazı ayarlama(XLARGE ve LARGE)
        setupScreen()

        // The first run starts right away, but only after setupScreen has created the animators
        // and the handler it needs.
        startAnimations()
    }


    private fun setupScreen() {
        ActivityHelper.requestAudioFocus(this, ::handleAudioFocusChange)
        val screenHeight: Int
        // Both branches give the window height in pixels, which is the distance the title travels
        // to come in from above the screen and to leave below it.
        screenHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            windowManager.currentWindowMetrics.bounds.height()//ekranımızın yükseliği.
        }else{
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.heightPixels                                    //ekranımızın yükseliği.
        }

        // Starting at minus the screen height puts the title one full screen above its place, so
        // it falls in from out of view and bounces to rest at translationY 0.
        dropAnimator        = ObjectAnimator.ofFloat(binding.txtKonuBasligi,"translationY",-screenHeight.toFloat(),0f)   //başlığın yukarıdan aşağıya düşmesi.
        dropAnimator?.duration = 2500
        dropAnimator?.interpolator = BounceInterpolator()                                    //zıplama özelliği

        slideOutAnimator    = ObjectAnimator.ofFloat(binding.txtKonuBasligi,"translationY",0f, screenHeight.toFloat())//başlığın aşağı kayarak ekrandan çıkması.
        slideOutAnimator?.duration = 1000
        // onCompletion starts this animator after the opening narration; the title then waits one
        // second before sliding down by the screen height and out of view.
        slideOutAnimator?.startDelay = 1000
        slideOutAnimator?.interpolator = AccelerateInterpolator()

        fadeInAnimator      = ObjectAnimator.ofFloat(binding.fadeView1,"alpha",0f,1f)                          //görünümün yavaşça belirmesi. Alpha:0f görünmez, Alpha:1f tamamen görünür.
        // The first fade waits a second after the closing narration starts it. The second fade has
        // no delay because it starts from the first fade's end.
        fadeInAnimator?.startDelay = 1000
        fadeInAnimator?.duration   = 3000

        secondFadeAnimator  = ObjectAnimator.ofFloat(binding.fadeView2,"alpha",0f,1f)                          //ikinci görünümün yavaşça belirmesi
        secondFadeAnimator?.duration  = 3000

        // Posting on the main looper runs playNextSound on the UI thread, where it may touch
        // views.
        handler             = Handler(Looper.getMainLooper())                                //main thread'e animations action message göndermek için
        // This placeholder initializes the lateinit runnable. stopAnimations can run (from the
        // audio focus listener or onPause) before any playback is scheduled, and removeCallbacks would otherwise
        // hit an uninitialized property.
        runnable            = Runnable {doNothing()}                                      //başlangıçta boş bir görev

        // Only LARGE and XLARGE screens are handled here. LARGE reads dimension resources in
        // pixels, and XLARGE uses fixed sizes of 55 sp for words and 35 sp for explanations; any
        // other size keeps the sizes from the layout.
        val screenSize = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK//screen layout size degerini elde ediyoruz
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            binding.txtKonuBasligi.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.konu_basligi_Large))

            binding.txtOrnek1.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
            binding.txtOrnek1Aciklama.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))

            binding.txtOrnek2.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
            binding.txtOrnek2Aciklama.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))

            binding.txtOrnek3.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
            binding.txtOrnek3Aciklama.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
        }else if (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {

            binding.txtKonuBasligi.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.konu_basligi_XLarge))

            binding.txtOrnek1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 55f)
            binding.txtOrnek1Aciklama.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35f)

            binding.txtOrnek2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 55f)
            binding.txtOrnek2Aciklama.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35f)

            binding.txtOrnek3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 55f)
            binding.txtOrnek3Aciklama.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35f)
        }

        binding.txtOrnek1.text = kaplumbagaSpan
        binding.txtOrnek1Aciklama.text = "\"kaplumbağa\" sözcüğü 4 hecelidir."
        binding.txtOrnek2.text = gozlukSpan
        binding.txtOrnek2Aciklama.text = "\"gözlük\" sözcüğü 2 hecelidir."
        binding.txtOrnek3.text = sporSpan
        binding.txtOrnek3Aciklama.text = "\"spor\" sözcüğü 1 hecelidir."
        // Offsets are half-open character ranges: in "gözlük" index 1 is "ö" and index 4 is "ü",
        // and in "spor" index 2 is "o". These two words stay colored for the whole screen, and
        // only "kaplumbağa" is animated.
        applyHighlight(gozlukSpan, 1, 2, binding.txtOrnek2) //"gözlük" sözcüğünün ilk sesli harfini kırmızı yapıyoruz -> "ö"
        applyHighlight(gozlukSpan, 4, 5, binding.txtOrnek2)                 // ikinci sesli harfini kırmızı yapıyoruz -> "ü"
        applyHighlight(sporSpan, 2, 3, binding.txtOrnek3)   //"spor" sözcüğünün sesli harfini kırmızı yapıyoruz -> "o"
        ActivityHelper.setPlayPauseIcon(true, binding.controlPanel.btnToggle)

        // olası bir tıklama olayında nerede çağrılacağını belirtiyoruz.
        binding.controlPanel.btnToggle.setOnClickListener{onToggleClick(it)}
        binding.controlPanel.btnPrevious.setOnClickListener{openExamples(it)}
        binding.controlPanel.btnNext.setOnClickListener{openGame(it)}
        ActivityHelper.setQuestionCounter(binding.controlPanel.extraView, 4)
    }

    private fun handleAudioFocusChange(focusChange : Int) {// ActivityHelper.requestAudioFocus dönüş fonksiyonumuz oluyor.
        // A transient or permanent loss of audio focus stops playback. Other changes leave the sequence
        // started by onCreate running.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) stopAnimations()
    }

    private fun doNothing() {}

    private fun onToggleClick(view: View) {//TOGGLE'IN DURUMUNU DEĞİŞTİREN METOD
        // The toggle reads the playing flag kept by ActivityHelper. A press during a run stops it,
        // and a press while stopped starts a fresh run from the first clip.
        if(ActivityHelper.isPlaying) stopAnimations() else startAnimations()
    }

    private fun startAnimations(){   // ekran animasyonunu ve ilk konuşmayı tetikler

        // The vowel colors and hidden views are reset before soundIndex returns to 0, so a restart
        // replays everything from the falling title.
        hideTexts()
        soundIndex = 0

        // Listeners are attached here instead of in setupScreen because stopAnimations and the
        // final fade remove them. Without this step, a second run would drop the title but no
        // callback would continue the chain.
        dropAnimator?.addListener(this)
        slideOutAnimator?.addListener(this)
        fadeInAnimator?.addListener(this)
        secondFadeAnimator?.addListener(this)
        //animasyonlari baslatiyoruz.
        dropAnimator?.start()

        ActivityHelper.setPlayPauseIcon(true,binding.controlPanel.btnToggle)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun stopAnimations() {

        // Putting the title back at 0 leaves it at its layout position after a cancel that may
        // have caught it above or below the screen.
        binding.txtKonuBasligi.translationY = 0f
        // Listeners come off before each cancel because Animator.cancel also calls onAnimationEnd,
        // which here would schedule a clip or start the next fade and keep the run going.
        dropAnimator?.removeAllListeners()   //dropAnimator gönderilen tüm dinleyicilerden kaldırılacak.
        dropAnimator?.cancel()               //Çalışıyorsa animasyonu iptal et
        slideOutAnimator?.removeAllListeners()
        slideOutAnimator?.cancel()
        fadeInAnimator?.removeAllListeners()
        fadeInAnimator?.cancel()
        secondFadeAnimator?.removeAllListeners()
        secondFadeAnimator?.cancel()
        handler.removeCallbacks(runnable)//Bekleyen ses çalma görevini iptal et.
        // reset stops the current clip without releasing the player, so no completion callback
        // arrives to advance the sequence. The player is released later, in schedulePlayback or
        // onStop.
        mediaPlayer?.reset() //mediayı resetliyoruz
        hideTexts()
        ActivityHelper.setPlayPauseIcon(false,binding.controlPanel.btnToggle)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun hideTexts(){

        // Offsets 1, 4, 7 and 9 are the four vowels a, u, a, a of "kaplumbağa", and onCompletion
        // later turns these same ranges red, one per bell. Each call adds a new span object on top
        // of the ones already on the string.
        applyGrayHighlight(kaplumbagaSpan, 1, 2)  // Tekrar başlandığında ilk hecemizi gri yapıyoruz.
        applyGrayHighlight(kaplumbagaSpan, 4, 5)  // Tekrar başlandığında ikinci hecemizi gri yapıyoruz.
        applyGrayHighlight(kaplumbagaSpan, 7, 8)  // Tekrar başlandığında üçüncü hecemizi gri yapıyoruz.
        applyGrayHighlight(kaplumbagaSpan, 9, 10) // Tekrar başlandığında dördüncü hecemizi gri yapıyoruz.

        // Both example texts and both fade views start hidden. txtOrnek1 reappears when the title
        // has slid out, and the rest appear when the closing narration ends.
        binding.txtOrnek1.visibility = View.INVISIBLE
        binding.txtOrnek1Aciklama.visibility = View.INVISIBLE
        binding.fadeView1.visibility = View.INVISIBLE
        binding.fadeView2.visibility = View.INVISIBLE
    }

    private fun openExamples(@Suppress("UNUSED_PARAMETER")view: View)//intent -> Örnekler sayfasına geçiş metodu: Hece03ornekler
    {
        val intent = Intent(this@Hece04heceSayisiNasilBulunur, Hece03ornekler::class.java)
        startActivity(intent)
    }

    private fun openGame(@Suppress("UNUSED_PARAMETER")view: View)
    {
        //Oyunun seviye numarası
        ActivityHelper.questionNo = 6

        val intent = Intent(this@Hece04heceSayisiNasilBulunur, Hece05kacHecelidirOyunu::class.java)
        startActivity(intent)
    }

    private fun applyHighlight(span: SpannableString, harfA:Int, harfB: Int, textView: TextView) {//istediğimiz hecemizi renklendiriyoruz.
        // The new span covers characters from harfA up to, but not including, harfB. Setting the
        // shared string on the view again afterwards makes the added span show.
        span.setSpan(TextAppearanceSpan(this, R.style.kirmiziBold), harfA, harfB, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = span
    }

    private fun applyGrayHighlight(span: SpannableString, harfA:Int, harfB: Int) {//istediğimiz hecemizi renklendiriyoruz.
        span.setSpan(TextAppearanceSpan(this, R.style.gri), harfA, harfB, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // This updates txtOrnek1 whatever span is passed, which matches its only callers, all of
        // which pass kaplumbagaSpan.
        binding.txtOrnek1.text = kaplumbagaSpan
    }

    private fun schedulePlayback(delay: Int){//sıradaki sesi gecikmeyle çalma işlevi
        // This releases the previous player before the next clip is created, so a finished clip is
        // not left holding its native resources.
        mediaPlayer?.release()
        mediaPlayer = null
        // The field gets a new runnable each time so that stopAnimations removes the latest
        // pending post. A delay of 0 still waits for the next turn of the main loop instead of
        // playing inside the current callback.
        runnable = Runnable{playNextSound()}
        handler.postDelayed(runnable,delay.toLong())
    }

    private fun playNextSound(){//sesi çaldır

        try {
            // MediaPlayer.create returns null when a clip cannot be prepared. The ?. calls then do
            // nothing, no completion callback follows, and the run halts with soundIndex already
            // advanced. An index past the array end is caught below.
            mediaPlayer = MediaPlayer.create(this, soundIds[soundIndex])
            mediaPlayer?.setOnCompletionListener(this)//mediaPlayer bittiğinde onCompletion()'u tetikliyoruz.
            mediaPlayer?.start()
            soundIndex++
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCompletion(mp: MediaPlayer) {

        // Trace: clip 0 ends with soundIndex at 1 and the title slides out. Clip 1 ends at 2, and
        // cases 2 to 5 each ring the next bell at once while turning one vowel red, the last "a"
        // at 9 to 10. Case 6 waits 750 ms before the closing narration, and case 7 begins the
        // fades. Any other value does nothing.
        when (soundIndex) {
            1 -> slideOutAnimator?.start()
            2 -> {
                schedulePlayback(0)
                applyHighlight(kaplumbagaSpan, 1, 2, binding.txtOrnek1)
            }
            3 -> {
                schedulePlayback(0)
                applyHighlight(kaplumbagaSpan, 4, 5, binding.txtOrnek1)
            }
            4 -> {
                schedulePlayback(0)
                applyHighlight(kaplumbagaSpan, 7, 8, binding.txtOrnek1)
            }
            5 -> {
                schedulePlayback(0)
                applyHighlight(kaplumbagaSpan, 9, 10, binding.txtOrnek1)
            }
            6 -> schedulePlayback(750)
            7 -> {
                // Alpha is set to 0 before each view becomes visible, so neither view flashes at
                // full opacity. fadeView2 stays transparent until the second fade starts after the
                // first ends.
                binding.txtOrnek1Aciklama.visibility  = View.VISIBLE  // 1) İlk önce "kaplumbağa" sözcüğünün altındaki yazıyı görünür yapıyoruz.
                binding.fadeView1.setAlpha(0f)     // 2) daha sonra saydamlaştırıyoruz.
                binding.fadeView1.visibility  = View.VISIBLE  // 3) Görünümünü açıyoruz.
                binding.fadeView2.setAlpha(0f)     // 4) daha sonra saydamlaştırıyoruz.
                binding.fadeView2.visibility  = View.VISIBLE  // 4) Görünümünü açıyoruz.
                fadeInAnimator?.start()              // 5) Animasyonumuzu Başlatıyoruz.

            }
        }
    }

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {

        // Animators are matched by identity against the fields. The drop leads to the first clip
        // after 500 ms, the slide-out shows the word and plays the next clip after 1000 ms, and
        // the first fade chains to the second.
        when (animation) {
            dropAnimator        ->schedulePlayback(500)
            slideOutAnimator    ->{binding.txtOrnek1.visibility = View.VISIBLE
                schedulePlayback(1000) }
            fadeInAnimator      ->secondFadeAnimator?.start()
            secondFadeAnimator  ->{
                // The end of the second fade ends the run: the icon shows play again, the screen
                // may sleep, and the listeners are dropped, so a later toggle must start over
                // through startAnimations.
                ActivityHelper.setPlayPauseIcon(false,binding.controlPanel.btnToggle)
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                dropAnimator?.removeAllListeners()
                slideOutAnimator?.removeAllListeners()
                fadeInAnimator?.removeAllListeners()
                secondFadeAnimator?.removeAllListeners()
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onCreateOptionsMenu(menu: Menu): Boolean                      // Menüyü şişiriyoruz
    {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        // Every menu item leads here. CLEAR_TOP brings back an existing Anasayfa in the task by
        // closing the screens above it.
        val intent = Intent(this, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }


    override fun onBackPressed() {
        // The table of contents is started before super finishes this activity, so pressing back
        // leads there.
        startActivity(Intent(this, IcindekilerTM::class.java))
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen ends the run, so no clip or animator keeps going in the background.
        stopAnimations()
    }

    override fun onStop() {
        super.onStop()
        // The player is released here because stopAnimations only resets it. Setting the field to
        // null keeps schedulePlayback from releasing it a second time.
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
