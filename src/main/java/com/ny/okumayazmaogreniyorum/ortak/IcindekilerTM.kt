/*
 * Shows a numbered, illustrated list of lessons, games and tests for the current topic and opens
 * the matching screen when a row is tapped. onCreate styles the toolbar and background from the
 * saved tab number. It then calls loadItems, which fills the row images and the shared itemTitles
 * for that tab's topic code, and hands the rows to an IndexAdapter whose click callback reaches
 * onItemClick. onItemClick turns the tapped position into a 1-based ActivityHelper.questionNo, may
 * set selectedCode or selectedKey, and starts a screen through openScreen. For each code,
 * loadItems and onItemClick must list rows in the same order, because the row number is the only
 * link between a title and the screen it opens.
 */
package com.ny.okumayazmaogreniyorum.ortak

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.a_okumaYazma.HeceOyunu
import com.ny.okumayazmaogreniyorum.c_01harfBilgisi.Harf01alfabe
import com.ny.okumayazmaogreniyorum.c_01harfBilgisi.Harf03oncekiSonrakiHarfOyunu
import com.ny.okumayazmaogreniyorum.c_01harfBilgisi.Harf245harfSiralamaOyunu
import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.Hece01heceNedir
import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.Hece02heceBulmaOyunu
import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.Hece03ornekler
import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.Hece04heceSayisiNasilBulunur
import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.Hece05kacHecelidirOyunu
import com.ny.okumayazmaogreniyorum.c_03sozcukBilgisi.Sozcuk01sozcukNedir
import com.ny.okumayazmaogreniyorum.c_03sozcukBilgisi.Sozcuk02cumleOlusturmaOyunu
import com.ny.okumayazmaogreniyorum.c_03sozcukBilgisi.Sozcuk03kacSozcukVarOyunu
import com.ny.okumayazmaogreniyorum.c_03sozcukBilgisi.Sozcuk04alfabetikSiralama
import com.ny.okumayazmaogreniyorum.c_03sozcukBilgisi.Sozcuk05alfabetikSiralamaOyunu
import com.ny.okumayazmaogreniyorum.c_04cumleBilgisi.Cumle01cumleNedir
import com.ny.okumayazmaogreniyorum.c_04cumleBilgisi.Cumle02cumleninKurallari
import com.ny.okumayazmaogreniyorum.c_04cumleBilgisi.Cumle03cumleOrnekleri
import com.ny.okumayazmaogreniyorum.c_04cumleBilgisi.Cumle04cumleMidirOyunu
import com.ny.okumayazmaogreniyorum.c_04cumleBilgisi.Cumle05kacCumleVarOyunu
import com.ny.okumayazmaogreniyorum.c_04cumleBilgisi.Cumle06cumleleriOlusSirasinaKoyma
import com.ny.okumayazmaogreniyorum.c_05anlamBilgisi.OkudugunuAnlama1234
import com.ny.okumayazmaogreniyorum.c_05anlamBilgisi.Zit01zitAnlamliSozcukNedir
import com.ny.okumayazmaogreniyorum.c_05anlamBilgisi.Zit0203zitOrnekler
import com.ny.okumayazmaogreniyorum.c_05anlamBilgisi.Zit04zitAnlamlilariEslestirmeOyunu
import com.ny.okumayazmaogreniyorum.c_06yazimKurallari.AkilliYazimKontrolu
import com.ny.okumayazmaogreniyorum.c_06yazimKurallari.SiirinDizeleri
import com.ny.okumayazmaogreniyorum.c_06yazimKurallari.SiirinDizeleriOrnek
import com.ny.okumayazmaogreniyorum.c_06yazimKurallari.YazimKurallariCumleOrnekleri
import com.ny.okumayazmaogreniyorum.c_07turkceTest.TestEkrani
import com.ny.okumayazmaogreniyorum.d_01rakamlar.BulBakalim
import com.ny.okumayazmaogreniyorum.d_01rakamlar.RakaminYazilisi
import com.ny.okumayazmaogreniyorum.d_01rakamlar.Rakamlar1_Giris
import com.ny.okumayazmaogreniyorum.d_01rakamlar.Rakamlar6_NesneSayisi
import com.ny.okumayazmaogreniyorum.d_02ritmikSaymalar.RitmikSaymalar
import com.ny.okumayazmaogreniyorum.d_03toplama.ToplamaIslemiNedir1
import com.ny.okumayazmaogreniyorum.d_03toplama.ToplamaIslemiNedir2
import com.ny.okumayazmaogreniyorum.d_03toplama.ToplamaIslemiNedir3
import com.ny.okumayazmaogreniyorum.d_03toplama.ToplamaIslemiNedir4
import com.ny.okumayazmaogreniyorum.d_03toplama.VerilmeyenToplanan
import com.ny.okumayazmaogreniyorum.d_04cikarma.CikarmaIslemiNedir1
import com.ny.okumayazmaogreniyorum.d_04cikarma.CikarmaIslemiNedir2
import com.ny.okumayazmaogreniyorum.d_04cikarma.CikarmaIslemiNedir3
import level.LevelConfig
import databinding.IcindekilerBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import com.ny.okumayazmaogreniyorum.helper.IndexAdapter
import com.ny.okumayazmaogreniyorum.helper.IndexItem
import subject.SubjectConfig

