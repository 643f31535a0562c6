/*
 * Builds a numbered, picture-labelled table of contents for one Turkish lesson and starts the
 * lesson screen the user taps. onCreate reads AppState.screenTitle and calls buildMenu, which
 * picks parallel picture and title arrays by LessonState.lessonCode, stores the titles in the
 * static as field and their count in AppState.itemCount, and fills items. That list goes to an
 * IndexAdapter shown in a RecyclerView, whose row callback reaches onItemClick. onItemClick
 * switches on the same lesson code and row number and writes AppState.selectedIndex, and for some
 * rows AppState.testId or AppState.sectionKey, before starting the target activity. Both
 * AppState.screenTitle and LessonState.lessonCode are read in onCreate, so they need their values
 * before this screen is created.
 */
package com.ny.okumayazmaogreniyorum.turkce;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.MainActivityx;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.IndexAdapter;
import com.ny.okumayazmaogreniyorum.helper.IndexItem;
import com.ny.okumayazmaogreniyorum.okumaYazma.Anasayfa;
import com.ny.okumayazmaogreniyorum.test.TestEkrani;
import com.ny.okumayazmaogreniyorum.turkce01harfBilgisi.Harf01alfabe;
import com.ny.okumayazmaogreniyorum.turkce01harfBilgisi.Harf03oncekiSonrakiHarfOyunu;
import com.ny.okumayazmaogreniyorum.turkce01harfBilgisi.Harf245harfSiralamaOyunu;
import com.ny.okumayazmaogreniyorum.turkce02heceBilgisi.Hece01heceNedir;
import com.ny.okumayazmaogreniyorum.turkce02heceBilgisi.Hece02heceBulmaOyunu;
import com.ny.okumayazmaogreniyorum.turkce02heceBilgisi.Hece03ornekler;
import com.ny.okumayazmaogreniyorum.turkce02heceBilgisi.Hece04heceSayisiNasilBulunur;
import com.ny.okumayazmaogreniyorum.turkce02heceBilgisi.Hece05kacHecelidirOyunu;
import com.ny.okumayazmaogreniyorum.turkce03sozcukBilgisi.Sozcuk01sozcukNedir;
import com.ny.okumayazmaogreniyorum.turkce03sozcukBilgisi.Sozcuk02cumleOlusturmaOyunu;
import com.ny.okumayazmaogreniyorum.turkce03sozcukBilgisi.Sozcuk03kacSozcukVarOyunu;
import com.ny.okumayazmaogreniyorum.turkce03sozcukBilgisi.Sozcuk04alfabetikSiralama;
import com.ny.okumayazmaogreniyorum.turkce03sozcukBilgisi.Sozcuk05alfabetikSiralamaOyunu;
import com.ny.okumayazmaogreniyorum.turkce04cumleBilgisi.Cumle01cumleNedir;
import com.ny.okumayazmaogreniyorum.turkce04cumleBilgisi.Cumle02cumleninKurallari;
import com.ny.okumayazmaogreniyorum.turkce04cumleBilgisi.Cumle03cumleOrnekleri;
import com.ny.okumayazmaogreniyorum.turkce04cumleBilgisi.Cumle04cumleMidirOyunu;
import com.ny.okumayazmaogreniyorum.turkce04cumleBilgisi.Cumle05kacCumleVarOyunu;
import com.ny.okumayazmaogreniyorum.turkce04cumleBilgisi.Cumle06cumleleriOlusSirasinaKoyma;
import com.ny.okumayazmaogreniyorum.turkce05AnlamBilgisi.OkudugunuAnlama1234;
import com.ny.okumayazmaogreniyorum.turkce05AnlamBilgisi.Zit01zitAnlamliSozcukNedir;
import com.ny.okumayazmaogreniyorum.turkce05AnlamBilgisi.Zit0203zitOrnekler;
import com.ny.okumayazmaogreniyorum.turkce05AnlamBilgisi.Zit04zitAnlamlilariEslestirmeOyunu;
import com.ny.okumayazmaogreniyorum.turkce06YazimKurallari.AkilliYazimKontrolu;
import com.ny.okumayazmaogreniyorum.turkce06YazimKurallari.SiirinDizeleri;
import com.ny.okumayazmaogreniyorum.turkce06YazimKurallari.SiirinDizeleriOrnek;
import com.ny.okumayazmaogreniyorum.turkce06YazimKurallari.YazimKurallariCumleOrnekleri;

import java.util.ArrayList;

