/*
 * Runs a ten-question quiz where the player decides whether a shown text is a complete sentence.
 * The answer depends only on whether the text ends in a period or question mark. startNewGame
 * builds a shuffled list of five punctuated entries and five fragments, and showNextQuestion
 * displays the entry at index correctCount + wrongCount. A yes or no tap goes through checkAnswer
 * and then showAnswerFeedback, and tapping the blinking image moves on. The score lives in
 * ActivityHelper.correctCount and wrongCount rather than in this activity, and the round ends
 * after three wrong answers or after ten answers, whichever comes first.
 */
package com.ny.okumayazmaogreniyorum.c_04cumleBilgisi

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import java.util.Arrays
import java.util.Collections
import databinding.SentenceGameBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import util.GameTracker

class Cumle04cumleMidirOyunu : AppCompatActivity() {

    private lateinit var binding: SentenceGameBinding

    /**
     * Entries ending in "." or "?" count as sentences and all others as fragments, so only the
     * final character decides the correct answer. Each entry must be non-empty. startNewGame needs
     * at least five of each kind to fill ten questions.
     */
    private val sentencePool = ArrayList(
        Arrays.asList(
            "Ali okula gitti.",
            "Bugün hava çok güzel.",
            "Ben bir öğrenciyim.",
            "Çocuk okumayı çok seviyormuş.",
            "Bu devleti kuran Atatürk'tür.",
            "Haberi olsun.",
            "Lütfen kapıyı kapatınız.",
            "Fatmagül bu habere çok sevindi.",
            "Babam geldi.",
            "Filler ağır hayvanlardır.",
            "Okuma yazma öğreniyorum.",
            "Yağmur kahve içmeyi sever.",
            "Bu sefer başaracaksın.",
            "Erhan resim yapmayı sevmez.",
            "Bugün çok yoruldum.",
            "Yardımcı olayım.",
            "Fotoğraf çekelim.",
            "Minik tavşan acıkmıştı.",
            "İki kilo mandalina alacak.",
            "Onlar tatile gidecekler.",
            "Alfabeyi öğrendim.",
            "Artık okuyorum.",
            "Bu uygulama çok güzelmiş.",
            "Her akşam kitap okurum.",
            "Babam müzik dinlemeyi çok sever.",
            "Bakabilir miyim?",
            "Bu, o kitap değil mi?",
            "Kaç yaşındasın?",
            "Hangi okula gidiyorsun?",
            "Bunu nasıl başardın?",
            "Ödevini bitirdin mi?",
            "Nereye gidiyorsun?",
            "Nerelisiniz?",
            "Bu şemsiye sizin mi?",
            "Saat kaçta burada olursun?",
            "Nasılsınız?",
            "Annesi pazardan ne alacak?",
            "Türkiye'nin üçüncü büyük kenti hangisidir?",
            "Ne zaman dönersin?",
            "Bunu kim yapmış olabilir?",
            "Bunun sebebi nedir?",
            "Onlar buradan taşındı mı?",
            "Kim gitar çalabilir?",
            "Hangisi senin?",
            "Bunu okumak ister misin?",
            "Gelmeli miyim?",
            "Uçtu.",
            "Okuyacağım.",
            "Gel.",
            "Uyuyacak.",
            "Durdum.",
            "Özlemiş.",
            "Yapabilir.",
            "Gitmeliyim.",
            "Başarabilirsin.",
            "Yazıyorum.",
            "Buldum.",
            "Öğreniyorum.",
            "Hissedebiliyorum.",
            "Yaklaşma.",
            "Üzülme.",
            "Bugün babamla birlikte köye",
            "Nereye gideceğini",
            "Dün akşam yolda bir kedi",
            "Yapılabilecek hiçbir şey",
            "Yarım saat sonra",
            "Sen yarın bizimle",
            "Sanırım bugün parka",
            "Birden yağmur",
            "Bu kalemden başka",
            "Bu duruma gerçekten",
            "Yeni çantamı bu mağazadan",
            "İstanbul'dan dayım",
            "Onun neden böyle davrandığını",
            "Ressam harika resimler",
            "Bu onun ilk",
            "Günlerden bir gün tavşan ormanda gezinirken",
            "Bu durum karşısında ne yapacağını",
            "Keloğlan doğruca padişahın yanına",
            "Bunun üzerine Oya arkadaşından",
            "Günlerden bir gün",
            "Annesi pazardan",
            "Türkiye'nin en büyük",
            "Lütfen kapıyı",
            "Orçun bu habere çok",
            "Bunu nasıl",
            "Ödevini ne zaman",
            "Sanırım siz de ona",
            "Annem mutfakta yemek",
            "Bu kitaptan sonra hangi",
            "Marketten peynir, zeytin ve",
            "Bu cumartesi günü ben ve kardeşim",
            "Yen aldıkları beyaz araba gerçekten",
            "Tavşanlar çok uzağa",
            "Salıncakta sallanmayı",
            "Bahçeden çiçek",
            "Tatilde Antalya'da",
            "Bu kışın çok soğuk geçeceğini",
            "Fatma kitabını",
            "Ömer en başarılı öğrenci olarak",
            "Köyde güzel bir evde",
            "Koyunları izlemeyi çok",
            "Her sabah süt",
            "Fırıncı birkaç ekmek",
            "Yeni aldığı oyuncağa",
            "Bu hediye onu çok",
            "Kardan adam yapmak için dışarı",
            "Yağmur hızlı bir şekilde",
            "İlkbahar mevsimine",
            "Ayten Hanım harika kurabiyeler",
            "Kuşun yuvasındaki yumurtalar",
            "Nasreddin Hoca kazanı",
            "Tencerenin kapağını",
            "Saklambaç oynamak için bahçeye",
            "Çorba çok sağlıklı bir",
            "Çocuklar her gıdadan mutlaka",
            "Sağlığımızı korumak için her gün",
            "Marketten aldığı yoğurt",
            "Koşarak oradan hemen",
            "Mert bugün biraz",
            "Kendine yeni bir not defteri",
            "Televizyonun sesini",
            "Ormanda kısa bir yürüyüşe",
            "Balkonda çay içmeye"
        )
    )

