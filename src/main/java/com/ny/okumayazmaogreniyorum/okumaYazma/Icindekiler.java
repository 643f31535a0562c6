/*
 * Shows the table of contents for the letter in AppState.selectedLetter and opens the lesson
 * screen for whichever row is tapped. onCreate sets a title from that letter. loadItems then
 * builds one IndexItem per row by pairing a drawable array with a string-array resource, both
 * chosen by the letter, and the list goes to an IndexAdapter whose click callback calls
 * openActivity. openActivity turns the 0-based row position into the 1-based number shown in the
 * row label and picks the activity to start, often by letter again, storing a letter-plus-number
 * lesson key in AppState for the writing rows. The two methods must agree: the nth picture and
 * title for a letter have to match the nth case in openActivity for that letter.
 */
package com.ny.okumayazmaogreniyorum.okumaYazma;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.IndexAdapter;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.IndexItem;
import com.ny.okumayazmaogreniyorum.helper.AppState;

import e.a.a.a.a_2;

import java.util.ArrayList;

public class Icindekiler extends BaseActivity{

    /**
     * Rows for the current letter, filled by loadItems and handed to IndexAdapter in onCreate; it
     * stays null until loadItems has run.
     */
    private ArrayList<IndexItem> items;
    /**
     * Static, so one value is shared by the whole class rather than held per instance; loadItems
     * overwrites it with the length of the chosen title array, so 10 holds only until the first
     * loadItems call.
     */
    static int itemCount=10;

