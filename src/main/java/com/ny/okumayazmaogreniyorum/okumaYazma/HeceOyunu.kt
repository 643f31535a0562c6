/*
 * Runs a listen-and-tap syllable game for the letter in AppState.selectedLetter: a spoken syllable
 * plays, and the child must tap the matching button in a grid. createContent picks parallel
 * syllable and sound arrays, the grid width and the page label. alphButton then builds a random
 * turn order and one button per syllable, whose id is its turn number. The turn counter and the
 * wrong-click counter are shared by every handler. onClick compares a tapped button's id with the
 * turn counter and then advances through trueAnswers, ends the round through gameEndWin on the
 * last turn, or spends one of three chances through onFalseAnswer, while every sound goes through
 * playSound and completion listeners chain the next prompt and unlock the buttons.
 */
package com.ny.okumayazmaogreniyorum.okumaYazma

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import core.layout.ids.ViewIds
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import com.ny.okumayazmaogreniyorum.helper.LetterGridAdapter
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Random

/**
 * Listens for clicks on the grid buttons and the navigation views, and for audio focus changes so
 * that the single active player can be muted or ducked.
 */
class HeceOyunu : BaseActivity(), AudioManager.OnAudioFocusChangeListener, View.OnClickListener {

    /**
     * The one player in use. playSound releases it before making the next one, and the completion
     * listeners set on it drive the turn flow. onStop releases it and sets it to null.
     */
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Holds the slide animation of the win or loss picture, so that restartGame and onStop can
     * stop it.
     */
    private var animator: ObjectAnimator? = null

    /**
     * Grid buttons of the current round, rebuilt by alphButton and null until it runs.
     */
    private var buttons: MutableList<Button>? = null

    /**
     * Counts wrong taps in the round. Values 1 and 2 dim a chance icon, the third ends the game,
     * and onRestart reads 3 as a loss.
     */
    private var wrongClickCounter: Int = 0
    /**
     * Index of the current turn, which is also the id of the button that answers it. It starts at
     * 0 and only trueAnswers raises it.
     */
    private var turnCounter: Int = 0
    /**
     * Turn order: slot i holds the index into syllables and sounds that is asked on turn i.
     * createContent allocates it with one slot per syllable, so it must run before alphButton.
     */
    private lateinit var randomSayiDizisi: IntArray
    /**
     * Grid column count, set by createContent from the selected letter.
     */
    private var col: Int = 4

    /**
     * Sound resources, index-aligned with syllables: sounds[i] must say syllables[i], and both
     * arrays need the same length. These defaults equal the "v" set and stay in use when
     * createContent matches no letter.
     */
    private var sounds = intArrayOf(
        R.raw.vo, R.raw.o_v, R.raw.va,
        R.raw.ev, R.raw.vi, R.raw.vo_, R.raw.iv, R.raw.vu_,
        R.raw.u_v, R.raw.av, R.raw.vi_, R.raw.uv,
        R.raw.i_v, R.raw.ve, R.raw.vu, R.raw.ov
    )

    /**
     * Texts shown on the buttons; button k shows syllables[randomSayiDizisi[k]].
     */
    private var syllables = arrayOf(
        "vo", "öv", "va",
        "ev", "vi", "vö", "iv", "vü",
        "üv", "av", "vı", "uv",
        "ıv", "ve", "vu", "ov"
    )

    /**
     * Turns tapping on or off for every grid button, to block input while a sound plays.
     * alphButton must have run first, since buttons is read with !!.
     */
    private fun clickableButtons(sw: Boolean) {
        for (b in buttons!!) {
            b.isClickable = sw
        }
    }