    /**
     * True when the current question's last character is "." or "?", meaning "yes" is the correct
     * answer. It is set by showNextQuestion and read by both answer buttons.
     */
    private var isPunctuatedEnding = false

    private var mediaPlayer: MediaPlayer? = null

    private var blinkAnimator: Animator? = null

    /**
     * Holds the ten entries for the current round, filled and shuffled by startNewGame and indexed
     * by the number of answers given so far.
     */
    private var questionList = ArrayList<String>()

    /**
     * Holds one coin image per possible correct answer, filled by initGame. coinViews[k] is
     * revealed on the (k+1)th correct answer.
     */
    private val coinViews = arrayOfNulls<ImageView>(10)

    /**
     * Shows the next question and re-arms the answer buttons. The index is the number of answers
     * already given, so this must run only after an answer has been counted or after a reset. For
     * example, after 3 correct and 2 wrong it shows questionList[5] labelled "Soru: 6".
     */
    private fun showNextQuestion() {

        val binding = binding

        // Stops the blinking left running by showAnswerFeedback. On the first call, from initGame,
        // the animator is still null, so the safe call does nothing.
        blinkAnimator?.cancel()

        binding.blinkImage.visibility = View.INVISIBLE
        binding.questionText.text = questionList[ActivityHelper.correctCount + ActivityHelper.wrongCount]

        binding.topBar.questionNumberText.text = "Soru: ${ActivityHelper.correctCount + ActivityHelper.wrongCount + 1}"

        val text = binding.questionText.text

        // Takes the final character. For "Nasılsınız?" this is "?", so yes is correct, while
        // "Birden yağmur" yields "r", so no is correct. An empty entry would give a negative start
        // index here.
        val s = text.subSequence(
            binding.questionText.text.length - 1,
            text.length
        ).toString()

        isPunctuatedEnding = s == "." || s == "?"

        // Re-enabled here because showAnswerFeedback disables both buttons until the player moves
        // on, so one question cannot be answered twice.
        binding.yesButton.isClickable = true
        binding.noButton.isClickable = true

    }

