/*
 * Runs a Turkish reading-comprehension quiz in one Android activity, with four question sets
 * chosen by AppState.section. onCreate inflates the layout, setupViews wires fonts, click
 * handlers, audio focus and text sizes, and resetQuestions loads the chosen set, shuffles it and
 * shows the first question. Each tap on an option goes through checkAnswer, which colours the
 * boxes, plays a sound, updates the shared AppState counters and may end the round through
 * showResult. The next button steps through ten questions. The rating bar image shows the
 * remaining battery during play and becomes a retry button after a result. The previous and next
 * lesson buttons move between the sections or leave for the contents or test screens.
 */
package com.ny.okumayazmaogreniyorum.turkce05AnlamBilgisi

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import com.ny.okumayazmaogreniyorum.test.TestEkrani
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce
import com.ny.okumayazmaogreniyorum.turkce02heceBilgisi.RatingFragment
import kotlinx.android.synthetic.main.anlam_soru_oyunu.*
import java.util.Collections

/**
 * Extends BaseActivity and also acts as its own audio focus listener, so the same object is passed
 * to requestAudioFocus in setupViews and to abandonAudioFocus in onDestroy. The view names used
 * below come from the kotlinx synthetic import of the anlam_soru_oyunu layout, so they only
 * resolve after setContentView has run in onCreate.
 */
