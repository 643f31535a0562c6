/*
 * Runs a quiz in which a child sees a word and picks how many syllables it has from three numbered
 * buttons. Words are stored with hyphens at syllable boundaries; nextQuestion splits one word,
 * shows it without hyphens, and builds two wrong choices around the true count. checkAnswer scores
 * the pick into the shared ActivityHelper counters and locks the buttons until the next question
 * is loaded. A round ends after ten questions or on the third wrong answer, when showRating adds
 * the rating fragment and turns the status icon into a restart button that resets the counters and
 * the word order.
 */
package com.ny.okumayazmaogreniyorum.c_02heceBilgisi

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.content.res.Configuration
import android.media.MediaPlayer
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.c_07turkceTest.TestEkrani
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import databinding.ActivityHece05Binding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import util.GameTracker
import util.ListUtils
import java.util.StringTokenizer

class Hece05kacHecelidirOyunu : AppCompatActivity() {

    /**
     * Both holders grow the question card from 0 to full size, and pulseAnimator replays them for
     * each new question.
     */
    private val scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f)
    private val scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f)
    /**
     * Reused for every question: cleared and refilled with the correct count plus two distractors,
     * then shuffled so the right answer can land on any button.
     */
    private var choices = ArrayList<Int>()
    private var player: MediaPlayer? = null
    private lateinit var binding: ActivityHece05Binding

    private var pulseAnimator: ObjectAnimator? = null
    private var ratingFragment = FragmentRatingBar()
    /**
     * The correct answer for the question on screen, set in nextQuestion and read by checkAnswer.
     */
    private var syllableCount = 0
    /**
     * Serves both as the index of the next word to take from words and as the number of questions
     * shown so far, because nextQuestion post-increments it.
     */
    private var questionIndex = 0
    private var words: ArrayList<String>? = null
    private var syllableTokenizer: StringTokenizer? = null

    /**
     * All three answer buttons are always toggled together, so onNextClick can read buttona alone
     * to tell whether the current question is answered.
     */
    private fun setButtonsEnabled(flag: Boolean) {
        binding.buttona.isEnabled = flag
        binding.buttonb.isEnabled = flag
        binding.buttonc.isEnabled = flag
    }

    private fun checkAnswer(button: Button) {
        // The count is turned into a string so it can be compared with the text of the tapped
        // button, which nextQuestion filled from the same number.
        if (syllableCount.toString() == button.text) {
            button.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light))
            playSound(R.raw.dogru_)
            ActivityHelper.correctCount++
        } else {
            playSound(R.raw.yanlis)
            button.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_red_light))
            // On a wrong pick, finds the button whose text equals the correct count and marks it
            // green, so the child sees the right answer next to the red one.
            when (syllableCount.toString()) {
                binding.buttona.text -> binding.buttona.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light))
                binding.buttonb.text -> binding.buttonb.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light))
                binding.buttonc.text -> binding.buttonc.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light))
            }
            ActivityHelper.wrongCount++
        }

        // Locking the buttons is what lets onNextClick move on, and it also blocks a second answer
        // to the same question.
        setButtonsEnabled(false)

        // The status icon counts down with wrong answers: ic_battery3 at the start, ic_battery2
        // after one, ic_battery1 after two, and the third wrong answer ends the round at once.
        when (ActivityHelper.wrongCount) {
            1 -> binding.statusBar.statusIcon.setImageResource(R.drawable.ic_battery2)
            2 -> binding.statusBar.statusIcon.setImageResource(R.drawable.ic_battery1)
            3 -> showRating()
        }
    }


    /**
     * Reached either from the third wrong answer or from the next button after the tenth question.
     */
    private fun showRating() {
        GameTracker.finish(this)
        // The same ratingFragment instance is reused across rounds, which is why onRestartClick
        // removes it before a new round can add it again.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentRatingBar, ratingFragment)
            .commit()

        binding.statusBar.statusIcon.visibility = View.VISIBLE
        // The status icon only takes clicks while the rating is showing, and that click runs
        // onRestartClick.
        binding.statusBar.statusIcon.isClickable = true
        binding.statusBar.statusIcon.setImageResource(R.drawable.ic_tekrarla)

        binding.questionCard.visibility = View.INVISIBLE
        binding.nextButton.visibility = View.INVISIBLE
        binding.statusBar.statusText.visibility = View.INVISIBLE
    }

    // On Answer A Click
    private fun onAnswerAClick(view: View) {
        checkAnswer(binding.buttona)
    }

    // On Answer B Click
    private fun onAnswerBClick(view: View) {
        checkAnswer(binding.buttonb)
    }

    // On Answer C Click
    private fun onAnswerCClick(view: View) {
        checkAnswer(binding.buttonc)
    }

    // On Next Click
    private fun onNextClick(view: View) {
        // An enabled answer button means the current question has no answer yet, so the child is
        // warned instead of skipping ahead.
        if (binding.buttona.isEnabled) {
            Toast.makeText(this, R.string.soruyuCozUyarisi, Toast.LENGTH_LONG).show()
        } else if (questionIndex < 10) {
            nextQuestion()
        } else {
            showRating()
        }
    }

    // Restart Game
    private fun onRestartClick(view: View) {
        // isAdded guards the remove, since the same fragment instance is added again by the next
        // showRating.
        if (ratingFragment.isAdded) {
            supportFragmentManager.beginTransaction().remove(ratingFragment).commit()
        }
        // Reshuffling the same list gives a new word order, and questionIndex goes back to 0 so
        // words are read from the start of it.
        words?.shuffle()
        binding.questionCard.visibility = View.VISIBLE
        binding.nextButton.visibility = View.INVISIBLE
        binding.statusBar.statusText.visibility = View.VISIBLE
        // Counters must be zeroed before the next answer, since checkAnswer picks the status icon
        // and the end of the round from wrongCount.
        ActivityHelper.correctCount = 0
        ActivityHelper.wrongCount = 0
        questionIndex = 0
        nextQuestion()
        binding.statusBar.statusText.text = "Soru: $questionIndex"
        binding.statusBar.statusIcon.setImageResource(R.drawable.ic_battery3)
        binding.statusBar.statusIcon.isClickable = false
    }

    private fun onOpenLessonClick(view: View) {
        startActivity(Intent(this, Hece04heceSayisiNasilBulunur::class.java))
    }

    private fun onOpenTestClick(view: View) {
        // The shared ActivityHelper fields are set before the launch so that TestEkrani starts
        // with these values in place.
        ActivityHelper.questionNo = 7
        ActivityHelper.selectedCode = 21
        startActivity(Intent(this, TestEkrani::class.java))
    }

    // Next Question
    private fun nextQuestion() {
        // The card is collapsed horizontally so the pulse animation can grow it back, and the next
        // button stays hidden until that animation ends.
        binding.questionCard.scaleX = 0f

        binding.nextButton.visibility = View.INVISIBLE

        binding.buttona.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
        binding.buttonb.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
        binding.buttonc.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))

        // Takes the current word and then advances the index; splitting on "-" gives one token per
        // syllable, so "ka-ran-fil" yields 3 and a hyphenless word like "kalk" yields 1.
        syllableTokenizer = StringTokenizer(words?.get(questionIndex++), "-")
        syllableCount = syllableTokenizer!!.countTokens()

        binding.wordText.text = ""

        // Appending the tokens joins the syllables without hyphens, so "ka-ran-fil" is shown as
        // "karanfil".
        while (syllableTokenizer!!.hasMoreTokens()) {
            binding.wordText.append(syllableTokenizer!!.nextToken())
        }

        // Distractors never equal the true count and never drop below 1: a count of 1 offers 2, 3,
        // 4; a count of 2 offers 1, 3, 4; a count of 3 offers 2, 1, 4, 5.
        val generatedChoices = when (syllableCount) {
            1 -> ListUtils.toArrayList(syllableCount + 1, syllableCount + 2, syllableCount + 3)
            2 -> ListUtils.toArrayList(syllableCount - 1, syllableCount + 1, syllableCount + 2)
            else -> ListUtils.toArrayList(
                syllableCount - 1,
                syllableCount - 2,
                syllableCount + 1,
                syllableCount + 2
            )
        }

        // Shuffling before taking the first two means, for example with a count of 3, that any two
        // of 1, 2, 4, 5 can appear next to the 3.
        generatedChoices.shuffle()

        choices.clear()

        choices.add(syllableCount)
        choices.add(generatedChoices[0])
        choices.add(generatedChoices[1])

        choices.shuffle()

        binding.buttona.text = choices[0].toString()
        binding.buttonb.text = choices[1].toString()
        binding.buttonc.text = choices[2].toString()

        setButtonsEnabled(true)

        // The animator waits 600 ms, plays the bell and grows the card over 1000 ms; its end
        // listener then shows the next button.
        pulseAnimator?.start()

        // Shows the post-incremented index, so the first question reads "Soru: 1".
        binding.statusBar.statusText.text = "Soru: $questionIndex"

    }

    /**
     * words must already hold a list, as setupViews assigns it first; while words is null each add
     * does nothing.
     */
    private fun loadWords() {
        // 1 Syllable Words
        words?.add("kalk")
        words?.add("tren")
        words?.add("kral")
        words?.add("tuş")
        words?.add("dün")
        words?.add("çay")
        words?.add("kuş")
        words?.add("spor")
        words?.add("taş")
        words?.add("mart")
        words?.add("film")
        // Multi Syllable Words
        words?.add("o-kul")
        words?.add("or-man")
        words?.add("giy-si")
        words?.add("tü-nel")
        words?.add("ka-yak")
        words?.add("re-sim")
        words?.add("bar-dak")
        words?.add("def-ter")
        words?.add("tı-raş")
        words?.add("sa-at")
        words?.add("nok-ta")
        words?.add("A-ta-türk")
        words?.add("ka-ran-fil")
        words?.add("zü-ra-fa")
        words?.add("ku-man-da")
        words?.add("te-le-fon")
        words?.add("san-dal-ye")
        words?.add("a-ra-ba")
        words?.add("mi-ni-büs")
        words?.add("ça-lış-mak")
        words?.add("ki-tap-lık")
        words?.add("cum-hu-ri-yet")
        words?.add("Ça-nak-ka-le")
        words?.add("bil-gi-sa-yar")
        words?.add("göz-lük-çü-lük")
        words?.add("o-to-ma-tik")
        words?.add("te-le-viz-yon")
        words?.add("o-yun-cak-çı")
        words?.add("ma-te-ma-tik")
        words?.add("kü-tüp-ha-ne")
        words?.add("ka-me-ra-man")
        words?.add("ya-pa-bi-lir-sin")
        words?.add("kap-lum-ba-ğa-lar")
        words?.add("kü-tüp-ha-ne-ci")
        words?.add("An-ka-ra-lı-lar")
        words?.add("cum-hu-ri-yet-çi")

        // The list holds 47 words and a round uses at most ten, so questionIndex stays within
        // bounds.
        words?.shuffle()
    }

    // Setup Views
    fun setupViews() {

        GameTracker.start(this)

        // Assigned before loadWords, which adds only through the nullable reference.
        words = arrayListOf()

        loadWords()

        // Init Values
        ActivityHelper.correctCount = 0
        ActivityHelper.wrongCount = 0
        // setQuestionCounter receives the status indicator view and the value 5.
        ActivityHelper.setQuestionCounter(binding.statusBar.statusIndicator, 5)

        // Set On Click Listeners
        binding.buttona.setOnClickListener(::onAnswerAClick)
        binding.buttonb.setOnClickListener(::onAnswerBClick)
        binding.buttonc.setOnClickListener(::onAnswerCClick)
        binding.nextButton.setOnClickListener(::onNextClick)
        // The status icon is given its restart listener here but stays unclickable until
        // showRating enables it.
        binding.statusBar.statusIcon.setOnClickListener(::onRestartClick)

        // Init Animator
        pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.questionCard, scaleXHolder, scaleYHolder)

        // Animator Config
        pulseAnimator?.startDelay = 600
        pulseAnimator?.duration = 1000
        pulseAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                playSound(R.raw.bell_sound)
            }

            override fun onAnimationEnd(animation: Animator) {
                // The visibility check keeps the next button hidden if the round ended and
                // showRating hid the card while the animation was still running.
                if (binding.questionCard.visibility == View.VISIBLE) {
                    binding.nextButton.visibility = View.VISIBLE
                }
            }

            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
        })

        // Init Status
        binding.statusBar.statusIcon.setImageResource(R.drawable.ic_battery3)
        binding.statusBar.statusIcon.rotation = (-90).toFloat()
        binding.statusBar.statusIcon.isClickable = false

        binding.statusBar.lessonButton.setOnClickListener(::onOpenLessonClick)
        binding.statusBar.testButton.setOnClickListener(::onOpenTestClick)

        // Only normal, large and xlarge layouts change text sizes; any other screen size keeps the
        // sizes from the layout.
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {

            Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
                binding.headerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                // Dimension resources are already in pixels, so they are applied with
                // COMPLEX_UNIT_PX, while header and next button sizes are given in sp.
                binding.wordText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal)
                )
                binding.buttona.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal)
                )
                binding.buttonb.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal)
                )
                binding.buttonc.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal)
                )
                binding.buttonc.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal)
                )
                binding.nextButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
            }
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                binding.headerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23F)
                binding.wordText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                binding.buttona.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                binding.buttonb.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                binding.buttonc.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                binding.nextButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23F)
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                binding.headerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28F)
                binding.wordText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                binding.buttona.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                binding.buttonb.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                binding.buttonc.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                binding.nextButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28F)
            }
        }
    }

    // On Back Pressed
    override fun onBackPressed() {
        // The contents screen is started before the default back handling closes this activity.
        startActivity(Intent(this, IcindekilerTM::class.java))
        super.onBackPressed()
    }

    // On Create
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before setupViews, which reads every view through it.
        binding = ActivityHece05Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set Action Bar
        binding.toolbar.root.title = resources.getString(R.string.kachecelidiroyunu)
        setSupportActionBar(binding.toolbar.root)

        // Call Setup Views Method
        setupViews()

        // Call Next Question Method
        nextQuestion()

    }

    // On Create Options Menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    // On Options Item Selected
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item leads to the home screen; CLEAR_TOP clears activities above Anasayfa if
        // it is already in the stack.
        val intent = Intent(this, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }

    // Play Sound
    fun playSound(soundId: Int) {
        // Only one sound plays at a time. Release stops and frees the current one before a new
        // player replaces it.
        player?.release()
        player = MediaPlayer.create(this, soundId)
        // MediaPlayer.create can return null, so start is reached only through the safe call.
        player?.start()
    }

    override fun onDestroy() {
        // Cancelling first stops the animator listener from playing the bell or touching views
        // after the activity is gone; the player is then released and cleared so no later call
        // reuses it.
        pulseAnimator?.cancel()
        player?.release()
        player = null
        super.onDestroy()
    }

}
