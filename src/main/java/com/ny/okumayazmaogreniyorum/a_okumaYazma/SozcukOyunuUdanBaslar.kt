/*
 * Runs a listening word game in which ten different words from a letter-specific set appear as
 * buttons in a two-column grid, and the child taps the word whose recording is played. loadWordSet
 * picks words and soundIds from ActivityHelper.soundTag and allocates randomIndices. setupButtons
 * then fills randomIndices with ten distinct positions and gives button i the word at
 * randomIndices[i], so the button id fixes the order in which words are asked while the shuffled
 * list decides where each button sits. currentIndex names the slot being asked: a tap on the
 * button whose id equals it advances, and any other tap costs one of three lives. Clearing slot 9
 * shows a trophy and a third miss shows a failure image, each sliding in before GameTracker.finish
 * is called; later code reads the grid's visibility to tell whether a game is over.
 */
package com.ny.okumayazmaogreniyorum.a_okumaYazma

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import databinding.HeceOyunuBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import util.GameTracker
import com.ny.okumayazmaogreniyorum.helper.LetterGridAdapter
import java.util.Collections
import java.util.Random

/**
 * Registered as the click listener for both the bottom bar controls and every word button, so
 * onClick tells them apart by view id.
 */
class SozcukOyunuUdanBaslar : AppCompatActivity(), View.OnClickListener {

    /**
     * Word buttons in shuffled display order; a button's place in this list says nothing about
     * which word is asked, only its id does.
     */
    private lateinit var buttons: MutableList<Button>
    /**
     * Misses in the current game, from 0 to 3; reset by setupButtons and compared with 3 in
     * onRestart to pick the result image.
     */
    private var wrongCount = 0
    /**
     * Slot of randomIndices whose word is being asked, and also the id of the button that answers
     * it; it rises from 0 and stops at 9, because the button with id 9 ends the game without
     * advancing it.
     */
    private var currentIndex = 0
    /**
     * Ten distinct positions into words and soundIds, one per button id; allocated in loadWordSet
     * and refilled by each setupButtons.
     */
    private lateinit var randomIndices: IntArray
    /**
     * At most one live player; completion listeners attached to it move the round forward after
     * feedback sounds.
     */
    private var player: MediaPlayer? = null
    /**
     * Kept so onStop can finish a result slide that is still running.
     */
    private var animator: ObjectAnimator? = null

    private lateinit var binding: HeceOyunuBinding
    /**
     * Default set, kept when ActivityHelper.soundTag matches no branch in loadWordSet. words
     * and soundIds are parallel: entry k of soundIds must be the recording of words[k], and both
     * must have the same length.
     */
    private var words = arrayOf("jilet", "Jale", "mesaj", "Japon", "masaj", "baraj", "garaj", "bagaj", "jöle", "proje", "viraj", "pasaj", "pijama", "judo")
    private var soundIds = intArrayOf(R.raw.jilet, R.raw.jale, R.raw.mesaj, R.raw.japon, R.raw.masaj, R.raw.baraj, R.raw.garaj, R.raw.bagaj, R.raw.jole, R.raw.proje, R.raw.viraj, R.raw.pasaj, R.raw.pijama, R.raw.judo)