/**
 * The topic comes from state held outside this class: the saved tab number and questionNo,
 * selectedCode and selectedKey in ActivityHelper, SubjectConfig.currentCode and
 * LevelConfig.listItemNoMath. The tab and topic code are read in onCreate, loadItems and
 * onItemClick, so they must already hold the wanted values when this activity is created.
 */
class IcindekilerTM : AppCompatActivity() {
    /**
     * Stays null until loadItems builds it in onCreate, and is then handed to IndexAdapter, so
     * loadItems has to run before the adapter is created.
     */
    private var items: ArrayList<IndexItem>? = null
    /**
     * Assigned first thing in onCreate; touching it before that throws because it is lateinit.
     */
    private lateinit var binding: IcindekilerBinding

    /**
     * Gets the adapter position of the tapped row, picks a branch from the saved tab number and
     * the topic code, then picks a screen from the 1-based row number. A row number with no branch
     * starts nothing, but questionNo has already been updated.
     */
    private fun onItemClick(position: Int) {
        // Adapter positions start at 0 and the branches below start at 1, so the first row
        // (position 0) becomes questionNo 1. The value is written before any screen starts, so it
        // is already in place when that screen is created.
        ActivityHelper.questionNo = position + 1
        // Tab 2 chooses by SubjectConfig.currentCode and tab 3 by LevelConfig.listItemNoMath. Any
        // other tab number opens nothing.
        if (ActivityHelper.getSavedTabNo(this) == 2) {
            // İlgili indeks sayfasını seç
            when (SubjectConfig.currentCode) {
                "11" -> {
                    // Rows 1 to 5 here match the five lesson titles of the default list in
                    // loadItems, and rows 6 to 8 match its Test 1 to Test 3.
                    when (ActivityHelper.questionNo) {
                        1 -> openScreen(Harf01alfabe::class.java)
                        // Three rows share one screen, and questionNo, set above, is the only
                        // value that differs between these launches.
                        2, 4, 5 -> openScreen(Harf245harfSiralamaOyunu::class.java)
                        3 -> openScreen(Harf03oncekiSonrakiHarfOyunu::class.java)
                        // Every test row opens TestEkrani and differs only by selectedCode. In
                        // these menus the tens digit follows the order of the subject blocks and
                        // the units digit is the test number. For example, subject "12", row 7
                        // (Test 2) gives 22, and subject "32", row 7 (Test 3) gives 63.
                        6 -> { ActivityHelper.selectedCode = 11; openScreen(TestEkrani::class.java) }
                        7 -> { ActivityHelper.selectedCode = 12; openScreen(TestEkrani::class.java) }
                        8 -> { ActivityHelper.selectedCode = 13; openScreen(TestEkrani::class.java) }
                    }
                }
                "12" -> {
                    when (ActivityHelper.questionNo) {
                        1 -> openScreen(Hece01heceNedir::class.java)
                        2 -> openScreen(Hece02heceBulmaOyunu::class.java)
                        3 -> openScreen(Hece03ornekler::class.java)
                        4 -> openScreen(Hece04heceSayisiNasilBulunur::class.java)
                        5 -> openScreen(Hece05kacHecelidirOyunu::class.java)
                        // Same pattern as the block above, shifted to the twenties: row 6 is Test
                        // 1, so selectedCode is 21.
                        6 -> { ActivityHelper.selectedCode = 21; openScreen(TestEkrani::class.java) }
                        7 -> { ActivityHelper.selectedCode = 22; openScreen(TestEkrani::class.java) }
                        8 -> { ActivityHelper.selectedCode = 23; openScreen(TestEkrani::class.java) }
                    }
                }
                "21" -> {
                    when (ActivityHelper.questionNo) {
                        1 -> openScreen(Sozcuk01sozcukNedir::class.java)
                        2 -> openScreen(Sozcuk02cumleOlusturmaOyunu::class.java)
                        3 -> openScreen(Sozcuk03kacSozcukVarOyunu::class.java)
                        4 -> openScreen(Sozcuk04alfabetikSiralama::class.java)
                        5 -> openScreen(Sozcuk05alfabetikSiralamaOyunu::class.java)
                        // Five lesson rows come first, so the tests again sit at rows 6 to 8.
                        6 -> { ActivityHelper.selectedCode = 31; openScreen(TestEkrani::class.java) }
                        7 -> { ActivityHelper.selectedCode = 32; openScreen(TestEkrani::class.java) }
                        8 -> { ActivityHelper.selectedCode = 33; openScreen(TestEkrani::class.java) }
                    }
                }
                "22" -> {
                    when (ActivityHelper.questionNo) {
                        // This block has six lesson rows, one more than the blocks above, so its
                        // tests move down to rows 7 to 9. That matches the nine titles loadItems
                        // builds for "22".
                        1 -> openScreen(Cumle01cumleNedir::class.java)
                        2 -> openScreen(Cumle02cumleninKurallari::class.java)
                        3 -> openScreen(Cumle03cumleOrnekleri::class.java)
                        4 -> openScreen(Cumle04cumleMidirOyunu::class.java)
                        5 -> openScreen(Cumle05kacCumleVarOyunu::class.java)
                        6 -> openScreen(Cumle06cumleleriOlusSirasinaKoyma::class.java)
                        // Test 1 of this block is row 7 and still gets selectedCode 41. The units
                        // digit counts tests, not rows.
                        7 -> { ActivityHelper.selectedCode = 41; openScreen(TestEkrani::class.java) }
                        8 -> { ActivityHelper.selectedCode = 42; openScreen(TestEkrani::class.java) }
                        9 -> { ActivityHelper.selectedCode = 43; openScreen(TestEkrani::class.java) }
                    }
                }
                "31" -> {
                    when (ActivityHelper.questionNo) {
                        // Rows 1 to 4 all open OkudugunuAnlama1234, and selectedKey is the only
                        // value set differently. It is written before openScreen so the value is
                        // in place when the screen is created.
                        1 -> { ActivityHelper.selectedKey = "cumle"; openScreen(OkudugunuAnlama1234::class.java) }
                        2 -> { ActivityHelper.selectedKey = "metin"; openScreen(OkudugunuAnlama1234::class.java) }
                        3 -> { ActivityHelper.selectedKey = "baslik"; openScreen(OkudugunuAnlama1234::class.java) }
                        4 -> { ActivityHelper.selectedKey = "konu"; openScreen(OkudugunuAnlama1234::class.java) }
                        // With four lesson rows, Test 1 to Test 3 sit at rows 5 to 7, matching the
                        // seven titles for "31" in loadItems.
                        5 -> { ActivityHelper.selectedCode = 51; openScreen(TestEkrani::class.java) }
                        6 -> { ActivityHelper.selectedCode = 52; openScreen(TestEkrani::class.java) }
                        7 -> { ActivityHelper.selectedCode = 53; openScreen(TestEkrani::class.java) }
                    }
                }
                "32" -> {
                    when (ActivityHelper.questionNo) {
                        1 -> openScreen(Zit01zitAnlamliSozcukNedir::class.java)
                        // Rows 2 and 3 share Zit0203zitOrnekler and differ only by the selectedKey
                        // string. Row 3 pairs with the alistirmalar title in loadItems.
                        2 -> { ActivityHelper.selectedKey = "zitOrnekler"; openScreen(Zit0203zitOrnekler::class.java) }
                        3 -> { ActivityHelper.selectedKey = "zitAlistirmalar"; openScreen(Zit0203zitOrnekler::class.java) }
                        4 -> openScreen(Zit04zitAnlamlilariEslestirmeOyunu::class.java)
                        // Four lesson rows again, so the tests start at row 5 with selectedCode
                        // 61.
                        5 -> { ActivityHelper.selectedCode = 61; openScreen(TestEkrani::class.java) }
                        6 -> { ActivityHelper.selectedCode = 62; openScreen(TestEkrani::class.java) }
                        7 -> { ActivityHelper.selectedCode = 63; openScreen(TestEkrani::class.java) }
                    }
                }
                "41" -> {
                    when (ActivityHelper.questionNo) {
                        // Row 1 opens the same class as row 2 of subject "22", matching the
                        // "Cümlenin Kuralları" title loadItems gives this row.
                        1 -> openScreen(Cumle02cumleninKurallari::class.java)
                        2 -> openScreen(YazimKurallariCumleOrnekleri::class.java)
                        3 -> openScreen(AkilliYazimKontrolu::class.java)
                    }
                }
                "43" -> {
                    when (ActivityHelper.questionNo) {
                        // Two rows, matching the two titles loadItems builds for "43".
                        1 -> openScreen(SiirinDizeleri::class.java)
                        2 -> openScreen(SiirinDizeleriOrnek::class.java)
                    }
                }
                "44" -> {
                    when (ActivityHelper.questionNo) {
                        // Zit0203zitOrnekler is reused here with two more selectedKey values, so
                        // that one class serves four rows across subjects "32" and "44".
                        2 -> { ActivityHelper.selectedKey = "yazimiKaristirilanSozcukOrnekleri"; openScreen(Zit0203zitOrnekler::class.java) }
                        3 -> { ActivityHelper.selectedKey = "yazimiKaristirilanSozcukAlistirmalari"; openScreen(Zit0203zitOrnekler::class.java) }
                    }
                }
            }
        } else if (ActivityHelper.getSavedTabNo(this) == 3) {
            // All ten "1.x" codes share one mapping, because loadItems gives each of them the same
            // six-row layout and changes only the first image and title.
            when (LevelConfig.listItemNoMath) {
                "1.1", "1.2", "1.3", "1.4", "1.5", "1.6", "1.7", "1.8", "1.9", "1.10" ->
                    when (ActivityHelper.questionNo) {
                        1 -> openScreen(Rakamlar1_Giris::class.java)
                        2 -> openScreen(RakaminYazilisi::class.java)
                        // Rows 3 and 4 open the same class, and only questionNo tells them
                        // apart.
                        3, 4 -> openScreen(YaziDefteriOyM::class.java)
                        5 -> openScreen(SesRakamOyunuOyM::class.java)
                        6 -> openScreen(Rakamlar6_NesneSayisi::class.java)
                    }
                "2.1", "2.2" ->
                    when (ActivityHelper.questionNo) {
                        // "2.1" and "2.2" have the same three kinds of rows, so one mapping serves
                        // both.
                        1 -> openScreen(RitmikSaymalar::class.java)
                        2 -> openScreen(BulBakalim::class.java)
                        3 -> openScreen(HeceOyunu::class.java)
                    }
                "2.3" ->
                    when (ActivityHelper.questionNo) {
                        1 -> openScreen(RitmikSaymalar::class.java)
                        2 -> openScreen(BulBakalim::class.java)
                        // Rows 3 and 4 both open HeceOyunu and are told apart only by the
                        // selectedKey string, matching the two ritmik sayma oyunu titles for
                        // "2.3".
                        3 -> { ActivityHelper.selectedKey = "SaymaOyunu1_50"; openScreen(HeceOyunu::class.java) }
                        4 -> { ActivityHelper.selectedKey = "SaymaOyunu51_100"; openScreen(HeceOyunu::class.java) }
                    }
                "2.4", "2.5", "2.6" ->
                    when (ActivityHelper.questionNo) {
                        // These three codes have two rows each, so HeceOyunu moves up to row 2.
                        1 -> openScreen(RitmikSaymalar::class.java)
                        2 -> openScreen(HeceOyunu::class.java)
                    }
                "3.1" ->
                    when (ActivityHelper.questionNo) {
                        // Four rows, one class each, in the order of the "3.1" titles.
                        1 -> openScreen(ToplamaIslemiNedir1::class.java)
                        2 -> openScreen(ToplamaIslemiNedir2::class.java)
                        3 -> openScreen(ToplamaIslemiNedir3::class.java)
                        4 -> openScreen(ToplamaIslemiNedir4::class.java)
                    }
                "3.3" ->
                    when (ActivityHelper.questionNo) {
                        // Row 1 opens the same class as row 4 of "3.1", matching the shared
                        // "Toplanan ve Toplam" title.
                        1 -> openScreen(ToplamaIslemiNedir4::class.java)
                        2 -> openScreen(VerilmeyenToplanan::class.java)
                    }
                "4.1" ->
                    when (ActivityHelper.questionNo) {
                        // Three rows, in the order of the "4.1" titles in loadItems.
                        1 -> openScreen(CikarmaIslemiNedir1::class.java)
                        2 -> openScreen(CikarmaIslemiNedir2::class.java)
                        3 -> openScreen(CikarmaIslemiNedir3::class.java)
                    }
            }
        }
    }