public final class IcindekilerTurkce extends BaseActivity {
    /**
     * Row titles for the current menu, shared by every instance because the field is static.
     * buildMenu replaces it on each onCreate, so it always holds the most recently built menu.
     * buildMenu reads it by the same index as the picture array, so each branch must give it at
     * least as many entries as pictures.
     */
    public static String[] as = new String[]{"Alfabe", "Alfabe Oyunu", "Önceki Sonraki Harf Oyunu", "Sesli - Sessiz Harfler", "Sesli Harf Oyunu", "Test 1", "Test 2", "Test 3"};
    /**
     * Menu rows built by buildMenu and passed to the IndexAdapter in onCreate; it is null until
     * buildMenu has run.
     */
    private ArrayList<IndexItem> items;
    public static final IcindekilerTurkce.Companion COMPANION = new IcindekilerTurkce.Companion();


    public static final class Companion {

        private Companion() {
        }
    }

    /**
     * Row taps arrive here through the adapter callback set in onCreate. The outer switch picks
     * the lesson by LessonState.lessonCode and the inner switch picks the row, so row numbers here
     * must stay in step with the order of the arrays that buildMenu fills for the same code.
     */
    private static final void onItemClick(IcindekilerTurkce ins, int position) {
        // The one-based row number is stored before the null check, so even a tap that opens
        // nothing updates it. Example: the first row has position 0, which gives selectedIndex 1
        // and matches case 1 and the "1 - " prefix buildMenu puts on that row's label.
        AppState.selectedIndex = position + 1;
        if (LessonState.lessonCode == null) {
            return;
        }
        // String switch on the lesson code. Any code without a case here reaches default and
        // starts no activity.
        switch (LessonState.lessonCode) {

            default:
                break;

            // Lesson "11" has five content rows; rows 6 to 8 set testId to 11, 12 and 13 before
            // opening TestEkrani.
            case "11":
                switch (AppState.selectedIndex) {
                    case 1:

                        ins.openActivity(Harf01alfabe.class);
                        break;
                    case 2:
                    // Rows 2, 4 and 5 start the same activity. Of the values written here, only
                    // AppState.selectedIndex (2, 4 or 5) differs between these three launches.
                    case 4:
                    case 5:
                        ins.openActivity(Harf245harfSiralamaOyunu.class);
                        break;
                    case 3:
                        ins.openActivity(Harf03oncekiSonrakiHarfOyunu.class);
                        break;
                    case 6:
                        AppState.testId = 11;
                        ins.openActivity(TestEkrani.class);
                        break;
                    case 7:
                        AppState.testId = 12;
                        ins.openActivity(TestEkrani.class);
                        break;
                    case 8:
                        AppState.testId = 13;
                        ins.openActivity(TestEkrani.class);
                        break;

                }

                break;
            // Lesson "12" follows the same layout as "11": five content rows, then tests 21 to 23
            // on rows 6 to 8.
            case "12":
                switch (AppState.selectedIndex) {
                    case 1:

                        ins.openActivity(Hece01heceNedir.class);
                        break;
                    case 2:

                        ins.openActivity(Hece02heceBulmaOyunu.class);
                        break;
                    case 3:

                        ins.openActivity(Hece03ornekler.class);
                        break;
                    case 4:

                        ins.openActivity(Hece04heceSayisiNasilBulunur.class);
                        break;
                    case 5:

                        ins.openActivity(Hece05kacHecelidirOyunu.class);
                        break;
                    case 6:
                        AppState.testId = 21;
                        ins.openActivity(TestEkrani.class);
                        break;
                    case 7:
                        AppState.testId = 22;
                        ins.openActivity(TestEkrani.class);
                        break;
                    case 8:
                        AppState.testId = 23;
                        ins.openActivity(TestEkrani.class);
                        break;

                }

                break;
            // Lesson "21": five content rows, then tests 31 to 33 on rows 6 to 8.
            case "21":
                switch (AppState.selectedIndex) {
                    case 1:

                        ins.openActivity(Sozcuk01sozcukNedir.class);
                        break;
                    case 2:

                        ins.openActivity(Sozcuk02cumleOlusturmaOyunu.class);
                        break;
                    case 3:

                        ins.openActivity(Sozcuk03kacSozcukVarOyunu.class);
                        break;
                    case 4:

                        ins.openActivity(Sozcuk04alfabetikSiralama.class);
                        break;
                    case 5:

                        ins.openActivity(Sozcuk05alfabetikSiralamaOyunu.class);
                        break;
                    case 6:
                        AppState.testId = 31;
                        ins.openActivity(TestEkrani.class);
                        break;
                    case 7:
                        AppState.testId = 32;
                        ins.openActivity(TestEkrani.class);
                        break;
                    case 8:
                        AppState.testId = 33;
                        ins.openActivity(TestEkrani.class);
                        break;

                }

                break;
            // Lesson "22" has six content rows, so its three tests move down to rows 7 to 9.
            // Example: tapping the ninth row sets testId 43.
            case "22":
                switch (AppState.selectedIndex) {
                    case 1:

                        ins.openActivity(Cumle01cumleNedir.class);
                        break;
                    case 2:

                        ins.openActivity(Cumle02cumleninKurallari.class);
                        break;
                    case 3:

                        ins.openActivity(Cumle03cumleOrnekleri.class);
                        break;
                    case 4:

                        ins.openActivity(Cumle04cumleMidirOyunu.class);
                        break;
                    case 5:

                        ins.openActivity(Cumle05kacCumleVarOyunu.class);
                        break;
                    case 6:

                        ins.openActivity(Cumle06cumleleriOlusSirasinaKoyma.class);
                        break;
                    case 7:
                        AppState.testId = 41;
                        ins.openActivity(TestEkrani.class);
                        break;
                    case 8:
                        AppState.testId = 42;
                        ins.openActivity(TestEkrani.class);
                        break;
                    case 9:
                        AppState.testId = 43;
                        ins.openActivity(TestEkrani.class);
                        break;
                }

                break;
            // Lesson "31": rows 1 to 4 all start OkudugunuAnlama1234 and differ only by
            // AppState.sectionKey, which is written before the start. Rows 5 to 7 set testIds 51
            // to 53.
            case "31":
                switch (AppState.selectedIndex) {
                    case 1:
                        AppState.sectionKey = "cumle";
                        ins.openActivity(OkudugunuAnlama1234.class);
                        break;
                    case 2:
                        AppState.sectionKey = "metin";
                        ins.openActivity(OkudugunuAnlama1234.class);
                        break;
                    case 3:
                        AppState.sectionKey = "baslik";
                        ins.openActivity(OkudugunuAnlama1234.class);
                        break;
                    case 4:
                        AppState.sectionKey = "konu";
                        ins.openActivity(OkudugunuAnlama1234.class);
                        break;
                    case 5:
                        AppState.testId = 51;
                        ins.openActivity(TestEkrani.class);
                        break;
                    case 6:
                        AppState.testId = 52;
                        ins.openActivity(TestEkrani.class);
                        break;
                    case 7:
                        AppState.testId = 53;
                        ins.openActivity(TestEkrani.class);
                        break;

                }
                break;
            // Lesson "32": rows 2 and 3 share Zit0203zitOrnekler and are told apart by sectionKey.
            // Rows 5 to 7 set testIds 61 to 63.
            case "32":
                switch (AppState.selectedIndex) {
                    case 1:

                        ins.openActivity(Zit01zitAnlamliSozcukNedir.class);
                        break;
                    case 2:
                        AppState.sectionKey = "zitOrnekler";
                        ins.openActivity(Zit0203zitOrnekler.class);
                        break;
                    case 3:
                        AppState.sectionKey = "zitAlistirmalar";
                        ins.openActivity(Zit0203zitOrnekler.class);
                        break;
                    case 4:
                        ins.openActivity(Zit04zitAnlamlilariEslestirmeOyunu.class);
                        break;
                    case 5:
                        AppState.testId = 61;
                        ins.openActivity(TestEkrani.class);
                        break;
                    case 6:
                        AppState.testId = 62;
                        ins.openActivity(TestEkrani.class);
                        break;
                    case 7:
                        AppState.testId = 63;
                        ins.openActivity(TestEkrani.class);
                        break;

                }
                break;
            // Lesson "41" has no test rows. Row 1 starts the same Cumle02cumleninKurallari screen
            // that row 2 of lesson "22" starts.
            case "41":
                switch (AppState.selectedIndex) {
                    case 1:

                        ins.openActivity(Cumle02cumleninKurallari.class);
                        break;
                    case 2:
                        ins.openActivity(YazimKurallariCumleOrnekleri.class);
                        break;
                    case 3:
                        ins.openActivity(AkilliYazimKontrolu.class);
                        break;

                }
                break;
            // Lesson "43" has only two rows, matching the two titles buildMenu gives it.
            case "43":
                switch (AppState.selectedIndex) {
                    case 1:
                        ins.openActivity(SiirinDizeleri.class);
                        break;
                    case 2:

                        ins.openActivity(SiirinDizeleriOrnek.class);
                        break;
                }

                break;
            // Lesson "44": rows 2 and 3 reuse Zit0203zitOrnekler with sectionKey values of their
            // own, so that screen serves lessons "32" and "44".
            case "44":
                switch (AppState.selectedIndex) {
                    case 1:
                        ins.openActivity(MainActivityx.class);
                        break;
                    case 2:
                        AppState.sectionKey = "yazimiKaristirilanSozcukOrnekleri";
                        ins.openActivity(Zit0203zitOrnekler.class);
                        break;
                    case 3:
                        AppState.sectionKey = "yazimiKaristirilanSozcukAlistirmalari";
                        ins.openActivity(Zit0203zitOrnekler.class);
                        break;

                }

                break;
        }

    }
    /**
     * Builds an Intent with no extras, so any settings for the target screen travel only through
     * the AppState fields written just before this call.
     */
    private final void openActivity(Class<?> act) {
        startActivity(new Intent(this, act));
    }