class OkudugunuAnlama1234 : BaseActivity(), AudioManager.OnAudioFocusChangeListener {
    /**
     * Holds the clip currently playing, or null before the first sound and after onDestroy.
     * playSound replaces it and onAudioFocusChange adjusts its volume, so only the most recent
     * clip is affected by focus changes.
     */
    private var player: MediaPlayer? = null
    /**
     * Zero-based position in the shuffled questions list. showQuestion reads it, the next button
     * advances it, and resetQuestions and the retry handler set it back to 0. A round ends when it
     * reaches 10, so only the first ten entries of the shuffled list are ever asked in one round.
     */
    private var questionIndex = 0
    /**
     * Filled by exactly one of the four load methods in resetQuestions, then shuffled in place.
     * The retry handler reshuffles this same list without reloading it, so retry keeps the current
     * section's questions.
     */
    private var questions = ArrayList<Question>()
    /**
     * Scratch list of the three answers for the question on screen. showQuestion clears and
     * refills it each time, then shuffles it so the correct answer can land on any of optA, optB
     * or optC.
     */
    private var options = ArrayList<String>()
    /**
     * One RatingFragment instance is kept for the activity's whole life. showResult adds it to the
     * fragmentRatingBar container, and the retry, previous-lesson and next-lesson handlers remove
     * it only when isAdded is true, so the same object moves in and out of the container.
     */
    private var ratingFragment = RatingFragment()
    /**
     * The values 1 to 10 are copied into an ArrayList so Collections.shuffle in setupViews can
     * reorder the list in place.
     */
    private var shuffledNumbers = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10).toCollection(ArrayList<Int>())

    /**
     * Returns one of the 25 reading passages by zero-based index. The title and topic loaders both
     * call it with indexes 0 to 24, so the same passage is paired with a title question in one set
     * and a topic question in the other. Any index outside 0 to 24 makes the list lookup throw
     * IndexOutOfBoundsException.
     */
    private fun passage(index: Int): String {
        // The full list is built anew on every call, and only the requested entry is returned. The
        // order of the add calls below fixes the index each passage answers to, so inserting or
        // reordering entries shifts which passage every title and topic question gets.
        val passages = ArrayList<String>()
        passages.add("Kahvaltı, günün en önemli öğünüdür. Mutlaka kahvaltı yaparak güne başlanmalıdır. Kahvaltı yapmadan okula giden çocukların derste karnı acıkır.")
        passages.add("İlkbaharda havalar ısınmaya başlar. Her yer yemyeşil olur. Yaz mevsiminde havalar çok sıcak olur. İnsanlar denize girer. Sonbaharda havalar soğumaya başlar. Ağaçlar yapraklarını döker. Kışın havalar çok soğur. Yağmur ve kar yağar.")
        passages.add("Selcan çok meraklı bir çocuktu. Etrafındaki her şeyi araştırır, kafasına takılan sorulara cevap bulmadan rahat uyuyamazdı. Öğretmeni bile bazen Selcan’ın sorularına cevap vermekte zorlanıyordu. “Tırtıldan nasıl kelebek olur? Dinozorlar neden yok oldu? Uzayda hayat var mı? Su neden renksizdir?” gibi her gün onlarca soruya cevap arıyordu.")
        passages.add("Can, 1. sınıfı bitirip okuma yazma öğrenince, ailesi ona yaşına uygun bir ansiklopedi aldı. Ansiklopedinin içinde, hayvanlar, bitkiler, dinozorlar, gezegenler gibi birçok bilgi vardı. Can bu ansiklopediden her gün yeni bilgiler ediniyordu.")
        passages.add("Öğretmenimi severim,\nOkuluma giderim.\nÖğretmenim bilgi dolu,\nCevaplar her soruyu.")
        passages.add("Bir yılda dört mevsim var,\nİlkbahar, yaz, sonbahar, kış.\nHepsi de ayrı güzel,\nHepsi de ayrı özel.")
        passages.add("Bilgisayarlar günümüzde birçok amaç için kullanılabiliyor. Örneğin; bilgisayarınızda müzik dinleyebilir, film izleyebilir, yazı yazabilir hatta resim çizebilirsiniz.")
        passages.add("Sağlıklı olmak için dengeli ve düzenli beslenmeliyiz. Yani vücudumuzun ihtiyacı olan besinlerden yeteri kadar tüketmeliyiz. Mesela, kahvaltı yapmadan güne başlamak ya da sürekli pizza, hamburger gibi gıdalar tüketmek sağlıksızdır.")
        passages.add("Okumayı sevmek başarılı bir eğitim hayatı için çok önemlidir. Çünkü düzenli kitap okuyan insanlar okuduklarını çok daha kısa sürede anlar ve daha hızlı öğrenirler. Kitap okumak sadece Türkçe dersinde değil tüm derslerde başarının artmasını sağlar.")
        passages.add("Güneş’in etrafında dönen büyük gök cisimlerine gezegen denir. Bilim adamları tarafından keşfedilmiş sekiz tane gezegen vardır. Dünya, canlıların yaşayabildiği tek gezegendir.")
        passages.add("Ayşenur, 23 Nisan sabahı erkenden uyandı. Tören kıyafetlerini giydi. Annesi saçlarını tararken heyecandan yerinde duramıyordu. Tören alanı çok kalabalıktı. Herkes ailesiyle gelmişti. Tören çok güzel geçti. Ayşenur’un gösterisinde annesi bol bol fotoğraf çekti.")
        passages.add("Atatürk, çok cesur bir komutandı. Ordumuzu başarı ile yöneterek yurdumuzu düşmanlardan kurtardı. Atatürk’ün cesareti, vatan sevgisi ve disiplinli çalışması tüm askerlerimize örnek oldu. Atatürk sayesinde bugün vatan topraklarında özgür ve mutluyuz.")
        passages.add("Bütün sınıflarda Türk Bayrağı, İstiklal Marşı, Atatürk resmi ve Atatürk’ün Gençliğe Hitabesi’nin yan yana bulunduğu bir köşe vardır. Bu köşeye şeref köşesi adı verilir. Şeref köşesi Türkiye Cumhuriyeti Devleti’nin bağımsızlığının sembolüdür. Bağımsız olan her ülkenin bayrağı ve milli marşı vardır.")
        passages.add("Sudenaz’ın en sevdiği bayram Ramazan Bayramıdır. Sudenaz, şeker yemeyi çok seviyor. Bayram sabahı erkenden uyanıp bayramlıklarını giyiyor. Kahvaltısını yapar yapmaz şeker toplamaya gidiyor. Şeker torbası dolunca eve geliyor. Şekerlerin içinden en sevdiklerini alıp diğerlerini annesine veriyor. Çünkü fazla şeker yemenin zararlarını biliyor.")
        passages.add("Enes, hayat bilgisi dersinde geri dönüşüm konusunu öğrendi. Çöpe atılan birçok şey aslında geri dönüşümle tekrar kullanılabilir hale gelebiliyordu. Geri dönüşümün hem ülke ekonomisine hem de çevre temizliğine büyük faydası vardı. Enes eve geldiğinde öğrendiklerini ailesi ile paylaştı. Artık evlerinde dört ayrı çöp kutusu vardı. Kutuların üzerinde cam, kağıt, plastik, metal yazıyordu.")
        passages.add("Ahmet, Şirin, Emir, Birsen cumartesi günü apartmanın yakınındaki parkta piknik yapmaya karar verdiler. Ancak cumartesi sabahı yağmur yağınca piknik planı iptal oldu. Şirin’in annesi “Parka gidemiyorsanız bizim evde piknik yapın.” dedi. Dört arkadaş bu fikre çok sevindi.")
        passages.add("Burcu dokuz yaşında. Annesi öğretmen, babası doktor. Burcu’nun evinde bütün ev işleri iş birliği ile yapılır. Örneğin; anne yemek yapar, çocuklar sofrayı kurar, baba bulaşıkları makineye yerleştirir. Böylece hem işler daha çabuk biter hem de birlikte daha fazla vakit geçirilir.")
        passages.add("Batuhan hafta sonu arkadaşları ile futbol maçı yaptı. Maçta çok terledi. Terli terli soğuk su içti. Akşam olunca boğazında bir ağrı hissetmeye başladı. Ateşi de vardı. Babası Batuhan’ı doktora götürdü. Doktor, onu muayene etti ve boğazının şiştiğini söyledi. Batuhan, terli iken soğuk su içmemesi gerektiğini anladı.")
        passages.add("Uyku, çocukların sağlıklı büyümesi için çok önemlidir. Vücut gün boyu enerji harcar ve yorulur. Güne enerjik ve sağlıklı başlayabilmek için yeterince uyumak gerekir. Uyku süresi ilkokul yaşındaki çocuklar için günde en az sekiz saat olmalıdır.")
        passages.add("Mikroplar insanları hasta eden, gözle görülemeyecek kadar küçük canlılardır. Gün içinde ellerimizle çok fazla şeye dokunduğumuz için mikroplar en çok ellerimizde bulunur. Mikropların bizi hasta etmesini istemiyorsak ellerimizi sık sık su ve sabunla yıkamalıyız.")
        passages.add("Deniz, oyun oynamayı çok seviyordu. Bazen saatlerce oyun oynuyor, sorumluluklarını unutuyordu. Yine oyuna daldığı bir gün ödevini yapmayı unuttuğu için öğretmeni onu uyardı. Öğretmeni “Oyun oynamak çok eğlenceli ve çocuklar için bir ihtiyaçtır. Gün içinde yapman gerekenleri planlarsan oyuna ve ödevlerine gereken zamanı ayırabilirsin.” dedi. ")
        passages.add("Ezgi, annesi ile birlikte alışveriş merkezine gitti. Oyuncak mağazasının önünden geçerken vitrine gözü takıldı. Yanına baktığında annesini göremedi. Hemen güvenlik görevlisinden yardım istedi. Annesinin numarasını ezberlemişti. Güvenlik görevlisi numarayı aradı. Annesi gelince hemen annesine sarıldı. Ezgi ve annesi, güvenlik görevlisine teşekkür etti.")
        passages.add("Cüneyt’in en sevdiği mevsim kış. Çünkü Cüneyt kar topu oynamayı ve kardan adam yapmayı çok seviyor. Her yıl kış mevsimini heyecanla bekliyor. Evlerinin önünde yaptığı kardan adamı her gün kontrol ediyor, bozulan yerlerini düzeltiyor. Havalar ısınmaya başlayınca, gelecek kış görüşmek üzere kardan adamla vedalaşıyorlar.")
        passages.add("Yaz bitmek üzereymiş. Karınca bütün yaz yuvasına yiyecek taşımış, Ağustos Böceği ise saz çalıp şarkı söylemişti. Kış geldiğinde karınca, yuvasındaki yiyecekleri yerken Ağustos Böceği yiyecek bulamadığı için aç kalmış. Karınca, Ağustos Böceği’ne, “Bütün yaz saz çalarsan kışın böyle aç kalırsın.” demiş.")
        passages.add("Kaplumbağa ile tavşan yarışa girmişler. Tavşan çok hızlı koştuğu için çabuk yorulmuş ve bir ağacın altında dinlenmek isterken uyuyakalmış. Tavşan uyandığında kaplumbağa çoktan onu geçmiş ve yarışı kazanmış. Tavşan, rakibi kaplumbağayı küçümsediği için çok pişman olmuş.")
        // For example, passage(4) returns the fifth add above. That entry contains newline
        // escapes, so it shows as separate short lines in passageText.
        return passages[index]
    }

    /**
     * Appends one question per passage, indexes 0 through 24, all with the same prompt string. It
     * does not clear the list itself; resetQuestions clears it first. Called only for the "baslik"
     * section.
     */
    private fun loadTitleQuestions() {
        // Each entry gives the passage text, the question, and then three answer strings.
        // showQuestion reads them back as correctAnswer, wrongAnswer1 and wrongAnswer2 and
        // shuffles them, so the order written here does not decide which on-screen box an answer
        // appears in.
        questions.add(Question(passage(0), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Kahvaltı", "Çocuklar", "Okulda Beslenme"))
        questions.add(Question(passage(1), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Mevsimler", "İlkbahar", "Hava Durumu"))
        questions.add(Question(passage(2), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Meraklı Selcan", "Hayvanlar", "Selcan Kitap Okuyor"))
        questions.add(Question(passage(3), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Can Ansiklopedi Okuyor", "Hayvanlar ve Bitkiler", "Can Okula Başlıyor"))
        questions.add(Question(passage(4), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Öğretmenim", "Okul Yolu", "Sorular"))
        questions.add(Question(passage(5), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Mevsimler", "Aylar", "Haftanın Günleri"))
        questions.add(Question(passage(6), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Bilgisayar", "Televizyon", "Sinema"))
        questions.add(Question(passage(7), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Sağlıklı Beslenme", "Kahvaltı", "Besinler"))
        questions.add(Question(passage(8), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Kitap Okumak", "Okul Heyecanı", "Başarılı Olmak"))
        questions.add(Question(passage(9), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Gezegenler", "Bilim Adamları", "Güneş"))
        questions.add(Question(passage(10), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Ayşenur’un 23 Nisan Heyecanı", "Ayşenur’un Annesi", "Ayşenur Okulda"))
        questions.add(Question(passage(11), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Atatürk", "Komutan", "Özgürlük"))
        questions.add(Question(passage(12), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Şeref Köşesi", "Atatürk", "İstiklal Marşı"))
        questions.add(Question(passage(13), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Sudenaz Şeker Topluyor", "Sudenaz’ın Bayramlığı", "Sudenaz Tatilde"))
        questions.add(Question(passage(14), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Geri Dönüşüm", "Enes Okulda", "Hayat Bilgisi"))
        questions.add(Question(passage(15), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Evde Piknik", "Şirin’in Annesi", "Yağmur"))
        questions.add(Question(passage(16), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Ailede İş birliği", "Burcu’nun Yardımı", "Akşam Yemeği"))
        questions.add(Question(passage(17), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Batuhan Hasta Oldu", "Doktor", "Futbol Maçı "))
        questions.add(Question(passage(18), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Çocuk ve Uyku", "Uykusuz Çocuk", "Uykucu Çocuk"))
        questions.add(Question(passage(19), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Mikroplar", "Temizlik", "Hasta Olmak"))
        questions.add(Question(passage(20), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Unutkan Deniz", "Ödev", "Öğretmen"))
        questions.add(Question(passage(21), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Ezgi Yardım İstiyor", "Güvenlik Görevlisi", "Alışveriş Merkezi"))
        questions.add(Question(passage(22), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Kardan Adam", "Mevsimler", "Cüneyt ve Arkadaşları"))
        questions.add(Question(passage(23), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Ağustos Böceği ile Karınca", "Yaz Bitti", "Karınca Yuvası"))
        questions.add(Question(passage(24), "Bu metne en uygun başlık aşağıdakilerden hangisidir?", "Kaplumbağa ile Tavşan", "Yavaş Kaplumbağa", "Uykucu Tavşan"))
    }

    /**
     * Toggles all six tappable views together, the three answer boxes and the three letter boxes
     * beside them. Each pair routes to the same checkAnswer call, so leaving either view of a pair
     * enabled would let a question be answered twice.
     */
    private fun setOptionsEnabled(enabled: Boolean) {
        optA.isEnabled = enabled
        optB.isEnabled = enabled
        optC.isEnabled = enabled
        text_aBox.isEnabled = enabled
        text_bBox.isEnabled = enabled
        text_cBox.isEnabled = enabled
    }

    /**
     * Handles one answer tap. It compares the chosen text with the question's correct answer,
     * paints the boxes, plays a feedback sound, updates the AppState counters, locks the options
     * and shows the next button. It may then end the round early. Every click listener in
     * setupViews passes optA, optB or optC, even when a letter box was tapped, so selectedView is
     * always an answer view here.
     */
    private fun checkAnswer(selectedView: TextView) {
        // The text shown on optA, optB and optC was set from the question's own answer strings in
        // showQuestion, so a match here means the tapped box holds correctAnswer.
        if (questions[questionIndex].correctAnswer == selectedView.text) {
            // Paints the tapped answer box green. The matching letter box is painted in the
            // branches below, so both halves of the row show the result.
            selectedView.background = ContextCompat.getDrawable(this@OkudugunuAnlama1234, R.drawable.box_right)
            // Picks the letter box that sits beside the tapped answer. For optA the first branch
            // runs, for optB the second and for optC the third.
            if (selectedView == optA || selectedView == text_cBox) {
                text_aBox.background = ContextCompat.getDrawable(this@OkudugunuAnlama1234, R.drawable.box_right)
            } else if (selectedView == optB || selectedView == text_bBox) {
                text_bBox.background = ContextCompat.getDrawable(this@OkudugunuAnlama1234, R.drawable.box_right)
            } else if (selectedView == optC || selectedView == text_cBox) {
                text_cBox.background = ContextCompat.getDrawable(this@OkudugunuAnlama1234, R.drawable.box_right)
            }
            // The correct-answer sound is started before the counter rises. playSound releases any
            // clip still playing from an earlier tap.
            playSound(R.raw.dogru_)
            // Only correct answers raise correctCount. showResult later compares it with 9 to
            // decide whether the round counts as passed.
            AppState.correctCount++
        } else {
            // Plays the wrong-answer sound first, then paints the tapped row red in both its
            // answer box and its letter box.
            playSound(R.raw.yanlis)
            if( selectedView == optA || selectedView == text_aBox) {
                optA.background = ContextCompat.getDrawable(this@OkudugunuAnlama1234, R.drawable.box_wrong)
                text_aBox.background = ContextCompat.getDrawable(this@OkudugunuAnlama1234, R.drawable.box_wrong)
            } else if( selectedView == optB || selectedView == text_bBox) {
                optB.background = ContextCompat.getDrawable(this@OkudugunuAnlama1234, R.drawable.box_wrong)
                text_bBox.background = ContextCompat.getDrawable(this@OkudugunuAnlama1234, R.drawable.box_wrong)
            } else if( selectedView == optC || selectedView == text_cBox) {
                optC.background = ContextCompat.getDrawable(this@OkudugunuAnlama1234, R.drawable.box_wrong)
                text_cBox.background = ContextCompat.getDrawable(this@OkudugunuAnlama1234, R.drawable.box_wrong)
            }

            // Highlight correct answer
            val correctAnswer = questions[questionIndex].correctAnswer
            // After marking the wrong choice, the code finds which of the three boxes holds the
            // correct text and paints that row green, so the learner sees the right answer before
            // moving on. The tapped box can never match here because the outer comparison already
            // failed for it.
            if (correctAnswer == optA.text) {
                optA.background = ContextCompat.getDrawable(this@OkudugunuAnlama1234, R.drawable.box_right)
                text_aBox.background = ContextCompat.getDrawable(this@OkudugunuAnlama1234, R.drawable.box_right)
            } else if (correctAnswer == optB.text) {
                optB.background = ContextCompat.getDrawable(this@OkudugunuAnlama1234, R.drawable.box_right)
                text_bBox.background = ContextCompat.getDrawable(this@OkudugunuAnlama1234, R.drawable.box_right)
            } else if (correctAnswer == optC.text) {
                optC.background = ContextCompat.getDrawable(this@OkudugunuAnlama1234, R.drawable.box_right)
                text_cBox.background = ContextCompat.getDrawable(this@OkudugunuAnlama1234, R.drawable.box_right)
            }
            // In this class answeredCount rises only in the wrong-answer branch, so it counts
            // mistakes in the current round. The when block below keys off this value.
            AppState.answeredCount++
        }
        // Locks all six views so a second tap on the same question cannot count again.
        // showQuestion re-enables them for the next question.
        setOptionsEnabled(false)
        // The next button appears only after an answer. showResult may hide it again a few lines
        // later when the round ends on this tap.
        next_button.visibility = View.VISIBLE

        // Shows the rating bar as a draining battery that counts mistakes. The first wrong answer
        // shows battery2 and the second shows battery1. A correct answer leaves answeredCount
        // unchanged, so no branch runs. After a third mistake the round ends at once, even if
        // fewer than ten questions have been asked.
        when (AppState.answeredCount) {
            1 -> ratingBar.setImageResource(R.drawable.ic_battery2)
            2 -> ratingBar.setImageResource(R.drawable.ic_battery1)
            // showResult runs after the next button was made visible above and sets it back to
            // INVISIBLE. That order leaves no way forward except the retry icon.
            3 -> showResult()
        }
    }

    /**
     * Loads the single-sentence questions for the "cumle" section. Most sentences are repeated
     * across two or three entries, each asking about a different detail. After the shuffle in
     * resetQuestions, a round's ten questions can include several from the same sentence, in any
     * order.
     */
    private fun loadSentenceQuestions() {
        // Same layout as the title entries: the text to read, the question, then three answers,
        // where showQuestion reads them back as correct, wrong, wrong. There are far more than ten
        // entries, so one round samples only part of this set.
        questions.add(Question("Bu akşam Ali Bey onlara misafir olacak.", "Ali Bey ne zaman onlara misafir olacak?", "Bu akşam", "Yarın", "Dün"))
        questions.add(Question("Bu akşam Ali Bey onlara misafir olacak.", "Bu akşam onlara kim misafir olacak?", "Ali Bey", "Veli Bey", "Aliye Hanım"))
        questions.add(Question("Bu akşam Ali Bey onlara misafir olacak.", "Ali Bey bu akşam ne yapacak?", "Misafir olacak.", "Markete gidecek.", "Tıraş olacak."))
        questions.add(Question("Doktor bir saat sonra gelecek.", "Bir saat sonra kim gelecek?", "Doktor", "Hemşire", "Öğretmen"))
        questions.add(Question("Doktor bir saat sonra gelecek.", "Doktor ne zaman gelecek?", "Bir saat sonra", "İki saat sonra", "Yarın"))
        questions.add(Question("Doktor bir saat sonra gelecek.", "Doktor bir saat sonra ne yapacak?", "Gelecek.", "Gidecek.", "Bakacak."))
        questions.add(Question("Ayşe, bu sabah bahçede çiçek topladı.", "Ayşe, bahçede ne topladı?", "Çiçek", "Meyve", "Elma"))
        questions.add(Question("Ayşe, bu sabah bahçede çiçek topladı.", "Ayşe, ne zaman çiçek topladı?", "Bu sabah", "Bu akşam", "Öğlen"))
        questions.add(Question("Ayşe, bu sabah bahçede çiçek topladı.", "Ayşe, bahçede ne yaptı?", "Çiçek topladı.", "Oyun oynadı.", "Tohum ekti."))
        questions.add(Question("Murat çok çalıştığı için öğretmeni ona iki kitap hediye etti.", "Murat'a kim kitap hediye etti?", "Öğretmeni", "Arkadaşı", "Ömer"))
        questions.add(Question("Murat çok çalıştığı için öğretmeni ona iki kitap hediye etti.", "Öğretmeni, Murat'a ne hediye etti?", "Kitap", "Kalem", "Çanta"))
        questions.add(Question("Murat çok çalıştığı için öğretmeni ona iki kitap hediye etti.", "Öğretmeni, Murat'a neden kitap hediye etti?", "Murat çok çalıştığı için", "Murat ödevini güzel yaptığı için", "Murat iyi top oynadığı için"))
        questions.add(Question("Murat çok çalıştığı için öğretmeni ona iki kitap hediye etti.", "Öğretmeni, Murat'a kaç kitap hediye etti?", "İki", "Bir", "Üç"))
        questions.add(Question("Ayşegül, hasta olduğu için çarşamba günü okula gidemedi.", "Kim okula gidemedi?", "Ayşegül", "Ayşe", "Ayşenur"))
        questions.add(Question("Ayşegül hasta olduğu için çarşamba günü okula gidemedi.", "Ayşegül neden okula gidemedi?", "Hasta olduğu için", "Uyanamadığı için", "Okula gitmek istemediği için"))
        questions.add(Question("Ayşegül hasta olduğu için çarşamba günü okula gidemedi.", "Ayşegül ne zaman okula gidemedi?", "Çarşamba günü", "Bugün", "Pazartesi günü"))
        questions.add(Question("Batuhan, sınıfı geçtiği için babası ona mavi bir bisiklet aldı.", "Babası kime bisiklet aldı?", "Batuhan'a", "Çınar'a", "Ayşe'ye"))
        questions.add(Question("Batuhan sınıfı geçtiği için babası ona mavi bir bisiklet aldı.", "Babası Batuhan'a ne renk bisiklet aldı?", "Mavi", "Kırmızı", "Yeşil"))
        questions.add(Question("Batuhan sınıfı geçtiği için babası ona mavi bir bisiklet aldı.", "Babası Batuhan'a neden bisiklet aldı?", "Sınıfı geçtiği için", "Derslerine çalıştığı için", "Uslu bir çocuk olduğu için"))
        questions.add(Question("Çınar, yaz tatilinde ailesiyle birlikte İzmir'e gidecek.", "Çınar yaz tatilinde nereye gidecek?", "İzmir'e", "Ankara'ya", "İstanbul'a"))
        questions.add(Question("Çınar, yaz tatilinde ailesiyle birlikte İzmir'e gidecek.", "Çınar İzmir'e kiminle gidecek?", "Ailesiyle", "Arkadaşlarıyla", "Yalnız"))
        questions.add(Question("Çınar, yaz tatilinde ailesiyle birlikte İzmir'e gidecek.", "Çınar İzmir'e ne zaman gidecek?", "Yaz tatilinde", "Yarıyıl tatilinde", "Hafta sonu"))
        questions.add(Question("Okuma yarışmasında birinci olunca, öğretmeni Onur'a kitap hediye etti.", "Onur okuma yarışmasında kaçıncı oldu?", "Birinci", "İkinci", "Üçüncü"))
        questions.add(Question("Okuma yarışmasında birinci olunca, öğretmeni Onur'a kitap hediye etti.", "Onur'a kim kitap hediye etti?", "Öğretmeni", "Annesi", "Arkadaşı"))
        questions.add(Question("Okuma yarışmasında birinci olunca, öğretmeni Onur'a kitap hediye etti.", "Öğretmeni Onur'a neden kitap hediye etti?", "Okuma yarışmasında birinci olduğu için", "Çalışkan olduğu için", "Onu sevdiği için"))
        questions.add(Question("Karpuzlar üç ayda büyüdü.", "Üç ayda büyüyen nedir?", "Karpuzlar", "Patlıcanlar", "Kavunlar"))
        questions.add(Question("Karpuzlar üç ayda büyüdü.", "Karpuzlar ne kadar sürede büyümüş?", "Üç ay", "Üç yıl", "Üç hafta"))
        questions.add(Question("Karpuzlar üç ayda büyüdü.", "Karpuzlar ne olmuş?", "Büyümüş.", "Çürümüş.", "Satılmış."))
        questions.add(Question("Züleyha yatmadan önce dişlerini fırçalar.", "Kim dişlerini fırçalar?", "Züleyha", "Ahmet", "Ayşegül"))
        questions.add(Question("Züleyha yatmadan önce dişlerini fırçalar.", "Züleyha yatmadan önce ne yapar?", "Dişlerini fırçalar.", "Pijamalarını giyer.", "Ellerini yıkar."))
        questions.add(Question("Züleyha yatmadan önce dişlerini fırçalar.", "Züleyha ne zaman dişlerini fırçalar?", "Yatmadan önce", "Uyanınca", "Yemekten sonra"))
        questions.add(Question("Çağlar bu ay yedi tane hikaye okudu.", "Kim hikaye okudu?", "Çağlar", "Çınar", "Çiğdem"))
        questions.add(Question("Çağlar bu ay yedi tane hikaye okudu.", "Çağlar ne zaman yedi tane hikaye okudu?", "Bu ay", "Bu hafta", "Bugün"))
        questions.add(Question("Çağlar bu ay yedi tane hikaye okudu.", "Çağlar bu ay kaç tane hikaye okudu?", "Yedi", "Bir", "Altı"))
        questions.add(Question("Ayten, annesiyle pizza yaptı.", "Kim annesiyle pizza yaptı?", "Ayten", "Ayşegül", "Aygül"))
        questions.add(Question("Ayten, annesiyle pizza yaptı.", "Ayten kiminle pizza yaptı?", "Annesiyle", "Ablasıyla", "Arkadaşıyla"))
        questions.add(Question("Ayten, annesiyle pizza yaptı.", "Ayten annesiyle ne yaptı?", "Pizza", "Kurabiye", "Pasta"))
        questions.add(Question("Fatmagül, hafta sonu okul servisiyle geziye gitti.", "Kim geziye gitti?", "Fatmagül", "Ayşegül", "Nurgül"))
        questions.add(Question("Fatmagül, hafta sonu okul servisiyle geziye gitti.", "Fatmagül geziye ne zaman gitti?", "Hafta sonu", "Salı günü", "Yaz tatilinde"))
        questions.add(Question("Fatmagül, hafta sonu okul servisiyle geziye gitti.", "Fatmagül geziye ne ile gitti?", "Okul servisiyle", "Arabayla", "Otobüsle"))
        questions.add(Question("Nihat, beden eğitimi dersinde Aydın ile saklambaç oynadı.", "Nihat, Aydın ile ne oynadı?", "Saklambaç", "Körebe", "Yakan top"))
        questions.add(Question("Nihat, beden eğitimi dersinde Aydın ile saklambaç oynadı.", "Nihat kiminle saklambaç oynadı?", "Aydın", "Arda", "Ahmet"))
        questions.add(Question("Nihat, beden eğitimi dersinde Aydın ile saklambaç oynadı.", "Nihat ne zaman saklambaç oynadı?", "Beden eğitimi dersinde", "Akşam", "Yemekten sonra"))
        questions.add(Question("Şenay, bu sabah babasının telefonuyla amcasını aradı.", "Kim amcasını aradı?", "Şenay", "Şükran", "Şuranur"))
        questions.add(Question("Şenay, bu sabah babasının telefonuyla amcasını aradı.", "Şenay kimi aradı?", "Amcasını", "Annesini", "Ninesini"))
        questions.add(Question("Şenay, bu sabah babasının telefonuyla amcasını aradı.", "Şenay, amcasını kimin telefonu ile aradı?", "Babasının telefonu ile", "Annesinin telefonu ile", "Ablasının telefonu ile"))
        questions.add(Question("Belinay, satranç turnuvasında üçüncü oldu.", "Belinay satranç turnuvasında kaçıncı oldu?", "Üçüncü", "İkinci", "Birinci"))
        questions.add(Question("Belinay, satranç turnuvasında üçüncü oldu.", "Belinay hangi yarışmada üçüncü oldu?", "Satranç turnuvası", "Voleybol turnuvası", "Okuma yarışması"))
        questions.add(Question("Belinay, satranç turnuvasında üçüncü oldu.", "Satranç turnuvasında kim üçüncü oldu?", "Belinay", "Berna", "Buse"))
        questions.add(Question("Beyza bebekken annesi ona ninni söylerdi.", "Kim ninni söylermiş?", "Beyza'nın annesi", "Beyza'nın ninesi", "Beyza'nın babası"))
        questions.add(Question("Beyza bebekken annesi ona ninni söylerdi.", "Annesi ona ne zaman ninni söylermiş?", "Bebekken", "Çocukken", "Eskiden"))
        questions.add(Question("Beyza bebekken annesi ona ninni söylerdi.", "Annesi kime ninni söylermiş?", "Beyza'ya", "Beyza'nın kardeşine", "torununa"))
        questions.add(Question("Teyzesi ona doğum günü hediyesi olarak kumandalı araba hediye etti.", "Kim ona kumandalı araba hediye etti?", "Teyzesi", "Annesi", "Dayısı"))
        questions.add(Question("Teyzesi ona doğum günü hediyesi olarak kumandalı araba hediye etti.", "Teyzesi doğum gününde ona ne hediye etti?", "Kumandalı araba", "Boyama kitabı", "Spor ayakkabı"))
        questions.add(Question("Leylekler sonbaharda sıcak ülkelere göç eder.", "Kim göç eder?", "Leylekler", "Kırlangıçlar", "Güvercinler"))
        questions.add(Question("Leylekler sonbaharda sıcak ülkelere göç eder.", "Leylekler ne zaman göç eder?", "Sonbaharda", "İlkbaharda", "Kış mevsiminde"))
        questions.add(Question("Leylekler sonbaharda sıcak ülkelere göç eder.", "Leylekler nereye göç eder?", "Sıcak ülkelere", "Soğuk ülkelere", "Yağmurlu ülkelere"))
        questions.add(Question("Kardeşim parkta salıncaktan düşünce çok ağladı.", "Kim salıncaktan düştü?", "Kardeşim", "Arkadaşım", "Kuzenim"))
        questions.add(Question("Kardeşim parkta salıncaktan düşünce çok ağladı.", "Kardeşim nerede düştü?", "Parkta", "Bahçede", "Sokakta"))
        questions.add(Question("Kardeşim parkta salıncaktan düşünce çok ağladı.", "Kardeşim düşünce ne yaptı?", "Çok ağladı.", "Çok korktu.", "Az ağladı."))
        questions.add(Question("Cansu ödevini yapmadığı için öğretmen onu uyardı.", "Öğretmen, Cansu'yu neden uyardı?", "Ödevini yapmadığı için", "Derse geç kaldığı için", "Yaramazlık yaptığı için"))
        questions.add(Question("Cansu ödevini yapmadığı için öğretmen onu uyardı.", "Cansu'yu kim uyardı?", "Öğretmen", "Müdür", "Annesi"))
        questions.add(Question("Cansu ödevini yapmadığı için öğretmen onu uyardı.", "Cansu ödevini yapmadığı için ne oldu?", "Öğretmen tarafından uyarıldı.", "Üzüldü.", "Okula gitmedi."))
        questions.add(Question("Dayısı balık tutmak için kaliteli bir olta aldı.", "Dayısı neden olta aldı?", "Balık tutmak için", "Arkadaşına hediye etmek için", "Çocuğu istediği için"))
        questions.add(Question("Dayısı balık tutmak için kaliteli bir olta aldı.", "Dayısı nasıl bir olta aldı?", "Kaliteli", "Yeni", "Sarı renkli"))
        questions.add(Question("Dayısı balık tutmak için kaliteli bir olta aldı.", "Dayısı ne aldı?", "Olta", "Araba", "Kıyafet"))
        questions.add(Question("Yasemin, proje ödevi için okul çıkışında kütüphaneye gidecek.", "Yasemin nereye gidecek?", "Kütüphaneye", "Arkadaşına", "Kırtasiyeye"))
        questions.add(Question("Yasemin, proje ödevi için okul çıkışında kütüphaneye gidecek.", "Yasemin ne zaman kütüphaneye gidecek?", "Okul çıkışında", "Hafta sonu", "Yemekten sonra"))
        questions.add(Question("Yasemin, proje ödevi için okul çıkışında kütüphaneye gidecek.", "Yasemin neden kütüphaneye gidecek?", "Proje ödevi için", "Kitap okumak için", "Öğretmeni istediği için"))
        questions.add(Question("Sevilay, ablasının aldığı mavi elbiseyi severek giyiyor.", "Sevilay neyi severek giyiyor?", "Mavi elbise", "Mavi etek", "Mavi ayakkabı"))
        questions.add(Question("Sevilay, ablasının aldığı mavi elbiseyi severek giyiyor.", "Sevilay'a elbisesini kim almış?", "Ablası", "Annesi", "Arkadaşı"))
        questions.add(Question("Sevilay, ablasının aldığı mavi elbiseyi severek giyiyor.", "Mavi elbiseyi kim giyiyor?", "Sevilay", "Selcan", "Sevgi"))
        questions.add(Question("Uykusu gelen Necla, odasına gitti.", "Kimin uykusu geldi?", "Necla", "Aysel", "Neriman"))
        questions.add(Question("Uykusu gelen Necla, odasına gitti.", "Necla nereye gitti?", "Odasına", "Parka", "Okula"))
        questions.add(Question("Uykusu gelen Necla, odasına gitti.", "Necla neden odasına gitti?", "Uykusu geldiği için", "Ödev yapmak için", "Oyun oynamak için"))
        questions.add(Question("Parkta gezinirken küçük bir tırtıl dikkatini çekti.", "Dikkatini çeken neymiş?", "Tırtıl", "Karınca", "Kelebek"))
        questions.add(Question("Parkta gezinirken küçük bir tırtıl dikkatini çekti.", "Tırtıl nerede dikkatini çekmiş?", "Parkta", "Bahçede", "Ağaçta"))
        questions.add(Question("Yolda giden kırmızı araba birden duruverdi.", "Arabanın rengi nedir?", "Kırmızı", "Mavi", "Beyaz"))
        questions.add(Question("Yolda giden kırmızı araba birden duruverdi.", "Araba yolda giderken ne yaptı?", "Birden duruverdi.", "Korna çaldı.", "Farlarını yaktı."))
        questions.add(Question("Misafir geleceği için evi temizleyen Emel Hanım çok yoruldu.", "Kim yoruldu?", "Emel Hanım", "Emine Hanım", "Ebru Hanım"))
        questions.add(Question("Misafir geleceği için evi temizleyen Emel Hanım çok yoruldu.", "Emel Hanım neden yoruldu?", "Evi temizlediği için", "Yemek yaptığı için", "İşten geldiği için"))
        questions.add(Question("Misafir geleceği için evi temizleyen Emel Hanım çok yoruldu.", "Emel Hanım neden evi temizledi?", "Misafir geleceği için", "Ev kirlendiği için", "Canı istediği için"))
        questions.add(Question("Fırına uğrayan Necati Bey, fırından üç tane taze ekmek aldı.", "Fırına uğrayan kimdir?", "Necati Bey", "Naci Bey", "Necmettin Bey"))
        questions.add(Question("Fırına uğrayan Necati Bey, fırından üç tane taze ekmek aldı.", "Necati Bey nereye uğradı?", "Fırına", "Bakkala", "Tamirciye"))
        questions.add(Question("Fırına uğrayan Necati Bey, fırından üç tane taze ekmek aldı.", "Necati Bey fırından kaç tane ekmek aldı?", "Üç", "İki", "Bir"))
        questions.add(Question("Ödevini yaptıktan sonra parka gitti.", "Ne zaman parka gitti?", "Ödevini yaptıktan sonra", "Kahvaltıdan sonra", "Okuldan gelince"))
        questions.add(Question("Ödevini yaptıktan sonra parka gitti.", "Ödevini yaptıktan sonra ne yaptı?", "Parka gitti.", "Yemek yedi.", "Televizyon izledi."))
        questions.add(Question("Ödevini yaptıktan sonra parka gitti.", "Ödevini yaptıktan sonra nereye gitmiş?", "Park", "Mutfak", "Bahçe"))
        questions.add(Question("Klima bozulunca tamirci çağırmak zorunda kaldılar.", "Klima bozulunca ne yaptılar?", "Tamirci çağırdılar.", "Yenisini aldılar.", "Kendileri tamir ettiler."))
        questions.add(Question("Klima bozulunca tamirci çağırmak zorunda kaldılar.", "Neden tamirci çağırdılar?", "Klima bozulduğu için", "Televizyon bozulduğu için", "Buzdolabı bozulduğu için"))
        questions.add(Question("Burçin annesinden akşam yemeği için makarna yapmasını istedi.", "Kim makarna istedi?", "Burçin", "Burcu", "Buse"))
        questions.add(Question("Burçin annesinden akşam yemeği için makarna yapmasını istedi.", "Burçin annesinden ne istedi?", "Makarna", "Mantı", "Menemen"))
        questions.add(Question("Burçin annesinden akşam yemeği için makarna yapmasını istedi.", "Burçin kimden makarna yapmasını istedi?", "Annesinden", "Ablasından", "Teyzesinden"))
        questions.add(Question("Arabası bozulan Abdullah Bey, perşembe günü işe geç kaldı.", "Kimin arabası bozuldu?", "Abdullah Bey", "Abdurrahman Bey", "Abidin Bey"))
        questions.add(Question("Arabası bozulan Abdullah Bey, perşembe günü işe geç kaldı.", "Abdullah Bey neden işe geç kaldı?", "Arabası bozulduğu için", "Uyanamadığı için", "Hasta olduğu için"))
        questions.add(Question("Arabası bozulan Abdullah Bey, perşembe günü işe geç kaldı.", "Abdullah Bey ne zaman işe geç kaldı?", "Perşembe günü", "Pazartesi günü", "Cuma günü"))
        questions.add(Question("Film izlerken patlamış mısır yemeyi çok sever.", "Film izlerken ne yapmayı severmiş?", "Patlamış mısır yemeyi", "Meyve suyu içmeyi", "Meyve yemeyi"))
        questions.add(Question("Film izlerken patlamış mısır yemeyi çok sever.", "Ne zaman patlamış mısır yemeyi severmiş?", "Film izlerken", "Ders çalışırken", "Televizyon izlerken"))
    }

    /**
     * Ends the round. It may record a pass, shows the rating fragment, and turns the rating bar
     * into a retry button. It is reached either from checkAnswer on the third mistake or from the
     * next button once questionIndex reaches 10.
     */
    private fun showResult() {
        // The pass threshold is 9 correct answers out of the ten asked. For example, a round with
        // one wrong answer gives 9 correct and calls onPassed. A round with two wrong answers
        // gives at most 8 correct and does not.
        if (AppState.correctCount >= 9) {
            ActivityHelper.onPassed(this)
        }
        // Adds the shared ratingFragment into the fragmentRatingBar container. The retry and
        // lesson-change handlers remove it again only when isAdded is true.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentRatingBar, ratingFragment)
            .commit()
        // From here the rating bar stops being a battery gauge. It becomes visible and clickable
        // with the ic_tekrarla image, and its click handler in setupViews restarts the round.
        ratingBar.visibility = View.VISIBLE
        ratingBar.isClickable = true
        ratingBar.setImageResource(R.drawable.ic_tekrarla)
        // Hides the next button so the only way to continue is the retry icon or a lesson button.
        next_button.visibility = View.INVISIBLE
    }

    /**
     * Builds the topic set for the "konu" section from the same 25 passages as loadTitleQuestions,
     * all with one shared prompt string. Because both loaders call passage with the same indexes,
     * changing an entry in passage changes the text for both sets.
     */
    private fun loadTopicQuestions() {
        // Entry order follows passage index 0 to 24, but resetQuestions shuffles the list, so this
        // order never reaches the screen.
        questions.add(Question(passage(0), "Bu metnin konusu aşağıdakilerden hangisidir?", "Kahvaltının önemi", "Beslenme saati", "Okula gitmek"))
        questions.add(Question(passage(1), "Bu metnin konusu aşağıdakilerden hangisidir?", "Mevsimlerin özellikleri", "Doğanın güzellikleri", "Yaz mevsimi etkinlikleri"))
        questions.add(Question(passage(2), "Bu metnin konusu aşağıdakilerden hangisidir?", "Selcan’ın merakı", "Selcan’ın öğretmeni", "Hayvanların yaşamı"))
        questions.add(Question(passage(3), "Bu metnin konusu aşağıdakilerden hangisidir?", "Can’ın ansiklopedi okuması", "Okuma yazma öğrenmek", "Kitap satın almak"))
        questions.add(Question(passage(4), "Bu metnin konusu aşağıdakilerden hangisidir?", "Öğretmen", "Bilgi", "Okul"))
        questions.add(Question(passage(5), "Bu metnin konusu aşağıdakilerden hangisidir?", "Mevsimlerin güzelliği", "Havanın güzelliği", "Çiçeklerin güzelliği"))
        questions.add(Question(passage(6), "Bu metnin konusu aşağıdakilerden hangisidir?", "Bilgisayarın kullanıldığı yerler", "Müzik dinlemek", "Film izlemek"))
        questions.add(Question(passage(7), "Bu metnin konusu aşağıdakilerden hangisidir?", "Sağlıklı beslenme", "Kahvaltının önemi", "Pizza ve hamburger"))
        questions.add(Question(passage(8), "Bu metnin konusu aşağıdakilerden hangisidir?", "Okumanın önemi", "Derslerde başarılı olmak", "Türkçe dersi"))
        questions.add(Question(passage(9), "Bu metnin konusu aşağıdakilerden hangisidir?", "Gezegenler", "Canlılar", "Uzay"))
        questions.add(Question(passage(10), "Bu metnin konusu aşağıdakilerden hangisidir?", "Ayşenur’un 23 Nisan heyecanı", "Ayşenur’un kıyafetleri", "Ayşenur’un annesi"))
        questions.add(Question(passage(11), "Bu metnin konusu aşağıdakilerden hangisidir?", "Atatürk’ün kişiliği", "Özgür olmak", "Savaş"))
        questions.add(Question(passage(12), "Bu metnin konusu aşağıdakilerden hangisidir?", "Şeref köşesinin anlamı", "Atatürk’ün hayatı", "İstiklal Marşı"))
        questions.add(Question(passage(13), "Bu metnin konusu aşağıdakilerden hangisidir?", "Sudenaz’ın bayram heyecanı", "Bayram şekerleri", "Sudenaz’ın annesi"))
        questions.add(Question(passage(14), "Bu metnin konusu aşağıdakilerden hangisidir?", "Geri dönüşümün faydaları", "Enes’in okulda bir günü", "Çevre temizliği"))
        questions.add(Question(passage(15), "Bu metnin konusu aşağıdakilerden hangisidir?", "Evde piknik yapmak", "Dört arkadaş", "Şirin’in arkadaşları"))
        questions.add(Question(passage(16), "Bu metnin konusu aşağıdakilerden hangisidir?", "Ailede iş birliğinin önemi", "Aile mutluluğu", "Burcu’nun anne ve babası"))
        questions.add(Question(passage(17), "Bu metnin konusu aşağıdakilerden hangisidir?", "Terli iken su içmenin zararı", "Futbol maçı", "Batuhan’ın susaması"))
        questions.add(Question(passage(18), "Bu metnin konusu aşağıdakilerden hangisidir?", "Uykunun önemi", "Çocukların enerjisi", "Uykusuzluğun zararları"))
        questions.add(Question(passage(19), "Bu metnin konusu aşağıdakilerden hangisidir?", "Mikroplar", "Hastalık", "Oyun"))
        questions.add(Question(passage(20), "Bu metnin konusu aşağıdakilerden hangisidir?", "Planlı olmanın önemi", "Ödevin faydaları", "Deniz’in öğretmeni"))
        questions.add(Question(passage(21), "Bu metnin konusu aşağıdakilerden hangisidir?", "Ezgi’nin kaybolması", "Güvenlik görevlisi", "Oyuncak mağazası"))
        questions.add(Question(passage(22), "Bu metnin konusu aşağıdakilerden hangisidir?", "Cüneyt’in kış mevsimini sevmesi", "Cüneyt’in arkadaşları", "Mevsimlerin özellikleri"))
        questions.add(Question(passage(23), "Bu metnin konusu aşağıdakilerden hangisidir?", "Tembelliğin sonucu", "Yalan söylemenin zararları", "Yaz mevsimi"))
        questions.add(Question(passage(24), "Bu metnin konusu aşağıdakilerden hangisidir?", "Başkasını küçümsemek", "Yalan söylemek", "Başkasını kandırmak"))
    }

    /**
     * Loads the multi-sentence passage questions for the "metin" section. Each passage is written
     * out inline and repeated for every question about it, rather than taken from passage().
     * Entries about the same story can differ slightly in their text, and each entry's own string
     * is what passageText shows.
     */
    private fun loadPassageQuestions() {
        // Same argument order as the other loaders: passage, question, then three answers read
        // back by showQuestion as correct, wrong, wrong.
        questions.add(Question("Cemile çok çalışkan bir öğrencidir. Ödevlerini mükemmel yapar. Her gün yatmadan önce hikaye okur.", "Cemile nasıl bir öğrencidir?", "Çalışkan", "Yaramaz", "Düzenli"))
        questions.add(Question("Cemile çok çalışkan bir öğrencidir. Ödevlerini mükemmel yapar. Her gün yatmadan önce hikaye okur.", "Cemile her gün yatmadan önce ne yapar?", "Hikaye okur.", "Pijamalarını giyer.", "Dişlerini fırçalar."))
        questions.add(Question("Cemile çok çalışkan bir öğrencidir. Ödevlerini mükemmel yapar. Her gün yatmadan önce hikaye okur.", "Cemile ödevlerini nasıl yapar?", "Mükemmel", "Çabuk", "Özensiz"))
        questions.add(Question("Nurten teyze, hafta sonu kahvaltılarını çok özenle hazırlar. Çocukları Ali ve Can'ın en sevdiği kahvaltılık olan patates kızartmasını mutlaka yapar. Ailece keyifle kahvaltı yapmayı çok severler.", "Nurten teyze ne zaman özenle kahvaltı hazırlar?", "Hafta sonu", "Hafta içi", "Salı günleri"))
        questions.add(Question("Nurten teyze, hafta sonu kahvaltılarını çok özenle hazırlar. Çocukları Ali ve Can'ın en sevdiği kahvaltılık olan patates kızartmasını mutlaka yapar. Ailece keyifle kahvaltı yapmayı çok severler.", "Nurten teyzenin çocuklarının adları nedir?", "Ali ve Can", "Ali ve Cem", "Arda ve Can"))
        questions.add(Question("Nurten teyze, hafta sonu kahvaltılarını çok özenle hazırlar. Çocukları Ali ve Can'ın en sevdiği kahvaltılık olan patates kızartmasını mutlaka yapar. Ailece keyifle kahvaltı yapmayı çok severler.", "Ali ve Can'ın en sevdiği kahvaltılık nedir?", "Patates kızartması", "Omlet", "Kaşarlı tost"))
        questions.add(Question("Ben Ali, dokuz yaşındayım. En sevdiğim mevsim yazdır. Çünkü yaz aylarında tatile gideriz. Tatilde en sevdiğim etkinlik denize girmek. Kumdan kale yapmak çok eğlenceli.", "Ali'nin en sevdiği mevsim hangisi?", "Yaz", "İlkbahar", "Kış"))
        questions.add(Question("Ben Ali, dokuz yaşındayım. En sevdiğim mevsim yazdır. Çünkü yaz aylarında tatile gideriz. Tatilde en sevdiğim etkinlik denize girmektir. Ayrıca kumdan kale yapmaya bayılırım.", "Ali, neden yaz mevsimini seviyor?", "Yazın tatile gittikleri için", "Yazın karne aldığı için", "Yazın pikniğe gittikleri için"))
        questions.add(Question("Ben Ali, dokuz yaşındayım. En sevdiğim mevsim yazdır. Çünkü yaz aylarında tatile gideriz. Tatilde en sevdiğim etkinlik denize girmek. Kumdan kale yapmak çok eğlenceli.", " Ali'nin tatilde en sevdiği etkinlik nedir?", "Denize girmek", "Kumdan kale yapmak", "Oyun oynamak"))
        questions.add(Question("Ben Ali, dokuz yaşındayım. En sevdiğim mevsim yazdır. Çünkü yaz aylarında tatile gideriz. Tatilde en sevdiğim etkinlik denize girmek. Kumdan kale yapmak çok eğlenceli.", "Eğlenceli olan nedir?", "Kumdan kale yapmak", "Piknik yapmak", "Tatile gitmek"))
        questions.add(Question("Annesi, her gece uyumadan önce Eren'e masal okur. Dün gece ona Pinokyo masalını okudu. Eren masalı çok beğendi. Rüyasında Pinokyo ile oyun oynadığını gördü.", "Eren'in annesi her gece ne yapar?", "Eren'e masal okur.", "Eren'i öper.", "Eren'in üstünü örter."))
        questions.add(Question("Annesi, her gece uyumadan önce Eren'e masal okur. Dün gece Pinokyo masalını okudu. Eren masalı çok beğendi. Rüyasında Pinokyo ile oyun oynadığını gördü.", "Annesi dün gece Eren'e hangi masalı okudu?", "Pinokyo", "Külkedisi", "Keloğlan"))
        questions.add(Question("Annesi, her gece uyumadan önce Eren'e masal okur. Dün gece Pinokyo masalını okudu. Eren masalı çok beğendi. Rüyasında Pinokyo ile oyun oynadığını gördü.", "Eren rüyasında ne gördü?", "Pinokyo ile oyun oynadığını", "Pinokyo ile okula gittiğini", "Pinokyo'nun evine geldiğini"))
        questions.add(Question("Bugün annemle birlikte kakaolu kek yaptık. Kek için üç tane yumurta kullandık. Keki çırpmak çok eğlenceliydi. Kekimiz çok lezzetli oldu. ", "Annemle birlikte ne yaptık?", "Kakaolu kek", "Havuçlu kek", "Pankek"))
        questions.add(Question("Bugün annemle birlikte kakaolu kek yaptık. Kek için üç tane yumurta kullandık. Keki çırpmak çok eğlenceliydi. Kekimiz çok lezzetli oldu.", "Kek için kaç tane yumurta kullandık?", "Üç", "Dört", "Beş"))
        questions.add(Question("Bugün annemle birlikte kakaolu kek yaptık. Kek için üç tane yumurta kullandık. Keki çırpmak çok eğlenceliydi. Kekimiz çok lezzetli oldu.", "Kek yaparken eğlenceli olan neymiş?", "Keki çırpmak", "Yumurta kırmak", "Kekin pişmesini izlemek"))
        questions.add(Question("Okulda hikaye yazma yarışması düzenlendi. Yarışmada Onur'un hikayesi çok beğenildi ve birinci seçildi. Ödül olarak ona tablet hediye edildi. ", "Okulda ne yarışması düzenlendi?", "Hikaye yazma", "Hikaye okuma", "Resim yarışması"))
        questions.add(Question("Okulda hikaye yazma yarışması düzenlendi. Yarışmada Onur'un hikayesi çok beğenildi ve birinci seçildi. Ödül olarak ona tablet hediye edildi.", "Onur yarışmada kaçıncı oldu?", "Birinci", "İkinci", "Üçüncü"))
        questions.add(Question("Okulda hikaye yazma yarışması düzenlendi. Yarışmada Onur'un hikayesi çok beğenildi ve birinci seçildi. Ödül olarak ona tablet hediye edildi.", "Ödül olarak Onur'a ne hediye ettiler?", "Tablet", "Bisiklet", "Madalya"))
        questions.add(Question("Atatürk Selanik'te doğdu. Annesi Zübeyde Hanım, babası Ali Rıza Efendi'dir.", "Atatürk nerede doğdu?", "Selanik", "Ankara", "İstanbul"))
        questions.add(Question("Atatürk Selanik'te doğdu. Annesi Zübeyde Hanım, babası Ali Rıza Efendi'dir.", "Atatürk'ün annesinin adı nedir?", "Zübeyde Hanım", "Zeliha Hanım", "Zekiye Hanım"))
        questions.add(Question("Atatürk Selanik'te doğdu. Annesi Zübeyde Hanım, babası Ali Rıza Efendi'dir.", "Atatürk'ün babasının adı nedir?", "Ali Rıza Efendi", "Mustafa Ali Efendi", "Ali Rasim Efendi"))
        questions.add(Question("Bu kış çok kar yağdı. Bütün gece yağan kar her yeri bembeyaz yapmıştı. Hatta okullar iki gün tatil edildi. Çocuklar kar tatilinde bol bol kardan adam yapıp eğlendiler. ", "Ne zaman kar yağdı?", "Bu kış", "Geçen kış", "Ocak ayında"))
        questions.add(Question("Bu kış çok kar yağdı. Bütün gece yağan kar her yeri bembeyaz yapmıştı. Hatta okullar iki gün tatil edildi. Çocuklar kar tatilinde bol bol kardan adam yapıp eğlendiler.", "Okullar kaç gün tatil edildi?", "İki", "Üç", "Bir"))
        questions.add(Question("Bu kış çok kar yağdı. Bütün gece yağan kar her yeri bembeyaz yapmıştı. Hatta okullar iki gün tatil edildi. çocuklar kar tatilinde bol bol kardan adam yapıp eğlendiler.", "Çocuklar kar tatilinde ne yaptılar?", "Kardan adam", "Kar topu", "Kukla"))
        questions.add(Question("Aslı'nın babaannesi yemekten sonra çay içmeyi çok sever. Çayına her zaman iki kaşık şeker atar. Yemekten sonra çay içmediği zaman hemen uykusu gelir.", "Kim çay içmeyi çok sever?", "Aslı'nın babaannesi", "Aslı'nın anneannesi", "Aslı'nın babası"))
        questions.add(Question("Aslı'nın babaannesi yemekten sonra çay içmeyi çok sever. Çayına her zaman iki kaşık şeker atar. Yemekten sonra çay içmediği zaman hemen uykusu gelir.", "Aslı'nın babaannesi çayına kaç kaşık şeker atar?", "İki", "Üç", "Bir"))
        questions.add(Question("Aslı'nın babaannesi yemekten sonra çay içmeyi çok sever. Çayına her zaman iki kaşık şeker atar. Yemekten sonra çay içmediği zaman hemen uykusu gelir.", "Aslı'nın babaannesi ne zaman çay içmeyi çok sever?", "Yemekten sonra", "Yatmadan önce", "Yemekten önce"))
        questions.add(Question("Aslı'nın babaannesi yemekten sonra çay içmeyi çok sever. Çayına her zaman iki kaşık şeker atar. Yemekten sonra çay içmediği zaman hemen uykusu gelir.", "Aslı'nın babaannesi yemekten sonra çay içmediği zaman ne olur?", "Uykusu gelir.", "Karnı ağrır.", "Uykusu kaçar."))
        questions.add(Question("Cevher'in bu yıl bir kardeşi oldu. Annesi ve babası adını Caner koydu. Caner'in gözleri mavi. Caner, gündüz gülücükler saçıyor ama gece hiç uyumuyor.", "Cevher'in kardeşinin adı nedir?", "Caner", "Cemil", "Cengiz"))
        questions.add(Question("Cevher'in bu yıl bir kardeşi oldu. Annesi ve babası adını Caner koydu. Caner'in gözleri mavi. Caner, gündüz gülücükler saçıyor ama gece hiç uyumuyor.", "Caner'in gözleri ne renk?", "Mavi", "Ela", "Kahverengi"))
        questions.add(Question("Cevher'in bu yıl bir kardeşi oldu. Annesi ve babası adını Caner koydu. Caner'in gözleri mavi. Caner, gündüz gülücükler saçıyor ama gece hiç uyumuyor.", "Caner gündüz ne yapıyor?", "Gülücükler saçıyor.", "Uyumuyor.", "Ağlıyor."))
        questions.add(Question("Cevher'in bu yıl bir kardeşi oldu. Annesi ve babası adını Caner koydu. Caner'in gözleri mavi. Caner, gündüz gülücükler saçıyor ama gece hiç uyumuyor.", "Caner gece ne yapıyor?", "Hiç uyumuyor.", "Gülücük saçıyor.", "Ağlıyor."))
        questions.add(Question("Babam doğum günümde elinde bir kutu ile geldi. Heyecanla kutuyu açtım. Kutunun içinden rengarenk bir uçurtma çıktı. ", "Kim elinde kutu ile geldi?", "Babam", "Annem", "Kardeşim"))
        questions.add(Question("Babam doğum günümde elinde bir kutu ile geldi. Heyecanla kutuyu açtım. Kutunun içinden rengarenk bir uçurtma çıktı.", "Kutunun içinden ne çıktı?", "Uçurtma", "Oyuncak araba", "Futbol topu"))
        questions.add(Question("Babam doğum günümde elinde bir kutu ile geldi. Heyecanla kutuyu açtım. Kutunun içinden rengarenk bir uçurtma çıktı.", "Uçurtma ne renkti?", "Rengarenk", "Kıpkırmızı", "Yemyeşil"))
        questions.add(Question("Begüm artık altı yaşında. Bu yıl okula başlayacak. Okula başlayacağı için çok heyecanlı. Öğretmeniyle tanışmak için sabırsızlanıyor. ", "Begüm kaç yaşında?", "Altı", "Yedi", "Sekiz"))
        questions.add(Question("Begüm artık altı yaşında. Bu yıl okula başlayacak. Okula başlayacağı için çok heyecanlı. Öğretmeniyle tanışmak için sabırsızlanıyor.", "Begüm neden heyecanlı?", "Okula başlayacağı için", "Tatile gideceği için", "Öğretmeni ile tanışacağı için"))
        questions.add(Question("Begüm artık altı yaşında. Bu yıl okula başlayacak. Okula başlayacağı için çok heyecanlı. Öğretmeniyle tanışmak için sabırsızlanıyor.", "Begüm niçin sabırsızlanıyor?", "Öğretmeni ile tanışacağı için", "Okula başlamak için", "Karne alacağı için"))
        questions.add(Question("Begüm artık altı yaşında. Bu yıl okula başlayacak. Okula başlayacağı için çok heyecanlı. Öğretmeniyle tanışmak için sabırsızlanıyor.", "Kim bu yıl okula başlayacak?", "Begüm", "Birsen", "Berna"))
        questions.add(Question("Nasrettin Hoca bir gece sokakta geziyormuş. Bekçi ile karşılaşmış. Hoca'yı gören bekçi gece vakti sokakta ne yaptığını sormuş. Nasrettin Hoca, \"Uykum kaçtı onu arıyorum.\" diye cevap vermiş.", "Nasrettin Hoca ne zaman sokakta geziyormuş?", "Bir gece", "Bir sabah", "Akşam üstü"))
        questions.add(Question("Nasrettin Hoca bir gece sokakta geziyormuş. Bekçi ile karşılaşmış. Hoca'yı gören bekçi gece vakti sokakta ne yaptığını sormuş. Nasrettin Hoca, \"Uykum kaçtı onu arıyorum.\" diye cevap vermiş.", "Nasrettin Hoca kiminle karşılaşmış?", "Bekçi", "Muhtar", "Arkadaşı"))
        questions.add(Question("Nasrettin Hoca bir gece sokakta geziyormuş. Bekçi ile karşılaşmış. Hoca'yı gören bekçi gece vakti sokakta ne yaptığını sormuş. Nasrettin Hoca, \"Uykum kaçtı onu arıyorum.\" diye cevap vermiş.", "Bekçi Hoca'ya hangi soruyu sormuş?", "Gece vakti sokakta ne yapıyorsun?", "Bu gece vakti ne arıyorsun?", "Bu saate nereye gidiyorsun?"))
        questions.add(Question("Nasrettin Hoca bir gece sokakta geziyormuş. Bekçi ile karşılaşmış. Hoca'yı gören bekçi gece vakti sokakta ne yaptığını sormuş. Nasrettin Hoca, \"Uykum kaçtı onu arıyorum.\" diye cevap vermiş. ", "Nasrettin Hoca bekçiye ne cevap vermiş?", "Uykum kaçtı, onu arıyorum.", "Canım sıkıldı, dolaşıyorum.", "Eve gidiyorum."))
        questions.add(Question("Minik tarla faresi çok acıkmıştı. Lezzetli havuçları görünce dayanamayıp yemeye başladı. Fareyi gören çiftçi, minik fareyi yakalamak istedi. Fare hızla kaçmaya başladı, yuvasına saklandı.", "Kim çok acıkmıştı?", "Tarla faresi", "Minik tavşan", "Köstebek"))
        questions.add(Question("Minik tarla faresi çok acıkmıştı. Lezzetli havuçları görünce dayanamayıp yemeye başladı. Fareyi gören çiftçi, minik fareyi yakalamak istedi. Fare hızla kaçmaya başladı, yuvasına saklandı.", "Tarla faresi ne yedi?", "Havuç", "Lahana", "Marul"))
        questions.add(Question("Minik tarla faresi çok acıkmıştı. Lezzetli havuçları görünce dayanamayıp yemeye başladı. Fareyi gören çiftçi, minik fareyi yakalamak istedi. Fare hızla kaçmaya başladı, yuvasına saklandı.", " Fareyi gören çiftçi ne yaptı?", "Yakalamak istedi.", "Yiyecek verdi.", "Sinirlendi."))
        questions.add(Question("Minik tarla faresi çok acıkmıştı. Lezzetli havuçları görünce dayanamayıp yemeye başladı. Fareyi gören çiftçi, minik fareyi yakalamak istedi. Fare hızla kaçmaya başladı, yuvasına saklandı.", "Tarla faresi çiftçinin elinden nasıl kurtuldu?", "Hızla kaçtı.", "Özür diledi.", "Havucu geri verdi."))
        questions.add(Question("Minik tarla faresi çok acıkmıştı. Lezzetli havuçları görünce dayanamayıp yemeye başladı. Fareyi gören çiftçi, minik fareyi yakalamak istedi. Fare hızla kaçmaya başladı, yuvasına saklandı.", "Tarla faresi nereye saklandı?", "Yuvasına", "Çalıların arasına", "Ağacın arkasına"))
        questions.add(Question("Merhaba, benim adım Melek. Yedi yaşındayım. Biz altı kişilik bir aileyiz. Annem, babam, abim, kardeşim ve ninemle birlikte mutlu bir hayatımız var.", "Kızın adı nedir?", "Melek", "Melike", "Merve"))
        questions.add(Question("Merhaba, benim adım Melek. Yedi yaşındayım. Biz altı kişilik bir aileyiz. Annem, babam, abim, kardeşim ve ninemle birlikte mutlu bir hayatımız var.", "Melek kaç yaşındadır?", "Yedi", "Sekiz", "Dokuz"))
        questions.add(Question("Merhaba, benim adım Melek. Yedi yaşındayım. Biz altı kişilik bir aileyiz. Annem, babam, abim, kardeşim ve ninemle birlikte mutlu bir hayatımız var.", "Melekler kaç kişilik bir ailedir?", "Altı", "Yedi", "Sekiz"))
        questions.add(Question("Filiz, bu sabah erkenden uyandı. Hızla üzerini giyindi. Okula gitmek için evden çıktı.", "Kim erkenden uyandı?", "Filiz", "Füsun", "Fatma"))
        questions.add(Question("Filiz, bu sabah erkenden uyandı. Hızla üzerini giyindi. Okula gitmek için evden çıktı.", "Filiz ne için evden çıktı?", "Okula gitmek için", "Parka gitmek için", "Ekmek almak için"))
        questions.add(Question("Keloğlan, tarlada çalışmaktan yorulmuş. Ağacın altında dinlenmek istemiş ama yorgunluktan uyuyakalmış. Keloğlan'ın uyuduğunu gören annesi çok sinirlenmiş, yanına gidip onu uyandırmış.", "Keloğlan neden yorulmuş?", "Tarlada çalışmaktan", "Oyun oynamaktan", "Eşeğini aramaktan"))
        questions.add(Question("Keloğlan, tarlada çalışmaktan yorulmuş. Ağacın altında dinlenmek istemiş ama yorgunluktan uyuyakalmış. Keloğlan'ın uyuduğunu gören annesi çok sinirlenmiş, yanına gidip onu uyandırmış.", "Keloğlan yorulunca ne yapmış?", "Dinlenmek istemiş.", "Uyumak istemiş.", "Eve gitmek istemiş."))
        questions.add(Question("Keloğlan, tarlada çalışmaktan yorulmuş. Ağacın altında dinlenmek istemiş ama yorgunluktan uyuyakalmış. Keloğlan'ın uyuduğunu gören annesi çok sinirlenmiş, yanına gidip onu uyandırmış.", "Keloğlan'ın annesi neden sinirlenmiş?", "Keloğlan uyuduğu için", "Keloğlan yaramazlık yaptığı için", "Keloğlan oyun oynadığı için"))
        questions.add(Question("Kahvaltı günün en önemli öğünüdür. Kahvaltıda yumurta ve sütü unutmamak gerekir. Kahvaltı yapmadan okula giden çocukların derste karnı acıkır.", "Günün en önemli öğünü hangisidir?", "Kahvaltı", "Öğle yemeği", "Akşam yemeği"))
        questions.add(Question("Kahvaltı günün en önemli öğünüdür. Kahvaltıda yumurta ve sütü unutmamak gerekir. Kahvaltı yapmadan okula giden çocukların derste karnı acıkır.", "Kahvaltıda neleri unutmamak gerekir?", "Yumurta ve süt", "Ekmek ve bal", "Peynir ve zeytin"))
        questions.add(Question("Kahvaltı günün en önemli öğünüdür. Kahvaltıda yumurta ve sütü unutmamak gerekir. Kahvaltı yapmadan okula giden çocukların derste karnı acıkır.", "Kahvaltı yapmadan okula giden çocuklara ne olur?", "Derste karnı acıkır.", "Öğretmeni kızar.", "Derste uykusu gelir."))
        questions.add(Question("Babam ve abim ellerinde bir akvaryumla geldiler. Akvaryumun içinde sarı ve yeşil renkte iki balık vardı. Akvaryumu sehpanın üzerine koyduk. Babam bize balıkları nasıl besleyeceğimizi anlattı.", "Babası ve abisi ne ile gelmişler?", "Akvaryum", "Bisiklet", "Hediye kutusu"))
        questions.add(Question("Babam ve abim ellerinde bir akvaryumla geldiler. Akvaryumun içinde sarı ve yeşil renkte iki balık vardı. Akvaryumu sehpanın üzerine koyduk. Babam bize balıkları nasıl besleyeceğimizi anlattı.", "Balıklar ne renkmiş?", "Sarı ve yeşil", "Sarı ve mavi", "Yeşil ve mavi"))
        questions.add(Question("Babam ve abim ellerinde bir akvaryumla geldiler. Akvaryumun içinde sarı ve yeşil renkte iki balık vardı. Akvaryumu sehpanın üzerine koyduk. Babam bize balıkları nasıl besleyeceğimizi anlattı.", "Akvaryumda kaç tane balık varmış?", "İki", "Bir", "Üç"))
        questions.add(Question("Babam ve abim ellerinde bir akvaryumla geldiler. Akvaryumun içinde sarı ve yeşil renkte iki balık vardı. Akvaryumu sehpanın üzerine koyduk. Babam bize balıkları nasıl besleyeceğimizi anlattı.", "Akvaryumu nereye koymuşlar?", "Sehpanın üzerine", "Çocuk odasına", "Televizyonun yanına"))
        questions.add(Question("Babam ve abim ellerinde bir akvaryumla geldiler. Akvaryumun içinde sarı ve yeşil renkte iki balık vardı. Akvaryumu sehpanın üzerine koyduk. Babam bize balıkları nasıl besleyeceğimizi anlattı.", "Babası onlara ne anlatmış?", "Balıkları nasıl besleyeceklerini", "Balıklara zarar vermemeleri gerektiğini", "Akvaryumu nasıl temizleyeceklerini"))
        questions.add(Question("En sevdiğim çizgi filmi izlerken elektrik kesildi. Evdeki herkes salonda toplandı. Çizgi filmden daha eğlenceli bir sohbet başladı. Babam fıkra anlattı, annem bilmece sordu.", "Çizgi film izlerken ne olmuş?", "Elektrik kesilmiş.", "Televizyon bozulmuş.", "Annesi seslenmiş."))
        questions.add(Question("En sevdiğim çizgi filmi izlerken elektrik kesildi. Evdeki herkes salonda toplandı. Çizgi filmden daha eğlenceli bir sohbet başladı. Babam fıkra anlattı, annem bilmece sordu.", "Herkes nerede toplanmış?", "Salonda", "Mutfakta", "Çocuk odasında"))
        questions.add(Question("En sevdiğim çizgi filmi izlerken elektrik kesildi. Evdeki herkes salonda toplandı. Çizgi filmden daha eğlenceli bir sohbet başladı. Babam fıkra anlattı, annem bilmece sordu.", "Çizgi filmden daha eğlenceli olan neymiş?", "Sohbet", "Oyun", "Yemek"))
        questions.add(Question("En sevdiğim çizgi filmi izlerken elektrik kesildi. Evdeki herkes salonda toplandı. Çizgi filmden daha eğlenceli bir sohbet başladı. Babam fıkra anlattı, annem bilmece sordu.", "Babası ne yapmış?", "Fıkra anlatmış.", "Masal anlatmış.", "Bilmece sormuş."))
        questions.add(Question("En sevdiğim çizgi filmi izlerken elektrik kesildi. Evdeki herkes salonda toplandı. Çizgi filmden daha eğlenceli bir sohbet başladı. Babam fıkra anlattı, annem bilmece sordu.", "Annesi ne yapmış?", "Bilmece sormuş.", "Fıkra anlatmış.", "Masal anlatmış."))
        questions.add(Question("Ece, pazar günü ailesiyle pikniğe gidecekti. Piknikte yemek için ablası ile elmalı turta yaptılar. Turtanın tadına bakan babası Ece'ye, \"Hayatımda yediğim en güzel turta.\" dedi. ", "Ece, ne zaman pikniğe gidecekti?", "Pazar", "Cumartesi", "Perşembe"))
        questions.add(Question("Ece, pazar günü ailesiyle pikniğe gidecekti. Piknikte yemek için ablası ile elmalı turta yaptılar. Turtanın tadına bakan babası Ece'ye \"Hayatımda yediğim en güzel turta.\" dedi", "Ece, ablası ile ne yaptı?", "Elmalı turta", "Portakallı turta", "Elmalı kurabiye"))
        questions.add(Question("Ece, pazar günü ailesiyle pikniğe gidecekti. Piknikte yemek için ablası ile elmalı turta yaptılar. Turtanın tadına bakan babası Ece'ye \"Hayatımda yediğim en güzel turta.\" dedi", "Kim turtanın tadına baktı?", "Ece'nin babası", "Ece'nin annesi", "Ece'nin ablası"))
        questions.add(Question("Ece, pazar günü ailesiyle pikniğe gidecekti. Piknikte yemek için ablası ile elmalı turta yaptılar. Turtanın tadına bakan babası Ece'ye \"Hayatımda yediğim en güzel turta.\" dedi", "Babası Ece'ye ne dedi?", "Hayatımda yediğim en güzel turta.", "Bu turta neli?", "Turta pişti mi?"))
        questions.add(Question("Arda koridorda koşarken arkadaşı Burak ile çarpıştı. İkisi de yere düştü. Arda'nın çok canı acımıştı. Burak Arda'nın elinden tutarak ayağa kalkmasına yardımcı oldu. İkisi de birbirinden özür diledi. Yanlarına gelen Nazan Öğretmen, iki arkadaşı koridorda koşmamaları konusunda uyardı.", "Arda kiminle çarpıştı?", "Burak", "Burçin", "Beren"))
        questions.add(Question("Arda koridorda koşarken arkadaşı Burak ile çarpıştı. İkisi de yere düştü. Arda'nın çok canı acımıştı. Burak Arda'nın elinden tutarak ayağa kalkmasına yardımcı oldu. İkisi de birbirinden özür diledi. Yanlarına gelen Nazan Öğretmen, iki arkadaşı koridorda koşmamaları konusunda uyardı.", "Arda ve Burak nerede çarpıştı?", "Koridorda", "Sınıfta", "Bahçede"))
        questions.add(Question("Arda koridorda koşarken arkadaşı Burak ile çarpıştı. İkisi de yere düştü. Arda'nın çok canı acımıştı. Burak Arda'nın elinden tutarak ayağa kalkmasına yardımcı oldu. İkisi de birbirinden özür diledi. Yanlarına gelen Nazan Öğretmen, iki arkadaşı koridorda koşmamaları konusunda uyardı.", "Burak ne yaptı?", "Arda'nın kalkmasına yardım etti.", "Canı acıdığı için ağladı.", "Arda'yı öğretmene şikayet etti."))
        questions.add(Question("Arda koridorda koşarken arkadaşı Burak ile çarpıştı. İkisi de yere düştü. Arda'nın çok canı acımıştı. Burak Arda'nın elinden tutarak ayağa kalkmasına yardımcı oldu. İkisi de birbirinden özür diledi. Yanlarına gelen Nazan Öğretmen, iki arkadaşı koridorda koşmamaları konusunda uyardı.", "Yanlarına gelen öğretmenin adı nedir?", "Nazan", "Nurgül", "Nurcan"))
        questions.add(Question("Arda koridorda koşarken arkadaşı Burak ile çarpıştı. İkisi de yere düştü. Arda'nın çok canı acımıştı. Burak Arda'nın elinden tutarak ayağa kalkmasına yardımcı oldu. İkisi de birbirinden özür diledi. Yanlarına gelen Nazan Öğretmen, iki arkadaşı koridorda koşmamaları konusunda uyardı.", "Nazan Öğretmen, Arda ve Burak'ı hangi konuda uyardı?", "Koridorda koşmamaları konusunda", "Birbirlerinden özür dilemeleri konusunda", "Derse geç kalmamaları konusunda "))
        questions.add(Question("Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.", "Küçük Çoban koyunları nerede otlatıyormuş?", "Dağ eteğinde", "Kırda", "Ovada"))
        questions.add(Question("Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.", "Küçük Çoban koyunları otlatırken ne olmuş?", "Canı sıkılmış.", "Kurt saldırmış.", "Arkadaşıyla sohbete dalmış."))
        questions.add(Question("Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.", "Canı sıkılan çoban ne yapmış?", "Uyuyakalmış.", "Kaval çalmış.", "Şarkı söylemiş."))
        questions.add(Question("Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.", "Kaç tane koyun kaybolmuş?", "Dört", "Beş", "Üç"))
        questions.add(Question("Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.", "Koyunların kaybolduğunu fark eden çoban nasıl hissetmiş?", "Telaşlı", "Heyecanlı", "Üzgün"))
        questions.add(Question("Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.", "Küçük Çoban, koyunların kaybolduğunu ne zaman fark etmiş?", "Köye dönme zamanı geldiğinde", "Uyandığında", "Köye döndükten sonra"))
        questions.add(Question("Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.", "Köylüler çobana neden kızmış?", "Koyunları kaybettiği için", "Koyunları saymadığı için", "Koyunları geç getirdiği için"))
        questions.add(Question("Cumartesi günü annemle birlikte pazara gittik. Pazarcı, en sevdiğim meyveyi sordu. Muz deyince, bana bir tane muz ikram etti. Pazarcıya teşekkür ettim.", "Çocuk annesiyle nereye gitmiş?", "Pazar", "Market", "Kırtasiye"))
        questions.add(Question("Cumartesi günü annemle birlikte pazara gittik. Pazarcı, en sevdiğim meyveyi sordu. Muz deyince, bana bir tane muz ikram etti. Pazarcıya teşekkür ettim.", "Çocuk annesiyle hangi gün pazara gitmiş?", "Cumartesi", "Pazar", "Cuma"))
        questions.add(Question("Cumartesi günü annemle birlikte pazara gittik. Pazarcı, en sevdiğim meyveyi sordu. Muz deyince, bana bir tane muz ikram etti. Pazarcıya teşekkür ettim.", "Çocuğun en sevdiğim meyve hangisiymiş?", "Muz", "Elma", "Mandalina"))
        questions.add(Question("Merhaba, benim adım Toprak. Biz Gökçınar Apartmanı'nda oturuyoruz. Apartmanımız sekiz katlı, turuncu renkli bir bina. Biz beşinci katta oturuyoruz. Evimizin dört odası var. Kardeşimle aynı odayı paylaşıyoruz.", "Toprak'ın oturduğu apartmanın adı nedir?", "Gökçınar Apartmanı", "Gökdeniz Apartmanı", "Toprak Apartmanı"))
        questions.add(Question("Merhaba, benim adım Toprak. Biz Gökçınar Apartmanı'nda oturuyoruz. Apartmanımız sekiz katlı, turuncu renkli bir bina. Biz beşinci katta oturuyoruz. Evimizin dört odası var. Kardeşimle aynı odayı paylaşıyoruz.", "Toprak kaçıncı katta oturuyor?", "Beş", "Sekiz", "Yedi"))
        questions.add(Question("Merhaba, benim adım Toprak. Biz Gökçınar Apartmanı'nda oturuyoruz. Apartmanımız sekiz katlı, turuncu renkli bir bina. Biz beşinci katta oturuyoruz. Evimizin dört odası var. Kardeşimle aynı odayı paylaşıyoruz.", "Toprak'ın oturduğu apartman ne renktir?", "Turuncu", "Beyaz", "Sarı"))
        questions.add(Question("Merhaba, benim adım Toprak. Biz Gökçınar Apartmanı'nda oturuyoruz. Apartmanımız sekiz katlı, turuncu renkli bir bina. Biz beşinci katta oturuyoruz. Evimizin dört odası var. Kardeşimle aynı odayı paylaşıyoruz.", "Toprak'ın evi kaç odalıdır?", "Dört", "Üç", "Beş"))
        questions.add(Question("Ahmet ile Ceren satranç oynuyordu. Oyunu hep Ceren kazanıyordu. Ahmet'in bu duruma iyice sinirlendiğini anlayan Ceren, \"Hadi bahçede saklambaç oynayalım.\" dedi.", "Ahmet ile Ceren ne oynuyormuş?", "Satranç", "Saklambaç", "Körebe"))
        questions.add(Question("Ahmet ile Ceren satranç oynuyordu. Oyunu hep Ceren kazanıyordu. Ahmet'in bu duruma iyice sinirlendiğini anlayan Ceren, \"Hadi bahçede saklambaç oynayalım.\" dedi.", "Satranç oyununu kim kazanıyormuş?", "Ceren", "Ahmet", "Ceyda"))
        questions.add(Question("Ahmet ile Ceren satranç oynuyordu. Oyunu hep Ceren kazanıyordu. Ahmet'in bu duruma iyice sinirlendiğini anlayan Ceren, \"Hadi bahçede saklambaç oynayalım.\" dedi.", "Oyunu kaybeden Ahmet kendini nasıl hissediyormuş?", "Sinirli", "Üzgün", "Heyecanlı"))
        questions.add(Question("Ahmet ile Ceren satranç oynuyordu. Oyunu hep Ceren kazanıyordu. Ahmet'in bu duruma iyice sinirlendiğini anlayan Ceren, \"Hadi bahçede saklambaç oynayalım.\" dedi.", "Ceren, Ahmet'e ne demiş?", "Bahçede saklambaç oynayalım.", "Yaşasın, yine kazandım!", "Biraz da körebe oynayalım."))
        questions.add(Question("Nasrettin Hoca gece yarısı aniden uyanır. Telaşla gözlüğünü arar. Bunu gören karısı, bu saatte neden gözlük aradığını sorar. Nasrettin Hoca, \"Rüyamı daha iyi görebilmek için.\" der.", "Nasrettin Hoca ne arıyormuş?", "Gözlük", "Kavuk", "Tespih"))
        questions.add(Question("Nasrettin Hoca gece yarısı aniden uyanır. Telaşla gözlüğünü arar. Bunu gören karısı, bu saatte neden gözlük aradığını sorar. Nasrettin Hoca, \"Rüyamı daha iyi görebilmek için.\" der.", "Karısı Nasrettin Hoca'ya ne sormuş?", "Bu saatte neden gözlük arıyorsun?", "Bu saatte neden uyandın?", "Neden beni uyandırdın?"))
        questions.add(Question("Nasrettin Hoca gece yarısı aniden uyanır. Telaşla gözlüğünü arar. Bunu gören karısı, bu saatte neden gözlük aradığını sorar. Nasrettin Hoca, \"Rüyamı daha iyi görebilmek için.\" der.", "Nasrettin Hoca neden gözlüğünü arıyormuş?", "Rüyasını daha iyi görebilmek için", "Kitap okumak için", "Gözü ağrıdığı için"))
    }

    /**
     * The previous clip is released before the next one is created, so a fast second tap does not
     * leave the earlier sound playing over the new one.
     */
    private fun playSound(soundResId: Int) {
        player?.release()
        // MediaPlayer.create returns null when the resource cannot be prepared. The safe call on
        // the next line then skips playback instead of throwing, and player stays null until the
        // next sound.
        player = MediaPlayer.create(this, soundResId)
        player?.start()
    }

    /**
     * Starts a fresh round for whatever AppState.section currently holds. It runs from onCreate
     * and after each lesson change. It clears the list and both shared counters before loading, so
     * no counts carry over from a previous section.
     */
    private fun resetQuestions() {
        questions.clear()
        AppState.correctCount = 0
        AppState.answeredCount = 0
        questionIndex = 0
        // Puts the rating bar back to the full battery and makes it unclickable, undoing the retry
        // state that showResult may have left.
        ratingBar.setImageResource(R.drawable.ic_battery3)
        ratingBar.isClickable = false

        // Exactly one loader runs, matching one of the four section keys. If section is null or
        // holds another value, nothing is loaded and the list stays empty. showQuestion below then
        // fails on questions[0], so callers must set a valid section before this runs.
        val section = AppState.section
        if (section != null) {
            when (section) {
                "baslik" -> {
                    loadTitleQuestions()
                    // Each section passes its own numeric argument to AppState.setHeaderStyle for
                    // the sectionTitle view.
                    AppState.setHeaderStyle(sectionTitle, 3)
                }

                "konu" -> {
                    loadTopicQuestions()
                    AppState.setHeaderStyle(sectionTitle, 4)
                }

                "cumle" -> {
                    loadSentenceQuestions()
                    AppState.setHeaderStyle(sectionTitle, 1)
                }

                "metin" -> {
                    loadPassageQuestions()
                    AppState.setHeaderStyle(sectionTitle, 2)
                }
            }
        }

        // Shuffling the whole loaded set means the ten questions asked are a random sample of it,
        // in random order.
        Collections.shuffle(questions)
        // Shows questions[0], since questionIndex was reset to 0 above.
        showQuestion()
    }

    /**
     * Puts the question at questionIndex on screen and prepares the answer boxes. It expects
     * questionIndex to be within the list, which holds because callers use indexes 0 to 9 and
     * every loaded set has more than ten entries.
     */
    private fun showQuestion() {
        passageText.text = questions[questionIndex].passage
        // Numbers are shown one-based. For example, questionIndex 2 displays as "3. " followed by
        // the question text.
        questionText.text = "${questionIndex + 1}. ${questions[questionIndex].question}"

        // Resets all six boxes to the neutral shape, because checkAnswer left the previous
        // question's rows painted green or red.
        optA.background = ContextCompat.getDrawable(this, R.drawable.box_shape_question)
        text_aBox.background = ContextCompat.getDrawable(this, R.drawable.box_shape_question)
        optB.background = ContextCompat.getDrawable(this, R.drawable.box_shape_question)
        text_bBox.background = ContextCompat.getDrawable(this, R.drawable.box_shape_question)
        optC.background = ContextCompat.getDrawable(this, R.drawable.box_shape_question)
        text_cBox.background = ContextCompat.getDrawable(this, R.drawable.box_shape_question)
        // Cleared before refilling so the list always holds exactly the three answers of the
        // current question.
        options.clear()

        options.add(questions[questionIndex].correctAnswer)
        options.add(questions[questionIndex].wrongAnswer1)
        options.add(questions[questionIndex].wrongAnswer2)
        // For example, a shuffle that yields wrong2, correct, wrong1 puts the correct answer on
        // optB. checkAnswer later finds it by text, not by position.
        Collections.shuffle(options)

        optA.text = options[0]
        optB.text = options[1]
        optC.text = options[2]
        // Unlocks the answers that checkAnswer disabled, and hides the next button until the
        // question is answered.
        setOptionsEnabled(true)
        next_button.visibility = View.INVISIBLE
    }

    /**
     * One-time setup called from onCreate before resetQuestions. It applies the font, attaches all
     * click handlers, requests audio focus, sets the rating bar's starting look and scales text by
     * screen size class. It needs the layout already set, because every synthetic view reference
     * below resolves against it.
     */
    fun setupViews() {

        // Delegates shared activity setup to ActivityHelper before this screen's own setup.
        ActivityHelper.initActivity(this)

        // Reorders shuffledNumbers in place once per activity creation.
        Collections.shuffle(shuffledNumbers)
        // Requests lasting focus on the music stream with this activity as listener. Later focus
        // changes arrive in onAudioFocusChange, and onDestroy abandons the focus with the same
        // listener.
        var mAudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)

        // Loads the font from the app's assets once and applies the same Typeface object to the
        // passage, the three answers and the three letter boxes. The question text is not given
        // this font here.
        val customFont = Typeface.createFromAsset(assets, "fonts/TTKBnormal.ttf")
        // The index indicator view from the layout is hidden, since the question number is already
        // part of questionText.
        questionsIndexIndicator.visibility = View.GONE
        passageText.typeface = customFont
        text_aBox.typeface = customFont
        text_bBox.typeface = customFont
        text_cBox.typeface = customFont
        optA.typeface = customFont
        optB.typeface = customFont
        optC.typeface = customFont

        // Starts hidden because no question has been answered yet. showQuestion hides it again for
        // each new question.
        next_button.visibility = View.INVISIBLE
        // Each letter box forwards the tap to its answer view, so tapping "A" or the text beside
        // it is handled the same way. The views are looked up by id at click time and resolve to
        // the same widgets the synthetic names use.
        findViewById<TextView>(R.id.text_aBox).setOnClickListener { checkAnswer(findViewById(R.id.optA)) }
        findViewById<TextView>(R.id.text_bBox).setOnClickListener { checkAnswer(findViewById(R.id.optB)) }
        findViewById<TextView>(R.id.text_cBox).setOnClickListener { checkAnswer(findViewById(R.id.optC)) }
        findViewById<TextView>(R.id.optA).setOnClickListener { checkAnswer(findViewById(R.id.optA)) }
        findViewById<TextView>(R.id.optB).setOnClickListener { checkAnswer(findViewById(R.id.optB)) }
        findViewById<TextView>(R.id.optC).setOnClickListener { checkAnswer(findViewById(R.id.optC)) }
        // Advances to the next question, or ends the round once ten have been asked. For example,
        // after the tenth answer questionIndex is 9, and one tap makes it 10. That fails the
        // check, so showResult runs instead of showQuestion.
        next_button.setOnClickListener {
            questionIndex++
            if (questionIndex < 10) {
                showQuestion()
            } else {
                showResult()
            }
        }

        // Restarts the round after a result. The handler is attached here but is enabled only once
        // showResult makes the rating bar clickable.
        ratingBar.setOnClickListener {
            // Removes the result fragment first so the next showResult can add the same instance
            // again.
            if (ratingFragment.isAdded) {
                supportFragmentManager.beginTransaction().remove(ratingFragment).commit()
            }
            // Reshuffles the questions already loaded instead of calling resetQuestions. The
            // section stays the same, but a different ten may be drawn, and the counters and index
            // are reset by hand.
            Collections.shuffle(questions)
            next_button.visibility = View.INVISIBLE
            AppState.correctCount = 0
            AppState.answeredCount = 0
            questionIndex = 0
            showQuestion()
            // Restores the full battery and makes the bar inert again, so taps during play do not
            // restart the round.
            ratingBar.setImageResource(R.drawable.ic_battery3)
            ratingBar.isClickable = false
        }
        // Initial rating bar state. The -90 degree rotation turns the battery image on its side.
        // The bar is unclickable until a round ends.
        ratingBar.setImageResource(R.drawable.ic_battery3)
        ratingBar.rotation = -90f
        ratingBar.isClickable = false

        // Steps back through the sections in the order konu, baslik, metin, cumle. From "cumle" it
        // leaves for the Turkish contents screen instead of changing the section.
        prevLesson.setOnClickListener {
            // Clears any result fragment left from the finished round before the section changes.
            if (ratingFragment.isAdded) {
                supportFragmentManager.beginTransaction().remove(ratingFragment).commit()
            }
            // Does nothing while section is null. Any unknown value also returns without
            // resetting, so the screen keeps its current round.
            AppState.section?.let { section ->
                when (section) {
                    "baslik" -> AppState.section = "metin"
                    "konu" -> AppState.section = "baslik"
                    "cumle" -> {
                        // Opening the contents screen returns straight out of the listener, so
                        // resetQuestions is skipped and the section keeps its value.
                        startActivity(Intent(this, IcindekilerTurkce::class.java))
                        return@setOnClickListener
                    }

                    "metin" -> AppState.section = "cumle"
                    else -> return@setOnClickListener
                }
                // Reached only after the section was changed above. It loads and shows the new
                // section's questions.
                resetQuestions()
            }
        }

        // Steps forward in the order cumle, metin, baslik, konu. After "konu" it opens the test
        // screen instead of loading another set.
        nextLesson.setOnClickListener {

            if (ratingFragment.isAdded) {
                supportFragmentManager.beginTransaction().remove(ratingFragment).commit()
            }
            AppState.section?.let { section ->
                when (section) {
                    "baslik" -> AppState.section = "konu"
                    "konu" -> {
                        // Sets the shared testId before starting TestEkrani, so the value is in
                        // place when that screen starts.
                        AppState.testId = 51
                        startActivity(Intent(this, TestEkrani::class.java))
                        return@setOnClickListener
                    }

                    "cumle" -> AppState.section = "metin"
                    "metin" -> AppState.section = "baslik"
                    else -> return@setOnClickListener
                }
                // Runs only when one of the three section changes above happened, never after the
                // test screen was started.
                resetQuestions()
            }
        }

        // Masks screenLayout down to its size bits and picks text sizes by size class. The
        // dimension resources are read in pixels and applied with COMPLEX_UNIT_PX so they are not
        // scaled a second time. Small or undefined screens match no branch and keep the sizes from
        // the layout.
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            // Large screens resize all eight text views with one shared dimension, and the next
            // button gets a fixed 25sp.
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                passageText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                questionText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                optA.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                optB.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                optC.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                text_aBox.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                text_bBox.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                text_cBox.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
                )
                // The next button uses a literal sp size instead of a dimension resource, so it
                // scales with the user's font setting.
                next_button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25f)
            }

            // Extra-large screens use the same eight views with the XLarge dimension and a 30sp
            // next button.
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                passageText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                questionText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                optA.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                optB.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                optC.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                text_aBox.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                text_bBox.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                text_cBox.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
                )
                next_button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f)
            }

            // Normal screens resize only the passage, the question and the three answers. The
            // letter boxes keep their layout size.
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
                passageText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal)
                )
                questionText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal)
                )
                optA.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal)
                )
                optB.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal)
                )
                optC.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal)
                )
                next_button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }
        }
    }

    /**
     * Reacts to focus changes requested in setupViews by changing only the volume of the current
     * clip. A regained focus restores full volume. A short loss that allows ducking drops to 15
     * percent. A plain short loss mutes without stopping playback. Other change codes are ignored.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> player?.setVolume(1.0f, 1.0f)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> player?.setVolume(0.15f, 0.15f)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> player?.setVolume(0.0f, 0.0f)
        }
    }

    /**
     * Opens the Turkish contents screen before letting the default back handling close this
     * activity, so back always lands on the contents screen.
     */
    public override fun onBackPressed() {
        val intent = Intent(this, IcindekilerTurkce::class.java)
        startActivity(intent)
        super.onBackPressed()
    }

    /**
     * The order matters. setContentView must come first so the synthetic view references resolve.
     * setupViews then attaches handlers and styles, and resetQuestions loads and shows the first
     * question for the current AppState.section.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.anlam_soru_oyunu)
        setupViews()
        resetQuestions()
    }

    /**
     * Frees the media player and clears the reference, so a late focus callback finds null and
     * does nothing. It then gives up the audio focus taken in setupViews, using the same listener
     * object, before the base class cleanup.
     */
    override fun onDestroy() {
        player?.release()
        player = null
        (getSystemService(AUDIO_SERVICE) as AudioManager).abandonAudioFocus(this)
        super.onDestroy()
    }
}
