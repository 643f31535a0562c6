/*
 * Shows the lesson contents for the letter in ActivityHelper.soundTag and routes row taps to
 * lesson screens. onCreate sets the toolbar title from the letter and calls loadItems, which pairs
 * each icon with a numbered title from a string array into IndexItem rows. It then gives that list
 * to an IndexAdapter in a vertical RecyclerView. A tap comes back through the adapter callback to
 * openSelectedActivity, which picks a screen from the row number and letter; for the writing rows
 * it first stores ActivityHelper.imageTag. The icon order in loadItems and the row branches in
 * openSelectedActivity are matched only by position, so the two must be changed together. Back and
 * every menu item lead to Anasayfa.
 */
package com.ny.okumayazmaogreniyorum.a_okumaYazma

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.SesRakamOyunuOyM
import com.ny.okumayazmaogreniyorum.ortak.YaziDefteriOyM
import databinding.IcindekilerBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import com.ny.okumayazmaogreniyorum.helper.IndexAdapter
import com.ny.okumayazmaogreniyorum.helper.IndexItem
import java.util.Locale

/**
 * Table of contents for the letter in ActivityHelper.soundTag. It lists one row per lesson step and
 * opens the matching screen when a row is tapped. The row set and its order depend on the letter
 * group: "a", "i", "k", "l"; "m", "n", "o"; "e"; or all other letters.
 */
class Icindekiler : AppCompatActivity() {
    /**
     * Set in onCreate before any view is used. Because it is lateinit, reading it earlier throws.
     */
    private lateinit var binding: IcindekilerBinding
    /**
     * loadItems replaces this list rather than clearing it. The IndexAdapter keeps whichever
     * instance exists when it is built.
     */
    private var items = arrayListOf<IndexItem>()