    /**
     * Slides the result image to its resting place over 4000 ms with deceleration; true starts it
     * 2000 px above (trophy), false 2000 px below (failure). When the slide ends, including
     * through end() in onStop, the game is reported to GameTracker.
     */
    private fun animateSlide(isReversed : Boolean) {
        val from = if(isReversed) -2000f else 2000f
        animator = ObjectAnimator.ofFloat(binding.resultImage, "translationY", from, 0f).setDuration(4000)
        animator!!.interpolator = DecelerateInterpolator()
        animator!!.addListener(object : Animator.AnimatorListener  {
            override fun onAnimationStart(animation: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
                GameTracker.finish(this@SozcukOyunuUdanBaslar)
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator!!.start()
    }

    /**
     * Changes only isClickable, so buttons already answered keep isEnabled false and stay inert
     * after clicks are unblocked.
     */
    private fun setButtonsClickable(isClickable: Boolean) {
        for(button in buttons){ button.isClickable = isClickable }
    }

    private fun setupButtons() {
        for(i in 0..9) {
            // -2 is never a valid index, so unfilled slots cannot look like a used word; 0 as a
            // filler would block word 0 from ever being drawn.
            randomIndices[i] = -2
        }

        var i = 0
        while(i < 10) {
            // Pick a random word index
            val randomNum = Random().nextInt(words.size)
            // Check if the random number is already used
            var j = 0
            // Scans all ten slots, and j reaches 10 only when randomNum is in none of them.
            // Example: with randomIndices starting [4, 7, -2, ...], drawing 7 stops at j = 1 and
            // is retried, while drawing 2 runs to j = 10 and lands in slot 2. words must hold at
            // least 10 entries for the outer loop to finish.
            while((j < 10) && (randomNum != randomIndices[j])) { j++ }
            // If the random number is not used
            if(j == 10) {
                // Store the random index
                randomIndices[i] = randomNum
                // Move to the next slot
                i++
            }
        }

        // Create a list to store the buttons
        buttons = ArrayList()

        binding.grid.numColumns = 2
        val adapter = LetterGridAdapter(buttons)
        binding.grid.adapter = adapter

        val typeface = Typeface.createFromAsset(assets, "fonts/TTKBbold.ttf")

        for(i in 0..9) {
            // Create a button
            val button = Button(this)
            // The id is the slot, not the word index: onClick compares it with currentIndex, and
            // id 9 is routed to onGameWon.
            button.id = i
            button.text = words[randomIndices[i]]
            button.textSize = 32f
            button.typeface = typeface
            // A null transformation shows the word as written rather than through a theme
            // transformation such as all caps.
            button.transformationMethod = null
            button.setOnClickListener(this)
            val drawable = button.background
            ActivityHelper.tintDrawable(drawable, ContextCompat.getColor(this, R.color.sozcuk_oyunu_buton_rengi))

            // Add the button to the list
            buttons.add(button)

            // Adjust text size based on screen size
            if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                // Both checks read the same masked size class, so at most one applies; other
                // screens keep 32.
                button.textSize = 48f // for large
            }
            if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                button.textSize = 60f // for xlarge
            }
        }

        // Shuffle the list of buttons. Shuffling the list of buttons means they will be randomly displayed in the grid.
        // Pass the Random object here
        Collections.shuffle(buttons, Random())

        // Resetting here lets both onCreate and startNewRound begin from slot 0 with no misses.
        currentIndex = 0
        wrongCount = 0
    }

    /**
     * Starts a new game after a win or loss: new words, grid shown again, result image hidden and
     * all three life icons made opaque, then the first word is played.
     */
    private fun startNewRound() {
        setupButtons()

        binding.resultImage.visibility = View.INVISIBLE
        binding.grid.visibility = View.VISIBLE

        // Undoes the alpha of 15 that onWrongAnswer sets on each lost life.
        binding.life1.imageAlpha = 255
        binding.life2.imageAlpha = 255
        binding.life3.imageAlpha = 255
        playSound(soundIds[randomIndices[currentIndex]])
    }

    /**
     * currentIndex advances before the feedback sound, so the completion listener plays the next
     * word. Clicks stay blocked until then, and the tapped button stays disabled for the rest of
     * the game.
     */
    private fun onCorrectAnswer(view: View) {
        currentIndex += 1
        view.isEnabled = false
        setButtonsClickable(false)
        playSound(R.raw.dogru_)
        // If dogru_ could not be created, player is null and no listener is set, so clicks stay
        // blocked until the speaker button unblocks them.
        player?.setOnCompletionListener {
            playWordAfterCorrect()
        }
    }

    /**
     * Runs from the dogru_ completion listener, after currentIndex has moved to the next slot.
     */
    private fun playWordAfterCorrect() {
        playSound(soundIds[randomIndices[currentIndex]])
        setButtonsClickable(true)
    }

    /**
     * Reached only by tapping id 9 while currentIndex is 9, that is, after nine correct answers.
     */
    private fun onGameWon(view: View) {
        view.isEnabled = false
        showResultImage(R.drawable.kupa)
        animateSlide(true)
        playSound(R.raw.basarili)
        val congratulationsArray = arrayOf("Tebrikler", "Harikasın", "Çok iyisin", "Süpersin", "İyi iş çıkardın", "Mükemmel bir sonuç", "Çok başarılısın", "Çok akıllısın", "Aferin", "Gerçekten iyiydin", "Çok zekisin")
        // The bound 11 equals the size of congratulationsArray, so every message can be picked.
        val index = Random().nextInt(11)
        Toast.makeText(applicationContext, congratulationsArray[index], Toast.LENGTH_LONG).show()
    }

    private fun onAudioFocusChange(focusChange: Int) {

        // A transient loss mutes the current player and the focus coming back unmutes it. The next
        // playSound creates a fresh player at default volume.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            player?.setVolume(0f, 0f)
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            player?.setVolume(1f, 1f)
        }
    }

