/*
 * Shows a read-only review of a finished ten-question test, one list row per question with the
 * question text, the correct answer and the user's answer. The user's answer is coloured green
 * when it matches and red otherwise. onCreate reads the answer list from the intent and picks a
 * question range from AppState.selectedTest. It then builds one map per question in rows, using
 * the key strings held in the companion. ResultAdapter reads rows by position to fill each list
 * row, reusing inflated rows through a ViewHolder kept in the view tag, and on normal, large and
 * xlarge screens it rescales the row texts and the page title.
 */
package com.ny.okumayazmaogreniyorum.test

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import core.views.ids.ViewIds
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.helper.BaseActivity

class CevaplarimiGoster : BaseActivity() {
    /**
     * Key strings for the row maps; onCreate writes with the private fields directly while the
     * adapter reads through the getters, so both sides use the same three strings.
     */
    companion object KEYS {
        fun getCorrectAnswerKey(): String = correctAnswerKey
        fun getYourAnswerKey(): String = yourAnswerKey
        fun getQuestionKey(): String = questionKey

        private var questionKey = "questions"
        private var correctAnswerKey = "canswer"
        private var yourAnswerKey = "yanswer"
    }

    /**
     * Filled once in onCreate with one map per question, in question order; ResultAdapter uses it
     * both as its backing data and as its lookup source by position.
     */
    val rows: ArrayList<HashMap<String, Any>> = ArrayList()
    private var row: HashMap<String, Any> = HashMap() // HashMap to store a row
    private var myAnswers: ArrayList<String>? = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.test_cevaplarimi_goster)
        // The answers come under "cevapListem", the same key TestEkrani uses for the answer list
        // in the bundle it builds; the !! means a missing extras bundle throws here.
        myAnswers = intent.extras!!.getStringArrayList("cevapListem")
        var questions: List<Question>? = null
        val dbHelper = QuestionDatabase(this)
        var questionsToAsk: List<Question>? = null
        // Each test code maps to a block of ten question ids, e.g. 22 loads 41 to 50; any code not
        // listed, including 11, falls back to 1 to 10.
        when (AppState.selectedTest) {
            12 -> questionsToAsk = dbHelper.getQuestions(11, 20)
            13 -> questionsToAsk = dbHelper.getQuestions(21, 30)
            21 -> questionsToAsk = dbHelper.getQuestions(31, 40)
            22 -> questionsToAsk = dbHelper.getQuestions(41, 50)
            23 -> questionsToAsk = dbHelper.getQuestions(51, 60)
            31 -> questionsToAsk = dbHelper.getQuestions(61, 70)
            32 -> questionsToAsk = dbHelper.getQuestions(71, 80)
            33 -> questionsToAsk = dbHelper.getQuestions(81, 90)
            41 -> questionsToAsk = dbHelper.getQuestions(91, 100)
            42 -> questionsToAsk = dbHelper.getQuestions(101, 110)
            43 -> questionsToAsk = dbHelper.getQuestions(111, 120)
            51 -> questionsToAsk = dbHelper.getQuestions(121, 130)
            52 -> questionsToAsk = dbHelper.getQuestions(131, 140)
            53 -> questionsToAsk = dbHelper.getQuestions(141, 150)
            61 -> questionsToAsk = dbHelper.getQuestions(151, 160)
            62 -> questionsToAsk = dbHelper.getQuestions(161, 170)
            63 -> questionsToAsk = dbHelper.getQuestions(171, 180)
            else -> questionsToAsk = dbHelper.getQuestions(1, 10)
        }
        questions = questionsToAsk

        // The title uses the second character of the test code, so code 23 reads "<section> - Test
        // 3"; a single-digit code would throw at get(1).
        var s = StringBuilder(AppState.sectionTitle).append(" - Test ").append(AppState.selectedTest.toString().get(1))
        val tvTestNumarasi: TextView = findViewById(ViewIds.titleText)
        tvTestNumarasi.text = s
        // one row per question: question text, correct answer and the given answer
        for (i in questions!!.indices) {
            val currentQuestion: Question = questions[i]
            row = HashMap()
            row[questionKey] = currentQuestion.getQuestionText()
            row[correctAnswerKey] = currentQuestion.getCorrectAnswer()
            // Answers are matched to questions by index, so myAnswers must hold at least as many
            // entries as there are questions, or this lookup throws.
            row[yourAnswerKey] = myAnswers!![i]
            rows.add(row)
        }
        val adapter = ResultAdapter(this, R.layout.test_cevaplarim_listesatiri, rows)
        val listView: ListView = findViewById(ViewIds.answersList)
        listView.adapter = adapter
    }

    private inner class ResultAdapter(
        context: Context,
        resource: Int,
        data: ArrayList<HashMap<String, Any>>
    ) : ArrayAdapter<HashMap<String, Any>>(
        context, resource, data
    ) {
        private var inflater: LayoutInflater? = null
        /**
         * Reassigned on every getView call before it is read, so it only ever refers to the row
         * currently being bound.
         */
        private var holder: ViewHolder? = null

        init {
            inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }

        /**
         * get view for each row
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var view: View?
            if (convertView == null) {
                // A new row is inflated only when no recycled view is passed in; its three text
                // views are looked up once and stored in the tag for reuse.
                view = inflater!!.inflate(
                    R.layout.test_cevaplarim_listesatiri,
                    parent,
                    false
                )
                holder = ViewHolder()
                holder!!.questionView = view!!.findViewById<View>(R.id.tvQuestions) as TextView
                holder!!.correctAnsView = view.findViewById<View>(R.id.tvCorrectAns) as TextView
                holder!!.yourAnsView = view.findViewById<View>(R.id.tvYourAns) as TextView
                view.tag = holder
            } else {
                view = convertView
                // Recycled rows get their text views from the tag instead of repeating the
                // findViewById lookups.
                holder = view.tag as ViewHolder
            }

            val numerator = (position + 1).toString() + ". "
            holder!!.questionView!!.text = numerator + rows.get(position)[getQuestionKey()]
            // Both answers are compared as strings: equal text gives green and anything else gives
            // red. The colour is set on every call because a recycled row may still carry the
            // other colour.
            if (rows.get(position)[getCorrectAnswerKey()].toString() == rows.get(position)[getYourAnswerKey()].toString()) {
                holder!!.yourAnsView!!.setTextColor(
                    ContextCompat.getColor(context, android.R.color.holo_green_light)
                )
            } else {
                holder!!.yourAnsView!!.setTextColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.holo_red_light
                    )
                )
            }
            holder!!.correctAnsView!!.text = "Doğru cevap: " + rows.get(position)[getCorrectAnswerKey()]
            holder!!.yourAnsView!!.text = "Senin cevabın: " + rows.get(position)[getYourAnswerKey()]
            // The size bucket comes from the masked screenLayout bits; small and undefined sizes
            // return early and keep the text sizes from the layout.
            val cihazBoyutu: Int = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
            var yaziBoyutu = 0
            when (cihazBoyutu) {
                Configuration.SCREENLAYOUT_SIZE_SMALL -> return view
                Configuration.SCREENLAYOUT_SIZE_NORMAL -> yaziBoyutu =
                    R.dimen.turkce_GenelYaziBoyutu_Normal
                Configuration.SCREENLAYOUT_SIZE_LARGE -> yaziBoyutu =
                    R.dimen.turkce_GenelYaziBoyutu_Large
                // 4 is the value of Configuration.SCREENLAYOUT_SIZE_XLARGE.
                4 -> yaziBoyutu = R.dimen.turkce_GenelYaziBoyutu_XLarge
                else -> return view
            }
            // getDimension returns pixels, which is why every setTextSize call below uses
            // COMPLEX_UNIT_PX.
            val yaziBoyutunuBelirle = resources.getDimension(yaziBoyutu)
            // The activity title is resized from inside the adapter, so on normal, large or xlarge
            // screens this happens again each time a row is bound.
            findViewById<TextView>(ViewIds.titleText).setTextSize(
                TypedValue.COMPLEX_UNIT_PX, yaziBoyutunuBelirle
            )
            holder!!.questionView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, yaziBoyutunuBelirle)
            holder!!.yourAnsView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, yaziBoyutunuBelirle)
            holder!!.correctAnsView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, yaziBoyutunuBelirle)
            return view
        }

        private inner class ViewHolder {
            var questionView: TextView? = null
            var correctAnsView: TextView? = null
            var yourAnsView: TextView? = null
        }

    }
}