    /**
     * Receives whether the player was right, not which button was pressed: the yes handler passes
     * isPunctuatedEnding and the no handler its negation. It plays the matching sound and bumps
     * the shared counter. On a correct answer it reveals the coin at the new correct count minus
     * one, so the fourth correct answer shows coinViews[3].
     */
    fun checkAnswer(userAnswer: Boolean) {

        // The previous player is released before being replaced. MediaPlayer.create returns null on
        // failure, hence the safe calls.
        mediaPlayer?.release()

        if (userAnswer) {
            mediaPlayer = MediaPlayer.create(this, R.raw.dogru_)
            ActivityHelper.correctCount++
            coinViews[ActivityHelper.correctCount - 1]?.visibility = View.VISIBLE
        } else {
            mediaPlayer = MediaPlayer.create(this, R.raw.yanlis)
            ActivityHelper.wrongCount++
        }

        mediaPlayer?.start()
    }

    /**
     * Locks the buttons, shows the blinking image and sets the battery from the wrong count: full
     * at zero, one step lower at one and at two. At three, the battery disappears and the round
     * ends with the failure sound. This must run after checkAnswer so wrongCount already includes
     * this answer.
     */
    private fun showAnswerFeedback() {

        val binding = binding

        binding.apply {
            yesButton.isClickable = false
            noButton.isClickable = false
            blinkImage.visibility = View.VISIBLE
            when (ActivityHelper.wrongCount) {
                1 -> topBar.battery.setImageResource(R.drawable.ic_battery2)
                2 -> topBar.battery.setImageResource(R.drawable.ic_battery1)
                3 -> {
                    topBar.battery.visibility = View.INVISIBLE

                    showEndScreen()

                    mediaPlayer?.release()
                    mediaPlayer = MediaPlayer.create(this@Cumle04cumleMidirOyunu, R.raw.basarisiz)
                    mediaPlayer?.start()
                }
            }
        }

        // Starts blinking the image the player taps to reach onNextClicked.
        blinkAnimator?.start()

    }

    private fun openExamples(view: View) {
        startActivity(Intent(this, Cumle03cumleOrnekleri::class.java))
    }

    private fun openSentenceCountGame(view: View) {
        startActivity(Intent(this, Cumle05kacCumleVarOyunu::class.java))
    }

    private fun onYesClicked(view: View) {
        checkAnswer(isPunctuatedEnding)

        showAnswerFeedback()
    }

    private fun onNoClicked(view: View) {

        checkAnswer(!isPunctuatedEnding)

        showAnswerFeedback()
    }

    /**
     * Hides the restart button that showEndScreen revealed, then starts a fresh round with zeroed
     * counters.
     */
    private fun onRestartClicked(view: View) {

        val binding = binding

        binding.restartButton.visibility = View.INVISIBLE
        startNewGame()
    }
    /**
     * Runs when the blinking image is tapped after an answer. The sum plus one is the number of
     * the next question; after the tenth answer it is 11, so the round ends. The applause plays
     * only when all ten answers were correct.
     */
    private fun onNextClicked(view: View) {
        if (ActivityHelper.correctCount + ActivityHelper.wrongCount + 1 <= 10) {
            showNextQuestion()
        } else {

            showEndScreen()

            if (ActivityHelper.correctCount == 10) {
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer.create(this, R.raw.alkis_sesi)
                mediaPlayer?.start()
            }

        }
    }

    /**
     * Leaves only the restart button visible and reports the finish to GameTracker. It is reached
     * either at the third wrong answer or after the tenth answer.
     */
    private fun showEndScreen() {

        GameTracker.finish(this)

        binding.restartButton.visibility = View.VISIBLE
        binding.questionText.visibility = View.INVISIBLE
        binding.noButton.visibility = View.INVISIBLE
        binding.yesButton.visibility = View.INVISIBLE
        binding.blinkImage.visibility = View.INVISIBLE
        binding.topBar.questionNumberText.visibility = View.INVISIBLE

    }

