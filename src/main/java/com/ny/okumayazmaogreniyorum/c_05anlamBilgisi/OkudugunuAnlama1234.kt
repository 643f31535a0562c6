/*
 * Runs a reading-comprehension quiz screen with four sections, chosen by
 * ActivityHelper.selectedKey: cumle, metin, baslik and konu. Each section fills one shared
 * question list from its own hard-coded set, shuffles it and shows up to ten questions. onCreate
 * inflates the binding, initViews wires fonts, sizes and click handlers, and setupQuiz loads the
 * section before showQuestion draws the entry at questionIndex. A tap on an option or its letter
 * label goes to checkAnswer, which colors the choices, plays a sound, updates the counters kept in
 * ActivityHelper and reveals the action button; that button moves questionIndex forward through
 * onCounterClick. A round ends after the tenth question or when wrongCount reaches three:
 * showRetryButton then adds the rating fragment and turns the navigation icon into a restart
 * button, while the previous and forward buttons walk the sections in order and leave the screen
 * at either end.
 */
package com.ny.okumayazmaogreniyorum.c_05anlamBilgisi

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.c_07turkceTest.TestEkrani
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.FragmentRatingBar
import model.Question
import databinding.QuizBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import util.GameTracker
import util.ListUtils
import java.util.Collections

/**
 * Keeps the quiz state split between its own fields (questions, questionIndex, history) and
 * ActivityHelper's correctCount, wrongCount and selectedKey, so every entry point that starts a
 * round must reset both sides together; setupQuiz and onRestartClick each zero the two counters
 * and questionIndex before the first question is drawn.
 */
class OkudugunuAnlama1234 : AppCompatActivity() {

    /**
     * Assigned once in onCreate before initViews runs. Every method that touches a view reads it,
     * so none of them may run before onCreate has inflated the layout, or the lateinit access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: QuizBinding
    /**
     * Zero-based position in questions of the entry on screen. setupQuiz and onRestartClick reset
     * it to 0, and only onCounterClick raises it. It stays below 10 whenever a question is drawn,
     * because onCounterClick ends the round instead of drawing index 10, so every section needs at
     * least ten entries.
     */
    private var questionIndex: Int = 0