    /**
     * Maps a tapped row to its lesson screen and starts it. position is the 0-based row index, and
     * position + 1 matches the number loadItems puts in front of each title. The row lists differ
     * by letter: 17 rows for the general layout, 16 for a, i, k, l, m, n and o, and 10 for e.
     * Because the same number can mean different lessons, most cases from 11 on switch again on
     * AppState.selectedLetter.
     */
    private void openActivity(int position) {
        Intent intent = null;
        // Example: tapping the third row gives position 2, so case 3 runs; with letter "b" it
        // stores lessonKey "b3" and opens SesinYazilisi.
        switch (position + 1) {
            case 1:
                //konuşan
                switch (AppState.selectedLetter) {
                    // For a, e, i, m and o the first row opens SesGiris_Hikaye_EAiOM; every other
                    // letter opens SesGiris_Konusan, including k, l and n, which also have their
                    // own row lists in loadItems.
                    case "a":
                    case "e":
                    case "i":
                    case "m":
                    case "o":
                        intent = new Intent(this, SesGiris_Hikaye_EAiOM.class);
                        break;
                    default:
                        intent = new Intent(this, SesGiris_Konusan.class);
                        break;
                }
                break;
            case 2:
                intent = new Intent(this, SesiHissetme.class);
                break;
            // Rows 3 to 8 each store selectedLetter followed by the row number as
            // AppState.lessonKey before startActivity runs, so the shared value is already set
            // when the new screen is created; for letter "k", row 5 gives "k5".
            case 3:
                //büyük harfi yaz
                AppState.lessonKey = AppState.selectedLetter + (position + 1);
                intent = new Intent(this, SesinYazilisi.class);
                break;
            // Rows 4 and 5 both open YaziDefteri and differ only by lessonKey, for example "d4"
            // and "d5"; rows 7 and 8 repeat this pattern, as do rows 3 and 6 with SesinYazilisi.
            case 4:
                //büyük harfi yazalım
                AppState.lessonKey = AppState.selectedLetter + (position + 1);
                intent = new Intent(this, YaziDefteri.class);
                break;
            case 5:
                //büyük harfi yazalım
                AppState.lessonKey = AppState.selectedLetter + (position + 1);
                intent = new Intent(this, YaziDefteri.class);
                break;
            case 6:
                //küçük harfi yaz
                AppState.lessonKey = AppState.selectedLetter + (position + 1);
                intent = new Intent(this, SesinYazilisi.class);
                break;
            // Lowercase counterparts of rows 3 to 5: row 6 opens SesinYazilisi and rows 7 and 8
            // open YaziDefteri, each with its own key.
            case 7:
                //küçük harfi yazalım
                AppState.lessonKey = AppState.selectedLetter + (position + 1);
                intent = new Intent(this, YaziDefteri.class);
                break;
            case 8:
                //küçük harfi yazalım
                AppState.lessonKey = AppState.selectedLetter + (position + 1);
                intent = new Intent(this, YaziDefteri.class);
                break;
            // Rows 9 and 10 open the same screens for every letter, since every picture array in
            // loadItems keeps kucukbuyuk and ses_oyunu at indexes 8 and 9.
            case 9:
                intent = new Intent(this, BuyukKucukSesler.class);
                break;
            case 10:
                intent = new Intent(this, SesOyunu.class);
                break;
            // From row 11 on the lists split into layouts. a, i, k and l have sesler_birlesiyor at
            // this row and open SeslerBirlesiyor_LAKi. m, n, o and every letter on the general
            // layout have heceler here and open Heceler_NdenBaslar. Letter e has only 10 rows, so
            // its list has no row for this case.
            case 11:
                switch (AppState.selectedLetter) {
                    case "a":
                    case "i":
                    case "k":
                    case "l":
                        intent = new Intent(this, SeslerBirlesiyor_LAKi.class);
                        break;
                    default:
                        intent = new Intent(this, Heceler_NdenBaslar.class);
                        break;
                }
                break;
            // Row 12 is sozcukler for a, i, k and l (HeceVeSozcukler_LAKi) and for m, n and o
            // (Sozcukler_NdenBaslar), but it is hece_oyunu on the general layout, hence HeceOyunu
            // as the default.
            case 12:
                switch (AppState.selectedLetter) {
                    case "a":
                    case "i":
                    case "k":
                    case "l":
                        intent = new Intent(this, HeceVeSozcukler_LAKi.class);
                        break;
                    case "m":
                    case "n":
                    case "o":
                        intent = new Intent(this, Sozcukler_NdenBaslar.class);
                        break;
                    default:
                        intent = new Intent(this, HeceOyunu.class);
                        break;
                }
                break;
            // Row 13 holds hece_oyunu for the seven letters with 16-row lists and sozcukler on the
            // general layout, so the two branches are the reverse of row 12.
            case 13:
                switch (AppState.selectedLetter) {
                    case "a":
                    case "i":
                    case "k":
                    case "l":
                    case "m":
                    case "n":
                    case "o":
                        intent = new Intent(this, HeceOyunu.class);
                        break;
                    default:
                        intent = new Intent(this, Sozcukler_NdenBaslar.class);
                        break;
                }
                break;
            // Row 14 is etkilesimli_okuma for the 16-row letters, each with its own animation
            // screen: n and o share the iNO one with i, and m uses EtkilesimliOkumaMdenBaslar. On
            // the general layout this row is sozcuk_oyunu, so the default opens
            // SozcukOyunuUdanBaslar.
            case 14:
                switch (AppState.selectedLetter) {
                    case "a":
                        intent = new Intent(this, EtkilesimliOkumaAnim_A.class);
                        break;
                    case "i":
                    case "n":
                    case "o":
                        intent = new Intent(this, EtkilesimliOkumaAnim_iNO.class);
                        break;
                    case "k":
                        intent = new Intent(this, EtkilesimliOkumaAnim_K.class);
                        break;
                    case "l":
                        intent = new Intent(this, EtkilesimliOkumaAnim_L.class);
                        break;
                    case "m":
                        intent = new Intent(this, EtkilesimliOkumaMdenBaslar.class);
                        break;
                    default:
                        intent = new Intent(this, SozcukOyunuUdanBaslar.class);
                        break;
                }
                break;
            // Rows 15 and 16 shift by one between layouts. A 16-row letter reaches dikte_oyunu at
            // 15 and okuma_metni at 16. The 17-row general layout reaches etkilesimli_okuma at 15,
            // dikte_oyunu at 16 and okuma_metni at 17.
            case 15:
                switch (AppState.selectedLetter) {
                    case "a":
                    case "i":
                    case "k":
                    case "l":
                    case "m":
                    case "n":
                    case "o":
                        intent = new Intent(this, DikteOyunu.class);
                        break;
                    default:
                        intent = new Intent(this, EtkilesimliOkumaMdenBaslar.class);
                        break;
                }
                break;
            case 16:
                switch (AppState.selectedLetter) {
                    case "a":
                    case "i":
                    case "k":
                    case "l":
                    case "m":
                    case "n":
                    case "o":
                        intent = new Intent(this, OkumaMetinleri.class);
                        break;
                    default:
                        intent = new Intent(this, DikteOyunu.class);
                        break;
                }
                break;
            // Only the 17-row general layout has a row 17, so no letter check is needed here.
            case 17:
                intent = new Intent(this, OkumaMetinleri.class);
                break;
        }
        // Starts whichever screen the switch chose; apart from lessonKey for rows 3 to 8, this
        // method changes no other state.
        startActivity(intent);
    }

