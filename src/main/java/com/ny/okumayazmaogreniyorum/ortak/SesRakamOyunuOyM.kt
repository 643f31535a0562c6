/*
 * Runs a tap-the-target game in which fifteen buttons appear in a shuffled grid and the child taps
 * every copy of one letter or, when the saved tab number is 3, one digit. onCreate first picks the
 * mode, fills choices and prompts, and builds the buttons. It then starts the spoken prompts, and
 * onCompletion chains each one to the next through ActivityHelper.soundIndex. Button ids from 1 to
 * 6 mark the correct answers, so onClick scores a tap by id rather than by grid position. A single
 * MediaPlayer field is replaced on every sound, paused in onPause and released in onStop.
 */
package com.ny.okumayazmaogreniyorum.ortak

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.a_okumaYazma.BuyukKucukSesler
import com.ny.okumayazmaogreniyorum.a_okumaYazma.Heceler_NdenBaslar
import com.ny.okumayazmaogreniyorum.a_okumaYazma.Icindekiler
import com.ny.okumayazmaogreniyorum.a_okumaYazma.SeslerBirlesiyor_LAKi
import com.ny.okumayazmaogreniyorum.d_01rakamlar.Rakamlar6_NesneSayisi
import com.ny.okumayazmaogreniyorum.helper.LetterGridAdapter
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import databinding.SesRakamOyunuBinding
import level.LevelConfig
import java.util.Random

class SesRakamOyunuOyM : AppCompatActivity(), AudioManager.OnAudioFocusChangeListener, View.OnClickListener, MediaPlayer.OnCompletionListener {