    /**
     * Maps a tapped row to a screen and starts it. The 0-based adapter position becomes the
     * 1-based row number, and for rows whose screen varies, the letter decides. For example,
     * position 10 with soundTag "k" gives row 11 and SeslerBirlesiyor_LAKi, while "m" gives
     * Heceler_NdenBaslar. The branches follow the icon order built in loadItems, so reordering
     * only one side would open a screen that doesn't match the row's icon and title.
     */
    private fun openSelectedActivity(position: Int) {
        val i = when (position + 1) {
            // Row 1 splits differently from the later rows. "a", "e", "i", "m" and "o" open
            // SesGirisHikayeEAiOM, while "k", "l", "n" and every other letter open
            // SesGirisKonusan.
            1 -> when (ActivityHelper.soundTag) {
                "a", "e", "i", "m", "o" -> Intent(this, SesGirisHikayeEAiOM::class.java)
                else -> Intent(this, SesGirisKonusan::class.java)
            }
            2 -> Intent(this, SesiHissetme::class.java)
            // Rows 3 and 6 share one screen and rows 4, 5, 7 and 8 share another. Only imageTag
            // tells them apart.
            3, 6 -> {
                // imageTag is the letter followed by the 1-based row number. For example, row 6 of
                // "b" sets "b6". It is set before the Intent is built so the opened screen can
                // read it.
                ActivityHelper.imageTag = ActivityHelper.soundTag + (position + 1).toString()
                Intent(this, SesinYazilisi::class.java)
            }
            // These rows use the same imageTag rule as rows 3 and 6. For instance, row 7 of "s"
            // sets "s7" before YaziDefteriOyM opens. Rows 5 and 8 carry the kalem_silgi icon in
            // every list.
            4, 5, 7, 8 -> {
                ActivityHelper.imageTag = ActivityHelper.soundTag + (position + 1).toString()
                Intent(this, YaziDefteriOyM::class.java)
            }
            9 -> Intent(this, BuyukKucukSesler::class.java)
            10 -> Intent(this, SesRakamOyunuOyM::class.java)
            // The letter groups diverge from row 11 on. For "a", "i", "k" and "l" (16 rows), row
            // 11 has the sesler_birlesiyor icon. For "m", "n", "o" (16 rows) and the 17-row
            // default list it has heceler, so both open Heceler_NdenBaslar. "e" has only 10 rows,
            // so its taps never reach this branch.
            11 -> when (ActivityHelper.soundTag) {
                "a", "i", "k","l" -> Intent(this, SeslerBirlesiyor_LAKi::class.java)
                else -> Intent(this, Heceler_NdenBaslar::class.java)
            }
            // Row 12 has three outcomes. The a/i/k/l and m/n/o lists both show the sozcukler icon
            // here but open different screens. The default list puts hece_oyunu here, which is why
            // it opens HeceOyunu.
            12 -> when (ActivityHelper.soundTag) {
                "a", "i", "k","l" -> Intent(this, HeceVeSozcukler_LAKi::class.java)
                "m", "n", "o" -> Intent(this, Sozcukler_NdenBaslar::class.java)
                else -> Intent(this, HeceOyunu::class.java)
            }
            // For the seven named letters row 13 has the hece_oyunu icon; in the default list it
            // has sozcukler. So in the default list the two screens swap places relative to row
            // 12.
            13 -> when (ActivityHelper.soundTag) {
                "a", "i", "k", "l", "m", "n", "o" -> Intent(this, HeceOyunu::class.java)
                else -> Intent(this, Sozcukler_NdenBaslar::class.java)
            }
            // For the seven named letters row 14 is interactive reading, each with its own
            // animation screen, except that "n", "o" and "i" share one. In the 17-row default list
            // this row has the sozcuk_oyunu icon instead.
            14 -> when (ActivityHelper.soundTag) {
                "k" -> Intent(this, EtkilesimliOkumaAnim_K::class.java)
                "l" -> Intent(this, EtkilesimliOkumaAnim_L::class.java)
                "m" -> Intent(this, EtkilesimliOkumaMdenBaslar::class.java)
                "n", "o", "i" -> Intent(this, EtkilesimliOkumaAnim_iNO::class.java)
                "a" -> Intent(this, EtkilesimliOkumaAnim_A::class.java)
                else -> Intent(this, SozcukOyunuUdanBaslar::class.java)
            }
            // Rows 15 and 16 are shifted by one between the 16-row lists and the 17-row default
            // list. The seven named letters get dictation, then reading texts. The default list
            // gets interactive reading at 15 and dictation at 16.
            15 -> when (ActivityHelper.soundTag) {
                "a", "i", "k", "l", "m", "n","o" -> Intent(this, DikteOyunu::class.java)
                else -> Intent(this, EtkilesimliOkumaMdenBaslar::class.java)
            }
            16 -> when (ActivityHelper.soundTag) {
                "a", "i", "k", "l", "m", "n","o" -> Intent(this, OkumaMetinleri::class.java)
                else -> Intent(this, DikteOyunu::class.java)
            }
            // Row 17 exists only in the default list. The 16-row lists and the 10-row "e" list
            // never produce an item at this position.
            17 -> Intent(this, OkumaMetinleri::class.java)
            else -> null
        }
        // Rows other than 3 to 8 leave imageTag at whatever value an earlier tap stored.
        startActivity(i)
    }

