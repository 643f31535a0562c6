/*
 * Shows a numbered, picture-labelled list of lessons for the letter held in AppState.letter, and
 * opens the matching screen when a row is tapped. onCreate first calls loadItems, which picks a
 * drawable array and a string-array resource by letter and pairs them into ListItem rows. It then
 * hands those rows to an ItemAdapter whose click listener routes by the 1-based row number.
 * Routing often also depends on AppState.letter, because letters whose lists have 10, 15 or 16
 * rows place different screens at the same number. No Intent extras are passed; for rows 3 to 8
 * the letter and row number travel through the static AppState.pageKey, written just before the
 * screen is started.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.ItemAdapter;
import com.ny.okumayazmaogreniyorum.helper.ItemClickListener;
import com.ny.okumayazmaogreniyorum.helper.ListItem;

import java.util.ArrayList;

/**
 * The activity keeps no letter of its own: the title and the row list read AppState.letter once in
 * onCreate, while the click routing reads it again at each tap, so the letter must be set before
 * this activity starts.
 */
public class Icindekiler extends BaseActivity {

    /**
     * Static, so one value is shared by every instance. It starts at 10, and each loadItems call
     * overwrites it with the number of labels in the chosen string array, not the number of rows
     * built from images.
     */
    static int itemCount=10;

