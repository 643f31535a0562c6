/*
 * Runs a sentence-building quiz in which the words of a stored sentence are shuffled across up to
 * five buttons and the child taps them in order to rebuild it. oyunDuzenle takes the first
 * unsolved sentence of the needed length from the shuffled list and deals its words onto the
 * buttons. Each tap goes through onClick to sozcuk_sayicisi, which appends the word and, after the
 * last one, compares the built text with the stored sentence. The forward/retry image then moves
 * on after a correct answer or re-deals the same sentence after a wrong one. The tenth correct
 * answer shows the completion fragment, and restart rebuilds the list and resets every counter.
 */
package com.ny.okumayazmaogreniyorum.c_03sozcukBilgisi

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import fragments.CompletionFragment
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import model.Sentence
import databinding.GameActivityBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import util.GameTracker
import java.util.Collections

class Sozcuk02cumleOlusturmaOyunu : AppCompatActivity(), View.OnClickListener,
    AudioManager.OnAudioFocusChangeListener {

    /**
     * Shared by playSound and the lifecycle and audio-focus callbacks; at most one player is held
     * at a time, and it is null after onStop.
     */
    private var mediaPlayer : MediaPlayer? = null

    private lateinit var binding: GameActivityBinding
    /**
     * Five slots, one per word button, so no sentence may have more than five words.
     */
    private val butonlar = arrayOfNulls<Button>(5)

    /**
     * Full sentence list built by cumlelerOlustur; sozcuk_sayicisi reads the expected text and
     * punctuation from it at index aranan_soru_sayi.
     */
    private var cumleler : ArrayList<Sentence>? = null
    /**
     * After cumlelerOlustur this refers to the same list object as cumleler, so blanking a solved
     * entry here also blanks it in cumleler.
     */
    private var yenidenCumleler: ArrayList<Sentence>? = null
    /**
     * Permutation of 0 until sozcuk_sayisi; the word at position i is shown on the button at index
     * karisikSozcukSirasi[i].
     */
    private var karisikSozcukSirasi: ArrayList<Int>? = null

    /**
     * Number of correctly solved questions, from 0 to 10; it also picks the sentence length and
     * the displayed question number.
     */
    private var soruSayisi : Byte = 0
    /**
     * Counts every wrongly completed attempt, including repeated attempts at the same sentence.
     */
    private var yanlisSayisi : Byte = 0
    /**
     * Words tapped so far in the current question; the answer is checked when it equals
     * sozcuk_sayisi.
     */
    private var sozcuk_sayac : Byte = 0
    /**
     * Index of the current sentence in the list, set by aranacakCeviriyiAlVeDondur.
     */
    private var aranan_soru_sayi = 0
    private var sozcuk_sayisi = 0
    /**
     * True only after a correctly built sentence, so the forward image advances the question count
     * only in that case.
     */
    private var yanlis_ = false
    private var deger_btn : Byte = 0

    private var aranacakCumle: ArrayList<String>? = null
    /**
     * Sentence assembled from the tapped words, with the first letter capitalised and the
     * punctuation added after the last word.
     */
    private var nihai_sonuc = ""
    /**
     * Added into fragmentYeri after the tenth correct answer and removed again by restart.
     */
    private var frgmntSonuc = CompletionFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GameActivityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        binding.toolbar.root.title = resources.getString(R.string.cumle_olusturma_oyunu)
        setSupportActionBar(binding.toolbar.root)

        baslangicControlleri()
        oyunDuzenle()

    }

    /**
     * Must run before oyunDuzenle, because it creates the lists, fills the sentences and wires the
     * buttons that oyunDuzenle uses.
     */
    private fun baslangicControlleri() {
        GameTracker.start(this)

        cumleler = ArrayList()
        yenidenCumleler = ArrayList()
        aranacakCumle = ArrayList()
        karisikSozcukSirasi = ArrayList()

        // Fills cumleler and makes yenidenCumleler point to the same shuffled list.
        cumlelerOlustur()

        butonlar[0] = binding.btnszck1
        butonlar[1] = binding.btnszck2
        butonlar[2] = binding.btnszck3
        butonlar[3] = binding.btnszck4
        butonlar[4] = binding.btnszck5

        // This activity handles every click itself and tells the sources apart by view id in
        // onClick.
        for (buton in butonlar) buton?.setOnClickListener(this)

        binding.navigasyon.ogeSol.setOnClickListener(this)
        binding.navigasyon.geri.setOnClickListener(this)
        binding.imgSonrakiTekrarla.setOnClickListener(this)
        binding.navigasyon.ileri.setOnClickListener(this)

        binding.cevapMetni.text = ""
        binding.imgSonrakiTekrarla.visibility = View.INVISIBLE

        // Only large and extra-large screens get enlarged text sizes in pixels; every other size
        // keeps the sizes from the layout.
        when(resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {

            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                binding.aciklamaMetni.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                for (i in butonlar.indices) butonlar[i]?.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
                binding.cevapMetni.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                binding.aciklamaMetni.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                for (i in butonlar.indices) butonlar[i]?.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
                binding.cevapMetni.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
            }
        }

        binding.navigasyon.ogeSol.setImageResource(R.drawable.ic_tekrarla)
        ActivityHelper.setQuestionCounter(binding.navigasyon.ekOge, 2)
    }

    /**
     * Prepares one question: it hides and re-enables all buttons, clears the answer state and
     * deals the words of the next sentence onto the first sozcuk_sayisi buttons.
     */
    private fun oyunDuzenle() {
        for (i in butonlar.indices) {
            butonlar[i]?.visibility = View.INVISIBLE
        }
        yanlis_ = false
        nihai_sonuc = ""
        binding.cevapMetni.text = ""
        sozcuk_sayac = 0
        deger_btn = 0
        binding.imgSonrakiTekrarla.setImageResource(R.drawable.ic_arrow_forward_black_24dp)
        binding.imgSonrakiTekrarla.visibility = View.INVISIBLE
        binding.navigasyon.soruNumarasi.text = "soru: ${soruSayisi+1}"

        for (i in butonlar.indices) {
            butonlar[i]?.setBackgroundColor(ContextCompat.getColor(this, R.color.hece_oyunu_buton_rengi))
            butonlar[i]?.setTextColor(Color.BLACK)
            butonlar[i]?.isEnabled = true
        }

        // Questions 1–5 use three-word sentences, 6–8 four-word and 9–10 five-word, so the
        // sentences get longer as soruSayisi rises.
        val cumle_yeri = if (soruSayisi < 5) aranacakCeviriyiAlVeDondur(3) else
            if (soruSayisi < 8) aranacakCeviriyiAlVeDondur(4) else aranacakCeviriyiAlVeDondur(5)

        // Words are split on single spaces, so the button count equals the word count of the
        // sentence text.
        val aranacakSozcukler = cumle_yeri.split(" ")

        sozcuk_sayisi = aranacakSozcukler.size
        karisikSozcukSirasi?.clear()
        karisikSozcukSirasi = ArrayList()

        for (i in 0 until sozcuk_sayisi)
            karisikSozcukSirasi?.add(i)

        // Example: for "kedi yavaşça yürüdü" and the order [2, 0, 1], button 2 shows kedi, button
        // 0 yavaşça and button 1 yürüdü.
        karisikSozcukSirasi?.let { Collections.shuffle(it) }

        // The visible buttons are 0 until sozcuk_sayisi, and because the order is a permutation of
        // those same indices each of them gets exactly one word.
        for (i in 0 until sozcuk_sayisi) {
            butonlar[i]?.visibility = View.VISIBLE
            val yeniSira = karisikSozcukSirasi?.get(i)!!
            butonlar[yeniSira]?.text = aranacakSozcukler[i]
        }

        binding.cevapMetni.text = ""
    }

    /**
     * Handles one word tap: it locks the button so the word cannot be used twice, appends the
     * word, and after the last word checks the whole answer.
     */
    private fun sozcuk_sayicisi(butonSirasi: Int, str: String) {
        sozcuk_sayac++
        butonlar[butonSirasi]?.let {
            it.isEnabled = false
            it.setBackgroundColor(ContextCompat.getColor(this, R.color.icindekiler_background))
        }
        butonlar[butonSirasi]?.setTextColor(Color.WHITE)

        // mtn_ekran is always reassigned below, so only its final value is used.
        var metin = str
        var mtn_ekran = ""

        // Cümlenin ilk sözcüğü büyük harfle başlar
        if (nihai_sonuc == "")
            metin = metin[0].uppercaseChar() + metin.substring(1)

        // The last word gets the sentence's punctuation instead of a trailing space, so the
        // finished text has the same form as the expected answer.
        mtn_ekran = if (sozcuk_sayac.toInt() == sozcuk_sayisi) {
            "${metin}${cumleler?.get(aranan_soru_sayi)?.punctuation}"
        } else "$metin "

        nihai_sonuc += mtn_ekran

        // The answer is judged only once every word has been tapped, so a wrong order is detected
        // only at the end.
        if (sozcuk_sayac.toInt() == sozcuk_sayisi) {

            val arananCevap = "${cumleler?.get(aranan_soru_sayi)?.text}${
                cumleler?.get(aranan_soru_sayi)?.punctuation}"

            // The expected text is capitalised the same way as the built text, so sentences stored
            // in lower case still match.
            val buyukHarfliCevap = arananCevap[0].uppercaseChar() + arananCevap.substring(1)

            // Example: "kedi yavaşça yürüdü" with "." is expected as "Kedi yavaşça yürüdü.";
            // tapping kedi, yavaşça, yürüdü builds "Kedi " + "yavaşça " + "yürüdü.", which is
            // equal.
            if (nihai_sonuc == buyukHarfliCevap) {
                // Despite its name, this flag marks a correct answer.
                yanlis_ = true
                // Çözülen cümle tekrar sorulmasın diye boşaltılır
                yenidenCumleler?.set(aranan_soru_sayi, Sentence("", " "))
                playSound(R.raw.dogru_)
            } else {
                // The sentence is not blanked on a wrong answer, so the next oyunDuzenle finds the
                // same sentence again and only reshuffles its words.
                yanlis_ = false
                yanlisSayisi++
                Toast.makeText(this, "Tekrar Denemelisin", Toast.LENGTH_SHORT).show()
                binding.imgSonrakiTekrarla.setImageResource(R.drawable.ic_tekrarla)
                playSound(R.raw.yanlis)
            }
            binding.imgSonrakiTekrarla.visibility = View.VISIBLE
        }

        binding.cevapMetni.text = nihai_sonuc
    }

    /**
     * Word buttons send their index and their current text, which oyunDuzenle set from the
     * shuffled order.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.btnszck1 -> {
                sozcuk_sayicisi(0, binding.btnszck1.text.toString())
            }
            R.id.btnszck2 -> {
                sozcuk_sayicisi(1, binding.btnszck2.text.toString())
            }
            R.id.btnszck3 -> {
                sozcuk_sayicisi(2, binding.btnszck3.text.toString())
            }
            R.id.btnszck4 -> {
                sozcuk_sayicisi(3, binding.btnszck4.text.toString())
            }
            R.id.btnszck5 -> {
                sozcuk_sayicisi(4, binding.btnszck5.text.toString())
            }
            R.id.oge_sol -> restart()
            R.id.geri -> {
                val sent = Intent(this, Sozcuk01sozcukNedir::class.java) // Bir önceki sınıfa dön
                startActivity(sent)
            }
            R.id.ileri -> {
                val sent = Intent(this, Sozcuk03kacSozcukVarOyunu::class.java) // Bir sonraki sınıfa geç
                startActivity(sent)
            }
            R.id.img_sonraki_tekrarla -> {
                // After the tenth correct answer the forward/retry image does nothing until
                // restart.
                if (soruSayisi.toInt() == 10) return
                // Stops the image from being used before any word has been tapped.
                if (binding.cevapMetni.text == "") Toast.makeText(this, "Önce bu soruyu çözmelisin", Toast.LENGTH_SHORT).show()
                else {
                    // A correct answer moves to the next question; a wrong one calls oyunDuzenle
                    // without counting, which re-deals the same sentence.
                    if (yanlis_) {
                        soruSayisi++
                        if (soruSayisi.toInt() == 10) {
                            binding.navigasyon.soruNumarasi.visibility = View.INVISIBLE
                            // The wrong count handed to ActivityHelper is capped at 9.
                            if (yanlisSayisi >= 10) yanlisSayisi = 9
                            ActivityHelper.wrongCount = yanlisSayisi.toInt()
                            GameTracker.finish(this)
                            supportFragmentManager.beginTransaction().add(R.id.fragmentYeri, frgmntSonuc).commit()
                        } else oyunDuzenle()
                    } else oyunDuzenle()
                }
            }
        }
    }

    /**
     * Opens the contents screen and then lets the default handling close this activity.
     */
    override fun onBackPressed() {
        val contentsIntent = Intent(this, IcindekilerTM::class.java) // Geri işlevine basıldığında İçindekiler sayfasına gider.
        startActivity(contentsIntent)
        super.onBackPressed()
    }

    /**
     * Resets the whole game, including a finished one, by removing the result fragment, zeroing
     * the counters and building a freshly shuffled sentence list.
     */
    private fun restart() {
        if (frgmntSonuc.isAdded)
            supportFragmentManager.beginTransaction().remove(frgmntSonuc).commit()

        binding.cevapMetni.text = ""
        soruSayisi = 0
        yanlisSayisi = 0
        sozcuk_sayac = 0
        deger_btn = 0
        nihai_sonuc = ""
        // Because this list is the same object as cumleler, clearing it empties both;
        // cumlelerOlustur then refills cumleler and the two are linked again.
        yenidenCumleler?.clear()
        yenidenCumleler = ArrayList()
        cumlelerOlustur()
        yenidenCumleler = cumleler
        binding.navigasyon.soruNumarasi.visibility = View.VISIBLE

        oyunDuzenle()
    }

    /**
     * Scans the list in its shuffled order and returns the first sentence whose text has exactly
     * istenenSozcukSayisi words, storing that index in aranan_soru_sayi.
     */
    private fun aranacakCeviriyiAlVeDondur(istenenSozcukSayisi: Int): String {

        val cumleSayisi = yenidenCumleler?.size!!

        for (i in 0 until cumleSayisi) {

            val karisik_soru = yenidenCumleler?.get(i)?.text?.split(" ")

            // Solved entries have empty text, which splits into one empty word, so they never
            // match a length of three or more.
            if (karisik_soru != null && karisik_soru.size == istenenSozcukSayisi) {
                val donutulecek_str = yenidenCumleler?.get(i)?.text.toString()
                aranan_soru_sayi = i
                return donutulecek_str
            }
        }

        // Returned when no unsolved sentence of the requested length is left.
        return ""
    }

    /**
     * Rebuilds the sentence list with three-, four- and five-word texts, each paired with its
     * final punctuation mark.
     */
    private fun cumlelerOlustur() {

        cumleler?.clear()
        cumleler?.add(Sentence("Mehmet kitap okuyor", "."))
        cumleler?.add(Sentence("annemin telefonu çalıyor", "."))
        cumleler?.add(Sentence("babam tarlada çalıştı", "."))
        cumleler?.add(Sentence("kitabın kapağı yırtıldı", "."))
        cumleler?.add(Sentence("mavi suluğun nerede", "?"))
        cumleler?.add(Sentence("Ayşe oyuncak aldı", "."))
        cumleler?.add(Sentence("kalemi kırılınca üzüldü", "."))
        cumleler?.add(Sentence("bayramdan önce gelecek", "."))
        cumleler?.add(Sentence("okul çok güzel", "."))
        cumleler?.add(Sentence("saatimin pili bitmiş", "."))
        cumleler?.add(Sentence("uzun süre çalıştı", "."))
        cumleler?.add(Sentence("televizyonun kumandası yok", "."))
        cumleler?.add(Sentence("kırmızı kalem alacağım", "."))
        cumleler?.add(Sentence("bahçede çiçek topluyor", "."))
        cumleler?.add(Sentence("bir resim çizelim", "."))
        cumleler?.add(Sentence("gözlüğünün camı kirlenmiş", "."))
        cumleler?.add(Sentence("kapıyı çalan kim", "?"))
        cumleler?.add(Sentence("evin ışıkları yanıyordu", "."))
        cumleler?.add(Sentence("çiçek solmaya başlamıştı", "."))
        cumleler?.add(Sentence("Atatürk yurdu kurtardı", "."))
        cumleler?.add(Sentence("evin yolunu bulamadı", "."))
        cumleler?.add(Sentence("kedi yavaşça yürüdü", "."))
        cumleler?.add(Sentence("bunlardan hangisi senin", "?"))
        cumleler?.add(Sentence("hangi oyuncağı beğendin", "?"))
        cumleler?.add(Sentence("şemsiyemin sapı kırıldı", "."))
        cumleler?.add(Sentence("masanın üstünü temizle", "."))
        cumleler?.add(Sentence("o adam nereli", "?"))
        cumleler?.add(Sentence("bu taraftan gidelim", "."))
        cumleler?.add(Sentence("kırmızı olanı beğendim", "."))
        cumleler?.add(Sentence("kalemin ucunu açmalıyım", "."))
        cumleler?.add(Sentence("ne zaman geleceksin", "?"))
        cumleler?.add(Sentence("yaşlı adam oturdu", "."))
        cumleler?.add(Sentence("Sabri Bey kaç yaşında", "?"))
        cumleler?.add(Sentence("kaçıncı sınıfa gidiyorsun", "?"))
        cumleler?.add(Sentence("Çağlar bahçede oyun oynadı", "."))
        cumleler?.add(Sentence("yıl sonu sergisi açıldı", "."))
        cumleler?.add(Sentence("Meryem'in kardeşi konuşmaya başladı", "."))
        cumleler?.add(Sentence("okul müdürümüz konuşma yaptı", "."))
        cumleler?.add(Sentence("babası dört defter alacak", "."))
        cumleler?.add(Sentence("arabanın ön lastiği patlamış", "."))
        cumleler?.add(Sentence("resim defterime ördek çizdim", "."))
        cumleler?.add(Sentence("bir bardak süt içmelisin", "."))
        cumleler?.add(Sentence("hayat bilgisi ödevini bitirmiş", "."))
        cumleler?.add(Sentence("Nihat eve geç kaldı", "."))
        cumleler?.add(Sentence("pazardan aldığı karpuz lezzetliydi", "."))
        cumleler?.add(Sentence("çay bardağını nereye koydun", "?"))
        cumleler?.add(Sentence("şehrin her yerini gezmişler", "."))
        cumleler?.add(Sentence("bu hediye onu sevindirir", "."))
        cumleler?.add(Sentence("hangi öğrenci ödül aldı", "?"))
        cumleler?.add(Sentence("bu yılın başında taşındılar", "."))
        cumleler?.add(Sentence("Osman akıllı bir çocuktur", "."))
        cumleler?.add(Sentence("marketten beyaz peynir alacak", "."))
        cumleler?.add(Sentence("mavi bir bisiklet gördü", "."))
        cumleler?.add(Sentence("çocuk soruya cevap vermedi", "."))
        cumleler?.add(Sentence("en sevdiğim meyve muzdur", "."))
        cumleler?.add(Sentence("okulun arkasında park var", "."))
        cumleler?.add(Sentence("bu akşam geleceğini söylemedin", "."))
        cumleler?.add(Sentence("Fatma'nın kardeşi çok mutluydu", "."))
        cumleler?.add(Sentence("benim babam kalabalıktan hoşlanmaz", "."))
        cumleler?.add(Sentence("kış mevsimi sert geçti", "."))
        cumleler?.add(Sentence("yaz tatilini iple çekiyordu", "."))
        cumleler?.add(Sentence("bunu yapmasının nedeni nedir", "?"))
        cumleler?.add(Sentence("en sevdiğin ders hangisidir", "?"))
        cumleler?.add(Sentence("paketin içinden çıkan oyuncaklar güzeldi", "."))
        cumleler?.add(Sentence("ormandaki hayvanların tümü sevinç içindeydi", "."))
        cumleler?.add(Sentence("eczaneden bir kutu ilaç aldık", "."))
        cumleler?.add(Sentence("bahçedeki kırmızı güller solmaya başladı", "."))
        cumleler?.add(Sentence("kış gelince dağlara kar yağdı", "."))
        cumleler?.add(Sentence("aldığı karne onu mutlu etti", "."))
        cumleler?.add(Sentence("tarladan topladığı kavunlar bal gibiydi", "."))
        cumleler?.add(Sentence("sıcak bir çay içip gitti", "."))
        cumleler?.add(Sentence("futbol takımına seçilmek için çalışıyordu", "."))
        cumleler?.add(Sentence("Nasrettin Hoca çok komik biridir", "."))
        cumleler?.add(Sentence("kadın trafik lambalarına yaklaşınca yavaşladı", "."))
        cumleler?.add(Sentence("üst kattaki komşumuzun adı neydi", "?"))
        cumleler?.add(Sentence("Mesut şeker yemeyi çok sever", "."))
        cumleler?.add(Sentence("Nuri yeni bir telefon almış", "."))
        cumleler?.add(Sentence("Aydın'ın yazdığı kitap çok beğenildi", "."))
        cumleler?.add(Sentence("insanlara karşı çok nazik olmalıyız", "."))
        cumleler?.add(Sentence("Türkiye'nin en büyük kenti İstanbul'dur", "."))
        cumleler?.add(Sentence("bir haftada kaç gün vardır", "?"))
        cumleler?.add(Sentence("yılın ilk ayı ocak ayıdır", "."))
        cumleler?.add(Sentence("akşam yemeğinden sonra kitap okurum", "."))
        // The shuffle decides which sentence of each length comes first and so which sentences a
        // game asks.
        cumleler?.let { Collections.shuffle(it) }

        // From here on both fields name the same list object.
        yenidenCumleler = cumleler
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every menu item leads to the main page, and CLEAR_TOP removes activities that are above it
     * in the task.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent = Intent(this, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }

    /**
     * The previous player is released before a new one is created for each sound. MediaPlayer.create
     * returns null if the resource cannot be prepared, and the safe call then skips start.
     */
    fun playSound(soundResourceId: Int) {
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, soundResourceId)
        mediaPlayer?.start()
    }

    /**
     * Gaining focus restores full volume, a transient loss mutes the player, and a duckable loss
     * lowers it to 15%; any other value leaves the volume unchanged.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                mediaPlayer?.setVolume(1.0f, 1.0f)
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                mediaPlayer?.setVolume(0.0f, 0.0f)
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                mediaPlayer?.setVolume(0.15f, 0.15f)
            }
        }
    }

    /**
     * Releases the player when the activity is no longer visible; playSound creates a new one when
     * it is needed.
     */
    override fun onStop() {
        super.onStop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * reset stops playback and returns the player to its idle state, and the next playSound
     * releases it and creates a new one.
     */
    override fun onPause() {
        super.onPause()
        mediaPlayer?.reset()
    }

}
