/*
 * Runs a quiz that shows a short Turkish text and asks the player to pick, from three number
 * buttons, how many sentences it holds, counted as the pieces between '.' and '?' marks. onCreate
 * calls setupViews to wire views and listeners, then loadNextQuestion fills the card, builds one
 * right and two wrong choices and replays a pop-in animation whose end reveals the next button. A
 * tap on a choice goes through checkAnswer, which colours the buttons, bumps the shared counters
 * on ActivityHelper and drains the battery icon. A third mistake, or pressing next after the tenth
 * question, ends the game with a rating fragment. The battery icon then acts as a retry control
 * that resets the counters, reshuffles the texts and starts over.
 */
package com.ny.okumayazmaogreniyorum.c_04cumleBilgisi

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.content.res.Configuration
import android.media.MediaPlayer
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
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

import java.util.Collections
import java.util.StringTokenizer

import databinding.Cumle05Binding

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import util.GameTracker

class Cumle05kacCumleVarOyunu : AppCompatActivity() {

    private lateinit var binding: Cumle05Binding

    /**
     * Rebuilt for every question; only its token count is read.
     */
    private var tokenizer: StringTokenizer? = null
    private var currentSentence: String? = null
    /**
     * Number of sentences in the current text, that is, the tokens split on '.' and '?'.
     * checkAnswer compares the button labels against this right answer.
     */
    private var wordCount = 0

    /**
     * At most one player exists at a time; playSound replaces it and onDestroy frees it.
     */
    private var player: MediaPlayer? = null
    /**
     * Null until setupViews builds it, so loadNextQuestion must not run before setupViews.
     */
    private var animator: ObjectAnimator? = null

    /**
     * Counts the questions already loaded. loadNextQuestion reads sentences at this index and then
     * increments it, so it is 1 while the first question is on screen, and the toolbar shows it as
     * the question number.
     */
    private var questionIndex = 0