    /**
     * Hiding the grid marks the game as over: the speaker branch of onClick and onRestart both
     * test visibility instead of a separate flag.
     */
    private fun showResultImage(imageId: Int) {
        binding.grid.visibility = View.INVISIBLE
        binding.resultImage.visibility = View.VISIBLE
        Glide.with(this).load(imageId).into(binding.resultImage)
    }

    /**
     * Picks the word set for ActivityHelper.soundTag. It must run before setupButtons, which
     * reads words and needs randomIndices allocated here.
     */
    private fun loadWordSet() {
        when (ActivityHelper.soundTag) {
            "b" -> {
                words = arrayOf("beni", "baktı", "bana", "balo", "abla", "balon", "baba", "balık", "bitti", "araba", "tablo", "tabak")
                soundIds = intArrayOf(R.raw.beni, R.raw.bakti, R.raw.bana, R.raw.balo, R.raw.abla, R.raw.balon, R.raw.baba, R.raw.balik, R.raw.bitti, R.raw.araba, R.raw.tablo, R.raw.tabak)
            }

            "c" -> {
                words = arrayOf("acele", "böcek", "canım", "cadde", "acıdı", "acil", "cici", "gece", "baca", "cuma", "incir", "canlı", "cennet", "ceket")
                soundIds = intArrayOf(R.raw.acele, R.raw.bocek, R.raw.canim, R.raw.cadde, R.raw.acidi, R.raw.acil, R.raw.cici, R.raw.gece, R.raw.baca, R.raw.cuma, R.raw.incir, R.raw.canli, R.raw.cennet, R.raw.ceket)
            }

            "d" -> {
                words = arrayOf("duman", "dilek", "dama", "dinle", "dede", "dokun", "demir", "dere", "doktor", "damar", "dilim", "durak")
                soundIds = intArrayOf(R.raw.duman, R.raw.dilek, R.raw.dama, R.raw.dinle, R.raw.dede, R.raw.dokun, R.raw.demir, R.raw.dere, R.raw.doktor, R.raw.damar, R.raw.dilim, R.raw.durak)
            }

            "f" -> {
                words = arrayOf(" fiyat", " kafes", " fındık", " hafta", " filiz", " fidan", " fıstık", " defa", " kafa", " defter", " köfte", " hafif", " fare", " fayda")
                soundIds = intArrayOf(R.raw.fiyat, R.raw.kafes, R.raw.findik, R.raw.hafta, R.raw.filiz, R.raw.fidan, R.raw.fistik, R.raw.defa, R.raw.kafa, R.raw.defter, R.raw.kofte, R.raw.hafif, R.raw.fare, R.raw.fayda)
            }

            "g" -> {
                 words = arrayOf("gözlük", "gazete", "silgi", "gelin", "gibi", "güzel", "bilgi", "gizli", "ilgi", "gamze", "geçti", "gitti", "geldi", "güldü")
                 soundIds = intArrayOf(R.raw.gozluk, R.raw.gazete, R.raw.silgi, R.raw.gelin, R.raw.gibi, R.raw.guzel, R.raw.bilgi, R.raw.gizli, R.raw.ilgi, R.raw.gamze, R.raw.gecti, R.raw.gitti, R.raw.geldi, R.raw.guldu)
            }

            "h" -> {
                words = arrayOf("hasta", "heykel", "hekim", "hediye", "hece", "hesap", "timsah", "hemşire", "sabah", "bahçe", "seher", "horoz", "herkes", "hazırlan")
                soundIds = intArrayOf(R.raw.hasta, R.raw.heykel, R.raw.hekim, R.raw.hediye, R.raw.hece, R.raw.hesap, R.raw.timsah, R.raw.hemsire, R.raw.sabah, R.raw.bahce, R.raw.seher, R.raw.horoz, R.raw.herkes, R.raw.hazirlan)
            }

            "r" -> {
                 words = arrayOf("orta", "lira", "okur", "tarak", "iri", "litre", "tara", "kirli", "ara", "orman", "olur", "otur")
                 soundIds = intArrayOf(R.raw.orta, R.raw.lira, R.raw.okur, R.raw.tarak, R.raw.iri, R.raw.litre, R.raw.tara, R.raw.kirli, R.raw.ara, R.raw.orman, R.raw.olur, R.raw.otur)
            }

            "s" -> {
                 words = arrayOf("eski", "satar", "uslu", "seni", "sana", "kesti", "eksik", "küstü", "saat", "senin", "sıra", "soru")
                 soundIds = intArrayOf(R.raw.eski, R.raw.satar, R.raw.uslu, R.raw.seni, R.raw.sana, R.raw.kesti, R.raw.eksik, R.raw.ku_stu_, R.raw.saat, R.raw.senin, R.raw.sira, R.raw.soru)
            }

            "t" -> {
                 words = arrayOf("otel", "etme", "atlet", "tatil", "tuttu", "inat", "atma", "itme", "olta", "tane", "etti", "okut")
                 soundIds = intArrayOf(R.raw.otel, R.raw.etme, R.raw.atlet, R.raw.tatil, R.raw.tuttu, R.raw.inat, R.raw.atma, R.raw.itme, R.raw.olta, R.raw.tane, R.raw.etti, R.raw.okut)
            }

            "u" -> {
                 words = arrayOf("oku", "konu", "lokum", "mum", "onlu", "kum", "unlu", "unu", "koku", "onu", "onluk", "onun")
                 soundIds = intArrayOf(R.raw.oku, R.raw.konu, R.raw.lokum, R.raw.mum, R.raw.onlu, R.raw.kum, R.raw.unlu, R.raw.unu, R.raw.koku, R.raw.onu, R.raw.onluk, R.raw.onun)
            }

            "v" -> {
                 words = arrayOf(" valiz", " duvar", " veli", " sever", " havuç", " sevgi", " havlu", " tavuk", " kavun", " ceviz", " deve", " kova", " hava", " tava")
                 soundIds = intArrayOf(R.raw.valiz, R.raw.duvar, R.raw.veli, R.raw.sever, R.raw.havuc, R.raw.sevgi, R.raw.havlu, R.raw.tavuk, R.raw.kavun, R.raw.ceviz, R.raw.deve, R.raw.kova, R.raw.hava, R.raw.tava)
            }

            "y" -> {
                 words = arrayOf("uyan", "yaya", "kaya", "yemek", "ayna", "oyna", "yaman", "oyun", "yatak", "yolu", "uyu", "uyku")
                 soundIds = intArrayOf(R.raw.uyan, R.raw.yaya, R.raw.kaya, R.raw.yemek, R.raw.ayna, R.raw.oyna, R.raw.yaman, R.raw.oyun, R.raw.yatak, R.raw.yolu, R.raw.uyu, R.raw.uyku)
            }

            "z" -> {
                 words = arrayOf("yazmalı", "tuzladı", "özlem", "zaman", "özledi", "yazdı", "izledi", "azaldı", "üzmedi", "zeki", "yüzdü", "yüzme", "zararlı", "zorladı")
                 soundIds = intArrayOf(R.raw.yazmali, R.raw.tuzladi, R.raw.ozlem, R.raw.zaman, R.raw.ozledi, R.raw.yazdi, R.raw.izledi, R.raw.azaldi, R.raw.uzmedi, R.raw.zeki, R.raw.yuzdu, R.raw.yuzme, R.raw.zararli, R.raw.zorladi)
            }

            "ş" -> {
                 words = arrayOf("güneş", "çarşı", "almış", "uzamış", "alkış", "işte", "şenlik", "şeker", "şarkı", "şaka", "işini", "şiir", "üşüdü", "üzmemiş")
                 soundIds = intArrayOf(R.raw.gunes, R.raw.carsi, R.raw.almis, R.raw.uzamis, R.raw.alkis, R.raw.is_te, R.raw.senlik, R.raw.seker, R.raw.sarki, R.raw.s_aka, R.raw.isini, R.raw.siir, R.raw.usudu, R.raw.uzmemis)
            }

            "ı" -> {
                 words = arrayOf("takı", "tanı", "altın", "atkı", "taktı", "atlı", "atı", "anı", "akıl", "aktı", "altı", "attı")
                 soundIds = intArrayOf(R.raw.taki, R.raw.tani, R.raw.altin, R.raw.atki, R.raw.takti, R.raw.atli, R.raw.ati, R.raw.ani, R.raw.akil, R.raw.akti, R.raw.alti, R.raw.atti)
            }

            "ğ" -> {
                 words = arrayOf(" yağmur", " düğme", " eğik", " ağız", " kuğu", " ağlama", " kağıt", " doğa", " eğri", " yağlı", " ağaç", " soğan", " çağrı", " çağla")
                 soundIds = intArrayOf(R.raw.yagmur, R.raw.dugme, R.raw.egik, R.raw.agiz, R.raw.kugu, R.raw.aglama, R.raw.kagit, R.raw.doga, R.raw.egri, R.raw.yagli, R.raw.agac, R.raw.sogan, R.raw.cagri, R.raw.cagla)
            }

            "ü" -> {
                 words = arrayOf("ülkü", "ünlü", "ümit", "ülke", "ütü", "Tülin", "ütüle", "tüm", "Ünal", "tünel", "ümitli", "kül")
                 soundIds = intArrayOf(R.raw.ulku, R.raw.u_nlu, R.raw.umit, R.raw.ulke, R.raw.utu, R.raw.tulin, R.raw.utule, R.raw.tu_m, R.raw.unal, R.raw.tunel, R.raw.umitli, R.raw.ku_l)
            }

            "ö" -> {
                 words = arrayOf("önlem", "kötü", "öyle", "öykü", "ötme", "önle", "yönel", "öne", "köy", "öteki", "önlük", "önemli")
                 soundIds = intArrayOf(R.raw.o_nlem, R.raw.ko_tu_, R.raw.o_yle, R.raw.o_yku_, R.raw.o_tme, R.raw.onle, R.raw.yo_nel, R.raw.o_ne, R.raw.ko_y, R.raw.o_teki, R.raw.o_nlu_k, R.raw.o_nemli)
            }

            "ç" -> {
                 words = arrayOf("içine", "inatçı", "çikolata", "çorba", "çiçek", "kaçtı", "çıktı", "içelim", "çizme", "keçi", "çözdü", "çöktü", "çatı", "çatal")
                 soundIds = intArrayOf(R.raw.icine, R.raw.inatci, R.raw.cikolata, R.raw.corba, R.raw.cicek, R.raw.kacti, R.raw.cikti, R.raw.icelim, R.raw.cizme, R.raw.keci, R.raw.cozdu, R.raw.coktu, R.raw.cati, R.raw.catal)
            }

            "p" -> {
                words = arrayOf("perde", "pamuk", "pasta", "polis", "peynir", "piknik", "kapat", "patladı", "yaptı", "patates", "sepet", "karpuz", "panda", "kapalı")
                soundIds = intArrayOf(R.raw.perde, R.raw.pamuk, R.raw.pasta, R.raw.polis, R.raw.peynir, R.raw.piknik, R.raw.kapat, R.raw.patladi, R.raw.yapti, R.raw.patates, R.raw.sepet, R.raw.karpuz, R.raw.panda, R.raw.kapali)
            }

            "j" -> {
                 words = arrayOf(" jilet", " Jale", " mesaj", " Japon", " masaj", " baraj", " garaj", " bagaj", " jöle", " proje", " viraj", " pasaj", " pijama", " judo")
                 soundIds = intArrayOf(R.raw.jilet, R.raw.jale, R.raw.mesaj, R.raw.japon, R.raw.masaj, R.raw.baraj, R.raw.garaj, R.raw.bagaj, R.raw.jole, R.raw.proje, R.raw.viraj, R.raw.pasaj, R.raw.pijama, R.raw.judo)
            }
        }

        // Allocated after the word set is chosen so setupButtons can fill it; its size 10 matches
        // the number of buttons.
        randomIndices = IntArray(10)
    }

