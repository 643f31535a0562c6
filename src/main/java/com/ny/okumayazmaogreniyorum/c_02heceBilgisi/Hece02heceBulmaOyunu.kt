/*
 * Runs a drag-and-drop quiz in which the child splits ten words into syllables. populateWords
 * picks the round's words at random. loadNextWord shows one word: it puts the word's correct
 * syllables in hidden top boxes, and mixes those syllables with a wrong split of the same word in
 * the bottom tiles. onTouch starts a drag from a tile and records its text, and onDrag counts a
 * hit when that text equals the text of the top box it is dropped on. onNextClicked moves on only
 * after every syllable is placed, and restartGame resets all of this state.
 */
package com.ny.okumayazmaogreniyorum.c_02heceBilgisi

import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.DragEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import fragments.CompletionFragment
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import data.WordPair
import databinding.HarfGameBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import util.GameTracker
import java.util.Collections
import java.util.StringTokenizer

/**
 * Serves as the touch listener of the bottom tiles and the drag listener of the top boxes;
 * setupViews registers both.
 */
class Hece02heceBulmaOyunu : AppCompatActivity(), View.OnTouchListener,
    View.OnDragListener {
    //region değişkenler
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Text of the tile whose drag started last, set in onTouch and compared in onDrag with the
     * text of the drop target.
     */
    private var draggedText: String? = null
    /**
     * Syllables placed correctly for the current word; set back to zero when the next word loads
     * or the game restarts.
     */
    private var correctCount: Byte = 0
    /**
     * Index in gameWords of the next word to load; loadNextWord reads it and then increments it,
     * so it is 1 while the first word is on screen.
     */
    private var wordIndex = 0

    private lateinit var resultFragment: CompletionFragment
    private lateinit var syllableTokens: ArrayList<String>
    /**
     * Count of correct syllables of the current word, which is the number of visible top boxes and
     * half the number of visible bottom tiles.
     */
    private var syllableCount = 0


    /**
     * In each pool a WordPair's word is the correct hyphenation and its opposite is a wrong split
     * with the same number of parts, which lets loadNextWord fill exactly twice syllableCount
     * tiles.
     */
    private lateinit var twoSyllableWords: ArrayList<WordPair>
    private lateinit var threeSyllableWords: ArrayList<WordPair>
    private lateinit var fourSyllableWords: ArrayList<WordPair>
    private lateinit var fiveSyllableWords: ArrayList<WordPair>
    /**
     * The ten words of one round in play order, rebuilt by each populateWords call.
     */
    private lateinit var gameWords: ArrayList<WordPair>


    private lateinit var binding: HarfGameBinding

    /**
     * Five top boxes fit the five-syllable word; ten bottom tiles give two per syllable.
     */
    private val topBoxes = arrayOfNulls<TextView>(5)
    private val bottomBoxes = arrayOfNulls<TextView>(10)
    /**
     * One-based number of the question on screen; the value 10 marks the last word.
     */
    private var questionNumber = 1

    //endregion
    private fun setupViews() {
        GameTracker.start(this)
        // The lists must exist before populateWords, which clears them first.
        twoSyllableWords = ArrayList()
        threeSyllableWords = ArrayList()
        fourSyllableWords = ArrayList()
        fiveSyllableWords = ArrayList()
        gameWords = ArrayList()

        populateWords()
        ActivityHelper.setQuestionCounter(binding.bottomBar.levelView, 2)
        binding.nextButton.setOnClickListener { onNextClicked(it) }
        binding.bottomBar.repeatButton.setImageResource(R.drawable.ic_tekrarla)
        binding.bottomBar.repeatButton.setOnClickListener { onRepeatClicked(it) }
        binding.bottomBar.sequenceGameButton.setOnClickListener { onHelpClicked(it) }
        binding.bottomBar.otherGameButton.setOnClickListener { onExamplesClicked(it) }
        binding.bottomBar.questionText.setTextColor(ContextCompat.getColor(this, R.color.bordo))
        binding.bottomBar.questionText.text = "soru: $questionNumber"



        topBoxes[0] = findViewById(R.id.txtUstKutu1)
        topBoxes[1] = findViewById(R.id.txtUstKutu2)
        topBoxes[2] = findViewById(R.id.txtUstKutu3)
        topBoxes[3] = findViewById(R.id.txtUstKutu4)
        topBoxes[4] = findViewById(R.id.txtUstKutu5)

        // Only the top boxes accept drops.
        for (i in 0..4) {
            topBoxes[i]?.setOnDragListener(this)
        }

        bottomBoxes[0] = findViewById(R.id.txtAltKutu11)
        bottomBoxes[1] = findViewById(R.id.txtAltKutu21)
        bottomBoxes[2] = findViewById(R.id.txtAltKutu12)
        bottomBoxes[3] = findViewById(R.id.txtAltKutu22)
        bottomBoxes[4] = findViewById(R.id.txtAltKutu13)
        bottomBoxes[5] = findViewById(R.id.txtAltKutu23)
        bottomBoxes[6] = findViewById(R.id.txtAltKutu14)
        bottomBoxes[7] = findViewById(R.id.txtAltKutu24)
        bottomBoxes[8] = findViewById(R.id.txtAltKutu15)
        bottomBoxes[9] = findViewById(R.id.txtAltKutu25)

        // Only the bottom tiles start drags.
        for (i in 0..9) {
            bottomBoxes[i]?.setOnTouchListener(this)
        }


        syllableTokens = ArrayList()
        // Wrong answers are counted in ActivityHelper, so the count is cleared at the start of
        // each session.
        ActivityHelper.wrongCount = 0
        // One fragment instance is kept and reused; onNextClicked and restartGame check isAdded
        // before adding or removing it.
        resultFragment = CompletionFragment()
    }

    private fun onNextClicked(view: View) {
        // For a three-syllable word, three correct drops are needed before this passes; otherwise
        // a warning toast is shown.
        if (correctCount.toInt() == syllableCount) {
            // Question 10 shows gameWords[9], so calling loadNextWord here again would read past
            // the ten-word list.
            if (questionNumber == 10) {
                // Repeated taps after the round ends must not add the fragment a second time.
                if (resultFragment.isAdded) return
                GameTracker.finish(this)
                binding.bottomBar.questionText.visibility = View.INVISIBLE
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentYeri, resultFragment).commit()
                // The tiles are hidden while the result fragment is on screen.
                for (i in 0..9) {
                    bottomBoxes[i]?.visibility = View.INVISIBLE
                }
            } else {
                loadNextWord()
                questionNumber++
                binding.bottomBar.questionText.text = "soru: $questionNumber"
                correctCount = 0
            }
        } else {
            Toast.makeText(this, getString(R.string.soruyuCozUyarisi), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onRepeatClicked(view: View) {
        restartGame()
    }

    private fun onHelpClicked(view: View) {
        val intent = Intent(this, Hece01heceNedir::class.java)
        startActivity(intent)
    }

    private fun onExamplesClicked(view: View) {
        val intent = Intent(this, Hece03ornekler::class.java)
        startActivity(intent)
    }

    private fun playSound(resourceId: Int) {
        // The previous player is released before a new one replaces it, so the sounds do not overlap.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, resourceId)
        mediaPlayer?.start()
    }

    private fun loadNextWord() {
        // The tokens are joined without a separator, so "ka-lem" is shown as kalem after an
        // opening quote.
        val quest = StringTokenizer(gameWords!![wordIndex].word, "-")

        val sBuilder = StringBuilder("\"")
        while (quest.hasMoreTokens()) {
            sBuilder.append(quest.nextToken())
        }
        val sbul = SpannableString(sBuilder)
        // The span starts at index 1, so the opening quote keeps the normal style and only the
        // word takes R.style.mavi.
        sbul.setSpan(TextAppearanceSpan(this, R.style.mavi), 1, sbul.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.instructionText.text = sbul
        // The closing quote and the instruction are appended after the styled word.
        binding.instructionText.append("\" sözcüğünün hecelerini bul. Yukardaki kutulara sürükle.")

        // countTokens does not use up tokens, so this tokenizer still gives the syllables from the
        // first one when the top boxes are filled below.
        val word = StringTokenizer(gameWords!![wordIndex].word, "-")
        syllableCount = word.countTokens()

        // A separate tokenizer feeds the tiles, because word is kept for the top boxes.
        val source = StringTokenizer(gameWords!![wordIndex].word, "-")
        val scrambled = StringTokenizer(gameWords!![wordIndex].opposite, "-")

        syllableTokens.clear()
        while (source.hasMoreTokens()) {
            syllableTokens.add(source.nextToken())
        }
        while (scrambled.hasMoreTokens()) {
            syllableTokens.add(scrambled.nextToken())
        }
        // For ka-lem / kal-em the four tiles are ka, lem, kal and em in random order.
        Collections.shuffle(syllableTokens)

        // The index moves on here, so callers must stop after the last word of gameWords.
        wordIndex++

        for (i in 0..4) {
            // Every box is hidden first, so boxes left over from a longer word do not stay on
            // screen.
            topBoxes[i]!!.visibility = View.GONE
            if (i < syllableCount) {
                topBoxes[i]!!.text = word.nextToken()
                topBoxes[i]!!.setBackgroundColor(ContextCompat.getColor(this, R.color.icindekiler_background))
                topBoxes[i]!!.isEnabled = true
                // With the text colour equal to the background the syllable cannot be seen, but it
                // stays in the box for onDrag to compare; enabling the box undoes the disable from
                // an earlier correct drop.
                topBoxes[i]!!.setTextColor(ContextCompat.getColor(this, R.color.icindekiler_background))
                topBoxes[i]!!.visibility = View.VISIBLE
            }
        }
        for (i in 0..9) {
            // Tiles are filled in index order, so a two-syllable word shows only indices 0 to 3;
            // this also brings back tiles hidden by correct drops or at the end of the game.
            bottomBoxes[i]!!.visibility = View.GONE
            if (i < syllableCount * 2) {
                bottomBoxes[i]!!.text = syllableTokens[i]
                bottomBoxes[i]!!.visibility = View.VISIBLE
            }
        }
    }

    private fun restartGame() {
        // The index is reset before populateWords and loadNextWord, so the first new word comes
        // from gameWords[0].
        wordIndex = 0
        binding.bottomBar.questionText.visibility = View.VISIBLE
        populateWords()
        loadNextWord()
        questionNumber = 1
        ActivityHelper.wrongCount = 0
        binding.bottomBar.questionText.text = "soru: $questionNumber"
        correctCount = 0
        // The fragment is removed only when the previous round ended with it on screen.
        if (resultFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .remove(resultFragment).commit()
        }
        // Writes the two-syllable pool and the round's words to the error log under the tag yyy,
        // each list followed by a separator line.
        for (i in twoSyllableWords.indices) {
            Log.e("yyy", twoSyllableWords[i].word)
            if (i == twoSyllableWords.size - 1) Log.e("yyy", "**********")
        }
        for (i in gameWords.indices) {
            Log.e("yyy", gameWords[i].word)
            if (i == gameWords.size-1) Log.e("yyy", "**********")
        }
    }

    private fun populateWords() {
        // Clearing first keeps repeated calls from restart from adding every entry again.
        twoSyllableWords.clear()
        threeSyllableWords.clear()
        fourSyllableWords.clear()
        fiveSyllableWords.clear()
        gameWords.clear()


        twoSyllableWords.add(WordPair("ka-lem", "kal-em"))
        twoSyllableWords.add(WordPair("o-kul", "ok-ul"))
        twoSyllableWords.add(WordPair("fa-re", "far-e"))
        twoSyllableWords.add(WordPair("ge-yik", "gey-ik"))
        twoSyllableWords.add(WordPair("E-lif", "El-if"))
        twoSyllableWords.add(WordPair("do-lap", "dol-ap"))
        twoSyllableWords.add(WordPair("ka-şık", "kaş-ık"))
        twoSyllableWords.add(WordPair("ki-tap", "kit-ap"))
        twoSyllableWords.add(WordPair("a-kıl", "ak-ıl"))
        twoSyllableWords.add(WordPair("e-rik", "er-ik"))
        twoSyllableWords.add(WordPair("ge-mi", "gem-i"))
        twoSyllableWords.add(WordPair("bi-na", "bin-a"))
        twoSyllableWords.add(WordPair("u-mut", "um-ut"))
        twoSyllableWords.add(WordPair("a-ğaç", "ağ-aç"))
        twoSyllableWords.add(WordPair("bu-lut", "bul-ut"))
        twoSyllableWords.add(WordPair("o-yun", "oy-un"))
        twoSyllableWords.add(WordPair("çi-çek", "çiç-ek"))
        twoSyllableWords.add(WordPair("sin-cap", "sinc-ap"))
        twoSyllableWords.add(WordPair("söz-cük", "sözc-ük"))


        threeSyllableWords.add(WordPair("el-bi-se", "e-elb-bis"))
        threeSyllableWords.add(WordPair("ki-tap-lık", "kit-apl-ık"))
        threeSyllableWords.add(WordPair("öğ-ret-men", "ö-retm-en"))
        threeSyllableWords.add(WordPair("do-ma-tes", "dom-mat-es"))
        threeSyllableWords.add(WordPair("te-le-fon", "tel-lef-on"))
        threeSyllableWords.add(WordPair("yu-mur-ta", "yum-ur-urt"))
        threeSyllableWords.add(WordPair("Tür-ki-ye", "Türk-iy-e"))
        threeSyllableWords.add(WordPair("pa-pat-ya", "pap-at-ay"))
        threeSyllableWords.add(WordPair("san-dal-ye", "sand-al-ey"))
        threeSyllableWords.add(WordPair("u-çurt-ma","uç-urt-ur"))
        threeSyllableWords.add(WordPair("yıl-dız-lar","yıld-ız-ar"))
        threeSyllableWords.add(WordPair("o-to-büs","ot-ob-üs"))
        threeSyllableWords.add(WordPair("a-part-man","ap-art-an"))
        threeSyllableWords.add(WordPair("a-ra-ba","ar-ab-rab"))
        threeSyllableWords.add(WordPair("la-ci-vert","lac-iv-ert"))
        threeSyllableWords.add(WordPair("ka-ran-lık","kar-an-ık"))
        threeSyllableWords.add(WordPair("ba-li-na","bal-in-a"))
        threeSyllableWords.add(WordPair("ba-şa-rı","baş-ar-ı"))
        threeSyllableWords.add(WordPair("he-di-ye","hed-iy-e"))
        threeSyllableWords.add(WordPair("ke-li-me","kel-im-e"))

        fourSyllableWords.add(WordPair("bil-gi-sa-yar","gis-ay-ar-bilg"))
        fourSyllableWords.add(WordPair("ar-ka-daş-lık","a-kad-aş-ık"))
        fourSyllableWords.add(WordPair("o-to-mo-bil","ot-tom-mob-il"))
        fourSyllableWords.add(WordPair("Ka-ra-de-niz","kar-a-den-iz"))
        fourSyllableWords.add(WordPair("buz-do-la-bı","bu-dol-ab-lab"))
        fourSyllableWords.add(WordPair("cum-hu-ri-yet","cu-hur-iy-et"))
        fourSyllableWords.add(WordPair("ka-la-ba-lık","kal-ab-al-ık"))
        fourSyllableWords.add(WordPair("a-yak-ka-bı","ay-ak-kab-ı"))
        fourSyllableWords.add(WordPair("mi-sa-fir-lik","mis-af-ir-ik"))
        fourSyllableWords.add(WordPair("he-ce-le-mek","hec-em-el-ek"))

        fiveSyllableWords.add(WordPair("sa-la-ta-lık-lar","sal-at-al-ık-ar"))
        fiveSyllableWords.add(WordPair("man-da-li-na-dan","ma-dal-lin-nad-an"))
        fiveSyllableWords.add(WordPair("Kah-ra-man-ma-raş","ka-ram-an-mar-aş"))
        fiveSyllableWords.add(WordPair("ki-ta-bı-mız-da","kit-ab-ım-ız-ad"))
        fiveSyllableWords.add(WordPair("ha-va-li-ma-nı","hav-al-im-an-ı"))
        fiveSyllableWords.add(WordPair("ta-şı-ma-cı-lık","taş-ım-ac-ıl-ık"))
        fiveSyllableWords.add(WordPair("kü-tüp-ha-ne-ci","küt-üp-han-ec-i"))
        fiveSyllableWords.add(WordPair("ko-va-la-ma-ca","kov-al-mac-a-val"))
        fiveSyllableWords.add(WordPair("don-dur-ma-cı-lık","do-du-mac-cıl-ık"))
        fiveSyllableWords.add(WordPair("ya-ka-la-ma-ca","yak-al-mac-ac-kal"))

        // Each pool is shuffled and then its first entries are taken, so a round gets different
        // random words of each length without repeats.
        Collections.shuffle(twoSyllableWords)
        Collections.shuffle(threeSyllableWords)
        Collections.shuffle(fourSyllableWords)
        Collections.shuffle(fiveSyllableWords)

        // The order is fixed at 3 two-, 4 three-, 2 four- and 1 five-syllable word, so words get
        // longer through the round.
        gameWords.add(twoSyllableWords[0])
        gameWords.add(twoSyllableWords[1])
        gameWords.add(twoSyllableWords[2])
        gameWords.add(threeSyllableWords[0])
        gameWords.add(threeSyllableWords[1])
        gameWords.add(threeSyllableWords[2])
        gameWords.add(threeSyllableWords[3])
        gameWords.add(fourSyllableWords[0])
        gameWords.add(fourSyllableWords[1])
        gameWords.add(fiveSyllableWords[0])
    }
    override fun onBackPressed() {
        // The contents screen is started, and the default back handling then closes this one.
        val contentsIntent = Intent(this, IcindekilerTM::class.java)
        startActivity(contentsIntent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HarfGameBinding.inflate(layoutInflater)
        val v: View = binding.root
        setContentView(v)
        binding.toolbar.root.title = resources.getString(R.string.hecebulmaoyunu)
        setSupportActionBar(binding.toolbar.root)
        // setupViews must run before loadNextWord because it creates the lists and fills the box
        // arrays that loadNextWord reads.
        setupViews()
        loadNextWord()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDrag(view: View, event: DragEvent):Boolean {
        // All other drag events still return true, which keeps this view receiving drag events
        // until the drop.
        if (event.action == DragEvent.ACTION_DROP) {
            // localState is the tile passed to the drag call in onTouch.
            val draggedView = event.localState as TextView
            val targetView = view as TextView
            // Matching is by text, not by position, so a syllable is accepted by any top box that
            // holds the same text.
            if (targetView.text.toString() == draggedText) {
                // The tile is hidden, and the target is disabled and recoloured, and its black
                // text reveals the syllable.
                draggedView.visibility = View.INVISIBLE
                correctCount++
                view.setBackgroundColor(ContextCompat.getColor(this, R.color.hece_oyunu_buton_rengi))
                view.isEnabled = false
                targetView.text = draggedView.text
                targetView.setTextColor(Color.BLACK)
                playSound(R.raw.dogru_)
            } else {
                ActivityHelper.wrongCount++
                playSound(R.raw.yanlis)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item leads to the home screen; FLAG_ACTIVITY_CLEAR_TOP closes the activities
        // stacked above it if it is already running.
        val intent = Intent(this, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }

    override fun onPause() {
        super.onPause()
        // The player is released while paused; playSound creates a new one the next time a sound
        // is needed.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onTouch(view: View, event: MotionEvent):Boolean {
        // A drag starts on the first touch; any other touch event is not consumed.
        return if (event.action == MotionEvent.ACTION_DOWN) {
            val shadowBuilder = View.DragShadowBuilder(view)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The tile is passed as local state so that onDrag can hide it after a correct
                // drop.
                view.startDragAndDrop(null, shadowBuilder, view, 0)
            } else {
                @Suppress("DEPRECATION")
                view.startDrag(null, shadowBuilder, view, 0)
            }
            // Setting the text right after the drag starts is enough, because the drop is reported
            // to onDrag later.
            draggedText = (view as TextView).text.toString()
            true
        } else {
            false
        }
    }
}