    /**
     * Builds items from two parallel arrays: drawable IDs for the pictures and titles from a
     * string-array resource. It starts from the general 17-picture layout with
     * diger_icindekiler_dizisi. Letters a, e, i, k, l, m, n and o replace both arrays, while the
     * other listed letters only overwrite the letter-specific pictures and keep the general
     * titles. A letter matching no case, such as g, keeps the general arrays unchanged.
     */
    private void loadItems() {
        //icindekiler_foto dizisi
        int[] icindekiler_foto = {R.drawable.g3_konusan, R.drawable.sesi_hissetme,
                R.drawable.g_buyuk_icon, R.drawable.g_buyuk_noktali_icon, R.drawable.kalem_silgi,
                R.drawable.g_kucuk_icon, R.drawable.g_kucuk_noktali_icon, R.drawable.kalem_silgi,
                R.drawable.g_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler,
                R.drawable.hece_oyunu, R.drawable.sozcukler, R.drawable.sozcuk_oyunu,
                R.drawable.etkilesimli_okuma,R.drawable.dikte_oyunu,R.drawable.okuma_metni
        };

        //icindekiler_yazi dizisi
        String[] icindekiler_yazi = getResources().getStringArray(R.array.diger_icindekiler_dizisi);

        //selectedLetter alınarak aşağıdaki şekilde atamalar yapılıyor.

        switch (AppState.selectedLetter) {
            // a, i, k and l share laki_icindekiler_dizisi and a 16-entry picture array that puts
            // sesler_birlesiyor, sozcukler and hece_oyunu at rows 11 to 13, matching the LAKi
            // screens in openActivity.
            case "a":
                icindekiler_foto = new int[]{R.drawable.panda1, R.drawable.sesi_hissetme,
                        R.drawable.a_buyuk_icon, R.drawable.a_buyuk_noktali_icon, R.drawable.kalem_silgi,
                        R.drawable.a_kucuk_icon, R.drawable.a_kucuk_noktali_icon, R.drawable.kalem_silgi,
                        R.drawable.a_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.sesler_birlesiyor,
                        R.drawable.sozcukler, R.drawable.hece_oyunu, R.drawable.etkilesimli_okuma,
                        R.drawable.dikte_oyunu, R.drawable.okuma_metni
                };
                icindekiler_yazi = getResources().getStringArray(R.array.laki_icindekiler_dizisi);
                break;
            // The general array is changed in place here. Indexes 0, 2, 3, 5, 6 and 8 are the
            // letter-specific pictures, while 1, 4, 7 and 9 onward stay shared. The array literal
            // is created fresh on every call, so these writes do not carry over to the next call.
            case "b":
                icindekiler_foto[0] = R.drawable.b3_konusan;
                icindekiler_foto[2] = R.drawable.b_buyuk_icon;
                icindekiler_foto[3] = R.drawable.b_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.b_kucuk_icon;
                icindekiler_foto[6] = R.drawable.b_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.b_kucukbuyuk;
                break;
            case "c":
                icindekiler_foto[0] = R.drawable.c3_konusan;
                icindekiler_foto[2] = R.drawable.c_buyuk_icon;
                icindekiler_foto[3] = R.drawable.c_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.c_kucuk_icon;
                icindekiler_foto[6] = R.drawable.c_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.c_kucukbuyuk;
                break;
            case "d":
                icindekiler_foto[0] = R.drawable.d2_konusan;
                icindekiler_foto[2] = R.drawable.d_buyuk_icon;
                icindekiler_foto[3] = R.drawable.d_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.d_kucuk_icon;
                icindekiler_foto[6] = R.drawable.d_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.d_kucukbuyuk;
                break;
            // e gets only 10 pictures and its own title array, so its list ends at row 10, the
            // sound game.
            case "e":
                icindekiler_foto = new int[]{R.drawable.ela1, R.drawable.sesi_hissetme,
                        R.drawable.e_buyuk_icon, R.drawable.e_buyuk_noktali_icon, R.drawable.kalem_silgi,
                        R.drawable.e_kucuk_icon, R.drawable.e_kucuk_noktali_icon, R.drawable.kalem_silgi,
                        R.drawable.e_kucukbuyuk, R.drawable.ses_oyunu
                };
                icindekiler_yazi = getResources().getStringArray(R.array.e_icindekiler_dizisi);
                break;
            case "f":
                icindekiler_foto[0] = R.drawable.f3_konusan;
                icindekiler_foto[2] = R.drawable.f_buyuk_icon;
                icindekiler_foto[3] = R.drawable.f_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.f_kucuk_icon;
                icindekiler_foto[6] = R.drawable.f_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.f_kucukbuyuk;
                break;
            case "h":
                icindekiler_foto[0] = R.drawable.h1_konusan;
                icindekiler_foto[2] = R.drawable.h_buyuk_icon;
                icindekiler_foto[3] = R.drawable.h_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.h_kucuk_icon;
                icindekiler_foto[6] = R.drawable.h_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.h_kucukbuyuk;
                break;
            case "i":
                icindekiler_foto = new int[]{R.drawable.inci, R.drawable.sesi_hissetme,
                        R.drawable.i_buyuk_icon, R.drawable.i_buyuk_noktali_icon, R.drawable.kalem_silgi,
                        R.drawable.i_kucuk_icon, R.drawable.i_kucuk_noktali_icon, R.drawable.kalem_silgi,
                        R.drawable.i_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.sesler_birlesiyor,
                        R.drawable.sozcukler, R.drawable.hece_oyunu, R.drawable.etkilesimli_okuma,
                        R.drawable.dikte_oyunu, R.drawable.okuma_metni
                };
                icindekiler_yazi = getResources().getStringArray(R.array.laki_icindekiler_dizisi);
                break;
            case "j":
                icindekiler_foto[0] = R.drawable.j3_konusan;
                icindekiler_foto[2] = R.drawable.j_buyuk_icon;
                icindekiler_foto[3] = R.drawable.j_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.j_kucuk_icon;
                icindekiler_foto[6] = R.drawable.j_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.j_kucukbuyuk;
                break;
            case "k":
                icindekiler_foto = new int[]{R.drawable.k2_konusan, R.drawable.sesi_hissetme,
                        R.drawable.k_buyuk_icon, R.drawable.k_buyuk_noktali_icon, R.drawable.kalem_silgi,
                        R.drawable.k_kucuk_icon, R.drawable.k_kucuk_noktali_icon, R.drawable.kalem_silgi,
                        R.drawable.k_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.sesler_birlesiyor,
                        R.drawable.sozcukler, R.drawable.hece_oyunu, R.drawable.etkilesimli_okuma,
                        R.drawable.dikte_oyunu, R.drawable.okuma_metni
                };
                icindekiler_yazi = getResources().getStringArray(R.array.laki_icindekiler_dizisi);
                break;
            case "l":
                icindekiler_foto = new int[]{R.drawable.l1_konusan, R.drawable.sesi_hissetme,
                        R.drawable.l_buyuk_icon, R.drawable.l_buyuk_noktali_icon, R.drawable.kalem_silgi,
                        R.drawable.l_kucuk_icon, R.drawable.l_kucuk_noktali_icon, R.drawable.kalem_silgi,
                        R.drawable.l_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.sesler_birlesiyor,
                        R.drawable.sozcukler, R.drawable.hece_oyunu, R.drawable.etkilesimli_okuma,
                        R.drawable.dikte_oyunu, R.drawable.okuma_metni
                };
                icindekiler_yazi = getResources().getStringArray(R.array.laki_icindekiler_dizisi);
                break;
            // m, n and o use nom_icindekiler_dizisi; their pictures differ from the a, i, k, l set
            // only at index 10, which is heceler instead of sesler_birlesiyor.
            case "m":
                icindekiler_foto = new int[]{R.drawable.mum, R.drawable.sesi_hissetme,
                        R.drawable.m_buyuk_icon, R.drawable.m_buyuk_noktali_icon, R.drawable.kalem_silgi,
                        R.drawable.m_kucuk_icon, R.drawable.m_kucuk_noktali_icon, R.drawable.kalem_silgi,
                        R.drawable.m_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler,
                        R.drawable.sozcukler, R.drawable.hece_oyunu, R.drawable.etkilesimli_okuma,
                        R.drawable.dikte_oyunu, R.drawable.okuma_metni
                };
                icindekiler_yazi = getResources().getStringArray(R.array.nom_icindekiler_dizisi);
                break;
            case "n":
                icindekiler_foto = new int[]{R.drawable.n3_konusan, R.drawable.sesi_hissetme,
                        R.drawable.n_buyuk_icon, R.drawable.n_buyuk_noktali_icon, R.drawable.kalem_silgi,
                        R.drawable.n_kucuk_icon, R.drawable.n_kucuk_noktali_icon, R.drawable.kalem_silgi,
                        R.drawable.n_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler,
                        R.drawable.sozcukler, R.drawable.hece_oyunu, R.drawable.etkilesimli_okuma,
                        R.drawable.dikte_oyunu, R.drawable.okuma_metni
                };
                icindekiler_yazi = getResources().getStringArray(R.array.nom_icindekiler_dizisi);
                break;
            case "o":
                icindekiler_foto = new int[]{R.drawable.omlet, R.drawable.sesi_hissetme,
                        R.drawable.o_buyuk_icon, R.drawable.o_buyuk_noktali_icon, R.drawable.kalem_silgi,
                        R.drawable.o_kucuk_icon, R.drawable.o_kucuk_noktali_icon, R.drawable.kalem_silgi,
                        R.drawable.o_kucukbuyuk, R.drawable.ses_oyunu, R.drawable.heceler,
                        R.drawable.sozcukler, R.drawable.hece_oyunu, R.drawable.etkilesimli_okuma,
                        R.drawable.dikte_oyunu, R.drawable.okuma_metni
                };
                icindekiler_yazi = getResources().getStringArray(R.array.nom_icindekiler_dizisi);
                break;
            case "p":
                icindekiler_foto[0] = R.drawable.p2_konusan;
                icindekiler_foto[2] = R.drawable.p_buyuk_icon;
                icindekiler_foto[3] = R.drawable.p_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.p_kucuk_icon;
                icindekiler_foto[6] = R.drawable.p_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.p_kucukbuyuk;
                break;
            case "r":
                icindekiler_foto[0] = R.drawable.r3_konusan;
                icindekiler_foto[2] = R.drawable.r_buyuk_icon;
                icindekiler_foto[3] = R.drawable.r_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.r_kucuk_icon;
                icindekiler_foto[6] = R.drawable.r_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.r_kucukbuyuk;
                break;
            case "s":
                icindekiler_foto[0] = R.drawable.s3_konusan;
                icindekiler_foto[2] = R.drawable.s_buyuk_icon;
                icindekiler_foto[3] = R.drawable.s_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.s_kucuk_icon;
                icindekiler_foto[6] = R.drawable.s_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.s_kucukbuyuk;
                break;
            case "t":
                icindekiler_foto[0] = R.drawable.t1_konusan;
                icindekiler_foto[2] = R.drawable.t_buyuk_icon;
                icindekiler_foto[3] = R.drawable.t_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.t_kucuk_icon;
                icindekiler_foto[6] = R.drawable.t_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.t_kucukbuyuk;
                break;
            case "u":
                icindekiler_foto[0] = R.drawable.u2_konusan;
                icindekiler_foto[2] = R.drawable.u_buyuk_icon;
                icindekiler_foto[3] = R.drawable.u_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.u_kucuk_icon;
                icindekiler_foto[6] = R.drawable.u_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.u_kucukbuyuk;
                break;
            case "v":
                icindekiler_foto[0] = R.drawable.v2_konusan;
                icindekiler_foto[2] = R.drawable.v_buyuk_icon;
                icindekiler_foto[3] = R.drawable.v_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.v_kucuk_icon;
                icindekiler_foto[6] = R.drawable.v_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.v_kucukbuyuk;
                break;
            case "y":
                icindekiler_foto[0] = R.drawable.y3_konusan;
                icindekiler_foto[2] = R.drawable.y_buyuk_icon;
                icindekiler_foto[3] = R.drawable.y_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.y_kucuk_icon;
                icindekiler_foto[6] = R.drawable.y_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.y_kucukbuyuk;
                break;
            case "z":
                icindekiler_foto[0] = R.drawable.z2_konusan;
                icindekiler_foto[2] = R.drawable.z_buyuk_icon;
                icindekiler_foto[3] = R.drawable.z_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.z_kucuk_icon;
                icindekiler_foto[6] = R.drawable.z_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.z_kucukbuyuk;
                break;
            // ç, ö, ü, ğ, ı and ş follow the same in-place pattern, with drawables named by the
            // base letter plus a _tr suffix.
            case "ç":
                icindekiler_foto[0] = R.drawable.c_tr3_konusan;
                icindekiler_foto[2] = R.drawable.c_tr_buyuk_icon;
                icindekiler_foto[3] = R.drawable.c_tr_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.c_tr_kucuk_icon;
                icindekiler_foto[6] = R.drawable.c_tr_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.c_tr_kucukbuyuk;
                break;
            case "ö":
                icindekiler_foto[0] = R.drawable.o_tr2_konusan;
                icindekiler_foto[2] = R.drawable.o_tr_buyuk_icon;
                icindekiler_foto[3] = R.drawable.o_tr_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.o_tr_kucuk_icon;
                icindekiler_foto[6] = R.drawable.o_tr_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.o_tr_kucukbuyuk;
                break;
            case "ü":
                icindekiler_foto[0] = R.drawable.u_tr3_konusan;
                icindekiler_foto[2] = R.drawable.u_tr_buyuk_icon;
                icindekiler_foto[3] = R.drawable.u_tr_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.u_tr_kucuk_icon;
                icindekiler_foto[6] = R.drawable.u_tr_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.u_tr_kucukbuyuk;
                break;
            case "ğ":
                icindekiler_foto[0] = R.drawable.g_tr1_konusan;
                icindekiler_foto[2] = R.drawable.g_tr_buyuk_icon;
                icindekiler_foto[3] = R.drawable.g_tr_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.g_tr_kucuk_icon;
                icindekiler_foto[6] = R.drawable.g_tr_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.g_tr_kucukbuyuk;
                break;
            case "ı":
                icindekiler_foto[0] = R.drawable.i_tr3_konusan;
                icindekiler_foto[2] = R.drawable.i_tr_buyuk_icon;
                icindekiler_foto[3] = R.drawable.i_tr_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.i_tr_kucuk_icon;
                icindekiler_foto[6] = R.drawable.i_tr_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.i_tr_kucukbuyuk;
                break;
            case "ş":
                icindekiler_foto[0] = R.drawable.s_tr_sus_konusan;
                icindekiler_foto[2] = R.drawable.s_tr_buyuk_icon;
                icindekiler_foto[3] = R.drawable.s_tr_buyuk_noktali_icon;
                icindekiler_foto[5] = R.drawable.s_tr_kucuk_icon;
                icindekiler_foto[6] = R.drawable.s_tr_kucuk_noktali_icon;
                icindekiler_foto[8] = R.drawable.s_tr_kucukbuyuk;
                break;
        }

        //itemCount a yazı dizisinin uzunluğu atanıyor
        itemCount = icindekiler_yazi.length;

        // A new list replaces any earlier one, so calling loadItems again does not append
        // duplicate rows.
        items = new ArrayList<>();

        //iteme, fotoğraflar ve yazılardan alınan değerler ekleniyor.
        for (int i = 0; i < icindekiler_foto.length; i++) {
            // The loop takes its length from the picture array, so the title array must have at
            // least as many entries. Each label is numbered from 1: index 0 with title "Harf"
            // gives "1 - Harf", and that number equals position + 1 in openActivity.
            items.add(new IndexItem(icindekiler_foto[i], (i + 1) + " - " + icindekiler_yazi[i]));
        }
    }

