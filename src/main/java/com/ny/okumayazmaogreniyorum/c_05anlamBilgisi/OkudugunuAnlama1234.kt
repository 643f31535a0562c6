package com.ny.okumayazmaogreniyorum.c_05anlamBilgisi

import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.c_07turkceTest.TestEkrani
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import d9.RatingFragment
import g9.Question
import p9.QuizBinding
import r9.ActivityHelper
import v9.ListUtils
import java.util.Collections

class OkudugunuAnlama1234 : AppCompatActivity() {

    private lateinit var binding: QuizBinding
    /**
     * Runs from 0 to 10 within a round; reaching 10 means the round is over, and onRestartClick
     * sets it back to 0.
     */
    private var questionIndex: Int = 0

    private var mediaPlayer: MediaPlayer? = null
    private val questions: ArrayList<Question> = ArrayList()
    private val numbers =
        ListUtils.arrayListOf(arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10))
    private val history = ArrayList<Any>()
    private val ratingFragment = RatingFragment()

    private fun onOptionCClick(v: View) {
        checkAnswer(binding.optC)
    }

    private fun onCounterClick(v: View) {
        // A round is always ten questions, however many are in questions; the eleventh click shows
        // the retry button instead of another question.
        questionIndex++
        if (questionIndex < 10)
            showQuestion()
        else
            showRetryButton()
    }

    private fun onRestartClick(v : View) {

        // Removes the rating fragment if it is currently added
        if (ratingFragment.b0()) {
            J().l().m(ratingFragment).g()
        }

        // The same list is reused, so reshuffling gives each new round a different order without
        // rebuilding the questions.
        Collections.shuffle(questions)

        binding.counterView.visibility = View.INVISIBLE

        // These counters live in ActivityHelper rather than in this activity, so they keep the
        // last round's score until cleared here.
        ActivityHelper.correctCount = 0
        ActivityHelper.wrongCount = 0

        // The counters and the index are reset before showQuestion, so the new round starts from
        // zero.
        questionIndex = 0

        showQuestion()

        // The battery icon goes back to this image at the start of each round and is not clickable
        // while the round runs.
        binding.statusBar.batteryIcon.setImageResource(R.drawable.ic_battery3)

        binding.statusBar.batteryIcon.isClickable = false
    }

    // Goes back to the previous section, or to the contents screen from the first one
    private fun onPreviousClick(v: View) {
        if (ratingFragment.b0()) {
            J().l().m(ratingFragment).g()
        }
        // Sections run cumle, metin, baslik, konu; each step moves one back and reloads the quiz
        // for that section. An unknown section value does nothing.
        when (ActivityHelper.currentSection) {
            "metin" -> {
                ActivityHelper.currentSection = "cumle"
                setupQuiz()
            }
            "baslik"->{
                ActivityHelper.currentSection = "metin"
                setupQuiz()
            }
            "konu"->{
                ActivityHelper.currentSection = "baslik"
                setupQuiz()
            }
            "cumle" -> {
                // cumle is the first section, so going back leaves for the contents screen instead
                // of changing section.
                startActivity(Intent(this, IcindekilerTM::class.java))
            }
            else -> {}
        }
    }

    // Goes on to the next section, or to the test screen after the last one
    private fun onForwardClick(v: View) {
        // As on the other buttons, the rating fragment is removed before the section changes so it
        // does not stay over the new quiz.
        if (ratingFragment.b0()) {
            J().l().m(ratingFragment).g()
        }

        // Same order as onPreviousClick, walked forwards: cumle, metin, baslik, konu.
        when (ActivityHelper.currentSection) {
            "metin" -> {
                ActivityHelper.currentSection = "baslik"
                setupQuiz()
            }
            "konu" -> {
                // The test number goes into shared ActivityHelper state, not into the Intent, so
                // it has to be set before TestEkrani is started.
                ActivityHelper.testNumber = 51
                startActivity(Intent(this, TestEkrani::class.java))
            }
            "baslik" -> {
                ActivityHelper.currentSection = "konu"
                setupQuiz()
            }
            "cumle"->{
                ActivityHelper.currentSection = "metin"
                setupQuiz()
            }
            else -> {}
        }
    }

    /**
     * Adds 25 questions, one per reading text from getReadingText(0) to getReadingText(24) in
     * order, each with the same topic prompt and three options. Only ten of them are reached in a
     * round, so after a shuffle each round draws a different ten.
     */
    private fun addQuestions() {
        questions.add(
            Question(
                getReadingText(0),
                "Bu metnin konusu aşağıdakilerden hangisidir?",
                "Kahvaltının önemi",
                "Beslenme saati",
                "Okula gitmek"
            )
        )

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

}