    /**
     * Each text holds one to five sentences ended by '.' or '?'. The list is shuffled in place at
     * setup and on retry, and a round stops after ten questions, so only the first ten entries
     * after a shuffle are asked.
     */
    private val sentences = arrayListOf(
        "Yorulunca hemen uyudu mu?",
        "En çok hangisini beğendin?",
        "Büyüyünce ne olmak istiyorsun?",
        "Parkta oyun oynadın mı?",
        "Pastaya bayıldım.",
        "Padişah onu yanına çağırdı.",
        "Bu haber onu çok mutlu etmişti.",
        "Aniden hava soğudu.",
        "Üşüyünce içeri girdi.",
        "Sonunda aradığını bulmuştu.",
        "On nesne bir destedir. On iki tane ise bir düzinedir.",
        "En küçük rakam sıfırdır. En büyük rakam dokuzdur.",
        "İhtiyaçlarımıza öncelik vermeliyiz. İsteklerimiz ikinci sıradadır.",
        "Cümleler büyük harfle başlar. Sakın unutma.",
        "Şiir yazan kişiye şair denir. Bunu hatırladın mı?",
        "Köpeğine usulca yaklaştı. Başını okşadı.",
        "Bugün işin var mı? Görüşmek istiyorum.",
        "Ali Bey ne iş yapıyor? Öğretmen mi?",
        "Cebine baktı. Anahtarını bulamadı.",
        "Her sabah erkenden kalkar. Spor yapmaya gider.",
        "Pazardan portakal ve armut aldık. Poşete koyduk.",
        "Oyuncak kutusunu açtı. Oyuncaklarını çıkardı.",
        "Unutma. Bu numarayı arayacaksın.",
        "Kitaplıktan bir kitap seçti. Yatağına geçti. Okumaya başladı.",
        "Başarılı bir öğrenciydi. Ödevlerini zamanında yapardı. Akşam ise erkenden yatardı.",
        "Okumayı öğrenmişti. Çok mutluydu. Gördüğü her yazıyı okuyordu.",
        "İlk karnesini alacaktı. Heyecanlıydı. Öğretmen ona seslendi.",
        "Kış mevsimiydi. Hava çok soğuktu. Adam üşüyordu.",
        "Saklandığı yerden çıktı. Hızla koştu. Köşeyi döndü.",
        "İsmi Mustafa Kemal'dir. Annesi Zübeyde Hanım'dır. Babası Ali Rıza Bey'dir.",
        "Odasına girdi. Sürprizi gördü. Sevinçten havaya uçtu.",
        "Güneşli bir gündü. Pikniğe gittiler. Orada çok eğlendiler.",
        "Murat sütünü içti. Sonra dişlerini fırçaladı. Yatağına geçip uyudu.",
        "Üstünü giyindi. Evden çıktı. Çok geçmeden okula vardı.",
        "Erkenden uyandım. Elimi yüzümü yıkadım. Kahvaltımı yaptım.",
        "Çok çalışkandır. Yararlı işler yapar. İnsanların hayatını kolaylaştırır.",
        "Etrafına bakındı. Kimse yoktu. Tekrar aynı sesi duydu.",
        "Film başladı. Çok heyecanlıydı. Tam o anda elektrik kesildi.",
        "Anahtarını kaybetmişti. Kapıyı açamadı. Bir çilingir çağırdı.",
        "Sabah evden çıktı. Otobüse bindi. Saat 9'da şirkete ulaştı. Çalışmaya başladı.",
        "Ormanda gezintiye çıktı. Bir tavşanla karşılaştı. Ona yaklaştı. Tavşana gülümsedi.",
        "Yaklaştı. Eline aldı. İnceledi. Bu bir pusulaydı.",
        "Biraz su aldı. Çiçekleri suladı. İçeri girdi. Yorulmuştu.",
        "Kabahatliydi. Ona yaklaştı. Özür diledi. Ardından ona sarıldı.",
        "Sağa baktı. Sola baktı. Tekrar sağa baktı. Hızlıca karşıya geçti.",
        "Kırmızı yanıyordu. Durdu. Yeşil ışık yandı. Karşıya geçti.",
        "Balkonu yıkadım. Masayı temizledim. Sofrayı kurdum. Haydi buyurun.",
        "Okullar kapanacak. Tatil olacak. Tatile çıkacağız. Karadeniz'e gideceğiz.",
        "Gözlüğünü taktı. Gazeteyi buldu. İlk sayfaya baktı. Haberi okudu.",
        "Yen bir ev aldılar. Evi boyadılar. Eve yeni eşyalar koydular. Duvarlara resimler astılar.",
        "Susadı. Bir bardak su içti. Odaya geçti. Tekrar okumaya başladı.",
        "Mehmet mühendistir. Çok çalışır. Yararlı işler yapar. İnsanların hayatını kolaylaştırır.",
        "Eğildi. Masanın altına baktı. Kediyi gördü. Oradan çıkardı. Tüylerini okşadı.",
        "Ders çalışıyorum. Şimdi gelemem. Bitince gelirim. Birlikte oynarız. Eğleniriz.",
        "Piyano sesi duydu. Sesi takip etti. Ses okuldan geliyordu. Okula girdi. Sese daha da yaklaşmıştı.",
        "Koşmak istedi. Koşamadı. Ayağı ağrıyordu. Biraz dinlendi. Dinlenmek iyi gelmişti.",
        "Otobüse bindi. Cam kenarına oturdu. Dışarıyı izledi. Martılar uçuyordu. Güneş parıldıyordu.",
        "Markete girdi. Peynir aldı. Birkaç içecek aldı. Sonra pastaneye girdi. Bir yaş pasta aldı.",
        "Ayşegül öğretmendir. Çok çalışır. İnsanları eğitir. Öğrencileri onu sever. O da öğrencilerini sever.",
        "Bilgisayarını açtı. Biraz çalıştı. Kısa bir mola verdi. O anda telefon çaldı. Arayan annesiydi."
    )
    /**
     * The three values on the answer buttons, in button order; cleared and refilled for each
     * question.
     */
    private val choices = ArrayList<Int>()

