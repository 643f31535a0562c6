package com.ny.okumayazmaogreniyorum.c_05anlamBilgisi

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.ny.okumayazmaogreniyorum.R
import databinding.QuizBinding
import model.Question
import util.ActivityHelper

// Reading-comprehension quiz: sets up the quiz for the chosen type, shows each question
// with its shuffled answer choices, plays sounds and supplies the reading passages.
class OkudugunuAnlama1234 : AppCompatActivity() {
    private lateinit var binding: QuizBinding
    private var mediaPlayer: MediaPlayer? = null
    private var history = ArrayList<String>()
    private var questionIndex = 0
    private var questions = ArrayList<Question>()

    private fun playSound(resId: Int) {
        // Resets the previous player before the field is overwritten, so its sound stops first.
        // Only one player is held at a time. MediaPlayer.create returns null when it fails, and
        // the safe call then skips start().
        mediaPlayer?.reset()
        mediaPlayer = MediaPlayer.create(this, resId)
        mediaPlayer?.start()
    }
    private fun setupQuiz() {
        // Clearing the list and both counters lets setupQuiz run again to restart the quiz.
        // Otherwise new questions would be appended to the old ones and the scores would carry
        // over, since the counters live in ActivityHelper rather than in this activity.
        questions.clear()
        ActivityHelper.correctCount = 0
        ActivityHelper.wrongCount = 0
        questionIndex = 0
        // Every new quiz starts with the header battery image set to ic_battery3.
        binding.header.batteryImage.setImageResource(R.drawable.ic_battery3)
        // quizType must be one of these four keys. Any other value adds no questions, and
        // showQuestion then throws IndexOutOfBoundsException on index 0.
        when (ActivityHelper.quizType){
            "metin" -> {
                binding.toolbar.root.setTitle(resources.getString(R.string.metinde_anlam))
                populateQuestions()
                ActivityHelper.showQuizLevel(binding.header.levelView, 2)
            }
            "cumle" -> {
                binding.toolbar.root.setTitle(resources.getString(R.string.cumlede_anlam))
                populateQuestions3()
                ActivityHelper.showQuizLevel(binding.header.levelView, 1)
            }
            "baslik" -> {
                binding.toolbar.root.setTitle(resources.getString(R.string.baslik_belirleme))
                populateQuestions2()
                ActivityHelper.showQuizLevel(binding.header.levelView, 3)
            }
            "konu" -> {
                binding.toolbar.root.setTitle(resources.getString(R.string.konu_belirleme))
                addQuestions()
                ActivityHelper.showQuizLevel(binding.header.levelView, 4)
            }
        }
        setSupportActionBar(binding.toolbar.root)
        // Shuffling after the list is filled means index 0 is a random question on every run, not
        // always the first one added.
        questions.shuffle()
        showQuestion()
    }
    @SuppressLint("SetTextI18n")
    private fun showQuestion() {
        // Requires questionIndex to be in 0 until questions.size. It is not bounds-checked here.
        binding.passageText.text = questions[questionIndex].text
        // The display number is 1-based, so questionIndex 0 shows as "1. ...".
        binding.questionText.text = "${questionIndex + 1}. ${questions[questionIndex].question}"
        // The answer boxes are set back to the neutral shape on every question, so any background
        // applied for the previous question does not carry over.
        binding.answerA.background = ContextCompat.getDrawable(this, R.drawable.box_shape_question)
        binding.answerBoxA.background = ContextCompat.getDrawable(this, R.drawable.box_shape_question)
        binding.answerB.background = ContextCompat.getDrawable(this, R.drawable.box_shape_question)
        binding.answerBoxB.background = ContextCompat.getDrawable(this, R.drawable.box_shape_question)
        binding.answerC.background = ContextCompat.getDrawable(this, R.drawable.box_shape_question)
        binding.answerBoxC.background = ContextCompat.getDrawable(this, R.drawable.box_shape_question)
        // history holds exactly the three choices of the current question. It is cleared first so
        // it never grows past three, and entries 0, 1 and 2 fill A, B and C.
        history.clear()
        history.add(questions[questionIndex].answer)
        history.add(questions[questionIndex].option1)
        history.add(questions[questionIndex].option2)
        // After shuffling, the correct answer can land on any of A, B or C. If the answer text
        // equals an option's text, two buttons show the same words.
        history.shuffle()
        binding.answerA.text = history[0]
        binding.answerB.text = history[1]
        binding.answerC.text = history[2]

        setButtonsEnabled(true)
        // INVISIBLE keeps the button's layout space, so the screen does not shift when it is shown
        // again.
        binding.nextButton.visibility = View.INVISIBLE
    }

