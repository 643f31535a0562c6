/*
 * Runs a drag-and-drop game in which three words with distinct first letters are drawn from a
 * fixed Turkish word pool and must be placed in dictionary order. startNewQuestion shuffles the
 * pool, fills answerSlots, writes the Turkish-collated order into the upper boxes and a shuffled
 * copy into the lower draggable views. onTouch starts a drag and stores the word in draggedText.
 * onDrag accepts a drop only when the target box holds that same word, counting correct drops in
 * correctCount and wrong ones in the shared ActivityHelper.wrongCount. The next button advances
 * once all three words are placed, and after question 10 it shows the CompletionFragment.
 */
package com.ny.okumayazmaogreniyorum.c_03sozcukBilgisi

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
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
import com.ny.okumayazmaogreniyorum.c_07turkceTest.TestEkrani
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import databinding.Sozcuk05AlfabetikBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import util.GameTracker
import java.text.Collator
import java.util.Collections
import java.util.Locale

/**
 * Acts as its own touch, drag and audio-focus listener, so the same instance both starts drags
 * from the lower words and judges drops on the upper boxes.
 */
class Sozcuk05alfabetikSiralamaOyunu : AppCompatActivity(), View.OnTouchListener, View.OnDragListener, AudioManager.OnAudioFocusChangeListener {
    private lateinit var binding: Sozcuk05AlfabetikBinding
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Drop targets; after each question they hold the three words in collated order, so a box's
     * position is what encodes the correct answer.
     */
    private val upperViews = arrayOfNulls<TextView>(3)
    /**
     * Draggable words shown in shuffledWords order; a word's view is hidden once it is dropped on
     * its matching box.
     */
    private val lowerViews = arrayOfNulls<TextView>(3)
    /**
     * The three words of the current question; it starts as three "*" placeholders, whose first
     * character matches no pool word, so the first draw is unconstrained.
     */
    private var answerSlots: Array<String>? = null
    /**
     * Text of the last touched lower view, compared against the drop target's text in onDrag.
     */
    private var draggedText: String? = null
    /**
     * Correct drops in the current question; the next button only advances when this reaches 3.
     */
    private var correctCount = 0
    private var questionNumber = 1
    private val shuffledWords: MutableList<String> = ArrayList()
    private val wordPool: MutableList<String> = ArrayList()
    private lateinit var resultFragment: CompletionFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Sozcuk05AlfabetikBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding.toolbar.getRoot().setTitle(resources.getString(R.string.alfabetik_siralama_oyunu))
        setSupportActionBar(binding.toolbar.getRoot())
        // setUp must come first, because startNewQuestion dereferences answerSlots with !! and
        // fills the views that setUp binds.
        setUp()
        startNewQuestion()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        getMenuInflater().inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // this takes the user 'back', to the home page
        val intent: Intent = Intent(this, Anasayfa::class.java)
        // Every menu item leads here, since the item id is not checked; CLEAR_TOP reuses a home
        // activity already in the back stack and finishes the activities above it instead of
        // stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }

    override fun onPause() {
        super.onPause()
        // Releasing on pause frees the player; playSound creates a fresh one for the next sound,
        // so a null player afterwards is expected.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onBackPressed() {
        // The contents screen is started before super finishes this activity, so back leads there
        // rather than to whatever was below.
        startActivity(Intent(this, IcindekilerTM::class.java))
        super.onBackPressed() //sistem akcisyonunu çağırır
    }