    /**
     * Builds a new round: it draws a random turn order, creates one button per syllable and resets
     * both counters. The buttons start unclickable, and the caller enables them after the first
     * prompt.
     */
    private fun alphButton() {
        // Filling with -2 first keeps contains() from matching leftover values. A fresh array
        // holds zeros, so 0 could never be drawn and the last slot would loop forever; on a
        // restart, every old index would look taken.
        Arrays.fill(randomSayiDizisi, -2)
        var rInt: Int

        // Fill the array with a random permutation of the syllable indices
        for (i in randomSayiDizisi.indices) {
            // Rejection sampling redraws until the index is unused. With 6 syllables, the draws
            // might be 3, 0, 3 (rejected), 5 and so on until each of 0..5 appears once. The loop
            // always ends, because a free index remains for every slot.
            do {
                rInt = Random().nextInt(randomSayiDizisi.size)
            } while (randomSayiDizisi.contains(rInt))
            randomSayiDizisi[i] = rInt
        }

        buttons = ArrayList()
        val myGrid = findViewById<GridView>(ViewIds.syllableGrid)
        myGrid.numColumns = col
        // The adapter receives this list while it is still empty; the buttons added below go into
        // the same list object.
        val alpAdapter = LetterGridAdapter(buttons)
        myGrid.adapter = alpAdapter
        // All buttons share this one typeface loaded from assets.
        val typeface = Typeface.createFromAsset(assets, "fonts/TTKBbold.ttf")


        for (count in randomSayiDizisi.indices) {
            val button = Button(this)
            // The id is the turn number, not the grid position: button k shows the syllable asked
            // on turn k, so onClick judges a tap by comparing v.id with turnCounter. For example,
            // if randomSayiDizisi[0] is 4, button 0 shows syllables[4] and is correct while
            // sounds[4] is the prompt.
            button.id = count
            button.text = syllables[randomSayiDizisi[count]]
            button.textSize = 32f
            button.typeface = typeface
            // Clearing the transformation method removes any all-caps transformation from the
            // button style, so syllables show in lowercase as written.
            button.transformationMethod = null
            button.setOnClickListener(this)

            // Tints the button background with the game's button color.
            AppState.tintDrawable(button.background, ContextCompat.getColor(this, R.color.hece_oyunu_buton_rengi))

            buttons?.add(button)
            // Larger screens override the 32sp size: 48 on large layouts and 60 on extra-large
            // ones. The size class is a single masked value, so at most one of the two checks
            // applies.
            if (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE)
                button.textSize = 48f

            if (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE)
                button.textSize = 60f
        }

        // Shuffling reorders only the list; the ids stay tied to turns, so the position of the
        // correct button does not follow the turn order.
        buttons?.let { Collections.shuffle(it, Random()) }

        // Input stays off until a prompt finishes. The counters restart, so the first prompt is
        // sounds[randomSayiDizisi[0]].
        clickableButtons(false)
        turnCounter = 0
        wrongClickCounter = 0

    }

    /**
     * Starts a fresh round from any state, including a win or loss screen.
     */
    private fun restartGame() {
        // The listeners are removed before cancel because Animator.cancel also calls
        // onAnimationEnd, which would run ActivityHelper.onGameEnd during a win animation.
        animator?.removeAllListeners()
        animator?.cancel()
        alphButton()

        // Undoes the end-of-game screen: the result image is hidden, the grid is shown and all
        // three chance icons become fully opaque again.
        findViewById<ImageView>(ViewIds.resultImage).visibility = View.INVISIBLE
        findViewById<GridView>(ViewIds.syllableGrid).visibility = View.VISIBLE

        findViewById<ImageView>(ViewIds.chance1).imageAlpha = 255
        findViewById<ImageView>(ViewIds.chance2).imageAlpha = 255
        findViewById<ImageView>(ViewIds.chance3).imageAlpha = 255

        // turnCounter is 0 here after alphButton, so this plays the first turn's syllable, and the
        // buttons unlock only when it finishes.
        playSound(sounds[randomSayiDizisi[turnCounter]])

        mMediaPlayer!!.setOnCompletionListener { clickableButtons(true) }

    }

    /**
     * Handles a correct tap that is not the last turn. The tapped button is disabled so that it
     * can't score twice, the correct-answer sound plays, and then the next syllable plays.
     */
    private fun trueAnswers(vi: View) {
        // The counter is raised before the completion listener runs, so the listener plays the
        // next turn's sound. The last turn never reaches this method, because onClick sends it to
        // gameEndWin, which keeps the index inside randomSayiDizisi.
        turnCounter++
        vi.isEnabled = false
        clickableButtons(false)
        playSound(R.raw.dogru_)

        // The listener attaches to the player made by playSound(R.raw.dogru_), so the next
        // syllable waits for the praise sound, and the buttons unlock as that syllable starts.
        mMediaPlayer?.setOnCompletionListener {
            playSound(sounds[randomSayiDizisi[turnCounter]])
            clickableButtons(true)
        }
    }