    /**
     * Returns one of 25 passages, valid indices 0 to 24. Any other index throws
     * IndexOutOfBoundsException. The list is rebuilt on each call.
     */
    private fun getReadingText(index: Int): String {
        val readingList = ArrayList<String>()
        // Each passage is split across concatenated literals, so every piece after the first
        // starts with a space to keep the words apart.
        readingList.add("Kahvaltı, günün en önemli öğünüdür." +
                " Mutlaka kahvaltı yaparak güne başlanmalıdır." +
                " Kahvaltı yapmadan okula giden çocukların derste karnı acıkır.")
        readingList.add("İlkbaharda havalar ısınmaya başlar." +
                " Her yer yemyeşil olur. Yaz mevsiminde havalar çok sıcak olur." +
                " İnsanlar denize girer. Sonbaharda havalar soğumaya başlar." +
                " Ağaçlar yapraklarını döker. Kışın havalar çok soğur. Yağmur ve kar yağar.")
        readingList.add("Selcan çok meraklı bir çocuktu. Etrafındaki her şeyi araştırır, " +
                "kafasına takılan sorulara cevap bulmadan rahat uyuyamazdı. Öğretmeni bile bazen " +
                "Selcan’ın sorularına cevap vermekte zorlanıyordu. “Tırtıldan nasıl kelebek olur?" +
                " Dinozorlar neden yok oldu? Uzayda hayat var mı? Su neden renksizdir?” gibi her " +
                "gün onlarca soruya cevap arıyordu.")
        readingList.add("Can, 1. sınıfı bitirip okuma yazma öğrenince, ailesi ona yaşına uygun" +
                " bir ansiklopedi aldı. Ansiklopedinin içinde, hayvanlar, bitkiler, dinozorlar, " +
                "gezegenler gibi birçok bilgi vardı. Can bu ansiklopediden her gün yeni bilgiler " +
                "ediniyordu.")
        // The "\n" breaks keep the poem's line layout when the passage is shown.
        readingList.add("Öğretmenimi severim,\nOkuluma giderim.\nÖğretmenim bilgi dolu," +
                "\nCevaplar her soruyu.")
        readingList.add("Bir yılda dört mevsim var,\nİlkbahar, yaz, sonbahar, kış.\nHepsi de ayrı" +
                " güzel,\nHepsi de ayrı özel.")
        readingList.add("Bilgisayarlar günümüzde birçok amaç için kullanılabiliyor." +
                " Örneğin; bilgisayarınızda müzik dinleyebilir, film izleyebilir," +
                " yazı yazabilir hatta resim çizebilirsiniz.")
        readingList.add("Sağlıklı olmak için dengeli ve düzenli beslenmeliyiz. Yani vücudumuzun" +
                " ihtiyacı olan besinlerden yeteri kadar tüketmeliyiz. Mesela, kahvaltı yapmadan" +
                " güne başlamak ya da sürekli pizza, hamburger gibi gıdalar tüketmek sağlıksızdır.")
        readingList.add("Okumayı sevmek başarılı bir eğitim hayatı için çok önemlidir. " +
                "Çünkü düzenli kitap okuyan insanlar okuduklarını çok daha kısa sürede anlar " +
                "ve daha hızlı öğrenirler. Kitap okumak sadece Türkçe dersinde değil tüm derslerde" +
                " başarının artmasını sağlar.")
        readingList.add("Güneş’in etrafında dönen büyük gök cisimlerine gezegen denir. Bilim " +
                "adamları tarafından keşfedilmiş sekiz tane gezegen vardır. Dünya, canlıların yaşayabildiği " +
                "tek gezegendir.")
        readingList.add("Ayşenur, 23 Nisan sabahı erkenden uyandı. Tören kıyafetlerini giydi. " +
                "Annesi saçlarını tararken heyecandan yerinde duramıyordu. Tören alanı çok kalabalıktı. " +
                "Herkes ailesiyle gelmişti. Tören çok güzel geçti. Ayşenur’un gösterisinde annesi " +
                "bol bol fotoğraf çekti.")
        readingList.add("Atatürk, çok cesur bir komutandı. Ordumuzu başarı ile yöneterek yurdumuzu" +
                " düşmanlardan kurtardı. Atatürk’ün cesareti, vatan sevgisi ve disiplinli çalışması " +
                "tüm askerlerimize örnek oldu. Atatürk sayesinde bugün vatan topraklarında özgür " +
                "ve mutluyuz.")
        readingList.add("Bütün sınıflarda Türk Bayrağı, İstiklal Marşı, Atatürk resmi ve Atatürk’ün " +
                "Gençliğe Hitabesi’nin yan yana bulunduğu bir köşe vardır. Bu köşeye şeref köşesi adı " +
                "verilir. Şeref köşesi Türkiye Cumhuriyeti Devleti’nin bağımsızlığının sembolüdür. " +
                "Bağımsız olan her ülkenin bayrağı ve milli marşı vardır.")
        readingList.add("Sudenaz’ın en sevdiği bayram Ramazan Bayramıdır. Sudenaz, şeker yemeyi çok seviyor." +
                " Bayram sabahı erkenden uyanıp bayramlıklarını giyiyor. Kahvaltısını yapar yapmaz şeker toplamaya" +
                " gidiyor. Şeker torbası dolunca eve geliyor. Şekerlerin içinden en sevdiklerini alıp " +
                "diğerlerini annesine veriyor. Çünkü fazla şeker yemenin zararlarını biliyor.")
        readingList.add("Enes, hayat bilgisi dersinde geri dönüşüm konusunu öğrendi. Çöpe atılan birçok " +
                "şey aslında geri dönüşümle tekrar kullanılabilir hale gelebiliyordu. Geri dönüşümün hem" +
                " ülke ekonomisine hem de çevre temizliğine büyük faydası vardı. Enes eve geldiğinde öğrendiklerini" +
                " ailesi ile paylaştı. Artık evlerinde dört ayrı çöp kutusu vardı. Kutuların üzerinde cam, " +
                "kağıt, plastik, metal yazıyordu.")
        readingList.add("Ahmet, Şirin, Emir, Birsen cumartesi günü apartmanın yakınındaki parkta piknik " +
                "yapmaya karar verdiler. Ancak cumartesi sabahı yağmur yağınca piknik planı iptal oldu. " +
                "Şirin’in annesi “Parka gidemiyorsanız bizim evde piknik yapın.” dedi. Dört arkadaş bu " +
                "fikre çok sevindi.")
        readingList.add("Burcu dokuz yaşında. Annesi öğretmen, babası doktor. Burcu’nun evinde bütün ev " +
                "işleri iş birliği ile yapılır. Örneğin; anne yemek yapar, çocuklar sofrayı kurar, baba " +
                "bulaşıkları makineye yerleştirir. Böylece hem işler daha çabuk biter hem de birlikte daha " +
                "fazla vakit geçirilir.")
        readingList.add("Batuhan hafta sonu arkadaşları ile futbol maçı yaptı. Maçta çok terledi. Terli terli" +
                " soğuk su içti. Akşam olunca boğazında bir ağrı hissetmeye başladı. Ateşi de vardı. Babası " +
                "Batuhan’ı doktora götürdü. Doktor, onu muayene etti ve boğazının şiştiğini söyledi. Batuhan, " +
                "terli iken soğuk su içmemesi gerektiğini anladı.")
        readingList.add("Uyku, çocukların sağlıklı büyümesi için çok önemlidir. Vücut gün boyu enerji harcar" +
                " ve yorulur. Güne enerjik ve sağlıklı başlayabilmek için yeterince uyumak gerekir. Uyku süresi" +
                " ilkokul yaşındaki çocuklar için günde en az sekiz saat olmalıdır.")
        readingList.add("Mikroplar insanları hasta eden, gözle görülemeyecek kadar küçük canlılardır."+
                " Gün içinde ellerimizle çok fazla şeye dokunduğumuz için mikroplar en çok ellerimizde bulunur."+
                " Mikropların bizi hasta etmesini istemiyorsak ellerimizi sık sık su ve sabunla yıkamalıyız.")
        readingList.add("Deniz, oyun oynamayı çok seviyordu. Bazen saatlerce oyun oynuyor, sorumluluklarını unutuyordu." +
                    " Yine oyuna daldığı bir gün ödevini yapmayı unuttuğu için öğretmeni onu uyardı. " +
                    "Öğretmeni “Oyun oynamak çok eğlenceli ve çocuklar için bir ihtiyaçtır. Gün içinde yapman gerekenleri" +
                    " planlarsan oyuna ve ödevlerine gereken zamanı ayırabilirsin.” dedi. ")
        readingList.add("Ezgi, annesi ile birlikte alışveriş merkezine gitti. Oyuncak mağazasının önünden" +
                " geçerken vitrine gözü takıldı. Yanına baktığında annesini göremedi. Hemen güvenlik " +
                "görevlisinden yardım istedi. Annesinin numarasını ezberlemişti. Güvenlik görevlisi " +
                "numarayı aradı. Annesi gelince hemen annesine sarıldı. Ezgi ve annesi, güvenlik " +
                "görevlisine teşekkür etti.")
        readingList.add("Cüneyt’in en sevdiği mevsim kış. Çünkü Cüneyt kar topu oynamayı ve kardan " +
                "adam yapmayı çok seviyor. Her yıl kış mevsimini heyecanla bekliyor. Evlerinin önünde" +
                " yaptığı kardan adamı her gün kontrol ediyor, bozulan yerlerini düzeltiyor. Havalar " +
                "ısınmaya başlayınca, gelecek kış görüşmek üzere kardan adamla vedalaşıyorlar.")
        readingList.add("Yaz bitmek üzereymiş. Karınca bütün yaz yuvasına yiyecek taşımış, " +
                "Ağustos Böceği ise saz çalıp şarkı söylemiş. Kış geldiğinde karınca, yuvasındaki" +
                " yiyecekleri yerken Ağustos Böceği yiyecek bulamadığı için aç kalmış." +
                " Karınca, Ağustos Böceği’ne, “Bütün yaz saz çalarsan kışın böyle aç kalırsın.”" +
                " demiş.")
        readingList.add("Kaplumbağa ile tavşan yarışa girmişler. Tavşan çok hızlı koştuğu için çabuk" +
                " yorulmuş ve bir ağacın altında dinlenmek isterken uyuyakalmış. Tavşan uyandığında " +
                "kaplumbağa çoktan onu geçmiş ve yarışı kazanmış. Tavşan, rakibi kaplumbağayı küçümsediği" +
                " için çok pişman olmuş.")
        return readingList[index]
    }
}
