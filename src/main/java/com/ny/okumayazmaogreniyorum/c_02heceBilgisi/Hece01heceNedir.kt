/*
 * Runs a narrated lesson screen: a title bounces in from above the screen, then a fixed list of
 * audio clips plays one after another while word and syllable views are revealed between clips.
 * Control passes in a loop between the two animators, the media player's completion callback and a
 * main-thread handler. Each finished animation or clip reads soundIndex to decide which view to
 * show and how long to wait before the next clip. setUpViews must run before startAnimation
 * because it builds the animators, the handler and the runnable that the later steps use.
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
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.util.DisplayMetrics
import android.util.TypedValue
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

import databinding.ActivityHeceNedirBinding

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper

class Hece01heceNedir : AppCompatActivity(), MediaPlayer.OnCompletionListener, Animator.AnimatorListener {
    private lateinit var handler: Handler
    /**
     * Holds the most recently posted callback so stopAnimation can cancel it. Each step posts only
     * after the previous clip or animation has finished, so at most one callback is pending and
     * this field always refers to it.
     */
    private lateinit var runnable: Runnable
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Position in soundResIds of the next clip to play. playSound and playNextClipWithReveal
     * increment it right after starting a clip, so inside onCompletion it equals the number of
     * clips played so far.
     */
    private var soundIndex = 0
    private var bounceAnimator: Animator? = null
    private var fallAnimator: Animator? = null
    private lateinit var anaGorunum: ActivityHeceNedirBinding
    /**
     * The order matters: the cases in onCompletion are keyed to positions in this array, so
     * inserting or removing a clip shifts every later step.
     */
    private val soundResIds = intArrayOf(
        R.raw.hece,
        R.raw.hece_nedir1_agzimizin_bir_hareketiyle_,
        R.raw.simdi_kalemlik_sozcugunu,
        R.raw.hece_nedir2_ka,
        R.raw.hece_nedir3_lem,
        R.raw.hece_nedir4_lik,
        R.raw.hece_nedir5_gordugungibi_,
        R.raw.hece_nedir6_simdide_kus_sozcugunu,
        R.raw.hece_nedir7_kus,
        R.raw.hece_nedir8_dikkat_ettiysen_kus_sozcugu
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        anaGorunum = ActivityHeceNedirBinding.inflate(layoutInflater)
        setContentView(anaGorunum.root)
        anaGorunum.toolbarLayout.root.title =
            resources.getString(R.string.hecenedir)
        setSupportActionBar(anaGorunum.toolbarLayout.root)
        setUpViews()
        startAnimation()
    }

    private fun setUpViews() {
        ActivityHelper.requestAudioFocus(this, ::handleAudioFocusChange)
        // The full window height is the travel distance of both animators, so the title starts and
        // ends completely off screen.
        val ekranYuksekligi: Int
        //ekranYuksekligi değeri alınıyor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val windowMetrics = windowManager.currentWindowMetrics
            ekranYuksekligi = windowMetrics.bounds.height()
        } else {
            val displayMetrics = DisplayMetrics()
            getWindowManager().defaultDisplay.getMetrics(displayMetrics)
            ekranYuksekligi = displayMetrics.heightPixels
        }

        //konu başlığı ekran dışından ekrana zıplayarak gelsin
        bounceAnimator = ObjectAnimator.ofFloat(
            anaGorunum.konuBasligi,
            "translationY",
            -ekranYuksekligi.toFloat(),
            0f
        )
        // For a 2000 px tall screen the title starts at translationY -2000 and bounces down to its
        // layout position over 2.5 s.
        bounceAnimator?.setDuration(2500)
        bounceAnimator?.interpolator = BounceInterpolator()

        //konu başlığı ekran dışına düşsün
        fallAnimator = ObjectAnimator.ofFloat(
            anaGorunum.konuBasligi,
            "translationY",
            0f,
            ekranYuksekligi.toFloat()
        )
        // The title waits 0.5 s, then accelerates down to translationY equal to the screen height
        // over 1 s, ending below the visible area.
        fallAnimator?.setStartDelay(500)
        fallAnimator?.setDuration(1000)
        fallAnimator?.interpolator = AccelerateInterpolator()


        //textview içindeki metnin belirli yerini renklendirmek için spannablestring kullanılıyor.
        var spannableString =
            SpannableString("\"kalemlik\" sözcüğü 3 hecelidir.")
        // In the first text, the opening quote is index 0, the word and closing quote take 1 to 9,
        // and the space plus "sözcüğü " take 10 to 18. The digit 3 is therefore at index 19, and
        // the range 19 to 20 emphasises only that digit.
        setEmphasisSpan(spannableString, 19, 20)
        anaGorunum.kalemlikSonucText.setText(spannableString)

        spannableString = SpannableString("\"ku\u015f\" sözcüğü 1 hecelidir.")
        // The escape in the literal is a single character, so the quoted word ends at index 4 and
        // the digit 1 falls at index 14. If either sentence is edited, these hard-coded offsets
        // must be recounted.
        setEmphasisSpan(spannableString, 14, 15)
        anaGorunum.kusSonucText.setText(spannableString)

        handler = Handler(Looper.getMainLooper())
        //bu runnable bir işlem yapmıyor; stopAnimation içindeki removeCallbacks çağrısı için ilk değer olarak tanımlanıyor.
        runnable = Runnable { this.noOp() }

        // Only large and extra-large layouts override text sizes here; every other size keeps the
        // sizes from the layout, because the when has no else branch.
        val screenSize = getResources().configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        when (screenSize) {
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                anaGorunum.konuBasligi.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.konu_basligi_Large)
                )
                anaGorunum.kalemlikText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                anaGorunum.kusText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                anaGorunum.kaText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                anaGorunum.lemText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                anaGorunum.likText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                anaGorunum.kalemlikSonucText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.hece_nedir_Normal)
                )
                anaGorunum.kusHeceText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                anaGorunum.kusSonucText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.hece_nedir_Normal)
                )
            }

            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                anaGorunum.konuBasligi.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.konu_basligi_XLarge)
                )
                anaGorunum.kalemlikText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                anaGorunum.kusText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                anaGorunum.kaText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                anaGorunum.lemText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                anaGorunum.likText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                anaGorunum.kalemlikSonucText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                anaGorunum.kusHeceText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                anaGorunum.kusSonucText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
            }
        }


        ActivityHelper.setPlayPauseIcon(true, anaGorunum.controls.playButton)
        anaGorunum.controls.playButton.setOnClickListener(::onToggleClick)
        anaGorunum.controls.contentsButton.setOnClickListener(::openContents)
        anaGorunum.controls.nextButton.setOnClickListener(::openWordGame)

        // This screen sets the lesson counter to 1; openWordGame stores 2 before moving on to the
        // next screen.
        ActivityHelper.setQuestionCounter(anaGorunum.controls.lessonProgress, 1)
    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps the style from spreading to text inserted at either edge of
     * the range.
     */
    private fun setEmphasisSpan(ss: SpannableString, start: Int, end: Int) {
        val vurgu = TextAppearanceSpan(this, R.style.turkceAyiriciYazi)
        ss.setSpan(vurgu, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Restarts the sequence from the first clip and hides every revealed view, so it can be called
     * again after stopAnimation.
     */
    private fun startAnimation() {
        hideAllViews()
        soundIndex = 0
        // Listeners are added here rather than in setUpViews because stopAnimation and the final
        // step remove them. The bounce animator's end callback is what starts the audio chain.
        bounceAnimator?.addListener(this)
        fallAnimator?.addListener(this)
        bounceAnimator?.start()
        ActivityHelper.setPlayPauseIcon(true, anaGorunum.controls.playButton)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun stopAnimation() {
        anaGorunum.konuBasligi.setTranslationY(0f)
        // Listeners are removed before cancel because cancelling an animator also fires
        // onAnimationEnd. That call would otherwise schedule the next clip even though playback
        // was meant to stop.
        bounceAnimator?.removeAllListeners()
        bounceAnimator?.cancel()
        fallAnimator?.removeAllListeners()
        fallAnimator?.cancel()
        // Cancels whichever playSound or playNextClipWithReveal callback is still waiting, so no
        // clip starts after the stop.
        handler.removeCallbacks(runnable)
        mediaPlayer?.reset()
        hideAllViews()
        ActivityHelper.setPlayPauseIcon(false, anaGorunum.controls.playButton)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun hideAllViews() {
        anaGorunum.kalemlikText.setVisibility(View.INVISIBLE)
        anaGorunum.kusText.setVisibility(View.INVISIBLE)
        anaGorunum.kaText.setVisibility(View.INVISIBLE)
        anaGorunum.lemText.setVisibility(View.INVISIBLE)
        anaGorunum.likText.setVisibility(View.INVISIBLE)
        anaGorunum.kalemlikSonucText.setVisibility(View.INVISIBLE)
        anaGorunum.kusHeceText.setVisibility(View.INVISIBLE)
        anaGorunum.kusSonucText.setVisibility(View.INVISIBLE)
    }

    override fun onAnimationStart(animator: Animator) {
    }

    /**
     * The bounce ending starts clip 0 after 0.5 s. The fall ending shows the first word and starts
     * the next clip after 1 s.
     */
    override fun onAnimationEnd(animator: Animator) {
        if (animator === bounceAnimator) {
            scheduleNextSound(500)
        } else if (animator === fallAnimator) {
            anaGorunum.kalemlikText.setVisibility(View.VISIBLE)
            scheduleNextSound(1000)
        }
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    /**
     * Opens the contents screen, then lets the default handling finish this activity.
     */
    override fun onBackPressed() {
        val myIntent = Intent(this, IcindekilerTM::class.java)
        this.startActivity(myIntent)
        super.onBackPressed()
    }

    /**
     * Trace: clip 0 ends at index 1 and schedules clip 1. Clip 1 ends at 2 and starts the fall. At
     * 3, 4 and 5 one syllable view appears and the next clip follows after 1 s. At 6 the next clip
     * follows after 1 s. At 7 the result text appears. At 8 and 9 the next clip follows after 0.7
     * s and 1.5 s. Index 10 ends the lesson.
     */
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        when (soundIndex) {
            // No clip is scheduled here; the next clip starts from onAnimationEnd once the fall
            // animation finishes.
            2 -> {
                fallAnimator?.start()
            }

            8 -> {
                anaGorunum.kusHeceText.setVisibility(View.VISIBLE)
                scheduleNextSound(700)
            }

            9 -> scheduleNextSound(1500)
            // Last clip finished: shows the final result, switches the icon back, lets the screen
            // sleep, and detaches the animators so a later restart begins clean.
            10 -> {
                anaGorunum.kusSonucText.setVisibility(View.VISIBLE)
                ActivityHelper.setPlayPauseIcon(false, anaGorunum.controls.playButton)

                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                bounceAnimator?.removeAllListeners()
                fallAnimator?.removeAllListeners()
            }

            1 -> scheduleNextSound(1000)
            3 -> {
                anaGorunum.kaText.setVisibility(View.VISIBLE)
                scheduleNextSound(1000)
            }

            4 -> {
                anaGorunum.lemText.setVisibility(View.VISIBLE)
                scheduleNextSound(1000)
            }

            5 -> {
                anaGorunum.likText.setVisibility(View.VISIBLE)
                scheduleNextSound(1000)
            }

            6 -> scheduleNextSound(1000)
            // After 2.5 s, playNextClipWithReveal shows the second word together with the next
            // clip, instead of using scheduleNextSound.
            7 -> {
                anaGorunum.kalemlikSonucText.setVisibility(View.VISIBLE)
                runnable = Runnable { this.playNextClipWithReveal() }
                handler.postDelayed(runnable, 2500)
            }
        }
    }

    /**
     * Stops the finished player and posts playSound. The delay is the pause between the previous
     * step and the next clip.
     */
    private fun scheduleNextSound(delayMillis: Int) {
        mediaPlayer?.reset() // Reset the player before preparing for the next sound
        runnable = Runnable { this.playSound() }
        handler.postDelayed(runnable, delayMillis.toLong())
    }

    /**
     * Shows the second word at the moment its clip starts. It plays clip soundIndex and advances
     * the index exactly as playSound does.
     */
    private fun playNextClipWithReveal() {
        anaGorunum.kusText.setVisibility(View.VISIBLE)
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, soundResIds[soundIndex])
        mediaPlayer?.setOnCompletionListener(this)
        mediaPlayer?.start()
        soundIndex++
    }

    /**
     * Releases the previous player and creates a new one for the current index; onCompletion is
     * then called when that clip ends.
     */
    private fun playSound() {
        try {
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer.create(this, soundResIds[soundIndex])
            mediaPlayer?.setOnCompletionListener(this)
            mediaPlayer?.start()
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
     * Every menu item leads to the home screen; CLEAR_TOP removes activities above it if it is
     * already in the stack, and the item counts as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent = Intent(this, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        this.startActivity(intent)

        return true
    }

    /**
     * onPause has already reset the player; here it is freed and nulled so later calls through the
     * nullable reference do nothing.
     */
    override fun onStop() {
        super.onStop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Leaving the screen stops the whole sequence, and there is no onResume counterpart, so
     * playback resumes only when the play button is pressed.
     */
    override fun onPause() {
        super.onPause()
        stopAnimation()
    }

    private fun handleAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            // A transient or permanent loss of audio focus stops playback. Other focus changes are ignored.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS -> stopAnimation()
        }
    }

    /**
     * Decides between stopping and restarting from the shared playing flag in ActivityHelper.
     * Restarting always begins from the first clip rather than from where playback stopped.
     */
    private fun onToggleClick(v: View) {
        // Button clicked
        if (ActivityHelper.isPlaying) {
            stopAnimation()
        } else {
            startAnimation()
        }
    }

    private fun openContents(v: View) {
        // Button clicked
        this.startActivity(Intent(this, IcindekilerTM::class.java))
    }

    /**
     * Stores question number 2 in the shared helper before opening the word game, so the next
     * screen can read it from there.
     */
    private fun openWordGame(v: View) {
        // Button clicked
        ActivityHelper.questionNo = 2

        val intent = Intent(this, Hece02heceBulmaOyunu::class.java)
        this.startActivity(intent)
    }

    private fun noOp() {
    }
}