    /**
     * Builds items for the current soundTag by choosing a title array and an icon array, then
     * pairing them by index. The icon array's length decides how many rows appear. The title array
     * must have at least that many entries, or indexing indeksDizi throws. Letters with their own
     * lesson plan get their own title array; all others keep diger_icindekiler_dizisi.
     */
    private fun loadItems() {
        // Every branch of the when below assigns this, else included, so it is definitely set
        // before forEachIndexed reads it.
        var iconArray: IntArray
        var indeksDizi = resources.getStringArray(R.array.diger_icindekiler_dizisi)
        // A fresh array is built on each call, so the letter branches can overwrite entries in
        // place without affecting a later call. Only indices 0, 2, 3, 5, 6 and 8 (rows 1, 3, 4, 6,
        // 7 and 9) hold letter-specific images. The else branch shows them exactly as written
        // here.
        val defaultIconArray = intArrayOf(
            R.drawable.stop_g,  //1
            R.drawable.sesi_hissetme,
            R.drawable.g_buyuk_icon,
            R.drawable.g_buyuk_noktali_icon,
            R.drawable.kalem_silgi,
            R.drawable.g_kucuk_icon,
            R.drawable.g_kucuk_noktali_icon,
            R.drawable.kalem_silgi,
            R.drawable.g_kucukbuyuk,
            R.drawable.ses_oyunu,
            R.drawable.heceler,
            R.drawable.hece_oyunu,
            R.drawable.sozcukler,
            R.drawable.sozcuk_oyunu,
            R.drawable.etkilesimli_okuma,
            R.drawable.dikte_oyunu,
            R.drawable.okuma_metni
        )
        // Two patterns are used. Letters with their own lesson plan replace both the title array
        // and the whole icon array. The other letters reuse the 17-row default and swap only its
        // six letter-specific icons.
        when (ActivityHelper.soundTag) {
            "a" -> {
                // "a", "i", "k" and "l" share laki_icindekiler_dizisi and one 16-icon layout. Its
                // titles must list the steps in the order openSelectedActivity expects for this
                // group.
                indeksDizi = resources.getStringArray(R.array.laki_icindekiler_dizisi)
                iconArray = intArrayOf(
                    R.drawable.panda1, //1
                    R.drawable.sesi_hissetme,
                    R.drawable.a_buyuk_icon,
                    R.drawable.a_buyuk_noktali_icon,
                    R.drawable.kalem_silgi,
                    R.drawable.a_kucuk_icon,
                    R.drawable.a_kucuk_noktali_icon,
                    R.drawable.kalem_silgi,
                    R.drawable.a_kucukbuyuk,
                    R.drawable.ses_oyunu,
                    R.drawable.sesler_birlesiyor,
                    R.drawable.sozcukler,
                    R.drawable.hece_oyunu,
                    R.drawable.etkilesimli_okuma,
                    R.drawable.dikte_oyunu,
                    R.drawable.okuma_metni
                )
            }
            "b" -> {
                // iconArray and defaultIconArray are the same array here, so these writes also
                // change defaultIconArray. For "b", row 1 becomes stop_b and row 9 becomes
                // b_kucukbuyuk, while rows 5 and 8 keep kalem_silgi.
                iconArray = defaultIconArray
                iconArray[0] = R.drawable.stop_b
                iconArray[2] = R.drawable.b_buyuk_icon
                iconArray[3] = R.drawable.b_buyuk_noktali_icon
                iconArray[5] = R.drawable.b_kucuk_icon
                iconArray[6] = R.drawable.b_kucuk_noktali_icon
                iconArray[8] = R.drawable.b_kucukbuyuk
            }
            "c" -> {
                iconArray = defaultIconArray
                iconArray[0] = R.drawable.stop_c
                iconArray[2] = R.drawable.c_buyuk_icon
                iconArray[3] = R.drawable.c_buyuk_noktali_icon
                iconArray[5] = R.drawable.c_kucuk_icon
                iconArray[6] = R.drawable.c_kucuk_noktali_icon
                iconArray[8] = R.drawable.c_kucukbuyuk
            }
            "d" -> {
                iconArray = defaultIconArray
                iconArray[0] = R.drawable.stop_d
                iconArray[2] = R.drawable.d_buyuk_icon
                iconArray[3] = R.drawable.d_buyuk_noktali_icon
                iconArray[5] = R.drawable.d_kucuk_icon
                iconArray[6] = R.drawable.d_kucuk_noktali_icon
                iconArray[8] = R.drawable.d_kucukbuyuk
            }
            "e" -> {
                // "e" gets its own title array and only 10 icons. Its list stops after the sound
                // game row, so rows 11 to 17 are never offered for this letter.
                indeksDizi = resources.getStringArray(R.array.e_icindekiler_dizisi)
                iconArray = intArrayOf(
                    R.drawable.ela1,
                    R.drawable.sesi_hissetme,
                    R.drawable.e_buyuk_icon,
                    R.drawable.e_buyuk_noktali_icon,
                    R.drawable.kalem_silgi,
                    R.drawable.e_kucuk_icon,
                    R.drawable.e_kucuk_noktali_icon,
                    R.drawable.kalem_silgi,
                    R.drawable.e_kucukbuyuk,
                    R.drawable.ses_oyunu
                )
            }
            "f" -> {
                iconArray = defaultIconArray
                iconArray[0] = R.drawable.stop_f
                iconArray[2] = R.drawable.f_buyuk_icon
                iconArray[3] = R.drawable.f_buyuk_noktali_icon
                iconArray[5] = R.drawable.f_kucuk_icon
                iconArray[6] = R.drawable.f_kucuk_noktali_icon
                iconArray[8] = R.drawable.f_kucukbuyuk
            }
            "h" -> {
                iconArray = defaultIconArray
                // For row 1, "h" uses gif_h where the other default-list letters use a stop_
                // image. Its other five swapped slots follow the same pattern as those letters.
                iconArray[0] = R.drawable.gif_h
                iconArray[2] = R.drawable.h_buyuk_icon
                iconArray[3] = R.drawable.h_buyuk_noktali_icon
                iconArray[5] = R.drawable.h_kucuk_icon
                iconArray[6] = R.drawable.h_kucuk_noktali_icon
                iconArray[8] = R.drawable.h_kucukbuyuk
            }
            "i" -> {
                indeksDizi = resources.getStringArray(R.array.laki_icindekiler_dizisi)
                iconArray = intArrayOf(
                    R.drawable.inci, //1
                    R.drawable.sesi_hissetme,
                    R.drawable.i_buyuk_icon,
                    R.drawable.i_buyuk_noktali_icon,
                    R.drawable.kalem_silgi,
                    R.drawable.i_kucuk_icon,
                    R.drawable.i_kucuk_noktali_icon,
                    R.drawable.kalem_silgi,
                    R.drawable.i_kucukbuyuk,
                    R.drawable.ses_oyunu,
                    R.drawable.sesler_birlesiyor,
                    R.drawable.sozcukler,
                    R.drawable.hece_oyunu,
                    R.drawable.etkilesimli_okuma,
                    R.drawable.dikte_oyunu,
                    R.drawable.okuma_metni
                )
            }
            "j" -> {
                iconArray = defaultIconArray
                iconArray[0] = R.drawable.stop_j
                iconArray[2] = R.drawable.j_buyuk_icon
                iconArray[3] = R.drawable.j_buyuk_noktali_icon
                iconArray[5] = R.drawable.j_kucuk_icon
                iconArray[6] = R.drawable.j_kucuk_noktali_icon
                iconArray[8] = R.drawable.j_kucukbuyuk
            }
            "k" -> {
                indeksDizi = resources.getStringArray(R.array.laki_icindekiler_dizisi)
                iconArray = intArrayOf(
                    R.drawable.stop_k, //1
                    R.drawable.sesi_hissetme,
                    R.drawable.k_buyuk_icon,
                    R.drawable.k_buyuk_noktali_icon,
                    R.drawable.kalem_silgi,
                    R.drawable.k_kucuk_icon,
                    R.drawable.k_kucuk_noktali_icon,
                    R.drawable.kalem_silgi,
                    R.drawable.k_kucukbuyuk,
                    R.drawable.ses_oyunu,
                    R.drawable.sesler_birlesiyor,
                    R.drawable.sozcukler,
                    R.drawable.hece_oyunu,
                    R.drawable.etkilesimli_okuma,
                    R.drawable.dikte_oyunu,
                    R.drawable.okuma_metni
                )
            }
            "l" -> {
                indeksDizi = resources.getStringArray(R.array.laki_icindekiler_dizisi)
                iconArray = intArrayOf(
                    R.drawable.stop_l, //1
                    R.drawable.sesi_hissetme,
                    R.drawable.l_buyuk_icon,
                    R.drawable.l_buyuk_noktali_icon,
                    R.drawable.kalem_silgi,
                    R.drawable.l_kucuk_icon,
                    R.drawable.l_kucuk_noktali_icon,
                    R.drawable.kalem_silgi,
                    R.drawable.l_kucukbuyuk,
                    R.drawable.ses_oyunu,
                    R.drawable.sesler_birlesiyor,
                    R.drawable.sozcukler,
                    R.drawable.hece_oyunu,
                    R.drawable.etkilesimli_okuma,
                    R.drawable.dikte_oyunu,
                    R.drawable.okuma_metni
                )
            }
            "m" -> {
                // "m", "n" and "o" share nom_icindekiler_dizisi. Compared with the a/i/k/l layout,
                // only row 11 differs: heceler instead of sesler_birlesiyor.
                indeksDizi = resources.getStringArray(R.array.nom_icindekiler_dizisi)
                iconArray = intArrayOf(
                    R.drawable.mum,
                    R.drawable.sesi_hissetme,
                    R.drawable.m_buyuk_icon,
                    R.drawable.m_buyuk_noktali_icon,
                    R.drawable.kalem_silgi,
                    R.drawable.m_kucuk_icon,
                    R.drawable.m_kucuk_noktali_icon,
                    R.drawable.kalem_silgi,
                    R.drawable.m_kucukbuyuk,
                    R.drawable.ses_oyunu,
                    R.drawable.heceler,
                    R.drawable.sozcukler,
                    R.drawable.hece_oyunu,
                    R.drawable.etkilesimli_okuma,
                    R.drawable.dikte_oyunu,
                    R.drawable.okuma_metni
                )
            }
            "n" -> {
                indeksDizi = resources.getStringArray(R.array.nom_icindekiler_dizisi)
                iconArray = intArrayOf(
                    R.drawable.stop_n, //1
                    R.drawable.sesi_hissetme,
                    R.drawable.n_buyuk_icon,
                    R.drawable.n_buyuk_noktali_icon,
                    R.drawable.kalem_silgi,
                    R.drawable.n_kucuk_icon,
                    R.drawable.n_kucuk_noktali_icon,
                    R.drawable.kalem_silgi,
                    R.drawable.n_kucukbuyuk,
                    R.drawable.ses_oyunu,
                    R.drawable.heceler,
                    R.drawable.sozcukler,
                    R.drawable.hece_oyunu,
                    R.drawable.etkilesimli_okuma,
                    R.drawable.dikte_oyunu,
                    R.drawable.okuma_metni
                )
            }
            "o" -> {
                indeksDizi = resources.getStringArray(R.array.nom_icindekiler_dizisi)
                iconArray = intArrayOf(
                    R.drawable.omlet,  //1
                    R.drawable.sesi_hissetme,
                    R.drawable.o_buyuk_icon,
                    R.drawable.o_buyuk_noktali_icon,
                    R.drawable.kalem_silgi,
                    R.drawable.o_kucuk_icon,
                    R.drawable.o_kucuk_noktali_icon,
                    R.drawable.kalem_silgi,
                    R.drawable.o_kucukbuyuk,
                    R.drawable.ses_oyunu,
                    R.drawable.heceler,
                    R.drawable.sozcukler,
                    R.drawable.hece_oyunu,
                    R.drawable.etkilesimli_okuma,
                    R.drawable.dikte_oyunu,
                    R.drawable.okuma_metni
                )
            }
            "p" -> {
                iconArray = defaultIconArray
                iconArray[0] = R.drawable.stop_p
                iconArray[2] = R.drawable.p_buyuk_icon
                iconArray[3] = R.drawable.p_buyuk_noktali_icon
                iconArray[5] = R.drawable.p_kucuk_icon
                iconArray[6] = R.drawable.p_kucuk_noktali_icon
                iconArray[8] = R.drawable.p_kucukbuyuk
            }
            "r" -> {
                iconArray = defaultIconArray
                iconArray[0] = R.drawable.stop_r
                iconArray[2] = R.drawable.r_buyuk_icon
                iconArray[3] = R.drawable.r_buyuk_noktali_icon
                iconArray[5] = R.drawable.r_kucuk_icon
                iconArray[6] = R.drawable.r_kucuk_noktali_icon
                iconArray[8] = R.drawable.r_kucukbuyuk
            }
            "s" -> {
                iconArray = defaultIconArray
                iconArray[0] = R.drawable.stop_s
                iconArray[2] = R.drawable.s_buyuk_icon
                iconArray[3] = R.drawable.s_buyuk_noktali_icon
                iconArray[5] = R.drawable.s_kucuk_icon
                iconArray[6] = R.drawable.s_kucuk_noktali_icon
                iconArray[8] = R.drawable.s_kucukbuyuk
            }
            "t" -> {
                iconArray = defaultIconArray
                iconArray[0] = R.drawable.stop_t
                iconArray[2] = R.drawable.t_buyuk_icon
                iconArray[3] = R.drawable.t_buyuk_noktali_icon
                iconArray[5] = R.drawable.t_kucuk_icon
                iconArray[6] = R.drawable.t_kucuk_noktali_icon
                iconArray[8] = R.drawable.t_kucukbuyuk
            }
            "u" -> {
                iconArray = defaultIconArray
                iconArray[0] = R.drawable.stop_u
                iconArray[2] = R.drawable.u_buyuk_icon
                iconArray[3] = R.drawable.u_buyuk_noktali_icon
                iconArray[5] = R.drawable.u_kucuk_icon
                iconArray[6] = R.drawable.u_kucuk_noktali_icon
                iconArray[8] = R.drawable.u_kucukbuyuk
            }
            "v" -> {
                iconArray = defaultIconArray
                iconArray[0] = R.drawable.stop_v
                iconArray[2] = R.drawable.v_buyuk_icon
                iconArray[3] = R.drawable.v_buyuk_noktali_icon
                iconArray[5] = R.drawable.v_kucuk_icon
                iconArray[6] = R.drawable.v_kucuk_noktali_icon
                iconArray[8] = R.drawable.v_kucukbuyuk
            }
            "z" -> {
                iconArray = defaultIconArray
                iconArray[0] = R.drawable.stop_z
                iconArray[2] = R.drawable.z_buyuk_icon
                iconArray[3] = R.drawable.z_buyuk_noktali_icon
                iconArray[5] = R.drawable.z_kucuk_icon
                iconArray[6] = R.drawable.z_kucuk_noktali_icon
                iconArray[8] = R.drawable.z_kucukbuyuk
            }
            "ğ" -> {
                // Turkish letters are matched by their own characters, and their resources carry a
                // _tr suffix. For example, "ğ" maps to stop_g_tr and the g_tr_ icons.
                iconArray = defaultIconArray
                iconArray[0] = R.drawable.stop_g_tr
                iconArray[2] = R.drawable.g_tr_buyuk_icon
                iconArray[3] = R.drawable.g_tr_buyuk_noktali_icon
                iconArray[5] = R.drawable.g_tr_kucuk_icon
                iconArray[6] = R.drawable.g_tr_kucuk_noktali_icon
                iconArray[8] = R.drawable.g_tr_kucukbuyuk
            }
            "ı" -> {
                iconArray = defaultIconArray
                iconArray[0] = R.drawable.stop_i_tr
                iconArray[2] = R.drawable.i_tr_buyuk_icon
                iconArray[3] = R.drawable.i_tr_buyuk_noktali_icon
                iconArray[5] = R.drawable.i_tr_kucuk_icon
                iconArray[6] = R.drawable.i_tr_kucuk_noktali_icon
                iconArray[8] = R.drawable.i_tr_kucukbuyuk
            }
            "y" -> {
                iconArray = defaultIconArray
                iconArray[0] = R.drawable.stop_y
                iconArray[2] = R.drawable.y_buyuk_icon
                iconArray[3] = R.drawable.y_buyuk_noktali_icon
                iconArray[5] = R.drawable.y_kucuk_icon
                iconArray[6] = R.drawable.y_kucuk_noktali_icon
                iconArray[8] = R.drawable.y_kucukbuyuk
            }
            "ş" -> {
                iconArray = defaultIconArray
                iconArray[0] = R.drawable.stop_s_tr
                iconArray[2] = R.drawable.s_tr_buyuk_icon
                iconArray[3] = R.drawable.s_tr_buyuk_noktali_icon
                iconArray[5] = R.drawable.s_tr_kucuk_icon
                iconArray[6] = R.drawable.s_tr_kucuk_noktali_icon
                iconArray[8] = R.drawable.s_tr_kucukbuyuk
            }
            "ü" -> {
                iconArray = defaultIconArray
                iconArray[0] = R.drawable.stop_u_tr
                iconArray[2] = R.drawable.u_tr_buyuk_icon
                iconArray[3] = R.drawable.u_tr_buyuk_noktali_icon
                iconArray[5] = R.drawable.u_tr_kucuk_icon
                iconArray[6] = R.drawable.u_tr_kucuk_noktali_icon
                iconArray[8] = R.drawable.u_tr_kucukbuyuk
            }
            "ö" -> {
                iconArray = defaultIconArray
                iconArray[0] = R.drawable.stop_o_tr
                iconArray[2] = R.drawable.o_tr_buyuk_icon
                iconArray[3] = R.drawable.o_tr_buyuk_noktali_icon
                iconArray[5] = R.drawable.o_tr_kucuk_icon
                iconArray[6] = R.drawable.o_tr_kucuk_noktali_icon
                iconArray[8] = R.drawable.o_tr_kucukbuyuk
            }
            "ç" -> {
                iconArray = defaultIconArray
                iconArray[0] = R.drawable.stop_c_tr
                iconArray[2] = R.drawable.c_tr_buyuk_icon
                iconArray[3] = R.drawable.c_tr_buyuk_noktali_icon
                iconArray[5] = R.drawable.c_tr_kucuk_icon
                iconArray[6] = R.drawable.c_tr_kucuk_noktali_icon
                iconArray[8] = R.drawable.c_tr_kucukbuyuk
            }
            else -> iconArray = defaultIconArray
        }
        // totalCount counts the titles in the chosen string array, not the icons shown.
        ActivityHelper.totalCount = indeksDizi.size
        // A new list is needed because onCreate builds the adapter from this reference after the
        // call. Appending to the old list on a second call would duplicate the rows.
        items = arrayListOf()
        // Each title is the 1-based row number plus the title at the same index. For example,
        // index 2 with title T reads "3 - T". Any titles past the icon count are never shown.
        iconArray.forEachIndexed { index, icon ->
            items.add(IndexItem(icon, "${index + 1} - ${indeksDizi[index]}"))
        }
    }