    private fun playSound(soundId: Int) {
        // Release the previous player before replacing it, so two sounds never overlap. Each call
        // leaves player pointing to a new instance, or null if creation failed.
        if (player != null) { player!!.release() }
        player = MediaPlayer.create(this, soundId)
        if (player != null) {
            player!!.start()
        }
    }

    /**
     * Each miss blocks clicks. The first two play yanlis and dim one life icon, and when that
     * sound ends they replay the asked word and unblock clicks; currentIndex does not move, so the
     * same word is asked again. The third miss dims the last life and ends the game with the
     * failure image and a slide from below.
     */
    private fun onWrongAnswer() {
        wrongCount++
        setButtonsClickable(false)
        if (wrongCount < 3) {
            playSound(R.raw.yanlis)
            player!!.setOnCompletionListener {
                playWordAfterWrong()
            }
            if (wrongCount == 1) {
                binding.life1.imageAlpha = 15
            } else if (wrongCount == 2) {
                binding.life2.imageAlpha = 15
            }
        } else {
            binding.life3.imageAlpha = 15
            showResultImage(R.drawable.iv_basarisiz)
            playSound(R.raw.basarisiz)
            animateSlide(false)
            Toast.makeText(applicationContext, "Oyun bitti. \nTekrar dene.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Works like playWordAfterCorrect, but currentIndex was not advanced, so the missed word is
     * repeated.
     */
    private fun playWordAfterWrong() {
        playSound(soundIds[randomIndices[currentIndex]])
        setButtonsClickable(true)
    }

    /**
     * Opens Icindekiler, then lets the default back handling close this screen.
     */
    override fun onBackPressed() {
        val intent = Intent(this, Icindekiler::class.java)
        startActivity(intent)
        super.onBackPressed()
    }

    /**
     * Bottom bar ids are tested first, and any other id is one of the word buttons, 0 to 9.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // geri and ileri open Sozcukler_NdenBaslar and EtkilesimliOkumaMdenBaslar without
            // finishing this screen.
            R.id.geri -> {
                val intent = Intent(this, Sozcukler_NdenBaslar::class.java)
                startActivity(intent)
            }
            R.id.oge_sol -> startNewRound()
            // Replays the asked word and unblocks clicks, which also recovers from a feedback
            // sound whose completion never ran; once the grid is hidden it only shows the
            // game-over hint.
            R.id.oge_sag -> {
                setButtonsClickable(true)
                if (binding.grid.visibility == View.VISIBLE) {
                    if (currentIndex < soundIds.size) {
                        playSound(soundIds[randomIndices[currentIndex]])
                    }
                } else {
                    Toast.makeText(this, "Oyun bitti. \nYeniden oynamak için \ntekrarla butonuna dokun.", Toast.LENGTH_LONG).show()
                }
            }
            R.id.ileri -> {
                val intent = Intent(this, EtkilesimliOkumaMdenBaslar::class.java)
                startActivity(intent)
            }
            // Example: after eight correct taps currentIndex is 8. Tapping button 8 calls
            // onCorrectAnswer and moves it to 9, and tapping button 9 then wins; tapping 9 any
            // earlier counts as a miss.
            9 -> if (currentIndex == view.id) {
                onGameWon(view)
            } else { onWrongAnswer() }
            else -> if(currentIndex == view.id) {
                onCorrectAnswer(view)
            } else { onWrongAnswer() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HeceOyunuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout.root.title = resources.getString(R.string.sozcuk_oyunu)
        setSupportActionBar(binding.toolbarLayout.root)

        GameTracker.start(this)
        // The page label reads 14/ followed by ActivityHelper.totalCount.
        binding.bottomBar.txtSayfano.text = ("14/")
        binding.bottomBar.txtSayfano.append(ActivityHelper.totalCount.toString())
        binding.bottomBar.ogeSol.setImageResource(R.drawable.ic_tekrarla)
        binding.bottomBar.ogeSol.setOnClickListener(this)
        binding.bottomBar.ogeSag.setImageResource(R.drawable.hoparlor)
        binding.bottomBar.ogeSag.setOnClickListener(this)
        binding.bottomBar.geri.setOnClickListener(this)
        binding.bottomBar.ileri.setOnClickListener(this)

        // Focus changes only adjust the current player's volume, through onAudioFocusChange.
        ActivityHelper.requestAudioFocus(this) { focusChange: Int ->
            onAudioFocusChange(focusChange)
        }

        // Order matters: the word set and randomIndices must exist before setupButtons, and
        // setupButtons must set currentIndex before the first word is played.
        loadWordSet()
        setupButtons()
        playSound(soundIds[randomIndices[currentIndex]])
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every menu item leads to Anasayfa; CLEAR_TOP reuses an Anasayfa already in the task and
     * closes the screens above it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent = Intent(this, Anasayfa::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        return true
    }

    /**
     * onStop released the player, so a pending completion listener can no longer unblock clicks,
     * and unblocking here covers that. After a finished game the result image is loaded again
     * instead, with wrongCount 3 meaning a loss and anything else a win.
     */
    override fun onRestart() {
        super.onRestart()
        if (binding.resultImage.visibility == View.VISIBLE) {
            if (wrongCount == 3) {
                showResultImage(R.drawable.iv_basarisiz)
            } else {
                showResultImage(R.drawable.kupa)
            }
        } else {
            // Re-enable the buttons
            setButtonsClickable(true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Release on every stop, and null the field so playSound does not release it again.
        if (player != null) {
            player!!.release()
            player = null
        }
        // end() jumps the slide to its final position and runs onAnimationEnd, so
        // GameTracker.finish still happens when the screen stops mid-slide.
        if (animator != null && animator!!.isStarted) {
            animator!!.end()
            animator!!.cancel()
        }
    }
}