    /**
     * Resets the round: full battery, counters at zero, a fresh selection of questions and the
     * question controls visible again.
     */
    private fun startNewGame() {

        mediaPlayer?.reset()

        binding.topBar.battery.setImageResource(R.drawable.ic_battery3)

        binding.topBar.battery.visibility = View.VISIBLE

        ActivityHelper.wrongCount = 0

        ActivityHelper.correctCount = 0

        // Shuffling the pool first makes each round's ten questions differ. questionList is
        // shuffled again below so the sentences and fragments are mixed.
        Collections.shuffle(sentencePool)

        questionList.clear()

        val n = 5
        val s = sentencePool.size

        var q = 0
        // q counts sentences taken, from 0 up to 4, and e counts fragments, from 5 up to 9, so
        // each kind stops at five entries. The loop breaks once ten are collected.
        var e = n

        // Ten questions: five complete sentences and five fragments
        for (a in 0 until s) {
            if (sentencePool[a].takeLast(1) == "." ||
                sentencePool[a].takeLast(1) == "?"
            ) {
                if (q <= n - 1) {
                    questionList.add(sentencePool[a])
                    q++
                }
            } else {
                if (e <= n * 2 - 1) {
                    questionList.add(sentencePool[a])
                    e++
                }
            }

            if (questionList.size == 10)
                break
        }

        // Coins from the previous round are set to GONE so none show until they are earned again.
        for (i in 0 until 10){
            coinViews[i]?.visibility = View.GONE
        }

        Collections.shuffle(questionList)

        // The counters are zero here, so this shows questionList[0] as question 1.
        showNextQuestion()

        binding.apply {

            questionText.visibility = View.VISIBLE
            noButton.visibility = View.VISIBLE
            yesButton.visibility = View.VISIBLE
            topBar.questionNumberText.visibility = View.VISIBLE

        }

    }

    /**
     * Sets up the screen once per activity creation. The coins are looked up before startNewGame
     * so it can hide them. The animator is loaded last, which is why showNextQuestion must
     * tolerate a null animator.
     */
    fun initGame() {

        GameTracker.start(this)

        coinViews[0] = findViewById(R.id.altin1)
        coinViews[1] = findViewById(R.id.altin2)
        coinViews[2] = findViewById(R.id.altin3)
        coinViews[3] = findViewById(R.id.altin4)
        coinViews[4] = findViewById(R.id.altin5)
        coinViews[5] = findViewById(R.id.altin6)
        coinViews[6] = findViewById(R.id.altin7)
        coinViews[7] = findViewById(R.id.altin8)
        coinViews[8] = findViewById(R.id.altin9)
        coinViews[9] = findViewById(R.id.altin10)

        ActivityHelper.setQuestionCounter(binding.topBar.hintView, 4)

        startNewGame()

        binding.topBar.battery.rotation = -90f
        binding.topBar.examplesButton.setOnClickListener { view: View -> openExamples(view) }
        binding.topBar.sentenceCountButton.setOnClickListener { view: View ->
            openSentenceCountGame(
                view
            )
        }

        binding.apply {

            yesButton.setOnClickListener { view: View -> onYesClicked(view) }

            noButton.setOnClickListener { view: View -> onNoClicked(view) }

            restartButton.setOnClickListener { view: View -> onRestartClicked(view) }

            blinkImage.setOnClickListener{view: View->onNextClicked(view)}
        }

        // Loads the blink animation and binds it to the image that advances the game. The null
        // check guards the setTarget call.
        blinkAnimator = AnimatorInflater.loadAnimator(this, R.animator.yanip_sonme)
        if (blinkAnimator != null) {
            blinkAnimator?.setTarget(binding.blinkImage)
        }

    }

    /**
     * Opens IcindekilerTM before the default back handling closes this screen.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, IcindekilerTM::class.java))
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The binding must exist before initGame, which reaches the views through it and through
        // findViewById.
        binding = SentenceGameBinding.inflate(layoutInflater)

        val view = binding.root

        setContentView(view)

        binding.toolbarLayout.root.title = resources.getString(R.string.cumlemidir_oyunu)

        setSupportActionBar(binding.toolbarLayout.root)

        initGame()
    }

    /**
     * Releases the last player so its native resources are freed when the activity goes away.
     */
    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        menuInflater.inflate(R.menu.menu_diger, menu)

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every menu item leads to Anasayfa. FLAG_ACTIVITY_CLEAR_TOP removes activities above it if it
     * is already in the back stack, and returning true marks the selection as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent = Intent(this, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }

}
