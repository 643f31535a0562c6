/*
 * Runs one ten-question multiple-choice test and then hands the result to the evaluation screen.
 * onCreate loads the questions for AppState.selectedTest and shows the first one. Each press of
 * the next button needs a checked option; it stores the option's text, scores it, and either shows
 * the next question or starts Degerlendirme with the score, question count and answer list.
 * showNextQuestion displays currentQuestion with its three options shuffled and then advances
 * questionIndex, so the index stays one past the question on screen.
 */
package com.ny.okumayazmaogreniyorum.test

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import core.views.ids.ViewIds
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce
import java.util.Collections

class TestEkrani : BaseActivity() {
    private var currentQuestion: Question? = null
    private var questions: List<Question>? = null
    /**
     * Counts the questions already shown; it is advanced inside showNextQuestion, not by the
     * button handler.
     */
    private var questionIndex = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.test_ekrani)
        // Collects the chosen option texts in question order; the click listener captures it and
        // it is sent on as "cevapListem".
        val cevaplarimiListemeKonacak = ArrayList<String>()
        val dbHelper = QuestionDatabase(this)
        // Each test code loads ten question ids, e.g. 31 loads 61 to 70; a code not listed here
        // leaves questions null.
        when (AppState.selectedTest) {
            11 -> questions = dbHelper.getQuestions(1, 10)
            12 -> questions = dbHelper.getQuestions(11, 20)
            13 -> questions = dbHelper.getQuestions(21, 30)
            21 -> questions = dbHelper.getQuestions(31, 40)
            22 -> questions = dbHelper.getQuestions(41, 50)
            23 -> questions = dbHelper.getQuestions(51, 60)
            31 -> questions = dbHelper.getQuestions(61, 70)
            32 -> questions = dbHelper.getQuestions(71, 80)
            33 -> questions = dbHelper.getQuestions(81, 90)
            41 -> questions = dbHelper.getQuestions(91, 100)
            42 -> questions = dbHelper.getQuestions(101, 110)
            43 -> questions = dbHelper.getQuestions(111, 120)
            51 -> questions = dbHelper.getQuestions(121, 130)
            52 -> questions = dbHelper.getQuestions(131, 140)
            53 -> questions = dbHelper.getQuestions(141, 150)
            61 -> questions = dbHelper.getQuestions(151, 160)
            62 -> questions = dbHelper.getQuestions(161, 170)
            63 -> questions = dbHelper.getQuestions(171, 180)
        }
        // drop(1) removes the first digit, so code 52 gives the title "Test - 2".
        title = "Test - " + AppState.selectedTest.toString().drop(1)
        currentQuestion = questions?.get(questionIndex)
        showNextQuestion()
        // A local captured by the click listener, so it accumulates across clicks for the life of
        // this screen.
        var score = 0
        val nextBtn: Button = findViewById(ViewIds.nextButton)
        nextBtn.setOnClickListener {
            // A click with none of the three options checked only shows a toast and does not
            // advance.
            if (findViewById<RadioButton>(ViewIds.optionOne).isChecked
                or findViewById<RadioButton>(ViewIds.optionTwo).isChecked
                or findViewById<RadioButton>(ViewIds.optionThree).isChecked
            ) {

                val selectedId =
                    findViewById<RadioGroup>(ViewIds.optionsGroup).checkedRadioButtonId

                // find the radiobutton by returned id
                val answer = findViewById<View>(selectedId) as RadioButton
                // The text is stored even when wrong, so the review screen can show every answer
                // next to the correct one.
                cevaplarimiListemeKonacak.add("" + answer.text)
                if (currentQuestion!!.getCorrectAnswer() == answer.text) score++
                if (questionIndex < 10) {
                    // After question n is shown questionIndex equals n, so this loads
                    // questions[n], the next one. Once the tenth question is shown the index is
                    // 10, and the following click goes to results instead.
                    currentQuestion = questions!![questionIndex]
                    showNextQuestion()
                } else {
                    // Create an Intent to start results activity and pass things to it through bundle
                    val i = Intent(
                        this@TestEkrani,
                        Degerlendirme::class.java
                    )
                    val b = Bundle()
                    b.putInt("score", score) // Your score
                    // totalQs is the size of the loaded list.
                    b.putInt("totalQs", questions!!.size) // Total number of questions
                    b.putStringArrayList(
                        "cevapListem",
                        cevaplarimiListemeKonacak
                    )
                    i.putExtras(b)
                    startActivity(i)
                    // finish removes the test screen from the back stack, so back from the results
                    // does not return to the finished test.
                    finish()
                }
            } else {
                Toast.makeText(this, "Önce bu soruyu yanıtlamalısın!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showNextQuestion() {
        // Clear the radioGroup
        findViewById<RadioGroup>(ViewIds.optionsGroup).clearCheck()
        // The displayed number is questionIndex + 1 because the index is only incremented at the
        // end of this method.
        val numerator = (questionIndex + 1).toString() + ". "
        findViewById<TextView>(ViewIds.questionNumberText).text = numerator
        val q1: TextView = findViewById(ViewIds.questionText)
        q1.text = currentQuestion!!.getQuestionText()
        // The correct answer plus options A and B are shuffled, so the correct answer lands on a
        // varying button; the clearCheck above ensures no earlier choice stays selected.
        val optArray = arrayOf(currentQuestion!!.getCorrectAnswer(), currentQuestion!!.getOptionA(), currentQuestion!!.getOptionB())
        val optionsList = arrayListOf(*optArray)
        Collections.shuffle(optionsList)
        val op1: RadioButton = findViewById(ViewIds.optionOne)
        op1.text = optionsList[0]
        val op2: RadioButton = findViewById(ViewIds.optionTwo)
        op2.text = optionsList[1]
        val op3: RadioButton = findViewById(ViewIds.optionThree)
        op3.text = optionsList[2]
        questionIndex++
    }

    override fun onBackPressed() {
        // Back opens IcindekilerTurkce without calling the superclass method, so the back press
        // itself does not finish this activity.
        startActivity(Intent(this, IcindekilerTurkce::class.java))
    }
}
