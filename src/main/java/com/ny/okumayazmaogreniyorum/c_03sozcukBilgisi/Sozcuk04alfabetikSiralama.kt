/*
 * Runs a narrated lesson on alphabetical order in which each audio clip's completion starts the
 * next step. The lesson shows a dictionary picture, the Turkish alphabet and three words, then
 * walks the alphabet letter by letter until each word's first letter is reached and fades that
 * word into its sorted slot. soundIndex is the shared cursor: playNextSound plays
 * soundIds[soundIndex] and advances it, and onCompletion branches on the new value. The three
 * AnimatorSets hand control back through onAnimationEnd, so audio and animation alternate as one
 * chain.
 */
package com.ny.okumayazmaogreniyorum.c_03sozcukBilgisi

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.media.AudioManager
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide

import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM

import databinding.Sozcuk04Binding

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper

@Suppress("DEPRECATION")
class Sozcuk04alfabetikSiralama : AppCompatActivity(), Animator.AnimatorListener, MediaPlayer.OnCompletionListener {

    // Sound playback and animation state
    private var player: MediaPlayer?= null
    /**
     * Index of the next clip to play. While a clip plays it is one past that clip's index, and
     * onCompletion switches on that value.
     */
    private var soundIndex: Int = 0
    private lateinit var handler: Handler
    /**
     * Starts as triggerNextSound; step 3 of onCompletion replaces it with showWords, so later
     * delayed posts go through showWords, which also plays the next clip.
     */
    private lateinit var runnable: Runnable
    /**
     * firstSet fades elma, secondSet karpuz and thirdSet üzüm, matching their alphabetical order
     * e, k, ü.
     */
    private lateinit var firstSet: AnimatorSet
    private lateinit var secondSet: AnimatorSet
    private lateinit var thirdSet: AnimatorSet
    /**
     * One BackgroundColorSpan shared by the alphabet and the words; calling setSpan again on the
     * same text moves this span rather than adding a second highlight.
     */
    private var highlightSpan: Any? = null

    // Binding and sound resources
    private lateinit var binding: Sozcuk04Binding
    /**
     * Order must match onCompletion: clips 0–4 are intro, bells 5–7 mark the red first letters, 8
     * leads into counting, 9–14 are a to e, bell 15 marks elma, 16–23 are f to k, bell 24 marks
     * karpuz, 25–36 are l to ü, and bell 37 marks üzüm.
     */
    private val soundIds: Array<Int> = arrayOf(
        R.raw.kelimelerin_anlamini_sozlukten_ogr,
        R.raw.sozlukteki_tum_kelimeler_alfabeye,
        R.raw.kelimeleri_alfabedeki_bu_siraya,
        R.raw.simdi_bu_kelimeleri_sozluk,
        R.raw.bunun_icin_once_kelimelerin_ilk,
        R.raw.bell_sound,
        R.raw.bell_sound,
        R.raw.bell_sound,
        R.raw.ardindan_alfabeyi_sayariz,
        R.raw.a,
        R.raw.be,
        R.raw.ce,
        R.raw.c_e,
        R.raw.de,
        R.raw.e,
        R.raw.bell_sound,
        R.raw.fe,
        R.raw.ge,
        R.raw.yumusak_g,
        R.raw.he,
        R.raw.i_tr,
        R.raw.i,
        R.raw.je,
        R.raw.ke,
        R.raw.bell_sound,
        R.raw.le,
        R.raw.me,
        R.raw.ne,
        R.raw.o,
        R.raw.o_tr,
        R.raw.pe,
        R.raw.re,
        R.raw.se,
        R.raw.s_e,
        R.raw.te,
        R.raw.u,
        R.raw.u_tr,
        R.raw.bell_sound
    )

    private val karpuzText = SpannableString("karpuz")
    private val elmaText = SpannableString("elma")
    private val uzumText = SpannableString("üzüm")
    /**
     * Letters sit at even offsets with one space between them, so the letter at position k spans
     * 2k to 2k+1; for example e, the sixth letter, spans 10..11.
     */
    private val alphabetText = SpannableString("a b c ç d e f g ğ h ı i j k l m n o ö p r s ş t u ü v y z")

