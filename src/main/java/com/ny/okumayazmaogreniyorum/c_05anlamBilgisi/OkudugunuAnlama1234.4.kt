package com.ny.okumayazmaogreniyorum.c_05anlamBilgisi

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.ny.okumayazmaogreniyorum.R
import databinding.QuizBinding
import helper.ActivityHelper
import model.Question

// Reading comprehension quiz: builds the list of questions, enables or disables the answer
// buttons, and checks a chosen answer by colouring the buttons and updating the score.
class OkudugunuAnlama1234 : AppCompatActivity() {
    private lateinit var binding: QuizBinding
    /**
     * The questions are filled only by populateQuestions2. checkAnswer indexes this list with
     * questionIndex.
     */
    private val questions = ArrayList<Question>()
    /**
     * This is the position in questions of the question being answered. checkAnswer reads both
     * correctAnswer and the option texts through it.
     */
    private var questionIndex = 0


    /**
     * Questions are appended in order, so list position i holds getReadingText(i) for i from 0 to
     * 24. questionIndex must stay below questions.size, which is 25 after one call. A second call
     * would append the same 25 questions again.
     */
    private fun populateQuestions2() {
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
     * Each option has a Text view and a Label view, and checkAnswer accepts either one. Both must
     * be disabled, or the other view of the pair could still be tapped.
     */
    private fun setButtonsEnabled(enabled: Boolean){
        binding.answer1Text.isEnabled = enabled
        binding.answer2Text.isEnabled = enabled
        binding.answer3Text.isEnabled = enabled
        binding.answer1Label.isEnabled = enabled
        binding.answer2Label.isEnabled = enabled
        binding.answer3Label.isEnabled = enabled
    }

    private fun checkAnswer(tv: TextView) {
        // The chosen view's text is compared with correctAnswer, so the right answer must be typed
        // exactly as its button shows it, and two options in one question must not share a text.
        val isCorrect = questions[questionIndex].correctAnswer == tv.text

        if (isCorrect) {
            // The tapped view itself turns right first. The matching label is coloured just below.
            tv.background = ContextCompat.getDrawable(this, R.drawable.box_right)

            val isFirst =  tv == binding.answer1Text || tv == binding.answer3Label
            val isSecond = tv == binding.answer2Text || tv == binding.answer2Label
            val isThird =  tv == binding.answer3Text || tv == binding.answer3Label

            if (isFirst) {
                binding.answer1Label.background = ContextCompat.getDrawable(this, R.drawable.box_right)
            }
            else if (isSecond) {
                binding.answer2Label.background = ContextCompat.getDrawable(this, R.drawable.box_right)
            }
            else if (isThird) {
                binding.answer3Label.background = ContextCompat.getDrawable(this, R.drawable.box_right)
            }

            playSound(R.raw.dogru_)
            // The counters are shared through ActivityHelper, so anything else that reads or
            // resets them sees this change.
            ActivityHelper.correctCount++

        }
        else {
            playSound(R.raw.yanlis)

            // A wrong pick colours both the Text and Label views of the chosen option. The correct
            // option is then coloured right so the answer is shown.
            val isFirst =  tv == binding.answer1Text || tv == binding.answer1Label
            val isSecond = tv == binding.answer2Text || tv == binding.answer2Label
            val isThird =  tv == binding.answer3Text || tv == binding.answer3Label

            if (isFirst) {
                // The views are checked in order 1, 2, 3, and only the first group that contains
                // tv is coloured.
                binding.answer1Text.background = ContextCompat.getDrawable(this, R.drawable.box_wrong)
                binding.answer1Label.background = ContextCompat.getDrawable(this, R.drawable.box_wrong)
            }
            else if (isSecond) {
                binding.answer2Text.background = ContextCompat.getDrawable(this, R.drawable.box_wrong)
                binding.answer2Label.background = ContextCompat.getDrawable(this, R.drawable.box_wrong)
            }
            else if (isThird) {
                binding.answer3Text.background = ContextCompat.getDrawable(this, R.drawable.box_wrong)
                binding.answer3Label.background = ContextCompat.getDrawable(this, R.drawable.box_wrong)
            }


            // Also set right answer's background
            val c = questions[questionIndex].correctAnswer
            // If correctAnswer matches none of the three texts, no option is marked right here.
            // Only the first match is coloured because of the else-if chain.
            if (c == binding.answer1Text.text) {
                binding.answer1Text.background = ContextCompat.getDrawable(this, R.drawable.box_right)
                binding.answer1Label.background = ContextCompat.getDrawable(this, R.drawable.box_right)
            }
            else if (c == binding.answer2Text.text) {
                binding.answer2Text.background = ContextCompat.getDrawable(this, R.drawable.box_right)
                binding.answer2Label.background = ContextCompat.getDrawable(this, R.drawable.box_right)
            }
            else if (c == binding.answer3Text.text) {
                binding.answer3Text.background = ContextCompat.getDrawable(this, R.drawable.box_right)
                binding.answer3Label.background = ContextCompat.getDrawable(this, R.drawable.box_right)
            }

            // This runs in addition to the sound and colouring, and it always runs before the when
            // block below reads the count.
            ActivityHelper.wrongCount++
        }

        // Prevent further answer selection
        setButtonsEnabled(false)
        // The next button appears only once an answer has been checked.
        binding.nextBtn.visibility = View.VISIBLE

        // The image reflects how many wrong answers were given; the third one ends the round
        when (ActivityHelper.wrongCount) {
            1     -> { binding.dereceInc.life1.setImageResource(R.drawable.ic_battery2) }
            2     -> { binding.dereceInc.life1.setImageResource(R.drawable.ic_battery1) }
            3     -> { showRetryButton() }
        }
    }
}
