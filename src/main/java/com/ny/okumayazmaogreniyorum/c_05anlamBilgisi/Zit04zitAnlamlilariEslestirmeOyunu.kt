/*
 * Runs a two-page antonym matching game on ten word buttons. Each page shows the two words of five
 * pairs from WordPairDeck in shuffled order, and the player taps one word and then its opposite. A
 * tap goes through onWordSelected, which stores the first and second picks in shared fields and
 * calls checkMatch. checkMatch scores the attempt in ActivityHelper's counters, locks every button
 * and plays a sound. The MediaPlayer completion callback then greys the resolved pair, unlocks the
 * remaining yellow buttons, clears the picks and either turns to page two or ends the game.
 */
package com.ny.okumayazmaogreniyorum.c_05anlamBilgisi

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.c_07turkceTest.TestEkrani
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import deck.WordPairDeck
import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.FragmentRatingBar
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import util.GameTracker
import databinding.GameBinding

class Zit04zitAnlamlilariEslestirmeOyunu : AppCompatActivity(),
    MediaPlayer.OnCompletionListener {
    private lateinit var binding: GameBinding
    /**
     * Holds the word pairs: load() runs in initViews and prepare() at each round start.
     * pairs[0..4] feed page one and pairs[5..9] feed page two.
     */
    private val pairDeck = WordPairDeck()
    /**
     * Added to R.id.fragmentRatingBar when the game ends and removed by the restart icon, so the
     * same instance is reused.
     */
    private val ratingFragment = FragmentRatingBar()
    private var unusedList: ArrayList<Any> = arrayListOf()
    /**
     * The ten words on the buttons in button order, so words[i] is the text written onto
     * buttons[i].
     */
    private var words: ArrayList<String> = arrayListOf()
    private var buttons: ArrayList<Button> = arrayListOf()
    /**
     * Per-button pick flag, 0 for not picked and 1 for picked; onWordSelected uses it to tell a
     * new pick from a tap that cancels one.
     */
    private var states: ArrayList<Int> = arrayListOf()
    /**
     * Positions in pairDeck.pairs shown on the current page: 0..4 on page one, 5..9 on page two.
     */
    private var indices: MutableList<Int> = mutableListOf()

    // selected cards; -1 and " " mean nothing is selected
    private var firstIndex = -1
    private var secondIndex = -1
    private var firstWord = " "
    private var secondWord = " "
    /**
     * Only one player is kept at a time, and its completion moves the game forward through
     * onCompletion.
     */
    private var player: MediaPlayer? = null

    // ====================================
    // BUTONLARI SIFIRLA (SARI YAP + ENABLE)
    // ====================================
    private fun resetButtons() {
        // Clears both pick positions and makes all ten buttons yellow and enabled. Yellow is the
        // colour enableYellowButtons later uses to find cards still in play.
        firstIndex = -1
        secondIndex = -1
        for (i in 0..9) {
            buttons[i].setBackgroundColor(Color.YELLOW)
            buttons[i].isEnabled = true
        }
    }

    // ================================
    // RASTGELE LİSTE OLUŞTUR + EŞLEŞTİR
    // ================================
    private fun startRound() {
        // Builds page one. For example, the word and opposite of pairs[2] end up on two random
        // buttons after the shuffle. The score counters also restart here.
        indices.clear()
        words.clear()
        indices = mutableListOf()
        words = arrayListOf()

        for (i in 0..4) {
            indices.add(i)
        }

        ActivityHelper.correctCount = 0
        ActivityHelper.wrongCount = 0
        firstIndex = -1
        secondIndex = -1

        pairDeck.prepare()

        for (i in 0..4) {
            words.add(pairDeck.pairs[indices[i]].word)
            words.add(pairDeck.pairs[indices[i]].opposite)
        }

        // Shuffling separates each word from its opposite; checkMatch compares texts only, so
        // positions do not matter.
        words.shuffle()

        for (i in 0..9) {
            buttons[i].setBackgroundColor(Color.YELLOW)
            buttons[i].isEnabled = true
            // Zeroing states makes sure no card from an earlier round still counts as picked.
            states[i] = 0
        }

        // setButtonTexts resets colours and picks again, then writes words[i] onto buttons[i].
        setButtonTexts()
    }

    // ================
    // KART SEÇİLDİĞİNDE
    // ================
    private fun onWordSelected(index: Int) {
        // The second pick runs checkMatch at once, and checkMatch locks every button. So a picked
        // card that can still be tapped is the first pick, and this branch undoes it.
        val state = states[index]

        // Eğer zaten bir kelime seçiliyse ve bu butona basılıyorsa → iptal
        if (state != 0) {
            states[index] = 0
            buttons[index].setBackgroundColor(Color.YELLOW)

            firstWord = " "
            firstIndex = -1

        } else {

            // Seçim yapılıyor
            states[index] = 1

            // No first pick yet means this tap becomes the first pick; otherwise it is the second
            // pick and is checked immediately.
            when (firstWord) {
                " " -> {
                    firstIndex = index
                    firstWord = words[index]
                    markSelected(index)
                }

                else -> {
                    if (secondWord == " ") {
                        secondIndex = index
                        secondWord = words[index]
                        markSelected(index)
                    }
                    checkMatch()
                }
            }
        }
    }

    // ====================
    // KONTROL: EŞLEŞME DO
    // ====================
    private fun checkMatch() {
        // The picks match when any deck pair holds both words in either order, so picking the
        // opposite before the word still counts.
        val isMatch = pairDeck.pairs.any {
            (it.word == firstWord && it.opposite == secondWord) ||
                    (it.word == secondWord && it.opposite == firstWord)
        }

        if (isMatch) {

            ActivityHelper.correctCount++

            buttons[firstIndex].isEnabled = false
            buttons[secondIndex].isEnabled = false
            // Every button stays locked while the sound plays. onCompletion unlocks only yellow
            // cards, so this pair, greyed there, stays disabled.
            disableButtons()

            firstWord = " "
            secondWord = " "

            playSound(R.raw.dogru_)

        } else {

            ActivityHelper.wrongCount++

            states[secondIndex] = 0
            // The wrong second card turns yellow again, so it becomes playable once the sound
            // ends.
            buttons[secondIndex].setBackgroundColor(Color.YELLOW)

            // secondIndex is moved to the card that really matches the first pick. onCompletion
            // then greys the first pick and its true partner, which takes that pair out of play as
            // a counted miss.
            secondIndex = findButtonIndex(firstWord)

            buttons[firstIndex].isEnabled = false
            buttons[secondIndex].isEnabled = false
            disableButtons()

            firstWord = " "
            secondWord = " "

            playSound(R.raw.yanlis)

            // Hata göstergeleri
            when (ActivityHelper.wrongCount) {
                // The icon starts as battery3, becomes battery2 after one miss and battery1 after
                // two; the third miss shows the finished screen.
                1 -> binding.bottomBar.statusIcon.setImageResource(R.drawable.ic_battery2)
                2 -> binding.bottomBar.statusIcon.setImageResource(R.drawable.ic_battery1)
                3 -> showFinishedScreen()
            }
        }
    }

    // =================
    // OYUN BİTTİ EKRANI
    // =================
    private fun showFinishedScreen() {
        // Ends the game: the sound stops, the rating fragment is added, and the status icon
        // becomes a clickable restart button whose handler is set in initViews.
        GameTracker.finish(this)
        player?.stop()

        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentRatingBar, ratingFragment)
            .commit()

        binding.bottomBar.statusIcon.setImageResource(R.drawable.ic_tekrarla)
        binding.bottomBar.statusIcon.isClickable = true
    }

    // ============================
    // EŞLEŞEN BUTONU BUL (İNDEKS)
    // ============================
    private fun findButtonIndex(word: String): Int {
        // First the partner of word is looked up in the deck, then the buttons are searched for
        // that text. If the word is in no pair, or no button shows the partner, the result falls
        // back to 0.
        var matchWord = ""

        for (pair in pairDeck.pairs) {
            when (word) {
                pair.word -> {
                    matchWord = pair.opposite
                    // This break leaves the for loop, not just the when, so the first pair
                    // containing word decides the partner.
                    break
                }

                pair.opposite -> {
                    matchWord = pair.word
                    break
                }
            }
        }

        var index = 0
        for (i in 0..9) {
            if (buttons[i].text == matchWord) {
                index = i
                break
            }
        }
        return index
    }

    // =========
    // SESLER
    // =========
    private fun playSound(res: Int) {
        // The previous player is released before a new one is created. Its completion listener drives
        // the next step of the game.
        player?.release()
        player = MediaPlayer.create(this, res)
        player?.setOnCompletionListener(this)
        player?.start()
    }

    // =============================================
    // Yellow (sarı) butonları ENABLE et
    // =============================================
    private fun enableYellowButtons() {
        for (i in 0..9) {
            // The cast expects a ColorDrawable background, as set by setBackgroundColor. Grey
            // cards are skipped and stay disabled.
            val color = (buttons[i].background as ColorDrawable).color
            if (color == Color.YELLOW)
                buttons[i].isEnabled = true
        }
    }

    // ========================
    // BUTONLARA KELİME YAZMA
    // ========================
    private fun setButtonTexts() {
        resetButtons()
        // words holds exactly ten entries here, one per button.
        for (i in 0..9) buttons[i].text = words[i]
    }

    // ===========
    // İLK OLUŞUM
    // ===========
    fun initViews() {
        // Paired with GameTracker.finish in showFinishedScreen.
        GameTracker.start(this)

        buttons = arrayListOf()
        words = arrayListOf()
        states = arrayListOf()
        indices = arrayListOf()

        for (i in 0..4) indices.add(i)
        // states gets ten zeros so that startRound and onCompletion can assign by position.
        for (i in 0..9) states.add(0)

        // This order defines the index used throughout: buttons[0] is button1 and buttons[9] is
        // button10.
        buttons.add(binding.button1)
        buttons.add(binding.button2)
        buttons.add(binding.button3)
        buttons.add(binding.button4)
        buttons.add(binding.button5)
        buttons.add(binding.button6)
        buttons.add(binding.button7)
        buttons.add(binding.button8)
        buttons.add(binding.button9)
        buttons.add(binding.button10)

        // load() runs once here; startRound and the restart icon call prepare() afterwards.
        pairDeck.load()

        ActivityHelper.correctCount = 0
        ActivityHelper.wrongCount = 0

        player?.setOnCompletionListener(this)

        ActivityHelper.setQuestionCounter(binding.bottomBar.levelView, 4)

        binding.bottomBar.statusIcon.setImageResource(R.drawable.ic_battery3)
        binding.bottomBar.statusIcon.rotation = -90f
        binding.bottomBar.statusIcon.isClickable = false

        // Butonlara click listener
        for (i in 0..9) {
            // Each listener captures its own i, so tapping button1 calls onWordSelected(0).
            buttons[i].setOnClickListener { onWordSelected(i) }
        }

        // Tekrarla simgesi: oyunu baştan başlatır
        binding.bottomBar.statusIcon.setOnClickListener {
            // The fragment is removed only when it is added, so showFinishedScreen can add it
            // again in a later game.
            if (ratingFragment.isAdded) {
                supportFragmentManager.beginTransaction().remove(ratingFragment).commit()
            }

            pairDeck.prepare()
            binding.bottomBar.pageText.visibility = View.VISIBLE
            ActivityHelper.correctCount = 0
            ActivityHelper.wrongCount = 0

            binding.bottomBar.pageText.text = "Sayfa: 1/2"
            binding.bottomBar.statusIcon.setImageResource(R.drawable.ic_battery3)
            binding.bottomBar.statusIcon.isClickable = false

            // startRound refills and enables every button, which unlocks the cards left disabled
            // by the finished game.
            startRound()
        }

        binding.bottomBar.pageText.text = "Sayfa: 1/2"
        binding.bottomBar.statusIcon.setImageResource(R.drawable.ic_battery3)
        binding.bottomBar.statusIcon.rotation = -90f
        binding.bottomBar.statusIcon.isClickable = false

        binding.bottomBar.examplesButton.setOnClickListener {
            ActivityHelper.selectedKey = "zitAlistirmalar"
            startActivity(Intent(this, Zit0203zitOrnekler::class.java))
        }

        binding.bottomBar.testButton.setOnClickListener {
            ActivityHelper.selectedCode = 61
            startActivity(Intent(this, TestEkrani::class.java))
        }

        // Ekran büyüklüklerine göre yazı boyutları
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                for (i in 0..9) {
                    buttons[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                }
            }

            Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
                binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal))
                for (i in 0..9) {
                    buttons[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal))
                }
            }

            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                for (i in 0..9) {
                    buttons[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                }
            }
        }
    }

    override fun onBackPressed() {
        // The contents screen is started first, and the default back handling then closes this
        // one.
        startActivity(Intent(this, IcindekilerTM::class.java))
        super.onBackPressed()
    }

    // ================================
    // SES BİTTİĞİNDE SONRAKİ ADIM
    // ================================
    override fun onCompletion(mp: MediaPlayer?) {
        // Runs when the correct or wrong sound ends and greys the resolved pair. After a miss,
        // secondIndex already points at the first pick's true partner.
        buttons[firstIndex].setBackgroundColor(Color.GRAY)
        buttons[secondIndex].setBackgroundColor(Color.GRAY)

        enableYellowButtons()

        firstIndex = -1
        secondIndex = -1
        firstWord = " "
        secondWord = " "

        // İlk 5 eşleşme tamamlandı → ikinci sayfaya geç
        if (ActivityHelper.correctCount + ActivityHelper.wrongCount == 5) {
            // Five attempts, right or wrong, finish page one. For example, 4 correct plus 1 wrong
            // gives 5, which loads pairs 5..9 as page two. Ten attempts end the game in the else
            // branch.
            indices.clear()
            indices = mutableListOf()

            binding.bottomBar.pageText.text = "Sayfa: 2/2"

            for (i in 5..9) indices.add(i)

            words.clear()
            words = arrayListOf()

            for (i in 0..4) {
                words.add(pairDeck.pairs[indices[i]].word)
                words.add(pairDeck.pairs[indices[i]].opposite)
            }
            words.shuffle()

            for (i in 0..9) {
                buttons[i].setBackgroundColor(Color.YELLOW)
                buttons[i].isEnabled = true
                states[i] = 0
            }

            setButtonTexts()

        } else if (ActivityHelper.correctCount + ActivityHelper.wrongCount == 10) {
            // tüm eşleşmeler bitti
            showFinishedScreen()
        }
    }

    // ===================
    // LIFECYCLE
    // ===================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = GameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.root.title = resources.getString(R.string.zit_anlamlilari_eslestir)
        setSupportActionBar(binding.toolbar.root)

        // initViews has to run before startRound, because startRound assigns into buttons and
        // states, which initViews fills.
        initViews()
        startRound()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val homeIntent = Intent(this, Anasayfa::class.java)
        // Every menu item goes home; CLEAR_TOP drops the activities above an existing home screen.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(homeIntent)
        return true
    }

    override fun onStart() {
        super.onStart()
        // A sound paused in onStop continues here, so its completion still runs.
        player?.start()
    }

    override fun onStop() {
        super.onStop()
        // A playing sound is paused here; otherwise the player is released and set to null.
        // After a release, playSound creates a fresh one.
        if (player?.isPlaying == true) {
            player?.pause()
        } else {
            player?.release()
            player = null
        }
    }

    override fun onDestroy() {
        // The player is released and set to null so no sound outlives the activity.
        player?.release()
        player = null
        super.onDestroy()
    }

    // Seçilen kart yeşil olur
    private fun markSelected(index: Int) {
        buttons[index].setBackgroundColor(Color.GREEN)
    }

    // Ses çalarken tüm kartları kilitle
    private fun disableButtons() {
        for (i in 0..9) {
            buttons[i].isEnabled = false
        }
    }
}