    /**
     * Ends the round as a win: the grid is hidden, the cup picture drops into place, the success
     * sound plays and a random praise toast appears.
     */
    private fun gameEndWin(vi: View) {
        vi.isEnabled = false
        findViewById<GridView>(ViewIds.syllableGrid).visibility = View.INVISIBLE
        drawPrize(R.drawable.kupa)

        // Slides the result image from 2000px above its place down to it over 4 seconds, slowing
        // as it arrives.
        animator = ObjectAnimator.ofFloat(findViewById<ImageView>(ViewIds.resultImage), "translationY", -2000f, 0f)
            .setDuration(4000)
        animator!!.interpolator = DecelerateInterpolator()

        animator!!.addListener(object : Animator.AnimatorListener {

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationStart(animator: Animator) {}

            // When the drop finishes, ActivityHelper.onGameEnd takes over. This also runs when
            // onStop ends the animation early, because end() notifies the listeners.
            override fun onAnimationEnd(animator: Animator) {
                ActivityHelper.onGameEnd(this@HeceOyunu)
            }

            override fun onAnimationRepeat(animator: Animator) {}
        })

        animator!!.start()

        playSound(R.raw.basarili)
        val txtWin = arrayOf(
            "Tebrikler", "Harikasın", "Çok iyisin", "Süpersin", "İyi iş çıkardın",
            "Mükemmel bir sonuç", "Çok başarılısın", "Çok akıllısın", "Aferin",
            "Gerçekten iyiydin", "Çok zekisin"
        )

        // Picks one of the praise lines uniformly, from index 0 to txtWin.size - 1.
        val rInt = Random().nextInt(txtWin.size)

        Toast.makeText(applicationContext, txtWin[rInt], Toast.LENGTH_LONG).show()
    }

    /**
     * Shows the result image and loads the given drawable into it with Glide. The same method
     * draws both the cup and the failure picture, and onRestart uses it to reload the picture
     * after onStop cleared it.
     */
    private fun drawPrize(tag: Int) {
        findViewById<ImageView>(ViewIds.resultImage).visibility = View.VISIBLE
        Glide
            .with(this)
            .load(tag)
            .into(findViewById<ImageView>(ViewIds.resultImage))
    }