    /**
     * Builds an explicit intent for the given activity class and adds no extras. Any per-row
     * choice therefore has to be written into ActivityHelper before this call.
     */
    private fun openScreen(cls: Class<*>) {
        val intent = Intent(
            this@IcindekilerTM,
            cls
        )
        // This activity is not finished, so it stays below the started screen and comes back when
        // that screen closes.
        startActivity(intent)
    }

    /**
     * Fills two parallel arrays for the current topic, images in imageIds and titles in the
     * companion itemTitles, then zips them into items. Both arrays must be the same length. The
     * loop walks imageIds and indexes itemTitles, so a shorter title array throws
     * ArrayIndexOutOfBoundsException and extra titles are never shown.
     */
    private fun loadItems() {
        // Starting value with eight images. If no branch below matches, this stays, and itemTitles
        // keeps whatever the companion last held.
        var imageIds = intArrayOf(
            R.drawable.tanim,
            R.drawable.hece_bulma_oyunu,
            R.drawable.ornekler_hece,
            R.drawable.hece_sayisi_ka,
            R.drawable.mor_soru,
            R.drawable.test,
            R.drawable.test,
            R.drawable.test
        )

        // Shorthand for the image used on every Test row.
        val t = R.drawable.test

        // The same tab test as in onCreate and onItemClick picks which code decides the list.
        if (ActivityHelper.getSavedTabNo(this) == 2) {
            // Each branch replaces both arrays as a pair. Row order here fixes the row numbers
            // that onItemClick maps to screens.
            when (SubjectConfig.currentCode) {
                "12" -> {
                    imageIds = intArrayOf(
                        R.drawable.tanim,
                        R.drawable.hece_bulma_oyunu,
                        R.drawable.ornekler_hece,
                        R.drawable.hece_sayisi_ka,
                        R.drawable.mor_soru,
                        t, t, t
                    )
                    // itemTitles belongs to the companion, so this assignment replaces the list
                    // for the whole class, not just this instance.
                    itemTitles = arrayOf(
                        "Hece Nedir?",
                        getString(R.string.hecebulmaoyunu),
                        getString(R.string.ornekler),
                        "Hece Sayısı Nasıl Bulunur?",
                        "Kaç Hecelidir Oyunu",
                        "Test 1",
                        "Test 2",
                        "Test 3"
                    )
                }

                "21" -> {
                    // Five lesson rows and three test rows, eight in all, matching rows 1 to 8 in
                    // onItemClick.
                    imageIds = intArrayOf(
                        R.drawable.tanim,
                        R.drawable.cumle_olusturma_oyunu,
                        R.drawable.mor_soru,
                        R.drawable.sozluk,
                        R.drawable.surukleme_oyunlari,
                        t, t, t
                    )
                    itemTitles = arrayOf(
                        "Sözcük Nedir?",
                        getString(R.string.cumle_olusturma_oyunu),
                        "Kaç Sözcük Var Oyunu",
                        "Alfabetik Sıralama",
                        "Alfabetik Sıralama Oyunu",
                        "Test 1",
                        "Test 2",
                        "Test 3"
                    )
                }

                "22" -> {
                    // Nine images, because "22" has six lesson rows before its three tests, so
                    // both arrays here are one longer than most.
                    imageIds = intArrayOf(
                        R.drawable.tanim,
                        R.drawable.tanim,
                        R.drawable.ornekler_hece,
                        R.drawable.dogru_yanlis,
                        R.drawable.mor_soru,
                        R.drawable.surukleme_oyunlari, t, t, t
                    )
                    itemTitles = arrayOf(
                        getString(R.string.cumle_nedir),
                        getString(R.string.cumlenin_kurallari),
                        getString(R.string.ornekler),
                        getString(R.string.cumle_midir),
                        getString(R.string.kac_cumle_var_oyunu),
                        getString(R.string.cumleleri_olus_sirasina_koyma),
                        "Test 1",
                        "Test 2",
                        "Test 3"
                    )
                }

                "31" -> {
                    // Four images for the four selectedKey rows, then three test images, seven in
                    // all.
                    imageIds = intArrayOf(
                        R.drawable.anlam_etkinligi,
                        R.drawable.anlam_etkinligi,
                        R.drawable.anlam_etkinligi,
                        R.drawable.anlam_etkinligi, t, t, t
                    )
                    itemTitles = arrayOf(
                        getString(R.string.cumlede_anlam),
                        "Metinde Anlam",
                        "Başlık Belirleme",
                        "Konu Belirleme",
                        "Test 1",
                        "Test 2",
                        "Test 3"
                    )
                }

                "32" -> {
                    // Four lesson images, then three test rows.
                    imageIds = intArrayOf(
                        R.drawable.tanim,
                        R.drawable.ornekler_hece, R.drawable.zit_alistirma,
                        R.drawable.zit_eslestirme_oyunu, t, t, t
                    )
                    itemTitles = arrayOf(
                        getString(R.string.zit_anlamli_sozcuk_nedir),
                        getString(R.string.ornekler),
                        getString(R.string.alistirmalar),
                        getString(R.string.zit_anlamlilari_eslestir),
                        "Test 1",
                        "Test 2",
                        "Test 3"
                    )
                }

                "41" -> {
                    // Three rows without tests.
                    imageIds = intArrayOf(
                        R.drawable.tanim,
                        R.drawable.ornekler_hece, R.drawable.dikte_oyunu
                    )
                    itemTitles = arrayOf(
                        "Cümlenin Kuralları",
                        getString(R.string.ornekler),
                        "Cümleyi Kurallara Uygun Yaz"
                    )
                }

                "42" -> {
                    // Four rows that all use the noimage drawable.
                    imageIds = intArrayOf(
                        R.drawable.noimage,
                        R.drawable.noimage,
                        R.drawable.noimage,
                        R.drawable.noimage
                    )
                    itemTitles = arrayOf(
                        "Özel Ad Nedir?",
                        "Özel Adlar Nasıl Yazılır?",
                        getString(R.string.ornekler),
                        "Cümleyi Doğru Yaz"
                    )
                }

                "43" -> {
                    // Two rows, the shortest list in tab 2.
                    imageIds = intArrayOf(
                        R.drawable.tanim,
                        R.drawable.ornekler_hece
                    )
                    itemTitles = arrayOf(
                        "Şiirin Dizeleri Nasıl Yazılır?",
                        "Örnekler"
                    )
                }

                "44" -> {
                    // Three images and three titles. The third pairs with the alistirmalar row.
                    imageIds = intArrayOf(
                        R.drawable.tanim, R.drawable.ornekler_hece, R.drawable.yazimi_karistirilan_alistirma
                    )
                    itemTitles = arrayOf(
                        "Yazımı Karıştırılan sözcükler",
                        "Örnekler",
                        getString(R.string.alistirmalar)
                    )
                }

                "45" -> {
                    // This list holds only the three test rows.
                    imageIds = intArrayOf(t, t, t)
                    itemTitles = arrayOf("Test 1", "Test 2", "Test 3")
                }

                // Bilinmeyen ya da boş kodda alfabe listesi gösterilir
                else -> {
                    // Any code not listed above, including the one onItemClick handles as "11",
                    // gets this alphabet list. It holds the same titles the companion init sets.
                    imageIds = intArrayOf(
                        R.drawable.alphabet_in_order, R.drawable.alphabet_random, R.drawable.prevous_next_letter, R.drawable.vowel, R.drawable.vowel_game, t, t, t
                    )
                    itemTitles = arrayOf(
                        "Alfabe",
                        "Alfabe Oyunu",
                        "Önceki Sonraki Harf Oyunu",
                        "Sesli - Sessiz Harfler",
                        "Sesli Harf Oyunu",
                        "Test 1",
                        "Test 2",
                        "Test 3",
                    )
                }
            }
        } else if (ActivityHelper.getSavedTabNo(this) == 3) {
            // Tab 3 lists come from LevelConfig.listItemNoMath. A code not listed here leaves both
            // arrays as they were before this call.
            when (LevelConfig.listItemNoMath) {
                "1.1" -> {
                    // In each "1.x" list only the first three images change with the code. Rows 4
                    // to 6 use the same three drawables in every list.
                    imageIds = intArrayOf(
                        R.drawable.elma1, R.drawable.icon1, R.drawable.icon_noktali1, R.drawable.yazidefteri_icon, R.drawable.rakam_oyunu, R.drawable.nesne_sayisi_bul
                    )
                    // Only the first title changes with the code. Rows 2 to 6 reuse the r1_2 to
                    // r1_6 strings in every "1.x" list.
                    itemTitles = arrayOf(
                        getString(R.string.r1_1),
                        getString(R.string.r1_2),
                        getString(R.string.r1_3),
                        getString(R.string.r1_4),
                        getString(R.string.r1_5),
                        getString(R.string.r1_6)
                    )
                }

                "1.2" -> {
                    imageIds = intArrayOf(
                        R.drawable.elma2, R.drawable.icon2, R.drawable.icon_noktali2,
                        R.drawable.yazidefteri_icon, R.drawable.rakam_oyunu, R.drawable.nesne_sayisi_bul
                    )
                    // Same layout as "1.1": a code-specific first title, then the shared r1_2 to
                    // r1_6 strings.
                    itemTitles = arrayOf(
                        getString(R.string.r2_1),
                        getString(R.string.r1_2),
                        getString(R.string.r1_3),
                        getString(R.string.r1_4),
                        getString(R.string.r1_5),
                        getString(R.string.r1_6)
                    )
                }

                "1.3" -> {
                    imageIds = intArrayOf(
                        R.drawable.elma3, R.drawable.icon3, R.drawable.icon_noktali3,
                        R.drawable.yazidefteri_icon, R.drawable.rakam_oyunu, R.drawable.nesne_sayisi_bul
                    )
                    itemTitles = arrayOf(
                        getString(R.string.r3_1),
                        getString(R.string.r1_2),
                        getString(R.string.r1_3),
                        getString(R.string.r1_4),
                        getString(R.string.r1_5),
                        getString(R.string.r1_6)
                    )
                }

                "1.4" -> {
                    imageIds = intArrayOf(
                        R.drawable.elma4, R.drawable.icon4, R.drawable.icon_noktali4,
                        R.drawable.yazidefteri_icon, R.drawable.rakam_oyunu, R.drawable.nesne_sayisi_bul
                    )
                    itemTitles = arrayOf(
                        getString(R.string.r4_1),
                        getString(R.string.r1_2),
                        getString(R.string.r1_3),
                        getString(R.string.r1_4),
                        getString(R.string.r1_5),
                        getString(R.string.r1_6)
                    )
                }

                "1.5" -> {
                    imageIds = intArrayOf(
                        R.drawable.elma5, R.drawable.icon5, R.drawable.icon_noktali5,
                        R.drawable.yazidefteri_icon, R.drawable.rakam_oyunu, R.drawable.nesne_sayisi_bul
                    )
                    itemTitles = arrayOf(
                        getString(R.string.r5_1),
                        getString(R.string.r1_2),
                        getString(R.string.r1_3),
                        getString(R.string.r1_4),
                        getString(R.string.r1_5),
                        getString(R.string.r1_6)
                    )
                }

                "1.6" -> {
                    imageIds = intArrayOf(
                        R.drawable.elma6, R.drawable.icon6, R.drawable.icon_noktali6,
                        R.drawable.yazidefteri_icon, R.drawable.rakam_oyunu, R.drawable.nesne_sayisi_bul
                    )
                    itemTitles = arrayOf(
                        getString(R.string.r6_1),
                        getString(R.string.r1_2),
                        getString(R.string.r1_3),
                        getString(R.string.r1_4),
                        getString(R.string.r1_5),
                        getString(R.string.r1_6)
                    )
                }

                "1.7" -> {
                    imageIds = intArrayOf(
                        R.drawable.elma7, R.drawable.icon7, R.drawable.icon_noktali7,
                        R.drawable.yazidefteri_icon, R.drawable.rakam_oyunu, R.drawable.nesne_sayisi_bul
                    )
                    itemTitles = arrayOf(
                        getString(R.string.r7_1),
                        getString(R.string.r1_2),
                        getString(R.string.r1_3),
                        getString(R.string.r1_4),
                        getString(R.string.r1_5),
                        getString(R.string.r1_6)
                    )
                }

                "1.8" -> {
                    imageIds = intArrayOf(
                        R.drawable.elma8, R.drawable.icon8, R.drawable.icon_noktali8,
                        R.drawable.yazidefteri_icon, R.drawable.rakam_oyunu, R.drawable.nesne_sayisi_bul
                    )
                    itemTitles = arrayOf(
                        getString(R.string.r8_1),
                        getString(R.string.r1_2),
                        getString(R.string.r1_3),
                        getString(R.string.r1_4),
                        getString(R.string.r1_5),
                        getString(R.string.r1_6)
                    )
                }

                "1.9" -> {
                    imageIds = intArrayOf(
                        R.drawable.elma9, R.drawable.icon9, R.drawable.icon_noktali9,
                        R.drawable.yazidefteri_icon, R.drawable.rakam_oyunu, R.drawable.nesne_sayisi_bul
                    )
                    itemTitles = arrayOf(
                        getString(R.string.r9_1),
                        getString(R.string.r1_2),
                        getString(R.string.r1_3),
                        getString(R.string.r1_4),
                        getString(R.string.r1_5),
                        getString(R.string.r1_6)
                    )
                }

                "1.10" -> {
                    // "1.10" uses the drawables and the first string ending in 0, not 10.
                    imageIds = intArrayOf(
                        R.drawable.elma0, R.drawable.icon0, R.drawable.icon_noktali0,
                        R.drawable.yazidefteri_icon, R.drawable.rakam_oyunu, R.drawable.nesne_sayisi_bul
                    )
                    itemTitles = arrayOf(
                        getString(R.string.r0_1),
                        getString(R.string.r1_2),
                        getString(R.string.r1_3),
                        getString(R.string.r1_4),
                        getString(R.string.r1_5),
                        getString(R.string.r1_6)
                    )
                }

                "2.1" -> {
                    // Three rows. The same mapping in onItemClick also serves "2.2", so the row
                    // kinds must stay in this order in both lists.
                    imageIds = intArrayOf(
                        R.drawable.ritmik_sayma, R.drawable.bulbakalim, R.drawable.siralama_oyunu
                    )
                    itemTitles = arrayOf(
                        getString(R.string.yirmiye_kadar_olan_sayilar),
                        getString(R.string.bulbakalim),
                        getString(R.string.yirmiye_kadar_birer_ritmik_sayma_oyunu)
                    )
                }

                "2.2" -> {
                    imageIds = intArrayOf(
                        R.drawable.ritmik_sayma, R.drawable.bulbakalim, R.drawable.siralama_oyunu
                    )
                    itemTitles = arrayOf(
                        getString(R.string.onar_ritmik_sayma),
                        getString(R.string.bulbakalim),
                        getString(R.string.onar_ritmik_sayma_oyunu)
                    )
                }

                "2.3" -> {
                    // Four rows. The last two share siralama_oyunu and are told apart in
                    // onItemClick only by selectedKey.
                    imageIds = intArrayOf(
                        R.drawable.ritmik_sayma, R.drawable.bulbakalim, R.drawable.siralama_oyunu, R.drawable.siralama_oyunu
                    )
                    itemTitles = arrayOf(
                        getString(R.string.birer_ritmik_sayma),
                        getString(R.string.bulbakalim),
                        getString(R.string.birer_ritmik_sayma_oyunu_1),
                        getString(R.string.birer_ritmik_sayma_oyunu_2)
                    )
                }

                "2.4" -> {
                    // "2.4" to "2.6" each have two rows, which onItemClick maps to RitmikSaymalar
                    // and HeceOyunu.
                    imageIds = intArrayOf(R.drawable.ritmik_sayma, R.drawable.siralama_oyunu)
                    itemTitles = arrayOf(
                        getString(R.string.ikiser_ritmik_sayma),
                        getString(R.string.ikiser_ritmik_sayma_oyunu)
                    )
                }

                "2.5" -> {
                    imageIds = intArrayOf(R.drawable.ritmik_sayma, R.drawable.siralama_oyunu)
                    itemTitles = arrayOf(
                        getString(R.string.beser_ritmik_sayma),
                        getString(R.string.beser_ritmik_sayma_oyunu)
                    )
                }

                "2.6" -> {
                    imageIds = intArrayOf(R.drawable.ritmik_sayma, R.drawable.siralama_oyunu)
                    itemTitles = arrayOf(
                        getString(R.string.birer_geriye_ritmik_sayma),
                        getString(R.string.birer_geriye_ritmik_sayma_oyunu)
                    )
                }

                "3.1" -> {
                    // Four rows that open ToplamaIslemiNedir1 to ToplamaIslemiNedir4 in order.
                    imageIds = intArrayOf(
                        R.drawable.elma_kume5, R.drawable.toplama_gosterimi2, R.drawable.toplama_alt_yan, R.drawable.toplanan_toplam
                    )
                    itemTitles = arrayOf(
                        "Toplama İşleminin Anlamı",
                        "Toplamanın Gösterimi",
                        "Alt Alta, Yan Yana Toplama",
                        "Toplanan ve Toplam"
                    )
                }

                "3.3" -> {
                    // Its first image and title match the last row of "3.1", and both rows open
                    // the same class.
                    imageIds = intArrayOf(R.drawable.toplanan_toplam, R.drawable.verilmeyen_toplanan)
                    itemTitles = arrayOf(
                        "Toplanan ve Toplam",
                        "Verilmeyen Toplanan"
                    )
                }

                "4.1" -> {
                    // Three rows that open CikarmaIslemiNedir1 to CikarmaIslemiNedir3 in order.
                    imageIds = intArrayOf(
                        R.drawable.yumurta_kume3, R.drawable.yumurta5eksi2, R.drawable.cikarma_alt_yan
                    )
                    itemTitles = arrayOf(
                        "Çıkarma İşleminin Anlamı",
                        "Çıkarmanın Gösterimi",
                        "Alt Alta, Yan Yana Çıkarma"
                    )
                }
            }
        }


        // Stores the row count in shared state, for example 9 for subject "22" or 6 for any "1.x"
        // code. It counts titles, not images.
        ActivityHelper.totalCount = itemTitles.size

        // A new list on every call, so rows from an earlier call never carry over.
        items = ArrayList()
        // Runs over the image indices, so imageIds sets the row count and each index must exist in
        // itemTitles too.
        for (i in imageIds.indices) {
            // Adds a 1-based number to each title. Index 0 with "Alfabe" becomes "1 - Alfabe", the
            // same number that questionNo gets when the row is tapped.
            items?.add(IndexItem(imageIds[i], ((i + 1).toString() + " - " + itemTitles[i])))
        }
    }

