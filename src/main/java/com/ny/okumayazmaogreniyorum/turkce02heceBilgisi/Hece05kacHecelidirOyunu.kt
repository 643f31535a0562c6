/*
 * A syllable-counting quiz: each question shows a word with its syllable hyphens removed, and the
 * player picks its syllable count from three buttons. setupScreen loads and shuffles the words,
 * resets the AppState counters, wires the listeners and builds the scale animation, so it must run
 * before the first nextQuestion call in onCreate. A tap goes through checkAnswer, which colours
 * the buttons, plays a sound, updates the counters and locks the buttons. The send button then
 * calls nextQuestion until TOTAL_QUESTIONS is reached, and after that showRating. Three wrong
 * answers also call showRating, after which the battery icon works as a replay button.
 */
package com.ny.okumayazmaogreniyorum.turkce02heceBilgisi

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import com.ny.okumayazmaogreniyorum.test.TestEkrani
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce
import java.util.ArrayList
import java.util.Collections
import java.util.StringTokenizer

class Hece05kacHecelidirOyunu : BaseActivity(), AudioManager.OnAudioFocusChangeListener {
    companion object {
        /**
         * Compared with questionIndex in the send handler to decide between another question and
         * the rating screen.
         */
        private const val TOTAL_QUESTIONS = 10
    }

    /**
     * Null until setupScreen assigns it; each entry marks syllable boundaries with "-", so its
     * token count is the answer.
     */
    private var words: ArrayList<String>? = null
    /**
     * The correct answer for the current question, set in nextQuestion and matched against button
     * labels in checkAnswer.
     */
    private var syllableCount = 0
    /**
     * Index of the next word to ask; nextQuestion increments it after reading, so during the first
     * question it already equals 1.
     */
    private var questionIndex = 0
    /**
     * The correct count plus two distractors, in the order they are written onto the three
     * buttons.
     */
    private val choices = ArrayList<Int>()
    private var mediaPlayer: MediaPlayer? = null
    private var tokenizer: StringTokenizer? = null
    /**
     * Grows the answer layout from 0 to full scale for each question; cancelled when the game
     * ends.
     */
    private var animator: ObjectAnimator? = null

