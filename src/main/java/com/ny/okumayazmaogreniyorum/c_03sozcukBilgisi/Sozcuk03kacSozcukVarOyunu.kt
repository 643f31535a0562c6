/*
 * An Android activity that runs a word-counting quiz: each question shows one Turkish sentence
 * from a shuffled list, and the player picks the number of space-separated words from three
 * numeric buttons. showNextQuestion builds a question from sentences[questionIndex], adds two
 * nearby wrong numbers, animates the card in and advances questionIndex. checkAnswer scores the
 * tap in counters kept on ActivityHelper, locks the buttons and ends the game when the third wrong
 * answer arrives. The next button moves on, or shows results after ten questions, and the battery
 * button then restarts the round by resetting the counters and reshuffling. Sounds share one
 * MediaPlayer field, which is released before each new sound and in onDestroy.
 */
package com.ny.okumayazmaogreniyorum.c_03sozcukBilgisi

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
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
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.FragmentRatingBar
import databinding.KacSozcukVarOyunuBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import util.GameTracker
import java.util.StringTokenizer

class Sozcuk03kacSozcukVarOyunu : AppCompatActivity(), AudioManager.OnAudioFocusChangeListener {

    /**
     * Shuffled in place at setup and on every restart, then read in order by questionIndex. The
     * answer is the count of space-separated tokens, so punctuation stays attached to words: "Bir
     * yıl, on iki aydır." counts as 5. The shortest entries have 2 tokens, which is the case
     * showNextQuestion treats specially.
     */
    private var sentences: MutableList<String> = arrayListOf(
        "Okula gidelim.", "Kitabını okumuş.", "Yazı yazmalısın.", "Güneş doğuyor.",
        "Dedemi özledim.", "Bugün gördüm.", "Okumak güzeldir.", "Okulu seviyorum.",
        "Daha hızlı olmalısın.", "Öğrenciler teneffüse çıktı.", "İlkbaharda doğa canlanır.",
        "Ödevimi yapmayı unuttum.", "Tavşanlar sevimli hayvanlardır.", "Salıncakta sallanmayı severim.",
        "Bahçeden çiçek toplayacağım.", "Tatilde Antalya'ya gideceğiz.", "Marketten çikolata aldım.",
        "Annesi yemek yapmış.", "Kendine iyi bak.", "Nihat ödevini şimdi bitirdi.",
        "Matematik dersinde konuyu anlamadım.", "Hafta sonu pikniğe gittik.", "Yeşil boyamı kim aldı?",
        "Film saat kaçta başlayacak?", "Burası büyük bir çiftliktir.", "Baban harika futbol oynuyor.",
        "Çizgi film izlemekten sıkılmıştı.", "Uyumak temel bir ihtiyaçtır.", "Tavşan sevimli bir hayvandır.",
        "Babam, cep telefonunu evde unutmuş.", "Türkçe dersinde sözcükler konusunu işledik.",
        "Bütün gün arkadaşlarımla saklambaç oynadım.", "Bu hafta üç kitap okudum.",
        "Oyun oynarken arkadaşımın ayağı burkuldu.", "Yatmadan önce dişlerini fırçalamayı unutma.",
        "Başarmak için çok çalışmak gerekir.", "Sanırım eve gitme vakti geldi.", "Bir yıl, on iki aydır.",
        "Bir haftada yedi gün vardır.", "Öğretmenim, pikniğe ne zaman gideceğiz?",
        "Çağlar, bu yıl dördüncü sınıfa başlayacak.", "Pazardan portakal, elma, kivi, armut aldık.",
        "Ev işlerinde anneme yardım etmeyi severim.", "Resim dersinde çok güzel resimler yapmış.",
        "Müzeler haftasında sınıfça müze gezisine gideceğiz.", "Dün okulda fidan dikme etkinliği yapıldı.",
        "Uzun süre tabletle oynamak sağlığa zararlıdır.", "Ödevlerini bitirdikten sonra parkta oynamak istiyor.",
        "Adem, odasını düzenli tutmayı çok sever.", "Hasta olan arkadaşımızı sınıfça ziyarete gittik.",
        "Arkadaşım Ayşe kalemini bulamayınca çok üzüldü.", "Annem, doğum günüm için yaş pasta yaptı.",
        "Akşam yemeğinde kuru fasulye ve pilav var.", "Beden eğitimi dersinde bol bol oyun oynadık.",
        "Ahmet, hastalandığı için uzun süre okula gelemedi.", "Televizyonun sesini fazla açarsak komşularımız rahatsız olur.",
        "Annem, okuma bayramı gösterisini izlerken çok duygulandı.", "Yaz tatilini geçirmek için dedemin köyüne gideceğiz.",
        "Okumamızı geliştirmek için düzenli olarak kitap okumalıyız.", "Çocuklar okul bahçesinde uzun süre oyun oynadı.",
        "Hülya, bugün matematik dersinde çıkarma işlemini öğrenmiş.", "Çocuk, okuduğu kitapların neredeyse tamamını kütüphaneye bağışladı.",
        "Güneş, bulutların arasından usulca kendini göstermeye başlamıştı.", "Sınıfta konuşmak istediğimiz zaman parmak kaldırarak izin istemeliyiz.",
        "Bu akşam teyzem ve kuzenlerim bize yemeğe gelecek.", "Bu kış kar yağmadığı için kardan adam yapamadık.",
        "Babam, kırmızı renkli spor bir araba satın aldı.", "Ağacın gölgesinde bir süre dinlendikten sonra yola koyuldu.",
        "Annem, yatmadan önce ellerimizi ve ayaklarımızı yıkamamızı istedi.", "Annemin bu akşamki yemekleri her zamanki gibi çok güzeldi.",
        "Babasının ona yeni aldığı beslenme çantası çok güzeldi.", "Sabah olunca Barış üstünü giyindi ve okula gitti.",
        "Yemekten önce ve sonra mutlaka ellerimizi yıkamalıyız.", "Bahçedeki yemyeşil ağaçların üzerinde türlü türlü kuşlar vardı."
    )
    /**
     * Rebuilt for every question and used only for countTokens.
     */
    private var tokenizer: StringTokenizer? = null
    private var mediaPlayer: MediaPlayer? = null
    private var animator: ObjectAnimator? = null
    private var currentSentence: String? = null
    /**
     * Correct answer for the current question; checkAnswer compares its decimal text with the
     * button labels.
     */
    private var wordCount = 0
    /**
     * Index of the next sentence to show. It is incremented after the question is built, so after
     * the Nth question it equals N, which is what the next button compares with 10.
     */
    private var questionIndex = 0
    /**
     * Holds the three values on the buttons: the correct count plus two wrong ones, shuffled
     * together.
     */
    private var choices = ArrayList<Int>()
    private lateinit var binding: KacSozcukVarOyunuBinding
    /**
     * Both holders run from 0 to 1, so the question card grows from nothing to full size.
     */
    private val scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0f, 1.0f)
    private val scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0f, 1.0f)
    /**
     * A single instance reused across rounds: showResults adds it, and the restart handler removes
     * it if it is attached.
     */
    private var ratingFragment = FragmentRatingBar()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = KacSozcukVarOyunuBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)

        binding.toolbar.root.title = getString(R.string.kacsocukoyunu)
        setSupportActionBar(binding.toolbar.root)

        // setupGame must run first because it shuffles the sentences and creates the animator,
        // which showNextQuestion starts.
        setupGame()
        showNextQuestion()
    }

    fun setupGame() {
        // Paired with GameTracker.finish in showResults.
        GameTracker.start(this)

        // The score counters live on ActivityHelper rather than in this activity, so they are
        // reset here and again on restart.
        ActivityHelper.correctCount = 0
        ActivityHelper.wrongCount = 0
        sentences.shuffle()

        ActivityHelper.setQuestionCounter(binding.gameBar.statusView, 3)

        binding.titleText.text = "Kaç Sözcük Var?"
        // Set click listeners for answer buttons
        binding.buttona.setOnClickListener { view ->
            checkAnswer(binding.buttona)
        }
        binding.buttonb.setOnClickListener {
            checkAnswer(binding.buttonb)
        }
        binding.buttonc.setOnClickListener { view ->
            checkAnswer(binding.buttonc)
        }

        // Set click listener for the next question button
        binding.nextButton.setOnClickListener {
            // Ten questions make a round. questionIndex already equals 10 after the tenth sentence
            // has been shown.
            // All three answer buttons are enabled and disabled together, so checking buttona
            // alone tells whether the current question is still unanswered.
            if (binding.buttona.isEnabled) {
                // The answer buttons are still enabled, so the current question has no answer yet
                // and the player is warned instead of moving on.
                Toast.makeText(this, R.string.soruyuCozUyarisi, Toast.LENGTH_LONG).show()
            } else if (questionIndex < 10) {
                showNextQuestion()
            } else {
                showResults()
            }
        }

        // The restart handler restores the question views, clears the score and index, reshuffles
        // and shows the first question again. The button stops being clickable, so restart is only
        // possible after showResults enables it again.
        binding.gameBar.batteryButton.setOnClickListener { view ->
            if (ratingFragment.isAdded)
                supportFragmentManager.beginTransaction().remove(ratingFragment).commit()

            binding.questionCard.visibility = View.VISIBLE
            binding.nextButton.visibility = View.INVISIBLE
            binding.gameBar.questionCounter.visibility = View.VISIBLE

            ActivityHelper.correctCount = 0
            ActivityHelper.wrongCount = 0
            questionIndex = 0
            sentences.shuffle()
            showNextQuestion()
            binding.gameBar.questionCounter.text = "Soru: $questionIndex"
            binding.gameBar.batteryButton.setImageResource(R.drawable.ic_battery3)
            binding.gameBar.batteryButton.isClickable = false

        }

        // Set up animations
        animator = ObjectAnimator.ofPropertyValuesHolder(binding.questionCard, scaleXHolder, scaleYHolder)
        // The card appears 600 ms after start and grows over 1000 ms. The bell plays when the
        // animation actually starts, after that delay.
        animator?.startDelay = 600
        animator?.setDuration(1000)
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                playSound(R.raw.bell_sound)
            }
            override fun onAnimationEnd(animation: Animator) {
                // The answer buttons are enabled before the animation ends, so a third wrong
                // answer can arrive first. This guard keeps the next button hidden once
                // showResults has ended the game.
                if (ActivityHelper.wrongCount < 3) {
                    binding.nextButton.visibility = View.VISIBLE
                }
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // The round starts with the full battery image, rotated upright and not clickable until
        // the results are shown.
        binding.gameBar.batteryButton.setImageResource(R.drawable.ic_battery3)
        binding.gameBar.batteryButton.rotation = -90f
        binding.gameBar.batteryButton.isClickable = false

        binding.gameBar.previousGameButton.setOnClickListener { view ->
            startActivity(Intent(this@Sozcuk03kacSozcukVarOyunu, Sozcuk02cumleOlusturmaOyunu::class.java))
        }
        binding.gameBar.nextGameButton.setOnClickListener { view ->
            startActivity(Intent(this@Sozcuk03kacSozcukVarOyunu, Sozcuk04alfabetikSiralama::class.java))
        }

        var screenSize = resources.configuration.screenLayout
        // Masking keeps only the size class. SMALL and UNDEFINED match no branch and keep the
        // sizes from the layout.
        screenSize = screenSize and Configuration.SCREENLAYOUT_SIZE_MASK
        when (screenSize) {
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
                binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                // getDimension returns pixels, so these sizes are applied in PX, while the title
                // and next button use fixed sp values.
                binding.sentenceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal))
                binding.buttona.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal))
                binding.buttonb.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal))
                binding.buttonc.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal))
                binding.nextButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23f)
                binding.sentenceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                binding.buttona.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                binding.buttonb.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                binding.buttonc.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                binding.nextButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23f)
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
                binding.sentenceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.buttona.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.buttonb.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.buttonc.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.nextButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
            }
        }
    }

    // Handle audio focus changes
    override fun onAudioFocusChange(focusChange: Int) {
        // Only the current player is adjusted; each later playSound call creates a new player at
        // normal volume.
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                mediaPlayer?.setVolume(1.0f, 1.0f)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                mediaPlayer?.setVolume(0.15f, 0.15f)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                mediaPlayer?.setVolume(0.0f, 0.0f)
            }
        }
    }

    // Show results and hide the question elements when the game is over
    private fun showResults() {
        // Reached from the next button after ten questions, or from checkAnswer on the third wrong
        // answer.
        GameTracker.finish(this)
        // The rating fragment is placed in the fragmentRatingBar container, and the question views
        // are hidden behind it.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentRatingBar, ratingFragment)
            .commit()
        binding.gameBar.batteryButton.visibility = View.VISIBLE
        binding.gameBar.batteryButton.isClickable = true
        binding.gameBar.batteryButton.setImageResource(R.drawable.ic_tekrarla)
        binding.questionCard.visibility = View.INVISIBLE
        binding.nextButton.visibility = View.INVISIBLE
        binding.gameBar.questionCounter.visibility = View.INVISIBLE
    }

    // Disable or enable answer buttons
    private fun setButtonsEnabled(enable: Boolean) {
        binding.buttona.isEnabled = enable
        binding.buttonb.isEnabled = enable
        binding.buttonc.isEnabled = enable
    }

    // Handle button click by the user and provide feedback
    private fun checkAnswer(clickedButton: Button) {
        // Because the answer is matched by text, the button labels must stay the plain decimal
        // numbers set in showNextQuestion.
        val isCorrect = wordCount.toString() == clickedButton.text
        if (isCorrect) {
            clickedButton.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light))
            playSound(R.raw.dogru_)
            ActivityHelper.correctCount++
        } else {
            playSound(R.raw.yanlis)
            clickedButton.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_red_light))

            // Highlight the correct answer button in green
            val correctAnswer = wordCount.toString()
            // The three choices are always distinct numbers, so exactly one button shows the
            // correct count, and the first match is coloured green.
            when {
                correctAnswer == binding.buttona.text -> binding.buttona.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light))
                correctAnswer == binding.buttonb.text -> binding.buttonb.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light))
                correctAnswer == binding.buttonc.text -> binding.buttonc.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light))
            }
            ActivityHelper.wrongCount++
        }
        // Disabling the buttons marks the question as answered, which the next button relies on.
        setButtonsEnabled(false)
        // Each wrong answer lowers the battery: 1 shows battery2, 2 shows battery1 and 3 ends the
        // game. Correct answers never restore it.
        when (ActivityHelper.wrongCount) {
            1 -> binding.gameBar.batteryButton.setImageResource(R.drawable.ic_battery2)
            2 -> binding.gameBar.batteryButton.setImageResource(R.drawable.ic_battery1)
            3 -> {
                showResults()
            }
        }
    }

    // Play the specified sound file
    fun playSound(soundResourceId: Int) {
        // The previous player is released before a new one is created for the next sound.
        // MediaPlayer.create returns null on failure, which the safe calls tolerate.
        if (mediaPlayer != null) {
            mediaPlayer?.release()
        }
        // A new player is created for each sound.
        mediaPlayer = MediaPlayer.create(this, soundResourceId)
        mediaPlayer?.start()
    }

    override fun onDestroy() {
        // Releasing here frees the last player, and nulling the field avoids a second release.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    // Show the next sentence with three answer choices
    private fun showNextQuestion() {
        // Only X is collapsed, which hides the card until the animator begins. The animator then
        // drives both scales from 0.
        binding.questionCard.scaleX = 0.0f
        binding.nextButton.visibility = View.INVISIBLE

        // Clears the green and red highlights left by the previous answer.
        binding.buttona.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
        binding.buttonb.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
        binding.buttonc.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))

        // questionIndex still points at this question; it is incremented at the end of this
        // method.
        tokenizer =  StringTokenizer(sentences[questionIndex], " ")
        currentSentence = sentences[questionIndex]
        // Runs of spaces count as one separator, so "Okula gidelim." gives 2.
        wordCount = tokenizer!!.countTokens()
        binding.sentenceText.text = currentSentence
        // The wrong answers come from within two of the correct count. For 5 the pool is [4, 3, 6,
        // 7]; after shuffling, two are taken, e.g. 6 and 3, and the buttons show 5, 6 and 3 in
        // random order. For 2 the pool drops 0, leaving [1, 3, 4].
        var temp = arrayListOf(wordCount - 1, wordCount - 2, wordCount + 1, wordCount + 2)
        if (wordCount == 2) {
            temp = arrayListOf(wordCount - 1, wordCount + 1, wordCount + 2)
        }
        temp.shuffle()
        choices.clear()
        choices.add(wordCount)
        choices.add(temp[0])
        choices.add(temp[1])
        choices.shuffle()

        binding.buttona.text = choices[0].toString()
        binding.buttonb.text = choices[1].toString()
        binding.buttonc.text = choices[2].toString()

        setButtonsEnabled(true)

        // Restarting the animator replays the grow-in animation and the bell for each question.
        animator?.start()
        // The counter text shows the incremented value, so the first question reads "Soru: 1".
        questionIndex++

        binding.gameBar.questionCounter.text = "Soru: $questionIndex"
    }

    override fun onBackPressed() {
        // Back opens IcindekilerTM, and super.onBackPressed then closes this activity.
        val intent: Intent = Intent(this, IcindekilerTM::class.java)
        startActivity(intent)

        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent = Intent(this, Anasayfa::class.java)
        // Any menu item returns to Anasayfa. CLEAR_TOP clears the activities above an existing
        // Anasayfa instead of stacking a new one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)

        return true
    }
}