    /**
     * Does not call super, so the default back handling is skipped. A new Anasayfa is started
     * instead and this activity stays in the task.
     */
    public override fun onBackPressed() {
        val intent = Intent(this, Anasayfa::class.java)
        startActivity(intent)
    }

    /**
     * Binding and toolbar setup come first, then loadItems, then the adapter that needs the
     * finished items list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IcindekilerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Tab 2 uses ActivityHelper.title and a green background. Tab 3 builds the title from
        // topicName. Any other tab leaves both untouched.
        if (ActivityHelper.getSavedTabNo(this) == 2) {
            binding.toolbar.root.title = ActivityHelper.title
            binding.contentView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light))
        } else if (ActivityHelper.getSavedTabNo(this) == 3) {
            // Only the first character of the level code is checked. "1.3" gives "1" and adds "
            // Rakamı Etkinlikleri" to topicName, while "2.1" or "3.3" shows topicName alone. An
            // empty code makes substring throw StringIndexOutOfBoundsException.
            binding.toolbar.root.title =
                if ((LevelConfig.listItemNoMath.substring(0, 1)) == "1") ("${ActivityHelper.topicName} Rakamı Etkinlikleri") else (ActivityHelper.topicName)
            binding.contentView.setBackgroundColor(ContextCompat.getColor(this, R.color.mat_icindekiler_background))
        }
        // Makes the bound toolbar this activity's action bar, so the menu built in
        // onCreateOptionsMenu shows on it.
        setSupportActionBar(binding.toolbar.root)
        // Must run before the adapter is created; until then items is null.
        loadItems()
        val layoutManager = LinearLayoutManager(this)
        // A top-to-bottom list with no reversal, so row 1 is at the top.
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager.reverseLayout = false
        binding.recyclerView.setLayoutManager(layoutManager)
        // The lambda passes the adapter position straight to onItemClick, which adds 1 to it.
        val adapter = IndexAdapter(items, this) { position ->
            onItemClick(position)
        }
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip a full layout pass when they happen.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setAdapter(adapter)
    }

    /**
     * Inflates menu_diger into the given menu, then returns the superclass result.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Ignores which item was picked. Every options item, the up button included, leads to Anasayfa
     * and the call reports the event as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent = Intent(this, Anasayfa::class.java)
        // With FLAG_ACTIVITY_CLEAR_TOP, an Anasayfa already in the task is brought forward and the
        // activities above it, this one included, are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }

    /**
     * Holds the title array at class level, so every instance and every loadItems call share one
     * copy.
     */
    companion object {
        /**
         * Written by loadItems each time a tab-2 list, or a matching tab-3 list, is built, and
         * read when the rows are labelled and counted.
         */
        lateinit var itemTitles: Array<String>

        /**
         * Runs once when the companion object is initialized, so itemTitles has a value before any
         * read and lateinit never throws. The eight titles match the alphabet list in loadItems.
         */
        init {

            itemTitles = arrayOf(
                "Alfabe",
                "Alfabe Oyunu",
                "Önceki Sonraki Harf Oyunu",
                "Sesli - Sessiz Harfler",
                "Sesli Harf Oyunu",
                "Test 1",
                "Test 2",
                "Test 3"
            )
        }
    }
}