    private fun setUp() {
        GameTracker.start(this)
        answerSlots = Array(3) { "*" }

        loadWords() //wordPool'a kelimeleri yükledik

        //buton işlevsel
        binding.txtInstruction.setText("Kelimeleri aşağıya sürükleyerek sözlük sırasına koy.")
        binding.btnNext.setOnClickListener { onSolveClicked(this, it) }
        binding.bottomBar.btnRepeat.setImageResource(R.drawable.ic_tekrarla)
        binding.bottomBar.btnRepeat.setOnClickListener { onRepeatClicked(this, it) }
        binding.bottomBar.btnPrevious.setOnClickListener { onPreviousClicked(this, it) }


        ActivityHelper.setQuestionCounter(binding.bottomBar.levelView, 5)
        binding.bottomBar.btnTest.setOnClickListener { onTestClicked(this, it) }

        binding.bottomBar.txtQuestion.setTextColor(ContextCompat.getColor(this, R.color.bordo))
        binding.bottomBar.txtQuestion.setText("soru: $questionNumber")

        //üst kutuları ve sözcükleri bağlamak
        upperViews[0] = findViewById<TextView>(R.id.txtUstKutu1)
        upperViews[1] = findViewById<TextView>(R.id.txtUstKutu2)
        upperViews[2] = findViewById<TextView>(R.id.txtUstKutu3)
        lowerViews[0] = findViewById<TextView>(R.id.txtSozcuk1)
        lowerViews[1] = findViewById<TextView>(R.id.txtSozcuk2)
        lowerViews[2] = findViewById<TextView>(R.id.txtSozcuk3)

        for (i in 0..2) {
            upperViews[i]?.setOnDragListener(this)
            lowerViews[i]?.setOnTouchListener(this)
        }
        // wrongCount lives on the shared helper, so it is zeroed here to drop any count carried
        // over from another screen.
        ActivityHelper.wrongCount = 0
        resultFragment = CompletionFragment()
    }

    private fun setViewPadding(
        leftDp: Int, rightDp: Int, topDp: Int, bottomDp: Int, view: TextView,
    ) {
        // Converts dp to pixels by multiplying by density and adding 0.5 before truncating, which
        // rounds: 20 dp at density 1.5 gives 30.5, which becomes 30 px. setPadding takes left,
        // top, right, bottom, so the arguments are reordered from this method's own parameter
        // order.
        val scale = resources.displayMetrics.density
        view.setPadding(
            (leftDp * scale + 0.5f).toInt(),
            (topDp * scale + 0.5f).toInt(),
            (rightDp * scale + 0.5f).toInt(),
            (bottomDp * scale + 0.5f).toInt()
        )
    }

