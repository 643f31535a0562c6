/*
 * Runs a drag-and-drop letter game. Each question shows one letter from a 29-letter alphabet list
 * and hides the letters just before and after it in two drop targets. The child drags the matching
 * pair out of six shuffled answer boxes. A touch on an answer box starts the drag and records its
 * letter, and a drop on a target compares that letter with the hidden one. Two correct drops
 * unlock the next button, and 20 correct drops (ten questions of two) finish the game and show the
 * completion fragment.
 */
package com.ny.okumayazmaogreniyorum.c_01harfBilgisi

import android.content.Intent
import android.graphics.Color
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
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import databinding.HarfGameBinding
import fragments.CompletionFragment
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import util.GameTracker
import java.util.Collections
import java.util.Random

class Harf03oncekiSonrakiHarfOyunu : AppCompatActivity(), View.OnTouchListener,
    View.OnDragListener {

    private lateinit var binding: HarfGameBinding
    private lateinit var resultFragment: CompletionFragment
    /**
     * The six draggable answer boxes, filled in setupViews and given letters by loadNewQuestion;
     * the later loops use !! and rely on all six being set.
     */
    private val answerViews = arrayOfNulls<TextView>(6)
    /**
     * Correct drops in the current question, from 0 to 2. The next button only advances when this
     * is exactly 2.
     */
    private var correctCount: Byte = 0
    /**
     * Correct drops across the whole game, reset only by setup and retry. Reaching 20 ends the
     * game and also disables the next button.
     */
    private var dropCount = 0
    private var questionNumber: Byte = 1
    /**
     * Letter of the box whose drag began most recently; onDrag compares it with the target's
     * hidden text.
     */
    private var expectedLetter = ""
    private var mediaPlayer: MediaPlayer? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = HarfGameBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        binding.toolbar.root.title = resources.getString(R.string.oncekisonrakiharfoyunu)
        setSupportActionBar(binding.toolbar.root)
        GameTracker.start(this)
        setupViews()
        loadNewQuestion()
    }

    /**
     * Resets the game-wide counters, including the shared ActivityHelper.wrongCount, then wires
     * the buttons, answer boxes and drop targets. It must run before loadNewQuestion, which writes
     * into answerViews.
     */
    private fun setupViews() {
        dropCount = 0
        ActivityHelper.wrongCount = 0
        binding.nextButton.setOnClickListener { view ->
            handleNextClick(view)
        }
        binding.bottomBar.repeatButton.setImageResource(R.drawable.ic_tekrarla)
        binding.bottomBar.repeatButton.setOnClickListener { view ->
            handleRetryClick(view)
        }
        binding.bottomBar.sequenceGameButton.setOnClickListener { view ->
            openSequenceGame(view)
        }
        binding.bottomBar.otherGameButton.setOnClickListener { view ->
            openOtherGame(view)
        }
        ActivityHelper.setQuestionCounter(binding.bottomBar.levelView, 3)
        binding.bottomBar.questionText.setTextColor(ContextCompat.getColor(this, R.color.bordo))
        binding.bottomBar.questionText.text = "soru: $questionNumber"
        answerViews[0] = findViewById(R.id.txtAltKutu11)
        answerViews[1] = findViewById(R.id.txtAltKutu12)
        answerViews[2] = findViewById(R.id.txtAltKutu13)
        answerViews[3] = findViewById(R.id.txtAltKutu21)
        answerViews[4] = findViewById(R.id.txtAltKutu22)
        answerViews[5] = findViewById(R.id.txtAltKutu23)
        // Every answer box starts a drag on touch, but only the two letter targets below accept
        // drops; the middle letter never gets a drag listener.
        for (textView in answerViews) {
            textView?.setOnTouchListener(this)
        }
        binding.previousLetterText.setVisibility(View.VISIBLE)
        binding.currentLetterText.setVisibility(View.VISIBLE)
        binding.nextLetterText.setVisibility(View.VISIBLE)
        binding.previousLetterText.setOnDragListener(this)
        binding.nextLetterText.setOnDragListener(this)
        resultFragment = CompletionFragment()
    }

    private fun handleNextClick(view: View) {
        // Once 20 drops are reached the game is over, so the button does nothing, not even the
        // warning toast.
        if (dropCount == 20) return
        if (correctCount == 2.toByte()) {
            loadNewQuestion()
            questionNumber++
            binding.bottomBar.questionText.text = "soru: $questionNumber"
            correctCount = 0
        } else {
            Toast.makeText(this, "Önce bu soruyu çözmelisin!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleRetryClick(view: View) {
        binding.bottomBar.questionText.visibility = View.VISIBLE
        loadNewQuestion()
        questionNumber = 1
        dropCount = 0
        ActivityHelper.wrongCount = 0
        binding.bottomBar.questionText.text = "soru: $questionNumber"
        correctCount = 0
        // The fragment is only added when the game ends, so removal is guarded for retries made
        // mid-game.
        if (resultFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .remove(resultFragment).commit()
        }
    }

    /**
     * Stores 2 in the shared ActivityHelper.questionNo before launching; openOtherGame opens the
     * same activity and differs only in storing 4.
     */
    private fun openSequenceGame(view: View) {
        ActivityHelper.questionNo = 2
        startActivity(Intent(this, Harf245harfSiralamaOyunu::class.java))
    }

    private fun openOtherGame(view: View) {
        ActivityHelper.questionNo = 4
        startActivity(Intent(this, Harf245harfSiralamaOyunu::class.java))
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            // The dragged view itself is passed as local state, and onDrag casts it back to learn
            // which box to hide; no ClipData is sent.
            val shadowBuilder = View.DragShadowBuilder(view)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.startDragAndDrop(null, shadowBuilder, view, 0)
            } else {
                view.startDrag(null, shadowBuilder, view, 0)
            }
            // Only ACTION_DOWN starts a drag and consumes the event; every other action returns
            // false.
            expectedLetter = (view as TextView).text.toString()
            return true
        }
        return false
    }

    /**
     * Returns true for every event, including drag start, so the targets keep receiving drag
     * events and get ACTION_DROP. Only the drop action is handled.
     */
    override fun onDrag(view: View, dragEvent: DragEvent): Boolean {
        if (dragEvent.action == DragEvent.ACTION_DROP) {
            val draggedTextView = dragEvent.localState as TextView
            val targetTextView = view as TextView
            // The hidden text is the correct letter, so a match means the right box hit the right
            // target. For example, with middle letter "d", dragging "ç" onto the previous target
            // matches.
            if (targetTextView.text.toString() == expectedLetter) {
                draggedTextView.visibility = View.INVISIBLE
                correctCount++
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.hece_oyunu_buton_rengi
                    )
                )
                view.setEnabled(false)
                // Copying the text and switching it to black reveals the letter that was hidden by
                // matching text and background colors.
                targetTextView.text = draggedTextView.text
                targetTextView.setTextColor(Color.BLACK)
                playSound(R.raw.dogru_)
                dropCount++
                if (dropCount == 20) {
                    GameTracker.finish(this)
                    binding.bottomBar.questionText.visibility = View.INVISIBLE
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fragmentYeri, resultFragment).commit()
                    for (textView in answerViews) {
                        textView!!.visibility = View.INVISIBLE
                    }
                }
            } else {
                // A wrong drop only counts and plays a sound; the box stays visible and can be
                // dragged again.
                ActivityHelper.wrongCount++
                playSound(R.raw.yanlis)
            }
        }
        return true
    }

    private fun playSound(soundResId: Int) {
        // Releasing the previous player first means at most one MediaPlayer exists, even when
        // sounds overlap on quick drops.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, soundResId)
        mediaPlayer?.start()
    }

    private fun loadNewQuestion() {
        val harfler = ArrayList<String>().apply {
            add("a"); add("b"); add("c"); add("ç"); add("d"); add("e"); add("f"); add("g"); add("ğ")
            add("h"); add("ı"); add("i"); add("j"); add("k"); add("l"); add("m"); add("n"); add("o")
            add("ö"); add("p"); add("r"); add("s"); add("ş"); add("t"); add("u"); add("ü"); add("v")
            add("y"); add("z")
        }

        val random = Random()
        // nextInt(27) gives 0..26, so e is 1..27 and both neighbours exist. For example, 0 gives
        // e=1, "b", with "a" before and "c" after.
        val e = random.nextInt(harfler.size - 2) + 1 // Orta harf için 1 ile 27 arası index
        binding.currentLetterText.text = harfler[e]
        binding.previousLetterText.text = harfler[e - 1]
        binding.nextLetterText.text = harfler[e + 1]
        binding.instructionText.text = "${harfler[e]} harfinden bir önceki ve bir sonraki harfi sürükleyerek yerine bırak."

        // Hedef kutulardaki harfler arka plan rengiyle gizlenir
        val color = ContextCompat.getColor(this, R.color.icindekiler_background)
        binding.previousLetterText.setTextColor(color)
        binding.nextLetterText.setTextColor(color)
        binding.previousLetterText.setBackgroundColor(color)
        binding.nextLetterText.setBackgroundColor(color)

        // The two correct letters go in first. The three used letters are then removed from the
        // highest index down, so earlier removals don't shift the later indices. The four letters
        // drawn from the shuffled 26 that remain can never repeat an answer or be the middle
        // letter.
        val buttonLetters = ArrayList<String>().apply {
            add(harfler[e - 1])
            add(harfler[e + 1])
            harfler.removeAt(e + 1)
            harfler.removeAt(e)
            harfler.removeAt(e - 1)
            Collections.shuffle(harfler)
            add(harfler[0])
            add(harfler[1])
            add(harfler[2])
            add(harfler[3])
            // The final shuffle scatters the two correct letters among the six boxes.
            Collections.shuffle(this)
        }

        for (i in answerViews.indices) {
            answerViews[i]!!.text = buttonLetters[i]
            answerViews[i]!!.visibility = View.VISIBLE
        }
        // Re-enables the targets that correct drops disabled in the previous question; the color
        // lines above restore their hidden look.
        binding.previousLetterText.setEnabled(true)
        binding.nextLetterText.setEnabled(true)
    }

    /**
     * Any menu item returns to Anasayfa, clearing activities above it if it is already in the
     * stack.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        startActivity(Intent(this, Anasayfa::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Opens IcindekilerTM, then lets the default back handling finish this screen.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, IcindekilerTM::class.java))
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer?.release()
        // Setting the player to null keeps playSound from calling release on a released player.
        mediaPlayer = null
    }

}
