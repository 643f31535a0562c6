/*
 * Runs two tap-in-order games on one screen, picked by ActivityHelper.getSavedTabNo. Mode 3 is a
 * rhythmic counting game where number buttons must be tapped in list order. Every other mode is a
 * syllable game where a recorded syllable plays and the child taps its button. onCreate picks the
 * mode, builds the grid (configureLevel plus buildLetterGrid, or setupLetterSyllables plus
 * buildRandomGrid) and starts audio, and onClick then routes each tap to onCorrectAnswer,
 * onWrongAnswer or onRoundWon. These share the player, mistakes, roundIndex and expectedCount; a
 * win or a third mistake hides the grid and slides in a result image whose animation end reports
 * to GameTracker.
 */
package com.ny.okumayazmaogreniyorum.a_okumaYazma

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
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
import com.ny.okumayazmaogreniyorum.d_01rakamlar.BulBakalim
import com.ny.okumayazmaogreniyorum.d_02ritmikSaymalar.RitmikSaymalar
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM

import level.LevelConfig

import java.util.Collections
import java.util.Random

import math.RhythmicCountingNumbers

import databinding.HeceOyunuBinding

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import util.GameTracker
import com.ny.okumayazmaogreniyorum.helper.LetterGridAdapter

/**
 * Acts as the click listener for every grid button and the four bottom-bar controls, so onClick
 * tells them apart only by view id.
 */
