/*
 * Runs a drag-and-drop game in which the child orders three words alphabetically. A fixed Turkish
 * word pool is loaded once; each question shuffles it, picks three words with distinct first
 * letters, shows them in random order in draggable boxes and in Turkish-collated order in three
 * drop targets. A drop counts as correct only when the dragged word equals the target's text, and
 * the next button moves on only after three correct drops. After question 10 a result fragment is
 * shown. initViews must run before setupQuestion, because it creates the slot array and the view
 * arrays that setupQuestion fills.
 */
package com.ny.okumayazmaogreniyorum.turkce03sozcukBilgisi

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import com.ny.okumayazmaogreniyorum.test.TestEkrani
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce
import com.ny.okumayazmaogreniyorum.turkce01harfBilgisi.ResultFragment
import java.text.Collator
import java.util.Collections
import java.util.Locale

class Sozcuk05alfabetikSiralamaOyunu : BaseActivity(), View.OnTouchListener, View.OnDragListener,
    AudioManager.OnAudioFocusChangeListener {

    /**
     * Created per sound in playSound and released in onPause; null when nothing has been played
     * since the last pause.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Text of the word whose drag began most recently; written in onTouch on ACTION_DOWN and
     * compared in onDrag on drop.
     */
    private var simdikiTiklananSoz: String? = null
    /**
     * The three drop targets; setupQuestion fills them with the sorted words.
     */
    private val txtYanlis = arrayOfNulls<TextView>(3)
    private val txtSozC = arrayOfNulls<TextView>(3)
    /**
     * Correct drops in the current question; 3 means solved and unlocks onNextClick.
     */
    private var dogruSayac = 0
    /**
     * One-based question number; reaching 10 with all three correct shows the results.
     */
    private var soruNO = 1
    private lateinit var fragmentSonuc: ResultFragment
    /**
     * The three words of the current question; between questions it still holds the previous
     * words, which fillDinamikSozcukDizi compares against.
     */
    private var dinamikSozcukDizi: Array<String>? = null
    /**
     * Copy of the three words in shuffled order, shown in the draggable boxes.
     */
    private val aralikListe = ArrayList<String>()
    /**
     * Word pool filled once by loadSozcuk and shuffled in place for each question.
     */
    private var dallanmaliSozcuklerDizi = ArrayList<String>()


    private fun initViews() {
        ActivityHelper.initActivity(this)
        // "*" placeholders give the first fill something to compare against that no pool word
        // starts with.
        dinamikSozcukDizi = Array(3) { "*" }
        loadSozcuk()

        findViewById<TextView>(R.id.txtYonerge)
            .setText("Kelimeleri aşağıya sürükleyerek sözlük sırasına koy.")

        findViewById<ImageView>(R.id.btnS).setOnClickListener(this::onNextClick)

        findViewById<ImageView>(R.id.btnGeriTkrrlama).setImageResource(R.drawable.ic_tekrarla)
        findViewById<ImageView>(R.id.btnGeriTkrrlama).setOnClickListener(this::onRestartClick)
        findViewById<ImageView>(R.id.btnDly).setOnClickListener(this::onLessonListClick)

        AppState.applyTextStyle(findViewById(R.id.txtHsp), 5)
        findViewById<ImageView>(R.id.btnTest).setOnClickListener { onTestClick(it) }

        findViewById<TextView>(R.id.txtSoruNo).setTextColor(ContextCompat.getColor(this, R.color.bordo))
        findViewById<TextView>(R.id.txtSoruNo).text = "soru: $soruNO"
        txtYanlis[0] = this.findViewById(R.id.txtUstKutu1)
        txtYanlis[1] = this.findViewById(R.id.txtUstKutu2)
        txtYanlis[2] = this.findViewById(R.id.txtUstKutu3)
        txtSozC[0] = this.findViewById(R.id.txtSozcuk1)
        txtSozC[1] = this.findViewById(R.id.txtSozcuk2)
        txtSozC[2] = this.findViewById(R.id.txtSozcuk3)
        for (i in 0..2) {
            txtYanlis[i]?.setOnDragListener(this)
            txtSozC[i]?.setOnTouchListener(this)
        }
        // The wrong-drop tally lives in shared AppState, so it is zeroed for every new game
        // session.
        AppState.wrongAnswerCount = 0
        // One fragment instance is reused; onNextClick and resetGame check isAdded before adding
        // or removing it.
        fragmentSonuc = ResultFragment()
    }
    /**
     * Converts dp to pixels with rounding, e.g. 20 dp at density 2.0 gives 20*2+0.5 = 40.5,
     * truncated to 40 px; note setPadding itself takes left, top, right, bottom.
     */
    private fun setPaddingDp(left: Int, right: Int, top: Int, bottom: Int, textView: TextView) {
        val scale = resources.displayMetrics.density
        textView.setPadding(
            (left * scale + 0.5f).toInt(),
            (top * scale + 0.5f).toInt(),
            (right * scale + 0.5f).toInt(),
            (bottom * scale + 0.5f).toInt()
        )
    }

    // Fills the three slots with pool words whose first letter is not already in the array.
    private fun fillDinamikSozcukDizi() {
        // m is the slot being filled and sayac the next pool index; every candidate, accepted or
        // rejected, advances sayac.
        var m = 0
        var sayac = 0
        while (m < 3) {
            var n = 0
            while (n < 3) {
                // Compares Chars, so 'c' and 'ç' count as different letters. Slots m..2 still hold
                // the previous question's words, so those first letters are also rejected.
                if (dinamikSozcukDizi?.get(n)?.get(0) == dallanmaliSozcuklerDizi[sayac][0]) {
                    sayac++
                    break
                }
                n++
            }
            // n reaches 3 only when no slot matched. Example with slots ["*","*","*"] and pool
            // "kar","kış","ay": kar fills slot 0, kış is skipped on 'k', ay fills slot 1.
            if (n == 3) {
                dinamikSozcukDizi?.set(m, dallanmaliSozcuklerDizi[sayac])
                m++
                sayac++
            }
        }
    }

    /**
     * Mutes on a transient loss, drops to 15% volume when ducking is allowed, and restores full
     * volume on regain; other focus changes are ignored.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> mediaPlayer?.setVolume(0.0f, 0.0f)
            AudioManager.AUDIOFOCUS_GAIN -> mediaPlayer?.setVolume(1.0f, 1.0f)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> mediaPlayer?.setVolume(
                0.15f,
                0.15f
            )
        }
    }

    private fun onNextClick(view: View) {

        // Advancing requires all three words placed; otherwise a toast asks the child to solve the
        // question first.
        if (dogruSayac == 3) {
            if (soruNO == 10) {
                // Guards against adding the same fragment twice on repeated taps after the last
                // question.
                if (fragmentSonuc.isAdded) return
                ActivityHelper.onQuizFinished(this)
                findViewById<TextView>(R.id.txtSoruNo).visibility = View.INVISIBLE
                val fm = supportFragmentManager
                val ft = fm.beginTransaction()
                // commitNow makes isAdded true immediately, so a second tap returns at the guard
                // above.
                ft.add(R.id.fragmentYeri, fragmentSonuc).commitNow()

                // Hides the draggable words so nothing can be dragged under the results;
                // setupQuestion makes them visible again on restart.
                for (i in 0..2) {
                    txtSozC[i]?.setVisibility(View.INVISIBLE)
                }
            } else {
                // The new question is built before the counter is incremented and shown.
                setupQuestion()
                soruNO++
                findViewById<TextView>(R.id.txtSoruNo).text = "soru: $soruNO"
                dogruSayac = 0
            }
        } else {

            Toast.makeText(this, getString(R.string.soruyuCozUyarisi), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onRestartClick(view: View) {
        resetGame()
    }

    private fun onLessonListClick(view: View) {
        startActivity(Intent(this, Sozcuk04alfabetikSiralama::class.java))
    }
    private fun onTestClick(view: View) {
        // The chosen test id is stored in shared AppState before the test screen starts.
        AppState.selectedTestId = 31
        startActivity(Intent(this, TestEkrani::class.java))
    }

    private fun playSound(soundResId: Int) {
        // The old player is released before a new one replaces it, so an earlier sound stops.
        mediaPlayer?.release()
        // MediaPlayer.create can return null, which the safe calls below tolerate.
        mediaPlayer = MediaPlayer.create(this, soundResId)
        mediaPlayer?.start()
    }

    private fun applyScreenPadding(textView: TextView) {
        // Only normal, large and xlarge layouts change padding; small or undefined sizes keep
        // their current padding.
        val width = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK

        when (width) {
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> setPaddingDp(20, 0, 2, 2, textView)
            Configuration.SCREENLAYOUT_SIZE_LARGE -> setPaddingDp(30, 0, 3, 3, textView)
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> setPaddingDp(40, 0, 4, 4, textView)
        }
    }

    /**
     * Builds a fresh question first, then zeroes the counters and removes the result fragment if
     * one is showing.
     */
    private fun resetGame() {
        setupQuestion()
        soruNO = 1
        AppState.wrongAnswerCount = 0
        dogruSayac = 0
        findViewById<TextView>(R.id.txtSoruNo).text = "soru: $soruNO"
        findViewById<TextView>(R.id.txtSoruNo).visibility = View.VISIBLE
        if (fragmentSonuc.isAdded) {
            val fm = supportFragmentManager
            val ft = fm.beginTransaction()
            // Plain commit, unlike onNextClick, so the removal happens asynchronously.
            ft.remove(fragmentSonuc).commit()
        }
    }

    /**
     * Appends to the pool without clearing it, so it is meant to run once, from initViews.
     */
    private fun loadSozcuk() {
        dallanmaliSozcuklerDizi.add("ağaç")
        dallanmaliSozcuklerDizi.add("akşam")
        dallanmaliSozcuklerDizi.add("anne")
        dallanmaliSozcuklerDizi.add("arı")
        dallanmaliSozcuklerDizi.add("avukat")
        dallanmaliSozcuklerDizi.add("ay")
        dallanmaliSozcuklerDizi.add("ayak")
        dallanmaliSozcuklerDizi.add("beyaz")
        dallanmaliSozcuklerDizi.add("bitki")
        dallanmaliSozcuklerDizi.add("börek")
        dallanmaliSozcuklerDizi.add("buzdolabı")
        dallanmaliSozcuklerDizi.add("çanta")
        dallanmaliSozcuklerDizi.add("çatal")
        dallanmaliSozcuklerDizi.add("ceket")
        dallanmaliSozcuklerDizi.add("çember")
        dallanmaliSozcuklerDizi.add("cetvel")
        dallanmaliSozcuklerDizi.add("ceviz")
        dallanmaliSozcuklerDizi.add("çınar")
        dallanmaliSozcuklerDizi.add("çorap")
        dallanmaliSozcuklerDizi.add("cuma")
        dallanmaliSozcuklerDizi.add("cümle")
        dallanmaliSozcuklerDizi.add("dal")
        dallanmaliSozcuklerDizi.add("deniz")
        dallanmaliSozcuklerDizi.add("dergi")
        dallanmaliSozcuklerDizi.add("doktor")
        dallanmaliSozcuklerDizi.add("dolu")
        dallanmaliSozcuklerDizi.add("domates")
        dallanmaliSozcuklerDizi.add("dünya")
        dallanmaliSozcuklerDizi.add("duvar")
        dallanmaliSozcuklerDizi.add("ekmek")
        dallanmaliSozcuklerDizi.add("erik")
        dallanmaliSozcuklerDizi.add("eşit")
        dallanmaliSozcuklerDizi.add("fare")
        dallanmaliSozcuklerDizi.add("fil")
        dallanmaliSozcuklerDizi.add("fındık")
        dallanmaliSozcuklerDizi.add("fırın")
        dallanmaliSozcuklerDizi.add("gazete")
        dallanmaliSozcuklerDizi.add("göl")
        dallanmaliSozcuklerDizi.add("göz")
        dallanmaliSozcuklerDizi.add("gözlük")
        dallanmaliSozcuklerDizi.add("gül")
        dallanmaliSozcuklerDizi.add("gün")
        dallanmaliSozcuklerDizi.add("güvercin")
        dallanmaliSozcuklerDizi.add("hafta")
        dallanmaliSozcuklerDizi.add("hakim")
        dallanmaliSozcuklerDizi.add("halı")
        dallanmaliSozcuklerDizi.add("hastane")
        dallanmaliSozcuklerDizi.add("hayvan")
        dallanmaliSozcuklerDizi.add("haziran")
        dallanmaliSozcuklerDizi.add("hece")
        dallanmaliSozcuklerDizi.add("hikaye")
        dallanmaliSozcuklerDizi.add("huzur")
        dallanmaliSozcuklerDizi.add("ilkbahar")
        dallanmaliSozcuklerDizi.add("inek")
        dallanmaliSozcuklerDizi.add("insan")
        dallanmaliSozcuklerDizi.add("ırmak")
        dallanmaliSozcuklerDizi.add("istemek")
        dallanmaliSozcuklerDizi.add("itfaiye")
        dallanmaliSozcuklerDizi.add("jandarma")
        dallanmaliSozcuklerDizi.add("kafa")
        dallanmaliSozcuklerDizi.add("kalem")
        dallanmaliSozcuklerDizi.add("kalemtıraş")
        dallanmaliSozcuklerDizi.add("kamyon")
        dallanmaliSozcuklerDizi.add("kapı")
        dallanmaliSozcuklerDizi.add("kar")
        dallanmaliSozcuklerDizi.add("karanfil")
        dallanmaliSozcuklerDizi.add("kare")
        dallanmaliSozcuklerDizi.add("kasap")
        dallanmaliSozcuklerDizi.add("kaşık")
        dallanmaliSozcuklerDizi.add("kavun")
        dallanmaliSozcuklerDizi.add("kazak")
        dallanmaliSozcuklerDizi.add("kış")
        dallanmaliSozcuklerDizi.add("kısa")
        dallanmaliSozcuklerDizi.add("kitap")
        dallanmaliSozcuklerDizi.add("koltuk")
        dallanmaliSozcuklerDizi.add("kömür")
        dallanmaliSozcuklerDizi.add("köy")
        dallanmaliSozcuklerDizi.add("kütüphane")
        dallanmaliSozcuklerDizi.add("lale")
        dallanmaliSozcuklerDizi.add("leblebi")
        dallanmaliSozcuklerDizi.add("leylek")
        dallanmaliSozcuklerDizi.add("market")
        dallanmaliSozcuklerDizi.add("mart")
        dallanmaliSozcuklerDizi.add("masa")
        dallanmaliSozcuklerDizi.add("masal")
        dallanmaliSozcuklerDizi.add("mavi")
        dallanmaliSozcuklerDizi.add("maymun")
        dallanmaliSozcuklerDizi.add("menekşe")
        dallanmaliSozcuklerDizi.add("meyve")
        dallanmaliSozcuklerDizi.add("minibüs")
        dallanmaliSozcuklerDizi.add("mor")
        dallanmaliSozcuklerDizi.add("mühendis")
        dallanmaliSozcuklerDizi.add("mutluluk")
        dallanmaliSozcuklerDizi.add("nane")
        dallanmaliSozcuklerDizi.add("ocak")
        dallanmaliSozcuklerDizi.add("odun")
        dallanmaliSozcuklerDizi.add("öğle")
        dallanmaliSozcuklerDizi.add("öğretmen")
        dallanmaliSozcuklerDizi.add("okul")
        dallanmaliSozcuklerDizi.add("örgü")
        dallanmaliSozcuklerDizi.add("otobüs")
        dallanmaliSozcuklerDizi.add("otomobil")
        dallanmaliSozcuklerDizi.add("papatya")
        dallanmaliSozcuklerDizi.add("pasta")
        dallanmaliSozcuklerDizi.add("patates")
        dallanmaliSozcuklerDizi.add("pembe")
        dallanmaliSozcuklerDizi.add("pencere")
        dallanmaliSozcuklerDizi.add("perşembe")
        dallanmaliSozcuklerDizi.add("peynir")
        dallanmaliSozcuklerDizi.add("polis")
        dallanmaliSozcuklerDizi.add("radyo")
        dallanmaliSozcuklerDizi.add("reçel")
        dallanmaliSozcuklerDizi.add("resim")
        dallanmaliSozcuklerDizi.add("sabah")
        dallanmaliSozcuklerDizi.add("salı")
        dallanmaliSozcuklerDizi.add("sandalye")
        dallanmaliSozcuklerDizi.add("savcı")
        dallanmaliSozcuklerDizi.add("sebze")
        dallanmaliSozcuklerDizi.add("şehir")
        dallanmaliSozcuklerDizi.add("şeker")
        dallanmaliSozcuklerDizi.add("şemsiye")
        dallanmaliSozcuklerDizi.add("sevinmek")
        dallanmaliSozcuklerDizi.add("şiir")
        dallanmaliSozcuklerDizi.add("silgi")
        dallanmaliSozcuklerDizi.add("soba")
        dallanmaliSozcuklerDizi.add("soğan")
        dallanmaliSozcuklerDizi.add("sonbahar")
        dallanmaliSozcuklerDizi.add("sözcük")
        dallanmaliSozcuklerDizi.add("sözlük")
        dallanmaliSozcuklerDizi.add("tabak")
        dallanmaliSozcuklerDizi.add("tavşan")
        dallanmaliSozcuklerDizi.add("televizyon")
        dallanmaliSozcuklerDizi.add("tren")
        dallanmaliSozcuklerDizi.add("tuz")
        dallanmaliSozcuklerDizi.add("uçak")
        dallanmaliSozcuklerDizi.add("üçgen")
        dallanmaliSozcuklerDizi.add("ülke")
        dallanmaliSozcuklerDizi.add("un")
        dallanmaliSozcuklerDizi.add("üzülmek")
        dallanmaliSozcuklerDizi.add("uzun")
        dallanmaliSozcuklerDizi.add("vazo")
        dallanmaliSozcuklerDizi.add("vişne")
        dallanmaliSozcuklerDizi.add("yağmur")
        dallanmaliSozcuklerDizi.add("yaprak")
        dallanmaliSozcuklerDizi.add("yeşil")
        dallanmaliSozcuklerDizi.add("yıl")
        dallanmaliSozcuklerDizi.add("yıldız")
        dallanmaliSozcuklerDizi.add("zambak")
        dallanmaliSozcuklerDizi.add("zeytin")
        dallanmaliSozcuklerDizi.add("zürafa")
    }

    private fun setupQuestion() {
        // Resets any player left from the previous question's feedback sound.
        mediaPlayer?.reset()
        Collections.shuffle(dallanmaliSozcuklerDizi)
        fillDinamikSozcukDizi()
        aralikListe.clear()
        // The !! relies on initViews having created the array.
        val liste = dinamikSozcukDizi!!.toMutableList()
        // PRIMARY strength with the Turkish locale orders by base letters, where c precedes ç. For
        // example "çanta","ay","cuma" sorts to ay, cuma, çanta, whereas a plain String sort would
        // put ç after z.
        val collator = Collator.getInstance(Locale("tr", "TR"))
        collator.strength = Collator.PRIMARY
        for (i in 0..2) {
            aralikListe.add(liste[i])
        }
        // The draggable order is shuffled separately, so it usually differs from the sorted target
        // order.
        Collections.shuffle(aralikListe)
        Collections.sort(liste, collator)
        for (i in 0..2) {
            txtYanlis[i]?.text = liste[i]
            // Setting a background drawable can replace a view's padding, so applyScreenPadding is
            // applied after it.
            txtYanlis[i]?.background = ContextCompat.getDrawable(this, R.drawable.box_shape_gray)
            // Re-enables targets that onDrag disabled after a correct drop in the previous
            // question.
            txtYanlis[i]?.isEnabled = true
            txtYanlis[i]?.setTextColor(ContextCompat.getColor(this, R.color.icindekiler_background))

            applyScreenPadding(txtYanlis[i]!!)

            txtYanlis[i]?.visibility = View.VISIBLE
            // Draggables and targets use the same index but show different orders.
            txtSozC[i]?.text = aralikListe[i]
            applyScreenPadding(txtSozC[i]!!)
            txtSozC[i]?.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        // Opens the contents screen before super handles the back press for this screen.
        startActivity(Intent(this, IcindekilerTurkce::class.java))
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.alfabetik_siralama_oyunu)
        // Views and the word pool must exist before setupQuestion builds the first question.
        initViews()
        setupQuestion()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, me: MotionEvent): Boolean {
        // Only ACTION_DOWN starts a drag and consumes the event; every other touch action returns
        // false.
        val cizimTamamlandiMi = if (me.action == MotionEvent.ACTION_DOWN) {
            val shadowBuilder: View.DragShadowBuilder = View.DragShadowBuilder(view)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The dragged view itself is passed as local state, and onDrag reads it back from
                // event.localState; API 24 and later use startDragAndDrop, older versions use
                // startDrag.
                view.startDragAndDrop(
                    null,
                    shadowBuilder,
                    view,
                    0
                )

            } else {
                view.startDrag(
                    null,
                    shadowBuilder,
                    view,
                    0
                )
            }
            // Remembers which word is being dragged so the drop target can compare its own text
            // with it.
            simdikiTiklananSoz = (view as TextView).text.toString()
            true
        } else {
            false
        }
        return cizimTamamlandiMi
    }

    override fun onDrag(view: View, event: DragEvent): Boolean {
        val action = event.action
        when (action) {
            // Only drops are handled; returning true for every event keeps this view receiving the
            // drag events that lead up to ACTION_DROP.
            DragEvent.ACTION_DROP -> {
                var soundResId = R.raw.yanlis
                val draggedView = event.localState as TextView
                val dropTargetView = view as TextView
                val droppedText = dropTargetView.text.toString()

                // Correct when the target's word equals the dragged word, meaning the word was
                // dropped onto its sorted position.
                if (droppedText == simdikiTiklananSoz) {
                    // The dragged word disappears and the target is filled, turned yellow and
                    // disabled, and its text becomes black.
                    draggedView.visibility = View.INVISIBLE
                    dogruSayac++
                    dropTargetView.background = ContextCompat.getDrawable(this, R.drawable.box_shape_yellow_full)
                    applyScreenPadding(dropTargetView)
                    view.isEnabled = false
                    dropTargetView.text = draggedView.text
                    dropTargetView.setTextColor(Color.BLACK)
                    soundResId = R.raw.dogru_
                } else {
                    // A wrong drop leaves everything in place and only increments the shared
                    // wrong-answer tally, so the child can try again.
                    AppState.wrongAnswerCount++
                }
                // Plays the correct sound on a match and the wrong sound otherwise.
                playSound(soundResId)
            }
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer?.release()
        // Nulling the player after release keeps playSound and setupQuestion from touching a
        // released player.
        mediaPlayer = null
    }

}
