/*
 * Runs a listening game in which the recording of one word plays and the player taps the button
 * showing that word, out of ten buttons in a shuffled two-column grid. loadWordList picks the word
 * and sound arrays for AppState.selectedLetter and allocates the play-order array. setupGame draws
 * ten distinct word indexes into that array and builds buttons whose ids are their play steps, and
 * onClick routes each tap to the correct, wrong or win handling. currentIndex and wrongCount hold
 * the shared game state. playSound keeps a single MediaPlayer that every new sound replaces, and
 * onCreate must run loadWordList, then setupGame, then the first playSound in that order.
 */
package com.ny.okumayazmaogreniyorum.okumaYazma

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import b.h.d.a_2
import c.c.a.c_2
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import com.ny.okumayazmaogreniyorum.helper.LetterGridAdapter
import java.util.ArrayList
import java.util.Collections
import java.util.Random
import c.f.a.ViewIds

/**
 * Acts as the click listener for the word buttons and the toolbar images, and as the audio focus
 * listener for its own player.
 */
class SozcukOyunuUdanBaslar : BaseActivity(), AudioManager.OnAudioFocusChangeListener,
    View.OnClickListener {
    /**
     * Default list, kept when loadWordList has no case for the selected letter. Entry i must name
     * the word whose recording is soundIds[i], so both arrays share length and order.
     */
    private var words = arrayOf(
        "jilet", "Jale", "mesaj", "Japon", "masaj", "baraj", "garaj", "bagaj", "jöle",
        "proje", "viraj", "pasaj", "pijama", "judo"
    )
    /**
     * Raw sound resources matched to words by position.
     */
    private var soundIds = intArrayOf(
        R.raw.jilet,
        R.raw.jale,
        R.raw.mesaj,
        R.raw.japon,
        R.raw.masaj,
        R.raw.baraj,
        R.raw.garaj,
        R.raw.bagaj,
        R.raw.jole,
        R.raw.proje,
        R.raw.viraj,
        R.raw.pasaj,
        R.raw.pijama,
        R.raw.judo
    )
    /**
     * Ten indexes into words and soundIds in play order: slot k holds the word whose sound plays
     * at step k, and the button showing it gets id k. loadWordList allocates it, and setupGame
     * uses -2 to mark an empty slot.
     */
    private lateinit var randomSayiDizisi: IntArray
    /**
     * Current step, 0 to 9. The button whose id equals this value is the right answer, and
     * randomSayiDizisi[currentIndex] selects the sound to play.
     */
    private var currentIndex = 0
    /**
     * Mistakes in this round; the third one ends the game.
     */
    private var wrongCount = 0
    /**
     * Word buttons in display order, built again by every setupGame and passed to the grid
     * adapter.
     */
    private var wordButtons: MutableList<Button>? = null
    /**
     * The one player for every sound. playSound replaces it and onStop sets it to null.
     */
    private var player: MediaPlayer? = null
    /**
     * Animator for the result image, either the win drop or the failure rise, kept so onStop can
     * end it.
     */
    private var winAnimator: ObjectAnimator? = null

    /**
     * Blocks or allows taps on every word button at once, for example while a feedback sound
     * plays. wordButtons!! throws if setupGame has not run yet.
     */
    private fun setButtonsClickable(clickable: Boolean) {
        for (wordButton in wordButtons!!) {
            wordButton.isClickable = clickable
        }
    }

    /**
     * Fills randomSayiDizisi by rejection: draw an index, scan all ten slots, and keep the draw
     * only when no slot holds it. Needs words.size of at least 10 to finish. With 14 words, a draw
     * of 5 already sitting in slot 2 breaks the scan at j = 2 and is dropped, while a fresh 7
     * scans through j = 10 and is stored in slot i.
     */
    private fun setupGame() {
        // -2 marks a slot that has no word yet
        var i = 0
        // Resetting to -2 stops indexes left from the previous round from rejecting valid draws.
        // -2 can never equal a drawn index, which is always 0 or above.
        while (i < 10) {
            randomSayiDizisi[i++] = -2
        }
        // pick 10 distinct word indexes
        i = 0
        // i only advances when a draw is kept, so the loop runs until ten distinct indexes are
        // stored.
        while (i < 10) {
            val rand = Random().nextInt(words.size)
            var j: Int
            j = 0
            while (j < 10) {
                if (randomSayiDizisi[j] == rand) break
                j++
            }
            // j reaching 10 means the scan found no slot holding rand.
            if (j == 10) {
                randomSayiDizisi[i++] = rand
            }
        }
        wordButtons = ArrayList()
        // Two columns, so the ten buttons form five rows.
        findViewById<GridView>(ViewIds.gridview).numColumns = 2
        val buttonAdapter = LetterGridAdapter(wordButtons)
        findViewById<GridView>(ViewIds.gridview).adapter = buttonAdapter
        // Loaded once per setup and shared by all ten buttons.
        val tt = Typeface.createFromAsset(assets, "fonts/TTKBbold.ttf")
        for (buttonIndex in 0..9) {
            val button = Button(this)
            // The id is the play step, so onClick can compare v.id directly with currentIndex.
            button.id = buttonIndex
            button.text = words[randomSayiDizisi[buttonIndex]]
            button.textSize = 32f
            button.typeface = tt
            // With no transformation method the word shows exactly as written, without any case
            // change from the button style.
            button.transformationMethod = null
            button.setOnClickListener(this)
            AppState.tintDrawable(button.background, a_2.c(this, R.color.sozcuk_oyunu_buton_rengi))
            wordButtons?.add(button)
            // Text size defaults to 32 sp, rises to 48 sp on large screens and to 60 sp on
            // extra-large screens. Both checks mask the same size bits, so at most one of them
            // matches.
            if (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                button.textSize = 48f
            }
            if (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                button.textSize = 60f
            }
        }
        // The shuffle only changes where each button sits in the grid. The ids, and so the answer
        // order, stay as assigned above.
        wordButtons?.let { Collections.shuffle(it, Random()) }
        currentIndex = 0
        wrongCount = 0
    }

    /**
     * Starts a new round with the same word list: new draw and buttons, result image hidden, grid
     * shown, and the three mistake markers back at full alpha 255.
     */
    private fun restartGame() {
        setupGame()
        findViewById<ImageView>(ViewIds.iv_alkis).visibility = View.INVISIBLE
        findViewById<GridView>(ViewIds.gridview).visibility = View.VISIBLE
        findViewById<ImageView>(ViewIds.iv_hata1).imageAlpha = 255
        findViewById<ImageView>(ViewIds.iv_hata2).imageAlpha = 255
        findViewById<ImageView>(ViewIds.iv_hata3).imageAlpha = 255
        // setupGame has reset currentIndex to 0, so this plays the first step's word.
        playSound(soundIds[randomSayiDizisi[currentIndex]])
    }

    /**
     * Toolbar ids are checked first and each branch returns. Any other view is treated as a word
     * button whose id is its play step. For example, with currentIndex 3, tapping the button with
     * id 3 calls onCorrectAnswer and tapping id 5 calls onWrongAnswer.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Replays the current word and unblocks the buttons.
            R.id.oge_sag -> {
                setButtonsClickable(true)
                // A visible grid means the round is still going; showImage hides it after a win or
                // a third mistake.
                if (findViewById<GridView>(ViewIds.gridview).visibility == View.VISIBLE) {
                    if (currentIndex < soundIds.size) {
                        playSound(soundIds[randomSayiDizisi[currentIndex]])
                    }
                } else {
                    Toast.makeText(
                        this, "Oyun bitti. \n" +
                                "Yeniden oynamak için \n" +
                                "tekrarla butonuna dokun.", Toast.LENGTH_LONG
                    ).show()
                }
                return
            }
            // Begins a new round without reloading the word list.
            R.id.oge_sol -> {
                restartGame()
                return
            }
            R.id.geri -> {
                startActivity(Intent(this, Sozcukler_NdenBaslar::class.java))
                return
            }
            R.id.ileri -> {
                startActivity(Intent(this, EtkilesimliOkumaMdenBaslar::class.java))
                return
            }
        }
        // word button ids are the play order; the tenth correct answer wins the game
        if (currentIndex == v.id) {
            if (v.id == 9) {
                onWin(v)
            } else {
                onCorrectAnswer(v)
            }
            return
        }
        onWrongAnswer()
    }

    /**
     * Advances currentIndex before the sound plays, so the completion listener plays the next
     * step's word. The tapped button stays disabled for the rest of the round, and all buttons
     * stay blocked until the confirmation sound ends.
     */
    private fun onCorrectAnswer(v: View) {
        currentIndex++
        v.isEnabled = false
        setButtonsClickable(false)
        playSound(R.raw.dogru_)
        if (player != null) {
            // The listener is set on the player just created for the confirmation sound. When it
            // fires, playSound releases that player and starts the next word.
            player!!.setOnCompletionListener {
                playSound(soundIds[randomSayiDizisi[currentIndex]])
                setButtonsClickable(true)
            }
        }
    }

    /**
     * Disables the last button, swaps the grid for the R.drawable.kupa image, plays the success
     * sound and shows a random message. The image starts 2000 px above its laid-out place and
     * settles over 4000 ms, slowing down as it arrives.
     */
    private fun onWin(v: View) {
        v.isEnabled = false
        showImage(R.drawable.kupa)
        winAnimator = ObjectAnimator.ofFloat(
            findViewById<ImageView>(ViewIds.iv_alkis),
            "translationY", -2000f, 0f
        )
            .setDuration(4000)
        winAnimator!!.setInterpolator(DecelerateInterpolator())
        winAnimator!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            // Animator.end() also calls this, so a win animation cut short in onStop still calls
            // onGameWon.
            override fun onAnimationEnd(animator: Animator) {
                ActivityHelper.Companion.onGameWon(this@SozcukOyunuUdanBaslar)
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        winAnimator!!.start()
        playSound(R.raw.basarili)
        val messages = arrayOf(
            "Tebrikler", "Harikasın", "Çok iyisin", "Süpersin",
            "İyi iş çıkardın", "Mükemmel bir sonuç", "Çok başarılısın", "Çok akıllısın",
            "Aferin", "Gerçekten iyiydin", "Çok zekisin"
        )
        // The bound 11 equals messages.size, giving indexes 0 to 10.
        val rand = Random().nextInt(11)
        val toast = Toast.makeText(applicationContext, messages[rand], Toast.LENGTH_LONG)
        toast.show()
    }

    /**
     * Hides the grid and shows the result image view, then passes imageResource and that view to
     * the c_2 chain. The grid becomes invisible rather than gone, so it keeps its layout space.
     */
    private fun showImage(imageResource: Int) {
        findViewById<GridView>(ViewIds.gridview).visibility = View.INVISIBLE
        findViewById<ImageView>(ViewIds.iv_alkis).visibility = View.VISIBLE
        c_2.v(this).s(imageResource).t0(findViewById<ImageView>(ViewIds.iv_alkis))
    }

    /**
     * Replaces words and soundIds with the pair for AppState.selectedLetter, and leaves the
     * defaults for any letter without a case. Each pair must match position by position and hold
     * at least ten entries, because setupGame draws ten distinct ones.
     */
    private fun loadWordList() {
        when (AppState.selectedLetter) {
            "b" -> {
                // Twelve words here, so each round uses ten of them and leaves two out.
                words = arrayOf(
                    "beni", "baktı", "bana", "balo", "abla", "balon", "baba", "balık", "bitti",
                    "araba", "tablo", "tabak"
                )
                soundIds = intArrayOf(
                    R.raw.beni,
                    R.raw.bakti,
                    R.raw.bana,
                    R.raw.balo,
                    R.raw.abla,
                    R.raw.balon,
                    R.raw.baba,
                    R.raw.balik,
                    R.raw.bitti,
                    R.raw.araba,
                    R.raw.tablo,
                    R.raw.tabak
                )
            }
            "c" -> {
                // Fourteen words here, so four are left out of each round.
                words = arrayOf(
                    "acele", "böcek", "canım", "cadde", "acıdı", "acil",
                    "cici", "gece", "baca", "cuma", "incir", "canlı", "cennet", "ceket"
                )
                soundIds = intArrayOf(
                    R.raw.acele,
                    R.raw.bocek,
                    R.raw.canim,
                    R.raw.cadde,
                    R.raw.acidi,
                    R.raw.acil,
                    R.raw.cici,
                    R.raw.gece,
                    R.raw.baca,
                    R.raw.cuma,
                    R.raw.incir,
                    R.raw.canli,
                    R.raw.cennet,
                    R.raw.ceket
                )
            }
            "d" -> {
                words = arrayOf(
                    "duman", "dilek", "dama", "dinle", "dede", "dokun", "demir",
                    "dere", "doktor", "damar", "dilim", "durak"
                )
                soundIds = intArrayOf(
                    R.raw.duman,
                    R.raw.dilek,
                    R.raw.dama,
                    R.raw.dinle,
                    R.raw.dede,
                    R.raw.dokun,
                    R.raw.demir,
                    R.raw.dere,
                    R.raw.doktor,
                    R.raw.damar,
                    R.raw.dilim,
                    R.raw.durak
                )
            }
            "f" -> {
                words = arrayOf(
                    " fiyat", " kafes", " fındık", " hafta", " filiz", " fidan", " fıstık",
                    " defa", " kafa", " defter", " köfte", " hafif", " fare", " fayda"
                )
                soundIds = intArrayOf(
                    R.raw.fiyat,
                    R.raw.kafes,
                    R.raw.findik,
                    R.raw.hafta,
                    R.raw.filiz,
                    R.raw.fidan,
                    R.raw.fistik,
                    R.raw.defa,
                    R.raw.kafa,
                    R.raw.defter,
                    R.raw.kofte,
                    R.raw.hafif,
                    R.raw.fare,
                    R.raw.fayda
                )
            }
            "g" -> {
                words = arrayOf(
                    "gözlük", "gazete", "silgi", "gelin", "gibi", "güzel", "bilgi",
                    "gizli", "ilgi", "gamze", "geçti", "gitti", "geldi", "güldü"
                )
                soundIds = intArrayOf(
                    R.raw.gozluk,
                    R.raw.gazete,
                    R.raw.silgi,
                    R.raw.gelin,
                    R.raw.gibi,
                    R.raw.guzel,
                    R.raw.bilgi,
                    R.raw.gizli,
                    R.raw.ilgi,
                    R.raw.gamze,
                    R.raw.gecti,
                    R.raw.gitti,
                    R.raw.geldi,
                    R.raw.guldu
                )
            }
            "h" -> {
                words = arrayOf(
                    "hasta", "heykel", "hekim", "hediye", "hece", "hesap", "timsah",
                    "hemşire", "sabah", "bahçe", "seher", "horoz", "herkes", "hazırlan"
                )
                soundIds = intArrayOf(
                    R.raw.hasta,
                    R.raw.heykel,
                    R.raw.hekim,
                    R.raw.hediye,
                    R.raw.hece,
                    R.raw.hesap,
                    R.raw.timsah,
                    R.raw.hemsire,
                    R.raw.sabah,
                    R.raw.bahce,
                    R.raw.seher,
                    R.raw.horoz,
                    R.raw.herkes,
                    R.raw.hazirlan
                )
            }
            "r" -> {
                words = arrayOf(
                    "orta", "lira", "okur", "tarak", "iri", "litre", "tara",
                    "kirli", "ara", "orman", "olur", "otur"
                )
                soundIds = intArrayOf(
                    R.raw.orta,
                    R.raw.lira,
                    R.raw.okur,
                    R.raw.tarak,
                    R.raw.iri,
                    R.raw.litre,
                    R.raw.tara,
                    R.raw.kirli,
                    R.raw.ara,
                    R.raw.orman,
                    R.raw.olur,
                    R.raw.otur
                )
            }
            "s" -> {
                words = arrayOf(
                    "eski", "satar", "uslu", "seni", "sana", "kesti", "eksik",
                    "küstü", "saat", "senin", "sıra", "soru"
                )
                soundIds = intArrayOf(
                    R.raw.eski,
                    R.raw.satar,
                    R.raw.uslu,
                    R.raw.seni,
                    R.raw.sana,
                    R.raw.kesti,
                    R.raw.eksik,
                    R.raw.ku_stu_,
                    R.raw.saat,
                    R.raw.senin,
                    R.raw.sira,
                    R.raw.soru
                )
            }
            "t" -> {
                words = arrayOf(
                    "otel", "etme", "atlet", "tatil", "tuttu", "inat", "atma",
                    "itme", "olta", "tane", "etti", "okut"
                )
                soundIds = intArrayOf(
                    R.raw.otel,
                    R.raw.etme,
                    R.raw.atlet,
                    R.raw.tatil,
                    R.raw.tuttu,
                    R.raw.inat,
                    R.raw.atma,
                    R.raw.itme,
                    R.raw.olta,
                    R.raw.tane,
                    R.raw.etti,
                    R.raw.okut
                )
            }
            "u" -> {
                words = arrayOf(
                    "oku", "konu", "lokum", "mum", "onlu", "kum", "unlu",
                    "unu", "koku", "onu", "onluk", "onun"
                )
                soundIds = intArrayOf(
                    R.raw.oku,
                    R.raw.konu,
                    R.raw.lokum,
                    R.raw.mum,
                    R.raw.onlu,
                    R.raw.kum,
                    R.raw.unlu,
                    R.raw.unu,
                    R.raw.koku,
                    R.raw.onu,
                    R.raw.onluk,
                    R.raw.onun
                )
            }
            "v" -> {
                words = arrayOf(
                    " valiz", " duvar", " veli", " sever", " havuç", " sevgi",
                    " havlu", " tavuk", " kavun", " ceviz", " deve", " kova", " hava", " tava"
                )
                soundIds = intArrayOf(
                    R.raw.valiz,
                    R.raw.duvar,
                    R.raw.veli,
                    R.raw.sever,
                    R.raw.havuc,
                    R.raw.sevgi,
                    R.raw.havlu,
                    R.raw.tavuk,
                    R.raw.kavun,
                    R.raw.ceviz,
                    R.raw.deve,
                    R.raw.kova,
                    R.raw.hava,
                    R.raw.tava
                )
            }
            "y" -> {
                words = arrayOf(
                    "uyan", "yaya", "kaya", "yemek", "ayna",
                    "oyna", "yaman", "oyun", "yatak", "yolu", "uyu", "uyku"
                )
                soundIds = intArrayOf(
                    R.raw.uyan,
                    R.raw.yaya,
                    R.raw.kaya,
                    R.raw.yemek,
                    R.raw.ayna,
                    R.raw.oyna,
                    R.raw.yaman,
                    R.raw.oyun,
                    R.raw.yatak,
                    R.raw.yolu,
                    R.raw.uyu,
                    R.raw.uyku
                )
            }
            "z" -> {
                words = arrayOf(
                    "yazmalı", "tuzladı", "özlem", "zaman", "özledi", "yazdı", "izledi",
                    "azaldı", "üzmedi", "zeki", "yüzdü", "yüzme", "zararlı", "zorladı"
                )
                soundIds = intArrayOf(
                    R.raw.yazmali,
                    R.raw.tuzladi,
                    R.raw.ozlem,
                    R.raw.zaman,
                    R.raw.ozledi,
                    R.raw.yazdi,
                    R.raw.izledi,
                    R.raw.azaldi,
                    R.raw.uzmedi,
                    R.raw.zeki,
                    R.raw.yuzdu,
                    R.raw.yuzme,
                    R.raw.zararli,
                    R.raw.zorladi
                )
            }
            "ı" -> {
                words = arrayOf(
                    "takı", "tanı", "altın", "atkı", "taktı", "atlı", "atı", "anı",
                    "akıl", "aktı", "altı", "attı"
                )
                soundIds = intArrayOf(
                    R.raw.taki, R.raw.tani, R.raw.altin, R.raw.atki, R.raw.takti,
                    R.raw.atli, R.raw.ati, R.raw.ani, R.raw.akil, R.raw.akti, R.raw.alti, R.raw.atti
                )
            }
            "ş" -> {
                words = arrayOf(
                    "güneş", "çarşı", "almış", "uzamış", "alkış", "işte", "şenlik",
                    "şeker", "şarkı", "şaka", "işini", "şiir", "üşüdü", "üzmemiş"
                )
                soundIds = intArrayOf(
                    R.raw.gunes, R.raw.carsi, R.raw.almis, R.raw.uzamis, R.raw.alkis,
                    R.raw.is_te, R.raw.senlik, R.raw.seker, R.raw.sarki, R.raw.s_aka,
                    R.raw.isini, R.raw.siir, R.raw.usudu, R.raw.uzmemis
                )
            }
            "ğ" -> {
                words = arrayOf(
                    " yağmur", " düğme", " eğik", " ağız", " kuğu", " ağlama", " kağıt",
                    " doğa", " eğri", " yağlı", " ağaç", " soğan", " çağrı", " çağla"
                )
                soundIds = intArrayOf(
                    R.raw.yagmur, R.raw.dugme, R.raw.egik, R.raw.agiz, R.raw.kugu,
                    R.raw.aglama, R.raw.kagit, R.raw.doga, R.raw.egri, R.raw.yagli,
                    R.raw.agac, R.raw.sogan, R.raw.cagri, R.raw.cagla
                )
            }
            "ü" -> {
                words = arrayOf(
                    "ülkü", "ünlü", "ümit", "ülke", "ütü", "Tülin", "ütüle", "tüm",
                    "Ünal", "tünel", "ümitli", "kül"
                )
                soundIds = intArrayOf(
                    R.raw.ulku, R.raw.u_nlu, R.raw.umit, R.raw.ulke, R.raw.utu,
                    R.raw.tulin, R.raw.utule, R.raw.tu_m, R.raw.unal, R.raw.tunel,
                    R.raw.umitli, R.raw.ku_l
                )
            }
            "ö" -> {
                words = arrayOf(
                    "önlem", "kötü", "öyle", "öykü", "ötme", "önle", "yönel",
                    "öne", "köy", "öteki", "önlük", "önemli"
                )
                soundIds = intArrayOf(
                    R.raw.o_nlem, R.raw.ko_tu_, R.raw.o_yle, R.raw.o_yku_, R.raw.o_tme,
                    R.raw.onle, R.raw.yo_nel, R.raw.o_ne, R.raw.ko_y, R.raw.o_teki,
                    R.raw.o_nlu_k, R.raw.o_nemli
                )
            }
            "ç" -> {
                words = arrayOf(
                    "içine", "inatçı", "çikolata", "çorba", "çiçek", "kaçtı", "çıktı", "içelim",
                    "çizme", "keçi", "çözdü", "çöktü", "çatı", "çatal"
                )
                soundIds = intArrayOf(
                    R.raw.icine, R.raw.inatci, R.raw.cikolata, R.raw.corba, R.raw.cicek,
                    R.raw.kacti, R.raw.cikti, R.raw.icelim, R.raw.cizme, R.raw.keci,
                    R.raw.cozdu, R.raw.coktu, R.raw.cati, R.raw.catal
                )
            }
            "p" -> {
                words = arrayOf(
                    "perde", "pamuk", "pasta", "polis", "peynir", "piknik",
                    "kapat", "patladı", "yaptı", "patates", "sepet", "karpuz", "panda", "kapalı"
                )
                soundIds = intArrayOf(
                    R.raw.perde, R.raw.pamuk, R.raw.pasta, R.raw.polis, R.raw.peynir, R.raw.piknik,
                    R.raw.kapat, R.raw.patladi, R.raw.yapti, R.raw.patates, R.raw.sepet,
                    R.raw.karpuz, R.raw.panda, R.raw.kapali
                )
            }
            "j" -> {
                words = arrayOf(
                    " jilet", " Jale", " mesaj", " Japon", " masaj", " baraj", " garaj", " bagaj",
                    " jöle", " proje", " viraj", " pasaj", " pijama", " judo"
                )
                soundIds = intArrayOf(
                    R.raw.jilet, R.raw.jale, R.raw.mesaj, R.raw.japon, R.raw.masaj, R.raw.baraj,
                    R.raw.garaj, R.raw.bagaj, R.raw.jole, R.raw.proje, R.raw.viraj, R.raw.pasaj,
                    R.raw.pijama, R.raw.judo
                )
            }
        }
        // Allocated here rather than in setupGame, so loadWordList must run before setupGame.
        // restartGame reuses this array.
        randomSayiDizisi = IntArray(10)
    }

    /**
     * The old player is released before being replaced. MediaPlayer.create returns null when the
     * resource can't be played, hence the safe call on start.
     */
    private fun playSound(soundId: Int) {
        if (player != null) {
            player!!.release()
        }
        // Only one sound plays at a time. A new request cuts off the previous one, whose released
        // player no longer reports completion.
        player = MediaPlayer.create(this, soundId)
        player?.start()
    }

    /**
     * Counts the mistake and blocks the buttons. On the first and second mistake the wrong-answer
     * sound plays, then the current word replays and taps resume, and the matching marker dims to
     * alpha 15. On the third mistake the buttons stay blocked and the round ends until restart.
     * For example, wrongCount 2 dims iv_hata2 and play continues, while 3 dims iv_hata3 and shows
     * the failure screen.
     */
    private fun onWrongAnswer() {
        wrongCount++
        setButtonsClickable(false)
        if (wrongCount < 3) {
            playSound(R.raw.yanlis)
            // Once the wrong-answer sound ends, the same step's word replays, because currentIndex
            // does not change on a mistake.
            player!!.setOnCompletionListener(OnCompletionListener {
                playSound(soundIds[randomSayiDizisi[currentIndex]])
                setButtonsClickable(true)
            })
            when (wrongCount) {
                1 -> findViewById<ImageView>(ViewIds.iv_hata1).imageAlpha = 15
                2 -> findViewById<ImageView>(ViewIds.iv_hata2).imageAlpha = 15
            }
        } else {
            findViewById<ImageView>(ViewIds.iv_hata3).imageAlpha = 15
            showImage(R.drawable.iv_basarisiz)
            playSound(R.raw.basarisiz)
            // The failure image rises from 2000 px below its place over 1500 ms. It has no
            // listener, so ending it early in onStop only snaps it into place.
            winAnimator = ObjectAnimator.ofFloat(
                findViewById<ImageView>(ViewIds.iv_alkis),
                "translationY", 2000f, 0f
            ).setDuration(1500)
            winAnimator!!.start()
            val mesaj = "Oyun bitti. \nTekrar dene."
            val toast = Toast.makeText(applicationContext, mesaj, Toast.LENGTH_LONG)
            toast.show()
        }
    }

    /**
     * Maps focus changes to player volume: 0.15 when ducking is allowed, 0 for a short loss and
     * full volume when focus returns. Any other change, including a permanent loss, returns
     * without touching the player. Only the current player is changed, so the next one from
     * playSound starts at its own default volume.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        var volume = 0f
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> volume = 0.15f
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> volume = 0f
            AudioManager.AUDIOFOCUS_GAIN -> volume = 1f
            else -> return
        }
        if (player == null) {
            return
        }
        player!!.setVolume(volume, volume)
    }

    /**
     * Sets up the layout and the shared activity setup, shows the counter as "14/" followed by
     * Icindekiler.itemCount, and registers this activity as the click listener for four toolbar
     * images.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hece_oyunu)
        ActivityHelper.Companion.prepareActivity(this, 1)
        findViewById<TextView>(ViewIds.all_).text = "14/"
        findViewById<TextView>(ViewIds.all_).append(Icindekiler.itemCount.toString())
        findViewById<ImageView>(ViewIds.iv_tekrarla).setImageResource(R.drawable.ic_tekrarla)
        findViewById<ImageView>(ViewIds.iv_tekrarla).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.iv_yaz).setImageResource(R.drawable.hoparlor)
        findViewById<ImageView>(ViewIds.iv_yaz).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.iv_sol_ok).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.iv_sag_ok).setOnClickListener(this)
        val am = getSystemService(AUDIO_SERVICE) as AudioManager
        // Focus changes come back through onAudioFocusChange, and onDestroy gives the focus up.
        am.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        // Order matters: loadWordList chooses the list and allocates randomSayiDizisi, setupGame
        // fills it, and only then can the first word play.
        loadWordList()
        setupGame()
        playSound(soundIds[randomSayiDizisi[currentIndex]])
    }

    /**
     * Runs when the activity comes back after onStop, which cleared the result image and released
     * the player. If the result view is still showing, it reloads the failure image when
     * wrongCount is 3 and the R.drawable.kupa image otherwise. During play it only unblocks the
     * buttons, and no sound replays until the next action.
     */
    override fun onRestart() {
        super.onRestart()
        if (findViewById<ImageView>(ViewIds.iv_alkis).visibility == View.VISIBLE) {
            showImage(if (wrongCount == 3) R.drawable.iv_basarisiz else R.drawable.kupa)
        } else {
            setButtonsClickable(true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Releasing frees the player. Setting it to null makes playSound skip release and create a
        // fresh one.
        if (null != player) {
            player!!.release()
            player = null
        }
        // end() moves the view to its final position and fires onAnimationEnd, so the win path
        // still reaches onGameWon. The cancel that follows has no running animation left to stop.
        if (null != winAnimator) {
            if (winAnimator!!.isStarted) {
                winAnimator!!.end()
                winAnimator!!.cancel()
            }
        }
        // Frees the shown image while stopped; onRestart loads it again.
        findViewById<ImageView>(ViewIds.iv_alkis).setImageBitmap(null)
    }

    /**
     * Gives up the audio focus requested in onCreate.
     */
    override fun onDestroy() {
        (getSystemService(AUDIO_SERVICE) as AudioManager).abandonAudioFocus(this)
        super.onDestroy()
    }

    /**
     * Opens Icindekiler, then runs the inherited back handling.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, Icindekiler::class.java))
        super.onBackPressed()
    }
}