class HeceOyunu : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: HeceOyunuBinding
    /**
     * Grid buttons of the current round, rebuilt by buildRandomGrid and buildLetterGrid; null
     * until the first build, and setButtonsClickable dereferences it with !!, so it may only be
     * called once a grid exists.
     */
    private var buttons: MutableList<Button>? = null

    /**
     * One shared MediaPlayer: each new sound releases the previous one first, and onStop and a
     * transient audio-focus loss release it and set it to null.
     */
    private var player: MediaPlayer? = null
    /**
     * Grid column count; setupLetterSyllables and configureLevel overwrite it before the grid is
     * built, and letter tags they don't list keep this 4.
     */
    private var columns = 4
    /**
     * Mode 3 only: id of the number button that counts as correct next; starts at 1 because those
     * buttons are numbered from 1, and onCorrectAnswer raises it by one per correct tap.
     */
    private var expectedCount = 1

    /**
     * Wrong taps in the current round, from 0 to 3; the third ends the game, and onRestart reads 3
     * to show the failure image again.
     */
    private var mistakes = 0

    /**
     * Syllable mode: the current round, used both as the index into randomOrder for the sound to
     * play and as the id of the button that answers it.
     */
    private var roundIndex = 0
    /**
     * Permutation of syllable indexes built by buildRandomGrid; entry i is the syllable asked in
     * round i and shown on the button with id i. Its size comes from setupLetterSyllables.
     */
    private lateinit var randomOrder: IntArray
    /**
     * Parallel to syllables: soundIds[k] is the recording for syllables[k], so both arrays must
     * keep the same length and order. These defaults match the v set and are replaced by
     * setupLetterSyllables for every listed tag.
     */
    private var soundIds = intArrayOf(
        R.raw.vo, R.raw.o_v, R.raw.va, R.raw.ev, R.raw.vi, R.raw.vo_,
        R.raw.iv, R.raw.vu_, R.raw.u_v, R.raw.av, R.raw.vi_, R.raw.uv,
        R.raw.i_v, R.raw.ve, R.raw.vu, R.raw.ov
    )
    private var syllables = arrayOf(
        "vo", "öv", "va", "ev", "vi", "vö", "iv", "vü", "üv", "av", "vı", "uv", "ıv", "ve", "vu", "ov"
    )
    /**
     * Loader for the counting lists; configureLevel calls one load method per level, and
     * buildLetterGrid reads RhythmicCountingNumbers.items after it.
     */
    private val countingNumbers = RhythmicCountingNumbers()
    /**
     * First sound of a counting level; when it ends, the sayarken_kullandigimiz_sayilari recording
     * follows, both at start and when the speaker button is tapped.
     */
    private var introSoundId = R.raw.birden_yirmiye_kadar
    /**
     * Screen that geri opens in counting mode: BulBakalim unless level 2.4, 2.5 or 2.6 sets
     * RitmikSaymalar.
     */
    private var nextActivity: Class<*>? = BulBakalim::class.java

    /**
     * Kept so onStop and the audio-focus callback can end a slide that is still running.
     */
    private var slideAnimator: ObjectAnimator? = null

    /**
     * Tints a button background: from API 29 through BlendModeColorFilter, before that through the
     * deprecated PorterDuff call; SRC_ATOP keeps the drawable's shape and alpha and paints the
     * color over it.
     */
    private fun setDrawableTint(drawable: Drawable, color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val filter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
            drawable.colorFilter = filter
        } else {
            @Suppress("DEPRECATION")
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Start offsets for slideContent: the failure image starts 2000 px below its place, the trophy
     * 2000 px above it (negative translationY), and both slide to 0.
     */
    private var FEEDBACK_OFFSCREEN_Y = 2000f
    private var FEEDBACK_RESET_BELOW_Y = -2000f

    /**
     * Makes the result image visible and has Glide load the drawable into it; used for the trophy,
     * the failure picture and again from onRestart.
     */
    private fun showResultImage(resId: Int) {
        binding.resultImage.visibility = View.VISIBLE
        Glide.with(this).load(resId).into(binding.resultImage)
    }

    /**
     * Picks the bank, column count, intro sound, progress text and title from
     * LevelConfig.listItemNoMath. An unlisted code takes the else setup. The when yields the title
     * string id.
     */
    private fun configureLevel() {
        // Off by default; only the first 2.3 stage turns the ileri button back on below, since
        // there ileri moves to the 51 to 100 stage.
        setRepeatButtonEnabled(false)

        val title = when (LevelConfig.listItemNoMath) {
            "2.2" -> {
                binding.bottomBar.txtSayfano.text = "3/3"
                countingNumbers.loadByTens()
                columns = 2
                introSoundId = R.raw.onar_onar
                R.string.onar_ritmik_sayma_oyunu
            }

            "2.3" -> {
                // Level 2.3 has two stages chosen by ActivityHelper.selectedKey; any value other
                // than "SaymaOyunu1_50" selects the second.
                if (ActivityHelper.selectedKey == "SaymaOyunu1_50") {
                    binding.bottomBar.txtSayfano.text = "3/4"
                    countingNumbers.loadOneToFifty()
                    columns = 6
                    introSoundId = R.raw.birden_50ye_kadar
                    setRepeatButtonEnabled(true)
                    R.string.birer_ritmik_sayma_oyunu_1
                } else {
                    binding.bottomBar.txtSayfano.text = "4/4"
                    countingNumbers.loadFiftyOneToHundred()
                    columns = 6
                    introSoundId = R.raw.elli1den_100e_kadar
                    setRepeatButtonEnabled(false)
                    R.string.birer_ritmik_sayma_oyunu_2
                }
            }

            "2.4" -> {
                binding.bottomBar.txtSayfano.text = "2/2"
                countingNumbers.loadByTwos()
                columns = 2
                introSoundId = R.raw.ikiser_ikiser
                nextActivity = RitmikSaymalar::class.java
                R.string.ikiser_ritmik_sayma_oyunu
            }

            "2.5" -> {
                binding.bottomBar.txtSayfano.text = "2/2"
                countingNumbers.loadByFives()
                columns = 2
                introSoundId = R.raw.beser_beser
                nextActivity = RitmikSaymalar::class.java
                R.string.beser_ritmik_sayma_oyunu
            }

            "2.6" -> {
                binding.bottomBar.txtSayfano.text = "2/2"
                countingNumbers.loadTwentyDown()
                columns = 4
                introSoundId = R.raw.yirmiden_geriye_1er
                nextActivity = RitmikSaymalar::class.java
                R.string.birer_geriye_ritmik_sayma_oyunu
            }

            else -> {
                binding.bottomBar.txtSayfano.text = "3/3"
                countingNumbers.loadOneToTwenty()
                columns = 4
                introSoundId = R.raw.birden_yirmiye_kadar
                R.string.yirmiye_kadar_birer_ritmik_sayma_oyunu
            }
        }

        // getString resolves the string id the when yielded, and the toolbar is then set as the
        // action bar so the title and options menu appear on it.
        binding.toolbarLayout.root.setTitle(getString(title))
        setSupportActionBar(binding.toolbarLayout.root)
    }

    /**
     * Syllable mode setup: swaps in the syllables and soundIds pair listed for
     * ActivityHelper.soundTag, then sets columns, the step text and the size of randomOrder. A tag
     * with no branch keeps the default v arrays. Must run before buildRandomGrid, which fills
     * randomOrder.
     */
    private fun setupLetterSyllables() {
        binding.toolbarLayout.root.title = resources.getString(R.string.hece_oyunu)
        setSupportActionBar(binding.toolbarLayout.root)

        when (ActivityHelper.soundTag) {
            "a" -> {
                // Every branch keeps both arrays index-aligned; here syllables[1] "la" pairs with
                // soundIds[1] R.raw.la.
                syllables = arrayOf(
                    "al", "la", "le", "el", "ala", "ela"
                )
                soundIds = intArrayOf(
                    R.raw.al, R.raw.la, R.raw.le, R.raw.el, R.raw.ala, R.raw.ela
                )
            }

            "b" -> {
                syllables = arrayOf(
                    "ib", "bo", "ab", "ıb", "ob", "bi", "öb", "bı", "eb", "bu", "üb", "ba", "bü", "bö", "ub", "be"
                )
                soundIds = intArrayOf(
                    R.raw.ib, R.raw.bo, R.raw.ab, R.raw.ib_tr, R.raw.ob, R.raw.bi, R.raw.ob_tr, R.raw.bi_tr,
                    R.raw.eb, R.raw.bu, R.raw.ub_tr, R.raw.ba, R.raw.bu_, R.raw.bo_tr, R.raw.ub, R.raw.be
                )
            }

            "c" -> {
                syllables = arrayOf(
                    "oc", "ci", "üc", "cı", "ec", "cu", "öc", "ca", "uc", "co", "ac", "cü", "ıc", "cö", "ic", "ce"
                )
                soundIds = intArrayOf(
                    R.raw.oc, R.raw.ci, R.raw.u_c, R.raw.ci_, R.raw.ec, R.raw.cu, R.raw.o_c, R.raw.ca,
                    R.raw.uc, R.raw.co, R.raw.ac, R.raw.cu_, R.raw.i_c, R.raw.co_, R.raw.ic, R.raw.ce
                )
            }

            "d" -> {
                syllables = arrayOf(
                    "ud", "do", "ad", "dü", "od", "di", "üd", "dı", "ed", "du", "öd", "da", "ıd", "dö", "id", "de"
                )
                soundIds = intArrayOf(
                    R.raw.ud, R.raw.do_, R.raw.ad, R.raw.du_tr, R.raw.od, R.raw.di, R.raw.ud_tr, R.raw.di_tr,
                    R.raw.ed, R.raw.du, R.raw.od_tr, R.raw.da, R.raw.id_tr, R.raw.do_tr, R.raw.id, R.raw.de
                )
            }

            "f" -> {
                syllables = arrayOf(
                    "fü", "of", "fa", "öf", "fı", "fö", "if", "fo", "fe", "üf", "fi", "uf", "ıf", "af", "fu", "ef"
                )
                soundIds = intArrayOf(
                    R.raw.fu_, R.raw.of, R.raw.fa, R.raw.o_f, R.raw.fi_, R.raw.fo_, R.raw.if_, R.raw.fo,
                    R.raw.fe, R.raw.u_f, R.raw.fi, R.raw.uf, R.raw.i_f, R.raw.af, R.raw.fu, R.raw.ef
                )
            }

            "g" -> {
                syllables = arrayOf(
                    "ag", "gı", "ög", "gi", "üg", "go", "eg", "ga", "ug", "ge", "og", "gü", "ig", "gö", "ıg", "gu"
                )
                soundIds = intArrayOf(
                    R.raw.ag, R.raw.gi_, R.raw.o_g, R.raw.gi, R.raw.u_g, R.raw.go, R.raw.eg, R.raw.ga,
                    R.raw.ug, R.raw.ge, R.raw.og, R.raw.gu_, R.raw.ig, R.raw.go_, R.raw.i_g, R.raw.gu
                )
            }

            "h" -> {
                syllables = arrayOf(
                    "ha", "oh", "hö", "ah", "hi", "ho", "ih", "hü", "he", "uh", "hı", "eh", "ıh", "öh", "hu", "üh"
                )
                soundIds = intArrayOf(
                    R.raw.ha, R.raw.oh, R.raw.ho_, R.raw.ah, R.raw.hi, R.raw.ho, R.raw.ih, R.raw.hu_, R.raw.he,
                    R.raw.uh, R.raw.hi_, R.raw.eh, R.raw.i_h, R.raw.o_h, R.raw.hu, R.raw.u_h
                )
            }

            "i" -> {
                syllables = arrayOf(
                    "ik", "li", "ki", "il", "ilk", "kik", "kil", "lik", "lil"
                )
                soundIds = intArrayOf(
                    R.raw.ik, R.raw.li, R.raw.ki, R.raw.il, R.raw.ilk, R.raw.kik, R.raw.kil, R.raw.lik, R.raw.lil
                )
            }

            "j" -> {
                syllables = arrayOf(
                    "öj", "ja", "oj", "jü", "uj", "jö", "ıj", "jo", "je", "üj", "ji", "ej", "ij", "jı", "aj", "ju"
                )
                soundIds = intArrayOf(
                    R.raw.o_j, R.raw.ja, R.raw.oj, R.raw.ju_, R.raw.uj, R.raw.jo_, R.raw.i_j, R.raw.jo,
                    R.raw.je, R.raw.u_j, R.raw.ji, R.raw.ej, R.raw.ij, R.raw.ji_, R.raw.aj, R.raw.ju
                )
            }

            "k" -> {
                syllables = arrayOf(
                    "ak", "ke", "ek", "ka", "kal", "kel", "kek", "lek", "lak"
                )
                soundIds = intArrayOf(
                    R.raw.ak, R.raw.ke, R.raw.ek, R.raw.ka, R.raw.kal, R.raw.kel, R.raw.kek, R.raw.lek, R.raw.lak
                )
            }

            "l" -> {
                syllables = arrayOf(
                    "el", "le", "ele", "elle", "e", "l"
                )
                soundIds = intArrayOf(
                    R.raw.el, R.raw.le, R.raw.ele, R.raw.elle, R.raw.e, R.raw.l
                )
            }

            "m" -> {
                syllables = arrayOf(
                    "em", "lem", "mi", "mek", "im", "mal", "om", "nem", "ma", "min", "me", "mon"
                )
                soundIds = intArrayOf(
                    R.raw.em, R.raw.lem, R.raw.mi, R.raw.mek, R.raw.im, R.raw.mal, R.raw.om, R.raw.nem,
                    R.raw.ma, R.raw.min, R.raw.me, R.raw.mon
                )
            }

            "n" -> {
                syllables = arrayOf(
                    "an", "lan", "ni", "nek", "en", "nil", "na", "nal", "in", "kin", "ne", "kan"
                )
                soundIds = intArrayOf(
                    R.raw.an, R.raw.lan, R.raw.ni, R.raw.nek, R.raw.en, R.raw.nil, R.raw.na, R.raw.nal,
                    R.raw.`in`, R.raw.kin, R.raw.ne, R.raw.kan
                )
            }

            "o" -> {
                syllables = arrayOf(
                    "ko", "kol", "on", "kon", "lo", "kok", "ol", "no", "nok", "ona", "ok", "alo"
                )
                soundIds = intArrayOf(
                    R.raw.ko, R.raw.kol, R.raw.on, R.raw.kon, R.raw.lo, R.raw.kok, R.raw.ol, R.raw.no,
                    R.raw.nok, R.raw.ona, R.raw.ok, R.raw.alo
                )
            }

            "p" -> {
                syllables = arrayOf(
                    "po", "up", "pö", "ap", "pı", "pa", "ip", "pü", "pe", "op", "pi", "üp", "ıp", "öp", "pu", "ep"
                )
                soundIds = intArrayOf(
                    R.raw.po, R.raw.up, R.raw.po_, R.raw.ap, R.raw.pi_, R.raw.pa, R.raw.ip, R.raw.pu_,
                    R.raw.pe, R.raw.op, R.raw.pi, R.raw.u_p, R.raw.i_p, R.raw.o_p, R.raw.pu, R.raw.ep
                )
            }

            "r" -> {
                syllables = arrayOf(
                    "ar", "ru", "or", "ri", "ur", "rö", "ir", "ro", "ör", "ra", "ür", "er", "re", "rü"
                )
                soundIds = intArrayOf(
                    R.raw.ar, R.raw.ru, R.raw.or, R.raw.ri, R.raw.ur, R.raw.ro_tr, R.raw.ir, R.raw.ro,
                    R.raw.or_tr, R.raw.ra, R.raw.ur_tr, R.raw.er, R.raw.re, R.raw.ru_tr
                )
            }

            "s" -> {
                syllables = arrayOf(
                    "os", "si", "us", "sa", "ıs", "ös", "is", "su", "as", "so", "üs", "se", "es", "sı", "sö", "sü"
                )
                soundIds = intArrayOf(
                    R.raw.os, R.raw.si, R.raw.us, R.raw.sa, R.raw.is_tr, R.raw.os_tr, R.raw.`is`, R.raw.su,
                    R.raw.`as`, R.raw.so, R.raw.us_tr, R.raw.se, R.raw.es, R.raw.si_tr, R.raw.so_tr, R.raw.su_tr
                )
            }

            "t" -> {
                syllables = arrayOf(
                    "at", "ti", "ut", "tak", "to", "it", "ta", "tut", "tu", "ot", "te", "et"
                )
                soundIds = intArrayOf(
                    R.raw.at, R.raw.ti, R.raw.ut, R.raw.tak, R.raw.to, R.raw.it, R.raw.ta, R.raw.tut,
                    R.raw.tu, R.raw.ot, R.raw.te, R.raw.et
                )
            }

            "u" -> {
                syllables = arrayOf(
                    "uk", "lu", "ku", "luk", "nu", "mu", "mum", "un", "kum", "ul", "um", "nun"
                )
                soundIds = intArrayOf(
                    R.raw.uk, R.raw.lu, R.raw.ku, R.raw.luk, R.raw.nu, R.raw.mu, R.raw.mum, R.raw.un,
                    R.raw.kum, R.raw.ul, R.raw.um, R.raw.nun
                )
            }

            "v" -> {
                syllables = arrayOf(
                    "vo", "öv", "va", "ev", "vi", "vö", "iv", "vü", "üv", "av", "vı", "uv", "ıv", "ve", "vu", "ov"
                )
                soundIds = intArrayOf(
                    R.raw.vo, R.raw.o_v, R.raw.va, R.raw.ev, R.raw.vi, R.raw.vo_, R.raw.iv, R.raw.vu_,
                    R.raw.u_v, R.raw.av, R.raw.vi_, R.raw.uv, R.raw.i_v, R.raw.ve, R.raw.vu, R.raw.ov
                )
            }

            "ş" -> {
                syllables = arrayOf(
                    "üş", "şi", "şu", "oş", "öş", "şı", "uş", "şo", "aş", "şö", "şe", "iş", "ış", "şü", "şa", "eş"
                )
                soundIds = intArrayOf(
                    R.raw.u_s_, R.raw.s_i, R.raw.s_u, R.raw.os_, R.raw.o_s_, R.raw.s_i_, R.raw.us_, R.raw.s_o,
                    R.raw.as_, R.raw.s_o_, R.raw.s_e, R.raw.is_, R.raw.i_s_, R.raw.s_u_, R.raw.s_a, R.raw.es_
                )
            }

            "ı" -> {
                syllables = arrayOf(
                    "ık", "rı", "ıt", "ım", "lı", "ır", "ın", "ıl", "kı", "nı", "tı", "mı", "ıy", "yı"
                )
                soundIds = intArrayOf(
                    R.raw.ik_tr, R.raw.ri_tr, R.raw.it_tr, R.raw.im_tr, R.raw.li_tr, R.raw.ir_tr, R.raw.in_tr,
                    R.raw.il_tr, R.raw.ki_tr, R.raw.ni_tr, R.raw.ti_tr, R.raw.mi_tr, R.raw.iy_tr, R.raw.yi_tr
                )
            }

            "ğ" -> {
                syllables = arrayOf(
                    "ağ", "eğ", "oğ", "iğ", "uğ", "ığ", "üğ", "öğ", "ğe", "ğa", "ği", "ğo", "ğu", "ğı", "ğü", "ğö"
                )
                soundIds = intArrayOf(
                    R.raw.ag_, R.raw.eg_, R.raw.og_, R.raw.ig_, R.raw.ug_, R.raw.i_g_, R.raw.u_g_, R.raw.o_g_,
                    R.raw.g_e, R.raw.g_a, R.raw.g_i, R.raw.g_o, R.raw.g_u, R.raw.g_i_, R.raw.g_u_, R.raw.g_o_
                )
            }

            "ü" -> {
                syllables = arrayOf(
                    "ül", "kü", "ün", "tü", "kül", "üt", "lü", "tüm", "nü", "ük", "mü", "üm"
                )
                soundIds = intArrayOf(
                    R.raw.ul_tr, R.raw.ku_, R.raw.un_tr, R.raw.tu_, R.raw.ku_l, R.raw.ut_tr, R.raw.lu_,
                    R.raw.tu_m, R.raw.nu_tr, R.raw.uk_tr, R.raw.mu_tr, R.raw.um_tr
                )
            }

            "ö" -> {
                syllables = arrayOf(
                    "öy", "nö", "ök", "yö", "ön", "lö", "öm", "tö", "kö", "mö", "öt", "öl"
                )
                soundIds = intArrayOf(
                    R.raw.oy_tr, R.raw.no_tr, R.raw.ok_tr, R.raw.yo_tr, R.raw.on_tr, R.raw.lo_tr, R.raw.om_tr,
                    R.raw.to_tr, R.raw.ko_tr, R.raw.mo_tr, R.raw.ot_tr, R.raw.ol_tr
                )
            }

            "ç" -> {
                syllables = arrayOf(
                    "üç", "çe", "öç", "ça", "ıç", "çu", "oç", "çi", "çı", "uç", "ço", "iç", "eç", "aç", "çö", "çü"
                )
                soundIds = intArrayOf(
                    R.raw.uc_3, R.raw.c_e, R.raw.o_c_, R.raw.c_a, R.raw.i_c_, R.raw.c_u, R.raw.oc_, R.raw.c_i,
                    R.raw.c_i_, R.raw.uc_, R.raw.c_o, R.raw.ic_, R.raw.ec_, R.raw.ac_, R.raw.c_o_, R.raw.c_u_
                )
            }

            "z" -> {
                syllables = arrayOf(
                    "üz", "za", "ız", "uz", "zı", "iz", "zu", "ez", "zo", "zi", "öz", "ze", "oz", "zö", "zü", "az"
                )
                soundIds = intArrayOf(
                    R.raw.u_z, R.raw.za, R.raw.i_z, R.raw.uz, R.raw.zi_, R.raw.iz, R.raw.zu, R.raw.ez,
                    R.raw.zo, R.raw.zi, R.raw.o_z, R.raw.ze, R.raw.oz, R.raw.zo_, R.raw.zu_, R.raw.az
                )
            }

            "y" -> {
                syllables = arrayOf(
                    "iy", "yo", "uy", "yü", "ay", "yu", "yi", "üy", "ye", "oy", "ya", "ey"
                )
                soundIds = intArrayOf(
                    R.raw.iy, R.raw.yo, R.raw.uy, R.raw.yu_tr, R.raw.ay, R.raw.yu, R.raw.yi, R.raw.uy_tr,
                    R.raw.ye, R.raw.oy, R.raw.ya, R.raw.ey
                )
            }

        }

        // Two columns for the 6-syllable tags a and l (3 rows), three for the 9- and 12-syllable
        // tags; the 14- and 16-syllable tags keep 4, e.g. 16 buttons as a 4 by 4 grid.
        when (ActivityHelper.soundTag) {
            "a", "l" -> columns = 2
            "i", "k", "m", "n", "o", "t", "u", "y", "ö", "ü" -> columns = 3
        }

        // The step number differs by letter group; totalCount is appended after the slash.
        when (ActivityHelper.soundTag) {
            "a", "i", "k", "l", "m", "n", "o" -> binding.bottomBar.txtSayfano.text = "13/"
            else -> binding.bottomBar.txtSayfano.text = "12/"
        }
        // If totalCount is 15, tag a shows 13/15 and tag b shows 12/15.
        binding.bottomBar.txtSayfano.append(ActivityHelper.totalCount.toString())

        // One slot per syllable, e.g. 6 for a or 16 for b; buildRandomGrid fills it.
        randomOrder = IntArray(syllables.size)
    }

    /**
     * Switches between the two 2.3 stages without leaving the screen: records the stage key,
     * reloads level and grid, replays the intro chain and restores counters and lives.
     * disableRepeat is passed straight to setRepeatButtonEnabled, so true makes ileri clickable.
     */
    private fun startLevel(childLevelCode: String, disableRepeat: Boolean) {
        // Stored first because configureLevel reads selectedKey to pick the 2.3 stage.
        ActivityHelper.selectedKey = childLevelCode
        configureLevel()
        buildLetterGrid()

        // Released before create so only one MediaPlayer is alive at a time.
        player?.release()
        player = MediaPlayer.create(this, introSoundId)
        player?.start()
        // Chains the second instruction after the intro; the listener replaces player with a new
        // one that has no listener, so the chain runs only once.
        player?.setOnCompletionListener {
            player?.release()
            player = MediaPlayer.create(this, R.raw.sayarken_kullandigimiz_sayilari)
            player?.start()
        }

        // Runs after configureLevel, so this value overrides the ileri state that configureLevel
        // set.
        setRepeatButtonEnabled(disableRepeat)
        expectedCount = 1
        mistakes = 0

        binding.resultImage.visibility = View.INVISIBLE
        binding.grid.visibility = View.VISIBLE

        binding.life1.alpha = 1f
        binding.life2.alpha = 1f
        binding.life3.alpha = 1f
    }

    /**
     * Frees the previous player and plays resId; callers that must act after the sound attach a
     * completion listener to the new player right after this call.
     */
    private fun playSound(resId: Int) {
        player?.release()
        player = MediaPlayer.create(this, resId)
        player?.start()
    }

    /**
     * Counts a wrong tap. On the first and second, plays yanlis and dims one life; in mode 0 it
     * also locks the grid and, once yanlis ends, replays the current syllable and unlocks it,
     * while mode 3 gets no replay. The third wrong tap ends the round.
     */
    private fun onWrongAnswer() {
        mistakes++
        if (mistakes < 3) {
            playSound(R.raw.yanlis)
            if (ActivityHelper.getSavedTabNo(this) == 0) {
                setButtonsClickable(false)
                // Attached to the player playSound just created, so the replay waits for yanlis to
                // finish.
                player!!.setOnCompletionListener {
                    playSound(soundIds[randomOrder[roundIndex]])
                    setButtonsClickable(true)
                }
            }
            when (mistakes) {
                // Lives fade in order: mistake 1 dims life1, mistake 2 dims life2, and the third,
                // in the else branch, dims life3.
                1 -> binding.life1.alpha = 0.15f
                2 -> binding.life2.alpha = 0.15f
            }
        } else {
            // Üçüncü yanlışta oyun biter
            binding.life3.alpha = 0.15f
            // A hidden grid marks the game as over: the speaker branches in onClick and onRestart
            // test this visibility.
            binding.grid.visibility = View.INVISIBLE
            showResultImage(R.drawable.iv_basarisiz)
            playSound(R.raw.basarisiz)
            slideContent(false)

            Toast.makeText(
                applicationContext,
                "Oyun bitti. \nTekrar dene.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Slides the result image into place over 4000 ms with deceleration, from 2000 px below on
     * failure or 2000 px above on success. GameTracker.finish runs in onAnimationEnd, which also
     * fires when onStop or an audio-focus loss calls end() mid-slide.
     */
    private fun slideContent(isSuccess: Boolean) {
        val startY = if (isSuccess) FEEDBACK_RESET_BELOW_Y else FEEDBACK_OFFSCREEN_Y
        slideAnimator = ObjectAnimator.ofFloat(
            binding.resultImage,
            "translationY",
            startY,
            0f
        ).setDuration(4000)
        slideAnimator?.interpolator = DecelerateInterpolator()
        slideAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                GameTracker.finish(this@HeceOyunu)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        slideAnimator?.start()
    }

    /**
     * Changes isClickable and leaves isEnabled alone, so buttons disabled after a correct answer
     * stay disabled whichever way this is called.
     */
    private fun setButtonsClickable(enabled: Boolean) {
        for (b in buttons!!) {
            b.isClickable = enabled
        }
    }

    /**
     * Syllable mode: builds a fresh random round. randomOrder becomes a permutation of 0..n-1,
     * button i shows syllables[randomOrder[i]] so it answers round i, and the list is shuffled for
     * display. Ends with the grid locked and roundIndex and mistakes at 0.
     */
    private fun buildRandomGrid() {
        // -2 lies outside 0..n-1, so slots not yet filled never match a drawn index in the check
        // below.
        randomOrder.fill(-2)

        // Her hece bir kez gelecek şekilde rastgele sıra oluştur
        for (i in randomOrder.indices) {
            var rnd: Int
            var exists: Boolean
            do {
                // Rejection sampling: with n = 6 and 4, 0, 2 already placed, a draw of 2 is
                // rejected and drawn again while 5 is kept; the last slot can take many draws.
                rnd = Random().nextInt(randomOrder.size)
                exists = false
                for (j in randomOrder.indices) {
                    if (randomOrder[j] == rnd) {
                        exists = true; break
                    }
                }
            } while (exists)
            randomOrder[i] = rnd
        }

        // Grid adapter’ı yeniden kur
        buttons = mutableListOf()
        binding.grid.numColumns = columns
        binding.grid.adapter = LetterGridAdapter(buttons)
        val typeface = Typeface.createFromAsset(assets, "fonts/TTKBbold.ttf")

        for (i in randomOrder.indices) {
            val btn = Button(this).apply {
                // The id ties the button to a round: if randomOrder[0] is 3, round 0 plays
                // soundIds[3] and the button with id 0 shows syllables[3].
                id = i
                text = syllables[randomOrder[i]]
                textSize = 32f
                this.typeface = typeface
                // A null transformationMethod keeps the Button from showing the syllable in
                // capitals.
                transformationMethod = null
                setOnClickListener(this@HeceOyunu)
                ActivityHelper.tintDrawable(
                    background,
                    ContextCompat.getColor(this@HeceOyunu, R.color.hece_oyunu_buton_rengi)
                )
            }
            buttons!!.add(btn)

            // Default is 32 sp; large screens get 48 sp and extra-large ones 60 sp.
            if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                btn.textSize = 48f
            }
            if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                btn.textSize = 60f
            }
        }

        // Shuffles only the display order; the ids keep the round mapping.
        Collections.shuffle(buttons!!, Random())
        // Locked until the first syllable sound ends; callers add the completion listener that
        // unlocks it.
        setButtonsClickable(false)

        roundIndex = 0
        mistakes = 0
    }

    /**
     * Button ids start at 1 so they line up with expectedCount, which also starts at 1. A null
     * RhythmicCountingNumbers.items leaves the grid empty.
     */
    private fun buildLetterGrid() {
        mistakes = 0

        buttons = mutableListOf()
        binding.grid.numColumns = columns
        binding.grid.adapter = LetterGridAdapter(buttons)
        val typeface = Typeface.createFromAsset(assets, "fonts/TTKBbold.ttf")

        val countAll = RhythmicCountingNumbers.items?.size
        if (countAll != null) {
            for (i in 0 until countAll) {
                val btn = Button(this).apply {
                    id = i + 1
                    // Tap order follows the items list: the button for items[i] has id i + 1, so
                    // after the shuffle below the child must still find items[0] first, then
                    // items[1], and so on.
                    text = RhythmicCountingNumbers.items!![i]
                    this.typeface = typeface
                    setOnClickListener(this@HeceOyunu)
                }
                setDrawableTint(
                    btn.background,
                    ContextCompat.getColor(this@HeceOyunu, R.color.hece_oyunu_buton_rengi)
                )
                buttons!!.add(btn)

                // Normal screens use one dimen per button, with a separate one for the three-digit
                // 100; large and extra-large screens use their own dimens, and small screens keep
                // the default size.
                if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                    if ("100".contentEquals(btn.text)) {
                        btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sayma_oyunu_buton_100))
                    } else
                        btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sayma_oyunu_buton_normal))
                }
                if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sayma_oyunu_buton_large))
                }
                if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                    btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sayma_oyunu_buton_xlarge))
                }
            }
            // Shuffles display positions only; ids still follow the items order.
            Collections.shuffle(buttons!!)
        }
    }

    /**
     * Handler of the repeat button (oge_sol): rebuilds the grid for the current mode and restores
     * lives, grid and result image. Mode 3 keeps the level configureLevel loaded and silences the
     * player; other modes draw a new order and play the first syllable, unlocking the grid when it
     * ends.
     */
    private fun resetRound() {
        val mode = ActivityHelper.getSavedTabNo(this)
        if (mode == 3) {
            buildLetterGrid()
            expectedCount = 1
            mistakes = 0

            player?.reset()
            if (player != null) { if (player?.isPlaying == true) player?.stop() }
        } else {
            buildRandomGrid()
            // buildRandomGrid has just set roundIndex to 0, so this plays the first round's
            // syllable.
            playSound(soundIds[randomOrder[roundIndex]])
            player?.setOnCompletionListener { setButtonsClickable(true) }

        }

        // UI/feedback reset
        binding.resultImage.visibility = View.INVISIBLE
        binding.grid.visibility = View.VISIBLE

        binding.life1.alpha = 1f
        binding.life2.alpha = 1f
        binding.life3.alpha = 1f
    }

    /**
     * Accepts a tap: advances roundIndex, disables the tapped button so it cannot count twice, and
     * plays dogru_. In mode 0 the next syllable plays on its own after dogru_ while the grid is
     * locked; in mode 3 expectedCount moves to the next number. Other modes wait for the speaker
     * button.
     */
    private fun onCorrectAnswer(view: View) {
        // Raised first, so the listener below plays the sound of the next round.
        roundIndex++
        view.isEnabled = false
        playSound(R.raw.dogru_)
        if (ActivityHelper.getSavedTabNo(this) == 0) {
            setButtonsClickable(false)
            player?.setOnCompletionListener {
                playSound(soundIds[randomOrder[roundIndex]])
                setButtonsClickable(true)
            }
        } else if (ActivityHelper.getSavedTabNo(this) == 3) {
            expectedCount++
        }
    }

    /**
     * Controls only the ileri button: clickable at full opacity, or not clickable at 0.3 alpha.
     */
    private fun setRepeatButtonEnabled(enabled: Boolean) {
        binding.bottomBar.ileri.isClickable = enabled
        if (enabled) binding.bottomBar.ileri.alpha = 1f else binding.bottomBar.ileri.alpha = 0.3f

    }

    /**
     * Ends a won round: disables the last correct button, hides the grid, slides the trophy down
     * from above while basarili plays, and shows a random praise from the list below.
     */
    private fun onRoundWon(view: View) {
        view.isEnabled = false
        binding.grid.visibility = View.INVISIBLE
        showResultImage(R.drawable.kupa)
        slideContent(true)
        playSound(R.raw.basarili)

        val praises = arrayOf(
            "Tebrikler", "Harikasın", "Çok iyisin", "Süpersin",
            "İyi iş çıkardın", "Mükemmel bir sonuç", "Çok başarılısın",
            "Çok akıllısın", "Aferin", "Gerçekten iyiydin", "Çok zekisin"
        )
        // nextInt(11) yields 0 to 10, one index per praise.
        val idx = Random().nextInt(praises.size)
        Toast.makeText(applicationContext, praises[idx], Toast.LENGTH_LONG).show()
    }

    /**
     * Opens the contents screen for the current mode (IcindekilerTM for mode 3), then lets super
     * finish this activity.
     */
    override fun onBackPressed() {
        startActivity(
            if (ActivityHelper.getSavedTabNo(this) == 3)
                Intent(this, IcindekilerTM::class.java)
            else
                Intent(this, Icindekiler::class.java)
        )
        super.onBackPressed()
    }

    /**
     * Routes every tap. In mode 3 a button is correct when its id equals expectedCount, and ids
     * 10, 20, 21 and 50 also decide whether the level is won. In other modes a button is correct
     * when its id equals roundIndex, and ids 5, 8, 11, 13 and 15 are the last rounds of the 6-,
     * 9-, 12-, 14- and 16-syllable sets. Bottom-bar ids are matched in the same when.
     */
    override fun onClick(v: View) {
        val mode = ActivityHelper.getSavedTabNo(this)
        if (mode == 3) {
            when (v.id) {
                // Levels 2.2, 2.4 and 2.5 are won on the tenth number in order; on other levels
                // this is an ordinary correct step.
                10 -> if (expectedCount == 10) {
                    if (LevelConfig.listItemNoMath == "2.2" || LevelConfig.listItemNoMath == "2.4" || LevelConfig.listItemNoMath == "2.5") {
                        onRoundWon(v)
                    } else {
                        onCorrectAnswer(v)
                    }
                } else {
                    onWrongAnswer()
                }

                // Level 2.1 is won at the twentieth number; others go on counting.
                20 -> if (expectedCount == 20) {
                    if (LevelConfig.listItemNoMath == "2.1") onRoundWon(v) else onCorrectAnswer(v)
                } else {
                    onWrongAnswer()
                }

                // Level 2.6 is won at the twenty-first number.
                21 -> if (expectedCount == 21) {
                    if (LevelConfig.listItemNoMath == "2.6") onRoundWon(v) else onCorrectAnswer(v)
                } else {
                    onWrongAnswer()
                }

                // In the second 2.3 stage geri returns to the first stage; otherwise it opens
                // nextActivity.
                R.id.geri -> {
                    if (LevelConfig.listItemNoMath == "2.3") {
                        if (ActivityHelper.selectedKey != "SaymaOyunu1_50") {
                            startLevel("SaymaOyunu1_50", true)
                        } else {
                            nextActivity?.let { startActivity(Intent(this, it)) }

                        }
                    } else {
                        nextActivity?.let { startActivity(Intent(this, it)) }
                    }
                }

                // Acts only in the first 2.3 stage, where it starts the 51 to 100 stage;
                // configureLevel leaves ileri unclickable on other levels.
                R.id.ileri -> {
                    if (LevelConfig.listItemNoMath == "2.3") {
                        if (ActivityHelper.selectedKey == "SaymaOyunu1_50") {
                            startLevel("SaymaOyunu51_100", false)
                        }
                    }
                }

                // Both 2.3 stages are won at the fiftieth number.
                50 -> if (expectedCount == 50) {
                    if (LevelConfig.listItemNoMath == "2.3") onRoundWon(v) else onCorrectAnswer(v)
                } else {
                    onWrongAnswer()
                }

                // Speaker: replays the intro chain while the grid is shown; after the game ends it
                // points to the repeat button instead.
                R.id.oge_sag -> {
                    if (binding.grid.visibility == View.VISIBLE) {
                        player?.release()
                        player = MediaPlayer.create(this, introSoundId)
                        player?.start()
                        player?.setOnCompletionListener {
                            player?.release()
                            player = MediaPlayer.create(this, R.raw.sayarken_kullandigimiz_sayilari)
                            player?.start()
                        }
                    } else {
                        Toast.makeText(
                            this,
                            "Oyun bitti. \nYeniden oynamak için \ntekrarla butonuna dokun.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                // Repeat button: starts the same level over through resetRound.
                R.id.oge_sol -> resetRound()

                else -> if (expectedCount == v.id) onCorrectAnswer(v) else onWrongAnswer()
            }
        } else {
            when (v.id) {
                // Id 5 is the sixth round, the last one for a and l; for larger sets it is an
                // ordinary correct step.
                5 -> if (roundIndex == v.id) {
                    when (ActivityHelper.soundTag) {
                        "a", "l" -> onRoundWon(v)
                        else -> onCorrectAnswer(v)
                    }
                } else {
                    onWrongAnswer()
                }

                // Id 8 closes the 9-syllable sets i and k.
                8 -> if (roundIndex == v.id) {
                    when (ActivityHelper.soundTag) {
                        "i", "k" -> onRoundWon(v)
                        else -> onCorrectAnswer(v)
                    }
                } else {
                    onWrongAnswer()
                }

                // Id 11 closes the 12-syllable sets.
                11 -> if (roundIndex == v.id) {
                    when (ActivityHelper.soundTag) {
                        "m", "n", "t", "u", "y", "ü", "ö", "o" -> onRoundWon(v)
                        else -> onCorrectAnswer(v)
                    }
                } else {
                    onWrongAnswer()
                }

                // Id 13 closes the 14-syllable sets ı and r.
                13 -> if (roundIndex == v.id) {
                    when (ActivityHelper.soundTag) {
                        "ı", "r" -> onRoundWon(v)
                        else -> onCorrectAnswer(v)
                    }
                } else {
                    onWrongAnswer()
                }

                // Id 15 is the last round of a 16-syllable set and always wins.
                15 -> if (roundIndex == v.id) { onRoundWon(v) } else { onWrongAnswer() }

                // geri and ileri open a screen chosen by the letter tag rather than by level.
                R.id.geri -> startActivity(
                    when (ActivityHelper.soundTag) {
                        "i", "l", "a", "k" -> Intent(this, HeceVeSozcukler_LAKi::class.java)
                        "m", "n", "o" -> Intent(this, Sozcukler_NdenBaslar::class.java)
                        else -> Intent(this, Heceler_NdenBaslar::class.java)
                    }
                )

                R.id.ileri -> startActivity(
                    when (ActivityHelper.soundTag) {
                        "m" -> Intent(this, EtkilesimliOkumaMdenBaslar::class.java)
                        "i", "n", "o" -> Intent(this, EtkilesimliOkumaAnim_iNO::class.java)
                        "l" -> Intent(this, EtkilesimliOkumaAnim_L::class.java)
                        "k" -> Intent(this, EtkilesimliOkumaAnim_K::class.java)
                        "a" -> Intent(this, EtkilesimliOkumaAnim_A::class.java)
                        else -> Intent(this, Sozcukler_NdenBaslar::class.java)
                    }
                )

                R.id.oge_sag -> {
                    // Unlocks the grid before replaying, so taps work again after onRestart or an
                    // interrupted sound.
                    setButtonsClickable(true)
                    if (binding.grid.visibility == View.VISIBLE) {
                        // Keeps randomOrder in range once roundIndex has moved past the last
                        // round.
                        if (roundIndex < soundIds.size) {
                            playSound(soundIds[randomOrder[roundIndex]])
                        }
                    } else {
                        Toast.makeText(
                            this,
                            "Oyun bitti. \nYeniden oynamak için \ntekrarla butonuna dokun.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                R.id.oge_sol -> resetRound()

                else -> if (roundIndex == v.id) onCorrectAnswer(v) else onWrongAnswer()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HeceOyunuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Paired with GameTracker.finish in the listener that slideContent attaches.
        GameTracker.start(this)

        // Bottom bar: oge_sol is the repeat button and oge_sag the speaker; all four send their
        // taps to onClick.
        binding.bottomBar.ogeSol.setImageResource(R.drawable.ic_tekrarla)
        binding.bottomBar.ogeSol.setOnClickListener(this)
        binding.bottomBar.ogeSag.setImageResource(R.drawable.hoparlor)
        binding.bottomBar.ogeSag.setOnClickListener(this)
        binding.bottomBar.geri.setOnClickListener(this)
        binding.bottomBar.ileri.setOnClickListener(this)

        // On a transient focus loss the player is released and a running slide ended, as in
        // onStop.
        ActivityHelper.requestAudioFocus(this) { focus ->
            if (focus == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                player?.release(); player = null
                if (slideAnimator != null && slideAnimator!!.isStarted) {
                    slideAnimator?.end(); slideAnimator?.cancel()
                }
            }
        }

        // Mode 3 builds its grid from RhythmicCountingNumbers through configureLevel; every other mode uses
        // the syllable lists of ActivityHelper.soundTag.
        if (ActivityHelper.getSavedTabNo(this) == 3) {
            configureLevel()
            buildLetterGrid()
            // Intro plus the follow-up recording, the same chain that startLevel and the speaker
            // button use.
            player = MediaPlayer.create(this, introSoundId)
            player?.start()
            player?.setOnCompletionListener {
                player?.release()
                player = MediaPlayer.create(this, R.raw.sayarken_kullandigimiz_sayilari)
                player?.start()
            }
        } else {
            setupLetterSyllables()
            buildRandomGrid()
            // Instruction first; its completion plays round 0 and unlocks the grid that
            // buildRandomGrid left locked.
            playSound(R.raw.dikkatle_dinle_tikla)
            player?.setOnCompletionListener {
                playSound(soundIds[randomOrder[roundIndex]])
                setButtonsClickable(true)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates menu_diger; onOptionsItemSelected treats every item the same way.
        menuInflater.inflate(R.menu.menu_diger, menu); return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item opens Anasayfa with FLAG_ACTIVITY_CLEAR_TOP, so activities above an
        // existing Anasayfa in the task are closed.
        startActivity(Intent(this, Anasayfa::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) })
        return true
    }

    /**
     * Return after a stop: onStop released the player, so no sound resumes. A finished game
     * reloads its result image (failure when mistakes is 3, trophy otherwise); an unfinished one
     * unlocks the grid.
     */
    override fun onRestart() {
        super.onRestart()
        if (binding.resultImage.visibility == View.VISIBLE) {
            if (mistakes == 3) {
                showResultImage(R.drawable.iv_basarisiz)
            } else {
                showResultImage(R.drawable.kupa)
            }
        } else {
            setButtonsClickable(true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Releases the player and ends a running slide; end() makes the slideContent listener call
        // GameTracker.finish.
        player?.release();
        player = null
        if (slideAnimator != null && slideAnimator!!.isStarted) {
            slideAnimator?.end(); slideAnimator?.cancel()
        }
    }
}
