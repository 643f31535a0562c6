/*
 * Runs a two-page matching game in which ten buttons show five shuffled word–opposite pairs and
 * the player taps two buttons to pair them. Each pick pair goes to checkMatch, which scores it,
 * locks every button and plays a sound, so nothing can be tapped while it plays. onCompletion then
 * greys the pair, re-enables the unused buttons and, once five or ten pairs are used, loads the
 * second page or shows the result. The selection fields and the player are shared across these
 * steps, and setUpViews must run before setupGame because it creates the lists that setupGame
 * clears.
 */
package com.ny.okumayazmaogreniyorum.turkce05AnlamBilgisi

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.layout.ids.ViewIds
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import com.ny.okumayazmaogreniyorum.test.TestEkrani
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce
import com.ny.okumayazmaogreniyorum.turkce02heceBilgisi.RatingFragment

class Zit04zitAnlamlilariEslestirmeOyunu : BaseActivity(), MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener{
    // VARIABLES

    private var player: MediaPlayer? = null
    /**
     * Holds the player that was still playing when the activity stopped, so onStart can replay its
     * completion step; without this the round would never advance, because the released player
     * sends no completion.
     */
    private var pendingCompletion: MediaPlayer? = null
    private lateinit var buttonList: ArrayList<Button>