    /**
     * Both holders grow the card from zero to full size; setupViews combines them into the
     * animator.
     */
    private val scaleXHolder =
        PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0f, 1.0f)

    private val scaleYHolder =
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0f, 1.0f)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = Cumle05Binding.inflate(layoutInflater)
        val rootView = binding.root
        setContentView(rootView)

        // toolbar
        binding.toolbar.root.title = resources.getString(R.string.kac_cumle_var_oyunu)
        setSupportActionBar(binding.toolbar.root)

        // setupViews must come first: it creates the animator and listeners that loadNextQuestion
        // uses, and it shuffles the texts before the first one is read.
        setupViews()
        loadNextQuestion()
    }

    /**
     * Opens the contents screen, then lets the default handling close this activity.
     */
    override fun onBackPressed() {
        val intent = Intent(this, IcindekilerTM::class.java)
        startActivity(intent)
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The three buttons are always switched together, so onHelpClick reads buttona alone to tell
     * whether the current question is still unanswered.
     */
    private fun setButtonsEnabled(enabled: Boolean) {
        binding.buttona.setEnabled(enabled)
        binding.buttonb.setEnabled(enabled)
        binding.buttonc.setEnabled(enabled)
    }

    /**
     * Judges a tapped choice by comparing its label with the sentence count as text. A right pick
     * turns green. A wrong pick turns red, and the button whose label matches the count turns
     * green to show the answer. All buttons are then disabled so each question is scored once. The
     * wrong count then picks the icon: ic_battery3 from setup stays at 0, ic_battery2 at 1,
     * ic_battery1 at 2, and the end screen comes at 3.
     */
    private fun checkAnswer(button: Button) {
        val isCorrect = wordCount.toString() == button.text

        if (isCorrect) {
            button.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light))

            playSound(R.raw.dogru_)

            ActivityHelper.correctCount++

        } else {

            playSound(R.raw.yanlis)
            button.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_red_light))

            val index = wordCount.toString()
            when(index) {
                binding.buttona.text -> binding.buttona.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light))
                binding.buttonb.text -> binding.buttonb.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light))
                binding.buttonc.text -> binding.buttonc.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light))
            }

            ActivityHelper.wrongCount++

        }

        setButtonsEnabled(false)

        when (ActivityHelper.wrongCount) {
            1 -> binding.toolbarRoot.garbage.setImageResource(R.drawable.ic_battery2)
            2 -> binding.toolbarRoot.garbage.setImageResource(R.drawable.ic_battery1)
            3 -> showEndScreen()
        }
    }

    /**
     * A single instance reused across rounds. onRetryClick removes it so the next end screen can
     * add it again, because an instance that is still added cannot be added a second time.
     */
    private val ratingFragment = FragmentRatingBar()

    /**
     * Called from checkAnswer on the third mistake and from onHelpClick after the last question.
     * Besides adding the rating fragment, it makes the battery icon clickable with the retry
     * image, and it hides the card, the next button and the question label.
     */
    private fun showEndScreen() {

        // Paired with GameTracker.start in setupViews.
        GameTracker.finish(this)

        supportFragmentManager.beginTransaction().add(R.id.fragmentRatingBar, ratingFragment).commit()

        binding.toolbarRoot.garbage.setVisibility(View.VISIBLE)
        binding.toolbarRoot.garbage.setClickable(true)
        binding.toolbarRoot.garbage.setImageResource(R.drawable.ic_tekrarla)

        binding.questionCard.setVisibility(View.INVISIBLE)
        binding.nextButton.setVisibility(View.INVISIBLE)
        binding.toolbarRoot.list.setVisibility(View.INVISIBLE)
    }

    /**
     * The three handlers differ only in which button they pass on; the view argument is not used.
     */
    private fun onButtonAClick(view: View) {
        checkAnswer(binding.buttona)
    }

    private fun onButtonBClick(view: View) {
        checkAnswer(binding.buttonb)
    }

    private fun onButtonCClick(view: View) {
        checkAnswer(binding.buttonc)
    }

    /**
     * Handles the next button. Until ten questions have been loaded it advances; after that it
     * ends the game. In both cases, if buttona is still enabled the question is unanswered and
     * only a reminder toast appears. Example: with questionIndex at 10 and the tenth answer given,
     * the end screen appears.
     */
    private fun onHelpClick(view: View) {

        if (questionIndex < 10) {
            if (binding.buttona.isEnabled) {
                Toast.makeText(this, R.string.soruyuCozUyarisi, Toast.LENGTH_LONG).show()
            } else {
                loadNextQuestion()
            }
        } else if (binding.buttona.isEnabled) {
            Toast.makeText(this, R.string.soruyuCozUyarisi, Toast.LENGTH_LONG).show()
        } else {
            showEndScreen()
        }
    }

    /**
     * Reached only from the battery icon, which is clickable only while the end screen shows. The
     * counters and questionIndex are reset and the texts reshuffled before loadNextQuestion reads
     * index 0. The next button stays hidden until the card's animation ends.
     */
    private fun onRetryClick(view: View) {

        if (ratingFragment.isAdded)
            supportFragmentManager.beginTransaction().remove(ratingFragment).commit()

        binding.questionCard.setVisibility(View.VISIBLE)
        binding.nextButton.setVisibility(View.INVISIBLE)
        binding.toolbarRoot.list.setVisibility(View.VISIBLE)

        ActivityHelper.correctCount = 0
        ActivityHelper.wrongCount = 0

        questionIndex = 0

        Collections.shuffle(sentences)

        loadNextQuestion()

        binding.toolbarRoot.list.text = "Soru: $questionIndex"
        binding.toolbarRoot.garbage.setImageResource(R.drawable.ic_battery3)
        // Makes the icon inert again, so taps during play do not restart the round.
        binding.toolbarRoot.garbage.setClickable(false)
    }


        /**
         * Each of these two opens another game from a toolbar icon without finishing this
         * activity.
         */
        private fun openMidirGame(view: View?) {
            val intent = Intent(this, Cumle04cumleMidirOyunu::class.java)
            startActivity(intent)
        }

        private fun openCumleleriSiralama(view: View?) {
            val intent = Intent(this, Cumle06cumleleriOlusSirasinaKoyma::class.java)
            startActivity(intent)
        }


    /**
     * Resets the button colours, counts the sentences, builds the choices, restarts the pop-in and
     * advances questionIndex. It indexes sentences with questionIndex as is, so callers keep it
     * below the list size; onHelpClick stops at ten.
     */
    private fun loadNextQuestion() {

        // Collapses the card so it grows again through the animator, which starts only after its
        // delay.
        binding.questionCard.setScaleX(0f)
        // Stays hidden until onAnimationEnd shows it.
        binding.nextButton.setVisibility(View.INVISIBLE)

        binding.buttona.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
        binding.buttonb.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
        binding.buttonc.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))

        // Splits on '.' and '?' only, and empty pieces between adjacent marks or after the final
        // mark are not tokens. Example: "Unutma. Bu numarayı arayacaksın." yields "Unutma" and "
        // Bu numarayı arayacaksın", so the count is 2.
        tokenizer = StringTokenizer(sentences[questionIndex], ".?")
        currentSentence = sentences[questionIndex]

        wordCount = tokenizer!!.countTokens()
        binding.sentenceText.text = currentSentence

        // Distractors sit one or two away from the count. With three or more sentences all four
        // neighbours are candidates, e.g. 3 gives 2, 1, 4, 5. For 1 and 2 the lists skip values
        // below 1, e.g. 2 gives 1, 3, 4. After shuffling, the first two become the wrong choices,
        // so the three labels are always distinct.
        var options = arrayListOf(wordCount - 1, wordCount - 2, wordCount + 1, wordCount + 2)
        if (wordCount == 1)
            options = arrayListOf(wordCount + 1, wordCount + 2, wordCount + 3)
        else if (wordCount == 2)
            options = arrayListOf(wordCount - 1, wordCount + 1, wordCount + 2)
        Collections.shuffle(options)

        choices.clear()
        choices.add(wordCount)
        choices.add(options[0])
        choices.add(options[1])
        // Shuffled again so the right answer lands on a random button.
        Collections.shuffle(choices)

        binding.buttona.text = choices[0].toString()
        binding.buttonb.text = choices[1].toString()
        binding.buttonc.text = choices[2].toString()

        setButtonsEnabled(true)
        // Each restart replays the same 600 ms delay and 1000 ms grow-in.
        animator?.start()

        // Incremented after use, so the label below shows the number of the question just loaded.
        questionIndex++

        binding.toolbarRoot.list.text = "Soru: $questionIndex"

    }

    /**
     * Sets per-game state and view behaviour once per activity instance; onRetryClick repeats only
     * the state part.
     */
    fun setupViews() {

        GameTracker.start(this)

        val cozulecekSoruSayisi = 5

        // The counters live on ActivityHelper rather than in this activity, so they are zeroed
        // here before a new game.
        ActivityHelper.correctCount = 0
        ActivityHelper.wrongCount = 0

        // aktivite için varsayılan ayarlar
        Collections.shuffle(sentences)

        ActivityHelper.setQuestionCounter(binding.toolbarRoot.journey, cozulecekSoruSayisi)

        binding.titleText.text = "Kaç Cümle Var?"

        // buton eylemleri atanıyor
        binding.buttona.setOnClickListener { onButtonAClick(it) }
        binding.buttonb.setOnClickListener { onButtonBClick(it) }
        binding.buttonc.setOnClickListener { onButtonCClick(it) }
        binding.nextButton.setOnClickListener { onHelpClick(it) }
        binding.toolbarRoot.garbage.setOnClickListener { onRetryClick(it) }

        // soru sırasında aşamadaki hareketler
        animator = ObjectAnimator.ofPropertyValuesHolder(
            binding.questionCard,
            scaleXHolder,
            scaleYHolder
        )
        animator?.startDelay = 600L
        animator?.duration = 1000L
        // The bell marks the card appearing. At the end, the next button is shown only while the
        // card is visible, so an animation that finishes after the end screen has hidden the card
        // leaves the button hidden.
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                playSound(R.raw.bell_sound)
            }

            override fun onAnimationEnd(animator: Animator) {
                if (binding.questionCard.visibility == View.VISIBLE)
                    binding.nextButton.setVisibility(View.VISIBLE)
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })

        binding.toolbarRoot.garbage.setImageResource(R.drawable.ic_battery3)
        binding.toolbarRoot.garbage.setRotation(-90f)
        // Must follow the setOnClickListener call above, which makes a view clickable. The icon
        // should ignore taps until the end screen enables it.
        binding.toolbarRoot.garbage.setClickable(false)

            binding.toolbarRoot.imListOyun.setOnClickListener { openMidirGame(it) }
            binding.toolbarRoot.imListTekrar.setOnClickListener { openCumleleriSiralama(it) }

        binding.sentenceText.gravity = Gravity.START

        // Picks text sizes by screen size class; small and undefined sizes match no branch and
        // keep the layout's sizes. Sizes from dimension resources are set in pixels because
        // getDimension already returns pixels. The title and the next button use fixed sp values.
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
                binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                binding.sentenceText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal)
                )
                binding.buttona.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal)
                )
                binding.buttonb.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal)
                )
                binding.buttonc.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal)
                )
                binding.nextButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23f)
                binding.sentenceText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                binding.buttona.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                binding.buttonb.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                binding.buttonc.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                binding.nextButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23f)
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
                binding.sentenceText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                binding.buttona.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                binding.buttonb.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                binding.buttonc.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                binding.nextButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
            }
        }

    }

    /**
     * Every menu item leads home. The home screen is brought forward with the activities above it
     * cleared, and the event is always reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent = Intent(this, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        val currentScore = ActivityHelper.correctCount
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val currentScore = ActivityHelper.correctCount
    }

    /**
     * The previous player is released before a new one is created. This makes quick successive sounds
     * replace each other rather than overlap.
     */
    fun playSound(soundResource: Int) {
        player?.release()
        // MediaPlayer.create returns null when the resource cannot be prepared; the safe call on
        // start then plays nothing.
        player = MediaPlayer.create(this, soundResource)
        player?.start()
    }

    /**
     * Frees the last player so it does not outlive the activity.
     */
    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }

}