    /**
     * Range that the next highlightNextSyllable call colors; it starts on a (0..1) and moves two
     * characters per call.
     */
    private var spanStart = 0
    private var spanEnd = 1

    /**
     * Called once from onCreate before resetScreen, because resetScreen and every callback use the
     * handler, runnable and animator sets built here.
     */
    private fun setUpViews() {
        highlightSpan = BackgroundColorSpan(Color.GREEN)

        // Configure initial text views
        binding.txtAlfabe.setText(alphabetText, TextView.BufferType.SPANNABLE)
        binding.txtUzum.setText(uzumText, TextView.BufferType.SPANNABLE)

        // Set background colors for word result views
        binding.txtKarpuzSorted.setBackgroundColor(Color.GREEN)
        binding.txtUzumSorted.setBackgroundColor(Color.GREEN)
        binding.txtElmaSorted.setBackgroundColor(Color.GREEN)

        handler = Handler(Looper.getMainLooper())
        runnable = Runnable { triggerNextSound() }

        // Load dictionary image with Glide
        Glide.with(this)
            .load(R.drawable.sozluk)
            .into(binding.imgSozluk)

        binding.txtAlfabe.text = alphabetText

        // Define animations for word fade/highlight
        val firstFadeOut = ObjectAnimator.ofFloat(binding.txtElma, "alpha", 1f, 0f)
        val firstFadeIn  = ObjectAnimator.ofFloat(binding.txtElmaSorted, "alpha", 0f, 1f)
        // Over 2000 ms the unsorted word fades out while its copy in the sorted list fades in.
        firstSet = AnimatorSet().apply {
            playTogether(firstFadeOut, firstFadeIn)
            duration = 2000
        }

        val secondFadeOut = ObjectAnimator.ofFloat(binding.txtKarpuz, "alpha", 1f, 0f)
        val secondFadeIn  = ObjectAnimator.ofFloat(binding.txtKarpuzSorted, "alpha", 0f, 1f)
        secondSet = AnimatorSet().apply {
            playTogether(secondFadeOut, secondFadeIn)
            duration = 2000
        }

        val thirdFadeOut = ObjectAnimator.ofFloat(binding.txtUzum, "alpha", 1f, 0f)
        val thirdFadeIn  = ObjectAnimator.ofFloat(binding.txtUzumSorted, "alpha", 0f, 1f)
        thirdSet = AnimatorSet().apply {
            playTogether(thirdFadeOut, thirdFadeIn)
            duration = 2000
        }

        ActivityHelper.setPlayPauseIcon(true, binding.controls.btnPlay)
        binding.controls.btnPlay.setOnClickListener { onToggleClicked(it) }
        // Previous opens the word-count game and next opens the sorting game.
        binding.controls.btnPrevious.setOnClickListener { openCountGame(it) }
        binding.controls.btnNext.setOnClickListener { openSortingGame(it) }
        ActivityHelper.setQuestionCounter(binding.controls.btnExtra, 4)
    }

