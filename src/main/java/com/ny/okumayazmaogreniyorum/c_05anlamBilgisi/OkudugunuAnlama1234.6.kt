package com.ny.okumayazmaogreniyorum.c_05anlamBilgisi

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import databinding.QuizBinding
import rating.RatingFragment
import tracking.GameTracker
import util.ListUtils
import java.util.Collections

/**
 * Quiz screen for one reading-comprehension round. It shows the passage, a question and three
 * lettered options, and ends with a rating bar and a restart icon.
 */
class OkudugunuAnlama1234 : AppCompatActivity() {

    private lateinit var binding: QuizBinding

    private var ratingFragment = RatingFragment()
    /**
     * Holds the values 1 to 10. It is shuffled at the start of each round, so every round gets a
     * new order.
     */
    private var numbers = ListUtils.toArrayList(arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10))

    /**
     * Called when the round ends. It records the end of the round, shows the rating fragment and
     * turns the navigation icon into a working restart button.
     */
    private fun showRetryButton() {
        GameTracker.onRoundEnd(this@OkudugunuAnlama1234)

        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentRatingBar, ratingFragment)
            .commit()

        binding.navigationBar.actionIcon.visibility = View.VISIBLE
        // The icon ignores taps until this point, so restart is only possible after a round has
        // ended.
        binding.navigationBar.actionIcon.isClickable = true
        binding.navigationBar.actionIcon.setImageResource(R.drawable.ic_tekrarla)
        binding.actionButton.visibility = View.INVISIBLE
    }

    // Tapping a letter label checks the option text that belongs to it
    private fun onAnswerAClick(view: View) = checkAnswer(binding.optA)
    private fun onAnswerBClick(view: View) = checkAnswer(binding.optB)
    private fun onAnswerCClick(view: View) = checkAnswer(binding.optC)

    private fun onOptionAClick(view: View) = checkAnswer(binding.optA)
    private fun onOptionBClick(view: View) = checkAnswer(binding.optB)

    fun initViews() {
        GameTracker.onRoundStart(this)
        // This runs inside initViews, which onCreate calls before setupQuiz, so the order is
        // already shuffled when the quiz is built.
        Collections.shuffle(numbers)
        // The font is loaded once and shared by every text view below.
        val Cizimyazı = Typeface.createFromAsset(assets, "fonts/TTKBnormal.ttf")

        binding.apply {
            hintView.visibility = View.GONE

            questionText.typeface = Cizimyazı
            labelA.typeface = Cizimyazı
            labelB.typeface = Cizimyazı
            labelC.typeface = Cizimyazı
            optA.typeface = Cizimyazı
            optB.typeface = Cizimyazı
            optC.typeface = Cizimyazı
            actionButton.visibility = View.INVISIBLE

            labelA.setOnClickListener { onAnswerAClick(it) }
            labelB.setOnClickListener { onAnswerBClick(it) }
            labelC.setOnClickListener { onAnswerCClick(it) }

            optA.setOnClickListener { onOptionAClick(it) }
            optB.setOnClickListener { onOptionBClick(it) }
            optC.setOnClickListener { onOptionCClick(it) }

            actionButton.setOnClickListener { onCounterClick(it) }

            navigationBar.actionIcon.setOnClickListener { onRestartClick(it) }
            navigationBar.actionIcon.setImageResource(R.drawable.ic_battery3)
            navigationBar.actionIcon.rotation = -90.0f
            // The icon starts as a non-clickable indicator, rotated a quarter turn.
            // showRetryButton later enables it.
            navigationBar.actionIcon.isClickable = false

            navigationBar.previousButton.setOnClickListener { onPreviousClick(it) }
            navigationBar.forwardButton.setOnClickListener { onForwardClick(it) }
        }

        // Only the normal, large and xlarge buckets change sizes. Small or undefined screens keep
        // the sizes from the layout.
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
                binding.apply {
                    // getDimension returns pixels, so the unit must be PX. Using SP here would
                    // scale the text twice.
                    questionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal))
                    passageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal))
                    optA.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal))
                    optB.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal))
                    optC.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal))
                    // The action button uses a fixed sp size for each bucket instead of a
                    // dimension resource.
                    actionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                }
            }
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                binding.apply {
                    questionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                    passageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                    labelA.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                    labelB.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                    labelC.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                    optA.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                    optB.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                    optC.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                    actionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25f)
                }
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                binding.apply {
                    questionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                    passageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                    labelA.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                    labelB.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                    labelC.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                    optA.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                    optB.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                    optC.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                    actionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f)
                }
            }
        }
    }

    /**
     * Opens the contents screen, then lets the default handling finish this activity.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, IcindekilerTM::class.java))
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = QuizBinding.inflate(layoutInflater)

        setContentView(binding.root)
        initViews()
        setupQuiz()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every menu item goes to the home screen. FLAG_ACTIVITY_CLEAR_TOP removes activities stacked
     * above an existing home instance.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val backToMain = Intent(this, Anasayfa::class.java)
        backToMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(backToMain)
        return true
    }
}