    /**
     * Always holds exactly ten words, five pairs, in the same order as buttonList, so wordList[i]
     * is the text of button i.
     */
    private lateinit var wordList: ArrayList<String>
    // 1 = button currently selected, 0 = not selected
    private lateinit var cellStates: ArrayList<Int>
    /**
     * Positions in wordBank.pairs used on the current page: 0 to 4 on page one and 5 to 9 on page
     * two, so the bank needs at least ten pairs.
     */
    private lateinit var pairIndices: ArrayList<Int>
    private val wordBank = WordBank()
    private var ratingFragment = RatingFragment()
    private var indices = ArrayList<Int>()
    private var firstIndex = -1
    private var secondIndex = -1
    /**
     * A single space marks "no word picked yet"; the click and match code compare against this
     * exact value.
     */
    private var firstWord = " "
    private var secondWord = " "
    // FUNCTIONS
    @SuppressLint("ResourceAsColor")
    private fun resetButtons() {
        // Clears only the selection indices; firstWord and secondWord keep their values, and
        // cellStates is left as it is.
        firstIndex = -1
        secondIndex = -1
        for (i in 0..9) {
            buttonList[i].setBackgroundColor(Color.YELLOW)
            buttonList[i].isEnabled = true
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun highlightButton(pointer: Int) {
        buttonList[pointer].setBackgroundColor(Color.GREEN)
    }

    /**
     * Starts page one: scores go to zero, the first five pairs in the bank after
     * wordBank.shuffle() give ten words, and the words are shuffled over the buttons. For example,
     * five pairs give ten strings, and each one lands on a random button.
     */
    private fun setupGame() {
        pairIndices.clear()
        wordList.clear()

        pairIndices = ArrayList()
        wordList = ArrayList()

        for (i in 0..4) {
            pairIndices.add(i)
        }
        AppState.correctCount = 0
        AppState.wrongCount = 0
        firstIndex = -1
        secondIndex = -1

        wordBank.shuffle()
        for (i in 0..4) {
            wordList.add(wordBank.pairs[pairIndices[i]].word)
            wordList.add(wordBank.pairs[pairIndices[i]].opposite)
        }

        wordList.shuffle()

        for (i in 0..9) {
            buttonList[i].setBackgroundColor(Color.YELLOW)
            buttonList[i].isEnabled = true
            cellStates[i] = 0
        }

        refreshButtonTexts()
    }

    /**
     * Only the first pick can be clicked while it is selected, because the second pick runs
     * checkMatch at once, and that disables every button. So the deselect branch always undoes the
     * first pick.
     */
    private fun onButtonClicked(b: Int) {
        if (cellStates[b] != 0) {
            cellStates[b] = 0
            buttonList[b].setBackgroundColor(Color.YELLOW)
            firstWord = " "
            firstIndex = -1
        }
        else {
            cellStates[b] = 1

            if (firstWord == " ") {
                firstIndex = b
                firstWord = wordList[b]
                highlightButton(firstIndex)
            }
            else {
                // After checkMatch both words are reset to a space, so this check is true for each
                // new second pick.
                if (secondWord == " ") {
                    secondIndex = b
                    secondWord = wordList[b]
                    highlightButton(secondIndex)
                }

                checkMatch()
            }
        }
    }

    /**
     * Accepts the two words in either order, so tapping the opposite first still counts. In both
     * branches the pair is used up: a wrong guess still greys the first word and its true partner,
     * and counts as one of the five pairs on the page.
     */
    private fun checkMatch() {
        var ok = false

        for (pair in wordBank.pairs) {
            if (pair.word == firstWord && pair.opposite == secondWord || pair.word == secondWord && pair.opposite == firstWord) {
                ok = true
                break
            }
        }

        if (ok) {
            AppState.correctCount++
            buttonList[firstIndex].isEnabled = false
            buttonList[secondIndex].isEnabled = false
            disableButtons()
            firstWord = " "
            secondWord = " "
            playSound(R.raw.dogru_)
        }
        else {
            // Each wrong answer also moves the battery image one step down; see loadBatteryImage.
            AppState.wrongCount++
            cellStates[secondIndex] = 0
            buttonList[secondIndex].setBackgroundColor(Color.YELLOW)
            // point the second selection at the correct partner of the first word
            secondIndex = findMatchingButton(firstWord)
            buttonList[firstIndex].isEnabled = false
            buttonList[secondIndex].isEnabled = false
            disableButtons()
            firstWord = " "
            secondWord = " "
            playSound(R.raw.yanlis)
            loadBatteryImage(AppState.wrongCount)
        }
    }

    /**
     * Maps the running mistake count to the battery: one mistake shows ic_battery2, two show
     * ic_battery1, and a third ends the game at once. Any other count leaves the image unchanged.
     */
    private fun loadBatteryImage(mistakeCountTest: Int) {
        when (mistakeCountTest) {
            1 ->  findViewById<ImageView>(ViewIds.batteryImage).setImageResource(R.drawable.ic_battery2)
            2 ->  findViewById<ImageView>(ViewIds.batteryImage).setImageResource(R.drawable.ic_battery1)
            3 -> showResult()
        }
    }

    /**
     * Turns the battery image into a clickable replay icon; its click listener in setUpViews
     * restarts the game. The page label is hidden.
     */
    private fun showResult(){
        ActivityHelper.onGameOver(this)
        player?.stop()
        z().l().b(R.id.fragmentRatingBar, ratingFragment).g()

        findViewById<ImageView>(ViewIds.batteryImage).visibility = View.VISIBLE
        findViewById<ImageView>(ViewIds.batteryImage).isClickable = true
        findViewById<ImageView>(ViewIds.batteryImage).setImageResource(R.drawable.ic_tekrarla)
        findViewById<TextView>(ViewIds.pageText).visibility = View.INVISIBLE
    }

    private fun disableButtons() {
        for (i in 0..9) {
            buttonList[i].isEnabled = false
        }
    }

    /**
     * Looks up the partner of the word in the bank, then finds the button showing that text. If no
     * button matches, index 0 is returned.
     */
    private fun findMatchingButton(word: String): Int {
        var x: String

        x = ""
        for (pair in wordBank.pairs) {
            if (pair.word == word) {
                x = pair.opposite
                break
            }
            else if (pair.opposite == word) {
                x = pair.word
                break
            }
        }

        var matchIndex = 0
        for (i in 0..9) {
            if (buttonList[i].text == x) {
                matchIndex = i
                break
            }
        }

        return matchIndex
    }

    /**
     * Each sound gets a new player with this activity as its completion listener, so every sound
     * ends by calling onCompletion.
     */
    private fun playSound(soundId: Int) {
        // The old player is released before a new one replaces it, and onStop releases it. After
        // onStop, player is null and the ?. calls do nothing.
        player?.release()
        player = MediaPlayer.create(this, soundId)
        player?.setOnCompletionListener(this)
        player?.start()
    }

    /**
     * Only buttons that are still yellow are re-enabled. Greyed pairs that were used up stay
     * disabled. The cast holds because setBackgroundColor is the only way the code sets these
     * backgrounds.
     */
    private fun restoreButtonStates() {
        for (i in 0..9) {
            val colorDrawable = buttonList[i].background as ColorDrawable
            val color = colorDrawable.color

            if (color == Color.YELLOW) {
                buttonList[i].isEnabled = true
            }
        }
    }

    /**
     * Resets the selection and colours first, then writes wordList[i] onto button i; wordList must
     * already hold ten entries.
     */
    private fun refreshButtonTexts() {
        resetButtons()

        for (i in 0..9) {
            val b = buttonList[i]
            b.text = wordList[i]
        }
    }

    /**
     * Requests audio focus for music and builds the ten buttons in a fixed order from button1 to
     * button10. It also fills the lists that setupGame and onCompletion read, and sets the click
     * handlers and text sizes.
     */
    fun setUpViews(){
        ActivityHelper.setUpScreen(this)
        val audioManager: AudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )

        buttonList = ArrayList()
        wordList = ArrayList()
        cellStates = ArrayList()
        pairIndices = ArrayList()

        // These pair positions are replaced when setupGame runs next.
        for (i in 0..4) {
            pairIndices.add(i)
        }

        for (i in 0..9) {
            cellStates.add(0)
        }

        buttonList.add(findViewById(ViewIds.button1))
        buttonList.add(findViewById(ViewIds.button2))
        buttonList.add(findViewById(ViewIds.button3))
        buttonList.add(findViewById(ViewIds.button4))
        buttonList.add(findViewById(ViewIds.button5))
        buttonList.add(findViewById(ViewIds.button6))
        buttonList.add(findViewById(ViewIds.button7))
        buttonList.add(findViewById(ViewIds.button8))
        buttonList.add(findViewById(ViewIds.button9))
        buttonList.add(findViewById(ViewIds.button10))

        wordBank.load()

        AppState.correctCount = 0
        AppState.wrongCount = 0

        player?.setOnCompletionListener(this)

        AppState.applyVisibility(findViewById<TextView>(ViewIds.infoText), View.INVISIBLE)

        findViewById<ImageView>(ViewIds.batteryImage).setImageResource(R.drawable.ic_battery3)
        findViewById<ImageView>(ViewIds.batteryImage).rotation = -90f
        findViewById<ImageView>(ViewIds.batteryImage).isClickable = false

        for (i in 0..9) {
            // Each listener captures its own loop value i, so button i reports index i.
            buttonList[i].setOnClickListener {
                this.onButtonClicked(i)
            }
        }

        // restarts the game once it is over
        findViewById<ImageView>(ViewIds.batteryImage).setOnClickListener {
            if (ratingFragment.W()){
                z().l().m(ratingFragment).g()
            }
            // The restart resets scores, page label and battery before setupGame, which shuffles
            // again and picks new pairs.
            wordBank.shuffle()
            findViewById<TextView>(ViewIds.pageText).visibility = View.VISIBLE
            AppState.correctCount = 0
            AppState.wrongCount = 0
            findViewById<TextView>(ViewIds.pageText).text = "Sayfa: 1/2"
            findViewById<ImageView>(ViewIds.batteryImage).setImageResource(R.drawable.ic_battery3)
            findViewById<ImageView>(ViewIds.batteryImage).isClickable = false
            setupGame()
        }

        findViewById<TextView>(ViewIds.pageText).text = "Sayfa: 1/2"
        findViewById<ImageView>(ViewIds.batteryImage).setImageResource(R.drawable.ic_battery3)
        findViewById<ImageView>(ViewIds.batteryImage).rotation = -90f
        findViewById<ImageView>(ViewIds.batteryImage).isClickable = false

        findViewById<ImageView>(ViewIds.examplesButton).setOnClickListener {

            AppState.section = "zitAlistirmalar"

            val intent3 = Intent(this, Zit0203zitOrnekler::class.java)
            startActivity(intent3)
        }

        findViewById<ImageView>(ViewIds.testButton).setOnClickListener {
            AppState.testId = 61
            val intentTest = Intent(this, TestEkrani::class.java)
            startActivity(intentTest)
        }

        // Only normal, large and extra-large screens get their own text size; other sizes keep the
        // size from the layout.
        val screenSize = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK

        if (screenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            findViewById<TextView>(ViewIds.titleText).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal)
            )
            for (i in 0..9)
                buttonList[i].setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal)
                )
        }
        else if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            findViewById<TextView>(ViewIds.titleText).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
            )
            for (i in 0..9)
                buttonList[i].setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
        }
        else if (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            findViewById<TextView>(ViewIds.titleText).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
            )
            for (i in 0..9)
                buttonList[i].setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
        }
    }

    // INTERFACES METHODS
    override fun onAudioFocusChange(focusChange: Int) {
        // Ducks to 15% volume, restores full volume on regain and mutes on a short loss; any other
        // focus change, such as a permanent loss, returns without a change.
        val newVolume: Float = when(focusChange){
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK-> .15f
            AudioManager.AUDIOFOCUS_GAIN-> 1f
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT-> 0f
            else-> return
        }

        player?.setVolume(newVolume, newVolume)
    }

    /**
     * Runs after each match sound. firstIndex and secondIndex are still set here, because
     * checkMatch never clears them. For example, 3 correct plus 2 wrong makes 5 and loads page
     * two; 10 ends the game.
     */
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        buttonList[firstIndex].setBackgroundColor(Color.GRAY)
        buttonList[secondIndex].setBackgroundColor(Color.GRAY)
        restoreButtonStates()
        firstIndex = -1
        secondIndex = -1
        firstWord = " "
        secondWord = " "

        // after the first five pairs, load the second page
        if (AppState.correctCount + AppState.wrongCount == 5) {
            pairIndices.clear()
            pairIndices = ArrayList()
            findViewById<TextView>(ViewIds.pageText).text = "Sayfa: 2/2"

            // Page two uses bank positions 5 to 9, so its pairs do not repeat those from page one.
            for (i in 5..9) {
                pairIndices.add(i)
            }

            wordList.clear()
            wordList = ArrayList()
            for (i in 0..4) {
                wordList.add(wordBank.pairs[pairIndices[i]].word)
                wordList.add(wordBank.pairs[pairIndices[i]].opposite)
            }
            wordList.shuffle()

            for (i in 0..9) {
                buttonList[i].setBackgroundColor(Color.YELLOW)
                buttonList[i].isEnabled = true
                cellStates[i] = 0
            }

            refreshButtonTexts()
        } else if (AppState.correctCount + AppState.wrongCount == 10) {
            showResult()
        }
    }

    // CYCLE
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zit_anlamlilari_eslestirme_oyunu)

        setUpViews()
        setupGame()
    }

    /**
     * If a sound was cut off by onStop, its completion step is run now, so the greyed pair and the
     * page change are not lost.
     */
    override fun onStart(){
        super.onStart()
        val stopped = pendingCompletion
        pendingCompletion = null
        if (stopped != null) {
            onCompletion(stopped)
        }
    }

    override fun onStop(){
        super.onStop()
        // The player is checked before it is released, because after release it can no longer
        // report that it is playing.
        if (player?.isPlaying == true) {
            pendingCompletion = player
        }
        player?.release()
        player = null
    }

    override fun onDestroy(){
        (getSystemService(Context.AUDIO_SERVICE) as AudioManager).abandonAudioFocus(this)
        super.onDestroy()
    }

    /**
     * Opens the contents screen, then the default back handling closes this activity.
     */
    override fun onBackPressed(){
        val intent3 = Intent(this, IcindekilerTurkce::class.java)
        startActivity(intent3)

        super.onBackPressed()
    }
}