    /**
     * Starts the lesson from clip 0, whose completion drives every later step, after hiding the
     * picture and alphabet and rewinding the cursors.
     */
    private fun resetScreen() {
        binding.imgSozluk.visibility = View.INVISIBLE
        binding.txtAlfabe.visibility = View.INVISIBLE

        // Attach listeners for the three animation sets
        firstSet.addListener(this)
        secondSet.addListener(this)
        thirdSet.addListener(this)

        // Hide all result views initially
        binding.txtElmaSorted.alpha = 0f
        binding.txtKarpuzSorted.alpha = 0f
        binding.txtUzumSorted.alpha = 0f

        // Apply gray style to the first letter of each word
        applyGrayStyle(elmaText, 0, 1, binding.txtElma)
        applyGrayStyle(karpuzText, 0, 1, binding.txtKarpuz)
        applyGrayStyle(uzumText, 0, 1, binding.txtUzum)

        binding.wordsPanel.visibility = View.INVISIBLE
        binding.wordsFrame.visibility = View.INVISIBLE
        spanStart = 0
        spanEnd   = 1
        soundIndex = 0
        playNextSound()
        ActivityHelper.setPlayPauseIcon(true, binding.controls.btnPlay)
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Listeners come off before cancel because cancelling an Animator fires onAnimationEnd, which
     * would otherwise advance the lesson. Pending delayed steps are dropped and the player is
     * reset.
     */
    private fun stopAndReset() {
        // Cancel and clean up all animations
        firstSet.removeAllListeners()
        firstSet.cancel()
        secondSet.removeAllListeners()
        secondSet.cancel()
        thirdSet.removeAllListeners()
        thirdSet.cancel()
        handler.removeCallbacks(runnable)
        player?.reset()

        binding.imgSozluk.visibility = View.VISIBLE
        // Moves the shared highlight to an empty range so no letter stays colored.
        alphabetText.setSpan(highlightSpan, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.txtAlfabe.text = alphabetText
        binding.txtAlfabe.visibility = View.VISIBLE
        binding.txtKarpuzSorted.visibility = View.INVISIBLE
        binding.txtUzumSorted.visibility = View.INVISIBLE

        binding.wordsPanel.visibility = View.INVISIBLE
        binding.wordsFrame.visibility = View.INVISIBLE
        ActivityHelper.setPlayPauseIcon(false, binding.controls.btnPlay)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Colors the current letter, plays its clip, then steps the range forward. For example, the
     * first call colors 0..1 (a), plays clip 9 and leaves the range at 2..3 for b. The calls from
     * onAnimationEnd for firstSet and secondSet give f (12) and l (28).
     */
    private fun highlightNextSyllable() {
        alphabetText.setSpan(highlightSpan, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.txtAlfabe.text = alphabetText
        playNextSound()
        spanStart += 2
        spanEnd   += 2
    }

    private fun triggerNextSound() {
        playNextSound()
    }

    /**
     * Which branch runs depends on ActivityHelper.isPlaying.
     */
    private fun onToggleClicked(view: View) {
        if (ActivityHelper.isPlaying) {
            stopAndReset()
        } else {
            resetScreen()
        }
    }

    private fun openCountGame(view: View) {
        val intent = Intent(this, Sozcuk03kacSozcukVarOyunu::class.java)
        startActivity(intent)
    }

    private fun openSortingGame(view: View) {
        // Set before the next screen starts.
        ActivityHelper.questionNo = 6
        val intent = Intent(this, Sozcuk05alfabetikSiralamaOyunu::class.java)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must exist before setUpViews. The lesson then starts at once through
        // resetScreen.
        binding = Sozcuk04Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.root.title = resources.getString(R.string.alfabetik_siralama)
        setSupportActionBar(binding.toolbar.root)

        setUpViews()
        resetScreen()
        ActivityHelper.requestAudioFocus(this, ::handleAudioFocusChange)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every menu item goes home, clearing activities above it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent = Intent(this, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }

    override fun onPause() {
        super.onPause()
        // Stops audio, animations and pending steps while the screen is not in front; onStop then
        // releases the player.
        stopAndReset()
    }

    override fun onBackPressed() {
        startActivity(Intent(this, IcindekilerTM::class.java))
        super.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
        player?.release()
        player = null
    }

    // Handle a transient or permanent loss of audio focus: reset the lesson
    private fun handleAudioFocusChange(focusChange: Int) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            stopAndReset()
        }
    }

    // Play the next sound in sequence and advance index
    fun playNextSound() {
        player?.release()
        player = MediaPlayer.create(this, soundIds[soundIndex])
        player?.setOnCompletionListener(this)
        player?.start()
        soundIndex++
    }

    // Apply gray style to the given range of the word and show it on the view
    private fun applyGrayStyle(text: SpannableString, start: Int, end: Int, view: TextView) {
        // Grays the given range and moves the shared highlight off the word.
        text.setSpan(TextAppearanceSpan(this, R.style.gri), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(highlightSpan, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.alpha = 1f
        view.text = text
    }

    /**
     * The sorted copies may be INVISIBLE after stopAndReset, so each is made visible as its
     * fade-in begins.
     */
    override fun onAnimationStart(animation: Animator) {
        // Make result views visible when animations start
        when (animation) {
            firstSet  -> binding.txtElmaSorted.visibility = View.VISIBLE
            secondSet -> binding.txtKarpuzSorted.visibility = View.VISIBLE
            thirdSet  -> binding.txtUzumSorted.visibility = View.VISIBLE
        }
    }

    /**
     * firstSet and secondSet resume the alphabet walk; thirdSet ends the lesson.
     */
    override fun onAnimationEnd(animation: Animator) {
        // After each set, highlight next letter or finish on thirdSet
        when (animation) {
            firstSet, secondSet -> highlightNextSyllable()
            thirdSet -> {
                // Clears the highlight, restores the play icon, lets the screen sleep and drops
                // listeners so a later start can add them once.
                alphabetText.setSpan(highlightSpan, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.txtAlfabe.text = alphabetText
                ActivityHelper.setPlayPauseIcon(false, binding.controls.btnPlay)
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                firstSet.removeAllListeners()
                secondSet.removeAllListeners()
                thirdSet.removeAllListeners()
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        // No action needed on cancel
    }

    override fun onAnimationRepeat(animation: Animator) {
        // No action needed on repeat
    }

    /**
     * soundIndex here is one past the clip that just ended. For example, after clip 0 it is 1, so
     * the dictionary appears and clip 1 plays two seconds later.
     */
    override fun onCompletion(mp: MediaPlayer) {
        // Handle sequence based on soundIndex
        when (soundIndex) {
            1 -> {
                binding.imgSozluk.visibility = View.VISIBLE
                handler.postDelayed(runnable, 2000)
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
            2 -> {
                handler.postDelayed(runnable, 2000)
                binding.txtAlfabe.visibility = View.VISIBLE
            }
            // Swaps the runnable, so this and the next delayed step fill the word views before
            // playing.
            3 -> {
                binding.imgSozluk.visibility = View.GONE
                binding.txtAlfabe.visibility = View.INVISIBLE
                binding.wordsPanel.visibility = View.VISIBLE
                binding.wordsFrame.visibility = View.VISIBLE
                runnable = Runnable { showWords() }
                handler.postDelayed(runnable, 2000)
            }
            4 -> {
                // The runnable is now showWords, so the word views are set again before clip 4
                // plays.
                handler.postDelayed(runnable, 1_000)
            }
            5 -> {
                // Cases 5–7 turn each word's first letter red and bold in display order karpuz,
                // elma, üzüm, each with a bell.
                karpuzText.setSpan(TextAppearanceSpan(this, R.style.kirmiziBold), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.txtKarpuz.text = karpuzText
                playNextSound()
            }
            6 -> {
                elmaText.setSpan(TextAppearanceSpan(this, R.style.kirmiziBold), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.txtElma.text = elmaText
                playNextSound()
            }
            7 -> {
                uzumText.setSpan(TextAppearanceSpan(this, R.style.kirmiziBold), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.txtUzum.text = uzumText
                playNextSound()
            }
            8 -> {
                // Clip 8 introduces counting, and its completion, case 9, highlights a.
                playNextSound()
                binding.txtAlfabe.text = alphabetText
                binding.txtAlfabe.visibility = View.VISIBLE
            }
            in 9..14 -> {
                // Six calls highlight a, b, c, ç, d and e with clips 9–14, leaving soundIndex at
                // 15.
                highlightNextSyllable()
            }
            15 -> {
                // The walk has reached e, so elma's first letter is highlighted with a bell.
                elmaText.setSpan(this.highlightSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.txtElma.text = elmaText
                playNextSound()
            }
            // The end of firstSet highlights f and plays clip 16, so the walk continues here.
            16 -> firstSet.start()
            in 17..23 -> {
                // Seven calls cover g through k with clips 17–23.
                highlightNextSyllable()
            }
            24 -> {
                karpuzText.setSpan(this.highlightSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.txtKarpuz.text = karpuzText
                playNextSound()
            }
            25 -> secondSet.start()
            in 26..36 -> {
                // l came from secondSet's end, so these eleven calls cover m through ü with clips
                // 26–36.
                highlightNextSyllable()
            }
            37 -> {
                uzumText.setSpan(this.highlightSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.txtUzum.text = uzumText
                playNextSound()
            }
            // Last step; onAnimationEnd for thirdSet finishes the lesson.
            38 -> thirdSet.start()
        }
    }

    /**
     * Puts the current word texts into their views, then plays the next clip.
     */
    private fun showWords() {
        binding.txtKarpuz.text = karpuzText
        binding.txtElma.text = elmaText
        binding.txtUzum.text = uzumText
        playNextSound()
    }
}