    /**
     * Chooses the syllable set, grid width and page label for the selected letter, then sizes the
     * turn-order array. Each branch replaces syllables and sounds together so that they stay
     * index-aligned, and an unmatched letter keeps the field defaults.
     */
    private fun createContent() {

        // The set sizes decide which button id ends the game in onClick. Sets have 6 syllables for
        // a and l, 9 for i and k, 12 for m, n, o, t, u, y, ö and ü, 14 for r and ı, and 16 for the
        // rest.
        when (AppState.selectedLetter) {
            "v" -> {
                syllables = arrayOf(
                    "vo", "öv", "va",
                    "ev", "vi", "vö", "iv", "vü",
                    "üv", "av", "vı", "uv",
                    "ıv", "ve", "vu", "ov"
                )

                sounds = intArrayOf(
                    R.raw.vo, R.raw.o_v, R.raw.va,
                    R.raw.ev, R.raw.vi, R.raw.vo_, R.raw.iv, R.raw.vu_,
                    R.raw.u_v, R.raw.av, R.raw.vi_, R.raw.uv,
                    R.raw.i_v, R.raw.ve, R.raw.vu, R.raw.ov
                )
            }

            "y" -> {
                syllables = arrayOf("iy", "yo", "uy", "yü", "ay", "yu", "yi", "üy", "ye", "oy", "ya", "ey")
                sounds = intArrayOf(
                    R.raw.iy, R.raw.yo, R.raw.uy, R.raw.yu_tr, R.raw.ay, R.raw.yu,
                    R.raw.yi, R.raw.uy_tr, R.raw.ye, R.raw.oy, R.raw.ya, R.raw.ey
                )
            }

            "z" -> {
                syllables = arrayOf("üz", "za", "ız", "uz", "zı", "iz", "zu", "ez", "zo", "zi", "öz", "ze", "oz", "zö", "zü", "az")
                sounds = intArrayOf(
                    R.raw.u_z, R.raw.za, R.raw.i_z,
                    R.raw.uz, R.raw.zi_, R.raw.iz, R.raw.zu, R.raw.ez,
                    R.raw.zo, R.raw.zi, R.raw.o_z, R.raw.ze, R.raw.oz,
                    R.raw.zo_, R.raw.zu_, R.raw.az
                )
            }

            "ç" -> {
                syllables = arrayOf("üç", "çe", "öç", "ça", "ıç", "çu", "oç", "çi", "çı", "uç", "ço", "iç", "eç", "aç", "çö", "çü")
                sounds = intArrayOf(
                    R.raw.uc_3, R.raw.c_e, R.raw.o_c_, R.raw.c_a, R.raw.i_c_,
                    R.raw.c_u, R.raw.oc_, R.raw.c_i, R.raw.c_i_, R.raw.uc_, R.raw.c_o,
                    R.raw.ic_, R.raw.ec_, R.raw.ac_, R.raw.c_o_, R.raw.c_u_
                )
            }

            "ü" -> {
                syllables = arrayOf("ül", "kü", "ün", "tü", "kül", "üt", "lü", "tüm", "nü", "ük", "mü", "üm")
                sounds = intArrayOf(
                    R.raw.ul_tr, R.raw.ku_, R.raw.un_tr,
                    R.raw.tu_, R.raw.ku_l, R.raw.ut_tr, R.raw.lu_, R.raw.tu_m,
                    R.raw.nu_tr, R.raw.uk_tr, R.raw.mu_tr, R.raw.um_tr
                )
            }

            "ö" -> {
                syllables = arrayOf("öy", "nö", "ök", "yö", "ön", "lö", "öm", "tö", "kö", "mö", "öt", "öl")
                sounds = intArrayOf(
                    R.raw.oy_tr, R.raw.no_tr, R.raw.ok_tr, R.raw.yo_tr,
                    R.raw.on_tr, R.raw.lo_tr, R.raw.om_tr, R.raw.to_tr, R.raw.ko_tr,
                    R.raw.mo_tr, R.raw.ot_tr, R.raw.ol_tr
                )
            }

            "ı" -> {
                syllables = arrayOf("ık", "rı", "ıt", "ım", "lı", "ır", "ın", "ıl", "kı", "nı", "tı", "mı", "ıy", "yı")
                sounds = intArrayOf(
                    R.raw.ik_tr, R.raw.ri_tr, R.raw.it_tr,
                    R.raw.im_tr, R.raw.li_tr, R.raw.ir_tr, R.raw.in_tr, R.raw.il_tr,
                    R.raw.ki_tr, R.raw.ni_tr, R.raw.ti_tr, R.raw.mi_tr, R.raw.iy_tr,
                    R.raw.yi_tr
                )
            }

            "s" -> {
                syllables = arrayOf(
                    "os", "si", "us", "sa", "ıs", "ös", "is", "su", "as", "so", "üs",
                    "se", "es", "sı", "sö", "sü"
                )
                sounds = intArrayOf(
                    R.raw.os, R.raw.si, R.raw.us, R.raw.sa, R.raw.is_tr,
                    R.raw.os_tr, R.raw.`is`, R.raw.su, R.raw.`as`, R.raw.so, R.raw.us_tr,
                    R.raw.se, R.raw.es, R.raw.si_tr, R.raw.so_tr, R.raw.su_tr
                )
            }

            "r" -> {
                syllables = arrayOf(
                    "ar", "ru", "or", "ri", "ur", "rö", "ir", "ro", "ör", "ra", "ür",
                    "er", "re", "rü"
                )
                sounds = intArrayOf(
                    R.raw.ar, R.raw.ru, R.raw.or, R.raw.ri,
                    R.raw.ur, R.raw.ro_tr, R.raw.ir, R.raw.ro, R.raw.or_tr, R.raw.ra,
                    R.raw.ur_tr, R.raw.er, R.raw.re, R.raw.ru_tr
                )
            }

            "ş" -> {
                syllables = arrayOf("üş", "şi", "şu", "oş", "öş", "şı", "uş", "şo", "aş", "şö", "şe", "iş", "ış", "şü", "şa", "eş")
                sounds = intArrayOf(
                    R.raw.u_s_, R.raw.s_i, R.raw.s_u, R.raw.os_, R.raw.o_s_,
                    R.raw.s_i_, R.raw.us_, R.raw.s_o, R.raw.as_, R.raw.s_o_,
                    R.raw.s_e, R.raw.is_, R.raw.i_s_,
                    R.raw.s_u_, R.raw.s_a, R.raw.es_
                )
            }

            "n" -> {
                syllables = arrayOf("an", "lan", "ni", "nek", "en", "nil", "na", "nal", "in", "kin", "ne", "kan")
                sounds = intArrayOf(
                    R.raw.an, R.raw.lan, R.raw.ni, R.raw.nek, R.raw.en,
                    R.raw.nil, R.raw.na, R.raw.nal, R.raw.`in`, R.raw.kin, R.raw.ne,
                    R.raw.kan
                )
            }

            "m" -> {
                syllables = arrayOf("em", "lem", "mi", "mek", "im", "mal", "om", "nem", "ma", "min", "me", "mon")
                sounds = intArrayOf(
                    R.raw.em, R.raw.lem, R.raw.mi, R.raw.mek, R.raw.im,
                    R.raw.mal, R.raw.om, R.raw.nem, R.raw.ma, R.raw.min, R.raw.me,
                    R.raw.mon
                )
            }

            "u" -> {
                syllables = arrayOf("uk", "lu", "ku", "luk", "nu", "mu", "mum", "un", "kum", "ul", "um", "nun")
                sounds = intArrayOf(
                    R.raw.uk, R.raw.lu, R.raw.ku, R.raw.luk, R.raw.nu,
                    R.raw.mu, R.raw.mum, R.raw.un, R.raw.kum, R.raw.ul, R.raw.um,
                    R.raw.nun
                )
            }

            "t" -> {
                syllables = arrayOf("at", "ti", "ut", "tak", "to", "it", "ta", "tut", "tu", "ot", "te", "et")
                sounds = intArrayOf(
                    R.raw.at, R.raw.ti, R.raw.ut, R.raw.tak, R.raw.to, R.raw.it,
                    R.raw.ta, R.raw.tut, R.raw.tu, R.raw.ot, R.raw.te, R.raw.et
                )
            }

            "o" -> {
                syllables = arrayOf("ko", "kol", "on", "kon", "lo", "kok", "ol", "no", "nok", "ona", "ok", "alo")
                sounds = intArrayOf(
                    R.raw.ko, R.raw.kol, R.raw.on, R.raw.kon, R.raw.lo,
                    R.raw.kok, R.raw.ol, R.raw.no, R.raw.nok, R.raw.ona, R.raw.ok,
                    R.raw.alo
                )
            }

            "p" -> {
                syllables = arrayOf("po", "up", "pö", "ap", "pı", "pa", "ip", "pü", "pe", "op", "pi", "üp", "ıp", "öp", "pu", "ep")
                sounds = intArrayOf(
                    R.raw.po, R.raw.up, R.raw.po_, R.raw.ap, R.raw.pi_,
                    R.raw.pa, R.raw.ip, R.raw.pu_, R.raw.pe, R.raw.op, R.raw.pi,
                    R.raw.u_p, R.raw.i_p, R.raw.o_p, R.raw.pu, R.raw.ep
                )
            }

            "h" -> {
                syllables = arrayOf("ha", "oh", "hö", "ah", "hi", "ho", "ih", "hü", "he", "uh", "hı", "eh", "ıh", "öh", "hu", "üh")
                sounds = intArrayOf(
                    R.raw.ha, R.raw.oh, R.raw.ho_, R.raw.ah, R.raw.hi,
                    R.raw.ho, R.raw.ih, R.raw.hu_, R.raw.he, R.raw.uh, R.raw.hi_,
                    R.raw.eh, R.raw.i_h, R.raw.o_h, R.raw.hu, R.raw.u_h
                )
            }

            "g" -> {
                syllables = arrayOf("ag", "gı", "ög", "gi", "üg", "go", "eg", "ga", "ug", "ge", "og", "gü", "ig", "gö", "ıg", "gu")
                sounds = intArrayOf(
                    R.raw.ag, R.raw.gi_, R.raw.o_g, R.raw.gi, R.raw.u_g, R.raw.go, R.raw.eg,
                    R.raw.ga, R.raw.ug, R.raw.ge, R.raw.og, R.raw.gu_, R.raw.ig, R.raw.go_, R.raw.i_g, R.raw.gu
                )
            }

            "f" -> {
                syllables = arrayOf("fü", "of", "fa", "öf", "fı", "fö", "if", "fo", "fe", "üf", "fi", "uf", "ıf", "af", "fu", "ef")
                sounds = intArrayOf(
                    R.raw.fu_, R.raw.of, R.raw.fa, R.raw.o_f, R.raw.fi_,
                    R.raw.fo_, R.raw.if_, R.raw.fo, R.raw.fe, R.raw.u_f, R.raw.fi,
                    R.raw.uf, R.raw.i_f, R.raw.af, R.raw.fu, R.raw.ef
                )
            }

            "j" -> {
                syllables = arrayOf("öj", "ja", "oj", "jü", "uj", "jö", "ıj", "jo", "je", "üj", "ji", "ej", "ij", "jı", "aj", "ju")
                sounds = intArrayOf(
                    R.raw.o_j, R.raw.ja, R.raw.oj, R.raw.ju_, R.raw.uj, R.raw.jo_,
                    R.raw.i_j, R.raw.jo, R.raw.je, R.raw.u_j, R.raw.ji, R.raw.ej,
                    R.raw.ij, R.raw.ji_, R.raw.aj, R.raw.ju
                )
            }

            "l" -> {
                syllables = arrayOf("el", "le", "ele", "elle", "e", "l")
                sounds = intArrayOf(R.raw.el, R.raw.le, R.raw.ele, R.raw.elle, R.raw.e, R.raw.l)
            }

            "ğ" -> {
                syllables = arrayOf("ağ", "eğ", "oğ", "iğ", "uğ", "ığ", "üğ", "öğ", "ğe", "ğa", "ği", "ğo", "ğu", "ğı", "ğü", "ğö")
                sounds = intArrayOf(
                    R.raw.ag_, R.raw.eg_, R.raw.og_, R.raw.ig_, R.raw.ug_,
                    R.raw.i_g_, R.raw.u_g_, R.raw.o_g_, R.raw.g_e, R.raw.g_a,
                    R.raw.g_i, R.raw.g_o, R.raw.g_u, R.raw.g_i_, R.raw.g_u_, R.raw.g_o_
                )
            }

            "k" -> {
                syllables = arrayOf("ak", "ke", "ek", "ka", "kal", "kel", "kek", "lek", "lak")
                sounds = intArrayOf(R.raw.ak, R.raw.ke, R.raw.ek, R.raw.ka, R.raw.kal, R.raw.kel, R.raw.kek, R.raw.lek, R.raw.lak)
            }

            "i" -> {
                syllables = arrayOf("ik", "li", "ki", "il", "ilk", "kik", "kil", "lik", "lil")
                sounds = intArrayOf(R.raw.ik, R.raw.li, R.raw.ki, R.raw.il, R.raw.ilk, R.raw.kik, R.raw.kil, R.raw.lik, R.raw.lil)
            }

            "d" -> {
                syllables = arrayOf(
                    "ud", "do", "ad", "dü", "od", "di", "üd", "dı", "ed", "du", "öd",
                    "da", "ıd", "dö", "id", "de"
                )
                sounds = intArrayOf(
                    R.raw.ud, R.raw.do_, R.raw.ad, R.raw.du_tr,
                    R.raw.od, R.raw.di, R.raw.ud_tr, R.raw.di_tr, R.raw.ed, R.raw.du, R.raw.od_tr,
                    R.raw.da, R.raw.id_tr, R.raw.do_tr, R.raw.id, R.raw.de
                )
            }

            "c" -> {
                syllables = arrayOf("oc", "ci", "üc", "cı", "ec", "cu", "öc", "ca", "uc", "co", "ac", "cü", "ıc", "cö", "ic", "ce")
                sounds = intArrayOf(
                    R.raw.oc, R.raw.ci, R.raw.u_c, R.raw.ci_, R.raw.ec,
                    R.raw.cu, R.raw.o_c, R.raw.ca, R.raw.uc, R.raw.co, R.raw.ac,
                    R.raw.cu_, R.raw.i_c, R.raw.co_, R.raw.ic, R.raw.ce
                )
            }

            "b" -> {
                syllables = arrayOf("ib", "bo", "ab", "ıb", "ob", "bi", "öb", "bı", "eb", "bu", "üb", "ba", "bü", "bö", "ub", "be")
                sounds = intArrayOf(
                    R.raw.ib, R.raw.bo, R.raw.ab, R.raw.ib_tr,
                    R.raw.ob, R.raw.bi, R.raw.ob_tr, R.raw.bi_tr, R.raw.eb, R.raw.bu, R.raw.ub_tr,
                    R.raw.ba, R.raw.bu_, R.raw.bo_tr, R.raw.ub, R.raw.be
                )
            }

            "a" -> {
                syllables = arrayOf("al", "la", "le", "el", "ala", "ela")
                sounds = intArrayOf(R.raw.al, R.raw.la, R.raw.le, R.raw.el, R.raw.ala, R.raw.ela)
            }
        }

        // The column count follows the set size. Six buttons in 2 columns make 3 rows, 9 or 12
        // buttons in 3 columns make 3 or 4 rows, and 14 or 16 buttons in 4 columns make 4 rows.
        col = when (AppState.selectedLetter) {
            "a", "l" -> 2
            "i", "k", "m", "n", "o", "t", "u", "y", "ö", "ü" -> 3
            else -> 4
        }

        // The page label is this page number followed by Icindekiler.totalPages, for example "12/"
        // plus the total.
        val count = when (AppState.selectedLetter) {
            "a", "i", "k", "l", "m", "n", "o" -> "13/"
            else -> "12/"
        }

        findViewById<TextView>(ViewIds.pageCounter).text = count

        findViewById<TextView>(ViewIds.pageCounter).append(Icindekiler.totalPages.toString())

        // One slot per syllable; alphButton fills it with the turn order.
        randomSayiDizisi = IntArray(syllables.size)
    }

