/*
 * Runs a ten-question syllable game in which each round shows a word and the player drags syllable
 * tiles from the lower boxes onto hidden answer boxes above. onCreate calls initialize, which
 * builds the lists and wires the views, and then calls nextWord to lay out the first word. After
 * that, onTouch starts a drag and records the tile text, and onDrag compares that text with the
 * target box and counts correct drops. checkAnswer moves on only once every syllable is placed,
 * and the counters these methods share are reset together in restartGame. After the tenth question
 * a ResultFragment is added over the play area.
 */
package com.ny.okumayazmaogreniyorum.turkce02heceBilgisi

import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.layout.ids.ViewIds
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce
import com.ny.okumayazmaogreniyorum.turkce01harfBilgisi.ResultFragment
import java.util.StringTokenizer

/**
 * Acts as touch listener for the lower tiles, drag listener for the upper boxes and audio focus
 * listener for its own feedback sounds.
 */
class Hece02heceBulmaOyunu : BaseActivity(), View.OnTouchListener, View.OnDragListener, AudioManager.OnAudioFocusChangeListener {

    /**
     * Answer boxes, one per syllable; five matches the longest words in the lists.
     */
    private val topBoxes = arrayOfNulls<TextView>(5)
    /**
     * Choice tiles, two per syllable: the word's own syllables plus the same number taken from its
     * wrong split.
     */
    private val bottomBoxes = arrayOfNulls<TextView>(10)

    /**
     * Word pools grouped by syllable count; populateWords refills and shuffles each one before the
     * ten questions are drawn.
     */
    private var twoSyllableWords: ArrayList<Sentence>? = null
    private var threeSyllableWords: ArrayList<Sentence>? = null
    private var fourSyllableWords: ArrayList<Sentence>? = null
    private var fiveSyllableWords: ArrayList<Sentence>? = null
    /**
     * The ten words for one game in question order: three of two syllables, four of three, two of
     * four and one of five.
     */
    private var selectedWords: ArrayList<Sentence>? = null
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Index into selectedWords of the next word to show; nextWord increments it after reading, so
     * once a word is on screen it equals questionNumber.
     */
    private var wordIndex = 0
    /**
     * Number of hyphen-separated syllables in the current word, set by nextWord and compared with
     * correctCount.
     */
    private var syllableCount = 0
    private var questionNumber = 1
    /**
     * Correct drops in the current question, held as a Byte and converted with toInt before it is
     * compared with syllableCount.
     */
    private var correctCount: Byte = 0

    /**
     * Text of the tile last touched; onDrag compares it with the drop target, since the drag
     * carries no clip data.
     */
    private var draggedText: String? = null
    /**
     * Correct and wrong syllables of the current word, shuffled and spread over the lower tiles.
     */
    private var syllableChoices: ArrayList<String>? = null
    /**
     * Created once here and added or removed as the game ends or restarts; isAdded guards both
     * transactions.
     */
    private var finishFragment: ResultFragment? = null

    /**
     * Must run before nextWord. populateWords fills the lists only through ?. calls, so lists left
     * null here would stay empty and its later !! indexing would throw.
     */
    private fun initialize() {
        ActivityHelper.puanGostergesiniGoruntule(this, 3)

        twoSyllableWords = ArrayList()
        threeSyllableWords = ArrayList()
        fourSyllableWords = ArrayList()
        fiveSyllableWords = ArrayList()
        selectedWords = ArrayList()

        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // Focus is requested for music playback so onAudioFocusChange can adjust the feedback
        // volume; onDestroy abandons it.
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)

        populateWords()

        AppState.configureTextView(findViewById<TextView>(ViewIds.txtGol), 2)

        findViewById<ImageView>(ViewIds.btnIleri).setOnClickListener { checkAnswer(it) }

        findViewById<ImageView>(ViewIds.btnRestartYeniAlinti).setImageResource(R.drawable.ic_tekrarla)
        findViewById<ImageView>(ViewIds.btnRestartYeniAlinti).setOnClickListener { onRestartClick(it) }

        findViewById<ImageView>(ViewIds.btnYardimAlintiGoster).setOnClickListener { onHelpClick(it) }

        findViewById<ImageView>(ViewIds.btnOrnekler).setOnClickListener { onExamplesClick(it) }

        findViewById<TextView>(ViewIds.txtSoru).setTextColor(ContextCompat.getColor(this, R.color.bordo))
        findViewById<TextView>(ViewIds.txtSoru).text = "soru: $questionNumber"