    /**
     * Chooses the menu for LessonState.lessonCode, stores its titles in as and their count in
     * AppState.itemCount, then fills items with one IndexItem per picture. onCreate must call it
     * before creating the adapter, because items is null until then.
     */
    private final void buildMenu() {
        Integer[] pictureArray = new Integer[0];
        // no lesson code falls back to the alphabet menu
        String lessonCode = LessonState.lessonCode != null ? LessonState.lessonCode : "";
        // Every case, including default, assigns both arrays. Each pair has the same length, which
        // the item loop below relies on.
        switch (lessonCode) {
            case "11":
                // Lesson "11" uses the same pictures and titles as the default branch.
                pictureArray = new Integer[]{R.drawable.alphabet_in_order, R.drawable.alphabet_random, R.drawable.prevous_next_letter, R.drawable.vowel, R.drawable.vowel_game, R.drawable.test, R.drawable.test, R.drawable.test};
                as = new String[]{"Alfabe", "Alfabe Oyunu", "Önceki Sonraki Harf Oyunu", "Sesli - Sessiz Harfler", "Sesli Harf Oyunu", "Test 1", "Test 2", "Test 3"};
                break;
            case "12":
                pictureArray = new Integer[]{R.drawable.tanim, R.drawable.hece_bulma_oyunu, R.drawable.ornekler_hece, R.drawable.hece_sayisi_ka, R.drawable.mor_soru, R.drawable.test, R.drawable.test, R.drawable.test};
                as = new String[]{"Hece Nedir?", getString(R.string.hecebulmaoyunu), getString(R.string.ornekler), "Hece Sayısı Nasıl Bulunur?", "Kaç Hecelidir Oyunu", "Test 1", "Test 2", "Test 3"};
                break;
            case "21":
                pictureArray = new Integer[]{R.drawable.tanim, R.drawable.cumle_olusturma_oyunu, R.drawable.mor_soru, R.drawable.sozluk, R.drawable.surukleme_oyunlari, R.drawable.test, R.drawable.test, R.drawable.test};
                as = new String[]{"Sözcük Nedir?",getString(R.string.cumle_olusturma_oyunu),"Kaç Sözcük Var Oyunu", "Alfabetik Sıralama", "Alfabetik Sıralama Oyunu", "Test 1", "Test 2", "Test 3"};
                break;
            case "22":
                // Nine pictures and nine titles, matching the nine rows that onItemClick handles
                // for lesson "22".
                pictureArray = new Integer[]{R.drawable.tanim, R.drawable.tanim, R.drawable.ornekler_hece, R.drawable.dogru_yanlis, R.drawable.mor_soru, R.drawable.surukleme_oyunlari, R.drawable.test, R.drawable.test, R.drawable.test};
                as = new String[]{getString(R.string.cumle_nedir),getString(R.string.cumlenin_kurallari),getString(R.string.ornekler),getString(R.string.cumle_midir),getString(R.string.kac_cumle_var_oyunu),getString(R.string.cumleleri_olus_sirasina_koyma), "Test 1", "Test 2", "Test 3"};
                break;
            case "32":
                pictureArray = new Integer[]{R.drawable.tanim, R.drawable.ornekler_hece, R.drawable.zit_alistirma, R.drawable.zit_eslestirme_oyunu, R.drawable.test, R.drawable.test, R.drawable.test};
                as = new String[]{getString(R.string.zit_anlamli_sozcuk_nedir),getString(R.string.ornekler),getString(R.string.alistirmalar), getString(R.string.zit_anlamlilari_eslestir), "Test 1", "Test 2", "Test 3"};
                break;
            case "31":
                pictureArray = new Integer[]{R.drawable.anlam_etkinligi, R.drawable.anlam_etkinligi, R.drawable.anlam_etkinligi, R.drawable.anlam_etkinligi, R.drawable.test, R.drawable.test, R.drawable.test};
                as = new String[]{getString(R.string.cumlede_anlam), "Metinde Anlam", "Başlık Belirleme", "Konu Belirleme", "Test 1", "Test 2", "Test 3"};
                break;
            case "41":
                pictureArray = new Integer[]{R.drawable.tanim, R.drawable.ornekler_hece, R.drawable.dikte_oyunu};
                as = new String[]{"Cümlenin Kuralları",getString(R.string.ornekler), "Cümleyi Kurallara Uygun Yaz"};
                break;
            case "42":
                // Lesson "42" gets four rows, all using the noimage picture.
                pictureArray = new Integer[]{R.drawable.noimage, R.drawable.noimage, R.drawable.noimage, R.drawable.noimage};
                as = new String[]{"Özel Ad Nedir?", "Özel Adlar Nasıl Yazılır?", getString(R.string.ornekler), "Cümleyi Doğru Yaz"};
                break;
            case "43":
                pictureArray = new Integer[]{R.drawable.tanim, R.drawable.ornekler_hece};
                as = new String[]{"Şiirin Dizeleri Nasıl Yazılır?", "Örnekler"};
                break;
            case "44":
                pictureArray = new Integer[]{R.drawable.tanim, R.drawable.ornekler_hece, R.drawable.yazimi_karistirilan_alistirma};
                as = new String[]{"Yazımı Karıştırılan sözcükler", "Örnekler", getString(R.string.alistirmalar)};
                break;
            case "45":
                // Lesson "45" is made only of three test rows.
                pictureArray = new Integer[]{R.drawable.test, R.drawable.test, R.drawable.test};
                as = new String[]{"Test 1", "Test 2", "Test 3"};
                break;
            default:
                pictureArray = new Integer[]{R.drawable.alphabet_in_order, R.drawable.alphabet_random, R.drawable.prevous_next_letter, R.drawable.vowel, R.drawable.vowel_game, R.drawable.test, R.drawable.test, R.drawable.test};
                as = new String[]{"Alfabe", "Alfabe Oyunu", "Önceki Sonraki Harf Oyunu", "Sesli - Sessiz Harfler", "Sesli Harf Oyunu", "Test 1", "Test 2", "Test 3"};
                break;
        }
        // Published so that other code can read how many rows the current menu has.
        AppState.itemCount = as.length;
        this.items = new ArrayList<>();
        // An empty picture array would give -1 here, and the guard would then skip the loop and
        // leave items empty.
        int lastIndex = pictureArray.length - 1;
        if (0 <= lastIndex) {
            int number = 0;

            // number is increased before use, so the array index is number - 1 and the label
            // number is one-based. Trace for eight pictures: lastIndex is 7, and after adding
            // index 7 number is 8, which is greater than 7, so the loop stops after exactly eight
            // items.
            while(true) {
                ++number;
                ArrayList<IndexItem> list = this.items;
                // Each row pairs a drawable id with a label such as "1 - Alfabe". The title is
                // read at the same index as the picture.
                list.add(new IndexItem(pictureArray[number - 1], number + " - " + as[number - 1]));
                if (number > lastIndex) {
                    break;
                }
            }
        }

    }