    /**
     * Holds at most one player for the answer sounds. playSound releases the old player before
     * creating the next one and onDestroy releases the last one, so the field is either null or
     * the most recently created player.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Holds only the current section's questions. setupQuiz clears it before refilling, so
     * switching sections never mixes sets. showQuestion and checkAnswer both index it with
     * questionIndex, so its order must not change while a question is on screen; it is shuffled
     * only in setupQuiz and onRestartClick, each time right before index 0 is shown.
     */
    private val questions: ArrayList<Question> = ArrayList()
    /**
     * Ten values from one to ten; initViews shuffles this list in place once for each onCreate.
     */
    private val numbers =
        ListUtils.toArrayList(*arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10))
    /**
     * Scratch list for the three choices of the question on screen. showQuestion clears it, adds
     * the correct answer and both wrong answers, then shuffles it, so history[0], history[1] and
     * history[2] decide which option view shows which choice. Its contents hold only until the
     * next showQuestion call.
     */
    private val history = ArrayList<String>()
    /**
     * One fragment instance serves the whole activity. showRetryButton adds it to the
     * fragmentRatingBar container, and each path that leaves a finished round (restart, previous,
     * forward) removes it first when isAdded is true, so the same instance can be added again when
     * a later round ends.
     */
    private val ratingFragment = FragmentRatingBar()

    /**
     * Passes the option view itself, so checkAnswer receives optC both for a tap on the third
     * option's text and, through onAnswerCClick, for a tap on its letter label.
     */
    private fun onOptionCClick(v: View) {
        checkAnswer(binding.optC)
    }

    /**
     * Runs when the action button is tapped. That button becomes visible only after checkAnswer
     * has disabled the answer views, so each answered question moves the round forward by exactly
     * one step.
     */
    private fun onCounterClick(v: View) {
        // Example: with questionIndex 8, the ninth question, a tap makes it 9 and shows the
        // question numbered 10. The next tap makes it 10, which is not below 10, so the round ends
        // through showRetryButton instead of reading questions[10].
        questionIndex++
        if (questionIndex < 10)
            showQuestion()
        else
            showRetryButton()
    }

    /**
     * Restarts the same section in place. It reuses the questions already loaded and only
     * reshuffles them, unlike setupQuiz, which rebuilds the list and sets the toolbar title and
     * the section counter. It can only be reached after showRetryButton, the one place where
     * actionIcon is made clickable.
     */
    private fun onRestartClick(v : View) {

        // Removes the rating fragment if it is currently added
        if (ratingFragment.isAdded) {
            supportFragmentManager.beginTransaction().remove(ratingFragment).commit()
        }

        // Shuffling before questionIndex goes back to 0 gives a new order of the same section's
        // questions, so the ten shown next can differ from the previous round's ten.
        Collections.shuffle(questions)

        binding.actionButton.visibility = View.INVISIBLE

        // The counters live in ActivityHelper rather than in this activity, so they are reset here
        // by hand. If wrongCount stayed at 3, the next wrong answer would make it 4, which matches
        // no branch of the when in checkAnswer, and the battery image would stop changing for the
        // whole round.
        ActivityHelper.correctCount = 0
        ActivityHelper.wrongCount = 0

        // Must come after the shuffle and before showQuestion, which reads
        // questions[questionIndex] straight away.
        questionIndex = 0

        showQuestion()

        // Puts back the full-battery image that stands for zero wrong answers; showRetryButton had
        // replaced it with the restart image when the round ended.
        binding.navigationBar.actionIcon.setImageResource(R.drawable.ic_battery3)

        // Set after the image change so the icon only displays the battery level again until the
        // next round ends. The listener attached in initViews stays in place, but taps do not
        // reach it while the view is not clickable.
        binding.navigationBar.actionIcon.isClickable = false
    }

    // Goes back to the previous section, or to the contents screen from the first one
    private fun onPreviousClick(v: View) {
        // The rating fragment is removed before switching, because setupQuiz never touches it and
        // it would otherwise stay on top of the new section's first question.
        if (ratingFragment.isAdded) {
            supportFragmentManager.beginTransaction().remove(ratingFragment).commit()
        }
        // Sections run in the order cumle, metin, baslik, konu, which matches the numbers 1 to 4
        // that setupQuiz passes to setQuestionCounter. Stepping back from cumle leaves for
        // IcindekilerTM instead, and any other key does nothing.
        when (ActivityHelper.selectedKey) {
            "metin" -> {
                // selectedKey must be written before setupQuiz runs, since setupQuiz picks the
                // question set, title and counter from it.
                ActivityHelper.selectedKey = "cumle"
                setupQuiz()
            }
            "baslik"->{
                ActivityHelper.selectedKey = "metin"
                setupQuiz()
            }
            "konu"->{
                ActivityHelper.selectedKey = "baslik"
                setupQuiz()
            }
            "cumle" -> {
                // This activity is not finished here, and neither selectedKey nor the counters are
                // changed before leaving.
                startActivity(Intent(this, IcindekilerTM::class.java))
            }
            else -> {}
        }
    }

    // Goes on to the next section, or to the test screen after the last one
    private fun onForwardClick(v: View) {
        // Same clean-up as in onPreviousClick, so the finished round's rating fragment does not
        // carry over into the next section or onto the test screen.
        if (ratingFragment.isAdded) {
            supportFragmentManager.beginTransaction().remove(ratingFragment).commit()
        }

        // Mirrors onPreviousClick: cumle goes to metin, metin to baslik, baslik to konu, and konu
        // leaves for TestEkrani. The cases are written in a different order from the previous
        // handler, but each key is tested once, so their order inside the when does not matter.
        when (ActivityHelper.selectedKey) {
            "metin" -> {
                ActivityHelper.selectedKey = "baslik"
                setupQuiz()
            }
            "konu" -> {
                // selectedCode is written before startActivity, so it already holds 51 when the
                // next screen is created; nothing in this class reads it back.
                ActivityHelper.selectedCode = 51
                startActivity(Intent(this, TestEkrani::class.java))
            }
            "baslik" -> {
                ActivityHelper.selectedKey = "konu"
                setupQuiz()
            }
            "cumle"->{
                ActivityHelper.selectedKey = "metin"
                setupQuiz()
            }
            else -> {}
        }
    }

    /**
     * Builds the konu (topic) section: one question per reading passage, passage indices 0 to 24
     * from getReadingText, each with the same question sentence. populateQuestions2 uses the same
     * indices, so the two sections show the same passages with different questions, and the
     * passage order in getReadingText ties the two together.
     */
    private fun addQuestions() {
        // By content, the first choice listed is the topic the passage fits. That position does
        // not reach the screen, because showQuestion shuffles the three choices before assigning
        // them to the option views.
        questions.add(
            Question(
                getReadingText(0),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Kahvaltının önemi",
                "Beslenme saati",
                "Okula gitmek"
            )
        )

        // checkAnswer finds choices by exact text, so the three strings of one question must all
        // differ; if a wrong choice repeated the correct one, tapping it would count as correct.
        questions.add(
            Question(
                getReadingText(1),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Mevsimlerin özellikleri",
                "Doğanın güzellikleri",
                "Yaz mevsimi etkinlikleri"
            )
        )

        questions.add(
            Question(
                getReadingText(2),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Selcan’ın merakı",
                "Selcan’ın öğretmeni",
                "Hayvanların yaşamı"
            )
        )

        questions.add(
            Question(
                getReadingText(3),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Can’ın ansiklopedi okuması",
                "Okuma yazma öğrenmek",
                "Kitap satın almak"
            )
        )

        // Passage 4 is a short poem whose lines getReadingText joins with newline characters, so
        // passageText shows it as separate verse lines.
        questions.add(
            Question(
                getReadingText(4),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Öğretmen",
                "Bilgi",
                "Okul"
            )
        )

        questions.add(
            Question(
                getReadingText(5),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Mevsimlerin güzelliği",
                "Havanın güzelliği",
                "Çiçeklerin güzelliği"
            )
        )

        questions.add(
            Question(
                getReadingText(6),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Bilgisayarın kullanıldığı yerler",
                "Müzik dinlemek",
                "Film izlemek"
            )
        )

        questions.add(
            Question(
                getReadingText(7),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Sağlıklı beslenme",
                "Kahvaltının önemi",
                "Pizza ve hamburger"
            )
        )

        questions.add(
            Question(
                getReadingText(8),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Okumanın önemi",
                "Derslerde başarılı olmak",
                "Türkçe dersi"
            )
        )

        questions.add(
            Question(
                getReadingText(9),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Gezegenler",
                "Canlılar",
                "Uzay"
            )
        )

        // Choices here use the typographic apostrophe, as the passages do. Because the option
        // views receive these exact strings, the comparison in checkAnswer matches whichever
        // apostrophe a choice contains.
        questions.add(
            Question(
                getReadingText(10),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Ayşenur’un 23 Nisan heyecanı",
                "Ayşenur’un kıyafetleri",
                "Ayşenur’un annesi"
            )
        )

        questions.add(
            Question(
                getReadingText(11),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Atatürk’ün kişiliği",
                "Özgür olmak",
                "Savaş"
            )
        )

        questions.add(
            Question(
                getReadingText(12),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Şeref köşesinin anlamı",
                "Atatürk’ün hayatı",
                "İstiklal Marşı"
            )
        )

        questions.add(
            Question(
                getReadingText(13),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Sudenaz’ın bayram heyecanı",
                "Bayram şekerleri",
                "Sudenaz’ın annesi"
            )
        )

        questions.add(
            Question(
                getReadingText(14),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Geri dönüşümün faydaları",
                "Enes’in okulda bir günü",
                "Çevre temizliği"
            )
        )

        questions.add(
            Question(
                getReadingText(15),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Evde piknik yapmak",
                "Dört arkadaş",
                "Şirin’in arkadaşları"
            )
        )

        questions.add(
            Question(
                getReadingText(16),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Ailede iş birliğinin önemi",
                "Aile mutluluğu",
                "Burcu’nun anne ve babası"
            )
        )

        questions.add(
            Question(
                getReadingText(17),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Terli iken su içmenin zararı",
                "Futbol maçı",
                "Batuhan’ın susaması"
            )
        )

        questions.add(
            Question(
                getReadingText(18),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Uykunun önemi",
                "Çocukların enerjisi",
                "Uykusuzluğun zararları"
            )
        )

        questions.add(
            Question(
                getReadingText(19),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Mikroplar",
                "Hastalık",
                "Oyun"
            )
        )

        questions.add(
            Question(
                getReadingText(20),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Planlı olmanın önemi",
                "Ödevin faydaları",
                "Deniz’in öğretmeni"
            )
        )

        questions.add(
            Question(
                getReadingText(21),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Ezgi’nin kaybolması",
                "Güvenlik görevlisi",
                "Oyuncak mağazası"
            )
        )

        questions.add(
            Question(
                getReadingText(22),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Cüneyt’in kış mevsimini sevmesi",
                "Cüneyt’in arkadaşları",
                "Mevsimlerin özellikleri"
            )
        )

        questions.add(
            Question(
                getReadingText(23),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Tembelliğin sonucu",
                "Yalan söylemenin zararları",
                "Yaz mevsimi"
            )
        )

        // The last entry uses index 24, the highest index getReadingText can serve. A twenty-sixth
        // entry would first need a new passage appended to readingList, or getReadingText(25)
        // would throw IndexOutOfBoundsException.
        questions.add(
            Question(
                getReadingText(24),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Başkasını küçümsemek",
                "Yalan söylemek",
                "Başkasını kandırmak"
            )
        )
    }

    /**
     * Ends the round. It is called from onCounterClick after the tenth question and from
     * checkAnswer when wrongCount reaches 3. It calls GameTracker.finish, shows the rating
     * fragment and turns the navigation icon into a clickable restart button whose listener is
     * onRestartClick.
     */
    private fun showRetryButton() {
        GameTracker.finish(this@OkudugunuAnlama1234)

        // Uses add, not replace, into the fragmentRatingBar container. The restart and navigation
        // handlers remove the fragment again, each checking isAdded first.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentRatingBar, ratingFragment)
            .commit()

        // The icon was made non-clickable when the round began; making it visible and clickable
        // here is what opens the path to onRestartClick.
        binding.navigationBar.actionIcon.visibility = View.VISIBLE
        binding.navigationBar.actionIcon.isClickable = true
        binding.navigationBar.actionIcon.setImageResource(R.drawable.ic_tekrarla)
        // Hides the action button last. When the round ends from checkAnswer, checkAnswer has just
        // made the button visible, and hiding it here keeps onCounterClick from moving past the
        // final question.
        binding.actionButton.visibility = View.INVISIBLE
    }

    // Tapping a letter label checks the option text that belongs to it
    private fun onAnswerAClick(view: View) = checkAnswer(binding.optA)
    /**
     * Label B checks optB, not labelB, so checkAnswer compares the option's text, which
     * showQuestion fills with a choice, and never the label's own text.
     */
    private fun onAnswerBClick(view: View) = checkAnswer(binding.optB)
    private fun onAnswerCClick(view: View) = checkAnswer(binding.optC)

    /**
     * Taps on the option text itself. onOptionCClick, declared separately near the top of the
     * class, does the same for the third option.
     */
    private fun onOptionAClick(view: View) = checkAnswer(binding.optA)
    private fun onOptionBClick(view: View) = checkAnswer(binding.optB)

    /**
     * Runs once from onCreate, before setupQuiz. It applies the asset font, hides hintView,
     * attaches every click listener and picks text sizes by screen size. setupQuiz later sets the
     * title and icon for the chosen section, so nothing here depends on selectedKey.
     */
    fun initViews() {
        // GameTracker.start is called here once per onCreate; GameTracker.finish is called in
        // showRetryButton when a round ends.
        GameTracker.start(this)
        Collections.shuffle(numbers)
        // Typeface.createFromAsset throws if the font file cannot be found in assets, so this path
        // must match the asset name exactly. The one Typeface object is shared by all seven text
        // views below.
        val yaziTipi = Typeface.createFromAsset(assets, "fonts/TTKBnormal.ttf")

        binding.apply {
            // hintView stays GONE for the whole screen; no other code in this class makes it
            // visible.
            hintView.visibility = View.GONE

            questionText.typeface = yaziTipi
            labelA.typeface = yaziTipi
            labelB.typeface = yaziTipi
            labelC.typeface = yaziTipi
            optA.typeface = yaziTipi
            optB.typeface = yaziTipi
            optC.typeface = yaziTipi
            // Starts hidden so a question cannot be skipped before it is answered; checkAnswer
            // shows the button, and showQuestion hides it again.
            actionButton.visibility = View.INVISIBLE

            // Each lambda passes the tapped view on, but every handler ignores that argument and
            // picks its option view from binding instead.
            labelA.setOnClickListener { onAnswerAClick(it) }
            labelB.setOnClickListener { onAnswerBClick(it) }
            labelC.setOnClickListener { onAnswerCClick(it) }

            optA.setOnClickListener { onOptionAClick(it) }
            optB.setOnClickListener { onOptionBClick(it) }
            optC.setOnClickListener { onOptionCClick(it) }

            // Within a round, the action button is the only way forward; its handler
            // onCounterClick moves questionIndex.
            actionButton.setOnClickListener { onCounterClick(it) }

            // setOnClickListener makes a view clickable again, so the isClickable = false a few
            // statements below must stay after this call. Swapping their order would leave the
            // restart icon active from the first question.
            navigationBar.actionIcon.setOnClickListener { onRestartClick(it) }
            // ic_battery3 stands for zero wrong answers. checkAnswer steps it down to ic_battery2
            // and ic_battery1, and when wrongCount reaches 3, showRetryButton replaces it with the
            // restart image.
            navigationBar.actionIcon.setImageResource(R.drawable.ic_battery3)
            // The -90 degree rotation is set only here and applies to every image later put into
            // actionIcon, the restart image included, because setImageResource changes the
            // drawable and not the view's rotation.
            navigationBar.actionIcon.rotation = -90.0f
            navigationBar.actionIcon.isClickable = false

            // Both navigation buttons stay active during and after a round, so a section change
            // can happen mid-round; setupQuiz then resets the counters and the index for the new
            // section.
            navigationBar.previousButton.setOnClickListener { onPreviousClick(it) }
            navigationBar.forwardButton.setOnClickListener { onForwardClick(it) }
        }

        // Only the size bits of screenLayout are compared. SMALL and UNDEFINED match no branch, so
        // those screens keep the text sizes defined in the layout.
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            // getDimension returns a value already converted to pixels for this display, so it is
            // passed with COMPLEX_UNIT_PX; passing it as SP would scale it a second time. The
            // NORMAL branch leaves labelA to labelC at their layout size, while LARGE and XLARGE
            // resize them as well.
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
                binding.apply {
                    questionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal))
                    passageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal))
                    optA.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal))
                    optB.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal))
                    optC.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal))
                    // The action button uses literal scaled-pixel sizes instead of a dimen
                    // resource: 18 here, 25 for LARGE and 30 for XLARGE. Being SP, these follow
                    // the user's font-size setting.
                    actionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                }
            }
            // Same pattern as NORMAL, reading the _Large dimen for all eight text views, the three
            // letter labels included.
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
            // XLARGE reads the _XLarge dimen. There is no else branch, so a further size class
            // would need a branch of its own to get sizes here.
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
     * Opens IcindekilerTM first and then lets the superclass handle back, which normally closes
     * this screen, so back leads to the contents screen rather than to the screen below in the
     * stack.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, IcindekilerTM::class.java))
        super.onBackPressed()
    }

    /**
     * The order matters: the binding must exist before setContentView uses its root, and initViews
     * must attach the listeners before setupQuiz draws the first question. setupQuiz runs last
     * because it reads selectedKey to choose the section.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = QuizBinding.inflate(layoutInflater)

        setContentView(binding.root)
        initViews()
        // The section comes from ActivityHelper.selectedKey, not from the intent, so whatever
        // value is there when this activity is created decides which section opens.
        setupQuiz()
    }

    /**
     * Inflates menu_diger and returns the superclass result, which lets the menu be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Ignores which item was chosen: every item that reaches this handler opens Anasayfa and
     * reports the event as consumed by returning true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val backToMain = Intent(this, Anasayfa::class.java)
        // With FLAG_ACTIVITY_CLEAR_TOP, if Anasayfa is already in the task, the activities above
        // it, this quiz included, are finished rather than left on the back stack.
        backToMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(backToMain)
        return true
    }

    /**
     * Only checkAnswer calls it, once per answer, with dogru_ for a correct answer and yanlis for
     * a wrong one.
     */
    private fun playSound(resId: Int) {
        // Releases the previous player before the field is overwritten, so its sound stops first.
        // Only one player is held at a time. MediaPlayer.create returns null when it fails, and
        // the safe call then skips start().
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, resId)
        mediaPlayer?.start()
    }

    /**
     * Releases the last player that playSound created before the superclass tears the activity
     * down; setting the field to null keeps a later call from touching a released player.
     */
    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }
    /**
     * Loads the section named by selectedKey into questions and shows its first question. It runs
     * from onCreate and from the navigation handlers, each time starting from an empty list,
     * zeroed counters and index 0; onRestartClick only reshuffles the loaded list instead.
     */
    private fun setupQuiz() {
        questions.clear()
        ActivityHelper.correctCount = 0
        ActivityHelper.wrongCount = 0
        questionIndex = 0
        // Every new quiz starts with the battery image set to ic_battery3, not clickable until the
        // round ends.
        binding.navigationBar.actionIcon.setImageResource(R.drawable.ic_battery3)
        binding.navigationBar.actionIcon.isClickable = false
        // selectedKey must be one of these four keys. Any other value adds no questions, and
        // showQuestion then throws IndexOutOfBoundsException on index 0.
        when (ActivityHelper.selectedKey){
            "metin" -> {
                // Each branch sets three things that must agree: the toolbar title, the question
                // set and the section number passed to setQuestionCounter. Here metin is 2, after
                // cumle at 1.
                binding.toolbar.root.setTitle(resources.getString(R.string.metinde_anlam))
                populateQuestions()
                ActivityHelper.setQuestionCounter(binding.navigationBar.levelView, 2)
            }
            "cumle" -> {
                binding.toolbar.root.setTitle(resources.getString(R.string.cumlede_anlam))
                // The fill methods do not follow the section order by name: cumle uses
                // populateQuestions3, metin populateQuestions, baslik populateQuestions2 and konu
                // addQuestions, so this table is where the pairing has to be checked when a
                // section is added.
                populateQuestions3()
                ActivityHelper.setQuestionCounter(binding.navigationBar.levelView, 1)
            }
            "baslik" -> {
                binding.toolbar.root.setTitle(resources.getString(R.string.baslik_belirleme))
                populateQuestions2()
                ActivityHelper.setQuestionCounter(binding.navigationBar.levelView, 3)
            }
            "konu" -> {
                binding.toolbar.root.setTitle(resources.getString(R.string.konu_belirleme))
                addQuestions()
                ActivityHelper.setQuestionCounter(binding.navigationBar.levelView, 4)
            }
        }
        // setSupportActionBar runs after the title was put on the toolbar view, and it is repeated
        // on every section change, not only once in onCreate.
        setSupportActionBar(binding.toolbar.root)
        // Shuffles in place. After this call, the first ten entries of the list form the round,
        // since onCounterClick stops at index 10.
        questions.shuffle()
        // Must come after the shuffle, so the first question drawn is already from the new order.
        showQuestion()
    }
    @SuppressLint("SetTextI18n")
    private fun showQuestion() {
        binding.passageText.text = questions[questionIndex].text
        // The number shown is questionIndex plus one: index 0 appears as "1. " followed by the
        // question sentence. The text is built by concatenation, which the SetTextI18n suppression
        // covers.
        binding.questionText.text = "${questionIndex + 1}. ${questions[questionIndex].question}"
        // All six boxes go back to box_shape_question here, clearing the box_right and box_wrong
        // marks that checkAnswer left on the previous question.
        binding.optA.background = ContextCompat.getDrawable(this, R.drawable.box_shape_question)
        binding.labelA.background = ContextCompat.getDrawable(this, R.drawable.box_shape_question)
        binding.optB.background = ContextCompat.getDrawable(this, R.drawable.box_shape_question)
        binding.labelB.background = ContextCompat.getDrawable(this, R.drawable.box_shape_question)
        binding.optC.background = ContextCompat.getDrawable(this, R.drawable.box_shape_question)
        binding.labelC.background = ContextCompat.getDrawable(this, R.drawable.box_shape_question)
        // history is reused across questions, so it is cleared first; without the clear, the list
        // would keep growing and history[0] to history[2] would keep showing the first question's
        // choices.
        history.clear()
        history.add(questions[questionIndex].correctAnswer)
        history.add(questions[questionIndex].wrongAnswer1)
        history.add(questions[questionIndex].wrongAnswer2)
        // Example: after the three adds, history is [correct, wrong1, wrong2]; a shuffle to
        // [wrong2, correct, wrong1] puts the correct answer on optB. The correct slot changes from
        // question to question, which is why checkAnswer finds it by text and not by position.
        history.shuffle()
        binding.optA.text = history[0]
        binding.optB.text = history[1]
        binding.optC.text = history[2]

        // Re-enables the six answer views that checkAnswer disabled, and the action button is
        // hidden again, so the only way past this question is to answer it.
        setButtonsEnabled(true)
        binding.actionButton.visibility = View.INVISIBLE
    }

    /**
     * Returns one of 25 fixed passages by position, 0 to 24; any other index throws
     * IndexOutOfBoundsException from the list. The whole list is built again on every call.
     * addQuestions and populateQuestions2 call it once per question, so a passage's position here
     * is what pairs it with both sections' questions.
     */
    private fun getReadingText(index: Int): String {
        val readingList = ArrayList<String>()
        // The + operators are plain string concatenation, so each continued piece needs its own
        // leading space, as in " Mutlaka", or the last word of one sentence runs into the first
        // word of the next.
        readingList.add("Kahvaltı, günün en önemli öğünüdür." +
                " Mutlaka kahvaltı yaparak güne başlanmalıdır." +
                " Kahvaltı yapmadan okula giden çocukların derste karnı acıkır.")
        readingList.add("İlkbaharda havalar ısınmaya başlar." +
                " Her yer yemyeşil olur. Yaz mevsiminde havalar çok sıcak olur." +
                " İnsanlar denize girer. Sonbaharda havalar soğumaya başlar." +
                " Ağaçlar yapraklarını döker. Kışın havalar çok soğur. Yağmur ve kar yağar.")
        readingList.add("Selcan çok meraklı bir çocuktu. Etrafındaki her şeyi araştırır, " +
                "kafasına takılan sorulara cevap bulmadan rahat uyuyamazdı. Öğretmeni bile bazen " +
                "Selcan’ın sorularına cevap vermekte zorlanıyordu. “Tırtıldan nasıl kelebek olur?" +
                " Dinozorlar neden yok oldu? Uzayda hayat var mı? Su neden renksizdir?” gibi her " +
                "gün onlarca soruya cevap arıyordu.")
        readingList.add("Can, 1. sınıfı bitirip okuma yazma öğrenince, ailesi ona yaşına uygun" +
                " bir ansiklopedi aldı. Ansiklopedinin içinde, hayvanlar, bitkiler, dinozorlar, " +
                "gezegenler gibi birçok bilgi vardı. Can bu ansiklopediden her gün yeni bilgiler " +
                "ediniyordu.")
        // The newline characters in this passage and the next make passageText show them as verse
        // lines; addQuestions and populateQuestions2 ask about these two at indices 4 and 5.
        readingList.add("Öğretmenimi severim,\nOkuluma giderim.\nÖğretmenim bilgi dolu," +
                "\nCevaplar her soruyu.")
        readingList.add("Bir yılda dört mevsim var,\nİlkbahar, yaz, sonbahar, kış.\nHepsi de ayrı" +
                " güzel,\nHepsi de ayrı özel.")
        readingList.add("Bilgisayarlar günümüzde birçok amaç için kullanılabiliyor." +
                " Örneğin; bilgisayarınızda müzik dinleyebilir, film izleyebilir," +
                " yazı yazabilir hatta resim çizebilirsiniz.")
        readingList.add("Sağlıklı olmak için dengeli ve düzenli beslenmeliyiz. Yani vücudumuzun" +
                " ihtiyacı olan besinlerden yeteri kadar tüketmeliyiz. Mesela, kahvaltı yapmadan" +
                " güne başlamak ya da sürekli pizza, hamburger gibi gıdalar tüketmek sağlıksızdır.")
        readingList.add("Okumayı sevmek başarılı bir eğitim hayatı için çok önemlidir. " +
                "Çünkü düzenli kitap okuyan insanlar okuduklarını çok daha kısa sürede anlar " +
                "ve daha hızlı öğrenirler. Kitap okumak sadece Türkçe dersinde değil tüm derslerde" +
                " başarının artmasını sağlar.")
        // Index 9, the passage both topic and title questions at index 9 are written for;
        // inserting a passage above it would shift this and every later pairing.
        readingList.add("Güneş’in etrafında dönen büyük gök cisimlerine gezegen denir. Bilim " +
                "adamları tarafından keşfedilmiş sekiz tane gezegen vardır. Dünya, canlıların yaşayabildiği " +
                "tek gezegendir.")
        readingList.add("Ayşenur, 23 Nisan sabahı erkenden uyandı. Tören kıyafetlerini giydi. " +
                "Annesi saçlarını tararken heyecandan yerinde duramıyordu. Tören alanı çok kalabalıktı. " +
                "Herkes ailesiyle gelmişti. Tören çok güzel geçti. Ayşenur’un gösterisinde annesi " +
                "bol bol fotoğraf çekti.")
        readingList.add("Atatürk, çok cesur bir komutandı. Ordumuzu başarı ile yöneterek yurdumuzu" +
                " düşmanlardan kurtardı. Atatürk’ün cesareti, vatan sevgisi ve disiplinli çalışması " +
                "tüm askerlerimize örnek oldu. Atatürk sayesinde bugün vatan topraklarında özgür " +
                "ve mutluyuz.")
        readingList.add("Bütün sınıflarda Türk Bayrağı, İstiklal Marşı, Atatürk resmi ve Atatürk’ün " +
                "Gençliğe Hitabesi’nin yan yana bulunduğu bir köşe vardır. Bu köşeye şeref köşesi adı " +
                "verilir. Şeref köşesi Türkiye Cumhuriyeti Devleti’nin bağımsızlığının sembolüdür. " +
                "Bağımsız olan her ülkenin bayrağı ve milli marşı vardır.")
        readingList.add("Sudenaz’ın en sevdiği bayram Ramazan Bayramıdır. Sudenaz, şeker yemeyi çok seviyor." +
                " Bayram sabahı erkenden uyanıp bayramlıklarını giyiyor. Kahvaltısını yapar yapmaz şeker toplamaya" +
                " gidiyor. Şeker torbası dolunca eve geliyor. Şekerlerin içinden en sevdiklerini alıp " +
                "diğerlerini annesine veriyor. Çünkü fazla şeker yemenin zararlarını biliyor.")
        readingList.add("Enes, hayat bilgisi dersinde geri dönüşüm konusunu öğrendi. Çöpe atılan birçok " +
                "şey aslında geri dönüşümle tekrar kullanılabilir hale gelebiliyordu. Geri dönüşümün hem" +
                " ülke ekonomisine hem de çevre temizliğine büyük faydası vardı. Enes eve geldiğinde öğrendiklerini" +
                " ailesi ile paylaştı. Artık evlerinde dört ayrı çöp kutusu vardı. Kutuların üzerinde cam, " +
                "kağıt, plastik, metal yazıyordu.")
        readingList.add("Ahmet, Şirin, Emir, Birsen cumartesi günü apartmanın yakınındaki parkta piknik " +
                "yapmaya karar verdiler. Ancak cumartesi sabahı yağmur yağınca piknik planı iptal oldu. " +
                "Şirin’in annesi “Parka gidemiyorsanız bizim evde piknik yapın.” dedi. Dört arkadaş bu " +
                "fikre çok sevindi.")
        readingList.add("Burcu dokuz yaşında. Annesi öğretmen, babası doktor. Burcu’nun evinde bütün ev " +
                "işleri iş birliği ile yapılır. Örneğin; anne yemek yapar, çocuklar sofrayı kurar, baba " +
                "bulaşıkları makineye yerleştirir. Böylece hem işler daha çabuk biter hem de birlikte daha " +
                "fazla vakit geçirilir.")
        readingList.add("Batuhan hafta sonu arkadaşları ile futbol maçı yaptı. Maçta çok terledi. Terli terli" +
                " soğuk su içti. Akşam olunca boğazında bir ağrı hissetmeye başladı. Ateşi de vardı. Babası " +
                "Batuhan’ı doktora götürdü. Doktor, onu muayene etti ve boğazının şiştiğini söyledi. Batuhan, " +
                "terli iken soğuk su içmemesi gerektiğini anladı.")
        readingList.add("Uyku, çocukların sağlıklı büyümesi için çok önemlidir. Vücut gün boyu enerji harcar" +
                " ve yorulur. Güne enerjik ve sağlıklı başlayabilmek için yeterince uyumak gerekir. Uyku süresi" +
                " ilkokul yaşındaki çocuklar için günde en az sekiz saat olmalıdır.")
        readingList.add("Mikroplar insanları hasta eden, gözle görülemeyecek kadar küçük canlılardır."+
                " Gün içinde ellerimizle çok fazla şeye dokunduğumuz için mikroplar en çok ellerimizde bulunur."+
                " Mikropların bizi hasta etmesini istemiyorsak ellerimizi sık sık su ve sabunla yıkamalıyız.")
        readingList.add("Deniz, oyun oynamayı çok seviyordu. Bazen saatlerce oyun oynuyor, sorumluluklarını unutuyordu." +
                    " Yine oyuna daldığı bir gün ödevini yapmayı unuttuğu için öğretmeni onu uyardı. " +
                    "Öğretmeni “Oyun oynamak çok eğlenceli ve çocuklar için bir ihtiyaçtır. Gün içinde yapman gerekenleri" +
                    " planlarsan oyuna ve ödevlerine gereken zamanı ayırabilirsin.” dedi. ")
        readingList.add("Ezgi, annesi ile birlikte alışveriş merkezine gitti. Oyuncak mağazasının önünden" +
                " geçerken vitrine gözü takıldı. Yanına baktığında annesini göremedi. Hemen güvenlik " +
                "görevlisinden yardım istedi. Annesinin numarasını ezberlemişti. Güvenlik görevlisi " +
                "numarayı aradı. Annesi gelince hemen annesine sarıldı. Ezgi ve annesi, güvenlik " +
                "görevlisine teşekkür etti.")
        readingList.add("Cüneyt’in en sevdiği mevsim kış. Çünkü Cüneyt kar topu oynamayı ve kardan " +
                "adam yapmayı çok seviyor. Her yıl kış mevsimini heyecanla bekliyor. Evlerinin önünde" +
                " yaptığı kardan adamı her gün kontrol ediyor, bozulan yerlerini düzeltiyor. Havalar " +
                "ısınmaya başlayınca, gelecek kış görüşmek üzere kardan adamla vedalaşıyorlar.")
        readingList.add("Yaz bitmek üzereymiş. Karınca bütün yaz yuvasına yiyecek taşımış, " +
                "Ağustos Böceği ise saz çalıp şarkı söylemiş. Kış geldiğinde karınca, yuvasındaki" +
                " yiyecekleri yerken Ağustos Böceği yiyecek bulamadığı için aç kalmış." +
                " Karınca, Ağustos Böceği’ne, “Bütün yaz saz çalarsan kışın böyle aç kalırsın.”" +
                " demiş.")
        readingList.add("Kaplumbağa ile tavşan yarışa girmişler. Tavşan çok hızlı koştuğu için çabuk" +
                " yorulmuş ve bir ağacın altında dinlenmek isterken uyuyakalmış. Tavşan uyandığında " +
                "kaplumbağa çoktan onu geçmiş ve yarışı kazanmış. Tavşan, rakibi kaplumbağayı küçümsediği" +
                " için çok pişman olmuş.")
        // index is used directly without a bounds check; the callers in this class pass only the
        // literals 0 to 24.
        return readingList[index]
    }

    /**
     * Builds the baslik (title) section: for each passage 0 to 24 the question asks for the best
     * title. The this. qualifiers refer to the same members that addQuestions uses without a
     * qualifier.
     */
    private fun populateQuestions2() {
        // As in addQuestions, the first choice listed is, by content, the title the passage fits;
        // showQuestion shuffles the order before display.
        this.questions.add(
            Question(
                this.getReadingText(0),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Kahvaltı",
                "Çocuklar",
                "Okulda Beslenme"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(1),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Mevsimler",
                "İlkbahar",
                "Hava Durumu"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(2),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Meraklı Selcan",
                "Hayvanlar",
                "Selcan Kitap Okuyor"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(3),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Can Ansiklopedi Okuyor",
                "Hayvanlar ve Bitkiler",
                "Can Okula Başlıyor"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(4),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Öğretmenim",
                "Okul Yolu",
                "Sorular"
            )
        )
        // Mevsimler is the expected title both here and for passage 1. That causes no clash, since
        // checkAnswer only compares against the correct answer of the question on screen.
        this.questions.add(
            Question(
                this.getReadingText(5),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Mevsimler",
                "Aylar",
                "Haftanın Günleri"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(6),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Bilgisayar",
                "Televizyon",
                "Sinema"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(7),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Sağlıklı Beslenme",
                "Kahvaltı",
                "Besinler"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(8),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Kitap Okumak",
                "Okul Heyecanı",
                "Başarılı Olmak"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(9),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Gezegenler",
                "Bilim Adamları",
                "Güneş"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(10),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Ayşenur’un 23 Nisan Heyecanı",
                "Ayşenur’un Annesi",
                "Ayşenur Okulda"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(11),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Atatürk",
                "Komutan",
                "Özgürlük"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(12),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Şeref Köşesi",
                "Atatürk",
                "İstiklal Marşı"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(13),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Sudenaz Şeker Topluyor",
                "Sudenaz’ın Bayramlığı",
                "Sudenaz Tatilde"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(14),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Geri Dönüşüm",
                "Enes Okulda",
                "Hayat Bilgisi"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(15),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Evde Piknik",
                "Şirin’in Annesi",
                "Yağmur"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(16),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Ailede İş birliği",
                "Burcu’nun Yardımı",
                "Akşam Yemeği"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(17),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Batuhan Hasta Oldu",
                "Doktor",
                "Futbol Maçı "
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(18),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Çocuk ve Uyku",
                "Uykusuz Çocuk",
                "Uykucu Çocuk"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(19),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Mikroplar",
                "Temizlik",
                "Hasta Olmak"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(20),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Unutkan Deniz",
                "Ödev",
                "Öğretmen"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(21),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Ezgi Yardım İstiyor",
                "Güvenlik Görevlisi",
                "Alışveriş Merkezi"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(22),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Kardan Adam",
                "Mevsimler",
                "Cüneyt ve Arkadaşları"
            )
        )
        this.questions.add(
            Question(
                this.getReadingText(23),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Ağustos Böceği ile Karınca",
                "Yaz Bitti",
                "Karınca Yuvası"
            )
        )
        // Index 24 is the last passage; a twenty-sixth title question would need a new passage in
        // getReadingText first.
        this.questions.add(
            Question(
                this.getReadingText(24),
                "Bu metne en uygun başlık aşağıdakilerden hangisidir?",
                "Kaplumbağa ile Tavşan",
                "Yavaş Kaplumbağa",
                "Uykucu Tavşan"
            )
        )
    }


    /**
     * Switches all six answer views together, option texts and letter labels. A disabled view does
     * not deliver clicks, so after an answer neither an option nor its label can reach checkAnswer
     * again until showQuestion re-enables them.
     */
    private fun setButtonsEnabled(enabled: Boolean){
        binding.optA.isEnabled = enabled
        binding.optB.isEnabled = enabled
        binding.optC.isEnabled = enabled
        binding.labelA.isEnabled = enabled
        binding.labelB.isEnabled = enabled
        binding.labelC.isEnabled = enabled
    }

    /**
     * Scores one tap. The handlers shown always pass optA, optB or optC, while the label
     * comparisons also accept labelA to labelC. It marks the choices, plays a sound, raises one
     * shared counter, locks the answers, shows the action button, then updates the battery image
     * or ends the round.
     */
    private fun checkAnswer(tv: TextView) {
        // Compares the question's correctAnswer with the text shown on the tapped view. This
        // relies on showQuestion having copied the choice strings straight into the option views.
        val isCorrect = questions[questionIndex].correctAnswer == tv.text

        if (isCorrect) {
            // Only the tapped option and its matching label turn to box_right; the two other
            // choices keep their neutral boxes.
            tv.background = ContextCompat.getDrawable(this, R.drawable.box_right)

            // At most one of these three flags can be true, since each view belongs to one pair,
            // and the if/else chain then colors only that pair's label.
            val isFirst =  tv == binding.optA || tv == binding.labelA
            val isSecond = tv == binding.optB || tv == binding.labelB
            val isThird =  tv == binding.optC || tv == binding.labelC

            if (isFirst) {
                binding.labelA.background = ContextCompat.getDrawable(this, R.drawable.box_right)
            }
            else if (isSecond) {
                binding.labelB.background = ContextCompat.getDrawable(this, R.drawable.box_right)
            }
            else if (isThird) {
                binding.labelC.background = ContextCompat.getDrawable(this, R.drawable.box_right)
            }

            // playSound replaces the player left from the previous answer, so at most one answer
            // sound is held at a time.
            playSound(R.raw.dogru_)
            // correctCount is only raised here and zeroed in setupQuiz and onRestartClick; this
            // class never reads it back.
            ActivityHelper.correctCount++

        }
        else {
            // The wrong sound plays before the marking, but both happen in the same click handler,
            // so the user sees the colors while the sound is playing.
            playSound(R.raw.yanlis)

            // The chosen pair is marked box_wrong first and the correct pair box_right afterwards,
            // so the screen shows both the mistake and the right answer side by side.
            val isFirst =  tv == binding.optA || tv == binding.labelA
            val isSecond = tv == binding.optB || tv == binding.labelB
            val isThird =  tv == binding.optC || tv == binding.labelC

            if (isFirst) {
                binding.optA.background = ContextCompat.getDrawable(this, R.drawable.box_wrong)
                binding.labelA.background = ContextCompat.getDrawable(this, R.drawable.box_wrong)
            }
            else if (isSecond) {
                binding.optB.background = ContextCompat.getDrawable(this, R.drawable.box_wrong)
                binding.labelB.background = ContextCompat.getDrawable(this, R.drawable.box_wrong)
            }
            else if (isThird) {
                binding.optC.background = ContextCompat.getDrawable(this, R.drawable.box_wrong)
                binding.labelC.background = ContextCompat.getDrawable(this, R.drawable.box_wrong)
            }


            // Also set right answer's background
            val c = questions[questionIndex].correctAnswer
            // The correct choice is searched by text in A, B, C order and the first match wins, so
            // if a wrong choice ever had the same text as the correct one, the earlier slot would
            // be marked.
            if (c == binding.optA.text) {
                binding.optA.background = ContextCompat.getDrawable(this, R.drawable.box_right)
                binding.labelA.background = ContextCompat.getDrawable(this, R.drawable.box_right)
            }
            else if (c == binding.optB.text) {
                binding.optB.background = ContextCompat.getDrawable(this, R.drawable.box_right)
                binding.labelB.background = ContextCompat.getDrawable(this, R.drawable.box_right)
            }
            else if (c == binding.optC.text) {
                binding.optC.background = ContextCompat.getDrawable(this, R.drawable.box_right)
                binding.labelC.background = ContextCompat.getDrawable(this, R.drawable.box_right)
            }

            // wrongCount is raised after the marking, and the when below reads the new value.
            ActivityHelper.wrongCount++
        }

        // Prevent further answer selection
        setButtonsEnabled(false)
        // The action button becomes the next step and leads to onCounterClick. If this answer ends
        // the round, showRetryButton hides the button again straight away.
        binding.actionButton.visibility = View.VISIBLE

        // The image reflects how many wrong answers were given; the third one ends the round
        when (ActivityHelper.wrongCount) {
            // Worked sequence: the first wrong answer makes wrongCount 1 and shows ic_battery2,
            // the second makes it 2 and shows ic_battery1, the third makes it 3 and ends the
            // round. A correct answer re-applies the image for the current count, and at 0 nothing
            // matches, so ic_battery3 stays.
            1     -> { binding.navigationBar.actionIcon.setImageResource(R.drawable.ic_battery2) }
            2     -> { binding.navigationBar.actionIcon.setImageResource(R.drawable.ic_battery1) }
            // This can happen before the tenth question: the round then ends early with the action
            // button hidden, so onCounterClick is not reached again in this round.
            3     -> { showRetryButton() }
        }
    }

    // Fills the list with reading passages, each with a question and its answer choices
    private fun populateQuestions() {
        // Builds the metin section. Unlike the other sections, several consecutive questions share
        // one passage, so after setupQuiz shuffles the list, a round of ten can show the same
        // passage more than once, or none of one passage's questions at all.
        questions.add(
            Question(
                "Cemile çok çalışkan bir öğrencidir. Ödevlerini mükemmel yapar. Her gün yatmadan önce hikaye okur.",
                "Cemile nasıl bir öğrencidir?", "Çalışkan", "Yaramaz", "Düzenli"
            )
        )
        // The passage string is repeated word for word in each question about it, because each
        // Question stores its own text and showQuestion shows only the current one.
        questions.add(
            Question(
                "Cemile çok çalışkan bir öğrencidir. Ödevlerini mükemmel yapar. Her gün yatmadan önce hikaye okur.",
                "Cemile her gün yatmadan önce ne yapar?",
                "Hikaye okur.",
                "Pijamalarını giyer.",
                "Dişlerini fırçalar."
            )
        )
        // Single-word choices such as Mükemmel and sentence choices ending in a period are equally
        // fine, since each is compared only with its own stored text.
        questions.add(
            Question(
                "Cemile çok çalışkan bir öğrencidir. Ödevlerini mükemmel yapar. Her gün yatmadan önce hikaye okur.",
                "Cemile ödevlerini nasıl yapar?", "Mükemmel", "Çabuk", "Özensiz"
            )
        )


        questions.add(
            Question(
                "Nurten teyze, hafta sonu kahvaltılarını çok özenle hazırlar. Çocukları Ali ve Can'ın en sevdiği kahvaltılık olan patates kızartmasını mutlaka yapar. Ailece keyifle kahvaltı yapmayı çok severler.",
                "Nurten teyze ne zaman özenle kahvaltı hazırlar?", "Hafta sonu", "Hafta içi",
                "Salı günleri"
            )
        )
        questions.add(
            Question(
                "Nurten teyze, hafta sonu kahvaltılarını çok özenle hazırlar. Çocukları Ali ve Can'ın en sevdiği kahvaltılık olan patates kızartmasını mutlaka yapar. Ailece keyifle kahvaltı yapmayı çok severler.",
                "Nurten teyzenin çocuklarının adları nedir?", "Ali ve Can", "Ali ve Cem",
                "Arda ve Can"
            )
        )
        questions.add(
            Question(
                "Nurten teyze, hafta sonu kahvaltılarını çok özenle hazırlar. Çocukları Ali ve Can'ın en sevdiği kahvaltılık olan patates kızartmasını mutlaka yapar. Ailece keyifle kahvaltı yapmayı çok severler.",
                "Ali ve Can'ın en sevdiği kahvaltılık nedir?", "Patates kızartması", "Omlet",
                "Kaşarlı tost"
            )
        )


        // Questions on one passage stay independent: Kumdan kale yapmak is a wrong choice in one
        // question of this group and the correct one in another, and checkAnswer only checks the
        // question on screen.
        questions.add(
            Question(
                "Ben Ali, dokuz yaşındayım. En sevdiğim mevsim yazdır. Çünkü yaz aylarında tatile gideriz. Tatilde en sevdiğim etkinlik denize girmek. Kumdan kale yapmak çok eğlenceli.",
                "Ali'nin en sevdiği mevsim hangisi?", "Yaz", "İlkbahar", "Kış"
            )
        )
        questions.add(
            Question(
                "Ben Ali, dokuz yaşındayım. En sevdiğim mevsim yazdır. Çünkü yaz aylarında tatile gideriz. Tatilde en sevdiğim etkinlik denize girmektir. Ayrıca kumdan kale yapmaya bayılırım.",
                "Ali, neden yaz mevsimini seviyor?", "Yazın tatile gittikleri için",
                "Yazın karne aldığı için", "Yazın pikniğe gittikleri için"
            )
        )
        questions.add(
            Question(
                "Ben Ali, dokuz yaşındayım. En sevdiğim mevsim yazdır. Çünkü yaz aylarında tatile gideriz. Tatilde en sevdiğim etkinlik denize girmek. Kumdan kale yapmak çok eğlenceli.",
                " Ali'nin tatilde en sevdiği etkinlik nedir?", "Denize girmek", "Kumdan kale yapmak",
                "Oyun oynamak"
            )
        )
        questions.add(
            Question(
                "Ben Ali, dokuz yaşındayım. En sevdiğim mevsim yazdır. Çünkü yaz aylarında tatile gideriz. Tatilde en sevdiğim etkinlik denize girmek. Kumdan kale yapmak çok eğlenceli.",
                "Eğlenceli olan nedir?", "Kumdan kale yapmak", "Piknik yapmak", "Tatile gitmek"
            )
        )


        questions.add(
            Question(
                "Annesi, her gece uyumadan önce Eren'e masal okur. Dün gece ona Pinokyo masalını okudu. Eren masalı çok beğendi. Rüyasında Pinokyo ile oyun oynadığını gördü.",
                "Eren'in annesi her gece ne yapar?", "Eren'e masal okur.", "Eren'i öper.",
                "Eren'in üstünü örter."
            )
        )
        questions.add(
            Question(
                "Annesi, her gece uyumadan önce Eren'e masal okur. Dün gece Pinokyo masalını okudu. Eren masalı çok beğendi. Rüyasında Pinokyo ile oyun oynadığını gördü.",
                "Annesi dün gece Eren'e hangi masalı okudu?", "Pinokyo", "Külkedisi", "Keloğlan"
            )
        )
        questions.add(
            Question(
                "Annesi, her gece uyumadan önce Eren'e masal okur. Dün gece Pinokyo masalını okudu. Eren masalı çok beğendi. Rüyasında Pinokyo ile oyun oynadığını gördü.",
                "Eren rüyasında ne gördü?", "Pinokyo ile oyun oynadığını",
                "Pinokyo ile okula gittiğini", "Pinokyo'nun evine geldiğini"
            )
        )


        questions.add(
            Question(
                "Bugün annemle birlikte kakaolu kek yaptık. Kek için üç tane yumurta kullandık. Keki çırpmak çok eğlenceliydi. Kekimiz çok lezzetli oldu. ",
                "Annemle birlikte ne yaptık?", "Kakaolu kek", "Havuçlu kek", "Pankek"
            )
        )
        // Numeric answers are spelled out as words, such as Üç; they are compared as text, so what
        // counts is the exact wording, not the number it names.
        questions.add(
            Question(
                "Bugün annemle birlikte kakaolu kek yaptık. Kek için üç tane yumurta kullandık. Keki çırpmak çok eğlenceliydi. Kekimiz çok lezzetli oldu.",
                "Kek için kaç tane yumurta kullandık?", "Üç", "Dört", "Beş"
            )
        )
        questions.add(
            Question(
                "Bugün annemle birlikte kakaolu kek yaptık. Kek için üç tane yumurta kullandık. Keki çırpmak çok eğlenceliydi. Kekimiz çok lezzetli oldu.",
                "Kek yaparken eğlenceli olan neymiş?", "Keki çırpmak", "Yumurta kırmak",
                "Kekin pişmesini izlemek"
            )
        )


        questions.add(
            Question(
                "Okulda hikaye yazma yarışması düzenlendi. Yarışmada Onur'un hikayesi çok beğenildi ve birinci seçildi. Ödül olarak ona tablet hediye edildi. ",
                "Okulda ne yarışması düzenlendi?", "Hikaye yazma", "Hikaye okuma",
                "Resim yarışması"
            )
        )
        questions.add(
            Question(
                "Okulda hikaye yazma yarışması düzenlendi. Yarışmada Onur'un hikayesi çok beğenildi ve birinci seçildi. Ödül olarak ona tablet hediye edildi.",
                "Onur yarışmada kaçıncı oldu?", "Birinci", "İkinci", "Üçüncü"
            )
        )
        questions.add(
            Question(
                "Okulda hikaye yazma yarışması düzenlendi. Yarışmada Onur'un hikayesi çok beğenildi ve birinci seçildi. Ödül olarak ona tablet hediye edildi.",
                "Ödül olarak Onur'a ne hediye ettiler?", "Tablet", "Bisiklet", "Madalya"
            )
        )


        questions.add(
            Question(
                "Atatürk Selanik'te doğdu. Annesi Zübeyde Hanım, babası Ali Rıza Efendi'dir.",
                "Atatürk nerede doğdu?",
                "Selanik",
                "Ankara",
                "İstanbul"
            )
        )
        questions.add(
            Question(
                "Atatürk Selanik'te doğdu. Annesi Zübeyde Hanım, babası Ali Rıza Efendi'dir.",
                "Atatürk'ün annesinin adı nedir?", "Zübeyde Hanım", "Zeliha Hanım", "Zekiye Hanım"
            )
        )
        questions.add(
            Question(
                "Atatürk Selanik'te doğdu. Annesi Zübeyde Hanım, babası Ali Rıza Efendi'dir.",
                "Atatürk'ün babasının adı nedir?", "Ali Rıza Efendi", "Mustafa Ali Efendi",
                "Ali Rasim Efendi"
            )
        )


        questions.add(
            Question(
                "Bu kış çok kar yağdı. Bütün gece yağan kar her yeri bembeyaz yapmıştı. Hatta okullar iki gün tatil edildi. Çocuklar kar tatilinde bol bol kardan adam yapıp eğlendiler. ",
                "Ne zaman kar yağdı?", "Bu kış", "Geçen kış", "Ocak ayında"
            )
        )
        questions.add(
            Question(
                "Bu kış çok kar yağdı. Bütün gece yağan kar her yeri bembeyaz yapmıştı. Hatta okullar iki gün tatil edildi. Çocuklar kar tatilinde bol bol kardan adam yapıp eğlendiler.",
                "Okullar kaç gün tatil edildi?", "İki", "Üç", "Bir"
            )
        )
        questions.add(
            Question(
                "Bu kış çok kar yağdı. Bütün gece yağan kar her yeri bembeyaz yapmıştı. Hatta okullar iki gün tatil edildi. çocuklar kar tatilinde bol bol kardan adam yapıp eğlendiler.",
                "Çocuklar kar tatilinde ne yaptılar?", "Kardan adam", "Kar topu", "Kukla"
            )
        )

        questions.add(
            Question(
                "Aslı'nın babaannesi yemekten sonra çay içmeyi çok sever. Çayına her zaman iki kaşık şeker atar. Yemekten sonra çay içmediği zaman hemen uykusu gelir.",
                "Kim çay içmeyi çok sever?", "Aslı'nın babaannesi", "Aslı'nın anneannesi",
                "Aslı'nın babası"
            )
        )
        questions.add(
            Question(
                "Aslı'nın babaannesi yemekten sonra çay içmeyi çok sever. Çayına her zaman iki kaşık şeker atar. Yemekten sonra çay içmediği zaman hemen uykusu gelir.",
                "Aslı'nın babaannesi çayına kaç kaşık şeker atar?", "İki", "Üç", "Bir"
            )
        )
        questions.add(
            Question(
                "Aslı'nın babaannesi yemekten sonra çay içmeyi çok sever. Çayına her zaman iki kaşık şeker atar. Yemekten sonra çay içmediği zaman hemen uykusu gelir.",
                "Aslı'nın babaannesi ne zaman çay içmeyi çok sever?", "Yemekten sonra",
                "Yatmadan önce", "Yemekten önce"
            )
        )
        questions.add(
            Question(
                "Aslı'nın babaannesi yemekten sonra çay içmeyi çok sever. Çayına her zaman iki kaşık şeker atar. Yemekten sonra çay içmediği zaman hemen uykusu gelir.",
                "Aslı'nın babaannesi yemekten sonra çay içmediği zaman ne olur?",
                "Uykusu gelir.", "Karnı ağrır.", "Uykusu kaçar."
            )
        )


        questions.add(
            Question(
                "Cevher'in bu yıl bir kardeşi oldu. Annesi ve babası adını Caner koydu. Caner'in gözleri mavi. Caner, gündüz gülücükler saçıyor ama gece hiç uyumuyor.",
                "Cevher'in kardeşinin adı nedir?", "Caner", "Cemil", "Cengiz"
            )
        )
        questions.add(
            Question(
                "Cevher'in bu yıl bir kardeşi oldu. Annesi ve babası adını Caner koydu. Caner'in gözleri mavi. Caner, gündüz gülücükler saçıyor ama gece hiç uyumuyor.",
                "Caner'in gözleri ne renk?", "Mavi", "Ela", "Kahverengi"
            )
        )
        questions.add(
            Question(
                "Cevher'in bu yıl bir kardeşi oldu. Annesi ve babası adını Caner koydu. Caner'in gözleri mavi. Caner, gündüz gülücükler saçıyor ama gece hiç uyumuyor.",
                "Caner gündüz ne yapıyor?", "Gülücükler saçıyor.", "Uyumuyor.", "Ağlıyor."
            )
        )
        questions.add(
            Question(
                "Cevher'in bu yıl bir kardeşi oldu. Annesi ve babası adını Caner koydu. Caner'in gözleri mavi. Caner, gündüz gülücükler saçıyor ama gece hiç uyumuyor.",
                "Caner gece ne yapıyor?", "Hiç uyumuyor.", "Gülücük saçıyor.", "Ağlıyor."
            )
        )


        questions.add(
            Question(
                "Babam doğum günümde elinde bir kutu ile geldi. Heyecanla kutuyu açtım. Kutunun içinden rengarenk bir uçurtma çıktı. ",
                "Kim elinde kutu ile geldi?", "Babam", "Annem", "Kardeşim"
            )
        )
        questions.add(
            Question(
                "Babam doğum günümde elinde bir kutu ile geldi. Heyecanla kutuyu açtım. Kutunun içinden rengarenk bir uçurtma çıktı.",
                "Kutunun içinden ne çıktı?", "Uçurtma", "Oyuncak araba", "Futbol topu"
            )
        )
        questions.add(
            Question(
                "Babam doğum günümde elinde bir kutu ile geldi. Heyecanla kutuyu açtım. Kutunun içinden rengarenk bir uçurtma çıktı.",
                "Uçurtma ne renkti?", "Rengarenk", "Kıpkırmızı", "Yemyeşil"
            )
        )


        questions.add(
            Question(
                "Begüm artık altı yaşında. Bu yıl okula başlayacak. Okula başlayacağı için çok heyecanlı. Öğretmeniyle tanışmak için sabırsızlanıyor. ",
                "Begüm kaç yaşında?", "Altı", "Yedi", "Sekiz"
            )
        )
        questions.add(
            Question(
                "Begüm artık altı yaşında. Bu yıl okula başlayacak. Okula başlayacağı için çok heyecanlı. Öğretmeniyle tanışmak için sabırsızlanıyor.",
                "Begüm neden heyecanlı?", "Okula başlayacağı için", "Tatile gideceği için",
                "Öğretmeni ile tanışacağı için"
            )
        )
        questions.add(
            Question(
                "Begüm artık altı yaşında. Bu yıl okula başlayacak. Okula başlayacağı için çok heyecanlı. Öğretmeniyle tanışmak için sabırsızlanıyor.",
                "Begüm niçin sabırsızlanıyor?", "Öğretmeni ile tanışacağı için",
                "Okula başlamak için", "Karne alacağı için"
            )
        )
        questions.add(
            Question(
                "Begüm artık altı yaşında. Bu yıl okula başlayacak. Okula başlayacağı için çok heyecanlı. Öğretmeniyle tanışmak için sabırsızlanıyor.",
                "Kim bu yıl okula başlayacak?", "Begüm", "Birsen", "Berna"
            )
        )


        // The escaped quotes put literal quotation marks into the passage, and they appear that
        // way in passageText.
        questions.add(
            Question(
                "Nasrettin Hoca bir gece sokakta geziyormuş. Bekçi ile karşılaşmış. Hoca'yı gören bekçi gece vakti sokakta ne yaptığını sormuş. Nasrettin Hoca, \"Uykum kaçtı onu arıyorum.\" diye cevap vermiş.",
                "Nasrettin Hoca ne zaman sokakta geziyormuş?", "Bir gece", "Bir sabah",
                "Akşam üstü"
            )
        )
        questions.add(
            Question(
                "Nasrettin Hoca bir gece sokakta geziyormuş. Bekçi ile karşılaşmış. Hoca'yı gören bekçi gece vakti sokakta ne yaptığını sormuş. Nasrettin Hoca, \"Uykum kaçtı onu arıyorum.\" diye cevap vermiş.",
                "Nasrettin Hoca kiminle karşılaşmış?", "Bekçi", "Muhtar", "Arkadaşı"
            )
        )
        // Choices here are whole sentences ending in question marks; any string works as a choice,
        // since checkAnswer compares complete texts.
        questions.add(
            Question(
                "Nasrettin Hoca bir gece sokakta geziyormuş. Bekçi ile karşılaşmış. Hoca'yı gören bekçi gece vakti sokakta ne yaptığını sormuş. Nasrettin Hoca, \"Uykum kaçtı onu arıyorum.\" diye cevap vermiş.",
                "Bekçi Hoca'ya hangi soruyu sormuş?", "Gece vakti sokakta ne yapıyorsun?",
                "Bu gece vakti ne arıyorsun?", "Bu saate nereye gidiyorsun?"
            )
        )
        questions.add(
            Question(
                "Nasrettin Hoca bir gece sokakta geziyormuş. Bekçi ile karşılaşmış. Hoca'yı gören bekçi gece vakti sokakta ne yaptığını sormuş. Nasrettin Hoca, \"Uykum kaçtı onu arıyorum.\" diye cevap vermiş. ",
                "Nasrettin Hoca bekçiye ne cevap vermiş?", "Uykum kaçtı, onu arıyorum.",
                "Canım sıkıldı, dolaşıyorum.", "Eve gidiyorum."
            )
        )


        // Five questions share this passage, and the more questions a passage has, the more likely
        // it is to appear in a shuffled round of ten.
        questions.add(
            Question(
                "Minik tarla faresi çok acıkmıştı. Lezzetli havuçları görünce dayanamayıp yemeye başladı. Fareyi gören çiftçi, minik fareyi yakalamak istedi. Fare hızla kaçmaya başladı, yuvasına saklandı.",
                "Kim çok acıkmıştı?", "Tarla faresi", "Minik tavşan", "Köstebek"
            )
        )
        questions.add(
            Question(
                "Minik tarla faresi çok acıkmıştı. Lezzetli havuçları görünce dayanamayıp yemeye başladı. Fareyi gören çiftçi, minik fareyi yakalamak istedi. Fare hızla kaçmaya başladı, yuvasına saklandı.",
                "Tarla faresi ne yedi?", "Havuç", "Lahana", "Marul"
            )
        )
        questions.add(
            Question(
                "Minik tarla faresi çok acıkmıştı. Lezzetli havuçları görünce dayanamayıp yemeye başladı. Fareyi gören çiftçi, minik fareyi yakalamak istedi. Fare hızla kaçmaya başladı, yuvasına saklandı.",
                " Fareyi gören çiftçi ne yaptı?", "Yakalamak istedi.", "Yiyecek verdi.",
                "Sinirlendi."
            )
        )
        questions.add(
            Question(
                "Minik tarla faresi çok acıkmıştı. Lezzetli havuçları görünce dayanamayıp yemeye başladı. Fareyi gören çiftçi, minik fareyi yakalamak istedi. Fare hızla kaçmaya başladı, yuvasına saklandı.",
                "Tarla faresi çiftçinin elinden nasıl kurtuldu?", "Hızla kaçtı.",
                "Özür diledi.", "Havucu geri verdi."
            )
        )
        questions.add(
            Question(
                "Minik tarla faresi çok acıkmıştı. Lezzetli havuçları görünce dayanamayıp yemeye başladı. Fareyi gören çiftçi, minik fareyi yakalamak istedi. Fare hızla kaçmaya başladı, yuvasına saklandı.",
                "Tarla faresi nereye saklandı?", "Yuvasına", "Çalıların arasına", "Ağacın arkasına"
            )
        )


        questions.add(
            Question(
                "Merhaba, benim adım Melek. Yedi yaşındayım. Biz altı kişilik bir aileyiz. Annem, babam, abim, kardeşim ve ninemle birlikte mutlu bir hayatımız var.",
                "Kızın adı nedir?", "Melek", "Melike", "Merve"
            )
        )
        questions.add(
            Question(
                "Merhaba, benim adım Melek. Yedi yaşındayım. Biz altı kişilik bir aileyiz. Annem, babam, abim, kardeşim ve ninemle birlikte mutlu bir hayatımız var.",
                "Melek kaç yaşındadır?", "Yedi", "Sekiz", "Dokuz"
            )
        )
        questions.add(
            Question(
                "Merhaba, benim adım Melek. Yedi yaşındayım. Biz altı kişilik bir aileyiz. Annem, babam, abim, kardeşim ve ninemle birlikte mutlu bir hayatımız var.",
                "Melekler kaç kişilik bir ailedir?", "Altı", "Yedi", "Sekiz"
            )
        )


        // Two questions use this passage, so it often does not appear in a round at all.
        questions.add(
            Question(
                "Filiz, bu sabah erkenden uyandı. Hızla üzerini giyindi. Okula gitmek için evden çıktı.",
                "Kim erkenden uyandı?", "Filiz", "Füsun", "Fatma"
            )
        )
        questions.add(
            Question(
                "Filiz, bu sabah erkenden uyandı. Hızla üzerini giyindi. Okula gitmek için evden çıktı.",
                "Filiz ne için evden çıktı?", "Okula gitmek için", "Parka gitmek için",
                "Ekmek almak için"
            )
        )


        questions.add(
            Question(
                "Keloğlan, tarlada çalışmaktan yorulmuş. Ağacın altında dinlenmek istemiş ama yorgunluktan uyuyakalmış. Keloğlan'ın uyuduğunu gören annesi çok sinirlenmiş, yanına gidip onu uyandırmış.",
                "Keloğlan neden yorulmuş?", "Tarlada çalışmaktan", "Oyun oynamaktan",
                "Eşeğini aramaktan"
            )
        )
        questions.add(
            Question(
                "Keloğlan, tarlada çalışmaktan yorulmuş. Ağacın altında dinlenmek istemiş ama yorgunluktan uyuyakalmış. Keloğlan'ın uyuduğunu gören annesi çok sinirlenmiş, yanına gidip onu uyandırmış.",
                "Keloğlan yorulunca ne yapmış?", "Dinlenmek istemiş.", "Uyumak istemiş.",
                "Eve gitmek istemiş."
            )
        )
        questions.add(
            Question(
                "Keloğlan, tarlada çalışmaktan yorulmuş. Ağacın altında dinlenmek istemiş ama yorgunluktan uyuyakalmış. Keloğlan'ın uyuduğunu gören annesi çok sinirlenmiş, yanına gidip onu uyandırmış.",
                "Keloğlan'ın annesi neden sinirlenmiş?", "Keloğlan uyuduğu için",
                "Keloğlan yaramazlık yaptığı için", "Keloğlan oyun oynadığı için"
            )
        )


        questions.add(
            Question(
                "Kahvaltı günün en önemli öğünüdür. Kahvaltıda yumurta ve sütü unutmamak gerekir. Kahvaltı yapmadan okula giden çocukların derste karnı acıkır.",
                "Günün en önemli öğünü hangisidir?", "Kahvaltı", "Öğle yemeği", "Akşam yemeği"
            )
        )
        questions.add(
            Question(
                "Kahvaltı günün en önemli öğünüdür. Kahvaltıda yumurta ve sütü unutmamak gerekir. Kahvaltı yapmadan okula giden çocukların derste karnı acıkır.",
                "Kahvaltıda neleri unutmamak gerekir?",
                "Yumurta ve süt",
                "Ekmek ve bal",
                "Peynir ve zeytin"
            )
        )
        questions.add(
            Question(
                "Kahvaltı günün en önemli öğünüdür. Kahvaltıda yumurta ve sütü unutmamak gerekir. Kahvaltı yapmadan okula giden çocukların derste karnı acıkır.",
                "Kahvaltı yapmadan okula giden çocuklara ne olur?",
                "Derste karnı acıkır.",
                "Öğretmeni kızar.",
                "Derste uykusu gelir."
            )
        )

        // Five questions share the aquarium passage; the numeric answer İki is again a spelled-out
        // word matched as text.
        questions.add(
            Question(
                "Babam ve abim ellerinde bir akvaryumla geldiler. Akvaryumun içinde sarı ve yeşil renkte iki balık vardı. Akvaryumu sehpanın üzerine koyduk. Babam bize balıkları nasıl besleyeceğimizi anlattı.",
                "Babası ve abisi ne ile gelmişler?", "Akvaryum", "Bisiklet", "Hediye kutusu"
            )
        )
        questions.add(
            Question(
                "Babam ve abim ellerinde bir akvaryumla geldiler. Akvaryumun içinde sarı ve yeşil renkte iki balık vardı. Akvaryumu sehpanın üzerine koyduk. Babam bize balıkları nasıl besleyeceğimizi anlattı.",
                "Balıklar ne renkmiş?", "Sarı ve yeşil", "Sarı ve mavi", "Yeşil ve mavi"
            )
        )
        questions.add(
            Question(
                "Babam ve abim ellerinde bir akvaryumla geldiler. Akvaryumun içinde sarı ve yeşil renkte iki balık vardı. Akvaryumu sehpanın üzerine koyduk. Babam bize balıkları nasıl besleyeceğimizi anlattı.",
                "Akvaryumda kaç tane balık varmış?", "İki", "Bir", "Üç"
            )
        )
        questions.add(
            Question(
                "Babam ve abim ellerinde bir akvaryumla geldiler. Akvaryumun içinde sarı ve yeşil renkte iki balık vardı. Akvaryumu sehpanın üzerine koyduk. Babam bize balıkları nasıl besleyeceğimizi anlattı.",
                "Akvaryumu nereye koymuşlar?", "Sehpanın üzerine", "Çocuk odasına",
                "Televizyonun yanına"
            )
        )
        questions.add(
            Question(
                "Babam ve abim ellerinde bir akvaryumla geldiler. Akvaryumun içinde sarı ve yeşil renkte iki balık vardı. Akvaryumu sehpanın üzerine koyduk. Babam bize balıkları nasıl besleyeceğimizi anlattı.",
                "Babası onlara ne anlatmış?",
                "Balıkları nasıl besleyeceklerini",
                "Balıklara zarar vermemeleri gerektiğini",
                "Akvaryumu nasıl temizleyeceklerini"
            )
        )

        questions.add(
            Question(
                "En sevdiğim çizgi filmi izlerken elektrik kesildi. Evdeki herkes salonda toplandı. Çizgi filmden daha eğlenceli bir sohbet başladı. Babam fıkra anlattı, annem bilmece sordu.",
                "Çizgi film izlerken ne olmuş?",
                "Elektrik kesilmiş.",
                "Televizyon bozulmuş.",
                "Annesi seslenmiş."
            )
        )
        questions.add(
            Question(
                "En sevdiğim çizgi filmi izlerken elektrik kesildi. Evdeki herkes salonda toplandı. Çizgi filmden daha eğlenceli bir sohbet başladı. Babam fıkra anlattı, annem bilmece sordu.",
                "Herkes nerede toplanmış?",
                "Salonda",
                "Mutfakta",
                "Çocuk odasında"
            )
        )
        questions.add(
            Question(
                "En sevdiğim çizgi filmi izlerken elektrik kesildi. Evdeki herkes salonda toplandı. Çizgi filmden daha eğlenceli bir sohbet başladı. Babam fıkra anlattı, annem bilmece sordu.",
                "Çizgi filmden daha eğlenceli olan neymiş?",
                "Sohbet",
                "Oyun",
                "Yemek"
            )
        )
        questions.add(
            Question(
                "En sevdiğim çizgi filmi izlerken elektrik kesildi. Evdeki herkes salonda toplandı. Çizgi filmden daha eğlenceli bir sohbet başladı. Babam fıkra anlattı, annem bilmece sordu.",
                "Babası ne yapmış?",
                "Fıkra anlatmış.",
                "Masal anlatmış.",
                "Bilmece sormuş."
            )
        )
        questions.add(
            Question(
                "En sevdiğim çizgi filmi izlerken elektrik kesildi. Evdeki herkes salonda toplandı. Çizgi filmden daha eğlenceli bir sohbet başladı. Babam fıkra anlattı, annem bilmece sordu.",
                "Annesi ne yapmış?",
                "Bilmece sormuş.",
                "Fıkra anlatmış.",
                "Masal anlatmış."
            )
        )


        questions.add(
            Question(
                "Ece, pazar günü ailesiyle pikniğe gidecekti. Piknikte yemek için ablası ile elmalı turta yaptılar. Turtanın tadına bakan babası Ece'ye, \"Hayatımda yediğim en güzel turta.\" dedi. ",
                "Ece, ne zaman pikniğe gidecekti?", "Pazar", "Cumartesi", "Perşembe"
            )
        )
        questions.add(
            Question(
                "Ece, pazar günü ailesiyle pikniğe gidecekti. Piknikte yemek için ablası ile elmalı turta yaptılar. Turtanın tadına bakan babası Ece'ye \"Hayatımda yediğim en güzel turta.\" dedi",
                "Ece, ablası ile ne yaptı?", "Elmalı turta", "Portakallı turta", "Elmalı kurabiye"
            )
        )
        questions.add(
            Question(
                "Ece, pazar günü ailesiyle pikniğe gidecekti. Piknikte yemek için ablası ile elmalı turta yaptılar. Turtanın tadına bakan babası Ece'ye \"Hayatımda yediğim en güzel turta.\" dedi",
                "Kim turtanın tadına baktı?", "Ece'nin babası", "Ece'nin annesi", "Ece'nin ablası"
            )
        )
        questions.add(
            Question(
                "Ece, pazar günü ailesiyle pikniğe gidecekti. Piknikte yemek için ablası ile elmalı turta yaptılar. Turtanın tadına bakan babası Ece'ye \"Hayatımda yediğim en güzel turta.\" dedi",
                "Babası Ece'ye ne dedi?",
                "Hayatımda yediğim en güzel turta.",
                "Bu turta neli?",
                "Turta pişti mi?"
            )
        )


        questions.add(
            Question(
                "Arda koridorda koşarken arkadaşı Burak ile çarpıştı. İkisi de yere düştü. Arda'nın çok canı acımıştı. Burak Arda'nın elinden tutarak ayağa kalkmasına yardımcı oldu. İkisi de birbirinden özür diledi. Yanlarına gelen Nazan Öğretmen, iki arkadaşı koridorda koşmamaları konusunda uyardı.",
                "Arda kiminle çarpıştı?", "Burak", "Burçin", "Beren"
            )
        )
        questions.add(
            Question(
                "Arda koridorda koşarken arkadaşı Burak ile çarpıştı. İkisi de yere düştü. Arda'nın çok canı acımıştı. Burak Arda'nın elinden tutarak ayağa kalkmasına yardımcı oldu. İkisi de birbirinden özür diledi. Yanlarına gelen Nazan Öğretmen, iki arkadaşı koridorda koşmamaları konusunda uyardı.",
                "Arda ve Burak nerede çarpıştı?", "Koridorda", "Sınıfta", "Bahçede"
            )
        )
        questions.add(
            Question(
                "Arda koridorda koşarken arkadaşı Burak ile çarpıştı. İkisi de yere düştü. Arda'nın çok canı acımıştı. Burak Arda'nın elinden tutarak ayağa kalkmasına yardımcı oldu. İkisi de birbirinden özür diledi. Yanlarına gelen Nazan Öğretmen, iki arkadaşı koridorda koşmamaları konusunda uyardı.",
                "Burak ne yaptı?",
                "Arda'nın kalkmasına yardım etti.",
                "Canı acıdığı için ağladı.",
                "Arda'yı öğretmene şikayet etti."
            )
        )
        questions.add(
            Question(
                "Arda koridorda koşarken arkadaşı Burak ile çarpıştı. İkisi de yere düştü. Arda'nın çok canı acımıştı. Burak Arda'nın elinden tutarak ayağa kalkmasına yardımcı oldu. İkisi de birbirinden özür diledi. Yanlarına gelen Nazan Öğretmen, iki arkadaşı koridorda koşmamaları konusunda uyardı.",
                "Yanlarına gelen öğretmenin adı nedir?", "Nazan", "Nurgül", "Nurcan"
            )
        )
        questions.add(
            Question(
                "Arda koridorda koşarken arkadaşı Burak ile çarpıştı. İkisi de yere düştü. Arda'nın çok canı acımıştı. Burak Arda'nın elinden tutarak ayağa kalkmasına yardımcı oldu. İkisi de birbirinden özür diledi. Yanlarına gelen Nazan Öğretmen, iki arkadaşı koridorda koşmamaları konusunda uyardı.",
                "Nazan Öğretmen, Arda ve Burak'ı hangi konuda uyardı?",
                "Koridorda koşmamaları konusunda",
                "Birbirlerinden özür dilemeleri konusunda",
                "Derse geç kalmamaları konusunda "
            )
        )


        // Seven questions share this passage, the largest group in this section, so it is the
        // passage most likely to repeat within one round of ten.
        questions.add(
            Question(
                "Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.",
                "Küçük Çoban koyunları nerede otlatıyormuş?", "Dağ eteğinde", "Kırda", "Ovada"
            )
        )
        questions.add(
            Question(
                "Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.",
                "Küçük Çoban koyunları otlatırken ne olmuş?",
                "Canı sıkılmış.",
                "Kurt saldırmış.",
                "Arkadaşıyla sohbete dalmış."
            )
        )
        questions.add(
            Question(
                "Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.",
                "Canı sıkılan çoban ne yapmış?",
                "Uyuyakalmış.",
                "Kaval çalmış.",
                "Şarkı söylemiş."
            )
        )
        questions.add(
            Question(
                "Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.",
                "Kaç tane koyun kaybolmuş?",
                "Dört",
                "Beş",
                "Üç"
            )
        )
        questions.add(
            Question(
                "Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.",
                "Koyunların kaybolduğunu fark eden çoban nasıl hissetmiş?",
                "Telaşlı",
                "Heyecanlı",
                "Üzgün"
            )
        )
        questions.add(
            Question(
                "Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.",
                "Küçük Çoban, koyunların kaybolduğunu ne zaman fark etmiş?",
                "Köye dönme zamanı geldiğinde",
                "Uyandığında",
                "Köye döndükten sonra"
            )
        )
        questions.add(
            Question(
                "Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.",
                "Köylüler çobana neden kızmış?",
                "Koyunları kaybettiği için",
                "Koyunları saymadığı için",
                "Koyunları geç getirdiği için"
            )
        )


        // Pazar is the correct choice here and a wrong choice in the next question, while
        // Cumartesi swaps the other way; this is fine because each Question carries its own
        // correct answer.
        questions.add(
            Question(
                "Cumartesi günü annemle birlikte pazara gittik. Pazarcı, en sevdiğim meyveyi sordu. Muz deyince, bana bir tane muz ikram etti. Pazarcıya teşekkür ettim.",
                "Çocuk annesiyle nereye gitmiş?", "Pazar", "Market", "Kırtasiye"
            )
        )
        questions.add(
            Question(
                "Cumartesi günü annemle birlikte pazara gittik. Pazarcı, en sevdiğim meyveyi sordu. Muz deyince, bana bir tane muz ikram etti. Pazarcıya teşekkür ettim.",
                "Çocuk annesiyle hangi gün pazara gitmiş?", "Cumartesi", "Pazar", "Cuma"
            )
        )
        questions.add(
            Question(
                "Cumartesi günü annemle birlikte pazara gittik. Pazarcı, en sevdiğim meyveyi sordu. Muz deyince, bana bir tane muz ikram etti. Pazarcıya teşekkür ettim.",
                "Çocuğun en sevdiğim meyve hangisiymiş?", "Muz", "Elma", "Mandalina"
            )
        )


        questions.add(
            Question(
                "Merhaba, benim adım Toprak. Biz Gökçınar Apartmanı'nda oturuyoruz. Apartmanımız sekiz katlı, turuncu renkli bir bina. Biz beşinci katta oturuyoruz. Evimizin dört odası var. Kardeşimle aynı odayı paylaşıyoruz.",
                "Toprak'ın oturduğu apartmanın adı nedir?",
                "Gökçınar Apartmanı",
                "Gökdeniz Apartmanı",
                "Toprak Apartmanı"
            )
        )
        questions.add(
            Question(
                "Merhaba, benim adım Toprak. Biz Gökçınar Apartmanı'nda oturuyoruz. Apartmanımız sekiz katlı, turuncu renkli bir bina. Biz beşinci katta oturuyoruz. Evimizin dört odası var. Kardeşimle aynı odayı paylaşıyoruz.",
                "Toprak kaçıncı katta oturuyor?",
                "Beş",
                "Sekiz",
                "Yedi"
            )
        )
        questions.add(
            Question(
                "Merhaba, benim adım Toprak. Biz Gökçınar Apartmanı'nda oturuyoruz. Apartmanımız sekiz katlı, turuncu renkli bir bina. Biz beşinci katta oturuyoruz. Evimizin dört odası var. Kardeşimle aynı odayı paylaşıyoruz.",
                "Toprak'ın oturduğu apartman ne renktir?",
                "Turuncu",
                "Beyaz",
                "Sarı"
            )
        )
        questions.add(
            Question(
                "Merhaba, benim adım Toprak. Biz Gökçınar Apartmanı'nda oturuyoruz. Apartmanımız sekiz katlı, turuncu renkli bir bina. Biz beşinci katta oturuyoruz. Evimizin dört odası var. Kardeşimle aynı odayı paylaşıyoruz.",
                "Toprak'ın evi kaç odalıdır?",
                "Dört",
                "Üç",
                "Beş"
            )
        )


        // The passage keeps its quoted sentence, while the matching choice in the Ceren question
        // is stored without quotes and worded differently; only the choice strings are compared,
        // never the passage.
        questions.add(
            Question(
                "Ahmet ile Ceren satranç oynuyordu. Oyunu hep Ceren kazanıyordu. Ahmet'in bu duruma iyice sinirlendiğini anlayan Ceren, \"Hadi bahçede saklambaç oynayalım.\" dedi.",
                "Ahmet ile Ceren ne oynuyormuş?", "Satranç", "Saklambaç", "Körebe"
            )
        )
        questions.add(
            Question(
                "Ahmet ile Ceren satranç oynuyordu. Oyunu hep Ceren kazanıyordu. Ahmet'in bu duruma iyice sinirlendiğini anlayan Ceren, \"Hadi bahçede saklambaç oynayalım.\" dedi.",
                "Satranç oyununu kim kazanıyormuş?", "Ceren", "Ahmet", "Ceyda"
            )
        )
        questions.add(
            Question(
                "Ahmet ile Ceren satranç oynuyordu. Oyunu hep Ceren kazanıyordu. Ahmet'in bu duruma iyice sinirlendiğini anlayan Ceren, \"Hadi bahçede saklambaç oynayalım.\" dedi.",
                "Oyunu kaybeden Ahmet kendini nasıl hissediyormuş?",
                "Sinirli",
                "Üzgün",
                "Heyecanlı"
            )
        )
        questions.add(
            Question(
                "Ahmet ile Ceren satranç oynuyordu. Oyunu hep Ceren kazanıyordu. Ahmet'in bu duruma iyice sinirlendiğini anlayan Ceren, \"Hadi bahçede saklambaç oynayalım.\" dedi.",
                "Ceren, Ahmet'e ne demiş?",
                "Bahçede saklambaç oynayalım.",
                "Yaşasın, yine kazandım!",
                "Biraz da körebe oynayalım."
            )
        )


        // The last passage of this section, with three questions about the glasses story.
        questions.add(
            Question(
                "Nasrettin Hoca gece yarısı aniden uyanır. Telaşla gözlüğünü arar. Bunu gören karısı, bu saatte neden gözlük aradığını sorar. Nasrettin Hoca, \"Rüyamı daha iyi görebilmek için.\" der.",
                "Nasrettin Hoca ne arıyormuş?", "Gözlük", "Kavuk", "Tespih"
            )
        )
        questions.add(
            Question(
                "Nasrettin Hoca gece yarısı aniden uyanır. Telaşla gözlüğünü arar. Bunu gören karısı, bu saatte neden gözlük aradığını sorar. Nasrettin Hoca, \"Rüyamı daha iyi görebilmek için.\" der.",
                "Karısı Nasrettin Hoca'ya ne sormuş?",
                "Bu saatte neden gözlük arıyorsun?",
                "Bu saatte neden uyandın?",
                "Neden beni uyandırdın?"
            )
        )
        // The list ends here with no shuffle of its own; setupQuiz shuffles it right after this
        // method returns.
        questions.add(
            Question(
                "Nasrettin Hoca gece yarısı aniden uyanır. Telaşla gözlüğünü arar. Bunu gören karısı, bu saatte neden gözlük aradığını sorar. Nasrettin Hoca, \"Rüyamı daha iyi görebilmek için.\" der.",
                "Nasrettin Hoca neden gözlüğünü arıyormuş?",
                "Rüyasını daha iyi görebilmek için",
                "Kitap okumak için",
                "Gözü ağrıdığı için"
            )
        )


    }

    /**
     * Adds reading comprehension questions to the list
     */
    private fun populateQuestions3() {
        // ✅ 1. Bu akşam Ali Bey onlara misafir olacak.
        // Soru: Ali Bey ne zaman onlara misafir olacak?
        questions.add(Question(
            "Bu akşam Ali Bey onlara misafir olacak.",
            "Ali Bey ne zaman onlara misafir olacak?",
            "Bu akşam",
            "Yarın",
            "Dün"
        ))
        
        // Soru: Bu akşam onlara kim misafir olacak?
        questions.add(Question(
            "Bu akşam Ali Bey onlara misafir olacak.",
            "Bu akşam onlara kim misafir olacak?",
            "Ali Bey",
            "Veli Bey",
            "Aliye Hanım"
        ))
        
        // Soru: Ali Bey bu akşam ne yapacak?
        questions.add(Question(
            "Bu akşam Ali Bey onlara misafir olacak.",
            "Ali Bey bu akşam ne yapacak?",
            "Misafir olacak.",
            "Markete gidecek.",
            "Tıraş olacak."
        ))
        
        // ✅ 2. Doktor bir saat sonra gelecek.
        // Soru: Bir saat sonra kim gelecek?
        questions.add(Question(
            "Doktor bir saat sonra gelecek.",
            "Bir saat sonra kim gelecek?",
            "Doktor",
            "Hemşire",
            "Öğretmen"
        ))
        
        // Soru: Doktor ne zaman gelecek?
        questions.add(Question(
            "Doktor bir saat sonra gelecek.",
            "Doktor ne zaman gelecek?",
            "Bir saat sonra",
            "İki saat sonra",
            "Yarın"
        ))
        
        // Soru: Doktor bir saat sonra ne yapacak?
        questions.add(Question(
            "Doktor bir saat sonra gelecek.",
            "Doktor bir saat sonra ne yapacak?",
            "Gelecek.",
            "Gidecek.",
            "Bakacak."
        ))
        
        // ✅ 3. Ayşe, bu sabah bahçede çiçek topladı.
        // Soru: Ayşe, bahçede ne topladı?
        questions.add(Question(
            "Ayşe, bu sabah bahçede çiçek topladı.",
            "Ayşe, bahçede ne topladı?",
            "Çiçek",
            "Meyve",
            "Elma"
        ))
        
        // Soru: Ayşe, ne zaman çiçek topladı?
        questions.add(Question(
            "Ayşe, bu sabah bahçede çiçek topladı.",
            "Ayşe, ne zaman çiçek topladı?",
            "Bu sabah",
            "Bu akşam",
            "Öğlen"
        ))
        
        // Soru: Ayşe, bahçede ne yaptı?
        questions.add(Question(
            "Ayşe, bu sabah bahçede çiçek topladı.",
            "Ayşe, bahçede ne yaptı?",
            "Çiçek topladı.",
            "Oyun oynadı.",
            "Tohum ekti."
        ))
        
        // ✅ 4. Murat çok çalıştığı için öğretmeni ona iki kitap hediye etti.
        // Soru: Murat'a kim kitap hediye etti?
        questions.add(Question(
            "Murat çok çalıştığı için öğretmeni ona iki kitap hediye etti.",
            "Murat'a kim kitap hediye etti?",
            "Öğretmeni",
            "Arkadaşı",
            "Ömer"
        ))
        
        // Soru: Öğretmeni, Murat'a ne hediye etti?
        questions.add(Question(
            "Murat çok çalıştığı için öğretmeni ona iki kitap hediye etti.",
            "Öğretmeni, Murat'a ne hediye etti?",
            "Kitap",
            "Kalem",
            "Çanta"
        ))
        
        // Soru: Öğretmeni, Murat'a neden kitap hediye etti?
        questions.add(Question(
            "Murat çok çalıştığı için öğretmeni ona iki kitap hediye etti.",
            "Öğretmeni, Murat'a neden kitap hediye etti?",
            "Murat çok çalıştığı için",
            "Murat ödevini güzel yaptığı için",
            "Murat iyi top oynadığı için"
        ))
        
        // Soru: Öğretmeni, Murat'a kaç kitap hediye etti?
        questions.add(Question(
            "Murat çok çalıştığı için öğretmeni ona iki kitap hediye etti.",
            "Öğretmeni, Murat'a kaç kitap hediye etti?",
            "İki",
            "Bir",
            "Üç"
        ))
        
        // ✅ 5. Ayşegül, hasta olduğu için çarşamba günü okula gidemedi.
        // Soru: Kim okula gidemedi?
        questions.add(Question(
            "Ayşegül, hasta olduğu için çarşamba günü okula gidemedi.",
            "Kim okula gidemedi?",
            "Ayşegül",
            "Ayşe",
            "Ayşenur"
        ))
        
        // Soru: Ayşegül neden okula gidemedi?
        questions.add(Question(
            "Ayşegül hasta olduğu için çarşamba günü okula gidemedi.",
            "Ayşegül neden okula gidemedi?",
            "Hasta olduğu için",
            "Uyanamadığı için",
            "Okula gitmek istemediği için"
        ))
        
        // Soru: Ayşegül ne zaman okula gidemedi?
        questions.add(Question(
            "Ayşegül hasta olduğu için çarşamba günü okula gidemedi.",
            "Ayşegül ne zaman okula gidemedi?",
            "Çarşamba günü",
            "Bugün",
            "Pazartesi günü"
        ))
        
        // ✅ 6. Batuhan, sınıfı geçtiği için babası ona mavi bir bisiklet aldı.
        // Soru: Babası kime bisiklet aldı?
        questions.add(Question(
            "Batuhan, sınıfı geçtiği için babası ona mavi bir bisiklet aldı.",
            "Babası kime bisiklet aldı?",
            "Batuhan'a",
            "Çınar'a",
            "Ayşe'ye"
        ))
        
        // Soru: Babası Batuhan'a ne renk bisiklet aldı?
        questions.add(Question(
            "Batuhan sınıfı geçtiği için babası ona mavi bir bisiklet aldı.",
            "Babası Batuhan'a ne renk bisiklet aldı?",
            "Mavi",
            "Kırmızı",
            "Yeşil"
        ))
        
        // Soru: Babası Batuhan'a neden bisiklet aldı?
        questions.add(Question(
            "Batuhan sınıfı geçtiği için babası ona mavi bir bisiklet aldı.",
            "Babası Batuhan'a neden bisiklet aldı?",
            "Sınıfı geçtiği için",
            "Derslerine çalıştığı için",
            "Uslu bir çocuk olduğu için"
        ))
        
        // ✅ 7. Çınar, yaz tatilinde ailesiyle birlikte İzmir'e gidecek.
        // Soru: Çınar yaz tatilinde nereye gidecek?
        questions.add(Question(
            "Çınar, yaz tatilinde ailesiyle birlikte İzmir'e gidecek.",
            "Çınar yaz tatilinde nereye gidecek?",
            "İzmir'e",
            "Ankara'ya",
            "İstanbul'a"
        ))
        
        // Soru: Çınar İzmir'e kiminle gidecek?
        questions.add(Question(
            "Çınar, yaz tatilinde ailesiyle birlikte İzmir'e gidecek.",
            "Çınar İzmir'e kiminle gidecek?",
            "Ailesiyle",
            "Arkadaşlarıyla",
            "Yalnız"
        ))
        
        // Soru: Çınar İzmir'e ne zaman gidecek?
        questions.add(Question(
            "Çınar, yaz tatilinde ailesiyle birlikte İzmir'e gidecek.",
            "Çınar İzmir'e ne zaman gidecek?",
            "Yaz tatilinde",
            "Yarıyıl tatilinde",
            "Hafta sonu"
        ))
        
        // ✅ 8. Okuma yarışmasında birinci olunca, öğretmeni Onur'a kitap hediye etti.
        // Soru: Onur okuma yarışmasında kaçıncı oldu?
        questions.add(Question(
            "Okuma yarışmasında birinci olunca, öğretmeni Onur'a kitap hediye etti.",
            "Onur okuma yarışmasında kaçıncı oldu?",
            "Birinci",
            "İkinci",
            "Üçüncü"
        ))
        
        // Soru: Onur'a kim kitap hediye etti?
        questions.add(Question(
            "Okuma yarışmasında birinci olunca, öğretmeni Onur'a kitap hediye etti.",
            "Onur'a kim kitap hediye etti?",
            "Öğretmeni",
            "Annesi",
            "Arkadaşı"
        ))
        
        // Soru: Öğretmeni Onur'a neden kitap hediye etti?
        questions.add(Question(
            "Okuma yarışmasında birinci olunca, öğretmeni Onur'a kitap hediye etti.",
            "Öğretmeni Onur'a neden kitap hediye etti?",
            "Okuma yarışmasında birinci olduğu için",
            "Çalışkan olduğu için",
            "Onu sevdiği için"
        ))
        
        // ✅ 9. Karpuzlar üç ayda büyüdü.
        // Soru: Üç ayda büyüyen nedir?
        questions.add(Question(
            "Karpuzlar üç ayda büyüdü.",
            "Üç ayda büyüyen nedir?",
            "Karpuzlar",
            "Patlıcanlar",
            "Kavunlar"
        ))
        
        // Soru: Karpuzlar ne kadar sürede büyümüş?
        questions.add(Question(
            "Karpuzlar üç ayda büyüdü.",
            "Karpuzlar ne kadar sürede büyümüş?",
            "Üç ay",
            "Üç yıl",
            "Üç hafta"
        ))
        
        // Soru: Karpuzlar ne olmuş?
        questions.add(Question(
            "Karpuzlar üç ayda büyüdü.",
            "Karpuzlar ne olmuş?",
            "Büyümüş.",
            "Çürümüş.",
            "Satılmış."
        ))
        
        // ✅ 10. Züleyha yatmadan önce dişlerini fırçalar.
        // Soru: Kim dişlerini fırçalar?
        questions.add(Question(
            "Züleyha yatmadan önce dişlerini fırçalar.",
            "Kim dişlerini fırçalar?",
            "Züleyha",
            "Ahmet",
            "Ayşegül"
        ))
        
        // Soru: Züleyha yatmadan önce ne yapar?
        questions.add(Question(
            "Züleyha yatmadan önce dişlerini fırçalar.",
            "Züleyha yatmadan önce ne yapar?",
            "Dişlerini fırçalar.",
            "Pijamalarını giyer.",
            "Ellerini yıkar."
        ))
        
        // Soru: Züleyha ne zaman dişlerini fırçalar?
        questions.add(Question(
            "Züleyha yatmadan önce dişlerini fırçalar.",
            "Züleyha ne zaman dişlerini fırçalar?",
            "Yatmadan önce",
            "Uyanınca",
            "Yemekten sonra"
        ))
        
        // ✅ 11. Çağlar bu ay yedi tane hikaye okudu.
        // Soru: Kim hikaye okudu?
        questions.add(Question(
            "Çağlar bu ay yedi tane hikaye okudu.",
            "Kim hikaye okudu?",
            "Çağlar",
            "Çınar",
            "Çiğdem"
        ))
        
        // Soru: Çağlar ne zaman yedi tane hikaye okudu?
        questions.add(Question(
            "Çağlar bu ay yedi tane hikaye okudu.",
            "Çağlar ne zaman yedi tane hikaye okudu?",
            "Bu ay",
            "Bu hafta",
            "Bugün"
        ))
        
        // Soru: Çağlar bu ay kaç tane hikaye okudu?
        questions.add(Question(
            "Çağlar bu ay yedi tane hikaye okudu.",
            "Çağlar bu ay kaç tane hikaye okudu?",
            "Yedi",
            "Bir",
            "Altı"
        ))
        
        // ✅ 12. Ayten, annesiyle pizza yaptı.
        // Soru: Kim annesiyle pizza yaptı?
        questions.add(Question(
            "Ayten, annesiyle pizza yaptı.",
            "Kim annesiyle pizza yaptı?",
            "Ayten",
            "Ayşegül",
            "Aygül"
        ))
        
        // Soru: Ayten kiminle pizza yaptı?
        questions.add(Question(
            "Ayten, annesiyle pizza yaptı.",
            "Ayten kiminle pizza yaptı?",
            "Annesiyle",
            "Ablasıyla",
            "Arkadaşıyla"
        ))
        
        // Soru: Ayten annesiyle ne yaptı?
        questions.add(Question(
            "Ayten, annesiyle pizza yaptı.",
            "Ayten annesiyle ne yaptı?",
            "Pizza",
            "Kurabiye",
            "Pasta"
        ))
        
        // ✅ 13. Fatmagül, hafta sonu okul servisiyle geziye gitti.
        // Soru: Kim geziye gitti?
        questions.add(Question(
            "Fatmagül, hafta sonu okul servisiyle geziye gitti.",
            "Kim geziye gitti?",
            "Fatmagül",
            "Ayşegül",
            "Nurgül"
        ))
        
        // Soru: Fatmagül geziye ne zaman gitti?
        questions.add(Question(
            "Fatmagül, hafta sonu okul servisiyle geziye gitti.",
            "Fatmagül geziye ne zaman gitti?",
            "Hafta sonu",
            "Salı günü",
            "Yaz tatilinde"
        ))
        
        // Soru: Fatmagül geziye ne ile gitti?
        questions.add(Question(
            "Fatmagül, hafta sonu okul servisiyle geziye gitti.",
            "Fatmagül geziye ne ile gitti?",
            "Okul servisiyle",
            "Arabayla",
            "Otobüsle"
        ))
        
        // ✅ 14. Nihat, beden eğitimi dersinde Aydın ile saklambaç oynadı.
        // Soru: Nihat, Aydın ile ne oynadı?
        questions.add(Question(
            "Nihat, beden eğitimi dersinde Aydın ile saklambaç oynadı.",
            "Nihat, Aydın ile ne oynadı?",
            "Saklambaç",
            "Körebe",
            "Yakan top"
        ))
        
        // Soru: Nihat kiminle saklambaç oynadı?
        questions.add(Question(
            "Nihat, beden eğitimi dersinde Aydın ile saklambaç oynadı.",
            "Nihat kiminle saklambaç oynadı?",
            "Aydın",
            "Arda",
            "Ahmet"
        ))
        
        // Soru: Nihat ne zaman saklambaç oynadı?
        questions.add(Question(
            "Nihat, beden eğitimi dersinde Aydın ile saklambaç oynadı.",
            "Nihat ne zaman saklambaç oynadı?",
            "Beden eğitimi dersinde",
            "Akşam",
            "Yemekten sonra"
        ))
        
        // ✅ 15. Şenay, bu sabah babasının telefonuyla amcasını aradı.
        // Soru: Kim amcasını aradı?
        questions.add(Question(
            "Şenay, bu sabah babasının telefonuyla amcasını aradı.",
            "Kim amcasını aradı?",
            "Şenay",
            "Şükran",
            "Şuranur"
        ))
        
        // Soru: Şenay kimi aradı?
        questions.add(Question(
            "Şenay, bu sabah babasının telefonuyla amcasını aradı.",
            "Şenay kimi aradı?",
            "Amcasını",
            "Annesini",
            "Ninesini"
        ))
        
        // Soru: Şenay, amcasını kimin telefonu ile aradı?
        questions.add(Question(
            "Şenay, bu sabah babasının telefonuyla amcasını aradı.",
            "Şenay, amcasını kimin telefonu ile aradı?",
            "Babasının telefonu ile",
            "Annesinin telefonu ile",
            "Ablasının telefonu ile"
        ))
        
        // ✅ 16. Belinay, satranç turnuvasında üçüncü oldu.
        // Soru: Belinay satranç turnuvasında kaçıncı oldu?
        questions.add(Question(
            "Belinay, satranç turnuvasında üçüncü oldu.",
            "Belinay satranç turnuvasında kaçıncı oldu?",
            "Üçüncü",
            "İkinci",
            "Birinci"
        ))
        
        // Soru: Belinay hangi yarışmada üçüncü oldu?
        questions.add(Question(
            "Belinay, satranç turnuvasında üçüncü oldu.",
            "Belinay hangi yarışmada üçüncü oldu?",
            "Satranç turnuvası",
            "Voleybol turnuvası",
            "Okuma yarışması"
        ))
        
        // Soru: Satranç turnuvasında kim üçüncü oldu?
        questions.add(Question(
            "Belinay, satranç turnuvasında üçüncü oldu.",
            "Satranç turnuvasında kim üçüncü oldu?",
            "Belinay",
            "Berna",
            "Buse"
        ))
        
        // ✅ 17. Beyza bebekken annesi ona ninni söylerdi.
        // Soru: Kim ninni söylermiş?
        questions.add(Question(
            "Beyza bebekken annesi ona ninni söylerdi.",
            "Kim ninni söylermiş?",
            "Beyza'nın annesi",
            "Beyza'nın ninesi",
            "Beyza'nın babası"
        ))
        
        // Soru: Annesi ona ne zaman ninni söylermiş?
        questions.add(Question(
            "Beyza bebekken annesi ona ninni söylerdi.",
            "Annesi ona ne zaman ninni söylermiş?",
            "Bebekken",
            "Çocukken",
            "Eskiden"
        ))
        
        // Soru: Annesi kime ninni söylermiş?
        questions.add(Question(
            "Beyza bebekken annesi ona ninni söylerdi.",
            "Annesi kime ninni söylermiş?",
            "Beyza'ya",
            "Beyza'nın kardeşine",
            "torununa"
        ))
        
        // ✅ 18. Teyzesi ona doğum günü hediyesi olarak kumandalı araba hediye etti.
        // Soru: Kim ona kumandalı araba hediye etti?
        questions.add(Question(
            "Teyzesi ona doğum günü hediyesi olarak kumandalı araba hediye etti.",
            "Kim ona kumandalı araba hediye etti?",
            "Teyzesi",
            "Annesi",
            "Dayısı"
        ))
        
        // Soru: Teyzesi doğum gününde ona ne hediye etti?
        questions.add(Question(
            "Teyzesi ona doğum günü hediyesi olarak kumandalı araba hediye etti.",
            "Teyzesi doğum gününde ona ne hediye etti?",
            "Kumandalı araba",
            "Boyama kitabı",
            "Spor ayakkabı"
        ))
        
        // ✅ 19. Leylekler sonbaharda sıcak ülkelere göç eder.
        // Soru: Kim göç eder?
        questions.add(Question(
            "Leylekler sonbaharda sıcak ülkelere göç eder.",
            "Kim göç eder?",
            "Leylekler",
            "Kırlangıçlar",
            "Güvercinler"
        ))
        
        // Soru: Leylekler ne zaman göç eder?
        questions.add(Question(
            "Leylekler sonbaharda sıcak ülkelere göç eder.",
            "Leylekler ne zaman göç eder?",
            "Sonbaharda",
            "İlkbaharda",
            "Kış mevsiminde"
        ))
        
        // Soru: Leylekler nereye göç eder?
        questions.add(Question(
            "Leylekler sonbaharda sıcak ülkelere göç eder.",
            "Leylekler nereye göç eder?",
            "Sıcak ülkelere",
            "Soğuk ülkelere",
            "Yağmurlu ülkelere"
        ))
        
        // ✅ 20. Kardeşim parkta salıncaktan düşünce çok ağladı.
        // Soru: Kim salıncaktan düştü?
        questions.add(Question(
            "Kardeşim parkta salıncaktan düşünce çok ağladı.",
            "Kim salıncaktan düştü?",
            "Kardeşim",
            "Arkadaşım",
            "Kuzenim"
        ))
        
        // Soru: Kardeşim nerede düştü?
        questions.add(Question(
            "Kardeşim parkta salıncaktan düşünce çok ağladı.",
            "Kardeşim nerede düştü?",
            "Parkta",
            "Bahçede",
            "Sokakta"
        ))
        
        // Soru: Kardeşim düşünce ne yaptı?
        questions.add(Question(
            "Kardeşim parkta salıncaktan düşünce çok ağladı.",
            "Kardeşim düşünce ne yaptı?",
            "Çok ağladı.",
            "Çok korktu.",
            "Az ağladı."
        ))
        
        // ✅ 21. Cansu ödevini yapmadığı için öğretmen onu uyardı.
        // Soru: Öğretmen, Cansu'yu neden uyardı?
        questions.add(Question(
            "Cansu ödevini yapmadığı için öğretmen onu uyardı.",
            "Öğretmen, Cansu'yu neden uyardı?",
            "Ödevini yapmadığı için",
            "Derse geç kaldığı için",
            "Yaramazlık yaptığı için"
        ))
        
        // Soru: Cansu'yu kim uyardı?
        questions.add(Question(
            "Cansu ödevini yapmadığı için öğretmen onu uyardı.",
            "Cansu'yu kim uyardı?",
            "Öğretmen",
            "Müdür",
            "Annesi"
        ))
        
        // Soru: Cansu ödevini yapmadığı için ne oldu?
        questions.add(Question(
            "Cansu ödevini yapmadığı için öğretmen onu uyardı.",
            "Cansu ödevini yapmadığı için ne oldu?",
            "Öğretmen tarafından uyarıldı.",
            "Üzüldü.",
            "Okula gitmedi."
        ))
        
        // ✅ 22. Dayısı balık tutmak için kaliteli bir olta aldı.
        // Soru: Dayısı neden olta aldı?
        questions.add(Question(
            "Dayısı balık tutmak için kaliteli bir olta aldı.",
            "Dayısı neden olta aldı?",
            "Balık tutmak için",
            "Arkadaşına hediye etmek için",
            "Çocuğu istediği için"
        ))
        
        // Soru: Dayısı nasıl bir olta aldı?
        questions.add(Question(
            "Dayısı balık tutmak için kaliteli bir olta aldı.",
            "Dayısı nasıl bir olta aldı?",
            "Kaliteli",
            "Yeni",
            "Sarı renkli"
        ))
        
        // Soru: Dayısı ne aldı?
        questions.add(Question(
            "Dayısı balık tutmak için kaliteli bir olta aldı.",
            "Dayısı ne aldı?",
            "Olta",
            "Araba",
            "Kıyafet"
        ))
        
        // ✅ 23. Yasemin, proje ödevi için okul çıkışında kütüphaneye gidecek.
        // Soru: Yasemin nereye gidecek?
        questions.add(Question(
            "Yasemin, proje ödevi için okul çıkışında kütüphaneye gidecek.",
            "Yasemin nereye gidecek?",
            "Kütüphaneye",
            "Arkadaşına",
            "Kırtasiyeye"
        ))
        
        // Soru: Yasemin ne zaman kütüphaneye gidecek?
        questions.add(Question(
            "Yasemin, proje ödevi için okul çıkışında kütüphaneye gidecek.",
            "Yasemin ne zaman kütüphaneye gidecek?",
            "Okul çıkışında",
            "Hafta sonu",
            "Yemekten sonra"
        ))
        
        // Soru: Yasemin neden kütüphaneye gidecek?
        questions.add(Question(
            "Yasemin, proje ödevi için okul çıkışında kütüphaneye gidecek.",
            "Yasemin neden kütüphaneye gidecek?",
            "Proje ödevi için",
            "Kitap okumak için",
            "Öğretmeni istediği için"
        ))
        
        // ✅ 24. Sevilay, ablasının aldığı mavi elbiseyi severek giyiyor.
        // Soru: Sevilay neyi severek giyiyor?
        questions.add(Question(
            "Sevilay, ablasının aldığı mavi elbiseyi severek giyiyor.",
            "Sevilay neyi severek giyiyor?",
            "Mavi elbise",
            "Mavi etek",
            "Mavi ayakkabı"
        ))
        
        // Soru: Sevilay'a elbisesini kim almış?
        questions.add(Question(
            "Sevilay, ablasının aldığı mavi elbiseyi severek giyiyor.",
            "Sevilay'a elbisesini kim almış?",
            "Ablası",
            "Annesi",
            "Arkadaşı"
        ))
        
        // Soru: Mavi elbiseyi kim giyiyor?
        questions.add(Question(
            "Sevilay, ablasının aldığı mavi elbiseyi severek giyiyor.",
            "Mavi elbiseyi kim giyiyor?",
            "Sevilay",
            "Selcan",
            "Sevgi"
        ))
        
        // ✅ 25. Uykusu gelen Necla, odasına gitti.
        // Soru: Kimin uykusu geldi?
        questions.add(Question(
            "Uykusu gelen Necla, odasına gitti.",
            "Kimin uykusu geldi?",
            "Necla",
            "Aysel",
            "Neriman"
        ))
        
        // Soru: Necla nereye gitti?
        questions.add(Question(
            "Uykusu gelen Necla, odasına gitti.",
            "Necla nereye gitti?",
            "Odasına",
            "Parka",
            "Okula"
        ))
        
        // Soru: Necla neden odasına gitti?
        questions.add(Question(
            "Uykusu gelen Necla, odasına gitti.",
            "Necla neden odasına gitti?",
            "Uykusu geldiği için",
            "Ödev yapmak için",
            "Oyun oynamak için"
        ))
        
        // ✅ 26. Parkta gezinirken küçük bir tırtıl dikkatini çekti.
        // Soru: Dikkatini çeken neymiş?
        questions.add(Question(
            "Parkta gezinirken küçük bir tırtıl dikkatini çekti.",
            "Dikkatini çeken neymiş?",
            "Tırtıl",
            "Karınca",
            "Kelebek"
        ))
        
        // Soru: Tırtıl nerede dikkatini çekmiş?
        questions.add(Question(
            "Parkta gezinirken küçük bir tırtıl dikkatini çekti.",
            "Tırtıl nerede dikkatini çekmiş?",
            "Parkta",
            "Bahçede",
            "Ağaçta"
        ))
        
        // ✅ 27. Yolda giden kırmızı araba birden duruverdi.
        // Soru: Arabanın rengi nedir?
        questions.add(Question(
            "Yolda giden kırmızı araba birden duruverdi.",
            "Arabanın rengi nedir?",
            "Kırmızı",
            "Mavi",
            "Beyaz"
        ))
        
        // Soru: Araba yolda giderken ne yaptı?
        questions.add(Question(
            "Yolda giden kırmızı araba birden duruverdi.",
            "Araba yolda giderken ne yaptı?",
            "Birden duruverdi.",
            "Korna çaldı.",
            "Farlarını yaktı."
        ))
        
        // ✅ 28. Misafir geleceği için evi temizleyen Emel Hanım çok yoruldu.
        // Soru: Kim yoruldu?
        questions.add(Question(
            "Misafir geleceği için evi temizleyen Emel Hanım çok yoruldu.",
            "Kim yoruldu?",
            "Emel Hanım",
            "Emine Hanım",
            "Ebru Hanım"
        ))
        
        // Soru: Emel Hanım neden yoruldu?
        questions.add(Question(
            "Misafir geleceği için evi temizleyen Emel Hanım çok yoruldu.",
            "Emel Hanım neden yoruldu?",
            "Evi temizlediği için",
            "Yemek yaptığı için",
            "İşten geldiği için"
        ))
        
        // Soru: Emel Hanım neden evi temizledi?
        questions.add(Question(
            "Misafir geleceği için evi temizleyen Emel Hanım çok yoruldu.",
            "Emel Hanım neden evi temizledi?",
            "Misafir geleceği için",
            "Ev kirlendiği için",
            "Canı istediği için"
        ))
        
        // ✅ 29. Fırına uğrayan Necati Bey, fırından üç tane taze ekmek aldı.
        // Soru: Fırına uğrayan kimdir?
        questions.add(Question(
            "Fırına uğrayan Necati Bey, fırından üç tane taze ekmek aldı.",
            "Fırına uğrayan kimdir?",
            "Necati Bey",
            "Naci Bey",
            "Necmettin Bey"
        ))
        
        // Soru: Necati Bey nereye uğradı?
        questions.add(Question(
            "Fırına uğrayan Necati Bey, fırından üç tane taze ekmek aldı.",
            "Necati Bey nereye uğradı?",
            "Fırına",
            "Bakkala",
            "Tamirciye"
        ))
        
        // Soru: Necati Bey fırından kaç tane ekmek aldı?
        questions.add(Question(
            "Fırına uğrayan Necati Bey, fırından üç tane taze ekmek aldı.",
            "Necati Bey fırından kaç tane ekmek aldı?",
            "Üç",
            "İki",
            "Bir"
        ))
        
        // ✅ 30. Ödevini yaptıktan sonra parka gitti.
        // Soru: Ne zaman parka gitti?
        questions.add(Question(
            "Ödevini yaptıktan sonra parka gitti.",
            "Ne zaman parka gitti?",
            "Ödevini yaptıktan sonra",
            "Kahvaltıdan sonra",
            "Okuldan gelince"
        ))
        
        // Soru: Ödevini yaptıktan sonra ne yaptı?
        questions.add(Question(
            "Ödevini yaptıktan sonra parka gitti.",
            "Ödevini yaptıktan sonra ne yaptı?",
            "Parka gitti.",
            "Yemek yedi.",
            "Televizyon izledi."
        ))
        
        // Soru: Ödevini yaptıktan sonra nereye gitmiş?
        questions.add(Question(
            "Ödevini yaptıktan sonra parka gitti.",
            "Ödevini yaptıktan sonra nereye gitmiş?",
            "Park",
            "Mutfak",
            "Bahçe"
        ))
        
        // ✅ 31. Klima bozulunca tamirci çağırmak zorunda kaldılar.
        // Soru: Klima bozulunca ne yaptılar?
        questions.add(Question(
            "Klima bozulunca tamirci çağırmak zorunda kaldılar.",
            "Klima bozulunca ne yaptılar?",
            "Tamirci çağırdılar.",
            "Yenisini aldılar.",
            "Kendileri tamir ettiler."
        ))
        
        // Soru: Neden tamirci çağırdılar?
        questions.add(Question(
            "Klima bozulunca tamirci çağırmak zorunda kaldılar.",
            "Neden tamirci çağırdılar?",
            "Klima bozulduğu için",
            "Televizyon bozulduğu için",
            "Buzdolabı bozulduğu için"
        ))
        
        // ✅ 32. Burçin annesinden akşam yemeği için makarna yapmasını istedi.
        // Soru: Kim makarna istedi?
        questions.add(Question(
            "Burçin annesinden akşam yemeği için makarna yapmasını istedi.",
            "Kim makarna istedi?",
            "Burçin",
            "Burcu",
            "Buse"
        ))
        
        // Soru: Burçin annesinden ne istedi?
        questions.add(Question(
            "Burçin annesinden akşam yemeği için makarna yapmasını istedi.",
            "Burçin annesinden ne istedi?",
            "Makarna",
            "Mantı",
            "Menemen"
        ))
        
        // Soru: Burçin kimden makarna yapmasını istedi?
        questions.add(Question(
            "Burçin annesinden akşam yemeği için makarna yapmasını istedi.",
            "Burçin kimden makarna yapmasını istedi?",
            "Annesinden",
            "Ablasından",
            "Teyzesinden"
        ))
        
        // ✅ 33. Arabası bozulan Abdullah Bey, perşembe günü işe geç kaldı.
        // Soru: Kimin arabası bozuldu?
        questions.add(Question(
            "Arabası bozulan Abdullah Bey, perşembe günü işe geç kaldı.",
            "Kimin arabası bozuldu?",
            "Abdullah Bey",
            "Abdurrahman Bey",
            "Abidin Bey"
        ))
        
        // Soru: Abdullah Bey neden işe geç kaldı?
        questions.add(Question(
            "Arabası bozulan Abdullah Bey, perşembe günü işe geç kaldı.",
            "Abdullah Bey neden işe geç kaldı?",
            "Arabası bozulduğu için",
            "Uyanamadığı için",
            "Hasta olduğu için"
        ))
        
        // Soru: Abdullah Bey ne zaman işe geç kaldı?
        questions.add(Question(
            "Arabası bozulan Abdullah Bey, perşembe günü işe geç kaldı.",
            "Abdullah Bey ne zaman işe geç kaldı?",
            "Perşembe günü",
            "Pazartesi günü",
            "Cuma günü"
        ))
        
        // ✅ 34. Film izlerken patlamış mısır yemeyi çok sever.
        // Soru: Film izlerken ne yapmayı severmiş?
        questions.add(Question(
            "Film izlerken patlamış mısır yemeyi çok sever.",
            "Film izlerken ne yapmayı severmiş?",
            "Patlamış mısır yemeyi",
            "Meyve suyu içmeyi",
            "Meyve yemeyi"
        ))
        
        // Soru: Ne zaman patlamış mısır yemeyi severmiş?
        questions.add(Question(
            "Film izlerken patlamış mısır yemeyi çok sever.",
            "Ne zaman patlamış mısır yemeyi severmiş?",
            "Film izlerken",
            "Ders çalışırken",
            "Televizyon izlerken"
        ))
    }
}
