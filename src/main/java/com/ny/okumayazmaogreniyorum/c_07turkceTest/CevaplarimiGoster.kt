/*
 * Shows each test question with its correct answer and the user's answer. onCreate takes the
 * answer list from the "cevapListem" extra and picks a block of questions from QuestionRepository
 * by ActivityHelper.selectedCode. It then builds one HashMap row per question under the companion
 * keys and hands the rows to AnswerAdapter, which draws them. The list is paired by index, so
 * answer i must belong to question i.
 */
package com.ny.okumayazmaogreniyorum.c_07turkceTest

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import data.QuestionRepository
import databinding.CevaplarimiGosterBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper

class CevaplarimiGoster : AppCompatActivity() {
    private lateinit var binding: CevaplarimiGosterBinding

    private var yourAnswers: ArrayList<String>? = ArrayList()
    private var currentRow = HashMap<String, Any>()
    val resultRows = ArrayList<HashMap<String, Any>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CevaplarimiGosterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.root.title = resources.getString(R.string.cevaplarimigoster) //setting toolbar title
        setSupportActionBar(binding.toolbar.root) //setting and enabling toolbar

        yourAnswers = intent.extras?.getStringArrayList("cevapListem")

        // Getting questions
        val questionsResult = when (ActivityHelper.selectedCode) {
            // Each listed code maps to a block of ten questions. For example, 31 gives questions
            // 61 to 70. Any code not listed, such as 11, falls to the else branch and gets 1 to
            // 10.
            12 -> QuestionRepository(this).getQuestions(11, 20)
            13 -> QuestionRepository(this).getQuestions(21, 30)
            21 -> QuestionRepository(this).getQuestions(31, 40)
            22 -> QuestionRepository(this).getQuestions(41, 50)
            23 -> QuestionRepository(this).getQuestions(51, 60)
            31 -> QuestionRepository(this).getQuestions(61, 70)
            32 -> QuestionRepository(this).getQuestions(71, 80)
            33 -> QuestionRepository(this).getQuestions(81, 90)
            41 -> QuestionRepository(this).getQuestions(91, 100)
            42 -> QuestionRepository(this).getQuestions(101, 110)
            43 -> QuestionRepository(this).getQuestions(111, 120)
            51 -> QuestionRepository(this).getQuestions(121, 130)
            52 -> QuestionRepository(this).getQuestions(131, 140)
            53 -> QuestionRepository(this).getQuestions(141, 150)
            61 -> QuestionRepository(this).getQuestions(151, 160)
            62 -> QuestionRepository(this).getQuestions(161, 170)
            63 -> QuestionRepository(this).getQuestions(171, 180)
            else -> QuestionRepository(this).getQuestions(1, 10)
        }

        // Uses the second character of selectedCode, e.g. 43 -> "Test 3". It must have at least two
        // digits or this throws.
        binding.title.text = ActivityHelper.title + " - " + "Test" + " " + ActivityHelper.selectedCode.toString()[1]

        // Pairs each question with the answer at the same index. The extra must be present and
        // hold at least as many entries as there are questions, or the !! or the index throws.
        for (i in questionsResult.indices) {
            val quiz = questionsResult[i]

            // A fresh map is needed for each question. Reusing one map would add the same object
            // to resultRows ten times, and every row would show the last question.
            currentRow = HashMap()
            currentRow[questionKey] = quiz.text
            currentRow[correctAnswerKey] = quiz.correctAnswer
            currentRow[yourAnswerKey] = yourAnswers!![i]
            resultRows.add(currentRow)
        }