    /**
     * Built by loadItems and passed to ItemAdapter in onCreate; it is not changed after that.
     */
    private ArrayList<ListItem> items;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.icindekiler);
        // For example, with letter "k" the title becomes "İçindekiler - k".
        setTitle("İçindekiler - " + AppState.letter);
        // Must run before the ItemAdapter is built below, because items is passed to it there;
        // otherwise the adapter would receive a null list.
        loadItems();

        // The cast relies on the layout set just above holding a RecyclerView with this id;
        // setContentView has to come first or findViewById returns null.
        RecyclerView rcv= (RecyclerView)findViewById(R.id.recyclerview);
        LinearLayoutManager llm=new LinearLayoutManager(this);
        llm.a(1);
        llm.c(0);
        rcv.setLayoutManager(llm);
        // The listener receives the 0-based adapter position. The switch adds 1 so that case
        // numbers match the "1 - ", "2 - " prefixes that loadItems writes into each label. A
        // position past 16 matches no case, so nothing starts.
        ItemAdapter adapter=new ItemAdapter(items, this, new ItemClickListener() {
            @Override
            public void onItemClick(int position) {

                switch(position+1){
                    case 1: //SES GİRİŞİ: HİKAYE veya KONUŞAN KELİMELERİN SESİ

                        // Letters a, e, i, o and m open SesGiris_Hikaye. Every other letter,
                        // including those that use the default list, falls to SesGiris_Konusan.
                        switch(AppState.letter){
                            case "a" : case "e" : case "i" : case "o" : case "m" :
                                Intent i1 = new Intent(Icindekiler.this, SesGiris_Hikaye.class);
                                startActivity(i1);
                                break;
                            // KONUŞAN KELİMELERİN SESİ
                            default:
                                Intent i = new Intent(Icindekiler.this, SesGiris_Konusan.class);
                                startActivity(i);
                                break;
                        }
                        break;

                    case 2: //SESİ HİSSET

                        Intent sesiAktar = new Intent(Icindekiler.this, SesiHissetme.class);
                        startActivity(sesiAktar);
                        break;

                    case 3: case 6: //HARFLERİN ÖZELLİKLERİ ve YAZMA ANİMASYON
                        // The key is the letter followed by the row number. With letter "a",
                        // tapping the third row (position 2) gives "a3" and the sixth gives "a6".
                        // Both rows open the same SesinYazilisi screen, so this key is the only
                        // thing that tells them apart.
                        AppState.pageKey = AppState.letter+""+(position+1);
                        Intent harfnasilyazilir = new Intent(Icindekiler.this, SesinYazilisi.class);
                        startActivity(harfnasilyazilir);
                        break;

                    case 4: case 5: case 7: case 8: //YAZI Defteri
                        // Same key form as rows 3 and 6: with letter "l", the fifth row gives
                        // "l5". Rows 4, 5, 7 and 8 all start YaziDefteri, and differ only through
                        // pageKey.
                        AppState.pageKey = AppState.letter+""+(position+1);
                        Intent defter = new Intent(Icindekiler.this, YaziDefteri.class);
                        startActivity(defter);
                        break;

                    case 9: //BÜYÜK-KÜÇÜK SESLER
                        Intent harfler = new Intent(Icindekiler.this, BuyukKucukSesler.class);
                        startActivity(harfler);
                        break;

                    case 10: //SES OYUNLARI
                        Intent sesOyunu = new Intent(Icindekiler.this, SesOyunu.class);
                        startActivity(sesOyunu);
                        break;

                    case 11: //HECELER veya SESLER BİRLEŞİYOR
                        // Row 11 only exists for the 15- and 16-row lists; the "e" list stops at
                        // row 10. Letters a, i, l and k have sesler_birlesiyor as their eleventh
                        // image and open SeslerBirlesiyor. Every other letter has heceler there
                        // and opens Heceler.
                        switch(AppState.letter){
                            case "a": case "i":  case "l" : case "k":
                                Intent sesler= new Intent(Icindekiler.this, SeslerBirlesiyor.class);
                                startActivity(sesler);
                                break;
                            default:
                                Intent hecele = new Intent(Icindekiler.this, Heceler.class);
                                startActivity(hecele);
                                break;
                        }
                        break;

                    case 12: //HECE ve SÖZCÜKLER veya SÖZCÜKLER veya HECE OYUNU
                        // Letters a, l, i and k open HeceVeSozcukler, and n, o and m open
                        // Sozcukler; both groups have sozcukler as their twelfth image. The 16-row
                        // lists have hece_oyunu in that slot, so the default opens HeceOyunu.
                        switch(AppState.letter){
                            case "a": case "l": case "i": case "k":
                                Intent heceSozcukler = new Intent(Icindekiler.this, HeceVeSozcukler.class);
                                startActivity(heceSozcukler);
                                break;
                            case "n" : case "o": case "m":
                                Intent sozcukler= new Intent(Icindekiler.this, Sozcukler.class);
                                startActivity(sozcukler);
                                break;
                            default:
                                Intent heceOyunu = new Intent(Icindekiler.this, HeceOyunu.class);
                                startActivity(heceOyunu);
                                break;
                        }
                        break;

                    case 13: //HECE OYUNU veya SÖZCÜKLER
                        // The two 15-row groups hold hece_oyunu at index 12, while the 16-row
                        // lists swap it with sozcukler at index 11. So the same row number opens
                        // HeceOyunu for the first groups and Sozcukler for the rest.
                        switch(AppState.letter){
                            case "a": case "l": case "i": case "k":
                            case "n" : case "o": case "m":
                                Intent heceOyunu = new Intent(Icindekiler.this, HeceOyunu.class);
                                startActivity(heceOyunu);
                                break;
                            default:
                                Intent sozcukler= new Intent(Icindekiler.this, Sozcukler.class);
                                startActivity(sozcukler);
                                break;
                        }
                        break;
                    case 14: //ETKİLESİMLİ OKUMA veya SÖZCÜK OYUNU
                        // Each 15-row letter maps row 14, its etkilesimli_okuma image, to its own
                        // reading screen, and i, n and o share EtkilesimliOkumaAnim. The 16-row
                        // lists hold sozcuk_oyunu at index 13, so any other letter opens
                        // SozcukOyunu.
                        switch(AppState.letter){
                            case "a":
                                Intent aOkumaEtkilesim = new Intent(Icindekiler.this, A14_EtkilesimliOkuma.class);
                                startActivity(aOkumaEtkilesim);
                                break;
                            case "k":
                                Intent aOkumaK = new Intent(Icindekiler.this, K14_OkumaMetni.class);
                                startActivity(aOkumaK);
                                break;
                            case "i": case "n": case "o":
                                Intent aOkumaAni = new Intent(Icindekiler.this, EtkilesimliOkumaAnim.class);
                                startActivity(aOkumaAni);
                                break;
                            case "l":
                                Intent notOkuma = new Intent(Icindekiler.this, L14_EtkilesimliOkuma.class);
                                startActivity(notOkuma);
                                break;
                            case "m":
                                Intent etkilesimliOkuma = new Intent(Icindekiler.this, EtkilesimliOkuma.class);
                                startActivity(etkilesimliOkuma);
                                break;
                            default:
                                Intent sozcukOyunu = new Intent(Icindekiler.this, SozcukOyunu.class);
                                startActivity(sozcukOyunu);
                                break;
                        }
                        break;

                    case 15: //ETKİLEŞİMLİ OKUMA veya OKUMA METİNLERİ
                        // For the 15-row letters, row 15 is the last row and carries okuma_metni,
                        // so they open OkumaMetinleri. The 16-row lists hold etkilesimli_okuma at
                        // index 14, so the default opens EtkilesimliOkuma instead.
                        switch(AppState.letter){
                            case "a": case "l": case "i": case "k":
                            case "n": case "o": case "m":
                                Intent etkilesimliOkuma = new Intent(Icindekiler.this, OkumaMetinleri.class);
                                startActivity(etkilesimliOkuma);
                                break;
                            default:
                                Intent okumaMetinleri = new Intent(Icindekiler.this, EtkilesimliOkuma.class);
                                startActivity(okumaMetinleri);
                                break;
                        }
                        break;
                    case 16: //OKUMA METİNLERİ
                        // Only the 16-row lists reach row 16, and every one of them ends with
                        // okuma_metni, so no letter check is needed here.
                        Intent okumaMetin = new Intent(Icindekiler.this, OkumaMetinleri.class);
                        startActivity(okumaMetin);
                        break;

                }
            }
        });
        // Tells the RecyclerView that its own size does not depend on adapter contents. The rows
        // here are built once in loadItems and not changed afterwards.
        rcv.setHasFixedSize(true);
        // The ItemAdapter built above is passed into this object, and this object, not adapter, is
        // what rcv is given below.
        a.a.a.a.a_2 alphaAdapter = new a.a.a.a.b(adapter);
        alphaAdapter.a = false;
        rcv.setAdapter(alphaAdapter);

    }

    /**
     * Starts from the default 16 images and the diger_icindekiler_dizisi labels. A switch on the
     * letter then replaces the images, and for some letters the labels too. Finally it builds one
     * ListItem per image, labelled with its 1-based number. It runs on every onCreate, so a
     * recreated activity rebuilds the list from the current letter.
     */
    private void loadItems() {

        String[] okunuslar = getResources().getStringArray(R.array.diger_icindekiler_dizisi);

        // The default row layout applies to any letter with no case below. Its labels also stay in
        // place for letters whose case replaces only the images.
        int[] images={
                R.drawable.g3_konusan,R.drawable.g_resimler, R.drawable.g_buyuk12,R.drawable.g_buyuk_noktali,R.drawable.kalem_silgi,R.drawable.g14,R.drawable.g_noktali,R.drawable.kalem_silgi, R.drawable.g_kucukbuyuk,R.drawable.ses_oyunu,R.drawable.heceler,R.drawable.hece_oyunu,R.drawable.sozcukler,R.drawable.sozcuk_oyunu,R.drawable.etkilesimli_okuma,R.drawable.okuma_metni};

        // Letters fall into four label groups. "e" has its own array. a, i, k and l share
        // laki_icindekiler_dizisi. n, o and m share nom_icindekiler_dizisi. Every later case keeps
        // the default labels and swaps images only. Their image tables hold 10, 15, 15 and 16
        // entries respectively.
        switch(AppState.letter){
            case "e":
                // Only 10 images, ending at ses_oyunu. For "e", no row above 10 is ever built, so
                // click cases 11 to 16 are never reached.
                images = new int[]{
                        R.drawable.ela1, R.drawable.e_resimler, R.drawable.e_buyuk12, R.drawable.e_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.e08, R.drawable.e_noktali, R.drawable.kalem_silgi, R.drawable.e_kucukbuyuk, R.drawable.ses_oyunu};
                okunuslar = getResources().getStringArray(R.array.e_icindekiler_dizisi);
                break;

            case "l":
                // The 15-row tables put sesler_birlesiyor (a, i, k, l) or heceler (n, o, m) at
                // index 10. They follow it with sozcukler, hece_oyunu, etkilesimli_okuma and
                // okuma_metni, and have no sozcuk_oyunu. The click routing for rows 11 to 15
                // follows this order.
                images = new int[]{
                        R.drawable.l1_konusan, R.drawable.l_resimler, R.drawable.l_buyuk05, R.drawable.l_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.l04, R.drawable.l_noktali, R.drawable.kalem_silgi, R.drawable.l_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.sesler_birlesiyor, R.drawable.sozcukler, R.drawable.hece_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                okunuslar = getResources().getStringArray(R.array.laki_icindekiler_dizisi);
                break;

            case "a":
                images = new int[]{
                        R.drawable.panda1, R.drawable.a_resimler, R.drawable.a_buyuk13, R.drawable.a_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.a10, R.drawable.a_noktali, R.drawable.kalem_silgi, R.drawable.a_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.sesler_birlesiyor, R.drawable.sozcukler, R.drawable.hece_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                okunuslar = getResources().getStringArray(R.array.laki_icindekiler_dizisi);
                break;

            case "k":
                images = new int[]{
                        R.drawable.k2_konusan, R.drawable.k_resimler, R.drawable.k_buyuk08, R.drawable.k_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.k06, R.drawable.k_noktali, R.drawable.kalem_silgi, R.drawable.k_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.sesler_birlesiyor, R.drawable.sozcukler, R.drawable.hece_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                okunuslar = getResources().getStringArray(R.array.laki_icindekiler_dizisi);
                break;

            case "i":
                images = new int[]{
                        R.drawable.inci, R.drawable.i_resimler, R.drawable.i_buyuk_tr06, R.drawable.i_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.i05, R.drawable.i_noktali, R.drawable.kalem_silgi, R.drawable.i_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.sesler_birlesiyor, R.drawable.sozcukler, R.drawable.hece_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                okunuslar = getResources().getStringArray(R.array.laki_icindekiler_dizisi);
                break;

            case "n":
                images = new int[]{
                        R.drawable.n3_konusan, R.drawable.n_resimler, R.drawable.n_buyuk12, R.drawable.n_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.m06, R.drawable.n_noktali, R.drawable.kalem_silgi, R.drawable.n_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.sozcukler, R.drawable.hece_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                okunuslar = getResources().getStringArray(R.array.nom_icindekiler_dizisi);
                break;

            case "o":
                images = new int[]{
                        R.drawable.omlet, R.drawable.o_resimler, R.drawable.o_buyuk09, R.drawable.o_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.o07, R.drawable.o_noktali, R.drawable.kalem_silgi, R.drawable.o_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.sozcukler, R.drawable.hece_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                okunuslar = getResources().getStringArray(R.array.nom_icindekiler_dizisi);
                break;
            case "m":
                images = new int[]{
                        R.drawable.mum, R.drawable.m_resimler, R.drawable.m_buyuk15, R.drawable.m_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.m10, R.drawable.m_noktali, R.drawable.kalem_silgi, R.drawable.m_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.sozcukler, R.drawable.hece_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                okunuslar = getResources().getStringArray(R.array.nom_icindekiler_dizisi);
                break;
            case "u":
                // From here on, each case replaces only the images. okunuslar keeps the
                // diger_icindekiler_dizisi labels, and each table uses the 16-row order: heceler,
                // hece_oyunu, sozcukler, sozcuk_oyunu, etkilesimli_okuma, okuma_metni after
                // ses_oyunu.
                images = new int[]{
                        R.drawable.u2_konusan, R.drawable.u_resimler, R.drawable.u_tr_buyuk10, R.drawable.u_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.u10, R.drawable.u_noktali, R.drawable.kalem_silgi, R.drawable.u_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
            case "ü":
                images = new int[]{
                        R.drawable.u_tr3_konusan, R.drawable.u_tr_resimler, R.drawable.u_tr_buyuk15, R.drawable.u_tr_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.u_tr14, R.drawable.u_tr_noktali, R.drawable.kalem_silgi, R.drawable.u_tr_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
            case "t":
                images = new int[]{
                        R.drawable.t1_konusan, R.drawable.t_resimler, R.drawable.t_buyuk06, R.drawable.t_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.t08, R.drawable.t_noktali, R.drawable.kalem_silgi, R.drawable.t_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
            case "y":
                images = new int[]{
                        R.drawable.y3_konusan, R.drawable.y_resimler, R.drawable.y_buyuk07, R.drawable.y_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.y13, R.drawable.y_noktali, R.drawable.kalem_silgi, R.drawable.y_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
            case "ö":
                images = new int[]{
                        R.drawable.o_tr2_konusan, R.drawable.o_tr_resimler, R.drawable.o_tr_buyuk13, R.drawable.o_tr_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.o_tr11, R.drawable.o_tr_noktali, R.drawable.kalem_silgi, R.drawable.o_tr_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
            case "r" :
                images = new int[]{
                        R.drawable.r1_konusan, R.drawable.r_resimler, R.drawable.r_buyuk10, R.drawable.r_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.r07, R.drawable.r_noktali, R.drawable.kalem_silgi, R.drawable.r_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
            case "ı":
                images = new int[]{
                        R.drawable.i_tr3_konusan, R.drawable.i_tr_resimler, R.drawable.temel_dik_cizgi3, R.drawable.i_tr_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.temel_dik_kucuk2, R.drawable.i_tr_noktali, R.drawable.kalem_silgi, R.drawable.i_tr_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
            case "d":
                images = new int[]{
                        R.drawable.d2_konusan, R.drawable.d_resimler, R.drawable.d_buyuk11, R.drawable.d_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.d11, R.drawable.d_noktali, R.drawable.kalem_silgi, R.drawable.d_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
            case "s":
                images = new int[]{
                        R.drawable.s3_konusan, R.drawable.s_resimler, R.drawable.s_buyuk10, R.drawable.s_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.s07, R.drawable.s_noktali, R.drawable.kalem_silgi, R.drawable.s_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
            case "b":
                images = new int[]{
                        R.drawable.b3_konusan, R.drawable.b_resimler, R.drawable.b_buyuk12, R.drawable.b_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.b11, R.drawable.b_noktali, R.drawable.kalem_silgi, R.drawable.b_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
            case "z":
                images = new int[]{
                        R.drawable.z2_konusan, R.drawable.z_resimler, R.drawable.z_buyuk08, R.drawable.z_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.z07, R.drawable.z_noktali, R.drawable.kalem_silgi, R.drawable.z_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
            case "ç":
                images = new int[]{
                        R.drawable.c_tr3_konusan, R.drawable.c_tr_resimler, R.drawable.c_tr_buyuk11, R.drawable.c_tr_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.c_tr10, R.drawable.c_tr_noktali, R.drawable.kalem_silgi, R.drawable.c_tr_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
            case "ş":
                images = new int[]{
                        R.drawable.s_tr_sus_konusan, R.drawable.s_tr_resimler, R.drawable.s_tr_buyuk13, R.drawable.s_tr_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.s_tr09, R.drawable.s_tr_noktali, R.drawable.kalem_silgi, R.drawable.s_tr_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
            case "c":
                images = new int[]{
                        R.drawable.c3_konusan, R.drawable.c_resimler, R.drawable.g_tr_buyuk08, R.drawable.c_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.c_tr07, R.drawable.c_noktali, R.drawable.kalem_silgi, R.drawable.c_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
            case "p":
                images = new int[]{
                        R.drawable.p2_konusan, R.drawable.p_resimler, R.drawable.p_buyuk09, R.drawable.p_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.p11, R.drawable.p_noktali, R.drawable.kalem_silgi, R.drawable.p_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
            case "h":
                images = new int[]{
                        R.drawable.h1_konusan, R.drawable.h_resimler, R.drawable.h_buyuk11, R.drawable.h_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.h07, R.drawable.h_noktali, R.drawable.kalem_silgi, R.drawable.h_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
            case "v":
                images = new int[]{
                        R.drawable.v2_konusan, R.drawable.v_resimler, R.drawable.v_buyuk08, R.drawable.v_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.v05, R.drawable.v_noktali, R.drawable.kalem_silgi, R.drawable.v_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
            case "ğ":
                images = new int[]{
                        R.drawable.g_tr1_konusan, R.drawable.g_tr_resimler, R.drawable.g_tr_buyuk15, R.drawable.g_tr_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.g_tr17, R.drawable.g_tr_noktali, R.drawable.kalem_silgi, R.drawable.g_tr_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
            case "f":
                images = new int[]{
                        R.drawable.f3_konusan, R.drawable.f_resimler, R.drawable.e_buyuk09, R.drawable.f_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.f09, R.drawable.f_noktali, R.drawable.kalem_silgi, R.drawable.f_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
            case "j":
                images = new int[]{
                        R.drawable.j3_konusan, R.drawable.j_resimler, R.drawable.j_buyuk09, R.drawable.j_buyuk_noktali, R.drawable.kalem_silgi, R.drawable.j08, R.drawable.j_noktali, R.drawable.kalem_silgi, R.drawable.j_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler, R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu, R.drawable.etkilesimli_okuma, R.drawable.okuma_metni};
                break;
        }
        // This records the label count, not the row count. If the string array is longer than
        // images, itemCount exceeds the number of rows actually shown.
        itemCount = okunuslar.length;
        items = new ArrayList<>();
        // The number of rows comes from images, not from the labels. okunuslar must hold at least
        // images.length entries, or okunuslar[i] throws ArrayIndexOutOfBoundsException; any extra
        // labels are ignored. With 15 images, rows "1 - ..." through "15 - ..." are built.
        for (int i = 0; i < images.length; i++) {
            // The i+1 prefix gives the same 1-based number that the click switch rebuilds from
            // position+1; index 0 becomes "1 - " followed by the first label.
            items.add(new ListItem(images[i], (i+1)+" - "+okunuslar[i]));
        }

    }

    @Override
    public void onBackPressed() {
        // main =  anasayfaya gitsin
        Intent main = new Intent(this, Anasayfa.class);
        // super.onBackPressed() is not called, so this method does not finish the activity itself.
        // Each back press starts a new Anasayfa instead.
        startActivity(main);
    }

}