        // Every answer box is a drop target; drags are started only from the lower tiles.
        topBoxes[0] = findViewById(R.id.txtUstKutu1)
        topBoxes[1] = findViewById(R.id.txtUstKutu2)
        topBoxes[2] = findViewById(R.id.txtUstKutu3)
        topBoxes[3] = findViewById(R.id.txtUstKutu4)
        topBoxes[4] = findViewById(R.id.txtUstKutu5)
        for (topBox in topBoxes) {
            topBox?.setOnDragListener(this)
        }

        // nextWord fills the tiles in this index order, so only the first 2 × syllableCount
        // entries of this order are shown.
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
        for (bottomBox in bottomBoxes) {
            bottomBox?.setOnTouchListener(this)
        }

        syllableChoices = ArrayList()

        // Reset so the wrong-drop count starts from zero for this game; onDrag adds one on each
        // mismatch.
        AppState.PUAN_ATIS_KREDI = 0
        finishFragment = ResultFragment()
    }

    /**
     * Advances only when every syllable of the current word has been dropped correctly; for
     * example, a three-syllable word needs correctCount 3.
     */
    private fun checkAnswer(view: View) {
        if (correctCount.toInt() == syllableCount) {
            // Question 10 uses the last of the ten selectedWords, so nextWord is not called again
            // and wordIndex never passes the end of the list.
            if (questionNumber == 10) {
                ActivityHelper.puanGostergesiniGizle(this)
                findViewById<TextView>(ViewIds.txtSoru).visibility = View.INVISIBLE
                // Keeps the fragment from being added twice when the button is tapped again after
                // the game ends.
                if (!finishFragment!!.isAdded) {
                    supportFragmentManager.beginTransaction().also {
                        it.add(R.id.fragmentYeri, finishFragment!!).commit()
                    }
                }

                // Invisible tiles receive no touches, so no drag can start over the result screen.
                for (bottomBox in bottomBoxes) {
                    bottomBox?.visibility = View.INVISIBLE
                }
            } else {
                // nextWord runs before questionNumber is raised; the label and correctCount then
                // both describe the new word.
                nextWord()
                questionNumber++
                findViewById<TextView>(ViewIds.txtSoru).text = "soru: $questionNumber"
                correctCount = 0
            }
        } else {
            Toast.makeText(this, getString(R.string.soruyuCozUyarisi), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onRestartClick(view: View) {
        restartGame()
    }

    private fun onHelpClick(view: View) {
        startActivity(Intent(this, Hece01heceNedir::class.java))
    }

    private fun onExamplesClick(view: View) {
        startActivity(Intent(this, Hece03ornekler::class.java))
    }

    /**
     * The previous player is released first so that an earlier sound stops before the new one starts.
     */
    private fun playSound(soundResId: Int) {
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, soundResId)
        // MediaPlayer.create returns null when the resource cannot be prepared, which is why start
        // goes through ?.
        mediaPlayer?.start()
    }

    /**
     * Shows the current word, fills the answer boxes with its syllables and the lower tiles with
     * shuffled choices, then advances wordIndex.
     */
    private fun nextWord() {
        val syllablesText = selectedWords!![wordIndex].syllables
        val tokenizer = StringTokenizer(syllablesText, "-")
        // The hyphens are dropped to show the whole word, so "ka-lem" becomes a quote followed by
        // kalem.
        val stringBuilder = StringBuilder()
        stringBuilder.append("\"")
        while (tokenizer.hasMoreTokens()) {
            stringBuilder.append(tokenizer.nextToken())
        }

        val spannable = SpannableString(stringBuilder)
        // The span starts at index 1, so the opening quote keeps the default style and only the
        // word takes the mavi style.
        spannable.setSpan(TextAppearanceSpan(this, R.style.mavi),
                1, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        findViewById<TextView>(ViewIds.txtCumle).text = spannable

        // Appending after the span is set keeps the closing quote and the instruction outside the
        // styled range.
        findViewById<TextView>(ViewIds.txtCumle).append("\" sözcüğünün hecelerini bul. Yukardaki kutulara sürükle.")

        val syllables = selectedWords!![wordIndex].syllables
        val syllableTokenizer = StringTokenizer(syllables, "-")
        // countTokens does not consume tokens, so this tokenizer still yields every syllable in
        // the answer-box loop below.
        syllableCount = syllableTokenizer.countTokens()

        // Fresh tokenizers are built because a StringTokenizer cannot be rewound.
        val correctTokenizer = StringTokenizer(selectedWords!![wordIndex].syllables, "-")
        val wrongTokenizer = StringTokenizer(selectedWords!![wordIndex].altSyllables, "-")

        syllableChoices!!.clear()
        while (correctTokenizer.hasMoreTokens()) {
            syllableChoices!!.add(correctTokenizer.nextToken())
        }
        while (wrongTokenizer.hasMoreTokens()) {
            syllableChoices!!.add(wrongTokenizer.nextToken())
        }

        // Mixes correct and wrong syllables; for "ka-lem" with "kal-em", the four choices ka, lem,
        // kal and em appear in random order.
        syllableChoices?.shuffle()
        wordIndex++

        // The answer text is drawn in the background colour so it stays hidden until filled
        for (i in 0..4) {
            // Every box is hidden first so boxes left over from a longer previous word stay out of
            // view. Box i gets syllable i and is re-enabled after an earlier correct drop disabled
            // it.
            topBoxes[i]!!.visibility = View.GONE
            if (i < syllableCount) {
                topBoxes[i]!!.text = syllableTokenizer.nextToken()
                topBoxes[i]!!.setBackgroundColor(ContextCompat.getColor(this, R.color.icindekiler_background))
                topBoxes[i]!!.isEnabled = true
                topBoxes[i]!!.setTextColor(ContextCompat.getColor(this, R.color.icindekiler_background))
                topBoxes[i]!!.visibility = View.VISIBLE
            }
        }

        for (i in 0..9) {
            // Tiles hidden by correct drops in the previous question are shown again here if they
            // fall within the new range.
            bottomBoxes[i]!!.visibility = View.GONE
            // Shows 2 × syllableCount tiles, so the wrong split must hold at least as many
            // syllables as the word or indexing syllableChoices fails; with equal counts every
            // choice gets a tile.
            if (i < 2 * syllableCount) {
                bottomBoxes[i]!!.text = syllableChoices!![i]
                bottomBoxes[i]!!.visibility = View.VISIBLE
            }
        }
    }


    /**
     * wordIndex is reset before populateWords and nextWord so the new game starts at its first
     * freshly drawn word.
     */
    private fun restartGame() {
        wordIndex = 0
        ActivityHelper.puanGostergesiniGoruntule(this, 3)
        findViewById<TextView>(ViewIds.txtSoru).visibility = View.VISIBLE
        populateWords()
        nextWord()
        questionNumber = 1
        AppState.PUAN_ATIS_KREDI = 0
        findViewById<TextView>(ViewIds.txtSoru).text = "soru: $questionNumber"
        correctCount = 0
        // Removes the result screen left by a finished game; the nextWord call above has already
        // made the needed tiles visible again.
        if (finishFragment!!.isAdded) {
            supportFragmentManager.beginTransaction().also {
                it.remove(finishFragment!!).commit()
            }
        }

        // Writes the shuffled two-syllable pool and then the selected words to the error log, each
        // list followed by a line of asterisks.
        for (i in twoSyllableWords!!.indices) {
            Log.e("yyy", twoSyllableWords!![i].syllables)
            if (i == twoSyllableWords!!.size - 1)
                Log.e("yyy", "**********")
        }

        for (i in selectedWords!!.indices) {
            Log.e("yyy", selectedWords!![i].syllables)
            if (i == selectedWords!!.size - 1)
                Log.e("yyy", "**********")
        }
    }

    /**
     * Clearing first keeps restarts from appending duplicates. Each pool is then shuffled and its
     * leading entries taken, so the pools must hold at least three, four, two and one words.
     */
    private fun populateWords() {
        twoSyllableWords?.clear()
        threeSyllableWords?.clear()
        fourSyllableWords?.clear()
        fiveSyllableWords?.clear()
        selectedWords?.clear()

        // Each entry pairs the correct hyphenated split with a wrong split of the same syllable
        // count, which supplies the distractor tiles.
        twoSyllableWords?.add(Sentence("ka-lem", "kal-em"))
        twoSyllableWords?.add(Sentence("o-kul", "ok-ul"))
        twoSyllableWords?.add(Sentence("fa-re", "far-e"))
        twoSyllableWords?.add(Sentence("ge-yik", "gey-ik"))
        twoSyllableWords?.add(Sentence("E-lif", "El-if"))
        twoSyllableWords?.add(Sentence("do-lap", "dol-ap"))
        twoSyllableWords?.add(Sentence("ka-şık", "kaş-ık"))
        twoSyllableWords?.add(Sentence("ki-tap", "kit-ap"))
        twoSyllableWords?.add(Sentence("a-kıl", "ak-ıl"))
        twoSyllableWords?.add(Sentence("e-rik", "er-ik"))
        twoSyllableWords?.add(Sentence("ge-mi", "gem-i"))
        twoSyllableWords?.add(Sentence("bi-na", "bin-a"))
        twoSyllableWords?.add(Sentence("u-mut", "um-ut"))
        twoSyllableWords?.add(Sentence("a-ğaç", "ağ-aç"))
        twoSyllableWords?.add(Sentence("bu-lut", "bul-ut"))
        twoSyllableWords?.add(Sentence("o-yun", "oy-un"))
        twoSyllableWords?.add(Sentence("çi-çek", "çiç-ek"))
        twoSyllableWords?.add(Sentence("sin-cap", "sinc-ap"))
        twoSyllableWords?.add(Sentence("söz-cük", "sözc-ük"))

        threeSyllableWords?.add(Sentence("el-bi-se", "e-elb-bis"))
        threeSyllableWords?.add(Sentence("ki-tap-lık", "kit-apl-ık"))
        threeSyllableWords?.add(Sentence("öğ-ret-men", "ö-retm-en"))
        threeSyllableWords?.add(Sentence("do-ma-tes", "dom-mat-es"))
        threeSyllableWords?.add(Sentence("te-le-fon", "tel-lef-on"))
        threeSyllableWords?.add(Sentence("yu-mur-ta", "yum-ur-urt"))
        threeSyllableWords?.add(Sentence("Tür-ki-ye", "Türk-iy-e"))
        threeSyllableWords?.add(Sentence("pa-pat-ya", "pap-at-ay"))
        threeSyllableWords?.add(Sentence("san-dal-ye", "sand-al-ey"))
        threeSyllableWords?.add(Sentence("u-çurt-ma", "uç-urt-ur"))
        threeSyllableWords?.add(Sentence("yıl-dız-lar", "yıld-ız-ar"))
        threeSyllableWords?.add(Sentence("o-to-büs", "ot-ob-üs"))
        threeSyllableWords?.add(Sentence("a-part-man", "ap-art-an"))
        threeSyllableWords?.add(Sentence("a-ra-ba", "ar-ab-rab"))
        threeSyllableWords?.add(Sentence("la-ci-vert", "lac-iv-ert"))
        threeSyllableWords?.add(Sentence("ka-ran-lık", "kar-an-ık"))
        threeSyllableWords?.add(Sentence("ba-li-na", "bal-in-a"))
        threeSyllableWords?.add(Sentence("ba-şa-rı", "baş-ar-ı"))
        threeSyllableWords?.add(Sentence("he-di-ye", "hed-iy-e"))
        threeSyllableWords?.add(Sentence("ke-li-me", "kel-im-e"))

        fourSyllableWords?.add(Sentence("bil-gi-sa-yar", "gis-ay-ar-bilg"))
        fourSyllableWords?.add(Sentence("ar-ka-daş-lık", "a-kad-aş-ık"))
        fourSyllableWords?.add(Sentence("o-to-mo-bil", "ot-tom-mob-il"))
        fourSyllableWords?.add(Sentence("Ka-ra-de-niz", "kar-a-den-iz"))
        fourSyllableWords?.add(Sentence("buz-do-la-bı", "bu-dol-ab-lab"))
        fourSyllableWords?.add(Sentence("cum-hu-ri-yet", "cu-hur-iy-et"))
        fourSyllableWords?.add(Sentence("ka-la-ba-lık", "kal-ab-al-ık"))
        fourSyllableWords?.add(Sentence("a-yak-ka-bı", "ay-ak-kab-ı"))
        fourSyllableWords?.add(Sentence("mi-sa-fir-lik", "mis-af-ir-ik"))
        fourSyllableWords?.add(Sentence("he-ce-le-mek", "hec-em-el-ek"))

        fiveSyllableWords?.add(Sentence("sa-la-ta-lık-lar", "sal-at-al-ık-ar"))
        fiveSyllableWords?.add(Sentence("man-da-li-na-dan", "ma-dal-lin-nad-an"))
        fiveSyllableWords?.add(Sentence("Kah-ra-man-ma-raş", "ka-ram-an-mar-aş"))
        fiveSyllableWords?.add(Sentence("ki-ta-bı-mız-da", "kit-ab-ım-ız-ad"))
        fiveSyllableWords?.add(Sentence("ha-va-li-ma-nı", "hav-al-im-an-ı"))
        fiveSyllableWords?.add(Sentence("ta-şı-ma-cı-lık", "taş-ım-ac-ıl-ık"))
        fiveSyllableWords?.add(Sentence("kü-tüp-ha-ne-ci", "küt-üp-han-ec-i"))
        fiveSyllableWords?.add(Sentence("ko-va-la-ma-ca", "kov-al-mac-a-val"))
        fiveSyllableWords?.add(Sentence("don-dur-ma-cı-lık", "do-du-mac-cıl-ık"))
        fiveSyllableWords?.add(Sentence("ya-ka-la-ma-ca", "yak-al-mac-ac-kal"))

        twoSyllableWords?.shuffle()
        threeSyllableWords?.shuffle()
        fourSyllableWords?.shuffle()
        fiveSyllableWords?.shuffle()

        // Question order follows syllable count, so the words get longer as the game goes on.
        selectedWords?.add(twoSyllableWords!![0])
        selectedWords?.add(twoSyllableWords!![1])
        selectedWords?.add(twoSyllableWords!![2])
        selectedWords?.add(threeSyllableWords!![0])
        selectedWords?.add(threeSyllableWords!![1])
        selectedWords?.add(threeSyllableWords!![2])
        selectedWords?.add(threeSyllableWords!![3])
        selectedWords?.add(fourSyllableWords!![0])
        selectedWords?.add(fourSyllableWords!![1])
        selectedWords?.add(fiveSyllableWords!![0])
    }

    /**
     * Only ACTION_DOWN starts a drag. The touched tile itself is passed as local state so onDrag
     * can hide it after a correct drop.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val shadowBuilder = View.DragShadowBuilder(v)
            // startDragAndDrop exists from API 24; older devices fall back to startDrag with the
            // same arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                v.startDragAndDrop(null, shadowBuilder, v, 0)
            } else {
                v.startDrag(null, shadowBuilder, v, 0)
            }
            draggedText = (v as TextView).text.toString()
            return true
        }
        return false
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // A transient loss mutes, a duckable loss lowers the volume to 0.15 and regaining focus
        // restores full volume; any other change returns early and leaves the volume as it is.
        val volume: Float = when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> 1.0f
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> 0.0f
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> 0.15f
            else -> return
        }
        mediaPlayer?.setVolume(volume, volume)
    }

    override fun onBackPressed() {
        // Opens the Turkish contents screen before the default back handling closes this one.
        startActivity(Intent(this, IcindekilerTurkce::class.java))
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hece_bulma_oyunu)
        // initialize must come before nextWord, which reads selectedWords and the box arrays that
        // initialize fills.
        initialize()
        nextWord()
    }

    /**
     * Returns true for every event so each answer box keeps receiving the drag and gets
     * ACTION_DROP; only that action is handled.
     */
    override fun onDrag(v: View, event: DragEvent): Boolean {
        if (event.action == DragEvent.ACTION_DROP) {
            // localState is the lower tile passed by onTouch, not the box it lands on.
            val dropTargetView = event.localState as TextView
            val currentTopBox = v as TextView
            var soundResId: Int

            // The match is by text against the hidden syllable in the target box, so any tile with
            // the same text counts as correct there.
            if (currentTopBox.text.toString() == draggedText) {
                // The matched tile is hidden, and the box shows the syllable in black on the
                // button colour, disabled until nextWord re-enables it.
                dropTargetView.visibility = View.INVISIBLE
                correctCount++
                currentTopBox.setBackgroundColor(ContextCompat.getColor(this, R.color.hece_oyunu_buton_rengi))
                currentTopBox.isEnabled = false
                currentTopBox.text = dropTargetView.text
                currentTopBox.setTextColor(Color.BLACK)
                soundResId = R.raw.dogru_
            } else {
                // A mismatch leaves both views unchanged and adds one to the game's wrong-drop
                // count.
                AppState.PUAN_ATIS_KREDI++
                soundResId = R.raw.yanlis
            }

            playSound(soundResId)
            return true
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        // The player is released when the screen leaves the foreground; playSound creates a new
        // one on the next drop.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onDestroy() {
        (getSystemService(AUDIO_SERVICE) as AudioManager).abandonAudioFocus(this)
        super.onDestroy()
    }
}
