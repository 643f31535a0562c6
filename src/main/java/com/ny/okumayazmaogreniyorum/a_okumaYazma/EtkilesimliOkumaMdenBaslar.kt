package com.ny.okumayazmaogreniyorum.a_okumaYazma

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AlignmentSpan
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import databinding.OkumaMetinleriBinding
import java.util.concurrent.Executors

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

    /**
     * Null until a player is assigned. The focus handler in the companion reaches it through a
     * safe call, so a focus change that arrives while it is null has no effect.
     */
    private var mediaPlayer: MediaPlayer? = null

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
        binding.contentText.setOnLongClickListener { v: View -> alwaysTrue(v) }
        val harf = ActivityHelper.soundTag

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
        binding.contentText.append(kalemAlPhrase)
        binding.contentText.append(aliManiOlPhrase)
        binding.contentText.append(onKelimeEklePhrase)
        binding.contentText.append(emeleKalemAlPhrase)
        binding.contentText.append(mineEkmekAlmaPhrase)
        binding.contentText.append(naneLimonKiminPhrase)
        binding.contentText.append(inanEminOlmaPhrase)

        // The page 1 marker has no newline of its own. The "\n\n" that follows ends its line and
        // leaves one blank line before the page 2 title.
        binding.contentText.append(page1Marker)
        binding.contentText.append("\n\n")

        // Page 2 follows the same layout as page 1: title, six sentences, marker.
        binding.contentText.append(maniOlmaPhrase)
        binding.contentText.append(minikElmaKiminPhrase)
        binding.contentText.append(onaManiOlmaPhrase)
        binding.contentText.append(mineOnaInanPhrase)
        binding.contentText.append(kemalEkmekEklePhrase)
        binding.contentText.append(aliNaneEklePhrase)
        binding.contentText.append(eminOnElmaAlPhrase)

        // Only a single "\n" follows the last marker, so the text ends right after it without a
        // blank line.
        binding.contentText.append(page2Marker)
        binding.contentText.append("\n")

        // LinkMovementMethod lets ClickableSpan instances in the text react to taps. Without it,
        // taps on such spans do nothing.
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
        // Background colour drawn behind a link span while it is being pressed.
        binding.contentText.setHighlightColor(Color.GREEN)
    }

    // Centers the heading and page texts
    private fun applyAlignmentSpans(){

        val alignmentSpan = AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)
        val alignmentSpan2 = AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)
        val alignmentSpan3 = AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)
        val alignmentSpan4 = AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)

        // Each span covers its text from 0 to its full length, trailing newline included, so the
        // whole paragraph is centered. EXCLUSIVE_EXCLUSIVE keeps text inserted at either end
        // outside the span.
        kalemAlPhrase.setSpan(alignmentSpan, 0, kalemAlPhrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Both pages must be assigned before this runs, or the non-null assertions throw a
        // NullPointerException.
        page1Marker!!.setSpan(alignmentSpan2,0,page1Marker!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        maniOlmaPhrase.setSpan(alignmentSpan3, 0, maniOlmaPhrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        page2Marker!!.setSpan(alignmentSpan4,0,page2Marker!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // Attaches one span per word of every line; the word boundaries depend on the selected letter.
    private fun applyHighlightSpans() {
        // Fresh span objects are built on every call. setSpan with an object that is not yet
        // attached adds a new span rather than moving an old one. Calling this method twice on the
        // same phrases therefore leaves both sets attached. Spans built here but not set by the
        // chosen branch are never attached and are dropped when the method returns. Each offset
        // pair is a half-open [start, end) range in UTF-16 chars and must satisfy 0 <= start <=
        // end <= phrase length. Otherwise setSpan throws IndexOutOfBoundsException.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span. That
        // matters only once the text is copied into an editable buffer, since a SpannableString's
        // characters cannot change.
        val kalemAlWord1 = KalemAlWord1Span()
        val kalemAlWord2 = KalemAlWord2Span()
        val aliManiOlWord1 = AliManiOlWord1Span()
        val aliManiOlWord2 = AliManiOlWord2Span()
        val aliManiOlWord3 = AliManiOlWord3Span()
        val onKelimeEkleWord1 = OnKelimeEkleWord1Span()
        val onKelimeEkleWord2 = OnKelimeEkleWord2Span()
        val onKelimeEkleWord3 = OnKelimeEkleWord3Span()
        val emeleKalemAlWord1 = EmeleKalemAlWord1Span()
        val emeleKalemAlWord2 = EmeleKalemAlWord2Span()
        val emeleKalemAlWord3 = EmeleKalemAlWord3Span()
        val emeleKalemAlWord4 = EmeleKalemAlWord4Span()
        val mineEkmekAlmaWord1 = MineEkmekAlmaWord1Span()
        val mineEkmekAlmaWord2 = MineEkmekAlmaWord2Span()
        val mineEkmekAlmaWord3 = MineEkmekAlmaWord3Span()
        val mineEkmekAlmaWord4 = MineEkmekAlmaWord4Span()
        val naneLimonKiminWord1 = NaneLimonKiminWord1Span()
        val naneLimonKiminWord2 = NaneLimonKiminWord2Span()
        val naneLimonKiminWord3 = NaneLimonKiminWord3Span()
        val naneLimonKiminWord4 = NaneLimonKiminWord4Span()
        val inanEminOlmaWord1 = InanEminOlmaWord1Span()
        val inanEminOlmaWord2 = InanEminOlmaWord2Span()
        val inanEminOlmaWord3 = InanEminOlmaWord3Span()
        val inanEminOlmaWord4 = InanEminOlmaWord4Span()
        val inanEminOlmaWord5 = InanEminOlmaWord5Span()
        val maniOlmaWord1 = ManiOlmaWord1Span()
        val maniOlmaWord2 = ManiOlmaWord2Span()
        val minikElmaKiminWord1 = MinikElmaKiminWord1Span()
        val minikElmaKiminWord2 = MinikElmaKiminWord2Span()
        val minikElmaKiminWord3 = MinikElmaKiminWord3Span()
        val onaManiOlmaWord1 = OnaManiOlmaWord1Span()
        val onaManiOlmaWord2 = OnaManiOlmaWord2Span()
        val onaManiOlmaWord3 = OnaManiOlmaWord3Span()
        val onaManiOlmaWord4 = OnaManiOlmaWord4Span()
        val mineOnaInanWord1 = MineOnaInanWord1Span()
        val mineOnaInanWord2 = MineOnaInanWord2Span()
        val mineOnaInanWord3 = MineOnaInanWord3Span()
        val kemalEkmekEkleWord1 = KemalEkmekEkleWord1Span()
        val kemalEkmekEkleWord2 = KemalEkmekEkleWord2Span()
        val kemalEkmekEkleWord3 = KemalEkmekEkleWord3Span()
        val kemalEkmekEkleWord4 = KemalEkmekEkleWord4Span()
        val aliNaneEkleWord1 = AliNaneEkleWord1Span()
        val aliNaneEkleWord2 = AliNaneEkleWord2Span()
        val aliNaneEkleWord3 = AliNaneEkleWord3Span()
        val aliNaneEkleWord4 = AliNaneEkleWord4Span()
        val eminOnElmaAlWord1 = EminOnElmaAlWord1Span()
        val eminOnElmaAlWord2 = EminOnElmaAlWord2Span()
        val eminOnElmaAlWord3 = EminOnElmaAlWord3Span()
        val eminOnElmaAlWord4 = EminOnElmaAlWord4Span()

        // Exact, case-sensitive match, so "B" or a two-letter value matches no branch. Dotless "ı"
        // has its own branch and is a different string from "i". There is no else branch, so any
        // unlisted value leaves every phrase without spans. That includes null, if the property
        // allows it. Every branch sets the first span of kalemAlPhrase and maniOlmaPhrase and the
        // first three spans of each other phrase. The comments below list which of the remaining
        // spans each branch adds.
        when (ActivityHelper.soundTag) {
            "b" -> {
                // Besides the common spans, "b" also sets emeleKalemAlWord4, naneLimonKiminWord4,
                // inanEminOlmaWord4 and 5, onaManiOlmaWord4, kemalEkmekEkleWord4 and
                // eminOnElmaAlWord4. It leaves kalemAlWord2, mineEkmekAlmaWord4, maniOlmaWord2 and
                // aliNaneEkleWord4 unattached.
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord4, 17, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord4, 16, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord4, 15, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord5, 21, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord4, 18, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord4, 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord4, 16, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "c" -> {
                // "c" also sets emeleKalemAlWord4, inanEminOlmaWord4, onaManiOlmaWord4,
                // kemalEkmekEkleWord4 and eminOnElmaAlWord4. It leaves kalemAlWord2,
                // mineEkmekAlmaWord4, naneLimonKiminWord4, inanEminOlmaWord5, maniOlmaWord2 and
                // aliNaneEkleWord4 unattached.
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord4, 18, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord4, 15, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord4, 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 5, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord4, 19, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 6, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord4, 20, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "d" -> {
                // "d" also sets kalemAlWord2, naneLimonKiminWord4, maniOlmaWord2 and
                // aliNaneEkleWord4. It leaves the fourth-word spans of emeleKalemAl,
                // mineEkmekAlma, onaManiOlma, kemalEkmekEkle and eminOnElmaAl, and both extra
                // inanEminOlma spans, unattached.
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kalemAlPhrase.setSpan(kalemAlWord2, 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 9, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 10, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord4, 14, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 13, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 3, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord4, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 7, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 11, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "f" -> {
                // "f" adds only mineEkmekAlmaWord4 and eminOnElmaAlWord4 to the common spans. All
                // other optional spans stay unattached.
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 8, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord4, 17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 7, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 7, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 7, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 15, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 10, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord4, 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "g" -> {
                // "g" also sets emeleKalemAlWord4, inanEminOlmaWord4 and 5, onaManiOlmaWord4,
                // kemalEkmekEkleWord4 and eminOnElmaAlWord4. It leaves kalemAlWord2,
                // mineEkmekAlmaWord4, naneLimonKiminWord4, maniOlmaWord2 and aliNaneEkleWord4
                // unattached.
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord4, 17, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 8, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord4, 14, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord5, 18, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 13, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord4, 17, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord4, 19, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 7, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord4, 20, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "h" -> {
                // "h" adds only emeleKalemAlWord4 and eminOnElmaAlWord4 to the common spans.
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord4, 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 6, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 17, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 12, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 12, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 12, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord4, 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "j" -> {
                // "j" adds only mineEkmekAlmaWord4 and eminOnElmaAlWord4 to the common spans, the
                // same extra set as "f".
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 7, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 15, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 9, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 12, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord4, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 18, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 11, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 3, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 8, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord4, 18, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "m" -> {
                // "m" also sets kalemAlWord2, maniOlmaWord2 and eminOnElmaAlWord4. These offsets
                // follow the word boundaries of the texts declared above. For example, 0..5 and
                // 6..8 cover "KALEM" and "AL", and 0..3, 4..8 and 9..11 cover "Ali", "mani" and
                // "ol", leaving punctuation, spaces and newlines outside every span.
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kalemAlPhrase.setSpan(kalemAlWord2, 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 9, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 3, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 7, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 13, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord4, 13, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "p" -> {
                // "p" also sets emeleKalemAlWord4, inanEminOlmaWord4, onaManiOlmaWord4 and
                // eminOnElmaAlWord4. It leaves inanEminOlmaWord5, kalemAlWord2, maniOlmaWord2 and
                // the other fourth-word spans unattached.
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord4, 17, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 12, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 5, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 14, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord4, 22, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 3, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord4, 15, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 11, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 5, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 13, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 10, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord4, 14, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "r" -> {
                // "r" also sets kalemAlWord2, maniOlmaWord2, aliNaneEkleWord4 and
                // eminOnElmaAlWord4.
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kalemAlPhrase.setSpan(kalemAlWord2, 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 7, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 11, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 11, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 5, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord2, 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 10, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // A one-char span, 0..1. A span needs end > start to cover any text, so this is
                // the shortest range that still marks something.
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 2, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord4, 14, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord4, 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "s" -> {
                // "s" also sets kalemAlWord2, naneLimonKiminWord4, maniOlmaWord2 and
                // aliNaneEkleWord4, the same extra set as "d".
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kalemAlPhrase.setSpan(kalemAlWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord4, 14, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 11, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 8, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 3, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord4, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "t" -> {
                // "t" also sets maniOlmaWord2, onaManiOlmaWord4, aliNaneEkleWord4 and
                // eminOnElmaAlWord4. kalemAlWord2 stays unattached.
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 11, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord2, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord4, 12, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord4, 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord4, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "u" -> {
                // "u" also sets maniOlmaWord2, kemalEkmekEkleWord4, aliNaneEkleWord4 and
                // eminOnElmaAlWord4.
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 9, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 9, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 11, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord2, 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 9, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord4, 12, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 9, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord4, 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 7, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 12, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord4, 16, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "v" -> {
                // "v" adds only mineEkmekAlmaWord4 and eminOnElmaAlWord4, the same extra set as
                // "f" and "j".
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 5, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord4, 17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 7, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord4, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "y" -> {
                // "y" also sets kalemAlWord2, naneLimonKiminWord4, maniOlmaWord2 and
                // aliNaneEkleWord4, the same extra set as "d" and "s".
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kalemAlPhrase.setSpan(kalemAlWord2, 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 9, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 11, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord4, 15, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 9, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord2, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 8, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 13, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord4, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 7, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 13, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "z" -> {
                // "z" also sets emeleKalemAlWord4, inanEminOlmaWord4 and 5, onaManiOlmaWord4 and
                // kemalEkmekEkleWord4. Unlike most branches, it leaves eminOnElmaAlWord4
                // unattached.
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 10, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord4, 17, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 6, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 12, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord4, 17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord5, 22, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 11, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 8, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord4, 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord4, 16, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 7, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "ç" -> {
                // "ç" also sets emeleKalemAlWord4, inanEminOlmaWord4 and 5, onaManiOlmaWord4,
                // kemalEkmekEkleWord4 and eminOnElmaAlWord4, the same extra set as "g".
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord4, 17, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord4, 15, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord5, 21, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 6, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 15, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord4, 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 10, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord4, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord4, 20, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "ğ" -> {
                // "ğ" adds only emeleKalemAlWord4 and eminOnElmaAlWord4, the same extra set as
                // "h".
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 11, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 9, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord4, 22, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 16, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 9, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 13, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 8, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord4, 18, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "ı" -> {
                // "ı" also sets kalemAlWord2, aliNaneEkleWord4 and eminOnElmaAlWord4.
                // maniOlmaWord2 stays unattached here.
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kalemAlPhrase.setSpan(kalemAlWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 12, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 9, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 11, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 2, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord4, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 5, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord4, 20, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "ö" -> {
                // "ö" also sets kalemAlWord2, maniOlmaWord2, aliNaneEkleWord4 and
                // eminOnElmaAlWord4, the same extra set as "r".
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kalemAlPhrase.setSpan(kalemAlWord2, 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 11, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 11, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 2, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 8, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord4, 14, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 9, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord4, 15, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "ş" -> {
                // "ş" sets the most spans of any branch. It adds emeleKalemAlWord4,
                // naneLimonKiminWord4, inanEminOlmaWord4 and 5, onaManiOlmaWord4,
                // kemalEkmekEkleWord4 and eminOnElmaAlWord4. Only kalemAlWord2,
                // mineEkmekAlmaWord4, maniOlmaWord2 and aliNaneEkleWord4 stay unattached.
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord4, 17, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord4, 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord4, 15, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord5, 23, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 10, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord4, 18, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 6, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 7, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord4, 18, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 12, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 16, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord4, 18, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            "ü" -> {
                // "ü" also sets emeleKalemAlWord4, onaManiOlmaWord4 and eminOnElmaAlWord4.
                kalemAlPhrase.setSpan(kalemAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliManiOlPhrase.setSpan(aliManiOlWord3, 9, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onKelimeEklePhrase.setSpan(onKelimeEkleWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                emeleKalemAlPhrase.setSpan(emeleKalemAlWord4, 15, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord2, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineEkmekAlmaPhrase.setSpan(mineEkmekAlmaWord3, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                naneLimonKiminPhrase.setSpan(naneLimonKiminWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                inanEminOlmaPhrase.setSpan(inanEminOlmaWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                maniOlmaPhrase.setSpan(maniOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord2, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                minikElmaKiminPhrase.setSpan(minikElmaKiminWord3, 12, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord2, 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord3, 7, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                onaManiOlmaPhrase.setSpan(onaManiOlmaWord4, 13, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord2, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mineOnaInanPhrase.setSpan(mineOnaInanWord3, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord2, 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                kemalEkmekEklePhrase.setSpan(kemalEkmekEkleWord3, 8, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord2, 2, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                aliNaneEklePhrase.setSpan(aliNaneEkleWord3, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord2, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord3, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eminOnElmaAlPhrase.setSpan(eminOnElmaAlWord4, 19, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    // Text size and page-number style follow the screen size class.
    private fun applyTextSizeForScreen() {
        // Only normal, large and xlarge are handled; small or undefined screens keep the text size
        // and page-number style from the layout. Both page-number strings must already be non-null
        // here, or the `!!` throws NullPointerException.
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
                // getDimension already returns scaled pixels, so the size is applied as PX to
                // avoid scaling it a second time.
                binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.metin_normal))
                page1Marker!!.setSpan(TextAppearanceSpan(this, R.style.sayfano_normal), 0, page1Marker!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                page2Marker!!.setSpan(TextAppearanceSpan(this, R.style.sayfano_normal), 0, page2Marker!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.metin_large))
                page1Marker!!.setSpan(TextAppearanceSpan(this, R.style.sayfano_large), 0, page1Marker!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                page2Marker!!.setSpan(TextAppearanceSpan(this, R.style.sayfano_large), 0, page2Marker!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.metin_xlarge))
                page1Marker!!.setSpan(TextAppearanceSpan(this, R.style.sayfano_xlarge), 0, page1Marker!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                page2Marker!!.setSpan(TextAppearanceSpan(this, R.style.sayfano_xlarge), 0, page2Marker!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    // Highlights ranges of each phrase depending on the letter chosen by the user.
    private fun highlightLetterSpans() {
        // The choice is read once into a local val. The branch taken is fixed for this call, even
        // if ActivityHelper.soundTag changes while the spans are being set.
        val selectedLetter = ActivityHelper.soundTag

        // Kotlin's == on strings is an exact, case-sensitive equals. "B", or "b" with a trailing
        // space, falls through every branch. Only b, c, ç, d, f, g, ğ, h, ı, j, m, ö, p, r, s, ş,
        // t, u, ü, v, y and z have branches. Any other value leaves all twelve phrases without
        // spans from this method, and so does null if the property's type allows it. The chain is
        // else-if, so exactly one letter's ranges are applied per call.
        if (selectedLetter == "b") {
            // Each call passes a phrase with a start and end offset counted from its first
            // character, and the trailing newline counts too. In this call, 0 and 2 both fall
            // inside "Ali", which occupies indices 0..2.
            setRedSpan(aliManiOlPhrase, 0, 2)
            setRedSpan(aliManiOlPhrase, 6, 8)
            setRedSpan(aliManiOlPhrase, 13, 15)
            setRedSpan(onKelimeEklePhrase, 0, 2)
            setRedSpan(onKelimeEklePhrase, 5, 7)
            setRedSpan(onKelimeEklePhrase, 11, 13)
            setRedSpan(emeleKalemAlPhrase, 0, 3)
            setRedSpan(emeleKalemAlPhrase, 6, 8)
            setRedSpan(emeleKalemAlPhrase, 11, 14)
            setRedSpan(mineEkmekAlmaPhrase, 0, 2)
            setRedSpan(mineEkmekAlmaPhrase, 6, 9)
            setRedSpan(mineEkmekAlmaPhrase, 12, 15)
            setRedSpan(naneLimonKiminPhrase, 0, 1)
            setRedSpan(naneLimonKiminPhrase, 5, 7)
            setRedSpan(naneLimonKiminPhrase, 10, 13)
            setRedSpan(inanEminOlmaPhrase, 0, 2)
            setRedSpan(inanEminOlmaPhrase, 6, 7)
            setRedSpan(inanEminOlmaPhrase, 10, 12)
            setRedSpan(inanEminOlmaPhrase, 15, 17)
            setRedSpan(inanEminOlmaPhrase, 21, 23)
            setRedSpan(minikElmaKiminPhrase, 0, 3)
            setRedSpan(minikElmaKiminPhrase, 6, 7)
            setRedSpan(minikElmaKiminPhrase, 10, 12)
            setRedSpan(onaManiOlmaPhrase, 0, 2)
            setRedSpan(onaManiOlmaPhrase, 7, 9)
            setRedSpan(onaManiOlmaPhrase, 13, 15)
            setRedSpan(onaManiOlmaPhrase, 19, 21)
            setRedSpan(mineOnaInanPhrase, 0, 2)
            setRedSpan(mineOnaInanPhrase, 6, 8)
            setRedSpan(mineOnaInanPhrase, 14, 17)
            setRedSpan(kemalEkmekEklePhrase, 0, 2)
            setRedSpan(kemalEkmekEklePhrase, 5, 7)
            setRedSpan(kemalEkmekEklePhrase, 11, 12)
            setRedSpan(kemalEkmekEklePhrase, 16, 18)
            setRedSpan(aliNaneEklePhrase, 0, 2)
            setRedSpan(aliNaneEklePhrase, 5, 7)
            setRedSpan(aliNaneEklePhrase, 10, 13)
            setRedSpan(eminOnElmaAlPhrase, 0, 2)
            setRedSpan(eminOnElmaAlPhrase, 5, 7)
            setRedSpan(eminOnElmaAlPhrase, 10, 13)
        } else if (selectedLetter == "c") {
            setRedSpan(aliManiOlPhrase, 0, 2)
            setRedSpan(aliManiOlPhrase, 10, 13)
            setRedSpan(onKelimeEklePhrase, 0, 2)
            setRedSpan(onKelimeEklePhrase, 6, 8)
            setRedSpan(onKelimeEklePhrase, 12, 15)
            setRedSpan(emeleKalemAlPhrase, 0, 2)
            setRedSpan(emeleKalemAlPhrase, 6, 9)
            setRedSpan(emeleKalemAlPhrase, 13, 15)
            setRedSpan(mineEkmekAlmaPhrase, 0, 2)
            setRedSpan(mineEkmekAlmaPhrase, 6, 8)
            setRedSpan(mineEkmekAlmaPhrase, 13, 15)
            setRedSpan(naneLimonKiminPhrase, 0, 2)
            setRedSpan(naneLimonKiminPhrase, 6, 8)
            setRedSpan(naneLimonKiminPhrase, 12, 14)
            setRedSpan(inanEminOlmaPhrase, 4, 6)
            setRedSpan(inanEminOlmaPhrase, 10, 11)
            setRedSpan(minikElmaKiminPhrase, 0, 2)
            setRedSpan(minikElmaKiminPhrase, 6, 8)
            setRedSpan(minikElmaKiminPhrase, 11, 13)
            setRedSpan(onaManiOlmaPhrase, 0, 2)
            setRedSpan(onaManiOlmaPhrase, 9, 11)
            setRedSpan(onaManiOlmaPhrase, 14, 17)
            setRedSpan(mineOnaInanPhrase, 8, 10)
            setRedSpan(mineOnaInanPhrase, 13, 15)
            setRedSpan(kemalEkmekEklePhrase, 0, 2)
            setRedSpan(kemalEkmekEklePhrase, 6, 8)
            setRedSpan(kemalEkmekEklePhrase, 14, 16)
            setRedSpan(kemalEkmekEklePhrase, 19, 21)
            setRedSpan(aliNaneEklePhrase, 0, 3)
            setRedSpan(aliNaneEklePhrase, 6, 8)
            setRedSpan(aliNaneEklePhrase, 11, 13)
            setRedSpan(eminOnElmaAlPhrase, 0, 2)
            setRedSpan(eminOnElmaAlPhrase, 8, 10)
            setRedSpan(eminOnElmaAlPhrase, 15, 17)
            setRedSpan(eminOnElmaAlPhrase, 20, 23)
        } else if (selectedLetter == "ç") {
            setRedSpan(aliManiOlPhrase, 0, 2)
            setRedSpan(aliManiOlPhrase, 5, 7)
            setRedSpan(aliManiOlPhrase, 10, 13)
            setRedSpan(onKelimeEklePhrase, 0, 2)
            setRedSpan(onKelimeEklePhrase, 6, 8)
            setRedSpan(onKelimeEklePhrase, 11, 14)
            setRedSpan(emeleKalemAlPhrase, 0, 2)
            setRedSpan(emeleKalemAlPhrase, 6, 9)
            setRedSpan(emeleKalemAlPhrase, 12, 14)
            setRedSpan(mineEkmekAlmaPhrase, 0, 2)
            setRedSpan(mineEkmekAlmaPhrase, 11, 14)
            setRedSpan(naneLimonKiminPhrase, 0, 1)
            setRedSpan(naneLimonKiminPhrase, 5, 7)
            setRedSpan(naneLimonKiminPhrase, 10, 12)
            setRedSpan(inanEminOlmaPhrase, 0, 2)
            setRedSpan(inanEminOlmaPhrase, 10, 12)
            setRedSpan(inanEminOlmaPhrase, 15, 17)
            setRedSpan(inanEminOlmaPhrase, 21, 23)
            setRedSpan(minikElmaKiminPhrase, 0, 2)
            setRedSpan(minikElmaKiminPhrase, 8, 10)
            setRedSpan(minikElmaKiminPhrase, 12, 14)
            setRedSpan(minikElmaKiminPhrase, 15, 17)
            setRedSpan(onaManiOlmaPhrase, 0, 2)
            setRedSpan(onaManiOlmaPhrase, 6, 8)
            setRedSpan(onaManiOlmaPhrase, 11, 12)
            setRedSpan(onaManiOlmaPhrase, 16, 19)
            setRedSpan(mineOnaInanPhrase, 0, 2)
            setRedSpan(mineOnaInanPhrase, 7, 9)
            setRedSpan(mineOnaInanPhrase, 12, 15)
            setRedSpan(kemalEkmekEklePhrase, 0, 2)
            setRedSpan(kemalEkmekEklePhrase, 13, 15)
            setRedSpan(aliNaneEklePhrase, 0, 2)
            setRedSpan(aliNaneEklePhrase, 11, 13)
            setRedSpan(eminOnElmaAlPhrase, 0, 2)
            setRedSpan(eminOnElmaAlPhrase, 11, 13)
            setRedSpan(eminOnElmaAlPhrase, 15, 17)
        } else if (selectedLetter == "d") {
            setRedSpan(aliManiOlPhrase, 0, 2)
            setRedSpan(aliManiOlPhrase, 5, 7)
            setRedSpan(aliManiOlPhrase, 11, 13)
            setRedSpan(aliManiOlPhrase, 15, 17)
            setRedSpan(onKelimeEklePhrase, 0, 1)
            setRedSpan(onKelimeEklePhrase, 4, 6)
            setRedSpan(onKelimeEklePhrase, 9, 12)
            setRedSpan(emeleKalemAlPhrase, 0, 2)
            setRedSpan(emeleKalemAlPhrase, 5, 7)
            setRedSpan(emeleKalemAlPhrase, 10, 12)
            setRedSpan(mineEkmekAlmaPhrase, 0, 2)
            setRedSpan(mineEkmekAlmaPhrase, 6, 8)
            setRedSpan(mineEkmekAlmaPhrase, 12, 14)
            setRedSpan(naneLimonKiminPhrase, 0, 2)
            setRedSpan(inanEminOlmaPhrase, 0, 2)
            setRedSpan(inanEminOlmaPhrase, 5, 7)
            setRedSpan(inanEminOlmaPhrase, 10, 13)
            setRedSpan(minikElmaKiminPhrase, 0, 3)
            setRedSpan(minikElmaKiminPhrase, 6, 8)
            setRedSpan(minikElmaKiminPhrase, 12, 14)
            setRedSpan(onaManiOlmaPhrase, 0, 2)
            setRedSpan(onaManiOlmaPhrase, 5, 8)
            setRedSpan(onaManiOlmaPhrase, 11, 14)
            setRedSpan(mineOnaInanPhrase, 0, 2)
            setRedSpan(mineOnaInanPhrase, 5, 7)
            setRedSpan(mineOnaInanPhrase, 10, 12)
            setRedSpan(kemalEkmekEklePhrase, 0, 2)
            setRedSpan(kemalEkmekEklePhrase, 8, 10)
            setRedSpan(aliNaneEklePhrase, 8, 10)
            setRedSpan(aliNaneEklePhrase, 13, 15)
            setRedSpan(eminOnElmaAlPhrase, 0, 3)
            setRedSpan(eminOnElmaAlPhrase, 7, 8)
            setRedSpan(eminOnElmaAlPhrase, 14, 16)
        } else if (selectedLetter == "f") {
            setRedSpan(aliManiOlPhrase, 0, 2)
            setRedSpan(aliManiOlPhrase, 6, 8)
            setRedSpan(aliManiOlPhrase, 12, 15)
            setRedSpan(onKelimeEklePhrase, 0, 1)
            setRedSpan(onKelimeEklePhrase, 4, 7)
            setRedSpan(onKelimeEklePhrase, 13, 15)
            setRedSpan(emeleKalemAlPhrase, 0, 3)
            setRedSpan(emeleKalemAlPhrase, 6, 8)
            setRedSpan(emeleKalemAlPhrase, 14, 16)
            setRedSpan(mineEkmekAlmaPhrase, 2, 4)
            setRedSpan(mineEkmekAlmaPhrase, 12, 13)
            setRedSpan(mineEkmekAlmaPhrase, 17, 19)
            setRedSpan(naneLimonKiminPhrase, 0, 1)
            setRedSpan(naneLimonKiminPhrase, 5, 8)
            setRedSpan(naneLimonKiminPhrase, 11, 14)
            setRedSpan(inanEminOlmaPhrase, 0, 2)
            setRedSpan(inanEminOlmaPhrase, 6, 9)
            setRedSpan(inanEminOlmaPhrase, 12, 14)
            setRedSpan(minikElmaKiminPhrase, 0, 1)
            setRedSpan(minikElmaKiminPhrase, 5, 6)
            setRedSpan(minikElmaKiminPhrase, 9, 12)
            setRedSpan(onaManiOlmaPhrase, 2, 4)
            setRedSpan(onaManiOlmaPhrase, 7, 8)
            setRedSpan(onaManiOlmaPhrase, 11, 13)
            setRedSpan(mineOnaInanPhrase, 2, 4)
            setRedSpan(mineOnaInanPhrase, 7, 9)
            setRedSpan(mineOnaInanPhrase, 16, 18)
            setRedSpan(kemalEkmekEklePhrase, 0, 3)
            setRedSpan(kemalEkmekEklePhrase, 10, 12)
            setRedSpan(kemalEkmekEklePhrase, 15, 18)
            setRedSpan(aliNaneEklePhrase, 0, 2)
            setRedSpan(aliNaneEklePhrase, 11, 12)
            setRedSpan(eminOnElmaAlPhrase, 4, 7)
            setRedSpan(eminOnElmaAlPhrase, 15, 16)
        } else if (selectedLetter == "g") {
            setRedSpan(aliManiOlPhrase, 0, 3)
            setRedSpan(aliManiOlPhrase, 6, 9)
            setRedSpan(aliManiOlPhrase, 13, 16)
            setRedSpan(onKelimeEklePhrase, 0, 2)
            setRedSpan(onKelimeEklePhrase, 6, 8)
            setRedSpan(onKelimeEklePhrase, 11, 14)
            setRedSpan(emeleKalemAlPhrase, 0, 1)
            setRedSpan(emeleKalemAlPhrase, 5, 8)
            setRedSpan(emeleKalemAlPhrase, 12, 14)
            setRedSpan(mineEkmekAlmaPhrase, 0, 2)
            setRedSpan(mineEkmekAlmaPhrase, 6, 8)
            setRedSpan(mineEkmekAlmaPhrase, 12, 14)
            setRedSpan(naneLimonKiminPhrase, 0, 2)
            setRedSpan(naneLimonKiminPhrase, 7, 9)
            setRedSpan(naneLimonKiminPhrase, 12, 15)
            setRedSpan(inanEminOlmaPhrase, 0, 1)
            setRedSpan(inanEminOlmaPhrase, 8, 10)
            setRedSpan(minikElmaKiminPhrase, 0, 3)
            setRedSpan(minikElmaKiminPhrase, 6, 7)
            setRedSpan(minikElmaKiminPhrase, 10, 13)
            setRedSpan(onaManiOlmaPhrase, 0, 2)
            setRedSpan(onaManiOlmaPhrase, 8, 10)
            setRedSpan(onaManiOlmaPhrase, 17, 20)
            setRedSpan(mineOnaInanPhrase, 7, 9)
            setRedSpan(mineOnaInanPhrase, 12, 14)
            setRedSpan(kemalEkmekEklePhrase, 0, 3)
            setRedSpan(kemalEkmekEklePhrase, 6, 9)
            setRedSpan(kemalEkmekEklePhrase, 13, 15)
            setRedSpan(kemalEkmekEklePhrase, 19, 22)
            setRedSpan(aliNaneEklePhrase, 0, 2)
            setRedSpan(aliNaneEklePhrase, 6, 8)
            setRedSpan(aliNaneEklePhrase, 11, 14)
            setRedSpan(eminOnElmaAlPhrase, 0, 3)
            setRedSpan(eminOnElmaAlPhrase, 7, 10)
            setRedSpan(eminOnElmaAlPhrase, 14, 17)
            setRedSpan(eminOnElmaAlPhrase, 20, 23)
        } else if (selectedLetter == "ğ") {
            setRedSpan(aliManiOlPhrase, 0, 3)
            setRedSpan(aliManiOlPhrase, 6, 8)
            setRedSpan(aliManiOlPhrase, 11, 14)
            setRedSpan(onKelimeEklePhrase, 0, 3)
            setRedSpan(onKelimeEklePhrase, 6, 7)
            setRedSpan(onKelimeEklePhrase, 14, 16)
            setRedSpan(emeleKalemAlPhrase, 0, 1)
            setRedSpan(emeleKalemAlPhrase, 4, 6)
            setRedSpan(emeleKalemAlPhrase, 9, 12)
            setRedSpan(emeleKalemAlPhrase, 17, 19)
            setRedSpan(emeleKalemAlPhrase, 22, 25)
            setRedSpan(mineEkmekAlmaPhrase, 0, 3)
            setRedSpan(mineEkmekAlmaPhrase, 6, 9)
            setRedSpan(mineEkmekAlmaPhrase, 13, 16)
            setRedSpan(naneLimonKiminPhrase, 0, 3)
            setRedSpan(naneLimonKiminPhrase, 10, 12)
            setRedSpan(naneLimonKiminPhrase, 18, 21)
            setRedSpan(inanEminOlmaPhrase, 0, 3)
            setRedSpan(inanEminOlmaPhrase, 6, 9)
            setRedSpan(inanEminOlmaPhrase, 12, 14)
            setRedSpan(minikElmaKiminPhrase, 0, 1)
            setRedSpan(minikElmaKiminPhrase, 6, 8)
            setRedSpan(minikElmaKiminPhrase, 11, 14)
            setRedSpan(onaManiOlmaPhrase, 1, 4)
            setRedSpan(onaManiOlmaPhrase, 7, 8)
            setRedSpan(onaManiOlmaPhrase, 14, 16)
            setRedSpan(mineOnaInanPhrase, 2, 5)
            setRedSpan(mineOnaInanPhrase, 9, 10)
            setRedSpan(mineOnaInanPhrase, 15, 18)
            setRedSpan(kemalEkmekEklePhrase, 2, 4)
            setRedSpan(kemalEkmekEklePhrase, 7, 8)
            setRedSpan(kemalEkmekEklePhrase, 12, 14)
            setRedSpan(aliNaneEklePhrase, 0, 3)
            setRedSpan(aliNaneEklePhrase, 6, 7)
            setRedSpan(aliNaneEklePhrase, 11, 13)
            setRedSpan(aliNaneEklePhrase, 15, 17)
            setRedSpan(eminOnElmaAlPhrase, 1, 4)
            setRedSpan(eminOnElmaAlPhrase, 12, 15)
            setRedSpan(eminOnElmaAlPhrase, 20, 23)
        } else if (selectedLetter == "h") {
            setRedSpan(aliManiOlPhrase, 0, 2)
            setRedSpan(aliManiOlPhrase, 6, 9)
            setRedSpan(aliManiOlPhrase, 12, 14)
            setRedSpan(onKelimeEklePhrase, 0, 2)
            setRedSpan(onKelimeEklePhrase, 6, 7)
            setRedSpan(onKelimeEklePhrase, 10, 13)
            setRedSpan(emeleKalemAlPhrase, 0, 1)
            setRedSpan(emeleKalemAlPhrase, 4, 7)
            setRedSpan(emeleKalemAlPhrase, 11, 12)
            setRedSpan(emeleKalemAlPhrase, 16, 19)
            setRedSpan(mineEkmekAlmaPhrase, 2, 4)
            setRedSpan(mineEkmekAlmaPhrase, 7, 8)
            setRedSpan(mineEkmekAlmaPhrase, 12, 14)
            setRedSpan(naneLimonKiminPhrase, 0, 2)
            setRedSpan(naneLimonKiminPhrase, 7, 10)
            setRedSpan(naneLimonKiminPhrase, 12, 14)
            setRedSpan(naneLimonKiminPhrase, 20, 23)
            setRedSpan(inanEminOlmaPhrase, 0, 3)
            setRedSpan(inanEminOlmaPhrase, 6, 8)
            setRedSpan(inanEminOlmaPhrase, 13, 15)
            setRedSpan(inanEminOlmaPhrase, 18, 20)
            setRedSpan(minikElmaKiminPhrase, 0, 3)
            setRedSpan(minikElmaKiminPhrase, 6, 8)
            setRedSpan(minikElmaKiminPhrase, 12, 14)
            setRedSpan(onaManiOlmaPhrase, 0, 2)
            setRedSpan(onaManiOlmaPhrase, 6, 9)
            setRedSpan(onaManiOlmaPhrase, 12, 14)
            setRedSpan(mineOnaInanPhrase, 0, 1)
            setRedSpan(mineOnaInanPhrase, 5, 8)
            setRedSpan(mineOnaInanPhrase, 11, 12)
            setRedSpan(kemalEkmekEklePhrase, 1, 3)
            setRedSpan(kemalEkmekEklePhrase, 8, 10)
            setRedSpan(kemalEkmekEklePhrase, 13, 15)
            setRedSpan(aliNaneEklePhrase, 0, 3)
            setRedSpan(aliNaneEklePhrase, 7, 9)
            setRedSpan(aliNaneEklePhrase, 14, 17)
            setRedSpan(eminOnElmaAlPhrase, 1, 3)
            setRedSpan(eminOnElmaAlPhrase, 6, 8)
            setRedSpan(eminOnElmaAlPhrase, 16, 19)
        } else if (selectedLetter == "ı") {
            setRedSpan(aliManiOlPhrase, 0, 1)
            setRedSpan(aliManiOlPhrase, 5, 7)
            setRedSpan(aliManiOlPhrase, 10, 12)
            setRedSpan(onKelimeEklePhrase, 0, 1)
            setRedSpan(onKelimeEklePhrase, 5, 7)
            setRedSpan(onKelimeEklePhrase, 10, 13)
            setRedSpan(emeleKalemAlPhrase, 0, 2)
            setRedSpan(emeleKalemAlPhrase, 6, 7)
            setRedSpan(emeleKalemAlPhrase, 10, 12)
            setRedSpan(mineEkmekAlmaPhrase, 0, 2)
            setRedSpan(mineEkmekAlmaPhrase, 6, 8)
            setRedSpan(naneLimonKiminPhrase, 0, 2)
            setRedSpan(naneLimonKiminPhrase, 8, 10)
            setRedSpan(naneLimonKiminPhrase, 13, 15)
            setRedSpan(inanEminOlmaPhrase, 0, 2)
            setRedSpan(inanEminOlmaPhrase, 5, 6)
            setRedSpan(inanEminOlmaPhrase, 9, 11)
            setRedSpan(minikElmaKiminPhrase, 0, 2)
            setRedSpan(minikElmaKiminPhrase, 5, 8)
            setRedSpan(onaManiOlmaPhrase, 0, 2)
            setRedSpan(onaManiOlmaPhrase, 6, 8)
            setRedSpan(onaManiOlmaPhrase, 12, 15)
            setRedSpan(mineOnaInanPhrase, 0, 1)
            setRedSpan(mineOnaInanPhrase, 5, 6)
            setRedSpan(mineOnaInanPhrase, 10, 12)
            setRedSpan(kemalEkmekEklePhrase, 2, 4)
            setRedSpan(kemalEkmekEklePhrase, 8, 9)
            setRedSpan(aliNaneEklePhrase, 0, 2)
            setRedSpan(aliNaneEklePhrase, 5, 7)
            setRedSpan(aliNaneEklePhrase, 10, 13)
            setRedSpan(aliNaneEklePhrase, 16, 18)
            setRedSpan(eminOnElmaAlPhrase, 0, 1)
            setRedSpan(eminOnElmaAlPhrase, 7, 10)
            setRedSpan(eminOnElmaAlPhrase, 14, 17)
        } else if (selectedLetter == "j") {
            setRedSpan(aliManiOlPhrase, 2, 4)
            setRedSpan(aliManiOlPhrase, 9, 11)
            setRedSpan(aliManiOlPhrase, 16, 19)
            setRedSpan(onKelimeEklePhrase, 2, 5)
            setRedSpan(onKelimeEklePhrase, 10, 12)
            setRedSpan(onKelimeEklePhrase, 15, 17)
            setRedSpan(emeleKalemAlPhrase, 0, 2)
            setRedSpan(emeleKalemAlPhrase, 5, 6)
            setRedSpan(emeleKalemAlPhrase, 12, 14)
            setRedSpan(emeleKalemAlPhrase, 16, 18)
            setRedSpan(mineEkmekAlmaPhrase, 0, 3)
            setRedSpan(mineEkmekAlmaPhrase, 8, 11)
            setRedSpan(mineEkmekAlmaPhrase, 12, 13)
            setRedSpan(mineEkmekAlmaPhrase, 18, 20)
            setRedSpan(naneLimonKiminPhrase, 0, 2)
            setRedSpan(naneLimonKiminPhrase, 7, 9)
            setRedSpan(naneLimonKiminPhrase, 12, 15)
            setRedSpan(inanEminOlmaPhrase, 0, 2)
            setRedSpan(inanEminOlmaPhrase, 11, 13)
            setRedSpan(minikElmaKiminPhrase, 0, 2)
            setRedSpan(minikElmaKiminPhrase, 5, 7)
            setRedSpan(minikElmaKiminPhrase, 12, 14)
            setRedSpan(minikElmaKiminPhrase, 18, 21)
            setRedSpan(onaManiOlmaPhrase, 0, 2)
            setRedSpan(onaManiOlmaPhrase, 8, 10)
            setRedSpan(onaManiOlmaPhrase, 13, 16)
            setRedSpan(mineOnaInanPhrase, 0, 2)
            setRedSpan(mineOnaInanPhrase, 6, 7)
            setRedSpan(kemalEkmekEklePhrase, 5, 7)
            setRedSpan(kemalEkmekEklePhrase, 10, 12)
            setRedSpan(aliNaneEklePhrase, 0, 2)
            setRedSpan(aliNaneEklePhrase, 4, 6)
            setRedSpan(aliNaneEklePhrase, 11, 13)
            setRedSpan(aliNaneEklePhrase, 16, 19)
            setRedSpan(eminOnElmaAlPhrase, 1, 3)
            setRedSpan(eminOnElmaAlPhrase, 5, 7)
            setRedSpan(eminOnElmaAlPhrase, 8, 9)
            setRedSpan(eminOnElmaAlPhrase, 12, 14)
            setRedSpan(eminOnElmaAlPhrase, 20, 23)
        } else if (selectedLetter == "m") {
            setRedSpan(aliManiOlPhrase, 0, 1)
            setRedSpan(aliManiOlPhrase, 4, 6)
            setRedSpan(onKelimeEklePhrase, 5, 7)
            setRedSpan(onKelimeEklePhrase, 10, 12)
            setRedSpan(emeleKalemAlPhrase, 1, 3)
            setRedSpan(emeleKalemAlPhrase, 7, 9)
            setRedSpan(mineEkmekAlmaPhrase, 0, 2)
            setRedSpan(mineEkmekAlmaPhrase, 5, 7)
            setRedSpan(mineEkmekAlmaPhrase, 11, 13)
            setRedSpan(naneLimonKiminPhrase, 0, 2)
            setRedSpan(naneLimonKiminPhrase, 5, 7)
            setRedSpan(naneLimonKiminPhrase, 11, 13)
            setRedSpan(inanEminOlmaPhrase, 0, 1)
            setRedSpan(inanEminOlmaPhrase, 6, 7)
            setRedSpan(inanEminOlmaPhrase, 11, 13)
            setRedSpan(minikElmaKiminPhrase, 0, 2)
            setRedSpan(minikElmaKiminPhrase, 6, 8)
            setRedSpan(minikElmaKiminPhrase, 11, 13)
            setRedSpan(onaManiOlmaPhrase, 0, 1)
            setRedSpan(onaManiOlmaPhrase, 4, 6)
            setRedSpan(onaManiOlmaPhrase, 9, 11)
            setRedSpan(mineOnaInanPhrase, 0, 2)
            setRedSpan(mineOnaInanPhrase, 5, 6)
            setRedSpan(mineOnaInanPhrase, 9, 10)
            setRedSpan(kemalEkmekEklePhrase, 0, 2)
            setRedSpan(kemalEkmekEklePhrase, 6, 8)
            setRedSpan(kemalEkmekEklePhrase, 12, 14)
            setRedSpan(aliNaneEklePhrase, 0, 1)
            setRedSpan(aliNaneEklePhrase, 4, 6)
            setRedSpan(aliNaneEklePhrase, 9, 11)
            setRedSpan(eminOnElmaAlPhrase, 0, 1)
            setRedSpan(eminOnElmaAlPhrase, 8, 10)
        } else if (selectedLetter == "ö") {
            setRedSpan(aliManiOlPhrase, 0, 1)
            setRedSpan(aliManiOlPhrase, 5, 7)
            setRedSpan(onKelimeEklePhrase, 0, 2)
            setRedSpan(onKelimeEklePhrase, 5, 7)
            setRedSpan(onKelimeEklePhrase, 10, 12)
            setRedSpan(emeleKalemAlPhrase, 1, 3)
            setRedSpan(emeleKalemAlPhrase, 6, 8)
            setRedSpan(emeleKalemAlPhrase, 12, 15)
            setRedSpan(mineEkmekAlmaPhrase, 0, 2)
            setRedSpan(mineEkmekAlmaPhrase, 6, 8)
            setRedSpan(mineEkmekAlmaPhrase, 11, 12)
            setRedSpan(naneLimonKiminPhrase, 0, 2)
            setRedSpan(naneLimonKiminPhrase, 6, 8)
            setRedSpan(naneLimonKiminPhrase, 11, 13)
            setRedSpan(inanEminOlmaPhrase, 1, 3)
            setRedSpan(inanEminOlmaPhrase, 6, 8)
            setRedSpan(inanEminOlmaPhrase, 12, 14)
            setRedSpan(minikElmaKiminPhrase, 0, 2)
            setRedSpan(minikElmaKiminPhrase, 6, 7)
            setRedSpan(minikElmaKiminPhrase, 10, 12)
            setRedSpan(onaManiOlmaPhrase, 0, 2)
            setRedSpan(onaManiOlmaPhrase, 5, 6)
            setRedSpan(onaManiOlmaPhrase, 9, 11)
            setRedSpan(mineOnaInanPhrase, 0, 1)
            setRedSpan(mineOnaInanPhrase, 5, 6)
            setRedSpan(mineOnaInanPhrase, 11, 14)
            setRedSpan(kemalEkmekEklePhrase, 2, 4)
            setRedSpan(aliNaneEklePhrase, 0, 1)
            setRedSpan(aliNaneEklePhrase, 4, 6)
            setRedSpan(aliNaneEklePhrase, 9, 11)
            setRedSpan(aliNaneEklePhrase, 14, 15)
            setRedSpan(eminOnElmaAlPhrase, 0, 2)
            setRedSpan(eminOnElmaAlPhrase, 5, 6)
            setRedSpan(eminOnElmaAlPhrase, 9, 11)
        } else if (selectedLetter == "p") {
            setRedSpan(aliManiOlPhrase, 0, 2)
            setRedSpan(aliManiOlPhrase, 6, 8)
            setRedSpan(aliManiOlPhrase, 11, 14)
            setRedSpan(onKelimeEklePhrase, 0, 2)
            setRedSpan(onKelimeEklePhrase, 6, 9)
            setRedSpan(onKelimeEklePhrase, 12, 15)
            setRedSpan(emeleKalemAlPhrase, 0, 3)
            setRedSpan(emeleKalemAlPhrase, 6, 8)
            setRedSpan(emeleKalemAlPhrase, 12, 14)
            setRedSpan(mineEkmekAlmaPhrase, 0, 2)
            setRedSpan(mineEkmekAlmaPhrase, 6, 8)
            setRedSpan(mineEkmekAlmaPhrase, 15, 17)
            setRedSpan(naneLimonKiminPhrase, 0, 3)
            setRedSpan(naneLimonKiminPhrase, 6, 8)
            setRedSpan(naneLimonKiminPhrase, 12, 14)
            setRedSpan(inanEminOlmaPhrase, 0, 1)
            setRedSpan(inanEminOlmaPhrase, 7, 10)
            setRedSpan(inanEminOlmaPhrase, 16, 18)
            setRedSpan(inanEminOlmaPhrase, 22, 24)
            setRedSpan(minikElmaKiminPhrase, 0, 3)
            setRedSpan(minikElmaKiminPhrase, 6, 9)
            setRedSpan(minikElmaKiminPhrase, 13, 15)
            setRedSpan(onaManiOlmaPhrase, 3, 5)
            setRedSpan(onaManiOlmaPhrase, 10, 12)
            setRedSpan(onaManiOlmaPhrase, 15, 18)
            setRedSpan(mineOnaInanPhrase, 0, 2)
            setRedSpan(mineOnaInanPhrase, 6, 8)
            setRedSpan(mineOnaInanPhrase, 14, 16)
            setRedSpan(kemalEkmekEklePhrase, 0, 2)
            setRedSpan(kemalEkmekEklePhrase, 6, 9)
            setRedSpan(kemalEkmekEklePhrase, 12, 14)
            setRedSpan(aliNaneEklePhrase, 0, 2)
            setRedSpan(aliNaneEklePhrase, 8, 10)
            setRedSpan(aliNaneEklePhrase, 15, 18)
            setRedSpan(aliNaneEklePhrase, 20, 22)
            setRedSpan(eminOnElmaAlPhrase, 0, 2)
            setRedSpan(eminOnElmaAlPhrase, 17, 19)
        } else if (selectedLetter == "r") {
            setRedSpan(aliManiOlPhrase, 0, 1)
            setRedSpan(aliManiOlPhrase, 5, 7)
            setRedSpan(aliManiOlPhrase, 11, 13)
            setRedSpan(onKelimeEklePhrase, 0, 2)
            setRedSpan(onKelimeEklePhrase, 7, 8)
            setRedSpan(onKelimeEklePhrase, 14, 16)
            setRedSpan(emeleKalemAlPhrase, 2, 4)
            setRedSpan(mineEkmekAlmaPhrase, 0, 1)
            setRedSpan(mineEkmekAlmaPhrase, 5, 8)
            setRedSpan(mineEkmekAlmaPhrase, 11, 13)
            setRedSpan(naneLimonKiminPhrase, 0, 2)
            setRedSpan(naneLimonKiminPhrase, 6, 8)
            setRedSpan(naneLimonKiminPhrase, 11, 12)
            setRedSpan(inanEminOlmaPhrase, 0, 2)
            setRedSpan(inanEminOlmaPhrase, 8, 11)
            setRedSpan(inanEminOlmaPhrase, 14, 15)
            setRedSpan(minikElmaKiminPhrase, 0, 2)
            setRedSpan(minikElmaKiminPhrase, 6, 7)
            setRedSpan(minikElmaKiminPhrase, 10, 12)
            setRedSpan(onaManiOlmaPhrase, 5, 7)
            setRedSpan(onaManiOlmaPhrase, 10, 11)
            setRedSpan(mineOnaInanPhrase, 0, 1)
            setRedSpan(mineOnaInanPhrase, 5, 7)
            setRedSpan(mineOnaInanPhrase, 10, 11)
            setRedSpan(kemalEkmekEklePhrase, 4, 7)
            setRedSpan(kemalEkmekEklePhrase, 10, 12)
            setRedSpan(aliNaneEklePhrase, 0, 2)
            setRedSpan(aliNaneEklePhrase, 5, 6)
            setRedSpan(aliNaneEklePhrase, 9, 11)
            setRedSpan(eminOnElmaAlPhrase, 0, 2)
            setRedSpan(eminOnElmaAlPhrase, 9, 11)
            setRedSpan(eminOnElmaAlPhrase, 14, 15)
        } else if (selectedLetter == "s") {
            setRedSpan(aliManiOlPhrase, 0, 1)
            setRedSpan(aliManiOlPhrase, 5, 7)
            setRedSpan(aliManiOlPhrase, 10, 12)
            setRedSpan(onKelimeEklePhrase, 0, 2)
            setRedSpan(onKelimeEklePhrase, 5, 7)
            setRedSpan(onKelimeEklePhrase, 10, 12)
            setRedSpan(emeleKalemAlPhrase, 0, 2)
            setRedSpan(emeleKalemAlPhrase, 5, 7)
            setRedSpan(emeleKalemAlPhrase, 10, 12)
            setRedSpan(mineEkmekAlmaPhrase, 0, 2)
            setRedSpan(mineEkmekAlmaPhrase, 6, 7)
            setRedSpan(mineEkmekAlmaPhrase, 11, 13)
            setRedSpan(naneLimonKiminPhrase, 0, 2)
            setRedSpan(naneLimonKiminPhrase, 5, 6)
            setRedSpan(naneLimonKiminPhrase, 9, 11)
            setRedSpan(inanEminOlmaPhrase, 0, 2)
            setRedSpan(inanEminOlmaPhrase, 5, 8)
            setRedSpan(inanEminOlmaPhrase, 11, 12)
            setRedSpan(minikElmaKiminPhrase, 0, 2)
            setRedSpan(minikElmaKiminPhrase, 5, 7)
            setRedSpan(minikElmaKiminPhrase, 10, 13)
            setRedSpan(onaManiOlmaPhrase, 0, 2)
            setRedSpan(onaManiOlmaPhrase, 6, 8)
            setRedSpan(onaManiOlmaPhrase, 11, 14)
            setRedSpan(mineOnaInanPhrase, 0, 2)
            setRedSpan(mineOnaInanPhrase, 5, 7)
            setRedSpan(mineOnaInanPhrase, 10, 13)
            setRedSpan(kemalEkmekEklePhrase, 4, 5)
            setRedSpan(kemalEkmekEklePhrase, 8, 11)
            setRedSpan(aliNaneEklePhrase, 3, 5)
            setRedSpan(aliNaneEklePhrase, 8, 10)
            setRedSpan(aliNaneEklePhrase, 13, 15)
            setRedSpan(eminOnElmaAlPhrase, 2, 5)
            setRedSpan(eminOnElmaAlPhrase, 8, 10)
            setRedSpan(eminOnElmaAlPhrase, 13, 15)
        } else if (selectedLetter == "ş") {
            setRedSpan(aliManiOlPhrase, 0, 2)
            setRedSpan(aliManiOlPhrase, 5, 7)
            setRedSpan(aliManiOlPhrase, 11, 13)
            setRedSpan(onKelimeEklePhrase, 0, 2)
            setRedSpan(onKelimeEklePhrase, 6, 9)
            setRedSpan(onKelimeEklePhrase, 12, 15)
            setRedSpan(emeleKalemAlPhrase, 0, 2)
            setRedSpan(emeleKalemAlPhrase, 6, 8)
            setRedSpan(emeleKalemAlPhrase, 12, 14)
            setRedSpan(mineEkmekAlmaPhrase, 0, 3)
            setRedSpan(mineEkmekAlmaPhrase, 6, 9)
            setRedSpan(mineEkmekAlmaPhrase, 13, 16)
            setRedSpan(naneLimonKiminPhrase, 0, 1)
            setRedSpan(naneLimonKiminPhrase, 5, 7)
            setRedSpan(naneLimonKiminPhrase, 10, 12)
            setRedSpan(naneLimonKiminPhrase, 16, 18)
            setRedSpan(inanEminOlmaPhrase, 0, 3)
            setRedSpan(inanEminOlmaPhrase, 6, 7)
            setRedSpan(inanEminOlmaPhrase, 10, 12)
            setRedSpan(inanEminOlmaPhrase, 17, 19)
            setRedSpan(inanEminOlmaPhrase, 23, 25)
            setRedSpan(minikElmaKiminPhrase, 0, 2)
            setRedSpan(minikElmaKiminPhrase, 5, 7)
            setRedSpan(minikElmaKiminPhrase, 12, 14)
            setRedSpan(onaManiOlmaPhrase, 0, 2)
            setRedSpan(onaManiOlmaPhrase, 7, 9)
            setRedSpan(onaManiOlmaPhrase, 13, 15)
            setRedSpan(onaManiOlmaPhrase, 19, 21)
            setRedSpan(mineOnaInanPhrase, 0, 2)
            setRedSpan(mineOnaInanPhrase, 6, 8)
            setRedSpan(mineOnaInanPhrase, 10, 12)
            setRedSpan(mineOnaInanPhrase, 16, 19)
            setRedSpan(kemalEkmekEklePhrase, 0, 3)
            setRedSpan(kemalEkmekEklePhrase, 7, 9)
            setRedSpan(kemalEkmekEklePhrase, 13, 14)
            setRedSpan(kemalEkmekEklePhrase, 18, 20)
            setRedSpan(aliNaneEklePhrase, 2, 4)
            setRedSpan(aliNaneEklePhrase, 7, 9)
            setRedSpan(aliNaneEklePhrase, 12, 13)
            setRedSpan(aliNaneEklePhrase, 18, 21)
            setRedSpan(aliNaneEklePhrase, 23, 25)
            setRedSpan(eminOnElmaAlPhrase, 0, 2)
            setRedSpan(eminOnElmaAlPhrase, 5, 8)
            setRedSpan(eminOnElmaAlPhrase, 12, 14)
        } else if (selectedLetter == "t") {
            setRedSpan(aliManiOlPhrase, 0, 2)
            setRedSpan(aliManiOlPhrase, 5, 7)
            setRedSpan(aliManiOlPhrase, 10, 11)
            setRedSpan(onKelimeEklePhrase, 0, 1)
            setRedSpan(onKelimeEklePhrase, 5, 6)
            setRedSpan(onKelimeEklePhrase, 9, 11)
            setRedSpan(emeleKalemAlPhrase, 0, 2)
            setRedSpan(emeleKalemAlPhrase, 6, 7)
            setRedSpan(emeleKalemAlPhrase, 8, 9)
            setRedSpan(mineEkmekAlmaPhrase, 0, 2)
            setRedSpan(mineEkmekAlmaPhrase, 5, 7)
            setRedSpan(naneLimonKiminPhrase, 0, 2)
            setRedSpan(naneLimonKiminPhrase, 5, 8)
            setRedSpan(naneLimonKiminPhrase, 11, 13)
            setRedSpan(inanEminOlmaPhrase, 5, 7)
            setRedSpan(minikElmaKiminPhrase, 0, 2)
            setRedSpan(minikElmaKiminPhrase, 5, 6)
            setRedSpan(minikElmaKiminPhrase, 9, 10)
            setRedSpan(onaManiOlmaPhrase, 6, 8)
            setRedSpan(mineOnaInanPhrase, 0, 1)
            setRedSpan(mineOnaInanPhrase, 5, 7)
            setRedSpan(mineOnaInanPhrase, 10, 12)
            setRedSpan(kemalEkmekEklePhrase, 0, 1)
            setRedSpan(kemalEkmekEklePhrase, 5, 6)
            setRedSpan(kemalEkmekEklePhrase, 10, 12)
            setRedSpan(aliNaneEklePhrase, 0, 1)
            setRedSpan(aliNaneEklePhrase, 4, 6)
            setRedSpan(aliNaneEklePhrase, 9, 11)
            setRedSpan(aliNaneEklePhrase, 14, 16)
            setRedSpan(eminOnElmaAlPhrase, 0, 2)
            setRedSpan(eminOnElmaAlPhrase, 6, 7)
            setRedSpan(eminOnElmaAlPhrase, 10, 13)
            setRedSpan(eminOnElmaAlPhrase, 16, 18)
        } else if (selectedLetter == "u") {
            setRedSpan(aliManiOlPhrase, 0, 1)
            setRedSpan(aliManiOlPhrase, 5, 6)
            setRedSpan(aliManiOlPhrase, 9, 10)
            setRedSpan(onKelimeEklePhrase, 0, 2)
            setRedSpan(onKelimeEklePhrase, 5, 7)
            setRedSpan(onKelimeEklePhrase, 11, 12)
            setRedSpan(emeleKalemAlPhrase, 0, 2)
            setRedSpan(emeleKalemAlPhrase, 5, 6)
            setRedSpan(emeleKalemAlPhrase, 9, 10)
            setRedSpan(mineEkmekAlmaPhrase, 0, 1)
            setRedSpan(mineEkmekAlmaPhrase, 5, 7)
            setRedSpan(naneLimonKiminPhrase, 0, 2)
            setRedSpan(naneLimonKiminPhrase, 5, 7)
            setRedSpan(naneLimonKiminPhrase, 10, 13)
            setRedSpan(inanEminOlmaPhrase, 0, 2)
            setRedSpan(inanEminOlmaPhrase, 8, 10)
            setRedSpan(minikElmaKiminPhrase, 0, 2)
            setRedSpan(minikElmaKiminPhrase, 10, 13)
            setRedSpan(onaManiOlmaPhrase, 0, 2)
            setRedSpan(onaManiOlmaPhrase, 5, 7)
            setRedSpan(onaManiOlmaPhrase, 11, 13)
            setRedSpan(mineOnaInanPhrase, 0, 1)
            setRedSpan(mineOnaInanPhrase, 4, 6)
            setRedSpan(mineOnaInanPhrase, 10, 12)
            setRedSpan(kemalEkmekEklePhrase, 0, 1)
            setRedSpan(kemalEkmekEklePhrase, 4, 6)
            setRedSpan(aliNaneEklePhrase, 0, 2)
            setRedSpan(aliNaneEklePhrase, 5, 6)
            setRedSpan(aliNaneEklePhrase, 9, 10)
            setRedSpan(aliNaneEklePhrase, 14, 16)
            setRedSpan(eminOnElmaAlPhrase, 0, 2)
        } else if (selectedLetter == "ü") {
            setRedSpan(aliManiOlPhrase, 0, 1)
            setRedSpan(aliManiOlPhrase, 5, 6)
            setRedSpan(aliManiOlPhrase, 10, 12)
            setRedSpan(onKelimeEklePhrase, 0, 2)
            setRedSpan(onKelimeEklePhrase, 6, 7)
            setRedSpan(onKelimeEklePhrase, 10, 11)
            setRedSpan(emeleKalemAlPhrase, 0, 2)
            setRedSpan(emeleKalemAlPhrase, 5, 6)
            setRedSpan(emeleKalemAlPhrase, 10, 12)
            setRedSpan(mineEkmekAlmaPhrase, 0, 2)
            setRedSpan(mineEkmekAlmaPhrase, 6, 8)
            setRedSpan(mineEkmekAlmaPhrase, 12, 15)
            setRedSpan(naneLimonKiminPhrase, 0, 1)
            setRedSpan(naneLimonKiminPhrase, 5, 7)
            setRedSpan(naneLimonKiminPhrase, 10, 12)
            setRedSpan(inanEminOlmaPhrase, 0, 2)
            setRedSpan(inanEminOlmaPhrase, 6, 7)
            setRedSpan(inanEminOlmaPhrase, 10, 12)
            setRedSpan(minikElmaKiminPhrase, 0, 1)
            setRedSpan(minikElmaKiminPhrase, 6, 9)
            setRedSpan(minikElmaKiminPhrase, 12, 14)
            setRedSpan(onaManiOlmaPhrase, 0, 1)
            setRedSpan(onaManiOlmaPhrase, 7, 9)
            setRedSpan(mineOnaInanPhrase, 0, 2)
            setRedSpan(mineOnaInanPhrase, 5, 7)
            setRedSpan(mineOnaInanPhrase, 10, 12)
            setRedSpan(kemalEkmekEklePhrase, 0, 1)
            setRedSpan(kemalEkmekEklePhrase, 4, 5)
            setRedSpan(kemalEkmekEklePhrase, 9, 11)
            setRedSpan(aliNaneEklePhrase, 2, 4)
            setRedSpan(aliNaneEklePhrase, 8, 10)
            setRedSpan(eminOnElmaAlPhrase, 0, 2)
            setRedSpan(eminOnElmaAlPhrase, 7, 9)
            setRedSpan(eminOnElmaAlPhrase, 13, 15)
        } else if (selectedLetter == "v") {
            setRedSpan(aliManiOlPhrase, 0, 2)
            setRedSpan(aliManiOlPhrase, 6, 9)
            setRedSpan(aliManiOlPhrase, 13, 16)
            setRedSpan(onKelimeEklePhrase, 0, 1)
            setRedSpan(onKelimeEklePhrase, 4, 7)
            setRedSpan(onKelimeEklePhrase, 12, 14)
            setRedSpan(emeleKalemAlPhrase, 0, 3)
            setRedSpan(emeleKalemAlPhrase, 6, 7)
            setRedSpan(emeleKalemAlPhrase, 10, 13)
            setRedSpan(mineEkmekAlmaPhrase, 0, 2)
            setRedSpan(mineEkmekAlmaPhrase, 5, 7)
            setRedSpan(mineEkmekAlmaPhrase, 11, 13)
            setRedSpan(mineEkmekAlmaPhrase, 17, 19)
            setRedSpan(naneLimonKiminPhrase, 0, 3)
            setRedSpan(naneLimonKiminPhrase, 7, 9)
            setRedSpan(naneLimonKiminPhrase, 13, 15)
            setRedSpan(inanEminOlmaPhrase, 0, 2)
            setRedSpan(inanEminOlmaPhrase, 6, 8)
            setRedSpan(inanEminOlmaPhrase, 11, 14)
            setRedSpan(minikElmaKiminPhrase, 0, 3)
            setRedSpan(minikElmaKiminPhrase, 9, 11)
            setRedSpan(minikElmaKiminPhrase, 14, 17)
            setRedSpan(onaManiOlmaPhrase, 0, 2)
            setRedSpan(onaManiOlmaPhrase, 5, 8)
            setRedSpan(onaManiOlmaPhrase, 11, 14)
            setRedSpan(mineOnaInanPhrase, 0, 3)
            setRedSpan(mineOnaInanPhrase, 7, 9)
            setRedSpan(mineOnaInanPhrase, 13, 15)
            setRedSpan(kemalEkmekEklePhrase, 0, 2)
            setRedSpan(kemalEkmekEklePhrase, 7, 8)
            setRedSpan(kemalEkmekEklePhrase, 12, 14)
            setRedSpan(aliNaneEklePhrase, 0, 3)
            setRedSpan(aliNaneEklePhrase, 6, 7)
            setRedSpan(aliNaneEklePhrase, 10, 13)
            setRedSpan(eminOnElmaAlPhrase, 0, 3)
            setRedSpan(eminOnElmaAlPhrase, 10, 12)
            setRedSpan(eminOnElmaAlPhrase, 16, 18)
        } else if (selectedLetter == "y") {
            setRedSpan(aliManiOlPhrase, 0, 2)
            setRedSpan(aliManiOlPhrase, 5, 6)
            setRedSpan(aliManiOlPhrase, 9, 10)
            setRedSpan(onKelimeEklePhrase, 0, 1)
            setRedSpan(onKelimeEklePhrase, 4, 6)
            setRedSpan(emeleKalemAlPhrase, 0, 1)
            setRedSpan(emeleKalemAlPhrase, 5, 7)
            setRedSpan(emeleKalemAlPhrase, 10, 12)
            setRedSpan(mineEkmekAlmaPhrase, 0, 2)
            setRedSpan(mineEkmekAlmaPhrase, 6, 8)
            setRedSpan(mineEkmekAlmaPhrase, 11, 12)
            setRedSpan(naneLimonKiminPhrase, 0, 2)
            setRedSpan(naneLimonKiminPhrase, 10, 11)
            setRedSpan(naneLimonKiminPhrase, 15, 17)
            setRedSpan(inanEminOlmaPhrase, 0, 2)
            setRedSpan(minikElmaKiminPhrase, 0, 2)
            setRedSpan(minikElmaKiminPhrase, 8, 10)
            setRedSpan(onaManiOlmaPhrase, 0, 2)
            setRedSpan(onaManiOlmaPhrase, 5, 7)
            setRedSpan(onaManiOlmaPhrase, 11, 13)
            setRedSpan(mineOnaInanPhrase, 0, 1)
            setRedSpan(mineOnaInanPhrase, 5, 7)
            setRedSpan(mineOnaInanPhrase, 10, 12)
            setRedSpan(kemalEkmekEklePhrase, 0, 2)
            setRedSpan(kemalEkmekEklePhrase, 8, 10)
            setRedSpan(aliNaneEklePhrase, 0, 2)
            setRedSpan(aliNaneEklePhrase, 9, 11)
            setRedSpan(aliNaneEklePhrase, 14, 17)
            setRedSpan(eminOnElmaAlPhrase, 2, 4)
            setRedSpan(eminOnElmaAlPhrase, 7, 9)
        } else if (selectedLetter == "z") {
            setRedSpan(aliManiOlPhrase, 0, 2)
            setRedSpan(aliManiOlPhrase, 5, 7)
            setRedSpan(aliManiOlPhrase, 10, 13)
            setRedSpan(onKelimeEklePhrase, 0, 2)
            setRedSpan(onKelimeEklePhrase, 6, 7)
            setRedSpan(onKelimeEklePhrase, 13, 15)
            setRedSpan(emeleKalemAlPhrase, 0, 3)
            setRedSpan(emeleKalemAlPhrase, 6, 8)
            setRedSpan(emeleKalemAlPhrase, 11, 14)
            setRedSpan(mineEkmekAlmaPhrase, 0, 3)
            setRedSpan(mineEkmekAlmaPhrase, 8, 11)
            setRedSpan(mineEkmekAlmaPhrase, 14, 17)
            setRedSpan(naneLimonKiminPhrase, 1, 4)
            setRedSpan(naneLimonKiminPhrase, 7, 9)
            setRedSpan(naneLimonKiminPhrase, 15, 17)
            setRedSpan(inanEminOlmaPhrase, 0, 2)
            setRedSpan(inanEminOlmaPhrase, 5, 7)
            setRedSpan(inanEminOlmaPhrase, 11, 13)
            setRedSpan(inanEminOlmaPhrase, 17, 19)
            setRedSpan(inanEminOlmaPhrase, 22, 25)
            setRedSpan(minikElmaKiminPhrase, 0, 3)
            setRedSpan(minikElmaKiminPhrase, 6, 8)
            setRedSpan(minikElmaKiminPhrase, 13, 16)
            setRedSpan(onaManiOlmaPhrase, 0, 2)
            setRedSpan(onaManiOlmaPhrase, 8, 10)
            setRedSpan(onaManiOlmaPhrase, 14, 17)
            setRedSpan(mineOnaInanPhrase, 0, 2)
            setRedSpan(mineOnaInanPhrase, 5, 7)
            setRedSpan(mineOnaInanPhrase, 11, 13)
            setRedSpan(kemalEkmekEklePhrase, 0, 2)
            setRedSpan(kemalEkmekEklePhrase, 6, 7)
            setRedSpan(kemalEkmekEklePhrase, 11, 12)
            setRedSpan(aliNaneEklePhrase, 2, 4)
            setRedSpan(aliNaneEklePhrase, 9, 11)
            setRedSpan(aliNaneEklePhrase, 17, 19)
            setRedSpan(eminOnElmaAlPhrase, 0, 2)
            setRedSpan(eminOnElmaAlPhrase, 6, 8)
            setRedSpan(eminOnElmaAlPhrase, 13, 15)
        }
    }

    /**
     * The red style covers the characters from start up to end, excluding end.
     */
    private fun setRedSpan(span: SpannableString, start: Int, end: Int) {
        span.setSpan(TextAppearanceSpan(this, R.style.kirmizi), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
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
        // Word taps stay off until the sounds are loaded; the handler turns them back on.
        binding.contentText.movementMethod = null
        // loadSounds runs on the worker thread, not the UI thread. Any view changes it makes have
        // to go through the handler.
        executor.execute {
            loadSounds(this, handler)
            handler.post { binding.contentText.movementMethod = LinkMovementMethod.getInstance() }
        }
        executor.shutdown()
    }

    private fun alwaysTrue(v: View) = true

    /**
     * Each span plays one preloaded sound from soundPool once, at full volume and normal rate. The !!
     * throws if soundPool is still null when the span is tapped.
     */
    class KalemAlWord1Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotU, 1f, 1f, 1, 0, 1f)
        }

        /**
         * Keeps the default link drawing but turns the underline off.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class KalemAlWord2Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotV, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class AliManiOlWord1Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotW, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class AliManiOlWord2Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotX, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class AliManiOlWord3Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotY, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class OnKelimeEkleWord1Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotZ, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class OnKelimeEkleWord2Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLa0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class OnKelimeEkleWord3Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLb0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class EmeleKalemAlWord1Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLc0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class EmeleKalemAlWord2Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLd0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class EmeleKalemAlWord3Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLe0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class EmeleKalemAlWord4Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLf0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class MineEkmekAlmaWord1Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLg0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class MineEkmekAlmaWord2Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLh0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class MineEkmekAlmaWord3Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLi0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class MineEkmekAlmaWord4Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLj0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class NaneLimonKiminWord1Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLk0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class NaneLimonKiminWord2Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLl0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class NaneLimonKiminWord3Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLm0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class NaneLimonKiminWord4Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLn0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class InanEminOlmaWord1Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLo0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class InanEminOlmaWord2Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLp0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class InanEminOlmaWord3Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLq0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class InanEminOlmaWord4Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLr0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class InanEminOlmaWord5Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLs0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class ManiOlmaWord1Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLt0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class ManiOlmaWord2Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLu0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class MinikElmaKiminWord1Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLv0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class MinikElmaKiminWord2Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLw0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class MinikElmaKiminWord3Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLx0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class OnaManiOlmaWord1Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLy0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class OnaManiOlmaWord2Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotLz0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class OnaManiOlmaWord3Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotA0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class OnaManiOlmaWord4Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotB0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class MineOnaInanWord1Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotC0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class MineOnaInanWord2Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotD0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class MineOnaInanWord3Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotE0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class KemalEkmekEkleWord1Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotF0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class KemalEkmekEkleWord2Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotG0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class KemalEkmekEkleWord3Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotH0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class KemalEkmekEkleWord4Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotI0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class AliNaneEkleWord1Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotJ0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class AliNaneEkleWord2Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotK0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class AliNaneEkleWord3Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotL0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class AliNaneEkleWord4Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotM0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class EminOnElmaAlWord1Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotN0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class EminOnElmaAlWord2Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotO0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class EminOnElmaAlWord3Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotP0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class EminOnElmaAlWord4Span : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(slotQ0, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.geri -> {
                // The back target depends on which letter this sequence started from.
                if ("m" == ActivityHelper.soundTag) startActivity(Intent(this, HeceOyunu::class.java))
                else startActivity(Intent(this, SozcukOyunuUdanBaslar::class.java))
            }
            R.id.ileri -> {
                startActivity(Intent(this, DikteOyunu::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OkumaMetinleriBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.root.title = resources.getString(R.string.etkilesimli_okuma)
        setSupportActionBar(binding.toolbar.root)

        setupPageContent()

        binding.pageNavigation.geri.setOnClickListener(this)
        binding.pageNavigation.ogeSol.visibility = View.INVISIBLE
        // The prefix plus the appended total gives, for example, "14/20" when totalCount is 20.
        if ("m" == ActivityHelper.soundTag) binding.pageNavigation.txtSayfano.setText("14/")
        else binding.pageNavigation.txtSayfano.setText("15/")
        binding.pageNavigation.txtSayfano.append(ActivityHelper.totalCount.toString())
        binding.pageNavigation.ileri.setOnClickListener(this)

        startBackgroundTask()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ActivityHelper.requestAudioFocus(this) { lowerVolumeOnFocusLoss(this, it) }
        // MediaPlayer.create returns null on failure, which is why every later use is a safe call.
        mediaPlayer = MediaPlayer.create(this, R.raw.sayfalardaki_metinleri_oku)
        mediaPlayer?.start()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val yenile = Intent(this, Anasayfa::class.java)
        // This clears the activities above an existing Anasayfa in the task. Every menu item leads
        // here.
        yenile.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(yenile)
        return true
    }

    override fun onPause() {
        super.onPause()
        // This only resets the player. It stays non-null until onStop releases it.
        mediaPlayer?.reset()
        // soundPool lives in the companion, so this pauses streams started from any instance.
        soundPool?.autoPause()
    }

    override fun onStop() {
        super.onStop()
        mediaPlayer?.release()
        // Nulling the field turns later safe calls into no-ops instead of touching a released
        // player.
        mediaPlayer = null
    }

    override fun onBackPressed() {
        // Icindekiler is started before super finishes this activity.
        startActivity(Intent(this, Icindekiler::class.java))
        super.onBackPressed()
    }

    /**
     * Companion fields are static, so one set is shared by every instance of this activity and
     * outlives a single instance within the process.
     */
    companion object {
        // Every slot starts at 0 and, after loadSounds, holds a SoundPool sound ID. Because the
        // slots live in the companion object, one set is shared by all instances of this activity.
        // They outlive any single instance for as long as the process runs.
        private var slotA0: Int = 0
        private var slotB0: Int = 0
        private var slotC0: Int = 0
        private var slotD0: Int = 0
        private var slotE0: Int = 0
        private var slotF0: Int = 0
        private var slotG0: Int = 0
        private var slotH0: Int = 0
        private var slotI0: Int = 0
        private var slotJ0: Int = 0
        private var slotK0: Int = 0
        private var slotL0: Int = 0
        private var slotM0: Int = 0
        private var slotN0: Int = 0
        private var slotO0: Int = 0
        private var slotP0: Int = 0
        private var slotQ0: Int = 0
        // This is the one pool that issues every slot's ID. It is null until the first loadSounds
        // call, and each later call replaces it.
        private var soundPool: SoundPool? = null
        // slotU to slotZ get Int by inference. They work the same way as the explicitly typed
        // slots.
        private var slotU = 0
        private var slotV = 0
        private var slotW = 0
        private var slotX = 0
        private var slotY = 0
        private var slotZ = 0
        private var slotLa0: Int = 0
        private var slotLb0: Int = 0
        private var slotLc0: Int = 0
        private var slotLd0: Int = 0
        private var slotLe0: Int = 0
        private var slotLf0: Int = 0
        private var slotLg0: Int = 0
        private var slotLh0: Int = 0
        private var slotLi0: Int = 0
        private var slotLj0: Int = 0
        private var slotLk0: Int = 0
        private var slotLl0: Int = 0
        private var slotLm0: Int = 0
        private var slotLn0: Int = 0
        private var slotLo0: Int = 0
        private var slotLp0: Int = 0
        private var slotLq0: Int = 0
        private var slotLr0: Int = 0
        private var slotLs0: Int = 0
        private var slotLt0: Int = 0
        private var slotLu0: Int = 0
        private var slotLv0: Int = 0
        private var slotLw0: Int = 0
        private var slotLx0: Int = 0
        private var slotLy0: Int = 0
        private var slotLz0: Int = 0

        // Loads the word sounds for the selected letter, then notifies the handler's thread.
        private fun loadSounds(activity: EtkilesimliOkumaMdenBaslar, handler: Handler) {
            // The attributes are fixed into the pool when it is built. They mark its output as
            // game sonification rather than media playback.
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            // A new pool is built on every call. Sound IDs only address sounds in the pool that
            // issued them, so IDs kept from an earlier call do not refer to anything here. The
            // builder's default allows one stream at a time, so with equal priorities a new play
            // ends the stream already playing.
            soundPool?.release()
            soundPool = SoundPool.Builder().setAudioAttributes(attributes).build()
            // The match is exact and case-sensitive. A value that matches no key assigns no slot,
            // yet the callback below is still posted. Keys outside ASCII are written as Unicode
            // escapes, so matching does not depend on how the source file is encoded. A slot holds
            // a different word for each letter, so any code that reads a slot must assume the
            // letter that was selected when this ran.
            when (ActivityHelper.soundTag) {
                "b" -> {
                    // This branch leaves slotV, slotLj0, slotLu0 and slotM0 unassigned. They keep
                    // the value from the previous call, or 0 on the first call.
                    slotU = soundPool!!.load(activity, R.raw.balik, 1)
                    slotW = soundPool!!.load(activity, R.raw.minik, 1)
                    slotX = soundPool!!.load(activity, R.raw.banu, 1)
                    slotY = soundPool!!.load(activity, R.raw.buyudu, 1)
                    slotZ = soundPool!!.load(activity, R.raw.bana, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.o_yku_, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.okudu, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.berna, 1)
                    slotLd0 = soundPool!!.load(activity, R.raw.orda, 1)
                    slotLe0 = soundPool!!.load(activity, R.raw.kaldi, 1)
                    slotLf0 = soundPool!!.load(activity, R.raw.mi_tr, 1)
                    slotLg0 = soundPool!!.load(activity, R.raw.buyuk, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.tablo, 1)
                    slotLi0 = soundPool!!.load(activity, R.raw.bitti, 1)
                    slotLk0 = soundPool!!.load(activity, R.raw.umit, 1)
                    slotLl0 = soundPool!!.load(activity, R.raw.sana, 1)
                    slotLm0 = soundPool!!.load(activity, R.raw.bakti, 1)
                    slotLn0 = soundPool!!.load(activity, R.raw.mi_tr, 1)
                    slotLo0 = soundPool!!.load(activity, R.raw.bilal, 1)
                    slotLp0 = soundPool!!.load(activity, R.raw.ile, 1)
                    // An alias copies an ID already loaded in this branch instead of loading the
                    // clip again. Both slots then play the same sound, and unloading through
                    // either one frees it for both. In every branch, each alias reads a slot
                    // assigned above it. Moving an alias above its source would copy the value
                    // left by the previous call instead.
                    slotLq0 = slotX //banu
                    slotLr0 = slotU //balik
                    slotLs0 = soundPool!!.load(activity, R.raw.yedi_7, 1)
                    slotLt0 = soundPool!!.load(activity, R.raw.araba, 1)
                    slotLv0 = slotLc0 //berna
                    slotLw0 = soundPool!!.load(activity, R.raw.ebe, 1)
                    slotLx0 = soundPool!!.load(activity, R.raw.oldu, 1)
                    slotLy0 = slotLo0 //bilal
                    slotLz0 = soundPool!!.load(activity, R.raw.emele, 1)

                    slotA0 = slotLa0 //o_yku_
                    slotB0 = slotLb0 //okudu
                    slotC0 = soundPool!!.load(activity, R.raw.baba, 1)
                    slotD0 = slotLt0 //araba
                    slotE0 = soundPool!!.load(activity, R.raw.kullandi, 1)
                    slotF0 = slotZ //bana
                    slotG0 = soundPool!!.load(activity, R.raw.balon, 1)
                    slotH0 = soundPool!!.load(activity, R.raw.alir, 1)
                    slotI0 = soundPool!!.load(activity, R.raw.misin_tr, 1)
                    slotJ0 = slotX //banu
                    slotK0 = soundPool!!.load(activity, R.raw.beni, 1)
                    slotL0 = soundPool!!.load(activity, R.raw.bekle, 1)
                    slotN0 = soundPool!!.load(activity, R.raw.orda, 1)
                    slotO0 = soundPool!!.load(activity, R.raw.balo, 1)
                    slotP0 = soundPool!!.load(activity, R.raw.bitti, 1)
                    slotQ0 = soundPool!!.load(activity, R.raw.mi, 1)
                }
                "d" -> {
                    // Not assigned in this branch, so carried over from before: slotLf0, slotLj0,
                    // slotLr0, slotLs0, slotB0, slotI0, slotQ0.
                    slotU = soundPool!!.load(activity, R.raw.dik, 1)
                    slotV = soundPool!!.load(activity, R.raw.dur, 1)
                    slotW = soundPool!!.load(activity, R.raw.dede, 1)
                    slotX = soundPool!!.load(activity, R.raw.duman, 1)
                    slotY = soundPool!!.load(activity, R.raw.nerede, 1)
                    slotZ = soundPool!!.load(activity, R.raw.eda, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.kedi, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.tatli, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.rana, 1)
                    slotLd0 = soundPool!!.load(activity, R.raw.dama, 1)
                    slotLe0 = soundPool!!.load(activity, R.raw.aldi, 1)
                    slotLg0 = soundPool!!.load(activity, R.raw.kadir, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.durak, 1)
                    slotLi0 = soundPool!!.load(activity, R.raw.orda, 1)
                    slotLk0 = soundPool!!.load(activity, R.raw.demir, 1)
                    slotLl0 = soundPool!!.load(activity, R.raw.at, 1)
                    slotLm0 = slotU //dik
                    slotLn0 = slotV //dur
                    slotLo0 = slotW //dede
                    slotLp0 = soundPool!!.load(activity, R.raw.dedi, 1)
                    slotLq0 = soundPool!!.load(activity, R.raw.dinle, 1)
                    slotLt0 = soundPool!!.load(activity, R.raw.dama, 1)
                    slotLu0 = soundPool!!.load(activity, R.raw.oyna, 1)
                    slotLv0 = soundPool!!.load(activity, R.raw.damla, 1)
                    slotLw0 = soundPool!!.load(activity, R.raw.irmak, 1)
                    slotLx0 = soundPool!!.load(activity, R.raw.derin, 1)
                    slotLy0 = soundPool!!.load(activity, R.raw.kaya, 1)
                    slotLz0 = slotLv0 //damla

                    slotA0 = soundPool!!.load(activity, R.raw.durdu, 1)
                    slotC0 = slotW //dede
                    slotD0 = slotLt0 //dama
                    slotE0 = slotLu0 //oyna
                    slotF0 = slotLk0 //demir
                    slotG0 = soundPool!!.load(activity, R.raw.dakika, 1)
                    slotH0 = soundPool!!.load(activity, R.raw.tut, 1)
                    slotJ0 = soundPool!!.load(activity, R.raw.on, 1)
                    slotK0 = soundPool!!.load(activity, R.raw.dort, 1)
                    slotL0 = slotLt0 //dama
                    slotM0 = soundPool!!.load(activity, R.raw.oldu, 1)
                    slotN0 = soundPool!!.load(activity, R.raw.doktor, 1)
                    slotO0 = soundPool!!.load(activity, R.raw.onu, 1)
                    slotP0 = soundPool!!.load(activity, R.raw.dinledi, 1)
                }
                "f" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLf0,
                    // slotLn0, slotLr0, slotLs0, slotLu0, slotB0, slotI0, slotM0.
                    slotU = soundPool!!.load(activity, R.raw.fidan, 1)
                    slotW = soundPool!!.load(activity, R.raw.filiz, 1)
                    // slotX and slotU share one ID, so both play the same clip.
                    slotX = slotU //fidan
                    slotY = soundPool!!.load(activity, R.raw.dikti, 1)
                    slotZ = soundPool!!.load(activity, R.raw.onu, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.hergun, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.suladi, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.sonra, 1)
                    slotLd0 = slotU //fidan
                    slotLe0 = soundPool!!.load(activity, R.raw.buyudu, 1)
                    slotLg0 = soundPool!!.load(activity, R.raw.kocaman, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.bir, 1)
                    slotLi0 = soundPool!!.load(activity, R.raw.agac, 1)
                    slotLj0 = soundPool!!.load(activity, R.raw.oldu, 1)
                    slotLk0 = slotLi0 //agac
                    slotLl0 = soundPool!!.load(activity, R.raw.meyve, 1)
                    slotLm0 = soundPool!!.load(activity, R.raw.verdi, 1)
                    slotLo0 = slotW //filiz
                    slotLp0 = soundPool!!.load(activity, R.raw.mutlu, 1)
                    slotLq0 = slotLj0 //oldu
                    slotLt0 = soundPool!!.load(activity, R.raw.fikret, 1)
                    slotLv0 = soundPool!!.load(activity, R.raw.onun, 1)
                    slotLw0 = soundPool!!.load(activity, R.raw.adi, 1)
                    slotLx0 = slotLt0 //fikret
                    slotLy0 = soundPool!!.load(activity, R.raw.soyadi, 1)
                    slotLz0 = soundPool!!.load(activity, R.raw.ise, 1)

                    slotA0 = soundPool!!.load(activity, R.raw.seker, 1)
                    slotC0 = soundPool!!.load(activity, R.raw.babasi, 1)
                    slotD0 = soundPool!!.load(activity, R.raw.faruk, 1)
                    slotE0 = soundPool!!.load(activity, R.raw.annesi, 1)
                    slotF0 = soundPool!!.load(activity, R.raw.fatma, 1)
                    slotG0 = soundPool!!.load(activity, R.raw.kardesi, 1)
                    slotH0 = soundPool!!.load(activity, R.raw.funda, 1)
                    slotJ0 = soundPool!!.load(activity, R.raw.onlar, 1)
                    slotK0 = slotLh0 //bir
                    slotL0 = soundPool!!.load(activity, R.raw.aile, 1)
                    slotN0 = soundPool!!.load(activity, R.raw.c_ok, 1)
                    slotO0 = slotLp0 //mutlu
                    slotP0 = slotLh0 //bir
                    slotQ0 = slotL0 //aile
                }
                "g" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLj0,
                    // slotLn0, slotLu0, slotM0.
                    slotU = soundPool!!.load(activity, R.raw.gozluk, 1)
                    slotW = soundPool!!.load(activity, R.raw.gamze, 1)
                    slotX = slotU //gozluk
                    slotY = soundPool!!.load(activity, R.raw.takti, 1)
                    slotZ = soundPool!!.load(activity, R.raw.buyuk, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.gemi, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.gecti, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.omer, 1)
                    slotLd0 = soundPool!!.load(activity, R.raw.dergi, 1)
                    slotLe0 = soundPool!!.load(activity, R.raw.okudu, 1)
                    slotLf0 = soundPool!!.load(activity, R.raw.mu, 1)
                    slotLg0 = soundPool!!.load(activity, R.raw.cinar, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.gitar, 1)
                    slotLi0 = soundPool!!.load(activity, R.raw.aldi, 1)
                    slotLk0 = soundPool!!.load(activity, R.raw.zeki, 1)
                    slotLl0 = soundPool!!.load(activity, R.raw.torene, 1)
                    slotLm0 = soundPool!!.load(activity, R.raw.gitti, 1)
                    slotLo0 = soundPool!!.load(activity, R.raw.ege, 1)
                    slotLp0 = soundPool!!.load(activity, R.raw.c_ok, 1)
                    slotLq0 = soundPool!!.load(activity, R.raw.guzel, 1)
                    slotLr0 = soundPool!!.load(activity, R.raw.bir, 1)
                    slotLs0 = soundPool!!.load(activity, R.raw.yer, 1)
                    slotLt0 = soundPool!!.load(activity, R.raw.gazete, 1)
                    slotLv0 = slotW //gamze
                    slotLw0 = soundPool!!.load(activity, R.raw.ona, 1)
                    slotLx0 = soundPool!!.load(activity, R.raw.guldu, 1)
                    slotLy0 = soundPool!!.load(activity, R.raw.selim, 1)
                    slotLz0 = soundPool!!.load(activity, R.raw.torene, 1)


                    slotA0 = soundPool!!.load(activity, R.raw.gec_, 1)
                    slotB0 = soundPool!!.load(activity, R.raw.kaldi, 1)
                    slotC0 = soundPool!!.load(activity, R.raw.dort, 1)
                    slotD0 = slotLt0 //gazete
                    slotE0 = slotLi0 //aldi
                    slotF0 = soundPool!!.load(activity, R.raw.karga, 1)
                    slotG0 = slotLm0 //gitti
                    slotH0 = soundPool!!.load(activity, R.raw.erken, 1)
                    slotI0 = soundPool!!.load(activity, R.raw.geldi, 1)
                    slotJ0 = soundPool!!.load(activity, R.raw.gelin, 1)
                    slotK0 = soundPool!!.load(activity, R.raw.ilgi, 1)
                    slotL0 = soundPool!!.load(activity, R.raw.gordu, 1)
                    slotN0 = soundPool!!.load(activity, R.raw.bulbul, 1)
                    slotO0 = slotLm0 //gitti
                    slotP0 = slotF0 //karga
                    slotQ0 = slotI0 //geldi
                }
                "h" -> {
                    // Two statements on one line. The alias has to run after the load to its left,
                    // or slotW would take the old slotU value.
                    slotU = soundPool!!.load(activity, R.raw.hasan, 1); slotW = slotU //hasan
                    slotX = soundPool!!.load(activity, R.raw.hasta, 1)
                    slotY = soundPool!!.load(activity, R.raw.oldu, 1)
                    slotZ = soundPool!!.load(activity, R.raw.hekim, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.ona, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.bakti, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.ona, 1)
                    slotLd0 = soundPool!!.load(activity, R.raw.birkac, 1)
                    slotLe0 = soundPool!!.load(activity, R.raw.ilac, 1)
                    slotLf0 = soundPool!!.load(activity, R.raw.yazdi, 1)
                    slotLg0 = soundPool!!.load(activity, R.raw.babasi, 1)
                    slotLh0 = slotLe0 //ilac
                    slotLi0 = soundPool!!.load(activity, R.raw.aldi, 1)
                    slotLk0 = slotU //hasan
                    slotLl0 = soundPool!!.load(activity, R.raw.ilaclarini, 1)
                    slotLm0 = soundPool!!.load(activity, R.raw.kullandi, 1)
                    slotLo0 = soundPool!!.load(activity, R.raw.sonra, 1)
                    slotLp0 = slotU //hasan
                    slotLq0 = soundPool!!.load(activity, R.raw.iyilesti, 1)
                    slotLt0 = soundPool!!.load(activity, R.raw.horoz, 1)
                    slotLv0 = soundPool!!.load(activity, R.raw.hande, 1)
                    slotLw0 = soundPool!!.load(activity, R.raw.sabah, 1)
                    slotLx0 = slotY //oldu
                    slotLy0 = slotLt0 //horoz
                    slotLz0 = soundPool!!.load(activity, R.raw.simdi, 1)

                    slotA0 = soundPool!!.load(activity, R.raw.o_ttu_, 1)
                    slotC0 = soundPool!!.load(activity, R.raw.uyan, 1)
                    slotD0 = slotLv0 //hande
                    slotE0 = slotC0 //uyan
                    slotF0 = soundPool!!.load(activity, R.raw.elini, 1)
                    slotG0 = soundPool!!.load(activity, R.raw.yuzunu, 1)
                    slotH0 = soundPool!!.load(activity, R.raw.yika, 1)
                    slotJ0 = slotLo0 //sonra
                    slotK0 = soundPool!!.load(activity, R.raw.okula, 1)
                    slotL0 = soundPool!!.load(activity, R.raw.hazirlan, 1)
                    slotN0 = slotK0 //okula
                    slotO0 = soundPool!!.load(activity, R.raw.saki_n, 1)
                    slotP0 = soundPool!!.load(activity, R.raw.gec_, 1)
                    slotQ0 = soundPool!!.load(activity, R.raw.kalma, 1)
                }
                "c" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLj0,
                    // slotLn0, slotLs0, slotLu0, slotM0.
                    slotU = soundPool!!.load(activity, R.raw.canli, 1)
                    slotW = soundPool!!.load(activity, R.raw.bocek, 1)
                    slotX = soundPool!!.load(activity, R.raw.bir, 1)
                    slotY = slotU //canli
                    slotZ = soundPool!!.load(activity, R.raw.zaman, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.guzel, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.gecti, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.canan, 1)
                    slotLd0 = soundPool!!.load(activity, R.raw.doktor, 1)
                    slotLe0 = soundPool!!.load(activity, R.raw.oldu, 1)
                    slotLf0 = soundPool!!.load(activity, R.raw.mu, 1)
                    slotLg0 = soundPool!!.load(activity, R.raw.benim, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.canim, 1)
                    slotLi0 = soundPool!!.load(activity, R.raw.acidi, 1)
                    slotLk0 = soundPool!!.load(activity, R.raw.yesil, 1)
                    slotLl0 = soundPool!!.load(activity, R.raw.ceket, 1)
                    slotLm0 = soundPool!!.load(activity, R.raw.aldim, 1)
                    slotLo0 = soundPool!!.load(activity, R.raw.cem, 1)
                    slotLp0 = soundPool!!.load(activity, R.raw.durum, 1)
                    slotLq0 = soundPool!!.load(activity, R.raw.acil, 1)
                    slotLr0 = soundPool!!.load(activity, R.raw.mi, 1)
                    slotLt0 = soundPool!!.load(activity, R.raw.tencere, 1)
                    slotLv0 = soundPool!!.load(activity, R.raw.ceren, 1)
                    slotLw0 = soundPool!!.load(activity, R.raw.gece, 1)
                    slotLx0 = slotLe0  //oldu
                    slotLy0 = soundPool!!.load(activity, R.raw.cici, 1)
                    slotLz0 = slotX //bir

                    slotA0 = soundPool!!.load(activity, R.raw.kedi, 1)
                    slotB0 = soundPool!!.load(activity, R.raw.kaldi, 1)
                    slotC0 = soundPool!!.load(activity, R.raw.cenk, 1)
                    slotD0 = slotLt0 //tencere
                    slotE0 = soundPool!!.load(activity, R.raw.aldi, 1)
                    slotF0 = soundPool!!.load(activity, R.raw.incir, 1)
                    slotG0 = slotLm0 //aldim
                    slotH0 = soundPool!!.load(activity, R.raw.acele, 1)
                    slotI0 = soundPool!!.load(activity, R.raw.yedim, 1)
                    slotJ0 = soundPool!!.load(activity, R.raw.gamze, 1)
                    slotK0 = slotLy0 //cici
                    slotL0 = soundPool!!.load(activity, R.raw.olmus, 1)
                    slotN0 = soundPool!!.load(activity, R.raw.cemil, 1)
                    slotO0 = soundPool!!.load(activity, R.raw.kalemin, 1)
                    slotP0 = soundPool!!.load(activity, R.raw.ucunu, 1)
                    slotQ0 = soundPool!!.load(activity, R.raw.kirma, 1)
                }
                "\u0131" -> {
                    // Not assigned in this branch, so carried over from before: slotLf0, slotLj0,
                    // slotLn0, slotLr0, slotLs0, slotLu0, slotB0, slotI0.
                    slotU = soundPool!!.load(activity, R.raw.altin, 1)
                    slotV = soundPool!!.load(activity, R.raw.tak, 1)
                    slotW = soundPool!!.load(activity, R.raw.anil, 1)
                    slotX = soundPool!!.load(activity, R.raw.atki, 1)
                    slotY = soundPool!!.load(activity, R.raw.yika, 1)
                    slotZ = soundPool!!.load(activity, R.raw.akin, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.taki, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.takti, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.irmak, 1)
                    slotLd0 = soundPool!!.load(activity, R.raw.ati, 1)
                    slotLe0 = soundPool!!.load(activity, R.raw.tani, 1)
                    slotLg0 = soundPool!!.load(activity, R.raw.taner, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.altin, 1)
                    slotLi0 = soundPool!!.load(activity, R.raw.tak, 1)
                    slotLk0 = soundPool!!.load(activity, R.raw.kalin, 1)
                    slotLl0 = soundPool!!.load(activity, R.raw.atkini, 1)
                    slotLm0 = soundPool!!.load(activity, R.raw.alma, 1)
                    slotLo0 = soundPool!!.load(activity, R.raw.alti, 1)
                    slotLp0 = soundPool!!.load(activity, R.raw.ari, 1)
                    slotLq0 = soundPool!!.load(activity, R.raw.yakin, 1)
                    slotLt0 = soundPool!!.load(activity, R.raw.irmak, 1)
                    slotLv0 = soundPool!!.load(activity, R.raw.o_yku_, 1)
                    slotLw0 = soundPool!!.load(activity, R.raw.tatli, 1)
                    slotLx0 = soundPool!!.load(activity, R.raw.ye, 1)
                    slotLy0 = slotLc0 //irmak
                    slotLz0 = soundPool!!.load(activity, R.raw.kayik, 1)

                    slotA0 = soundPool!!.load(activity, R.raw.kullan, 1)
                    slotC0 = slotW //anil
                    slotD0 = soundPool!!.load(activity, R.raw.akil, 1)
                    slotE0 = soundPool!!.load(activity, R.raw.etti, 1)
                    slotF0 = soundPool!!.load(activity, R.raw.dokuz, 1)
                    slotG0 = slotLz0  //kayik
                    slotH0 = soundPool!!.load(activity, R.raw.alir, 1)
                    slotJ0 = soundPool!!.load(activity, R.raw.alti, 1)
                    slotK0 = soundPool!!.load(activity, R.raw.kilo, 1)
                    slotL0 = slotLw0 //tatli
                    slotM0 = slotLm0 //alma
                    slotN0 = slotW //anil
                    slotO0 = soundPool!!.load(activity, R.raw.kulaklik, 1)
                    slotP0 = slotLb0 //takti
                    slotQ0 = soundPool!!.load(activity, R.raw.mi_tr, 1)
                }
                "j" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLf0,
                    // slotLn0, slotLr0, slotLs0, slotLu0, slotB0, slotI0, slotM0.
                    slotU = soundPool!!.load(activity, R.raw.jilet, 1)
                    slotW = soundPool!!.load(activity, R.raw.babasi, 1)
                    slotX = soundPool!!.load(activity, R.raw.ajdayi, 1)
                    slotY = soundPool!!.load(activity, R.raw.uyardi, 1)
                    slotZ = soundPool!!.load(activity, R.raw.jiletle, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.oynama, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.dedi, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.ajda, 1)
                    slotLd0 = soundPool!!.load(activity, R.raw.onu, 1)
                    slotLe0 = soundPool!!.load(activity, R.raw.dinlemedi, 1)
                    slotLg0 = soundPool!!.load(activity, R.raw.gitti, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.jilet, 1)
                    slotLi0 = soundPool!!.load(activity, R.raw.ile, 1)
                    slotLj0 = soundPool!!.load(activity, R.raw.oynadi, 1)
                    slotLk0 = slotLh0 //jilet
                    slotLl0 = soundPool!!.load(activity, R.raw.elini, 1)
                    slotLm0 = soundPool!!.load(activity, R.raw.kesti, 1)
                    slotLo0 = slotLc0 //ajda
                    slotLp0 = soundPool!!.load(activity, R.raw.c_ok, 1)
                    slotLq0 = soundPool!!.load(activity, R.raw.agladi, 1)
                    slotLt0 = soundPool!!.load(activity, R.raw.japon, 1)
                    slotLv0 = soundPool!!.load(activity, R.raw.japonyadan, 1)
                    slotLw0 = slotLt0 //japon
                    slotLx0 = soundPool!!.load(activity, R.raw.geldi, 1)
                    slotLy0 = slotLt0 //japon
                    slotLz0 = soundPool!!.load(activity, R.raw.pasaja, 1)
                    slotA0 = soundPool!!.load(activity, R.raw.girdi, 1)
                    slotC0 = soundPool!!.load(activity, R.raw.jole, 1)
                    slotD0 = soundPool!!.load(activity, R.raw.oje, 1)
                    slotE0 = soundPool!!.load(activity, R.raw.bir, 1)
                    slotF0 = soundPool!!.load(activity, R.raw.de, 1)
                    slotG0 = soundPool!!.load(activity, R.raw.pijama, 1)
                    slotH0 = soundPool!!.load(activity, R.raw.aldi, 1)
                    slotJ0 = soundPool!!.load(activity, R.raw.esyalari, 1)
                    slotK0 = soundPool!!.load(activity, R.raw.bagaja, 1)
                    slotL0 = soundPool!!.load(activity, R.raw.koydu, 1)
                    slotN0 = soundPool!!.load(activity, R.raw.arabasi, 1)
                    slotO0 = slotLi0 //ile
                    slotP0 = soundPool!!.load(activity, R.raw.ordan, 1)
                    slotQ0 = soundPool!!.load(activity, R.raw.ayrildi, 1)
                }
                "y" -> {
                    // Not assigned in this branch, so carried over from before: slotLf0, slotLj0,
                    // slotLr0, slotLs0, slotB0, slotI0, slotQ0.
                    slotU = soundPool!!.load(activity, R.raw.yemek, 1)
                    slotV = soundPool!!.load(activity, R.raw.ye, 1)
                    slotW = soundPool!!.load(activity, R.raw.kaya, 1)
                    slotX = soundPool!!.load(activity, R.raw.uyu, 1)
                    slotY = soundPool!!.load(activity, R.raw.uyan, 1)
                    slotZ = soundPool!!.load(activity, R.raw.oya, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.ayna, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.yok, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.oyun, 1)
                    slotLd0 = soundPool!!.load(activity, R.raw.oyna, 1)
                    slotLe0 = soundPool!!.load(activity, R.raw.yaman, 1)
                    slotLg0 = soundPool!!.load(activity, R.raw.eylem, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.yine, 1)
                    slotLi0 = slotX //uyu
                    slotLk0 = slotU //yemek
                    slotLl0 = slotV //ye
                    slotLm0 = slotLc0 //oyun
                    slotLn0 = slotLd0 //oyna
                    slotLo0 = soundPool!!.load(activity, R.raw.ayla, 1)
                    slotLp0 = soundPool!!.load(activity, R.raw.mum, 1)
                    slotLq0 = soundPool!!.load(activity, R.raw.yak, 1)
                    slotLt0 = soundPool!!.load(activity, R.raw.yaya, 1)
                    slotLu0 = soundPool!!.load(activity, R.raw.ol, 1)
                    slotLv0 = soundPool!!.load(activity, R.raw.metin, 1)
                    slotLw0 = soundPool!!.load(activity, R.raw.o, 1)
                    slotLx0 = soundPool!!.load(activity, R.raw.yatak, 1)
                    slotLy0 = slotW //kaya
                    slotLz0 = slotU //yemek

                    slotA0 = soundPool!!.load(activity, R.raw.yeme, 1)
                    slotC0 = soundPool!!.load(activity, R.raw.unal, 1)
                    slotD0 = slotLa0 //ayna
                    slotE0 = soundPool!!.load(activity, R.raw.alma, 1)
                    slotF0 = slotLg0 //eylem
                    slotG0 = soundPool!!.load(activity, R.raw.kutuya, 1)
                    slotH0 = soundPool!!.load(activity, R.raw.koy, 1)
                    slotJ0 = slotLt0 //yaya
                    slotK0 = slotLu0 //ol
                    slotL0 = soundPool!!.load(activity, R.raw.yolu, 1)
                    slotM0 = soundPool!!.load(activity, R.raw.kullan, 1)
                    slotN0 = slotG0 //kutuya
                    slotO0 = soundPool!!.load(activity, R.raw.ekmek, 1)
                    slotP0 = soundPool!!.load(activity, R.raw.koy, 1)
                }
                "u" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLf0,
                    // slotLj0, slotLn0, slotLr0, slotLs0, slotB0.
                    slotU = soundPool!!.load(activity, R.raw.lokum, 1)
                    slotW = soundPool!!.load(activity, R.raw.okan, 1)
                    slotX = soundPool!!.load(activity, R.raw.unu, 1)
                    slotY = soundPool!!.load(activity, R.raw.ele, 1)
                    slotZ = soundPool!!.load(activity, R.raw.onlu, 1)

                    slotLa0 = slotU //lokum
                    slotLb0 = soundPool!!.load(activity, R.raw.onun, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.mine, 1)
                    slotLd0 = soundPool!!.load(activity, R.raw.onu, 1)
                    slotLe0 = soundPool!!.load(activity, R.raw.oku, 1)
                    slotLg0 = soundPool!!.load(activity, R.raw.inal, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.konuk, 1)
                    slotLi0 = soundPool!!.load(activity, R.raw.ol, 1)
                    slotLk0 = soundPool!!.load(activity, R.raw.unlu, 1)
                    slotLl0 = soundPool!!.load(activity, R.raw.keki, 1)
                    slotLm0 = soundPool!!.load(activity, R.raw.kokla, 1)
                    slotLo0 = soundPool!!.load(activity, R.raw.keke, 1)
                    slotLp0 = soundPool!!.load(activity, R.raw.un, 1)
                    slotLq0 = soundPool!!.load(activity, R.raw.ekle, 1)
                    slotLt0 = slotLd0 //onu
                    slotLu0 = slotLe0 //oku
                    slotLv0 = soundPool!!.load(activity, R.raw.onluk, 1)
                    slotLw0 = soundPool!!.load(activity, R.raw.mum, 1)
                    slotLx0 = soundPool!!.load(activity, R.raw.kullan, 1)
                    slotLy0 = slotLk0 //unlu
                    slotLz0 = slotU //lokum

                    slotA0 = soundPool!!.load(activity, R.raw.kimin, 1)
                    slotC0 = soundPool!!.load(activity, R.raw.ona, 1)
                    slotD0 = slotLh0 //konuk
                    slotE0 = soundPool!!.load(activity, R.raw.olma, 1)
                    slotF0 = soundPool!!.load(activity, R.raw.iki, 1)
                    slotG0 = soundPool!!.load(activity, R.raw.kilo, 1)
                    slotH0 = slotLp0 //un
                    slotI0 = soundPool!!.load(activity, R.raw.al, 1)
                    slotJ0 = slotLc0 //mine
                    slotK0 = slotLd0 //onu
                    slotL0 = slotLe0 //oku
                    slotM0 = soundPool!!.load(activity, R.raw.anla, 1)
                    slotN0 = slotU //lokum
                    slotO0 = slotLw0 //mum
                    slotP0 = soundPool!!.load(activity, R.raw.kum, 1)
                    slotQ0 = slotI0 //al
                }
                "t" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLf0,
                    // slotLj0, slotLn0, slotLr0, slotLs0, slotI0.
                    slotU = soundPool!!.load(activity, R.raw.tuna, 1)
                    slotW = soundPool!!.load(activity, R.raw.otlu, 1)
                    slotX = soundPool!!.load(activity, R.raw.keki, 1)
                    slotY = soundPool!!.load(activity, R.raw.unut, 1)
                    slotZ = soundPool!!.load(activity, R.raw.umut, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.eti, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.atma, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.metin, 1)
                    slotLd0 = soundPool!!.load(activity, R.raw.o, 1)
                    slotLe0 = soundPool!!.load(activity, R.raw.otel, 1)
                    slotLg0 = soundPool!!.load(activity, R.raw.etli, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.ekmek, 1)
                    slotLi0 = soundPool!!.load(activity, R.raw.tat, 1)
                    slotLk0 = soundPool!!.load(activity, R.raw.kaan, 1)
                    slotLl0 = soundPool!!.load(activity, R.raw.nokta, 1)
                    slotLm0 = soundPool!!.load(activity, R.raw.ekle, 1)
                    slotLo0 = soundPool!!.load(activity, R.raw.kalk, 1)
                    slotLp0 = soundPool!!.load(activity, R.raw.tuna, 1)
                    slotLq0 = slotLo0 //kalk
                    slotLt0 = soundPool!!.load(activity, R.raw.onu, 1)
                    slotLu0 = soundPool!!.load(activity, R.raw.okut, 1)
                    slotLv0 = slotU //tuna
                    slotLw0 = slotLt0 //onu
                    slotLx0 = slotLu0 //okut
                    slotLy0 = soundPool!!.load(activity, R.raw.tan, 1)
                    slotLz0 = soundPool!!.load(activity, R.raw.bes, 1)

                    slotA0 = soundPool!!.load(activity, R.raw.atlet, 1)
                    slotB0 = soundPool!!.load(activity, R.raw.tut, 1)
                    slotC0 = soundPool!!.load(activity, R.raw.ona, 1)
                    slotD0 = soundPool!!.load(activity, R.raw.oteli, 1)
                    slotE0 = soundPool!!.load(activity, R.raw.anlat, 1)
                    slotF0 = slotZ //umut
                    slotG0 = soundPool!!.load(activity, R.raw.inat, 1)
                    slotH0 = soundPool!!.load(activity, R.raw.etti, 1) //etti
                    slotJ0 = soundPool!!.load(activity, R.raw.iki, 1) //iki
                    slotK0 = soundPool!!.load(activity, R.raw.tane, 1) //tane
                    slotL0 = soundPool!!.load(activity, R.raw.olta, 1)
                    slotM0 = slotLb0 //atma
                    slotN0 = slotLc0 //metin
                    // slotO0 copies slotJ0 from a few lines above. Both play the same clip and
                    // must stay in this order.
                    slotO0 = slotJ0  //iki
                    slotP0 = slotLl0 //nokta
                    slotQ0 = slotLm0 //ekle
                }
                "s" -> {
                    // Not assigned in this branch, so carried over from before: slotLf0, slotLj0,
                    // slotLr0, slotLs0, slotB0, slotI0, slotQ0.
                    slotU = soundPool!!.load(activity, R.raw.soru, 1)
                    slotV = soundPool!!.load(activity, R.raw.sor, 1)
                    slotW = soundPool!!.load(activity, R.raw.esin, 1)
                    slotX = soundPool!!.load(activity, R.raw.aski, 1)
                    slotY = soundPool!!.load(activity, R.raw.satar, 1)
                    slotZ = soundPool!!.load(activity, R.raw.asli, 1)
                    slotLa0 = soundPool!!.load(activity, R.raw.saat, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.senin, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.suat, 1)
                    slotLd0 = soundPool!!.load(activity, R.raw.kasa, 1)
                    slotLe0 = soundPool!!.load(activity, R.raw.eski, 1)
                    slotLg0 = soundPool!!.load(activity, R.raw.selin, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.emin, 1)
                    slotLi0 = soundPool!!.load(activity, R.raw.misin, 1)
                    slotLk0 = soundPool!!.load(activity, R.raw.suna, 1)
                    slotLl0 = soundPool!!.load(activity, R.raw.ona, 1)
                    slotLm0 = slotU //soru
                    slotLn0 = slotV //sor
                    slotLo0 = soundPool!!.load(activity, R.raw.seda, 1)
                    slotLp0 = soundPool!!.load(activity, R.raw.sesli, 1)
                    slotLq0 = soundPool!!.load(activity, R.raw.oku, 1)
                    slotLt0 = soundPool!!.load(activity, R.raw.sira, 1)
                    slotLu0 = soundPool!!.load(activity, R.raw.ekle, 1)
                    slotLv0 = slotLc0 //suat
                    slotLw0 = soundPool!!.load(activity, R.raw.sana, 1)
                    slotLx0 = soundPool!!.load(activity, R.raw.ku_stu_, 1)
                    slotLy0 = soundPool!!.load(activity, R.raw.sami, 1)
                    slotLz0 = soundPool!!.load(activity, R.raw.elini, 1)

                    slotA0 = soundPool!!.load(activity, R.raw.kesti, 1)
                    slotC0 = slotLe0 //eski
                    slotD0 = slotLa0 //saat
                    slotE0 = soundPool!!.load(activity, R.raw.satma, 1)
                    slotF0 = soundPool!!.load(activity, R.raw.kim, 1)
                    slotG0 = soundPool!!.load(activity, R.raw.onu, 1)
                    slotH0 = soundPool!!.load(activity, R.raw.so_ktu_, 1)
                    slotJ0 = soundPool!!.load(activity, R.raw.on, 1)
                    slotK0 = soundPool!!.load(activity, R.raw.tane, 1)
                    slotL0 = soundPool!!.load(activity, R.raw.sira, 1)
                    slotM0 = soundPool!!.load(activity, R.raw.ekle, 1)
                    slotN0 = soundPool!!.load(activity, R.raw.sonunda, 1)
                    slotO0 = soundPool!!.load(activity, R.raw.uslu, 1)
                    slotP0 = soundPool!!.load(activity, R.raw.oldu, 1)
                }
                "v" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLf0,
                    // slotLn0, slotLr0, slotLs0, slotLu0, slotB0, slotI0, slotM0. On this line,
                    // slotW copies slotU only after the load to its left has run.
                    slotU = soundPool!!.load(activity, R.raw.veli, 1); slotW = slotU //veli
                    slotX = soundPool!!.load(activity, R.raw.okuldan, 1)
                    slotY = soundPool!!.load(activity, R.raw.cikti, 1)
                    slotZ = soundPool!!.load(activity, R.raw.eve, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.dogru, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.yurudu, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.sonra, 1)
                    slotLd0 = slotZ //eve
                    slotLe0 = soundPool!!.load(activity, R.raw.vardi, 1) //vardi
                    slotLg0 = soundPool!!.load(activity, R.raw.evde, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.dokuz, 1)
                    slotLi0 = soundPool!!.load(activity, R.raw.ceviz, 1)
                    slotLj0 = soundPool!!.load(activity, R.raw.yedi_7, 1)
                    slotLk0 = soundPool!!.load(activity, R.raw.birkac, 1)
                    slotLl0 = soundPool!!.load(activity, R.raw.havuc, 1)
                    slotLm0 = slotLj0 //yedi_7
                    slotLo0 = slotU //veli
                    slotLp0 = soundPool!!.load(activity, R.raw.iyice, 1)
                    slotLq0 = soundPool!!.load(activity, R.raw.doydu, 1)
                    // The alias runs after the load on the same line, so slotLv0 gets the new ID.
                    slotLt0 = soundPool!!.load(activity, R.raw.veysel, 1); slotLv0 = slotLt0 //veysel
                    slotLw0 = soundPool!!.load(activity, R.raw.manava, 1)
                    slotLx0 = soundPool!!.load(activity, R.raw.gitti, 1)
                    slotLy0 = soundPool!!.load(activity, R.raw.orda, 1)
                    slotLz0 = soundPool!!.load(activity, R.raw.meyve, 1)
                    slotA0 = slotLe0 //vardi
                    slotC0 = soundPool!!.load(activity, R.raw.visne, 1)
                    slotD0 = soundPool!!.load(activity, R.raw.ayva, 1)
                    slotE0 = slotLl0 //havuc
                    slotF0 = slotLi0 //ceviz
                    slotG0 = soundPool!!.load(activity, R.raw.uzum, 1) //uzum
                    slotH0 = soundPool!!.load(activity, R.raw.aldi, 1) //aldi
                    slotJ0 = slotLc0  //sonra
                    slotK0 = slotZ //eve
                    slotL0 = soundPool!!.load(activity, R.raw.geldi, 1) //geldi
                    slotN0 = slotLz0 //meyve
                    slotO0 = soundPool!!.load(activity, R.raw.c_ok, 1) //cok
                    slotP0 = soundPool!!.load(activity, R.raw.guzel, 1) //guzel
                    slotQ0 = soundPool!!.load(activity, R.raw.dedi, 1) //dedi
                }
                "z" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLj0,
                    // slotLn0, slotLu0, slotM0, slotQ0.
                    slotU = soundPool!!.load(activity, R.raw.yazi, 1)
                    slotW = soundPool!!.load(activity, R.raw.azra, 1)
                    slotX = slotU //yazi
                    slotY = soundPool!!.load(activity, R.raw.yazdi, 1)
                    slotZ = soundPool!!.load(activity, R.raw.deniz, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.eti, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.tuzladi, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.nazli, 1)
                    slotLd0 = soundPool!!.load(activity, R.raw.o_yku_, 1)
                    slotLe0 = slotY //yazdi
                    slotLf0 = soundPool!!.load(activity, R.raw.mi_tr, 1)
                    slotLg0 = soundPool!!.load(activity, R.raw.berna, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.denizde, 1) //denizde
                    slotLi0 = soundPool!!.load(activity, R.raw.yuzdu, 1)
                    slotLk0 = soundPool!!.load(activity, R.raw.okulda, 1)
                    slotLl0 = slotU //yazi
                    slotLm0 = soundPool!!.load(activity, R.raw.yazmali, 1) //yazmali
                    slotLo0 = soundPool!!.load(activity, R.raw.zeki, 1) //zeki
                    slotLp0 = soundPool!!.load(activity, R.raw.kalem, 1) //kalem
                    slotLq0 = soundPool!!.load(activity, R.raw.aldi, 1) //aldi
                    slotLr0 = slotU //yazi
                    slotLs0 = slotY //yazdi
                    slotLt0 = soundPool!!.load(activity, R.raw.zararli, 1)
                    slotLv0 = slotLc0 //nazli
                    slotLw0 = soundPool!!.load(activity, R.raw.kola, 1)
                    slotLx0 = slotLt0 //zararli
                    slotLy0 = slotLo0 //zeki
                    slotLz0 = soundPool!!.load(activity, R.raw.az, 1)

                    slotA0 = soundPool!!.load(activity, R.raw.zaman, 1)
                    slotB0 = soundPool!!.load(activity, R.raw.kaldi, 1)
                    slotC0 = soundPool!!.load(activity, R.raw.banu, 1)
                    slotD0 = soundPool!!.load(activity, R.raw.zarar, 1)
                    slotE0 = soundPool!!.load(activity, R.raw.etti, 1)
                    slotF0 = soundPool!!.load(activity, R.raw.onder, 1)
                    slotG0 = soundPool!!.load(activity, R.raw.okul, 1)
                    slotH0 = soundPool!!.load(activity, R.raw.uzak, 1) //uzak
                    // This reads slotLf0, which was loaded earlier in this branch. An alias may
                    // cross between the slot groups as long as its source comes first.
                    slotI0 = slotLf0 //mi
                    slotJ0 = soundPool!!.load(activity, R.raw.annesi, 1)
                    slotK0 = soundPool!!.load(activity, R.raw.zekiyi, 1) //zekiyi
                    slotL0 = soundPool!!.load(activity, R.raw.ozledi, 1) //ozledi
                    slotN0 = soundPool!!.load(activity, R.raw.ozlem, 1) //ozlem
                    slotO0 = soundPool!!.load(activity, R.raw.beni, 1) //beni
                    slotP0 = soundPool!!.load(activity, R.raw.uzmedi, 1) //uzmedi
                }
                "\u015f" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLj0,
                    // slotLu0, slotM0.
                    slotU = soundPool!!.load(activity, R.raw.arkadas, 1)
                    slotW = soundPool!!.load(activity, R.raw.sair, 1)
                    slotX = soundPool!!.load(activity, R.raw.siir, 1)
                    slotY = soundPool!!.load(activity, R.raw.okumus_, 1)
                    slotZ = soundPool!!.load(activity, R.raw.gunes, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.simdi, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.batti, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.senay, 1)
                    slotLd0 = soundPool!!.load(activity, R.raw.orda, 1)
                    slotLe0 = soundPool!!.load(activity, R.raw.usudu, 1)
                    slotLf0 = soundPool!!.load(activity, R.raw.mu_tr, 1)
                    slotLg0 = soundPool!!.load(activity, R.raw.gamze, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.senlik, 1)
                    slotLi0 = soundPool!!.load(activity, R.raw.bitti, 1)
                    slotLk0 = soundPool!!.load(activity, R.raw.umit, 1)
                    slotLl0 = soundPool!!.load(activity, R.raw.bana, 1)
                    slotLm0 = soundPool!!.load(activity, R.raw.cicek, 1) //cicek
                    slotLn0 = soundPool!!.load(activity, R.raw.almis, 1) //almis
                    slotLo0 = soundPool!!.load(activity, R.raw.sukru, 1) //sukru
                    slotLp0 = soundPool!!.load(activity, R.raw.ile, 1)
                    slotLq0 = soundPool!!.load(activity, R.raw.zeki, 1) //zeki
                    slotLr0 = slotU //arkadas
                    slotLs0 = soundPool!!.load(activity, R.raw.olmus, 1)
                    slotLt0 = soundPool!!.load(activity, R.raw.seker, 1)
                    slotLv0 = slotLq0 //zeki
                    slotLw0 = soundPool!!.load(activity, R.raw.seni, 1)
                    slotLx0 = soundPool!!.load(activity, R.raw.uzmemis, 1)
                    slotLy0 = soundPool!!.load(activity, R.raw.senol, 1)
                    slotLz0 = soundPool!!.load(activity, R.raw.emele, 1)

                    slotA0 = slotX //siir
                    slotB0 = soundPool!!.load(activity, R.raw.okudu, 1)
                    slotC0 = soundPool!!.load(activity, R.raw.benim, 1)
                    slotD0 = soundPool!!.load(activity, R.raw.arkadasim, 1)
                    slotE0 = slotLg0 //gamze
                    slotF0 = soundPool!!.load(activity, R.raw.sebnem, 1)
                    slotG0 = slotLt0 //seker
                    slotH0 = soundPool!!.load(activity, R.raw.alir, 1)
                    slotI0 = soundPool!!.load(activity, R.raw.misin_tr, 1)
                    slotJ0 = soundPool!!.load(activity, R.raw.arkadaslari, 1)
                    slotK0 = soundPool!!.load(activity, R.raw.onu, 1)
                    slotL0 = soundPool!!.load(activity, R.raw.alkisladi, 1)
                    slotN0 = slotLd0 //orda
                    slotO0 = slotLh0 //senlik
                    slotP0 = slotLs0 //olmus
                    slotQ0 = soundPool!!.load(activity, R.raw.mu, 1)
                }
                "\u00f6" -> {
                    // Not assigned in this branch, so carried over from before: slotLf0, slotLj0,
                    // slotLn0, slotLr0, slotLs0, slotB0, slotI0.
                    slotU = soundPool!!.load(activity, R.raw.o_nlem, 1)
                    slotV = soundPool!!.load(activity, R.raw.al, 1)
                    slotW = soundPool!!.load(activity, R.raw.okan, 1)
                    slotX = slotU //onlem
                    slotY = slotV //al
                    slotZ = soundPool!!.load(activity, R.raw.o_yle, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.ko_tu_, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.o_tme, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.oteki, 1)
                    slotLd0 = soundPool!!.load(activity, R.raw.konu, 1)
                    slotLe0 = soundPool!!.load(activity, R.raw.o_nemli, 1)
                    slotLg0 = soundPool!!.load(activity, R.raw.yaman, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.o_yku_, 1)
                    slotLi0 = soundPool!!.load(activity, R.raw.oku, 1)
                    slotLk0 = slotLh0 //o_yku_
                    slotLl0 = soundPool!!.load(activity, R.raw.okula, 1)
                    slotLm0 = soundPool!!.load(activity, R.raw.yo_nel, 1)
                    slotLo0 = slotLc0 //oteki
                    slotLp0 = soundPool!!.load(activity, R.raw.yatak, 1)
                    slotLq0 = soundPool!!.load(activity, R.raw.kimin, 1)
                    slotLt0 = slotLh0 //o_yku_
                    slotLu0 = slotLi0 //oku
                    slotLv0 = slotLg0 //yaman
                    slotLw0 = soundPool!!.load(activity, R.raw.o_ne, 1)
                    slotLx0 = slotLm0 //yonel
                    // slotLk0, slotLt0, slotLy0 and slotL0 all copy slotLh0, so four slots share
                    // the single ID loaded for o_yku_.
                    slotLy0 = slotLh0 //o_yku_
                    slotLz0 = soundPool!!.load(activity, R.raw.onu, 1)

                    slotA0 = soundPool!!.load(activity, R.raw.onle, 1)
                    slotC0 = soundPool!!.load(activity, R.raw.inan, 1)
                    slotD0 = soundPool!!.load(activity, R.raw.okul, 1)
                    slotE0 = slotLe0 //onemli
                    slotF0 = soundPool!!.load(activity, R.raw.yedi_7, 1)
                    slotG0 = soundPool!!.load(activity, R.raw.o_nlu_k, 1)
                    slotH0 = soundPool!!.load(activity, R.raw.tut, 1)
                    slotJ0 = soundPool!!.load(activity, R.raw.iki, 1)
                    slotK0 = soundPool!!.load(activity, R.raw.tane, 1)
                    slotL0 = slotLh0 //o_yku_
                    slotM0 = slotLi0 //oku
                    slotN0 = soundPool!!.load(activity, R.raw.utku, 1)
                    slotO0 = soundPool!!.load(activity, R.raw.ona, 1)
                    slotP0 = slotG0 //onluk
                    slotQ0 = slotV //al
                }
                "p" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLj0,
                    // slotLn0, slotLs0, slotLu0, slotI0, slotM0. slotW copies slotU after the load
                    // on this same line.
                    slotU = soundPool!!.load(activity, R.raw.pinar, 1); slotW = slotU //pinar
                    slotX = soundPool!!.load(activity, R.raw.kupe, 1)
                    slotY = soundPool!!.load(activity, R.raw.takti, 1)
                    slotZ = soundPool!!.load(activity, R.raw.cemil, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.pasta, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.yapti, 1)
                    slotLc0 = slotLa0 //pasta
                    slotLd0 = soundPool!!.load(activity, R.raw.guzel, 1)
                    slotLe0 = soundPool!!.load(activity, R.raw.oldu, 1)
                    slotLf0 = soundPool!!.load(activity, R.raw.mu, 1)
                    slotLg0 = soundPool!!.load(activity, R.raw.senol, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.pamuk, 1)
                    slotLi0 = soundPool!!.load(activity, R.raw.topladi, 1)
                    slotLk0 = soundPool!!.load(activity, R.raw.gamze, 1)
                    slotLl0 = soundPool!!.load(activity, R.raw.polis, 1)
                    slotLm0 = slotLe0 //oldu
                    slotLo0 = soundPool!!.load(activity, R.raw.ipek, 1)
                    slotLp0 = soundPool!!.load(activity, R.raw.pazardan, 1)
                    slotLq0 = soundPool!!.load(activity, R.raw.patates, 1)
                    slotLr0 = soundPool!!.load(activity, R.raw.aldi, 1)
                    slotLt0 = soundPool!!.load(activity, R.raw.peynir, 1)
                    slotLv0 = soundPool!!.load(activity, R.raw.panda, 1)
                    slotLw0 = slotLt0 //peynir
                    slotLx0 = soundPool!!.load(activity, R.raw.yedi_7, 1)
                    slotLy0 = soundPool!!.load(activity, R.raw.u_c, 1)
                    slotLz0 = soundPool!!.load(activity, R.raw.kapi, 1)

                    slotA0 = soundPool!!.load(activity, R.raw.kapali, 1)
                    slotB0 = soundPool!!.load(activity, R.raw.kaldi, 1)
                    slotC0 = soundPool!!.load(activity, R.raw.cetin, 1)
                    slotD0 = soundPool!!.load(activity, R.raw.para, 1)
                    slotE0 = slotLi0 //topladi
                    slotF0 = slotU //pinar
                    slotG0 = slotLa0 //pasta
                    slotH0 = slotLx0 //yedi_7
                    slotJ0 = soundPool!!.load(activity, R.raw.beni, 1)
                    slotK0 = soundPool!!.load(activity, R.raw.palyaco, 1)
                    slotL0 = soundPool!!.load(activity, R.raw.alkisladi, 1)
                    slotN0 = soundPool!!.load(activity, R.raw.ozlem, 1)
                    slotO0 = soundPool!!.load(activity, R.raw.kac_, 1)
                    slotP0 = soundPool!!.load(activity, R.raw.top, 1)
                    slotQ0 = soundPool!!.load(activity, R.raw.patladi, 1)
                }
                "\u011f" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLj0,
                    // slotLn0, slotLr0, slotLs0, slotLu0, slotB0, slotI0, slotM0.
                    slotU = soundPool!!.load(activity, R.raw.cagla, 1); slotW = slotU //cagla
                    slotX = soundPool!!.load(activity, R.raw.baga, 1)
                    slotY = soundPool!!.load(activity, R.raw.gitti, 1)
                    slotZ = soundPool!!.load(activity, R.raw.bagda, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.uzum, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.topladi, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.uzumleri, 1)
                    slotLd0 = slotZ //bagda
                    slotLe0 = soundPool!!.load(activity, R.raw.sepete, 1)
                    slotLf0 = soundPool!!.load(activity, R.raw.koydu, 1)
                    slotLg0 = soundPool!!.load(activity, R.raw.sonra, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.yagmur, 1)
                    slotLi0 = soundPool!!.load(activity, R.raw.yagdi, 1)
                    slotLk0 = slotLh0 //yagmur
                    slotLl0 = soundPool!!.load(activity, R.raw.caglayi, 1)
                    slotLm0 = soundPool!!.load(activity, R.raw.islatti, 1)
                    slotLo0 = slotU //cagla
                    slotLp0 = soundPool!!.load(activity, R.raw.hasta, 1)
                    slotLq0 = soundPool!!.load(activity, R.raw.oldu, 1)
                    slotLt0 = soundPool!!.load(activity, R.raw.ogretmen, 1)
                    slotLv0 = soundPool!!.load(activity, R.raw.oguz, 1)
                    slotLw0 = soundPool!!.load(activity, R.raw.okula, 1)
                    slotLx0 = slotY //gitti
                    slotLy0 = soundPool!!.load(activity, R.raw.okulda, 1)
                    slotLz0 = slotLv0 //oguz
                    slotA0 = soundPool!!.load(activity, R.raw.agladi, 1)
                    slotC0 = slotLt0 //ogretmen
                    slotD0 = soundPool!!.load(activity, R.raw.onu, 1)
                    slotE0 = soundPool!!.load(activity, R.raw.cagirdi, 1)
                    slotF0 = soundPool!!.load(activity, R.raw.aglama, 1)
                    slotG0 = slotLv0 //oguz
                    slotH0 = soundPool!!.load(activity, R.raw.dedi, 1)
                    slotJ0 = slotLg0 //sonra
                    slotK0 = slotLv0 //oguz
                    slotL0 = soundPool!!.load(activity, R.raw.aglamadi, 1)
                    slotN0 = soundPool!!.load(activity, R.raw.okuldan, 1)
                    slotO0 = soundPool!!.load(activity, R.raw.c_ok, 1)
                    slotP0 = soundPool!!.load(activity, R.raw.mutlu, 1)
                    slotQ0 = soundPool!!.load(activity, R.raw.ayrildi, 1)
                }
                "r" -> {
                    // Not assigned in this branch, so carried over from before: slotLf0, slotLj0,
                    // slotLn0, slotLr0, slotLs0, slotB0, slotI0.
                    slotU = soundPool!!.load(activity, R.raw.tarak, 1)
                    slotV = soundPool!!.load(activity, R.raw.al, 1)
                    slotW = soundPool!!.load(activity, R.raw.eren, 1)
                    slotX = slotU //tarak
                    slotY = soundPool!!.load(activity, R.raw.alma, 1)
                    slotZ = soundPool!!.load(activity, R.raw.taner, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.erol, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.nereli, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.onlara, 1)
                    slotLd0 = soundPool!!.load(activity, R.raw.nar, 1)
                    slotLe0 = slotV //al
                    slotLg0 = soundPool!!.load(activity, R.raw.inal, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.tarla, 1)
                    slotLi0 = soundPool!!.load(activity, R.raw.otlu, 1)
                    slotLk0 = soundPool!!.load(activity, R.raw.rana, 1)
                    slotLl0 = soundPool!!.load(activity, R.raw.oteli, 1)
                    slotLm0 = soundPool!!.load(activity, R.raw.ara, 1)
                    slotLo0 = soundPool!!.load(activity, R.raw.utku, 1)
                    slotLp0 = soundPool!!.load(activity, R.raw.koltukta, 1)
                    slotLq0 = soundPool!!.load(activity, R.raw.otur, 1)
                    slotLt0 = soundPool!!.load(activity, R.raw.iri, 1)
                    slotLu0 = slotLd0 //nar
                    slotLv0 = slotU //tarak
                    slotLw0 = soundPool!!.load(activity, R.raw.ile, 1)
                    slotLx0 = soundPool!!.load(activity, R.raw.tara, 1)
                    slotLy0 = soundPool!!.load(activity, R.raw.kalk, 1)
                    slotLz0 = soundPool!!.load(activity, R.raw.ortu, 1)

                    slotA0 = slotLm0 //ara
                    slotC0 = slotLa0 //erol
                    slotD0 = soundPool!!.load(activity, R.raw.o_yku_, 1)
                    slotE0 = soundPool!!.load(activity, R.raw.okur, 1)
                    slotF0 = soundPool!!.load(activity, R.raw.sekiz, 1)
                    slotG0 = soundPool!!.load(activity, R.raw.yumurta, 1)
                    slotH0 = soundPool!!.load(activity, R.raw.ko_tu_, 1)
                    slotJ0 = slotLk0 //rana
                    slotK0 = soundPool!!.load(activity, R.raw.ona, 1)
                    slotL0 = slotLz0  //ortu
                    slotM0 = soundPool!!.load(activity, R.raw.ort, 1)
                    slotN0 = soundPool!!.load(activity, R.raw.armut, 1)
                    slotO0 = soundPool!!.load(activity, R.raw.on, 1)
                    slotP0 = soundPool!!.load(activity, R.raw.lira, 1)
                    slotQ0 = soundPool!!.load(activity, R.raw.olur, 1)
                }
                "\u00fc" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLj0,
                    // slotLn0, slotLr0, slotLs0, slotLu0, slotI0, slotM0.
                    slotU = soundPool!!.load(activity, R.raw.tulin, 1)
                    slotW = soundPool!!.load(activity, R.raw.unal, 1)
                    slotX = soundPool!!.load(activity, R.raw.onu, 1)
                    slotY = soundPool!!.load(activity, R.raw.utule, 1)
                    slotZ = soundPool!!.load(activity, R.raw.tulin, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.eti, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.unut, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.ulku, 1)
                    slotLd0 = soundPool!!.load(activity, R.raw.inat, 1)
                    slotLe0 = soundPool!!.load(activity, R.raw.etti, 1)
                    slotLf0 = soundPool!!.load(activity, R.raw.mi, 1)
                    slotLg0 = soundPool!!.load(activity, R.raw.kemal, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.tunel, 1)
                    slotLi0 = soundPool!!.load(activity, R.raw.kullan, 1)
                    slotLk0 = soundPool!!.load(activity, R.raw.umit, 1)
                    slotLl0 = soundPool!!.load(activity, R.raw.nane, 1)
                    slotLm0 = soundPool!!.load(activity, R.raw.ekme, 1)
                    slotLo0 = soundPool!!.load(activity, R.raw.minik, 1)
                    slotLp0 = soundPool!!.load(activity, R.raw.utu, 1)
                    slotLq0 = soundPool!!.load(activity, R.raw.alma, 1)
                    slotLt0 = slotLc0 //ulku
                    slotLv0 = slotW //unal
                    slotLw0 = soundPool!!.load(activity, R.raw.umitli, 1)
                    slotLx0 = soundPool!!.load(activity, R.raw.ol, 1)
                    slotLy0 = soundPool!!.load(activity, R.raw.umut, 1)
                    slotLz0 = soundPool!!.load(activity, R.raw.o, 1)

                    slotA0 = slotLh0 //tunel
                    slotB0 = slotLf0 //mi
                    slotC0 = slotLc0 //ulku
                    slotD0 = soundPool!!.load(activity, R.raw.u_nlu, 1)
                    slotE0 = soundPool!!.load(activity, R.raw.olma, 1)
                    slotF0 = slotLp0 //utu
                    slotG0 = soundPool!!.load(activity, R.raw.ile, 1)
                    slotH0 = slotY //utule
                    slotJ0 = soundPool!!.load(activity, R.raw.alti, 1)
                    slotK0 = soundPool!!.load(activity, R.raw.lokum, 1)
                    slotL0 = soundPool!!.load(activity, R.raw.ekle, 1)
                    slotN0 = soundPool!!.load(activity, R.raw.limon, 1)
                    slotO0 = soundPool!!.load(activity, R.raw.nane, 1)
                    slotP0 = soundPool!!.load(activity, R.raw.ekmek, 1)
                    slotQ0 = soundPool!!.load(activity, R.raw.al, 1)
                }
                "\u00e7" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLj0,
                    // slotLn0, slotLu0, slotM0.
                    slotU = soundPool!!.load(activity, R.raw.cicek, 1)
                    slotW = soundPool!!.load(activity, R.raw.zeki, 1)
                    slotX = soundPool!!.load(activity, R.raw.cati, 1)
                    slotY = soundPool!!.load(activity, R.raw.coktu, 1)
                    slotZ = soundPool!!.load(activity, R.raw.onder, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.soru, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.cozdu, 1)
                    slotLc0 = slotU //cicek
                    slotLd0 = soundPool!!.load(activity, R.raw.corba, 1)
                    slotLe0 = soundPool!!.load(activity, R.raw.icti, 1)
                    slotLf0 = soundPool!!.load(activity, R.raw.mi, 1)
                    slotLg0 = soundPool!!.load(activity, R.raw.cetin, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.c_ok, 1)
                    slotLi0 = soundPool!!.load(activity, R.raw.inatci, 1)
                    slotLk0 = soundPool!!.load(activity, R.raw.ucak, 1)
                    slotLl0 = soundPool!!.load(activity, R.raw.uctu, 1)
                    slotLm0 = slotLg0 //cetin
                    slotLo0 = soundPool!!.load(activity, R.raw.cinar, 1)
                    slotLp0 = soundPool!!.load(activity, R.raw.kac_, 1)
                    slotLq0 = soundPool!!.load(activity, R.raw.tane, 1)
                    slotLr0 = slotU //cicek
                    slotLs0 = soundPool!!.load(activity, R.raw.aldi, 1)
                    slotLt0 = soundPool!!.load(activity, R.raw.cikolata, 1)
                    slotLv0 = soundPool!!.load(activity, R.raw.ozlem, 1)
                    slotLw0 = slotLt0 //cikolata
                    slotLx0 = soundPool!!.load(activity, R.raw.yedi_7, 1)
                    slotLy0 = slotU //cicek
                    slotLz0 = soundPool!!.load(activity, R.raw.kasa, 1)

                    slotA0 = soundPool!!.load(activity, R.raw.acik, 1)
                    slotB0 = soundPool!!.load(activity, R.raw.kaldi, 1)
                    slotC0 = soundPool!!.load(activity, R.raw.keci, 1)
                    slotD0 = soundPool!!.load(activity, R.raw.catiya, 1)
                    slotE0 = soundPool!!.load(activity, R.raw.cikti, 1)
                    slotF0 = soundPool!!.load(activity, R.raw.cinar, 1)
                    slotG0 = soundPool!!.load(activity, R.raw.sen, 1)
                    slotH0 = soundPool!!.load(activity, R.raw.ac_, 1)
                    slotI0 = soundPool!!.load(activity, R.raw.misin_tr, 1)
                    slotJ0 = slotLg0 //cetin
                    slotK0 = soundPool!!.load(activity, R.raw.cay, 1)
                    slotL0 = soundPool!!.load(activity, R.raw.icelim, 1)
                    slotN0 = slotU //cicek
                    slotO0 = slotLh0 //cok
                    slotP0 = slotLt0 //cikolata
                    slotQ0 = soundPool!!.load(activity, R.raw.az, 1)
                }
                "m" -> {
                    // Not assigned in this branch, so carried over from before: slotLf0, slotLj0,
                    // slotLn0, slotLr0, slotLs0, slotB0, slotI0, slotM0.
                    slotU = soundPool!!.load(activity, R.raw.kalem, 1)
                    slotV = soundPool!!.load(activity, R.raw.al, 1)
                    slotW = soundPool!!.load(activity, R.raw.ali, 1)
                    slotX = soundPool!!.load(activity, R.raw.mani, 1)
                    slotY = soundPool!!.load(activity, R.raw.ol, 1)
                    slotZ = soundPool!!.load(activity, R.raw.on, 1)

                    slotLa0 = soundPool!!.load(activity, R.raw.kelime, 1)
                    slotLb0 = soundPool!!.load(activity, R.raw.ekle, 1)
                    slotLc0 = soundPool!!.load(activity, R.raw.emele, 1)
                    slotLd0 = slotU //kalem
                    slotLe0 = slotV //al
                    slotLg0 = soundPool!!.load(activity, R.raw.mine, 1)
                    slotLh0 = soundPool!!.load(activity, R.raw.ekmek, 1)
                    slotLi0 = soundPool!!.load(activity, R.raw.alma, 1)
                    slotLk0 = soundPool!!.load(activity, R.raw.nane, 1)
                    slotLl0 = soundPool!!.load(activity, R.raw.limon, 1)
                    slotLm0 = soundPool!!.load(activity, R.raw.kimin, 1)
                    slotLo0 = soundPool!!.load(activity, R.raw.inan, 1)
                    slotLp0 = soundPool!!.load(activity, R.raw.emin, 1)
                    slotLq0 = soundPool!!.load(activity, R.raw.olma, 1)
                    slotLt0 = slotX //mani
                    slotLu0 = slotLq0 //olma
                    slotLv0 = soundPool!!.load(activity, R.raw.minik, 1)
                    slotLw0 = soundPool!!.load(activity, R.raw.elma, 1)
                    slotLx0 = slotLm0 //kimin
                    slotLy0 = soundPool!!.load(activity, R.raw.ona, 1)
                    // This is a chain: slotLz0 copies slotLt0, which copied slotX. All three hold
                    // the one ID loaded for mani.
                    slotLz0 = slotLt0 //mani

                    slotA0 = slotLu0 //olma
                    slotC0 = soundPool!!.load(activity, R.raw.mine, 1)
                    slotD0 = slotLy0 //ona
                    slotE0 = slotLo0 //inan
                    slotF0 = soundPool!!.load(activity, R.raw.kemal, 1)
                    slotG0 = soundPool!!.load(activity, R.raw.ekmek, 1)
                    slotH0 = slotLb0 //ekle
                    slotJ0 = slotW //ali
                    slotK0 = slotLk0 //nane
                    slotL0 = soundPool!!.load(activity, R.raw.ekle, 1)
                    slotN0 = soundPool!!.load(activity, R.raw.emin, 1)
                    slotO0 = soundPool!!.load(activity, R.raw.on, 1)
                    slotP0 = slotLw0 //elma
                    slotQ0 = slotV //al
                }
            }

            // The callback runs on the handler's looper thread, whichever thread called
            // loadSounds. It is posted once all load calls have been issued. SoundPool decodes in
            // the background, though, so some sounds may still be loading when it runs. It is
            // posted even when no letter matched.
            handler.post { onSoundsLoaded() }
        }

        private fun onSoundsLoaded() {}

        // Audio focus listener: mutes the player on a transient focus loss.
        private fun lowerVolumeOnFocusLoss(
            activity: EtkilesimliOkumaMdenBaslar,
            focusChange: Int
        ) {
            // Only AUDIOFOCUS_LOSS_TRANSIENT and AUDIOFOCUS_GAIN are matched. AUDIOFOCUS_LOSS and
            // AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK are separate constants and fall through with no
            // effect. AUDIOFOCUS_GAIN restores full volume when focus returns.
            when (focusChange) {
                AudioManager.AUDIOFOCUS_GAIN -> activity.mediaPlayer?.setVolume(1f, 1f)
                // setVolume takes left and right gains in the 0..1 range, so 0f, 0f silences both
                // channels without pausing. Playback keeps advancing while muted.
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> activity.mediaPlayer?.setVolume(
                    0f,
                    0f
                )
            }
        }
    }
}
