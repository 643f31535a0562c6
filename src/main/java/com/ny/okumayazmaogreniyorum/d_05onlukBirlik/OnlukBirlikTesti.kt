/*
 * A ten-question quiz that shows a random two-digit number and asks how many tens or how many ones
 * it has, with three digit buttons as choices. generateTargetNumber picks the number and hands off
 * to generateOptions, which fills the buttons and sets correctAnswer. A button tap compares its
 * text with correctAnswer, colours the result, bumps the shared counters in ActivityHelper and
 * locks the buttons through answersEnabled. The next button moves on only while answers are
 * locked, and after question ten it adds the rating fragment. One MediaPlayer is reused across
 * sounds and freed on stop or on a transient focus loss.
 */
package com.ny.okumayazmaogreniyorum.d_05onlukBirlik

import android.media.AudioManager
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa

import databinding.ActivityOnlukBirlikTestiBinding

import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.FragmentRatingBar

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper

class OnlukBirlikTesti : AppCompatActivity() {
    private lateinit var binding: ActivityOnlukBirlikTestiBinding
    /**
     * Always in 10..99 once a question is shown, so it has exactly two digits.
     */
    private var targetNumber = 0
    private var onesDigit = 0
    private var tensDigit = 0
    /**
     * Holds either tensDigit or onesDigit and is matched against button text as a string.
     */
    private var correctAnswer = 0
    private var questionNumber = 1
    private val digitPool = ArrayList<Int>()
    private val optionValues = ArrayList<Int>()
    private var player: MediaPlayer? = null
    private val conceptFragment: Fragment = FragmentRatingBar()
    /**
     * False once the current question is answered; the next button reads it to decide whether to
     * advance.
     */
    private var answersEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnlukBirlikTestiBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)
        binding.toolbar.root.title = resources.getString(R.string.onlukbirliktesti)
        setSupportActionBar(binding.toolbar.root)
        setupListeners()
        showFirstQuestion()
        // A short loss of audio focus (-2) frees the sound player.
        ActivityHelper.requestAudioFocus(this) {
            if (it == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) releasePlayer()
        }
    }

    /**
     * Playback is only stopped here; the player itself is released in onStop.
     */
    override fun onPause() {
        super.onPause()
        if (player != null && player!!.isPlaying) {
            player!!.stop()
        }
    }

    /**
     * Opens the home screen with CLEAR_TOP, then lets the default back handling finish this
     * activity.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, Anasayfa::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        super.onBackPressed()
    }

    private fun setupListeners() {
        // Counters start from zero each time the activity is created.
        ActivityHelper.correctCount = 0
        ActivityHelper.wrongCount = 0
        binding.navBar.restartButton.setImageResource(R.drawable.ic_tekrarla)
        binding.navBar.restartButton.setOnClickListener {
            // The rating fragment is removed only if it is currently shown, so a restart mid-quiz
            // leaves the fragment manager untouched.
            if (conceptFragment.isVisible() && conceptFragment.isAdded()) {
                getSupportFragmentManager().beginTransaction().remove(conceptFragment).commit()
            }
            questionNumber = 1
            generateTargetNumber()
            generateOptions()
            binding.navBar.questionCounter.text = "Soru : $questionNumber"
            binding.navBar.questionCounter.visibility = View.VISIBLE
            enableAnswers()

            ActivityHelper.correctCount = 0
            ActivityHelper.wrongCount = 0
        }
        binding.navBar.lessonButton.setOnClickListener {
            startActivity(Intent(this, OnlukBirlikKavrami::class.java))
        }
        binding.btn1.setOnClickListener {
            // Options are distinct digits, so exactly one button can match; for correctAnswer 4,
            // only a button reading "4" counts as correct.
            if (correctAnswer.toString() == binding.btn1.text.toString()) markCorrectAnswer(binding.btn1) else markWrongAnswer(binding.btn1)
            // Locking after marking blocks a second tap from being counted again.
            disableAnswers()
        }
        binding.btn2.setOnClickListener {
            if (correctAnswer.toString() == binding.btn2.text.toString()) markCorrectAnswer(binding.btn2) else markWrongAnswer(binding.btn2)
            disableAnswers()
        }
        binding.btn3.setOnClickListener {
            if (correctAnswer.toString() == binding.btn3.text.toString()) markCorrectAnswer(binding.btn3) else markWrongAnswer(binding.btn3)
            disableAnswers()
        }
        binding.nextButton.setOnClickListener {
            // Before question ten it advances; at question ten it finishes; if the current
            // question is still unanswered, it only shows a toast.
            if (questionNumber < 10 && !answersEnabled) {
                generateTargetNumber()
                questionNumber += 1
                binding.navBar.questionCounter.text = "Soru : $questionNumber"
                enableAnswers()
            } else if (questionNumber == 10 && !answersEnabled) {
                // The isAdded check stops a repeated tap from adding the fragment twice; commitNow
                // applies it at once.
                if (!conceptFragment.isAdded()) {
                    getSupportFragmentManager().beginTransaction().add(R.id.fragmentYeri, conceptFragment).commitNow()
                }
                binding.navBar.questionCounter.visibility = View.INVISIBLE
            } else Toast.makeText(this, "Önce bu soruyu çözmelisin", Toast.LENGTH_SHORT).show()
        }
        // The next-page button is dimmed and disabled while the page text reads "2/2".
        binding.navBar.nextPageButton.isEnabled = false
        binding.navBar.nextPageButton.alpha = 0.5f
        binding.navBar.pageText.text = "2/2"
    }

    private fun showFirstQuestion() {
        binding.navBar.questionCounter.visibility = View.VISIBLE
        binding.navBar.questionCounter.text = "Soru : $questionNumber"
        generateTargetNumber()
    }

    /**
     * Resetting the text colour to black clears the green and red marks from the last answer.
     */
    private fun enableAnswers() {
        answersEnabled = true
        binding.btn1.isClickable = true
        binding.btn2.isClickable = true
        binding.btn3.isClickable = true
        binding.btn1.setTextColor(ContextCompat.getColor(this, R.color.siyah))
        binding.btn2.setTextColor(ContextCompat.getColor(this, R.color.siyah))
        binding.btn3.setTextColor(ContextCompat.getColor(this, R.color.siyah))
    }

    private fun disableAnswers() {
        answersEnabled = false
        binding.btn1.isClickable = false
        binding.btn2.isClickable = false
        binding.btn3.isClickable = false
    }

    private fun generateTargetNumber() {
        targetNumber = (10..99).random()
        binding.numberText.text = targetNumber.toString()
        generateOptions()
    }

    // Choices: the tens digit, the ones digit (if different) and random other digits
    private fun generateOptions() {
        tensDigit = targetNumber / 10
        // For 47: tensDigit is 4 and onesDigit is 47 - 40 = 7.
        onesDigit = targetNumber - tensDigit * 10
        digitPool.clear()
        optionValues.clear()
        for (i in 0..9) digitPool.add(i)
        // These remove by value, not by index; for 44 the second removal finds nothing, leaving
        // nine digits.
        digitPool.remove(tensDigit)
        digitPool.remove(onesDigit)
        digitPool.shuffle()
        optionValues.add(tensDigit)
        // For 47 the choices are 4, 7 and one other digit; for 44 they are 4 and two other digits,
        // since the pool holds at least eight.
        if (tensDigit != onesDigit) {
            optionValues.add(onesDigit)
            optionValues.add(digitPool[0])
        } else {
            optionValues.add(digitPool[0])
            optionValues.add(digitPool[1])
        }
        // Shuffling puts the correct digit on a random button.
        optionValues.shuffle()
        binding.btn1.text = optionValues[0].toString()
        binding.btn2.text = optionValues[1].toString()
        binding.btn3.text = optionValues[2].toString()

        // A coin flip chooses whether the tens or the ones digit is asked; both are already among
        // the choices.
        if ((0..1).random() == 0) {
            correctAnswer = tensDigit
            binding.questionText.text = "Yukarıdaki sayıda kaç onluk var?"
        } else {
            correctAnswer = onesDigit
            binding.questionText.text = "Yukarıdaki sayıda kaç birlik var?"
        }
    }

    /**
     * Besides playing the sound, this reveals the next button.
     */
    private fun playSound(soundRes: Int) {
        // Any earlier player is released before a new one is created for each sound.
        if (player != null) player!!.release()
        // MediaPlayer.create returns null when it fails, hence the safe call on start.
        player = MediaPlayer.create(this, soundRes)
        player?.start()
        binding.nextButton.visibility = View.VISIBLE
    }

    private fun markCorrectAnswer(button: Button) {
        playSound(R.raw.dogru_)
        button.setTextColor(ContextCompat.getColor(this, R.color.yesil))
        ActivityHelper.correctCount += 1
    }

    private fun markWrongAnswer(button: Button) {
        playSound(R.raw.yanlis)
        button.setTextColor(ContextCompat.getColor(this, R.color.kirmizi))
        // The right answer is shown in green next to the red wrong choice.
        if (binding.btn1.text == correctAnswer.toString()) binding.btn1.setTextColor(ContextCompat.getColor(this, R.color.yesil))
        else if (binding.btn2.text == correctAnswer.toString()) binding.btn2.setTextColor(ContextCompat.getColor(this, R.color.yesil))
        else if (binding.btn3.text == correctAnswer.toString()) binding.btn3.setTextColor(ContextCompat.getColor(this, R.color.yesil))
        ActivityHelper.wrongCount += 1
    }

    /**
     * Nulling the player means a later playSound or releasePlayer does not release it again.
     */
    override fun onStop() {
        super.onStop()
        if (player != null) {
            player!!.release()
            player = null
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every menu item leads back to the home screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent = Intent(this, Anasayfa::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
        startActivity(intent)
        return true
    }

    /**
     * Called from the audio-focus callback; it stops playback first if a sound is playing, then
     * releases.
     */
    private fun releasePlayer() {
        if (player != null && player!!.isPlaying) player!!.stop()
        player?.release()
        player = null
    }
}