        val adapter = AnswerAdapter(this, R.layout.test_cevaplarim_listesatiri, resultRows)
        binding.resultList.adapter = adapter
    }

    /**
     * getView reads the outer resultRows directly rather than calling getItem. This works because
     * that same list is the one passed in as data.
     */
    private inner class AnswerAdapter(context: Context, resource: Int, data: ArrayList<HashMap<String, Any>>) : ArrayAdapter<HashMap<String, Any>>(context,resource, data) {
        /**
         * This one field is shared by all rows. It is reassigned on every getView call to the
         * holder of the row being bound.
         */
        private var holder: AnswerHolder? = null

        override fun getView(position: Int, view: View?, parent: ViewGroup): View {
            var convertView = view
            // A new row is inflated and its three TextViews are cached in its tag. A recycled row
            // reuses that tag, which skips the findViewById lookups.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.test_cevaplarim_listesatiri, parent, false)
                holder = AnswerHolder()
                holder!!.tv_question = convertView!!.findViewById<TextView>(R.id.tvQuestions)
                holder!!.tv_cAns = convertView!!.findViewById<TextView>(R.id.tvCorrectAns)
                holder!!.tv_yAns = convertView!!.findViewById<TextView>(R.id.tvYourAns)
                convertView!!.tag = holder
            } else {
                holder = convertView!!.tag as AnswerHolder
            }

            // Numbering starts at 1, so position 0 is shown as "1. ".
            val id = position + 1
            holder!!.tv_question!!.text = """${id}. """ + resultRows[position][questionKey]

            // Both values are compared as exact strings, so the match is case-sensitive. A match
            // turns the user's answer green, and any difference turns it red.
            if (resultRows[position][correctAnswerKey].toString() == resultRows[position][yourAnswerKey].toString()) {
                holder!!.tv_yAns!!.setTextColor(
                    ContextCompat.getColor(
                        context, android.R.color.holo_green_light
                    )
                )
            } else {
                holder!!.tv_yAns!!.setTextColor(
                    ContextCompat.getColor(
                        context, android.R.color.holo_red_light
                    )
                )
            }

            holder!!.tv_cAns!!.text = "Doğru cevap: " + resultRows[position][correctAnswerKey]
            holder!!.tv_yAns!!.text = "Senin cevabın: " + resultRows[position][yourAnswerKey]

            //FONT
            var fontId: Int? = null
            // Only the xlarge, large and normal size classes pick a dimension. Small or undefined
            // screens leave fontId null and keep the sizes from the layout.
            when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
                Configuration.SCREENLAYOUT_SIZE_XLARGE -> fontId = R.dimen.turkce_GenelYaziBoyutu_XLarge
                Configuration.SCREENLAYOUT_SIZE_LARGE -> fontId = R.dimen.turkce_GenelYaziBoyutu_Large
                Configuration.SCREENLAYOUT_SIZE_NORMAL -> fontId = R.dimen.turkce_GenelYaziBoyutu_Normal
            }

            if (fontId != null) {
                val font = resources.getDimension(fontId)
                // The activity title is set to the same size each time any row is bound.
                binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, font)
                holder?.tv_question?.setTextSize(TypedValue.COMPLEX_UNIT_PX, font)
                holder?.tv_yAns?.setTextSize(TypedValue.COMPLEX_UNIT_PX, font)
                holder?.tv_cAns?.setTextSize(TypedValue.COMPLEX_UNIT_PX, font)
            }

            return convertView!!
        }

        /**
         * Caches the row's three TextViews so that binding a row does not search its view tree
         * again.
         */
        private inner class AnswerHolder {
            internal var tv_question: TextView? = null
            internal var tv_cAns: TextView? = null
            internal var tv_yAns: TextView? = null
        }

        /**
         * This is set when the adapter is built, which is before the list calls getView.
         */
        private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    //Toolbar
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item leads here. If Anasayfa is already in the task, CLEAR_TOP finishes the
        // activities above it instead of stacking a new copy.
        val intent = Intent(this@CevaplarimiGoster, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }

    /**
     * Both the row-building loop in onCreate and the adapter use these keys, so they must match.
     */
    companion object {
        val correctAnswerKey = "canswer"
        val yourAnswerKey = "yanswer"
        val questionKey = "questions"
    }
}