    /**
     * Sound resource names played in order by onCreate and onCompletion. Index 1 is overwritten
     * with the target's own sound name by initLetterChoices or initNumberChoices.
     */
    private var prompts: Array<String> = arrayOf("simdi_oyun_zamani", "e", "seslerini_bulup_tiklayabilirmisin")
    /**
     * Button labels. createButtons reads entries 0 to 14, so both init methods must leave fifteen
     * entries here before it runs. The first six entries are the target and become the correct
     * buttons.
     */
    private var choices: Array<String> = arrayOf("e", "e")
    private var buttons: MutableList<Button>? = null
    /**
     * Number of distinct correct buttons tapped. The game is won when it reaches 6.
     */
    private var correctCount : Byte = 0
    private lateinit var binding : SesRakamOyunuBinding
    private var mediaPlayer: MediaPlayer? = null
    private var buttonAdapter: LetterGridAdapter? = null
    /**
     * Must run after an init method has filled choices. Each call starts a fresh list and adapter
     * and resets the score, so calling it again rebuilds the whole grid.
     */
    private fun createButtons(colorRes : Int) {
        correctCount = 0
        buttons = ArrayList()
        binding.buttonGrid.numColumns = 3
        buttonAdapter = LetterGridAdapter(buttons)
        binding.buttonGrid.adapter = buttonAdapter

        for (i in 0..14) {
            val button = Button(this)
            // Ids run from 1 to 15, matching the choices index plus one. This makes choices 0 to
            // 5, the target copies, the ids that onClick counts as correct.
            button.id = i+1
            button.text = choices[i]
            button.textSize = 32F
            button.typeface = Typeface.createFromAsset(assets,"fonts/TTKBbold.ttf") // yazıyı kalın yapıyor
            button.transformationMethod = null // tüm harfleri büyük yazdırıyor normalde sanırım
            button.setOnClickListener(this)
            ActivityHelper.tintDrawable(button.background, ContextCompat.getColor(this, colorRes))
            buttons?.add(button)

            // Overrides the default size of 32 on bigger screens: 48 on large screens and 60 on
            // extra-large ones. Smaller size classes keep 32.
            when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
                Configuration.SCREENLAYOUT_SIZE_LARGE ->
                    button.textSize = 48F
                Configuration.SCREENLAYOUT_SIZE_XLARGE ->
                    button.textSize = 60F
                else -> {}
            }
        }
        // Shuffling changes only the list order and leaves ids unchanged, so the correct buttons
        // land in random cells but are still recognised by id.
        buttons?.shuffle(Random())
    }
    private fun initLetterChoices() {
        // Each table holds three lowercase and three uppercase copies of the tag, then nine other
        // letters. A tag with no branch leaves choices as it was.
        when (ActivityHelper.soundTag){
            "a" -> choices = arrayOf("a", "a", "a", "A", "A", "A", "o", "g", "e", "u", "c", "N", "H", "R", "T")
            "b" -> choices = arrayOf("b", "b", "b", "B", "B", "B", "d", "o", "h", "k", "l", "P", "E", "P", "R")
            "c" -> choices = arrayOf("c", "c", "c", "C", "C", "C", "ç", "o", "a", "s", "r", "Ç", "O", "G", "D")
            "ç" -> choices = arrayOf("ç", "ç", "ç", "Ç", "Ç", "Ç", "c", "o", "a", "ş", "r", "C", "O", "G", "Ş")
            "d" -> choices = arrayOf("d", "d", "d", "D", "D", "D", "a", "b", "h", "p", "g", "G", "P", "B", "O")
            "e" -> {
                choices = arrayOf("e", "e", "e", "E", "E", "E", "a", "c", "o", "b", "l", "B", "K", "F", "R")
                // tek sesle hece kurulamadığı için ileri düğmesi kapalı
                binding.navigationBar.ileri.alpha = 0.3f
                // The initial alpha and enabled state are not restored for other tags, so the
                // effect lasts for this activity instance only.
                binding.navigationBar.ileri.isEnabled = false }
            "f" -> choices = arrayOf("f", "f", "f", "F", "F", "F", "t", "r", "j", "g", "h", "E", "H", "T", "B")
            "g" -> choices = arrayOf("g", "g", "g", "G", "G", "G", "a", "y", "ğ", "p", "d", "Ğ", "C", "Ç", "O")
            "ğ" -> choices = arrayOf("ğ", "ğ", "ğ", "Ğ", "Ğ", "Ğ", "g", "a", "y", "p", "d", "G", "C", "Ç", "O")
            "h" -> choices = arrayOf("h", "h", "h", "H", "H", "H", "n", "u", "b", "d", "a", "K", "F", "T", "N")
            "i" -> choices = arrayOf("i", "i", "i", "İ", "İ", "İ", "ı", "u", "l", "j", "ü", "I", "Ü", "J", "T")
            "ı" -> choices = arrayOf("ı", "ı", "ı", "I", "I", "I", "i", "j", "l", "u", "r", "İ", "J", "T", "L")
            "j" -> choices = arrayOf("j", "j", "j", "J", "J", "J", "i", "ü", "ö", "y", "ğ", "I", "T", "L", "P")
            "k" -> choices = arrayOf("k", "k", "k", "K", "K", "K", "b", "f", "h", "l", "d", "H", "T", "B", "R")
            "l" -> choices = arrayOf("l", "l", "l", "L", "L", "L", "e", "b", "h", "f", "T", "D", "A", "O", "ı")
            "m" -> choices = arrayOf("m", "m", "m", "M", "M", "M", "n", "u", "h", "b", "r", "N", "A", "V", "H")
            "n" -> choices = arrayOf("n", "n", "n", "N", "N", "N", "m", "u", "h", "r", "a", "M", "A", "K", "H")
            "o" -> choices = arrayOf("o", "o", "o", "O", "O", "O", "a", "ö", "c", "u", "b", "C", "G", "Ö", "D")
            "ö" -> choices = arrayOf("ö", "ö", "ö", "Ö", "Ö", "Ö", "a", "ç", "ğ", "o", "ü", "Ç", "D", "D", "Ü")
            "p" -> choices = arrayOf("p", "p", "p", "P", "P", "P", "b", "d", "a", "g", "f", "R", "B", "F", "D")
            "r" -> choices = arrayOf("r", "r", "r", "R", "R", "R", "ı", "i", "j", "v", "o", "P", "B", "K", "E")
            "s" -> choices = arrayOf("s", "s", "s", "S", "S", "S", "ş", "c", "z", "o", "ç", "Ş", "C", "Z", "R")
            "ş" -> choices = arrayOf("ş", "ş", "ş", "Ş", "Ş", "Ş", "s", "ç", "z", "o", "c", "S", "Ç", "Z", "G")
            "t" -> choices = arrayOf("t", "t", "t", "T", "T", "T", "k", "l", "f", "h", "d", "F", "K", "P", "L")
            "u" -> choices = arrayOf("u", "u", "u", "U", "U", "U", "ü", "ı", "v", "n", "y", "Y", "Ü", "V", "H")
            "ü" -> choices = arrayOf("ü", "ü", "ü", "Ü", "Ü", "Ü", "u", "ö", "i", "v", "n", "U", "Ö", "İ", "V")
            "v" -> choices = arrayOf("v", "v", "v", "V", "V", "V", "u", "ü", "y", "r", "c", "A", "Y", "U", "N")
            "y" -> choices = arrayOf("y", "y", "y", "Y", "Y", "Y", "u", "g", "ğ", "n", "p", "V", "T", "U", "N")
            "z" -> choices = arrayOf("z", "z", "z", "Z", "Z", "Z", "s", "ş", "t", "h", "k", "T", "A", "N", "S")
        }
        // Android resource names allow only lowercase ASCII letters, digits and underscores. For
        // that reason the Turkish letters are mapped to names ending in _tr, and every other tag
        // is used as the resource name unchanged.
        prompts[1] = when (ActivityHelper.soundTag) {
            "ç" -> "c_tr"
            "ğ" -> "g_tr"
            "ö" -> "o_tr"
            "ş" -> "s_tr"
            "ü" -> "u_tr"
            "ı" -> "i_tr"
            else -> ActivityHelper.soundTag
        }
    }
    private fun initNumberChoices() {
        // Replaces the whole prompts array, so numeric mode uses its own intro and question
        // sounds.
        prompts = arrayOf("simdi_oyun_zamani_mat", "rakam_1", "rakamlarini_bulup_dokunabilirmisin")
        // Keys on the last element of listItemNoMath. For example, 7 gives six "7" labels followed
        // by the other nine digits in order. Anything outside 0 to 9 leaves choices unchanged.
        choices = when (LevelConfig.listItemNoMath.last().toString()) {
            "0" -> arrayOf("0", "0", "0", "0", "0", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9")
            "1" -> arrayOf("1", "1", "1", "1", "1", "1", "0", "2", "3", "4", "5", "6", "7", "8", "9")
            "2" -> arrayOf("2", "2", "2", "2", "2", "2", "0", "1", "3", "4", "5", "6", "7", "8", "9")
            "3" -> arrayOf("3", "3", "3", "3", "3", "3", "0", "1", "2", "4", "5", "6", "7", "8", "9")
            "4" -> arrayOf("4", "4", "4", "4", "4", "4", "0", "1", "2", "3", "5", "6", "7", "8", "9")
            "5" -> arrayOf("5", "5", "5", "5", "5", "5", "0", "1", "2", "3", "4", "6", "7", "8", "9")
            "6" -> arrayOf("6", "6", "6", "6", "6", "6", "0", "1", "2", "3", "4", "5", "7", "8", "9")
            "7" -> arrayOf("7", "7", "7", "7", "7", "7", "0", "1", "2", "3", "4", "5", "6", "8", "9")
            "8" -> arrayOf("8", "8", "8", "8", "8", "8", "0", "1", "2", "3", "4", "5", "6", "7", "9")
            "9" -> arrayOf("9", "9", "9", "9", "9", "9", "0", "1", "2", "3", "4", "5", "6", "7", "8")
            else -> choices
        }
        // The same last element names the sound, so 7 gives "rakam_7".
        prompts[1] = "rakam_" + LevelConfig.listItemNoMath.last()
    }

    /**
     * Any earlier player is released before a new one replaces it. A failed prepare or start is only
     * logged, so a missing sound leaves the game running silently.
     */
    private fun playSound(resName: String, chainNext: Boolean) {
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer!!.setDataSource(this, ActivityHelper.rawUri(resName))
            mediaPlayer?.prepare()
            // Only chained sounds get the completion listener. A plain correct-answer sound
            // therefore ends without advancing the prompt sequence.
            if (chainNext) {
                mediaPlayer?.setOnCompletionListener(this)
            }
            mediaPlayer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Passed to requestAudioFocus in onCreate. It reacts only to a transient loss, which mutes the
     * player; other focus changes are ignored here.
     */
    private fun muteOnFocusLoss(focusChange: Int) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            mediaPlayer?.setVolume(0.0F, 0.0F)
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            // Ducking keeps the sound at 15 percent volume. A transient loss mutes it, and
            // regaining focus restores full volume. A null player makes every branch a no-op.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> if (mediaPlayer != null) mediaPlayer!!.setVolume(0.15f, 0.15f)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> if (mediaPlayer != null) mediaPlayer!!.setVolume(0.0f, 0.0f)
            AudioManager.AUDIOFOCUS_GAIN -> if (mediaPlayer != null) mediaPlayer!!.setVolume(1.0f, 1.0f)
        }
    }
    override fun onBackPressed() {
        // Chooses the contents screen by the same tab check as onCreate, then lets super finish
        // this activity.
        startActivity(if (ActivityHelper.getSavedTabNo(this) == 3) Intent(this, IcindekilerTM::class.java) else Intent(this, Icindekiler::class.java))
        super.onBackPressed()
    }
    override fun onClick(v: View) {
        when (v.id) {
            R.id.geri -> {
                if (ActivityHelper.getSavedTabNo(this) == 3) {
                    // Sets the shared question number before YaziDefteriOyM starts.
                    ActivityHelper.questionNo = 4
                    startActivity(Intent(this, YaziDefteriOyM::class.java))
                } else {
                    startActivity(Intent(this, BuyukKucukSesler::class.java))
                }
            } // geri
            R.id.oge_sol -> {
                // Stops any sound that is playing. Because playback is not released here, the next
                // playSound call releases this player.
                mediaPlayer?.reset()
                correctCount = 0
                // A fresh adapter on the same list makes the grid show the new shuffled order.
                // Re-enabling every button also undoes the disabling done by correct taps and by a
                // win.
                buttonAdapter = LetterGridAdapter(buttons)
                binding.buttonGrid.adapter = buttonAdapter
                buttons?.shuffle(Random())
                for (button in buttons!!) {
                    button.isEnabled = true
                    button.isClickable = true
                } // sıfırla
            }
            R.id.ileri -> {
                if (ActivityHelper.getSavedTabNo(this) == 3) {
                    startActivity(Intent(this, Rakamlar6_NesneSayisi::class.java))
                } else {
                    val letter = ActivityHelper.soundTag
                    // Only these four letters go to SeslerBirlesiyor_LAKi. Every other letter goes
                    // to Heceler_NdenBaslar.
                    if (letter == "a" || letter == "i" || letter == "k" || letter == "l") {
                        startActivity(Intent(this, SeslerBirlesiyor_LAKi::class.java))
                    } else {
                        startActivity(Intent(this, Heceler_NdenBaslar::class.java))
                    }
                }
            }
            // Ids 1 to 6 are the target copies set in createButtons. Disabling each one after a
            // tap means every correct button counts once, so six taps in a row always means all of
            // them were found.
            1, 2, 3, 4, 5, 6 -> {
                playSound("dogru_", false)
                v.isEnabled = false // tekrar basmayalım
                correctCount++
                if (correctCount == 6.toByte()) {
                    // chainNext is true, so when the applause ends onCompletion runs and may play
                    // further prompts, depending on the current soundIndex.
                    playSound("alkis_sesi", true)
                    Toast.makeText(this, "Harikasın...", Toast.LENGTH_LONG).show()
                    // Stops further taps on every button after the win. The reset button turns
                    // taps back on.
                    for (button in buttons!!) {
                        button.isClickable = false
                    }
                }
            }
            else -> {
                // Any other id, meaning choices 6 to 14, counts as a wrong tap. It never changes
                // the score and leaves the button enabled.
                playSound("yanlis", true)
            }
        }
    }
    /**
     * soundIndex is shared state in ActivityHelper, so each prompt is started by the completion of
     * the one before it.
     */
    override fun onCompletion(mp: MediaPlayer) {
        mediaPlayer?.reset()
        // With three prompts, completions move the index from 0 to 1 and then to 2, playing each
        // prompt. The next completion finds 2 is not less than 2 and sets the index back to 0.
        if (ActivityHelper.soundIndex < prompts.size - 1) {
            ActivityHelper.soundIndex++
            try {
                playSound(prompts[ActivityHelper.soundIndex], true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            ActivityHelper.soundIndex = 0
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the init methods run, because initLetterChoices may
        // disable the forward button.
        binding = SesRakamOyunuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (ActivityHelper.getSavedTabNo(this) == 3) {
            // The init method must come before createButtons, which reads choices to label the
            // buttons.
            initNumberChoices()
            binding.navigationBar.txtSayfano.text = "5/"
            createButtons(R.color.hece_oyunu_buton_rengi)
            binding.toolbar.root.title = resources.getString(R.string.rakamoyunu)
        } else {
            initLetterChoices()
            binding.navigationBar.txtSayfano.text = "10/"
            createButtons(R.color.ses_oyunu_buton_rengi)
            binding.toolbar.root.title = resources.getString(R.string.ses_oyunu)
        }
        setSupportActionBar(binding.toolbar.root)
        binding.navigationBar.ogeSol.setImageResource(R.drawable.ic_tekrarla)
        binding.navigationBar.ogeSol.setOnClickListener(this)
        binding.navigationBar.geri.setOnClickListener(this)
        binding.navigationBar.ileri.setOnClickListener(this)

        // Appends the shared total to the page label, so a total of 12 turns "10/" into "10/12".
        binding.navigationBar.txtSayfano.append(ActivityHelper.totalCount.toString())
        ActivityHelper.requestAudioFocus(this) { muteOnFocusLoss(it) }
        // Resetting the shared index here makes the onCompletion chain start from prompts[0]
        // whatever an earlier screen left in it.
        ActivityHelper.soundIndex = 0
        playSound(prompts[0], true)
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item leads to the home screen. CLEAR_TOP lets an existing home instance come
        // to the top in place of a new copy stacked over this one.
        val intent = Intent(this, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }
    override fun onPause() {
        super.onPause()
        if (mediaPlayer != null) {
            // Pauses only a sound that is playing, so onPause is a no-op when the player is idle
            // or missing.
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
            }
        }
    }
    override fun onStop() {
        super.onStop()
        if (mediaPlayer != null) {
            // Releasing and nulling the player lets playSound build a new one later, and makes the
            // null checks elsewhere skip the released object.
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }
}
