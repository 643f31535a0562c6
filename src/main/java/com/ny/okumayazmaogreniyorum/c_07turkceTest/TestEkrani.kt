/*
 * Runs a quiz of up to ten three-choice questions. onCreate loads one block of questions chosen by
 * ActivityHelper.selectedCode, and showQuestion draws the current question with shuffled options.
 * Each tap on the next button goes to checkAnswer. It records the chosen text and counts correct
 * picks in a shared IntRef. It then either shows the next question or sends the score, the
 * question count and the answers to Degerlendirme. showQuestion increments questionIndex, and
 * checkAnswer relies on that when it reads the next question at that index.
 */
package com.ny.okumayazmaogreniyorum.c_07turkceTest

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import data.QuestionRepository
import model.Question
import kotlin.jvm.internal.Ref
import databinding.TestBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import java.util.Collections

class TestEkrani : AppCompatActivity() {
    private var questions: MutableList<Question>? = null
    private var currentQuestion: Question? = null
    /**
     * Holds the number of questions already shown, which is one past the list index of the
     * question on screen.
     */
    private var questionIndex = 0 //soruIndex

    private lateinit var binding: TestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = TestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val cevapListem = ArrayList<String>()
        val questionRepository = QuestionRepository(this)

        // Tens digit selects the unit, ones digit the test within it
        when (ActivityHelper.selectedCode) {
            // Each block is ten rows; for code 23 (unit 2, test 3) the start is ((2-1)*3 +
            // (3-1))*10 + 1 = 51. Any other code leaves questions null, and so currentQuestion
            // stays null.
            11 -> questions = questionRepository.getQuestions(1, 10)
            12 -> questions = questionRepository.getQuestions(11, 20)
            13 -> questions = questionRepository.getQuestions(21, 30)
            21 -> questions = questionRepository.getQuestions(31, 40)
            22 -> questions = questionRepository.getQuestions(41, 50)
            23 -> questions = questionRepository.getQuestions(51, 60)
            31 -> questions = questionRepository.getQuestions(61, 70)
            32 -> questions = questionRepository.getQuestions(71, 80)
            33 -> questions = questionRepository.getQuestions(81, 90)
            41 -> questions = questionRepository.getQuestions(91, 100)
            42 -> questions = questionRepository.getQuestions(101, 110)
            43 -> questions = questionRepository.getQuestions(111, 120)
            51 -> questions = questionRepository.getQuestions(121, 130)
            52 -> questions = questionRepository.getQuestions(131, 140)
            53 -> questions = questionRepository.getQuestions(141, 150)
            61 -> questions = questionRepository.getQuestions(151, 160)
            62 -> questions = questionRepository.getQuestions(161, 170)
            63 -> questions = questionRepository.getQuestions(171, 180)
            else -> Unit
        }

        val title = StringBuilder()
        // Only the last digit goes in the title, so code 42 gives "Test - 2".
        title.append("Test - ").append(
            ActivityHelper.selectedCode.toString().takeLast(1)
        )
        binding.toolbar.root.title = title.toString()

        setSupportActionBar(binding.toolbar.root)

        currentQuestion = questions?.get(questionIndex)

        showQuestion()
        // The IntRef and cevapListem are created once and captured by the click listener, so the
        // score and answers build up across clicks.
        val kazanilanSkor = Ref.IntRef() //skor
        binding.nextButton.setOnClickListener { v: View -> checkAnswer(cevapListem, kazanilanSkor, v) }
    }

    private fun checkAnswer(cevapListem: ArrayList<String>,
                            kazanilanSkor: Ref.IntRef,
                            v: View) {
        // Without a selection nothing is recorded and questionIndex does not move.
        if (binding.option1.isChecked || binding.option2.isChecked || binding.option3.isChecked) {
            val radioButton =
                findViewById<RadioButton>(binding.optionsGroup.checkedRadioButtonId)
            cevapListem.add(radioButton.text.toString() + "")

            // The option texts are the question's own answer strings, so a text match picks out
            // the correct option.
            if (currentQuestion!!.correctAnswer == radioButton.text) {
                kazanilanSkor.element++
            }

            // After the tenth showQuestion, questionIndex is 10, so answering the tenth question
            // opens the results screen.
            if (questionIndex < 10) { //soru sorulmaya devam et
                currentQuestion = questions!![questionIndex]
                showQuestion()
            } else { //sorular bitti, degerlendirme ekranina git
                val intent = Intent(this, Degerlendirme::class.java)
                val bundle = Bundle()
                bundle.putInt("score", kazanilanSkor.element)
                // This is the loaded list size, which can differ from the ten questions actually
                // asked.
                bundle.putInt("totalQs", questions!!.size)
                bundle.putStringArrayList("cevapListem", cevapListem)
                intent.putExtras(bundle)
                startActivity(intent)
                // Finishing removes the quiz from the back stack, so Back from the results does
                // not return to it.
                finish()
            }
        } else {
            Toast.makeText(this, "Önce bu soruyu yanıtlamalısın!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showQuestion() {
        // Clearing the check means the checkAnswer guard demands a fresh pick for every question.
        binding.optionsGroup.clearCheck()
        val soruNumarasi = "${questionIndex + 1}. "
        binding.questionNumber.text = soruNumarasi
        binding.questionText.text = currentQuestion!!.text

        val options = arrayListOf(currentQuestion!!.correctAnswer,
            currentQuestion!!.wrongAnswer1,
            currentQuestion!!.wrongAnswer2)

        // Shuffling changes which button holds the correct answer each time a question is shown.
        Collections.shuffle(options)
        binding.option1.text = options[0]
        binding.option2.text = options[1]
        binding.option3.text = options[2]

        questionIndex++
    }

    /**
     * super is not called, so this screen is not finished; IcindekilerTM is started on top of it.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, IcindekilerTM::class.java))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent = Intent(this, Anasayfa::class.java)
        // Every menu item leads here; if Anasayfa is already in the task, the activities above it
        // are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }

}
