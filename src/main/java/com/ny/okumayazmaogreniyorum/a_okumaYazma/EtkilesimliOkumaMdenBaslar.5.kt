package com.ny.okumayazmaogreniyorum.a_okumaYazma

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.Executors
import databinding.OkumaMetinleriBinding
import util.ActivityHelper

/**
 * Reading screen for one selected letter. It shows two pages of short sentences, each page headed
 * by an uppercase title line and closed by a page marker.
 */
class EtkilesimliOkumaMdenBaslar : AppCompatActivity(), View.OnClickListener {

    /**
     * Must be assigned before setupPageContent runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: OkumaMetinleriBinding

    /***
     * metin bölümleri
     */
    private var kalemAlPhrase = SpannableString("KALEM AL \n")
    private var aliManiOlPhrase = SpannableString("Ali mani ol.\n")
    private var onKelimeEklePhrase = SpannableString("On kelime ekle.\n")
    private var emeleKalemAlPhrase = SpannableString("Emel’e kalem al.\n")
    private var mineEkmekAlmaPhrase = SpannableString("Mine ekmek alma.\n")
    private var naneLimonKiminPhrase = SpannableString("Nane limon kimin?\n")
    private var inanEminOlmaPhrase = SpannableString("İnan, emin olma.\n")
    /**
     * Null until setupPageContent assigns it, just before the span helpers run and the text is
     * appended.
     */
    private var page1Marker: SpannableString? = null

    /**
     * Second page title, in the same uppercase-plus-" \n" form as the first page title.
     */
    private var maniOlmaPhrase = SpannableString("MANİ OLMA \n")
    private var minikElmaKiminPhrase = SpannableString("Minik elma kimin?\n")
    private var onaManiOlmaPhrase = SpannableString("Ona mani olma.\n")
    private var mineOnaInanPhrase = SpannableString("Mine ona inan.\n")
    private var kemalEkmekEklePhrase = SpannableString("Kemal ekmek ekle.\n")
    private var aliNaneEklePhrase = SpannableString("Ali nane ekle.\n")
    private var eminOnElmaAlPhrase = SpannableString("Emin on elma al.\n")
    private var page2Marker: SpannableString? = null