    private val scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f)
    private val scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f)
    /**
     * A single instance that is added when a round ends and removed on replay; the replay handler
     * checks isAdded before removing it.
     */
    private var ratingFragment = RatingFragment()

    /**
     * The send handler reads only b5gz1's state to tell whether the current question is answered,
     * so all three must change together.
     */
    private fun setButtonsEnabled(enabled: Boolean) {
        findViewById<Button>(R.id.b5gz1).isEnabled = enabled
        findViewById<Button>(R.id.b5gz2).isEnabled = enabled
        findViewById<Button>(R.id.b5gz3).isEnabled = enabled
    }

    private fun checkAnswer(button: Button) {
        if (syllableCount.toString() == button.text) {
            button.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light))
            playSound(R.raw.dogru_)
            AppState.correctCount++
        } else {
            playSound(R.raw.yanlis)
            button.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_red_light))
            // The three choices are distinct, so on a wrong answer exactly one button carries the
            // correct count, and it is turned green.
            when (syllableCount.toString()) {
                findViewById<Button>(R.id.b5gz1).text -> {
                    findViewById<Button>(R.id.b5gz1).setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light))
                }
                findViewById<Button>(R.id.b5gz2).text -> {
                    findViewById<Button>(R.id.b5gz2).setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light))
                }
                findViewById<Button>(R.id.b5gz3).text -> {
                    findViewById<Button>(R.id.b5gz3).setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light))
                }
            }
            AppState.wrongCount++
        }

        // Locking the buttons stops a second answer to the same question from counting twice, and
        // lets the send button move on.
        setButtonsEnabled(false)

        // Each wrong answer drains the battery; the third one ends the game.
        when (AppState.wrongCount) {
            1 -> findViewById<ImageView>(R.id.b5_batarya).setImageResource(R.drawable.ic_battery2)
            2 -> findViewById<ImageView>(R.id.b5_batarya).setImageResource(R.drawable.ic_battery1)
            3 -> showRating()
        }
    }

    private fun showRating() {
        // If the animation is running, cancelling it also fires onAnimationEnd, which shows the
        // send button; the hide step below runs later and keeps it hidden.
        animator?.cancel()
        ActivityHelper.onGameFinished(this)
        supportFragmentManager.beginTransaction().add(R.id.fragmentRatingBar, ratingFragment).commit()
        findViewById<ImageView>(R.id.b5_batarya).visibility = View.VISIBLE
        // The battery icon becomes the replay button; its click handler is active only from this
        // point until a replay starts.
        findViewById<ImageView>(R.id.b5_batarya).isClickable = true
        findViewById<ImageView>(R.id.b5_batarya).setImageResource(R.drawable.ic_tekrarla)
        findViewById<LinearLayout>(R.id.b5LinearLayout).visibility = View.INVISIBLE
        findViewById<Button>(R.id.b5gonder).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.soru_no).visibility = View.INVISIBLE
    }

    private fun nextQuestion() {
        // Collapses the layout horizontally so the old answers stay hidden until the animator
        // scales it back up.
        findViewById<LinearLayout>(R.id.b5LinearLayout).scaleX = 0f
        // Stays hidden until onAnimationEnd shows it, so the player can't skip ahead
        // mid-animation.
        findViewById<Button>(R.id.b5gonder).visibility = View.INVISIBLE
        findViewById<Button>(R.id.b5gz1).setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
        findViewById<Button>(R.id.b5gz2).setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
        findViewById<Button>(R.id.b5gz3).setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))

        // The index stays within 0..9 here, because the send handler stops at TOTAL_QUESTIONS and
        // replay resets it; the list holds 47 words.
        val currentWord = words?.get(questionIndex++)
        tokenizer = StringTokenizer(currentWord, "-")

        // For example "ka-ran-fil" gives 3 tokens and "kalk" gives 1.
        syllableCount = tokenizer!!.countTokens()

        findViewById<TextView>(R.id.b5soru).text = ""
        // Appending the tokens rebuilds the word without hyphens, so "ka-ran-fil" shows as
        // "karanfil".
        while (tokenizer!!.hasMoreTokens()) {
            findViewById<TextView>(R.id.b5soru).append(tokenizer!!.nextToken())
        }

        // The distractor pool never holds the correct count and never drops below 1: 1 gives
        // {2,3,4}, 2 gives {1,3,4}, and 5 gives {4,3,6,7}.
        val drawingFrom = when (syllableCount) {
            1 -> ArrayList(listOf(syllableCount + 1, syllableCount + 2, syllableCount + 3))
            2 -> ArrayList(listOf(syllableCount - 1, syllableCount + 1, syllableCount + 2))
            else -> ArrayList(listOf(syllableCount - 1, syllableCount - 2, syllableCount + 1, syllableCount + 2))
        }
        // Shuffling and then taking the first two picks random distractors; the second shuffle
        // decides which button gets the correct count.
        drawingFrom.shuffle()
        choices.clear()
        choices.add(syllableCount)
        choices.add(drawingFrom[0])
        choices.add(drawingFrom[1])
        choices.shuffle()

        findViewById<Button>(R.id.b5gz1).text = choices[0].toString()
        findViewById<Button>(R.id.b5gz2).text = choices[1].toString()
        findViewById<Button>(R.id.b5gz3).text = choices[2].toString()

        setButtonsEnabled(true)
        animator?.start()
        // Because of the post-increment, the first question shows "Soru: 1".
        findViewById<TextView>(R.id.soru_no).text = "Soru: " + questionIndex
    }

    private fun loadWords() {
        // Appends to the existing list, so words must already be assigned; setupScreen creates it
        // just before this call.
        words?.apply {
            add("kalk")
            add("tren")
            add("kral")
            add("tuş")
            add("dün")
            add("çay")
            add("kuş")
            add("spor")
            add("taş")
            add("mart")
            add("film")
            add("o-kul")
            add("or-man")
            add("giy-si")
            add("tü-nel")
            add("ka-yak")
            add("re-sim")
            add("bar-dak")
            add("def-ter")
            add("tı-raş")
            add("sa-at")
            add("nok-ta")
            add("A-ta-türk")
            add("ka-ran-fil")
            add("zü-ra-fa")
            add("ku-man-da")
            add("te-le-fon")
            add("san-dal-ye")
            add("a-ra-ba")
            add("mi-ni-büs")
            add("ça-lış-mak")
            add("ki-tap-lık")
            add("cum-hu-ri-yet")
            add("Ça-nak-ka-le")
            add("bil-gi-sa-yar")
            add("göz-lük-çü-lük")
            add("o-to-ma-tik")
            add("te-le-viz-yon")
            add("o-yun-cak-çı")
            add("ma-te-ma-tik")
            add("kü-tüp-ha-ne")
            add("ka-me-ra-man")
            add("ya-pa-bi-lir-sin")
            add("kap-lum-ba-ğa-lar")
            add("kü-tüp-ha-ne-ci")
            add("An-ka-ra-lı-lar")
            add("cum-hu-ri-yet-çi")

            // Shuffled so the first round doesn't follow the listed order.
            shuffle()
        }
    }

    fun setupScreen() {
        ActivityHelper.prepareActivity(this)

        val audiomanager = getSystemService(AUDIO_SERVICE) as AudioManager
        // This activity is the focus listener, so later focus changes reach onAudioFocusChange.
        audiomanager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)

        words = ArrayList()
        loadWords()
        // AppState counters outlive this screen; without the reset, leftover wrong answers would
        // drain the battery or end the game early.
        AppState.correctCount = 0
        AppState.wrongCount = 0

        AppState.setDescriptionText(findViewById(R.id.soruAciklamasi), 5)

        findViewById<Button>(R.id.b5gz1).setOnClickListener { checkAnswer(findViewById(R.id.b5gz1)) }
        findViewById<Button>(R.id.b5gz2).setOnClickListener { checkAnswer(findViewById(R.id.b5gz2)) }
        findViewById<Button>(R.id.b5gz3).setOnClickListener { checkAnswer(findViewById(R.id.b5gz3)) }

        findViewById<Button>(R.id.b5gonder).setOnClickListener {
            // Only the first TOTAL_QUESTIONS words of the shuffled list are asked each round; the
            // rest stay unused until a reshuffle.
            // Only the first button is checked because all three are enabled and disabled
            // together.
            if (findViewById<Button>(R.id.b5gz1).isEnabled) {
                Toast.makeText(this, R.string.soruyuCozUyarisi, Toast.LENGTH_LONG).show()
            } else if (questionIndex < TOTAL_QUESTIONS) {
                nextQuestion()
            } else {
                showRating()
            }
        }

        findViewById<ImageView>(R.id.b5_batarya).setOnClickListener {
            // The fragment is only added by showRating, so the check avoids removing something not
            // attached.
            if (ratingFragment.isAdded) {
                supportFragmentManager.beginTransaction().remove(ratingFragment).commit()
            }
            // Reshuffling gives the new round a different first ten words.
            words?.shuffle()
            findViewById<LinearLayout>(R.id.b5LinearLayout).visibility = View.VISIBLE
            findViewById<Button>(R.id.b5gonder).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.soru_no).visibility = View.VISIBLE
            AppState.correctCount = 0
            AppState.wrongCount = 0
            questionIndex = 0
            // Runs after the reset to 0, so the new round starts from the first word and shows
            // "Soru: 1".
            nextQuestion()
            findViewById<TextView>(R.id.soru_no).text = "Soru: " + questionIndex
            findViewById<ImageView>(R.id.b5_batarya).setImageResource(R.drawable.ic_battery3)
            findViewById<ImageView>(R.id.b5_batarya).isClickable = false
        }

        // Shares the two scale holders, so X and Y both animate from 0 to 1.
        animator = ObjectAnimator.ofPropertyValuesHolder(
            findViewById<LinearLayout>(R.id.b5LinearLayout),
            scaleXHolder,
            scaleYHolder
        )
        // A 600 ms delay, then 1000 ms of growth; the listener plays the bell at start and shows
        // the send button at the end.
        animator?.startDelay = 600
        animator?.duration = 1000
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                playSound(R.raw.bell_sound)
            }

            override fun onAnimationEnd(animation: Animator) {
                findViewById<Button>(R.id.b5gonder).visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        findViewById<ImageView>(R.id.b5_batarya).setImageResource(R.drawable.ic_battery3)
        findViewById<ImageView>(R.id.b5_batarya).rotation = -90f
        findViewById<ImageView>(R.id.b5_batarya).isClickable = false

        findViewById<ImageView>(R.id.b5_geri_ok).setOnClickListener {
            startActivity(Intent(this, Hece04heceSayisiNasilBulunur::class.java))
        }

        findViewById<ImageView>(R.id.b5_ileri_ok).setOnClickListener {
            // Stores the test position in AppState before TestEkrani is started.
            AppState.testSection = 7
            AppState.testIndex = 21
            startActivity(Intent(this, TestEkrani::class.java))
        }

        val titleSize: Float
        val dimenId: Int
        // Chooses the title size and answer-text dimension by screen size; any other size returns
        // here and keeps the layout's default sizes.
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
                titleSize = 18f
                findViewById<TextView>(R.id.b5GenelBasliklar).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                dimenId = R.dimen.turkce_GenelYaziBoyutu_Normal
            }
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                titleSize = 23f
                findViewById<TextView>(R.id.b5GenelBasliklar).setTextSize(TypedValue.COMPLEX_UNIT_SP, 23f)
                dimenId = R.dimen.turkce_GenelYaziBoyutu_Large
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                titleSize = 28f
                findViewById<TextView>(R.id.b5GenelBasliklar).setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
                dimenId = R.dimen.turkce_GenelYaziBoyutu_XLarge
            }
            else -> return
        }

        // getDimension returns pixels, so the size is applied in COMPLEX_UNIT_PX rather than sp.
        findViewById<TextView>(R.id.b5soru).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimenId))
        findViewById<Button>(R.id.b5gz1).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimenId))
        findViewById<Button>(R.id.b5gz2).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimenId))
        findViewById<Button>(R.id.b5gz3).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimenId))
        findViewById<Button>(R.id.b5gonder).setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize)
    }

    fun playSound(soundResId: Int) {
        // The previous player is released before a new one replaces it, so sounds never overlap; a
        // new answer cuts off the last sound.
        mediaPlayer?.release()
        // MediaPlayer.create returns null if the player can't be built, so the following start is
        // null-safe.
        mediaPlayer = MediaPlayer.create(this, soundResId)
        mediaPlayer?.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mor_soru_layout)
        setupScreen()
        nextQuestion()
    }

    override fun onBackPressed() {
        // Opens the Turkish contents screen before the default back handling closes this activity.
        startActivity(Intent(this, IcindekilerTurkce::class.java))
        super.onBackPressed()
    }

    override fun onDestroy() {
        (getSystemService(AUDIO_SERVICE) as AudioManager).abandonAudioFocus(this)
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    override fun onAudioFocusChange(focusChange: Int) {
        val volume = 1f
        // Restores full volume on gain, mutes on a transient loss, and drops to 15% when ducking
        // is allowed; any other change leaves the volume unchanged.
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> mediaPlayer?.setVolume(volume, volume)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> mediaPlayer?.setVolume(0f, 0f)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> mediaPlayer?.setVolume(0.15f * volume, 0.15f * volume)
        }
    }
}