    /**
     * Back opens Anasayfa with a new intent instead of running the inherited back handling; super
     * is not called, so this screen is not finished by the back press itself.
     */
    @Override
    public void onBackPressed(){
        Intent intent = new Intent(this, Anasayfa.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.icindekiler);

        String str2 = "i".equals(AppState.selectedLetter) ? "İ" : AppState.selectedLetter.toUpperCase();
        setTitle("İçindekiler - " + str2 + " " + AppState.selectedLetter);

        // Must run before the adapter is built, since items is passed to IndexAdapter below.
        loadItems();

        RecyclerView recyclerView = findViewById(R.id.recyclerview);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.y2(1);
        layoutManager.x1(0);
        recyclerView.setLayoutManager(layoutManager);

        // The click callback forwards the reported row position unchanged to openActivity, which
        // adds 1 to reach its case number.
        IndexAdapter indexAdapter = new IndexAdapter(items, this, position -> openActivity(position));

        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip re-measuring itself on item updates.
        recyclerView.setHasFixedSize(true);

        // indexAdapter is wrapped, and the RecyclerView receives the wrapper rather than
        // indexAdapter itself; x(false) is called on the wrapper before it is attached.
        a_2 adapter = new e.a.a.a.b_2(indexAdapter);
        adapter.x(false);
        recyclerView.setAdapter(adapter);
    }
}