    /**
     * super is not called, so the back key does not finish this screen. A new Anasayfa is started
     * on top of it instead.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Anasayfa.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls below, or they find no views.
        super.onCreate(savedInstanceState);
        this.setContentView( R.layout.icindekiler);
        RelativeLayout rl = (RelativeLayout)this.findViewById( R.id.rl_icindekiler);
        rl.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light)); // arka plan rengi buradan değişiyor

        // The title comes from the shared AppState, so the screen that opens this one must set
        // screenTitle first.
        this.setTitle(AppState.screenTitle);
        // Must run before the adapter is built below, because the adapter receives items.
        this.buildMenu();
        RecyclerView recyclerView = (RecyclerView)this.findViewById( R.id.recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.y2(1);
        manager.x1(0);
        recyclerView.setLayoutManager(manager);

        // A named reference to this screen for the lambda to capture and pass to the static
        // onItemClick.
        IcindekilerTurkce activity = this;
        // The callback hands the adapter's position straight to onItemClick, which turns it into a
        // one-based row number.
        IndexAdapter adapter = new IndexAdapter(this.items, this, position -> onItemClick(activity, position));

        // Tells the RecyclerView that changes in the adapter's contents do not change the view's
        // own size.
        recyclerView.setHasFixedSize(true);
        e.a.a.a.a_2 animationAdapter = new e.a.a.a.b_2(adapter);
        animationAdapter.x(false);
        // The wrapper object built around the IndexAdapter, not the IndexAdapter itself, is the
        // adapter the RecyclerView receives.
        recyclerView.setAdapter(animationAdapter);

    }
}