    /**
     * Starts Anasayfa without calling super, so the back press does not finish this screen itself.
     */
    override fun onBackPressed() {
        val intent = Intent(this, Anasayfa::class.java)
        startActivity(intent)
    }

    /**
     * The order of steps matters. The binding must be inflated before the toolbar is touched.
     * loadItems must run before IndexAdapter is created, because the adapter receives the items
     * reference that loadItems replaces.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IcindekilerBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Turkish dotted capital I is needed for "i"; ROOT uppercasing would give a plain "I"
        val localeHar = if ("i" == ActivityHelper.soundTag)
            "İ"
        else
            ActivityHelper.soundTag.uppercase(Locale.ROOT)
        // For "ş" this gives "İçindekiler - Ş ş", and for "i" it gives "İçindekiler - İ i".
        binding.toolbar.root.title = "İçindekiler - $localeHar ${ActivityHelper.soundTag}"
        setSupportActionBar(binding.toolbar.root)
        loadItems()
        binding.recyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
            reverseLayout = false
        }
        // The click lambda passes the adapter position on unchanged. openSelectedActivity treats
        // it as 0-based and adds 1.
        val adapter = IndexAdapter(items, this) { position -> openSelectedActivity(position) }
        // Nothing in this class changes items after onCreate, so the list's size stays fixed.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflates menu_diger into the toolbar that was set as the support action bar in onCreate.
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every menu item leads home, whatever its id. With FLAG_ACTIVITY_CLEAR_TOP, if Anasayfa is
     * already in the task, the activities above it are finished, this one included, rather than
     * left beneath a new copy. Returning true marks the selection as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent = Intent(this, Anasayfa::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
        return true
    }
}