    private fun applyScreenPadding(view: TextView) {
        // Only normal, large and xlarge screens get padding; small or undefined sizes keep
        // whatever padding the view already has. On a normal screen, for example, the view gets 20
        // dp left, 0 right and 2 dp top and bottom.
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> setViewPadding(20, 0, 2, 2, view)
            Configuration.SCREENLAYOUT_SIZE_LARGE -> setViewPadding(30, 0, 3, 3, view)
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> setViewPadding(40, 0, 4, 4, view)
        }
    }

    private fun resetGame() {
        // The new question is drawn before the counters are reset; startNewQuestion does not read
        // them, so the order does not affect the words chosen.
        startNewQuestion()
        questionNumber = 1
        ActivityHelper.wrongCount = 0

        binding.bottomBar.txtQuestion.setText("soru: " + questionNumber)
        binding.bottomBar.txtQuestion.setVisibility(View.VISIBLE)

        correctCount = 0
        // The guard keeps remove from running on a fragment that was never added, which is the
        // case when repeat is pressed before question 10 is finished.
        if (resultFragment.isAdded) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.remove(resultFragment).commit()
        }
    }

    /**
     * Appends to the pool without clearing it, so a second call would add another copy of every
     * word; it is called only from setUp.
     */
    private fun loadWords() {
        wordPool.add("ağaç")
        wordPool.add("akşam")
        wordPool.add("anne")
        wordPool.add("arı")
        wordPool.add("avukat")
        wordPool.add("ay")
        wordPool.add("ayak")
        wordPool.add("beyaz")
        wordPool.add("bitki")
        wordPool.add("börek")
        wordPool.add("buzdolabı")
        wordPool.add("çanta")
        wordPool.add("çatal")
        wordPool.add("ceket")
        wordPool.add("çember")
        wordPool.add("cetvel")
        wordPool.add("ceviz")
        wordPool.add("çınar")
        wordPool.add("çorap")
        wordPool.add("cuma")
        wordPool.add("cümle")
        wordPool.add("dal")
        wordPool.add("deniz")
        wordPool.add("dergi")
        wordPool.add("doktor")
        wordPool.add("dolu")
        wordPool.add("domates")
        wordPool.add("dünya")
        wordPool.add("duvar")
        wordPool.add("ekmek")
        wordPool.add("erik")
        wordPool.add("eşit")
        wordPool.add("fare")
        wordPool.add("fil")
        wordPool.add("fındık")
        wordPool.add("fırın")
        wordPool.add("gazete")
        wordPool.add("göl")
        wordPool.add("göz")
        wordPool.add("gözlük")
        wordPool.add("gül")
        wordPool.add("gün")
        wordPool.add("güvercin")
        wordPool.add("hafta")
        wordPool.add("hakim")
        wordPool.add("halı")
        wordPool.add("hastane")
        wordPool.add("hayvan")
        wordPool.add("haziran")
        wordPool.add("hece")
        wordPool.add("hikaye")
        wordPool.add("huzur")
        wordPool.add("ilkbahar")
        wordPool.add("inek")
        wordPool.add("insan")
        wordPool.add("ırmak")
        wordPool.add("istemek")
        wordPool.add("itfaiye")
        wordPool.add("jandarma")
        wordPool.add("kafa")
        wordPool.add("kalem")
        wordPool.add("kalemtıraş")
        wordPool.add("kamyon")
        wordPool.add("kapı")
        wordPool.add("kar")
        wordPool.add("karanfil")
        wordPool.add("kare")
        wordPool.add("kasap")
        wordPool.add("kaşık")
        wordPool.add("kavun")
        wordPool.add("kazak")
        wordPool.add("kış")
        wordPool.add("kısa")
        wordPool.add("kitap")
        wordPool.add("koltuk")
        wordPool.add("kömür")
        wordPool.add("köy")
        wordPool.add("kütüphane")
        wordPool.add("lale")
        wordPool.add("leblebi")
        wordPool.add("leylek")
        wordPool.add("market")
        wordPool.add("mart")
        wordPool.add("masa")
        wordPool.add("masal")
        wordPool.add("mavi")
        wordPool.add("maymun")
        wordPool.add("menekşe")
        wordPool.add("meyve")
        wordPool.add("minibüs")
        wordPool.add("mor")
        wordPool.add("mühendis")
        wordPool.add("mutluluk")
        wordPool.add("nane")
        wordPool.add("ocak")
        wordPool.add("odun")
        wordPool.add("öğle")
        wordPool.add("öğretmen")
        wordPool.add("okul")
        wordPool.add("örgü")
        wordPool.add("otobüs")
        wordPool.add("otomobil")
        wordPool.add("papatya")
        wordPool.add("pasta")
        wordPool.add("patates")
        wordPool.add("pembe")
        wordPool.add("pencere")
        wordPool.add("perşembe")
        wordPool.add("peynir")
        wordPool.add("polis")
        wordPool.add("radyo")
        wordPool.add("reçel")
        wordPool.add("resim")
        wordPool.add("sabah")
        wordPool.add("salı")
        wordPool.add("sandalye")
        wordPool.add("savcı")
        wordPool.add("sebze")
        wordPool.add("şehir")
        wordPool.add("şeker")
        wordPool.add("şemsiye")
        wordPool.add("sevinmek")
        wordPool.add("şiir")
        wordPool.add("silgi")
        wordPool.add("soba")
        wordPool.add("soğan")
        wordPool.add("sonbahar")
        wordPool.add("sözcük")
        wordPool.add("sözlük")
        wordPool.add("tabak")
        wordPool.add("tavşan")
        wordPool.add("televizyon")
        wordPool.add("tren")
        wordPool.add("tuz")
        wordPool.add("uçak")
        wordPool.add("üçgen")
        wordPool.add("ülke")
        wordPool.add("un")
        wordPool.add("üzülmek")
        wordPool.add("uzun")
        wordPool.add("vazo")
        wordPool.add("vişne")
        wordPool.add("yağmur")
        wordPool.add("yaprak")
        wordPool.add("yeşil")
        wordPool.add("yıl")
        wordPool.add("yıldız")
        wordPool.add("zambak")
        wordPool.add("zeytin")
        wordPool.add("zürafa")
    }

    private fun startNewQuestion() {
        // Resets any loaded sound so nothing from the previous question keeps playing.
        mediaPlayer?.reset()
        // Shuffling the whole pool makes fillAnswerSlots, which scans from index 0, pick different
        // words each time.
        Collections.shuffle(wordPool)
        fillAnswerSlots()
        shuffledWords.clear()
        val slots = answerSlots!!.toMutableList()
        // The Turkish collator at primary strength orders words by the Turkish alphabet, so ç, ğ,
        // ı, ö, ş and ü sort as letters of their own rather than by raw character code.
        val collator = Collator.getInstance(Locale("tr", "TR"))
        collator.setStrength(Collator.PRIMARY)
        for (i in 0..2) {
            shuffledWords.add(slots[i])
        }
        // The lower views get a random order while the sorted copy goes to the boxes; for example,
        // slots [zeytin, ağaç, kış] sort to [ağaç, kış, zeytin].
        Collections.shuffle(shuffledWords)
        Collections.sort(slots, collator)
        for (i in 0..2) {
            // Each box gets its sorted word and is re-enabled and given the gray background,
            // undoing the yellow, disabled state that correct drops left in the previous question.
            upperViews[i]?.setText(slots[i])
            upperViews[i]?.setBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.box_shape_gray
                )
            )
            upperViews[i]?.setEnabled(true)
            upperViews[i]?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.icindekiler_background
                )
            )
            // Padding is applied after setBackground, so a background drawable's own padding
            // cannot replace it.
            applyScreenPadding(upperViews[i]!!)
            upperViews[i]?.setVisibility(View.VISIBLE)

            lowerViews[i]?.setText(shuffledWords[i])
            applyScreenPadding(lowerViews[i]!!)
            // Makes the lower words visible again, undoing both the hiding of correctly dropped
            // words and the hiding done after the last question.
            lowerViews[i]?.setVisibility(View.VISIBLE)
        }
    }

    // Baş harfi kutulardaki sözcüklerle aynı olmayan sözcükleri havuzdan seçer
    private fun fillAnswerSlots() {
        // i counts filled slots and j walks the shuffled pool. A candidate is skipped whenever its
        // first character equals the first character of any of the three slots, including slots
        // that still hold the previous question's words. For example, with slots [kış, ay, tuz]
        // and a pool starting [kalem, çanta], kalem is skipped for matching kış and çanta fills
        // slot 0.
        var i = 0
        var j = 0
        while (i < 3) {
            var k = 0
            while (k < 3) {
                // The comparison is by exact character, so ceket and çanta, or ırmak and inek,
                // count as having different first letters.
                if (answerSlots?.get(k)?.get(0) == wordPool[j][0]) {
                    j++
                    break
                }
                k++
            }
            // k reaching 3 means no slot clashed, so the candidate is stored and both indexes
            // advance; on a clash only j advanced.
            if (k == 3) {
                answerSlots?.set(i, wordPool[j])
                i++
                j++
            }
        }
    }

    override fun onDrag(v: View, event: DragEvent): Boolean {
        when (event.action) {
            DragEvent.ACTION_DROP -> {
                // The local state is the lower view that onTouch passed to startDragAndDrop.
                val sender = event.localState as TextView
                val receiver = v as TextView
                // A drop is correct only on the box whose text equals the dragged word, and
                // because the boxes hold the sorted order, that box is the word's place in
                // dictionary order.
                if (receiver.text.toString() == draggedText) { // dogru sürükle bırak
                    sender.setVisibility(View.INVISIBLE)
                    correctCount++
                    receiver.setBackground(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.box_shape_yellow_full
                        )
                    )
                    applyScreenPadding(receiver)
                    // The disabled, yellow box marks the word as placed, and its text turns black.
                    v.setEnabled(false)
                    receiver.setText(sender.getText())
                    receiver.setTextColor(Color.BLACK)
                    playSound(R.raw.dogru_)
                } else { // yanlış tahmin
                    // A wrong drop changes nothing on screen; the word stays visible so it can be
                    // dragged again.
                    ActivityHelper.wrongCount++
                    playSound(R.raw.yanlis)
                }
            }
        }
        // Returning true for every event, including ACTION_DRAG_STARTED, is what lets the boxes
        // keep receiving the later ACTION_DROP.
        return true
    }

    /**
     * Ducking lowers the volume to 0.15 and a transient loss mutes the player; other focus changes
     * leave the volume as it is. Nothing happens when the player is null.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> mediaPlayer?.setVolume(1.0f, 1.0f)

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> mediaPlayer?.setVolume(
                0.15f,
                0.15f
            )

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> mediaPlayer?.setVolume(
                0f,
                0f
            )
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // The view itself is passed as local state so that onDrag can hide it on a correct
            // drop; API levels below N use the older startDrag.
            val shadowBuilder = View.DragShadowBuilder(v)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                v.startDragAndDrop(null, shadowBuilder, v, 0)
            } else {
                v.startDrag(null, shadowBuilder, v, 0)
            }
            // draggedText is set on every press, so it names the most recently touched word.
            draggedText = (v as TextView).getText().toString()
            return true
        }
        // Other touch actions are not consumed.
        return false
    }

    private fun playSound(resId: Int) {
        // The old player is released before it is replaced by a new one for this sound.
        mediaPlayer?.release()
        // MediaPlayer.create returns a prepared player, so start can be called right away.
        mediaPlayer = MediaPlayer.create(this, resId)
        mediaPlayer?.start()
    }

    private fun onSolveClicked(activity: Sozcuk05alfabetikSiralamaOyunu, view: View) {
        // This message is shown only when fewer than three words have been placed.
        var messageResId = R.string.soruyuCozUyarisi
        if (activity.correctCount == 3) {
            // Question 10 is the last: the tracker is finished, the counter is hidden and the
            // completion fragment is shown in fragmentYeri.
            if (activity.questionNumber == 10) {
                GameTracker.finish(activity)
                activity.binding.bottomBar.txtQuestion.setVisibility(View.INVISIBLE)

                // The isAdded check keeps repeated taps on the finished last question from adding
                // the fragment twice.
                if (!activity.resultFragment.isAdded) {
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    transaction.add(R.id.fragmentYeri, activity.resultFragment).commit()
                }

                for (i in 0..2) {
                    activity.lowerViews[i]?.setVisibility(View.INVISIBLE)
                }
            } else {
                // Otherwise the next question is drawn, the counter goes up and correctCount is
                // zeroed, so three new correct drops are needed again.
                activity.startNewQuestion()
                activity.questionNumber++
                activity.binding.bottomBar.txtQuestion.text = "soru: " + activity.questionNumber
                activity.correctCount = 0
            }
        } else {
            Toast.makeText(activity, activity.getString(messageResId), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onRepeatClicked(activity: Sozcuk05alfabetikSiralamaOyunu, view: View) {
        // Restarts from question 1, clearing the counters and removing any completion fragment.
        activity.resetGame()
    }

    private fun onPreviousClicked(activity: Sozcuk05alfabetikSiralamaOyunu, view: View) {
        // Opens the preceding screen without finishing this one.
        activity.startActivity(Intent(activity ,Sozcuk04alfabetikSiralama ::class.java))
    }

    private fun onTestClicked(activity: Sozcuk05alfabetikSiralamaOyunu, view: View) {
        ActivityHelper.selectedCode = 31
        activity.startActivity(Intent(activity ,TestEkrani ::class.java))
    }
}