    /**
     * Releases the previous player before creating the next one, so only one sound plays at a time
     * and a released player's completion listener no longer fires. MediaPlayer.create returns null
     * when the resource can't be prepared, which is why the calls here are null-safe.
     */
    private fun playSound(so: Int) {
        mMediaPlayer?.release()
        mMediaPlayer = MediaPlayer.create(this, so)
        mMediaPlayer?.start()
    }

    /**
     * Counts a wrong tap and blocks input. The first two wrong taps cost one chance each and
     * replay the current syllable, and the third ends the round as a loss.
     */
    private fun onFalseAnswer() {
        wrongClickCounter++
        clickableButtons(false)
        when (wrongClickCounter) {
            1 -> {
                playSound(R.raw.yanlis)
                // After the wrong-answer sound, the same turn's syllable plays again, because
                // turnCounter did not change, and input is enabled again.
                mMediaPlayer!!.setOnCompletionListener {
                    playSound(sounds[randomSayiDizisi[turnCounter]])
                    clickableButtons(true)
                }
                // Dims the first chance icon to alpha 15 out of 255; restartGame restores it to
                // 255.
                findViewById<ImageView>(ViewIds.chance1).imageAlpha = 15
            }

            2 -> {
                playSound(R.raw.yanlis)

                mMediaPlayer!!.setOnCompletionListener {
                    playSound(sounds[randomSayiDizisi[turnCounter]])
                    clickableButtons(true)
                }

                findViewById<ImageView>(ViewIds.chance2).imageAlpha = 15
            }

            else -> {
                // From the third wrong tap on, input stays off, the grid is hidden and the failure
                // picture slides up from 2000px below over 1.5 seconds. No listener is attached,
                // so ActivityHelper.onGameEnd is not called.
                findViewById<ImageView>(ViewIds.chance3).imageAlpha = 15

                findViewById<GridView>(ViewIds.syllableGrid).visibility = View.INVISIBLE

                drawPrize(R.drawable.iv_basarisiz)

                playSound(R.raw.basarisiz)

                animator = ObjectAnimator.ofFloat(findViewById<ImageView>(ViewIds.resultImage), "translationY", 2000f, 0f)
                    .setDuration(1500)
                animator!!.start()
                Toast.makeText(applicationContext, "Oyun bitti. \nTekrar dene.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Sets the player's volume from focus changes: a transient loss mutes it, a duckable loss
     * lowers it to 0.15 and regained focus restores full volume. Any other change returns without
     * touching the volume.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        val focusValue: Float = when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> 0.0f
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> 0.15f
            AudioManager.AUDIOFOCUS_GAIN -> 1.0f
            else -> return
        }

        mMediaPlayer?.setVolume(focusValue, focusValue)
    }

    /**
     * Opens Icindekiler before super closes this activity.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, Icindekiler::class.java))
        super.onBackPressed()
    }

    /**
     * Dispatches taps. The oge_sol, oge_sag, geri and ileri resource ids go to their own actions,
     * and the small numbers are grid button ids, which equal turn numbers.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Restarts the round from any state.
            R.id.oge_sol -> {
                restartGame()
            }

            // While the grid shows, this replays the current prompt and unlocks the buttons. After
            // a win or loss the grid is hidden, so only a toast appears. The size check keeps the
            // turn index inside the arrays.
            R.id.oge_sag -> {
                clickableButtons(true)
                if (findViewById<GridView>(ViewIds.syllableGrid).visibility == View.VISIBLE) {
                    if (turnCounter < sounds.size)
                        playSound(sounds[randomSayiDizisi[turnCounter]])
                } else {
                    Toast.makeText(this, "Oyun bitti. \nYeniden oynamak için \ntekrarla butonuna dokun.", Toast.LENGTH_LONG)
                        .show()
                }
            }

            R.id.geri -> {
                // Back opens an earlier lesson chosen by letter group.
                val i = when (AppState.selectedLetter) {

                    "a", "i", "k", "l" -> {
                        Intent(this, HeceVeSozcukler_LAKi::class.java)
                    }

                    "m", "n", "o" -> {
                        Intent(this, Sozcukler_NdenBaslar::class.java)
                    }

                    else -> {
                        Intent(this, Heceler_NdenBaslar::class.java)
                    }
                }
                startActivity(i)
            }

            R.id.ileri -> {
                // Forward opens the next lesson for the selected letter; all letters not listed
                // share Sozcukler_NdenBaslar.
                val i = when (AppState.selectedLetter) {
                    "a" -> {
                        Intent(this, EtkilesimliOkumaAnim_A::class.java)
                    }

                    "k" -> {
                        Intent(this, EtkilesimliOkumaAnim_K::class.java)
                    }

                    "l" -> {
                        Intent(this, EtkilesimliOkumaAnim_L::class.java)
                    }

                    "i", "n", "o" -> {
                        Intent(this, EtkilesimliOkumaAnim_iNO::class.java)
                    }

                    "m" -> {
                        Intent(this, EtkilesimliOkumaMdenBaslar::class.java)
                    }

                    else -> {
                        Intent(this, Sozcukler_NdenBaslar::class.java)
                    }
                }
                startActivity(i)
            }

            // The last button id of each syllable set ends the game
            5 -> {
                if (turnCounter == v.id) {
                    if (AppState.selectedLetter == "l" || AppState.selectedLetter == "a") {
                        gameEndWin(v)
                    } else
                        trueAnswers(v)
                } else {
                    onFalseAnswer()
                }
            }

            // Id 8 is the last turn only in the 9-syllable sets of k and i.
            8 -> {
                if (turnCounter == v.id) {
                    if (AppState.selectedLetter == "k" || AppState.selectedLetter == "i") {
                        gameEndWin(v)
                    } else
                        trueAnswers(v)
                } else {
                    onFalseAnswer()
                }
            }

            // Id 11 is the last turn of the listed 12-syllable sets; larger sets continue.
            11 -> {
                if (turnCounter == v.id) {
                    when (AppState.selectedLetter) {
                        "m", "n", "o", "ö", "ü", "u", "y", "t" -> {
                            gameEndWin(v)
                        }

                        else -> {
                            trueAnswers(v)
                        }
                    }
                } else {
                    onFalseAnswer()
                }
            }

            // Id 13 is the last turn in the 14-syllable sets of r and ı.
            13 -> {
                if (turnCounter == v.id) {
                    if (AppState.selectedLetter == "r" || AppState.selectedLetter == "ı") {
                        gameEndWin(v)
                    } else
                        trueAnswers(v)
                } else {
                    onFalseAnswer()
                }
            }

            // Sixteen is the largest set size, so id 15 is always the last turn of its set.
            15 -> {
                if (turnCounter == v.id) {
                    gameEndWin(v)
                } else {
                    onFalseAnswer()
                }
            }

            else -> {
                // Any other id is a middle turn: a match advances the game, and a mismatch spends
                // a chance.
                if (turnCounter == v.id) {
                    trueAnswers(v)
                } else {
                    onFalseAnswer()
                }
            }
        }
    }

    /**
     * Sets up the screen and then the audio: an instruction plays first, and its completion starts
     * the first syllable and unlocks the buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hece_oyunu)

        ActivityHelper.setupScreen(this, 1)

        findViewById<ImageView>(ViewIds.repeatButton).setImageResource(R.drawable.ic_tekrarla)
        findViewById<ImageView>(ViewIds.repeatButton).setOnClickListener(this)

        findViewById<ImageView>(ViewIds.speakerButton).setImageResource(R.drawable.hoparlor)
        findViewById<ImageView>(ViewIds.speakerButton).setOnClickListener(this)

        findViewById<ImageView>(ViewIds.backButton).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.forwardButton).setOnClickListener(this)

        val mAudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // Requests audio focus for music. onAudioFocusChange then adjusts the volume, and
        // onDestroy gives the focus back.
        mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)

        // createContent has to come first, because it allocates randomSayiDizisi and sets col,
        // which alphButton both uses.
        createContent()
        alphButton()

        playSound(R.raw.dikkatle_dinle_tikla)
        mMediaPlayer?.setOnCompletionListener {
            playSound(sounds[randomSayiDizisi[turnCounter]])
            clickableButtons(true)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // onStop cleared the result image, so the picture is loaded again if a win or loss screen
        // was showing. Otherwise the buttons are unlocked, since onStop released the player whose
        // completion listener would have unlocked them.
        if (findViewById<ImageView>(ViewIds.resultImage).visibility == View.VISIBLE)
            drawPrize(if (wrongClickCounter == 3) R.drawable.iv_basarisiz else R.drawable.kupa)
        else
            clickableButtons(true)
    }

    /**
     * Releases the player and stops a running result animation once the activity is no longer
     * visible.
     */
    override fun onStop() {
        super.onStop()
        mMediaPlayer?.let {
            it.release()
            mMediaPlayer = null
        }
        animator?.let {
            if (it.isStarted) {
                // end() jumps the animation to its final position and calls onAnimationEnd, so a
                // win animation still running hands off to ActivityHelper.onGameEnd here.
                it.end()
                it.cancel()
            }
        }

        // Drops the loaded picture from the view; onRestart draws it again.
        findViewById<ImageView>(ViewIds.resultImage).setImageBitmap(null)
    }

    /**
     * Gives back the audio focus requested in onCreate.
     */
    override fun onDestroy() {
        (getSystemService(AUDIO_SERVICE) as AudioManager).abandonAudioFocus(this)
        super.onDestroy()
    }
}