    /**
     * Picks the texts for the selected letter, applies the span helpers, then fills the text view
     * in reading order. TextView.append adds to the existing text instead of replacing it, so this
     * expects an empty view; a second call would show both pages twice.
     */
    private fun setupPageContent() {
        // A long-click listener that returns true consumes the event, so the view's own long-press
        // handling does not run after it.
        binding.textView.setOnLongClickListener { v: View -> alwaysTrue(v) }
        val harf = ActivityHelper.secilenHarf

        // Letters without their own texts keep the default "m" texts
        if (harf != null) {
            // Matching is exact and case-sensitive on the whole string. "b" is handled, but "B" or
            // "bb" falls through with no else branch and keeps the default texts. The Turkish
            // letters ş, ı, ğ, ü, ö and ç are matched in their lowercase forms only.
            when (harf) {
                "b" -> {
                    kalemAlPhrase = SpannableString("BALIK \n")
                    aliManiOlPhrase = SpannableString("Minik Banu büyüdü.\n")
                    onKelimeEklePhrase = SpannableString("Bana öykü okudu.\n")
                    emeleKalemAlPhrase = SpannableString("Berna orda kaldı mı?\n")
                    mineEkmekAlmaPhrase = SpannableString("Büyük tablo bitti.\n")
                    naneLimonKiminPhrase = SpannableString("Ümit sana baktı mı?\n")
                    inanEminOlmaPhrase = SpannableString("Bilal ile Banu balık yedi.\n")

                    maniOlmaPhrase = SpannableString("ARABA \n")
                    minikElmaKiminPhrase = SpannableString("Berna ebe oldu.\n")
                    onaManiOlmaPhrase = SpannableString("Bilal Emel'e öykü okudu.\n")
                    mineOnaInanPhrase = SpannableString("Baba araba kullandı.\n")
                    kemalEkmekEklePhrase = SpannableString("Bana balon alır mısın?\n")
                    aliNaneEklePhrase = SpannableString("Banu beni bekle.\n")
                    eminOnElmaAlPhrase = SpannableString("Orda balo bitti mi?\n")
                }
                "c" -> {
                    kalemAlPhrase = SpannableString("CANLI \n")
                    aliManiOlPhrase = SpannableString("Böcek bir canlı.\n")
                    onKelimeEklePhrase = SpannableString("Zaman güzel geçti.\n")
                    emeleKalemAlPhrase = SpannableString("Canan doktor oldu mu?\n")
                    mineEkmekAlmaPhrase = SpannableString("Benim canım acıdı.\n")
                    naneLimonKiminPhrase = SpannableString("Yeşil ceket aldım.\n")
                    inanEminOlmaPhrase = SpannableString("Cem durum acil mi?\n")

                    maniOlmaPhrase = SpannableString("TENCERE \n")
                    minikElmaKiminPhrase = SpannableString("Ceren gece oldu.\n")
                    onaManiOlmaPhrase = SpannableString("Cici bir kedi kaldı.\n")
                    mineOnaInanPhrase = SpannableString("Cenk tencere aldı.\n")
                    kemalEkmekEklePhrase = SpannableString("İncir aldım, acele yedim.\n")
                    aliNaneEklePhrase = SpannableString("Gamze cici olmuş.\n")
                    eminOnElmaAlPhrase = SpannableString("Cemil kalemin ucunu kırma.\n")
                }
                "d" -> {
                    kalemAlPhrase = SpannableString("DİK DUR \n")
                    aliManiOlPhrase = SpannableString("Dede duman nerede?\n")
                    onKelimeEklePhrase = SpannableString("Eda kedi tatlı.\n")
                    emeleKalemAlPhrase = SpannableString("Rana dama aldı.\n")
                    mineEkmekAlmaPhrase = SpannableString("Kadir durak orda.\n")
                    naneLimonKiminPhrase = SpannableString("Demir at, dik dur.\n")
                    inanEminOlmaPhrase = SpannableString("Dede dedi dinle.\n")

                    maniOlmaPhrase = SpannableString("DAMA OYNA \n")
                    minikElmaKiminPhrase = SpannableString("Damla ırmak derin.\n")
                    onaManiOlmaPhrase = SpannableString("Kaya damla durdu.\n")
                    mineOnaInanPhrase = SpannableString("Dede dama oyna.\n")
                    kemalEkmekEklePhrase = SpannableString("Demir dakika tut.\n")
                    aliNaneEklePhrase = SpannableString("On dört dama oldu.\n")
                    eminOnElmaAlPhrase = SpannableString("Doktor onu dinledi.\n")
                }
                "f" -> {
                    kalemAlPhrase = SpannableString("FİDAN \n")
                    aliManiOlPhrase = SpannableString("Filiz fidan dikti.\n")
                    onKelimeEklePhrase = SpannableString("Onu hergün suladı.\n")
                    emeleKalemAlPhrase = SpannableString("Sonra fidan büyüdü.\n")
                    mineEkmekAlmaPhrase = SpannableString("Kocaman bir ağaç oldu.\n")
                    naneLimonKiminPhrase = SpannableString("Ağaç meyve verdi.\n")
                    inanEminOlmaPhrase = SpannableString("Filiz mutlu oldu.\n")

                    maniOlmaPhrase = SpannableString("FİKRET \n")
                    minikElmaKiminPhrase = SpannableString("Onun adı Fikret.\n")
                    onaManiOlmaPhrase = SpannableString("Soyadı ise Şeker.\n")
                    // This phrase has no trailing "\n", so it runs on into the next one. "Babası
                    // Faruk, annesi " + "Fatma, kardeşi Funda.\n" shows as one line. The two
                    // fields must stay adjacent in the append order.
                    mineOnaInanPhrase = SpannableString("Babası Faruk, annesi ")
                    kemalEkmekEklePhrase = SpannableString("Fatma, kardeşi Funda.\n")
                    aliNaneEklePhrase = SpannableString("Onlar bir aile.\n")
                    eminOnElmaAlPhrase = SpannableString("Çok mutlu bir aile.\n")
                }
                "g" -> {
                    kalemAlPhrase = SpannableString("GÖZLÜK \n")
                    aliManiOlPhrase = SpannableString("Gamze gözlük taktı.\n")
                    onKelimeEklePhrase = SpannableString("Büyük gemi geçti.\n")
                    emeleKalemAlPhrase = SpannableString("Ömer dergi okudu mu?\n")
                    mineEkmekAlmaPhrase = SpannableString("Çınar gitar aldı.\n")
                    naneLimonKiminPhrase = SpannableString("Zeki törene gitti.\n")
                    inanEminOlmaPhrase = SpannableString("Ege çok güzel bir yer.\n")

                    maniOlmaPhrase = SpannableString("GAZETE \n")
                    minikElmaKiminPhrase = SpannableString("Gamze ona güldü.\n")
                    onaManiOlmaPhrase = SpannableString("Selim törene geç kaldı.\n")
                    mineOnaInanPhrase = SpannableString("Dört gazete aldı.\n")
                    kemalEkmekEklePhrase = SpannableString("Karga gitti, erken geldi.\n")
                    aliNaneEklePhrase = SpannableString("Gelin ilgi gördü.\n")
                    eminOnElmaAlPhrase = SpannableString("Bülbül gitti, karga geldi.\n")
                }
                "h" -> {
                    kalemAlPhrase = SpannableString("HASAN \n")
                    aliManiOlPhrase = SpannableString("Hasan hasta oldu.\n")
                    onKelimeEklePhrase = SpannableString("Hekim ona baktı.\n")
                    emeleKalemAlPhrase = SpannableString("Ona birkaç ilaç yazdı.\n")
                    mineEkmekAlmaPhrase = SpannableString("Babası ilaç aldı.\n")
                    naneLimonKiminPhrase = SpannableString("Hasan ilaçlarını kullandı.\n")
                    inanEminOlmaPhrase = SpannableString("Sonra Hasan iyileşti.\n")

                    maniOlmaPhrase = SpannableString("HOROZ \n")
                    minikElmaKiminPhrase = SpannableString("Hande sabah oldu.\n")
                    onaManiOlmaPhrase = SpannableString("Horoz şimdi öttü.\n")
                    mineOnaInanPhrase = SpannableString("Uyan Hande uyan.\n")
                    kemalEkmekEklePhrase = SpannableString("Elini yüzünü yıka.\n")
                    aliNaneEklePhrase = SpannableString("Sonra okula hazırlan.\n")
                    eminOnElmaAlPhrase = SpannableString("Okula sakın geç kalma.\n")
                }
                "r" -> {
                    kalemAlPhrase = SpannableString("TARAK AL \n")
                    aliManiOlPhrase = SpannableString("Eren tarak alma.\n")
                    onKelimeEklePhrase = SpannableString("Taner, Erol nereli?\n")
                    emeleKalemAlPhrase = SpannableString("Onlara nar al.\n")
                    mineEkmekAlmaPhrase = SpannableString("İnal tarla otlu.\n")
                    naneLimonKiminPhrase = SpannableString("Rana oteli ara.\n")
                    inanEminOlmaPhrase = SpannableString("Utku koltukta otur.\n")

                    maniOlmaPhrase = SpannableString("İRİ NAR \n")
                    minikElmaKiminPhrase = SpannableString("Tarak ile tara.\n")
                    onaManiOlmaPhrase = SpannableString("Kalk örtü ara.\n")
                    mineOnaInanPhrase = SpannableString("Erol öykü okur.\n")
                    kemalEkmekEklePhrase = SpannableString("8 yumurta kötü.\n")
                    aliNaneEklePhrase = SpannableString("Rana ona örtü ört.\n")
                    eminOnElmaAlPhrase = SpannableString("Armut on lira olur.\n")
                }
                "s" -> {
                    kalemAlPhrase = SpannableString("SORU SOR \n")
                    aliManiOlPhrase = SpannableString("Esin askı satar.\n")
                    onKelimeEklePhrase = SpannableString("Aslı saat senin.\n")
                    emeleKalemAlPhrase = SpannableString("Suat kasa eski.\n")
                    mineEkmekAlmaPhrase = SpannableString("Selin emin misin?\n")
                    naneLimonKiminPhrase = SpannableString("Suna ona soru sor.\n")
                    inanEminOlmaPhrase = SpannableString("Seda sesli oku.\n")

                    maniOlmaPhrase = SpannableString("SIRA EKLE \n")
                    minikElmaKiminPhrase = SpannableString("Suat sana küstü.\n")
                    onaManiOlmaPhrase = SpannableString("Sami elini kesti.\n")
                    mineOnaInanPhrase = SpannableString("Eski saat satma.\n")
                    kemalEkmekEklePhrase = SpannableString("Kim onu söktü?\n")
                    aliNaneEklePhrase = SpannableString("10 tane sıra ekle.\n")
                    eminOnElmaAlPhrase = SpannableString("Sonunda uslu oldu.\n")
                }
                "t" -> {
                    kalemAlPhrase = SpannableString("TUNA \n")
                    aliManiOlPhrase = SpannableString("Otlu keki unut.\n")
                    onKelimeEklePhrase = SpannableString("Umut eti atma.\n")
                    emeleKalemAlPhrase = SpannableString("Metin o otel.\n")
                    mineEkmekAlmaPhrase = SpannableString("Etli ekmek tat.\n")
                    naneLimonKiminPhrase = SpannableString("Kaan nokta ekle.\n")
                    inanEminOlmaPhrase = SpannableString("Kalk Tuna kalk.\n")

                    maniOlmaPhrase = SpannableString("ONU OKUT \n")
                    minikElmaKiminPhrase = SpannableString("Tuna onu okut.\n")
                    onaManiOlmaPhrase = SpannableString("Tan 5 atlet tut.\n")
                    mineOnaInanPhrase = SpannableString("Ona oteli anlat.\n")
                    kemalEkmekEklePhrase = SpannableString("Umut inat etti.\n")
                    aliNaneEklePhrase = SpannableString("İki tane olta atma.\n")
                    eminOnElmaAlPhrase = SpannableString("Metin iki nokta ekle.\n")
                }
                "u" -> {
                    kalemAlPhrase = SpannableString("LOKUM \n")
                    aliManiOlPhrase = SpannableString("Okan unu ele.\n")
                    onKelimeEklePhrase = SpannableString("Onlu lokum onun.\n")
                    emeleKalemAlPhrase = SpannableString("Mine onu oku.\n")
                    mineEkmekAlmaPhrase = SpannableString("İnal konuk ol.\n")
                    naneLimonKiminPhrase = SpannableString("Unlu keki kokla.\n")
                    inanEminOlmaPhrase = SpannableString("Keke un ekle.\n")

                    maniOlmaPhrase = SpannableString("ONU OKU \n")
                    minikElmaKiminPhrase = SpannableString("Onluk mum kullan.\n")
                    onaManiOlmaPhrase = SpannableString("Unlu lokum kimin?\n")
                    mineOnaInanPhrase = SpannableString("Ona konuk olma.\n")
                    kemalEkmekEklePhrase = SpannableString("İki kilo un al.\n")
                    aliNaneEklePhrase = SpannableString("Mine onu oku, anla.\n")
                    eminOnElmaAlPhrase = SpannableString("Lokum, mum, kum al.\n")
                }
                "v" -> {
                    kalemAlPhrase = SpannableString("VELİ \n")
                    aliManiOlPhrase = SpannableString("Veli okuldan çıktı.\n")
                    onKelimeEklePhrase = SpannableString("Eve doğru yürüdü.\n")
                    emeleKalemAlPhrase = SpannableString("Sonra eve vardı.\n")
                    mineEkmekAlmaPhrase = SpannableString("Evde dokuz ceviz yedi.\n")
                    naneLimonKiminPhrase = SpannableString("Birkaç havuç yedi.\n")
                    inanEminOlmaPhrase = SpannableString("Veli iyice doydu.\n")

                    maniOlmaPhrase = SpannableString("VEYSEL \n")
                    minikElmaKiminPhrase = SpannableString("Veysel manava gitti.\n")
                    onaManiOlmaPhrase = SpannableString("Orda meyve vardı.\n")
                    // No "\n" here either. "Vişne, ayva, havuç, " joins "ceviz, üzüm aldı.\n" to
                    // form one displayed line.
                    mineOnaInanPhrase = SpannableString("Vişne, ayva, havuç, ")
                    kemalEkmekEklePhrase = SpannableString("ceviz, üzüm aldı.\n")
                    aliNaneEklePhrase = SpannableString("Sonra eve geldi.\n")
                    eminOnElmaAlPhrase = SpannableString("Meyve çok güzel dedi.\n")
                }
                "y" -> {
                    kalemAlPhrase = SpannableString("YEMEK YE \n")
                    aliManiOlPhrase = SpannableString("Kaya uyu uyan.\n")
                    onKelimeEklePhrase = SpannableString("Oya ayna yok.\n")
                    emeleKalemAlPhrase = SpannableString("Oyun oyna Yaman.\n")
                    mineEkmekAlmaPhrase = SpannableString("Eylem yine uyu.\n")
                    naneLimonKiminPhrase = SpannableString("Yemek ye, oyun oyna.\n")
                    inanEminOlmaPhrase = SpannableString("Ayla mum yak.\n")

                    maniOlmaPhrase = SpannableString("YAYA OL \n")
                    minikElmaKiminPhrase = SpannableString("Metin o yatak.\n")
                    onaManiOlmaPhrase = SpannableString("Kaya yemek yeme.\n")
                    mineOnaInanPhrase = SpannableString("Ünal ayna alma.\n")
                    kemalEkmekEklePhrase = SpannableString("Eylem kutuya koy.\n")
                    aliNaneEklePhrase = SpannableString("Yaya ol, yolu kullan.\n")
                    eminOnElmaAlPhrase = SpannableString("Kutuya ekmek koy.\n")
                }
                "z" -> {
                    kalemAlPhrase = SpannableString("YAZI \n")
                    aliManiOlPhrase = SpannableString("Azra yazı yazdı.\n")
                    onKelimeEklePhrase = SpannableString("Deniz eti tuzladı.\n")
                    emeleKalemAlPhrase = SpannableString("Nazlı öykü yazdı mı?\n")
                    mineEkmekAlmaPhrase = SpannableString("Berna denizde yüzdü.\n")
                    naneLimonKiminPhrase = SpannableString("Okulda yazı yazmalı?\n")
                    inanEminOlmaPhrase = SpannableString("Zeki kalem aldı, yazı yazdı.\n")

                    maniOlmaPhrase = SpannableString("ZARARLI \n")
                    minikElmaKiminPhrase = SpannableString("Nazlı kola zararlı.\n")
                    onaManiOlmaPhrase = SpannableString("Zeki az zaman kaldı.\n")
                    mineOnaInanPhrase = SpannableString("Banu zarar etti.\n")
                    kemalEkmekEklePhrase = SpannableString("Önder okul uzak mı?\n")
                    aliNaneEklePhrase = SpannableString("Annesi Zeki'yi özledi.\n")
                    eminOnElmaAlPhrase = SpannableString("Özlem beni üzmedi.\n")
                }
                "ş" -> {
                    kalemAlPhrase = SpannableString("ARKADAŞ \n")
                    aliManiOlPhrase = SpannableString("Şair şiir okumuş.\n")
                    onKelimeEklePhrase = SpannableString("Güneş şimdi battı.\n")
                    emeleKalemAlPhrase = SpannableString("Şenay orda üşüdü mü?\n")
                    mineEkmekAlmaPhrase = SpannableString("Gamze şenlik bitti.\n")
                    naneLimonKiminPhrase = SpannableString("Ümit bana çiçek almış.\n")
                    inanEminOlmaPhrase = SpannableString("Şükrü ile Zeki arkadaş olmuş.\n")

                    maniOlmaPhrase = SpannableString("ŞEKER \n")
                    minikElmaKiminPhrase = SpannableString("Zeki seni üzmemiş.\n")
                    onaManiOlmaPhrase = SpannableString("Şenol Emel’e şiir okudu.\n")
                    mineOnaInanPhrase = SpannableString("Benim arkadaşım Gamze.\n")
                    kemalEkmekEklePhrase = SpannableString("Şebnem şeker alır mısın?\n")
                    aliNaneEklePhrase = SpannableString("Arkadaşları onu alkışladı.\n")
                    eminOnElmaAlPhrase = SpannableString("Orda şenlik olmuş mu?\n")
                }
                "ı" -> {
                    kalemAlPhrase = SpannableString("ALTIN TAK \n")
                    aliManiOlPhrase = SpannableString("Anıl atkı yıka.\n")
                    onKelimeEklePhrase = SpannableString("Akın takı taktı.\n")
                    emeleKalemAlPhrase = SpannableString("Irmak atı tanı.\n")
                    mineEkmekAlmaPhrase = SpannableString("Taner altın tak.\n")
                    naneLimonKiminPhrase = SpannableString("Kalın atkını alma.\n")
                    inanEminOlmaPhrase = SpannableString("Altı arı yakın.\n")

                    maniOlmaPhrase = SpannableString("IRMAK \n")
                    minikElmaKiminPhrase = SpannableString("Öykü tatlı ye.\n")
                    onaManiOlmaPhrase = SpannableString("Irmak kayık kullan.\n")
                    mineOnaInanPhrase = SpannableString("Anıl akıl etti.\n")
                    kemalEkmekEklePhrase = SpannableString("9 kayık alır.\n")
                    aliNaneEklePhrase = SpannableString("Altı kilo tatlı alma.\n")
                    eminOnElmaAlPhrase = SpannableString("Anıl kulaklık taktı mı?\n")
                }
                "ğ" -> {
                    kalemAlPhrase = SpannableString("ÇAĞLA \n")
                    aliManiOlPhrase = SpannableString("Çağla bağa gitti.\n")
                    onKelimeEklePhrase = SpannableString("Bağda üzüm topladı.\n")
                    emeleKalemAlPhrase = SpannableString("Üzümleri bağda sepete koydu.\n")
                    mineEkmekAlmaPhrase = SpannableString("Sonra yağmur yağdı.\n")
                    naneLimonKiminPhrase = SpannableString("Yağmur Çağla'yı ıslattı.\n")
                    inanEminOlmaPhrase = SpannableString("Çağla hasta oldu.\n")

                    maniOlmaPhrase = SpannableString("ÖĞRETMEN \n")
                    minikElmaKiminPhrase = SpannableString("Oğuz okula gitti.\n")
                    onaManiOlmaPhrase = SpannableString("Okulda Oğuz ağladı.\n")
                    mineOnaInanPhrase = SpannableString("Öğretmen onu çağırdı.\n")
                    kemalEkmekEklePhrase = SpannableString("Ağlama Oğuz dedi.\n")
                    aliNaneEklePhrase = SpannableString("Sonra Oğuz ağlamadı.\n")
                    eminOnElmaAlPhrase = SpannableString("Okuldan çok mutlu ayrıldı.\n")
                }
                "ü" -> {
                    kalemAlPhrase = SpannableString("TÜLİN \n")
                    aliManiOlPhrase = SpannableString("Ünal onu ütüle.\n")
                    onKelimeEklePhrase = SpannableString("Tülin eti unut.\n")
                    emeleKalemAlPhrase = SpannableString("Ülkü inat etti mi?\n")
                    mineEkmekAlmaPhrase = SpannableString("Kemal tünel kullan.\n")
                    naneLimonKiminPhrase = SpannableString("Ümit nane ekme.\n")
                    inanEminOlmaPhrase = SpannableString("Minik ütü alma.\n")

                    maniOlmaPhrase = SpannableString("ÜLKÜ \n")
                    minikElmaKiminPhrase = SpannableString("Ünal ümitli ol.\n")
                    onaManiOlmaPhrase = SpannableString("Umut o tünel mi?\n")
                    mineOnaInanPhrase = SpannableString("Ülkü ünlü olma.\n")
                    kemalEkmekEklePhrase = SpannableString("Ütü ile ütüle.\n")
                    aliNaneEklePhrase = SpannableString("6 lokum ekle.\n")
                    eminOnElmaAlPhrase = SpannableString("Limon, nane, ekmek al.\n")
                }
                "ö" -> {
                    kalemAlPhrase = SpannableString("ÖNLEM AL \n")
                    aliManiOlPhrase = SpannableString("Okan önlem al.\n")
                    onKelimeEklePhrase = SpannableString("Öyle kötü ötme.\n")
                    emeleKalemAlPhrase = SpannableString("Öteki konu önemli.\n")
                    mineEkmekAlmaPhrase = SpannableString("Yaman öykü oku.\n")
                    naneLimonKiminPhrase = SpannableString("Öykü okula yönel.\n")
                    inanEminOlmaPhrase = SpannableString("Öteki yatak kimin?\n")

                    maniOlmaPhrase = SpannableString("ÖYKÜ OKU \n")
                    minikElmaKiminPhrase = SpannableString("Yaman öne yönel.\n")
                    onaManiOlmaPhrase = SpannableString("Öykü onu önle.\n")
                    mineOnaInanPhrase = SpannableString("İnan okul önemli.\n")
                    kemalEkmekEklePhrase = SpannableString("7 önlük tut.\n")
                    aliNaneEklePhrase = SpannableString("İki tane öykü oku.\n")
                    eminOnElmaAlPhrase = SpannableString("Utku ona önlük al.\n")
                }
                "ç" -> {
                    kalemAlPhrase = SpannableString("ÇİÇEK \n")
                    aliManiOlPhrase = SpannableString("Zeki çatı çöktü.\n")
                    onKelimeEklePhrase = SpannableString("Önder soru çözdü.\n")
                    emeleKalemAlPhrase = SpannableString("Çiçek çorba içti mi?\n")
                    mineEkmekAlmaPhrase = SpannableString("Çetin çok inatçı.\n")
                    naneLimonKiminPhrase = SpannableString("Uçak uçtu Çetin.\n")
                    inanEminOlmaPhrase = SpannableString("Çınar kaç tane çiçek aldı?\n")

                    maniOlmaPhrase = SpannableString("ÇİKOLATA \n")
                    minikElmaKiminPhrase = SpannableString("Özlem çikolata yedi.\n")
                    onaManiOlmaPhrase = SpannableString("Çiçek kasa açık kaldı.\n")
                    mineOnaInanPhrase = SpannableString("Keçi çatıya çıktı.\n")
                    kemalEkmekEklePhrase = SpannableString("Çınar sen aç mısın?\n")
                    aliNaneEklePhrase = SpannableString("Çetin çay içelim.\n")
                    eminOnElmaAlPhrase = SpannableString("Çiçek çok, çikolata az.\n")
                }
                "p" -> {
                    kalemAlPhrase = SpannableString("PINAR \n")
                    aliManiOlPhrase = SpannableString("Pınar küpe taktı.\n")
                    onKelimeEklePhrase = SpannableString("Cemil pasta yaptı.\n")
                    emeleKalemAlPhrase = SpannableString("Pasta güzel oldu mu?\n")
                    mineEkmekAlmaPhrase = SpannableString("Şenol pamuk topladı.\n")
                    naneLimonKiminPhrase = SpannableString("Gamze polis oldu.\n")
                    inanEminOlmaPhrase = SpannableString("İpek pazardan patates aldı.\n")

                    maniOlmaPhrase = SpannableString("PEYNİR \n")
                    minikElmaKiminPhrase = SpannableString("Panda peynir yedi.\n")
                    onaManiOlmaPhrase = SpannableString("Üç kapı kapalı kaldı.\n")
                    mineOnaInanPhrase = SpannableString("Çetin para topladı.\n")
                    kemalEkmekEklePhrase = SpannableString("Pınar pasta yedi.\n")
                    aliNaneEklePhrase = SpannableString("Beni palyaço alkışladı.\n")
                    eminOnElmaAlPhrase = SpannableString("Özlem kaç top patladı?\n")
                }
                "m" -> {
                    // Same strings as the field initializers. Choosing "m" gives the same result
                    // as a letter with no branch, but it resets every phrase even if the fields
                    // were changed earlier.
                    kalemAlPhrase = SpannableString("KALEM AL \n")
                    aliManiOlPhrase = SpannableString("Ali mani ol.\n")
                    onKelimeEklePhrase = SpannableString("On kelime ekle.\n")
                    emeleKalemAlPhrase = SpannableString("Emel’e kalem al.\n")
                    mineEkmekAlmaPhrase = SpannableString("Mine ekmek alma.\n")
                    naneLimonKiminPhrase = SpannableString("Nane limon kimin?\n")
                    inanEminOlmaPhrase = SpannableString("İnan, emin olma.\n")

                    maniOlmaPhrase = SpannableString("MANİ OLMA \n")
                    minikElmaKiminPhrase = SpannableString("Minik elma kimin?\n")
                    onaManiOlmaPhrase = SpannableString("Ona mani olma.\n")
                    mineOnaInanPhrase = SpannableString("Mine ona inan.\n")
                    kemalEkmekEklePhrase = SpannableString("Kemal ekmek ekle.\n")
                    aliNaneEklePhrase = SpannableString("Ali nane ekle.\n")
                    eminOnElmaAlPhrase = SpannableString("Emin on elma al.\n")
                }
                "j" -> {
                    kalemAlPhrase = SpannableString("JİLET \n")
                    aliManiOlPhrase = SpannableString("Babası Ajda'yı uyardı.\n")
                    onKelimeEklePhrase = SpannableString("Jiletle oynama dedi.\n")
                    emeleKalemAlPhrase = SpannableString("Ajda onu dinlemedi.\n")
                    mineEkmekAlmaPhrase = SpannableString("Gitti jilet ile oynadı.\n")
                    naneLimonKiminPhrase = SpannableString("Jilet elini kesti.\n")
                    inanEminOlmaPhrase = SpannableString("Ajda çok ağladı.\n")

                    maniOlmaPhrase = SpannableString("JAPON \n")
                    minikElmaKiminPhrase = SpannableString("Japonya'dan Japon geldi.\n")
                    onaManiOlmaPhrase = SpannableString("Japon pasaja girdi.\n")
                    // Continues on the same line as the next phrase: "Jöle, oje, bir " + "de
                    // pijama aldı.\n" is one sentence.
                    mineOnaInanPhrase = SpannableString("Jöle, oje, bir ")
                    kemalEkmekEklePhrase = SpannableString("de pijama aldı.\n")
                    aliNaneEklePhrase = SpannableString("Eşyaları bagaja koydu.\n")
                    eminOnElmaAlPhrase = SpannableString("Arabası ile ordan ayrıldı.\n")
                }
            }
        }

        // Both markers are created after the letter branch and before the span helpers. This way
        // they are non-null when those helpers and the appends below use them.
        page1Marker = SpannableString("*** sayfa 1 ***")
        page2Marker = SpannableString("*** sayfa 2 ***")

        // Each letter branch swaps in new SpannableString objects. A span put on a phrase before
        // that point would be lost with the old object. Running the helpers only after every
        // phrase has its final object avoids that. Their order is kept as is: alignment,
        // highlight, size, then letter highlighting.
        applyAlignmentSpans()
        applyHighlightSpans()
        applyTextSizeForScreen()
        highlightLetterSpans()


        // Append order is the reading order. The title line comes first, then six sentences, each
        // ending in "\n" unless it is joined to the next one.
        binding.textView.append(kalemAlPhrase)
        binding.textView.append(aliManiOlPhrase)
        binding.textView.append(onKelimeEklePhrase)
        binding.textView.append(emeleKalemAlPhrase)
        binding.textView.append(mineEkmekAlmaPhrase)
        binding.textView.append(naneLimonKiminPhrase)
        binding.textView.append(inanEminOlmaPhrase)

        // The page 1 marker has no newline of its own. The "\n\n" that follows ends its line and
        // leaves one blank line before the page 2 title.
        binding.textView.append(page1Marker)
        binding.textView.append("\n\n")

        // Page 2 follows the same layout as page 1: title, six sentences, marker.
        binding.textView.append(maniOlmaPhrase)
        binding.textView.append(minikElmaKiminPhrase)
        binding.textView.append(onaManiOlmaPhrase)
        binding.textView.append(mineOnaInanPhrase)
        binding.textView.append(kemalEkmekEklePhrase)
        binding.textView.append(aliNaneEklePhrase)
        binding.textView.append(eminOnElmaAlPhrase)

        // Only a single "\n" follows the last marker, so the text ends right after it without a
        // blank line.
        binding.textView.append(page2Marker)
        binding.textView.append("\n")

        // LinkMovementMethod lets ClickableSpan instances in the text react to taps. Without it,
        // taps on such spans do nothing.
        binding.textView.movementMethod = LinkMovementMethod.getInstance()
        // Background colour drawn behind a link span while it is being pressed.
        binding.textView.setHighlightColor(Color.GREEN)
    }

    /**
     * Starts loadSounds on a single worker thread so it does not block the UI thread. Each call
     * creates a new executor.
     */
    private fun startBackgroundTask() {
        val executor = Executors.newSingleThreadExecutor()
        // Handler bound to the main looper. Work posted to it runs on the UI thread, which is the
        // only thread that may touch views. loadSounds gets this handler to hand results back from
        // the worker.
        val handler = Handler(Looper.getMainLooper())
        // Explicit reference to the activity, passed into the worker lambda below. The lambda
        // keeps the activity reachable until loadSounds returns.
        val baslar = this
        // loadSounds runs on the worker thread, not the UI thread. Any view changes it makes have
        // to go through the handler.
        executor.execute { loadSounds(baslar, handler) }
    }

}
