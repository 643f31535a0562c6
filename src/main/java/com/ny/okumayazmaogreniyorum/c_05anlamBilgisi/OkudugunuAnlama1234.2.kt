package com.ny.okumayazmaogreniyorum.c_05anlamBilgisi

import androidx.appcompat.app.AppCompatActivity
import model.Question

/**
 * Activity holding a fixed bank of reading-comprehension items. Every passage, question and option
 * is a string literal in this class.
 */
class OkudugunuAnlama1234 : AppCompatActivity() {
    /**
     * Entries keep the order they were added in, and nothing removes duplicates. One call of
     * populateQuestions adds 100 entries over 27 passages, at indices 0 to 99. It appends without
     * clearing, so a second call leaves 200 entries, each one twice.
     */
    private var questions = ArrayList<Question>()



    // Fills the list with reading passages, each with a question and its answer choices
    private fun populateQuestions() {
        // Each passage is followed at once by all of its questions, and the full passage text is
        // repeated in every entry instead of being shared. Each copy is an independent literal, so
        // changing a passage means changing every copy in its group. Every entry passes the
        // passage, the question and then exactly three options. In each one, the option right
        // after the question is the one the passage supports, and the other two are distractors.
        // New entries should follow the same order.
        questions.add(
            Question(
                "Cemile çok çalışkan bir öğrencidir. Ödevlerini mükemmel yapar. Her gün yatmadan önce hikaye okur.",
                "Cemile nasıl bir öğrencidir?", "Çalışkan", "Yaramaz", "Düzenli"
            )
        )
        // Options that are full sentences end with a period, and short-phrase options do not. All
        // three options of an entry are written in the same form.
        questions.add(
            Question(
                "Cemile çok çalışkan bir öğrencidir. Ödevlerini mükemmel yapar. Her gün yatmadan önce hikaye okur.",
                "Cemile her gün yatmadan önce ne yapar?",
                "Hikaye okur.",
                "Pijamalarını giyer.",
                "Dişlerini fırçalar."
            )
        )
        questions.add(
            Question(
                "Cemile çok çalışkan bir öğrencidir. Ödevlerini mükemmel yapar. Her gün yatmadan önce hikaye okur.",
                "Cemile ödevlerini nasıl yapar?", "Mükemmel", "Çabuk", "Özensiz"
            )
        )


        questions.add(
            Question(
                "Nurten teyze, hafta sonu kahvaltılarını çok özenle hazırlar. Çocukları Ali ve Can'ın en sevdiği kahvaltılık olan patates kızartmasını mutlaka yapar. Ailece keyifle kahvaltı yapmayı çok severler.",
                "Nurten teyze ne zaman özenle kahvaltı hazırlar?", "Hafta sonu", "Hafta içi",
                "Salı günleri"
            )
        )
        questions.add(
            Question(
                "Nurten teyze, hafta sonu kahvaltılarını çok özenle hazırlar. Çocukları Ali ve Can'ın en sevdiği kahvaltılık olan patates kızartmasını mutlaka yapar. Ailece keyifle kahvaltı yapmayı çok severler.",
                "Nurten teyzenin çocuklarının adları nedir?", "Ali ve Can", "Ali ve Cem",
                "Arda ve Can"
            )
        )
        questions.add(
            Question(
                "Nurten teyze, hafta sonu kahvaltılarını çok özenle hazırlar. Çocukları Ali ve Can'ın en sevdiği kahvaltılık olan patates kızartmasını mutlaka yapar. Ailece keyifle kahvaltı yapmayı çok severler.",
                "Ali ve Can'ın en sevdiği kahvaltılık nedir?", "Patates kızartması", "Omlet",
                "Kaşarlı tost"
            )
        )


        questions.add(
            Question(
                "Ben Ali, dokuz yaşındayım. En sevdiğim mevsim yazdır. Çünkü yaz aylarında tatile gideriz. Tatilde en sevdiğim etkinlik denize girmek. Kumdan kale yapmak çok eğlenceli.",
                "Ali'nin en sevdiği mevsim hangisi?", "Yaz", "İlkbahar", "Kış"
            )
        )
        questions.add(
            Question(
                "Ben Ali, dokuz yaşındayım. En sevdiğim mevsim yazdır. Çünkü yaz aylarında tatile gideriz. Tatilde en sevdiğim etkinlik denize girmektir. Ayrıca kumdan kale yapmaya bayılırım.",
                "Ali, neden yaz mevsimini seviyor?", "Yazın tatile gittikleri için",
                "Yazın karne aldığı için", "Yazın pikniğe gittikleri için"
            )
        )
        // The second option also appears in the passage, in its own sentence. Only the sentence
        // naming the favourite activity decides this question. The next entry asks about that
        // other sentence, with its answer listed first.
        questions.add(
            Question(
                "Ben Ali, dokuz yaşındayım. En sevdiğim mevsim yazdır. Çünkü yaz aylarında tatile gideriz. Tatilde en sevdiğim etkinlik denize girmek. Kumdan kale yapmak çok eğlenceli.",
                " Ali'nin tatilde en sevdiği etkinlik nedir?", "Denize girmek", "Kumdan kale yapmak",
                "Oyun oynamak"
            )
        )
        questions.add(
            Question(
                "Ben Ali, dokuz yaşındayım. En sevdiğim mevsim yazdır. Çünkü yaz aylarında tatile gideriz. Tatilde en sevdiğim etkinlik denize girmek. Kumdan kale yapmak çok eğlenceli.",
                "Eğlenceli olan nedir?", "Kumdan kale yapmak", "Piknik yapmak", "Tatile gitmek"
            )
        )


        questions.add(
            Question(
                "Annesi, her gece uyumadan önce Eren'e masal okur. Dün gece ona Pinokyo masalını okudu. Eren masalı çok beğendi. Rüyasında Pinokyo ile oyun oynadığını gördü.",
                "Eren'in annesi her gece ne yapar?", "Eren'e masal okur.", "Eren'i öper.",
                "Eren'in üstünü örter."
            )
        )
        questions.add(
            Question(
                "Annesi, her gece uyumadan önce Eren'e masal okur. Dün gece Pinokyo masalını okudu. Eren masalı çok beğendi. Rüyasında Pinokyo ile oyun oynadığını gördü.",
                "Annesi dün gece Eren'e hangi masalı okudu?", "Pinokyo", "Külkedisi", "Keloğlan"
            )
        )
        questions.add(
            Question(
                "Annesi, her gece uyumadan önce Eren'e masal okur. Dün gece Pinokyo masalını okudu. Eren masalı çok beğendi. Rüyasında Pinokyo ile oyun oynadığını gördü.",
                "Eren rüyasında ne gördü?", "Pinokyo ile oyun oynadığını",
                "Pinokyo ile okula gittiğini", "Pinokyo'nun evine geldiğini"
            )
        )


        questions.add(
            Question(
                "Bugün annemle birlikte kakaolu kek yaptık. Kek için üç tane yumurta kullandık. Keki çırpmak çok eğlenceliydi. Kekimiz çok lezzetli oldu. ",
                "Annemle birlikte ne yaptık?", "Kakaolu kek", "Havuçlu kek", "Pankek"
            )
        )
        // Numeric answers are written as words matching the passage, not as digits, and their
        // distractors use the same form. The entries at 182, 202, 270, 367, 373, 456, 617 and 702
        // do the same.
        questions.add(
            Question(
                "Bugün annemle birlikte kakaolu kek yaptık. Kek için üç tane yumurta kullandık. Keki çırpmak çok eğlenceliydi. Kekimiz çok lezzetli oldu.",
                "Kek için kaç tane yumurta kullandık?", "Üç", "Dört", "Beş"
            )
        )
        questions.add(
            Question(
                "Bugün annemle birlikte kakaolu kek yaptık. Kek için üç tane yumurta kullandık. Keki çırpmak çok eğlenceliydi. Kekimiz çok lezzetli oldu.",
                "Kek yaparken eğlenceli olan neymiş?", "Keki çırpmak", "Yumurta kırmak",
                "Kekin pişmesini izlemek"
            )
        )


        questions.add(
            Question(
                "Okulda hikaye yazma yarışması düzenlendi. Yarışmada Onur'un hikayesi çok beğenildi ve birinci seçildi. Ödül olarak ona tablet hediye edildi. ",
                "Okulda ne yarışması düzenlendi?", "Hikaye yazma", "Hikaye okuma",
                "Resim yarışması"
            )
        )
        questions.add(
            Question(
                "Okulda hikaye yazma yarışması düzenlendi. Yarışmada Onur'un hikayesi çok beğenildi ve birinci seçildi. Ödül olarak ona tablet hediye edildi.",
                "Onur yarışmada kaçıncı oldu?", "Birinci", "İkinci", "Üçüncü"
            )
        )
        questions.add(
            Question(
                "Okulda hikaye yazma yarışması düzenlendi. Yarışmada Onur'un hikayesi çok beğenildi ve birinci seçildi. Ödül olarak ona tablet hediye edildi.",
                "Ödül olarak Onur'a ne hediye ettiler?", "Tablet", "Bisiklet", "Madalya"
            )
        )


        // A two-sentence passage carries three questions, one for each fact it states. Each
        // sentence must keep the fact its question asks about.
        questions.add(
            Question(
                "Atatürk Selanik'te doğdu. Annesi Zübeyde Hanım, babası Ali Rıza Efendi'dir.",
                "Atatürk nerede doğdu?",
                "Selanik",
                "Ankara",
                "İstanbul"
            )
        )
        questions.add(
            Question(
                "Atatürk Selanik'te doğdu. Annesi Zübeyde Hanım, babası Ali Rıza Efendi'dir.",
                "Atatürk'ün annesinin adı nedir?", "Zübeyde Hanım", "Zeliha Hanım", "Zekiye Hanım"
            )
        )
        questions.add(
            Question(
                "Atatürk Selanik'te doğdu. Annesi Zübeyde Hanım, babası Ali Rıza Efendi'dir.",
                "Atatürk'ün babasının adı nedir?", "Ali Rıza Efendi", "Mustafa Ali Efendi",
                "Ali Rasim Efendi"
            )
        )


        questions.add(
            Question(
                "Bu kış çok kar yağdı. Bütün gece yağan kar her yeri bembeyaz yapmıştı. Hatta okullar iki gün tatil edildi. Çocuklar kar tatilinde bol bol kardan adam yapıp eğlendiler. ",
                "Ne zaman kar yağdı?", "Bu kış", "Geçen kış", "Ocak ayında"
            )
        )
        questions.add(
            Question(
                "Bu kış çok kar yağdı. Bütün gece yağan kar her yeri bembeyaz yapmıştı. Hatta okullar iki gün tatil edildi. Çocuklar kar tatilinde bol bol kardan adam yapıp eğlendiler.",
                "Okullar kaç gün tatil edildi?", "İki", "Üç", "Bir"
            )
        )
        questions.add(
            Question(
                "Bu kış çok kar yağdı. Bütün gece yağan kar her yeri bembeyaz yapmıştı. Hatta okullar iki gün tatil edildi. çocuklar kar tatilinde bol bol kardan adam yapıp eğlendiler.",
                "Çocuklar kar tatilinde ne yaptılar?", "Kardan adam", "Kar topu", "Kukla"
            )
        )

        questions.add(
            Question(
                "Aslı'nın babaannesi yemekten sonra çay içmeyi çok sever. Çayına her zaman iki kaşık şeker atar. Yemekten sonra çay içmediği zaman hemen uykusu gelir.",
                "Kim çay içmeyi çok sever?", "Aslı'nın babaannesi", "Aslı'nın anneannesi",
                "Aslı'nın babası"
            )
        )
        questions.add(
            Question(
                "Aslı'nın babaannesi yemekten sonra çay içmeyi çok sever. Çayına her zaman iki kaşık şeker atar. Yemekten sonra çay içmediği zaman hemen uykusu gelir.",
                "Aslı'nın babaannesi çayına kaç kaşık şeker atar?", "İki", "Üç", "Bir"
            )
        )
        questions.add(
            Question(
                "Aslı'nın babaannesi yemekten sonra çay içmeyi çok sever. Çayına her zaman iki kaşık şeker atar. Yemekten sonra çay içmediği zaman hemen uykusu gelir.",
                "Aslı'nın babaannesi ne zaman çay içmeyi çok sever?", "Yemekten sonra",
                "Yatmadan önce", "Yemekten önce"
            )
        )
        questions.add(
            Question(
                "Aslı'nın babaannesi yemekten sonra çay içmeyi çok sever. Çayına her zaman iki kaşık şeker atar. Yemekten sonra çay içmediği zaman hemen uykusu gelir.",
                "Aslı'nın babaannesi yemekten sonra çay içmediği zaman ne olur?",
                "Uykusu gelir.", "Karnı ağrır.", "Uykusu kaçar."
            )
        )


        questions.add(
            Question(
                "Cevher'in bu yıl bir kardeşi oldu. Annesi ve babası adını Caner koydu. Caner'in gözleri mavi. Caner, gündüz gülücükler saçıyor ama gece hiç uyumuyor.",
                "Cevher'in kardeşinin adı nedir?", "Caner", "Cemil", "Cengiz"
            )
        )
        questions.add(
            Question(
                "Cevher'in bu yıl bir kardeşi oldu. Annesi ve babası adını Caner koydu. Caner'in gözleri mavi. Caner, gündüz gülücükler saçıyor ama gece hiç uyumuyor.",
                "Caner'in gözleri ne renk?", "Mavi", "Ela", "Kahverengi"
            )
        )
        // Same swap as the next entry: the daytime answer and the night-time answer each serve as
        // the other question's distractor. Editing either sentence of the passage affects both
        // entries.
        questions.add(
            Question(
                "Cevher'in bu yıl bir kardeşi oldu. Annesi ve babası adını Caner koydu. Caner'in gözleri mavi. Caner, gündüz gülücükler saçıyor ama gece hiç uyumuyor.",
                "Caner gündüz ne yapıyor?", "Gülücükler saçıyor.", "Uyumuyor.", "Ağlıyor."
            )
        )
        questions.add(
            Question(
                "Cevher'in bu yıl bir kardeşi oldu. Annesi ve babası adını Caner koydu. Caner'in gözleri mavi. Caner, gündüz gülücükler saçıyor ama gece hiç uyumuyor.",
                "Caner gece ne yapıyor?", "Hiç uyumuyor.", "Gülücük saçıyor.", "Ağlıyor."
            )
        )


        questions.add(
            Question(
                "Babam doğum günümde elinde bir kutu ile geldi. Heyecanla kutuyu açtım. Kutunun içinden rengarenk bir uçurtma çıktı. ",
                "Kim elinde kutu ile geldi?", "Babam", "Annem", "Kardeşim"
            )
        )
        questions.add(
            Question(
                "Babam doğum günümde elinde bir kutu ile geldi. Heyecanla kutuyu açtım. Kutunun içinden rengarenk bir uçurtma çıktı.",
                "Kutunun içinden ne çıktı?", "Uçurtma", "Oyuncak araba", "Futbol topu"
            )
        )
        questions.add(
            Question(
                "Babam doğum günümde elinde bir kutu ile geldi. Heyecanla kutuyu açtım. Kutunun içinden rengarenk bir uçurtma çıktı.",
                "Uçurtma ne renkti?", "Rengarenk", "Kıpkırmızı", "Yemyeşil"
            )
        )


        questions.add(
            Question(
                "Begüm artık altı yaşında. Bu yıl okula başlayacak. Okula başlayacağı için çok heyecanlı. Öğretmeniyle tanışmak için sabırsızlanıyor. ",
                "Begüm kaç yaşında?", "Altı", "Yedi", "Sekiz"
            )
        )
        // This entry and the next reuse each other's answers as distractors. That works only
        // because the passage gives one reason for being excited and a separate one for being
        // impatient.
        questions.add(
            Question(
                "Begüm artık altı yaşında. Bu yıl okula başlayacak. Okula başlayacağı için çok heyecanlı. Öğretmeniyle tanışmak için sabırsızlanıyor.",
                "Begüm neden heyecanlı?", "Okula başlayacağı için", "Tatile gideceği için",
                "Öğretmeni ile tanışacağı için"
            )
        )
        questions.add(
            Question(
                "Begüm artık altı yaşında. Bu yıl okula başlayacak. Okula başlayacağı için çok heyecanlı. Öğretmeniyle tanışmak için sabırsızlanıyor.",
                "Begüm niçin sabırsızlanıyor?", "Öğretmeni ile tanışacağı için",
                "Okula başlamak için", "Karne alacağı için"
            )
        )
        questions.add(
            Question(
                "Begüm artık altı yaşında. Bu yıl okula başlayacak. Okula başlayacağı için çok heyecanlı. Öğretmeniyle tanışmak için sabırsızlanıyor.",
                "Kim bu yıl okula başlayacak?", "Begüm", "Birsen", "Berna"
            )
        )


        // Passages containing quoted speech escape the inner double quotes as \". An unescaped
        // quote would end the literal early. The same applies to the passages at 526, 713 and 745.
        questions.add(
            Question(
                "Nasrettin Hoca bir gece sokakta geziyormuş. Bekçi ile karşılaşmış. Hoca'yı gören bekçi gece vakti sokakta ne yaptığını sormuş. Nasrettin Hoca, \"Uykum kaçtı onu arıyorum.\" diye cevap vermiş.",
                "Nasrettin Hoca ne zaman sokakta geziyormuş?", "Bir gece", "Bir sabah",
                "Akşam üstü"
            )
        )
        questions.add(
            Question(
                "Nasrettin Hoca bir gece sokakta geziyormuş. Bekçi ile karşılaşmış. Hoca'yı gören bekçi gece vakti sokakta ne yaptığını sormuş. Nasrettin Hoca, \"Uykum kaçtı onu arıyorum.\" diye cevap vermiş.",
                "Nasrettin Hoca kiminle karşılaşmış?", "Bekçi", "Muhtar", "Arkadaşı"
            )
        )
        // The correct option turns the reported question in the passage into direct speech. It is
        // not a verbatim piece of the passage, so matching by exact text would not find it.
        questions.add(
            Question(
                "Nasrettin Hoca bir gece sokakta geziyormuş. Bekçi ile karşılaşmış. Hoca'yı gören bekçi gece vakti sokakta ne yaptığını sormuş. Nasrettin Hoca, \"Uykum kaçtı onu arıyorum.\" diye cevap vermiş.",
                "Bekçi Hoca'ya hangi soruyu sormuş?", "Gece vakti sokakta ne yapıyorsun?",
                "Bu gece vakti ne arıyorsun?", "Bu saate nereye gidiyorsun?"
            )
        )
        questions.add(
            Question(
                "Nasrettin Hoca bir gece sokakta geziyormuş. Bekçi ile karşılaşmış. Hoca'yı gören bekçi gece vakti sokakta ne yaptığını sormuş. Nasrettin Hoca, \"Uykum kaçtı onu arıyorum.\" diye cevap vermiş. ",
                "Nasrettin Hoca bekçiye ne cevap vermiş?", "Uykum kaçtı, onu arıyorum.",
                "Canım sıkıldı, dolaşıyorum.", "Eve gidiyorum."
            )
        )


        questions.add(
            Question(
                "Minik tarla faresi çok acıkmıştı. Lezzetli havuçları görünce dayanamayıp yemeye başladı. Fareyi gören çiftçi, minik fareyi yakalamak istedi. Fare hızla kaçmaya başladı, yuvasına saklandı.",
                "Kim çok acıkmıştı?", "Tarla faresi", "Minik tavşan", "Köstebek"
            )
        )
        questions.add(
            Question(
                "Minik tarla faresi çok acıkmıştı. Lezzetli havuçları görünce dayanamayıp yemeye başladı. Fareyi gören çiftçi, minik fareyi yakalamak istedi. Fare hızla kaçmaya başladı, yuvasına saklandı.",
                "Tarla faresi ne yedi?", "Havuç", "Lahana", "Marul"
            )
        )
        questions.add(
            Question(
                "Minik tarla faresi çok acıkmıştı. Lezzetli havuçları görünce dayanamayıp yemeye başladı. Fareyi gören çiftçi, minik fareyi yakalamak istedi. Fare hızla kaçmaya başladı, yuvasına saklandı.",
                " Fareyi gören çiftçi ne yaptı?", "Yakalamak istedi.", "Yiyecek verdi.",
                "Sinirlendi."
            )
        )
        questions.add(
            Question(
                "Minik tarla faresi çok acıkmıştı. Lezzetli havuçları görünce dayanamayıp yemeye başladı. Fareyi gören çiftçi, minik fareyi yakalamak istedi. Fare hızla kaçmaya başladı, yuvasına saklandı.",
                "Tarla faresi çiftçinin elinden nasıl kurtuldu?", "Hızla kaçtı.",
                "Özür diledi.", "Havucu geri verdi."
            )
        )
        questions.add(
            Question(
                "Minik tarla faresi çok acıkmıştı. Lezzetli havuçları görünce dayanamayıp yemeye başladı. Fareyi gören çiftçi, minik fareyi yakalamak istedi. Fare hızla kaçmaya başladı, yuvasına saklandı.",
                "Tarla faresi nereye saklandı?", "Yuvasına", "Çalıların arasına", "Ağacın arkasına"
            )
        )


        questions.add(
            Question(
                "Merhaba, benim adım Melek. Yedi yaşındayım. Biz altı kişilik bir aileyiz. Annem, babam, abim, kardeşim ve ninemle birlikte mutlu bir hayatımız var.",
                "Kızın adı nedir?", "Melek", "Melike", "Merve"
            )
        )
        questions.add(
            Question(
                "Merhaba, benim adım Melek. Yedi yaşındayım. Biz altı kişilik bir aileyiz. Annem, babam, abim, kardeşim ve ninemle birlikte mutlu bir hayatımız var.",
                "Melek kaç yaşındadır?", "Yedi", "Sekiz", "Dokuz"
            )
        )
        questions.add(
            Question(
                "Merhaba, benim adım Melek. Yedi yaşındayım. Biz altı kişilik bir aileyiz. Annem, babam, abim, kardeşim ve ninemle birlikte mutlu bir hayatımız var.",
                "Melekler kaç kişilik bir ailedir?", "Altı", "Yedi", "Sekiz"
            )
        )


        // This is the smallest group, with two questions on its passage.
        questions.add(
            Question(
                "Filiz, bu sabah erkenden uyandı. Hızla üzerini giyindi. Okula gitmek için evden çıktı.",
                "Kim erkenden uyandı?", "Filiz", "Füsun", "Fatma"
            )
        )
        questions.add(
            Question(
                "Filiz, bu sabah erkenden uyandı. Hızla üzerini giyindi. Okula gitmek için evden çıktı.",
                "Filiz ne için evden çıktı?", "Okula gitmek için", "Parka gitmek için",
                "Ekmek almak için"
            )
        )


        questions.add(
            Question(
                "Keloğlan, tarlada çalışmaktan yorulmuş. Ağacın altında dinlenmek istemiş ama yorgunluktan uyuyakalmış. Keloğlan'ın uyuduğunu gören annesi çok sinirlenmiş, yanına gidip onu uyandırmış.",
                "Keloğlan neden yorulmuş?", "Tarlada çalışmaktan", "Oyun oynamaktan",
                "Eşeğini aramaktan"
            )
        )
        // The first option and the second distractor both use "istemiş". Only the first matches
        // what the passage says he wanted. Falling asleep is told as something that happened, not
        // something wanted.
        questions.add(
            Question(
                "Keloğlan, tarlada çalışmaktan yorulmuş. Ağacın altında dinlenmek istemiş ama yorgunluktan uyuyakalmış. Keloğlan'ın uyuduğunu gören annesi çok sinirlenmiş, yanına gidip onu uyandırmış.",
                "Keloğlan yorulunca ne yapmış?", "Dinlenmek istemiş.", "Uyumak istemiş.",
                "Eve gitmek istemiş."
            )
        )
        questions.add(
            Question(
                "Keloğlan, tarlada çalışmaktan yorulmuş. Ağacın altında dinlenmek istemiş ama yorgunluktan uyuyakalmış. Keloğlan'ın uyuduğunu gören annesi çok sinirlenmiş, yanına gidip onu uyandırmış.",
                "Keloğlan'ın annesi neden sinirlenmiş?", "Keloğlan uyuduğu için",
                "Keloğlan yaramazlık yaptığı için", "Keloğlan oyun oynadığı için"
            )
        )


        questions.add(
            Question(
                "Kahvaltı günün en önemli öğünüdür. Kahvaltıda yumurta ve sütü unutmamak gerekir. Kahvaltı yapmadan okula giden çocukların derste karnı acıkır.",
                "Günün en önemli öğünü hangisidir?", "Kahvaltı", "Öğle yemeği", "Akşam yemeği"
            )
        )
        questions.add(
            Question(
                "Kahvaltı günün en önemli öğünüdür. Kahvaltıda yumurta ve sütü unutmamak gerekir. Kahvaltı yapmadan okula giden çocukların derste karnı acıkır.",
                "Kahvaltıda neleri unutmamak gerekir?",
                "Yumurta ve süt",
                "Ekmek ve bal",
                "Peynir ve zeytin"
            )
        )
        questions.add(
            Question(
                "Kahvaltı günün en önemli öğünüdür. Kahvaltıda yumurta ve sütü unutmamak gerekir. Kahvaltı yapmadan okula giden çocukların derste karnı acıkır.",
                "Kahvaltı yapmadan okula giden çocuklara ne olur?",
                "Derste karnı acıkır.",
                "Öğretmeni kızar.",
                "Derste uykusu gelir."
            )
        )

        questions.add(
            Question(
                "Babam ve abim ellerinde bir akvaryumla geldiler. Akvaryumun içinde sarı ve yeşil renkte iki balık vardı. Akvaryumu sehpanın üzerine koyduk. Babam bize balıkları nasıl besleyeceğimizi anlattı.",
                "Babası ve abisi ne ile gelmişler?", "Akvaryum", "Bisiklet", "Hediye kutusu"
            )
        )
        questions.add(
            Question(
                "Babam ve abim ellerinde bir akvaryumla geldiler. Akvaryumun içinde sarı ve yeşil renkte iki balık vardı. Akvaryumu sehpanın üzerine koyduk. Babam bize balıkları nasıl besleyeceğimizi anlattı.",
                "Balıklar ne renkmiş?", "Sarı ve yeşil", "Sarı ve mavi", "Yeşil ve mavi"
            )
        )
        questions.add(
            Question(
                "Babam ve abim ellerinde bir akvaryumla geldiler. Akvaryumun içinde sarı ve yeşil renkte iki balık vardı. Akvaryumu sehpanın üzerine koyduk. Babam bize balıkları nasıl besleyeceğimizi anlattı.",
                "Akvaryumda kaç tane balık varmış?", "İki", "Bir", "Üç"
            )
        )
        questions.add(
            Question(
                "Babam ve abim ellerinde bir akvaryumla geldiler. Akvaryumun içinde sarı ve yeşil renkte iki balık vardı. Akvaryumu sehpanın üzerine koyduk. Babam bize balıkları nasıl besleyeceğimizi anlattı.",
                "Akvaryumu nereye koymuşlar?", "Sehpanın üzerine", "Çocuk odasına",
                "Televizyonun yanına"
            )
        )
        questions.add(
            Question(
                "Babam ve abim ellerinde bir akvaryumla geldiler. Akvaryumun içinde sarı ve yeşil renkte iki balık vardı. Akvaryumu sehpanın üzerine koyduk. Babam bize balıkları nasıl besleyeceğimizi anlattı.",
                "Babası onlara ne anlatmış?",
                "Balıkları nasıl besleyeceklerini",
                "Balıklara zarar vermemeleri gerektiğini",
                "Akvaryumu nasıl temizleyeceklerini"
            )
        )

        questions.add(
            Question(
                "En sevdiğim çizgi filmi izlerken elektrik kesildi. Evdeki herkes salonda toplandı. Çizgi filmden daha eğlenceli bir sohbet başladı. Babam fıkra anlattı, annem bilmece sordu.",
                "Çizgi film izlerken ne olmuş?",
                "Elektrik kesilmiş.",
                "Televizyon bozulmuş.",
                "Annesi seslenmiş."
            )
        )
        questions.add(
            Question(
                "En sevdiğim çizgi filmi izlerken elektrik kesildi. Evdeki herkes salonda toplandı. Çizgi filmden daha eğlenceli bir sohbet başladı. Babam fıkra anlattı, annem bilmece sordu.",
                "Herkes nerede toplanmış?",
                "Salonda",
                "Mutfakta",
                "Çocuk odasında"
            )
        )
        questions.add(
            Question(
                "En sevdiğim çizgi filmi izlerken elektrik kesildi. Evdeki herkes salonda toplandı. Çizgi filmden daha eğlenceli bir sohbet başladı. Babam fıkra anlattı, annem bilmece sordu.",
                "Çizgi filmden daha eğlenceli olan neymiş?",
                "Sohbet",
                "Oyun",
                "Yemek"
            )
        )
        // This entry and the next swap answers. "Fıkra anlatmış." is correct here and a distractor
        // there, and "Bilmece sormuş." is the reverse. If the passage changes who does what, both
        // entries must change together.
        questions.add(
            Question(
                "En sevdiğim çizgi filmi izlerken elektrik kesildi. Evdeki herkes salonda toplandı. Çizgi filmden daha eğlenceli bir sohbet başladı. Babam fıkra anlattı, annem bilmece sordu.",
                "Babası ne yapmış?",
                "Fıkra anlatmış.",
                "Masal anlatmış.",
                "Bilmece sormuş."
            )
        )
        questions.add(
            Question(
                "En sevdiğim çizgi filmi izlerken elektrik kesildi. Evdeki herkes salonda toplandı. Çizgi filmden daha eğlenceli bir sohbet başladı. Babam fıkra anlattı, annem bilmece sordu.",
                "Annesi ne yapmış?",
                "Bilmece sormuş.",
                "Fıkra anlatmış.",
                "Masal anlatmış."
            )
        )


        questions.add(
            Question(
                "Ece, pazar günü ailesiyle pikniğe gidecekti. Piknikte yemek için ablası ile elmalı turta yaptılar. Turtanın tadına bakan babası Ece'ye, \"Hayatımda yediğim en güzel turta.\" dedi. ",
                "Ece, ne zaman pikniğe gidecekti?", "Pazar", "Cumartesi", "Perşembe"
            )
        )
        questions.add(
            Question(
                "Ece, pazar günü ailesiyle pikniğe gidecekti. Piknikte yemek için ablası ile elmalı turta yaptılar. Turtanın tadına bakan babası Ece'ye \"Hayatımda yediğim en güzel turta.\" dedi",
                "Ece, ablası ile ne yaptı?", "Elmalı turta", "Portakallı turta", "Elmalı kurabiye"
            )
        )
        questions.add(
            Question(
                "Ece, pazar günü ailesiyle pikniğe gidecekti. Piknikte yemek için ablası ile elmalı turta yaptılar. Turtanın tadına bakan babası Ece'ye \"Hayatımda yediğim en güzel turta.\" dedi",
                "Kim turtanın tadına baktı?", "Ece'nin babası", "Ece'nin annesi", "Ece'nin ablası"
            )
        )
        // The correct option is the quoted sentence from the passage without its quote marks. The
        // escaped quotes belong only to the passage literal.
        questions.add(
            Question(
                "Ece, pazar günü ailesiyle pikniğe gidecekti. Piknikte yemek için ablası ile elmalı turta yaptılar. Turtanın tadına bakan babası Ece'ye \"Hayatımda yediğim en güzel turta.\" dedi",
                "Babası Ece'ye ne dedi?",
                "Hayatımda yediğim en güzel turta.",
                "Bu turta neli?",
                "Turta pişti mi?"
            )
        )


        questions.add(
            Question(
                "Arda koridorda koşarken arkadaşı Burak ile çarpıştı. İkisi de yere düştü. Arda'nın çok canı acımıştı. Burak Arda'nın elinden tutarak ayağa kalkmasına yardımcı oldu. İkisi de birbirinden özür diledi. Yanlarına gelen Nazan Öğretmen, iki arkadaşı koridorda koşmamaları konusunda uyardı.",
                "Arda kiminle çarpıştı?", "Burak", "Burçin", "Beren"
            )
        )
        questions.add(
            Question(
                "Arda koridorda koşarken arkadaşı Burak ile çarpıştı. İkisi de yere düştü. Arda'nın çok canı acımıştı. Burak Arda'nın elinden tutarak ayağa kalkmasına yardımcı oldu. İkisi de birbirinden özür diledi. Yanlarına gelen Nazan Öğretmen, iki arkadaşı koridorda koşmamaları konusunda uyardı.",
                "Arda ve Burak nerede çarpıştı?", "Koridorda", "Sınıfta", "Bahçede"
            )
        )
        questions.add(
            Question(
                "Arda koridorda koşarken arkadaşı Burak ile çarpıştı. İkisi de yere düştü. Arda'nın çok canı acımıştı. Burak Arda'nın elinden tutarak ayağa kalkmasına yardımcı oldu. İkisi de birbirinden özür diledi. Yanlarına gelen Nazan Öğretmen, iki arkadaşı koridorda koşmamaları konusunda uyardı.",
                "Burak ne yaptı?",
                "Arda'nın kalkmasına yardım etti.",
                "Canı acıdığı için ağladı.",
                "Arda'yı öğretmene şikayet etti."
            )
        )
        questions.add(
            Question(
                "Arda koridorda koşarken arkadaşı Burak ile çarpıştı. İkisi de yere düştü. Arda'nın çok canı acımıştı. Burak Arda'nın elinden tutarak ayağa kalkmasına yardımcı oldu. İkisi de birbirinden özür diledi. Yanlarına gelen Nazan Öğretmen, iki arkadaşı koridorda koşmamaları konusunda uyardı.",
                "Yanlarına gelen öğretmenin adı nedir?", "Nazan", "Nurgül", "Nurcan"
            )
        )
        questions.add(
            Question(
                "Arda koridorda koşarken arkadaşı Burak ile çarpıştı. İkisi de yere düştü. Arda'nın çok canı acımıştı. Burak Arda'nın elinden tutarak ayağa kalkmasına yardımcı oldu. İkisi de birbirinden özür diledi. Yanlarına gelen Nazan Öğretmen, iki arkadaşı koridorda koşmamaları konusunda uyardı.",
                "Nazan Öğretmen, Arda ve Burak'ı hangi konuda uyardı?",
                "Koridorda koşmamaları konusunda",
                "Birbirlerinden özür dilemeleri konusunda",
                "Derse geç kalmamaları konusunda "
            )
        )


        // This is the largest group, with seven questions on one passage. After one call, 79
        // entries come before it, so these land at indices 79 to 85.
        questions.add(
            Question(
                "Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.",
                "Küçük Çoban koyunları nerede otlatıyormuş?", "Dağ eteğinde", "Kırda", "Ovada"
            )
        )
        questions.add(
            Question(
                "Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.",
                "Küçük Çoban koyunları otlatırken ne olmuş?",
                "Canı sıkılmış.",
                "Kurt saldırmış.",
                "Arkadaşıyla sohbete dalmış."
            )
        )
        questions.add(
            Question(
                "Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.",
                "Canı sıkılan çoban ne yapmış?",
                "Uyuyakalmış.",
                "Kaval çalmış.",
                "Şarkı söylemiş."
            )
        )
        questions.add(
            Question(
                "Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.",
                "Kaç tane koyun kaybolmuş?",
                "Dört",
                "Beş",
                "Üç"
            )
        )
        // Here the passage's verb "telaşlanmış" is also turned into an adjective, "Telaşlı". The
        // distractors are feelings that do not appear in the passage.
        questions.add(
            Question(
                "Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.",
                "Koyunların kaybolduğunu fark eden çoban nasıl hissetmiş?",
                "Telaşlı",
                "Heyecanlı",
                "Üzgün"
            )
        )
        // The first distractor ("Uyandığında") is a moment the passage implies but never ties to
        // the discovery. Only the sentence about the time to return to the village supports the
        // first option.
        questions.add(
            Question(
                "Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.",
                "Küçük Çoban, koyunların kaybolduğunu ne zaman fark etmiş?",
                "Köye dönme zamanı geldiğinde",
                "Uyandığında",
                "Köye döndükten sonra"
            )
        )
        // The reason for the villagers' anger is not stated outright. The correct option follows
        // from the sheep going missing while the shepherd slept. The distractors name things the
        // passage does not blame him for.
        questions.add(
            Question(
                "Küçük Çoban, dağ eteğinde koyunları otlatırken canı sıkılmış, uyuyakalmış. Köye dönme vakti geldiğinde koyunları sayan çoban, dört koyunun eksik olduğunu fark edince çok telaşlanmış. Köylüler çobana çok kızmış. Hep birlikte kaybolan koyunları aramaya gitmişler. Koyunları bulup köye dönmüşler.",
                "Köylüler çobana neden kızmış?",
                "Koyunları kaybettiği için",
                "Koyunları saymadığı için",
                "Koyunları geç getirdiği için"
            )
        )


        questions.add(
            Question(
                "Cumartesi günü annemle birlikte pazara gittik. Pazarcı, en sevdiğim meyveyi sordu. Muz deyince, bana bir tane muz ikram etti. Pazarcıya teşekkür ettim.",
                "Çocuk annesiyle nereye gitmiş?", "Pazar", "Market", "Kırtasiye"
            )
        )
        questions.add(
            Question(
                "Cumartesi günü annemle birlikte pazara gittik. Pazarcı, en sevdiğim meyveyi sordu. Muz deyince, bana bir tane muz ikram etti. Pazarcıya teşekkür ettim.",
                "Çocuk annesiyle hangi gün pazara gitmiş?", "Cumartesi", "Pazar", "Cuma"
            )
        )
        questions.add(
            Question(
                "Cumartesi günü annemle birlikte pazara gittik. Pazarcı, en sevdiğim meyveyi sordu. Muz deyince, bana bir tane muz ikram etti. Pazarcıya teşekkür ettim.",
                "Çocuğun en sevdiğim meyve hangisiymiş?", "Muz", "Elma", "Mandalina"
            )
        )


        questions.add(
            Question(
                "Merhaba, benim adım Toprak. Biz Gökçınar Apartmanı'nda oturuyoruz. Apartmanımız sekiz katlı, turuncu renkli bir bina. Biz beşinci katta oturuyoruz. Evimizin dört odası var. Kardeşimle aynı odayı paylaşıyoruz.",
                "Toprak'ın oturduğu apartmanın adı nedir?",
                "Gökçınar Apartmanı",
                "Gökdeniz Apartmanı",
                "Toprak Apartmanı"
            )
        )
        // The answer is the cardinal "Beş", while the passage uses the ordinal form. The
        // distractor "Sekiz" is the building's floor count from the same passage, so editing the
        // passage must keep these two numbers apart.
        questions.add(
            Question(
                "Merhaba, benim adım Toprak. Biz Gökçınar Apartmanı'nda oturuyoruz. Apartmanımız sekiz katlı, turuncu renkli bir bina. Biz beşinci katta oturuyoruz. Evimizin dört odası var. Kardeşimle aynı odayı paylaşıyoruz.",
                "Toprak kaçıncı katta oturuyor?",
                "Beş",
                "Sekiz",
                "Yedi"
            )
        )
        questions.add(
            Question(
                "Merhaba, benim adım Toprak. Biz Gökçınar Apartmanı'nda oturuyoruz. Apartmanımız sekiz katlı, turuncu renkli bir bina. Biz beşinci katta oturuyoruz. Evimizin dört odası var. Kardeşimle aynı odayı paylaşıyoruz.",
                "Toprak'ın oturduğu apartman ne renktir?",
                "Turuncu",
                "Beyaz",
                "Sarı"
            )
        )
        questions.add(
            Question(
                "Merhaba, benim adım Toprak. Biz Gökçınar Apartmanı'nda oturuyoruz. Apartmanımız sekiz katlı, turuncu renkli bir bina. Biz beşinci katta oturuyoruz. Evimizin dört odası var. Kardeşimle aynı odayı paylaşıyoruz.",
                "Toprak'ın evi kaç odalıdır?",
                "Dört",
                "Üç",
                "Beş"
            )
        )


        questions.add(
            Question(
                "Ahmet ile Ceren satranç oynuyordu. Oyunu hep Ceren kazanıyordu. Ahmet'in bu duruma iyice sinirlendiğini anlayan Ceren, \"Hadi bahçede saklambaç oynayalım.\" dedi.",
                "Ahmet ile Ceren ne oynuyormuş?", "Satranç", "Saklambaç", "Körebe"
            )
        )
        questions.add(
            Question(
                "Ahmet ile Ceren satranç oynuyordu. Oyunu hep Ceren kazanıyordu. Ahmet'in bu duruma iyice sinirlendiğini anlayan Ceren, \"Hadi bahçede saklambaç oynayalım.\" dedi.",
                "Satranç oyununu kim kazanıyormuş?", "Ceren", "Ahmet", "Ceyda"
            )
        )
        // The feeling asked about comes from a verb in the passage ("sinirlendiğini"). The correct
        // option is the matching adjective, and the other two are feelings the passage does not
        // mention.
        questions.add(
            Question(
                "Ahmet ile Ceren satranç oynuyordu. Oyunu hep Ceren kazanıyordu. Ahmet'in bu duruma iyice sinirlendiğini anlayan Ceren, \"Hadi bahçede saklambaç oynayalım.\" dedi.",
                "Oyunu kaybeden Ahmet kendini nasıl hissediyormuş?",
                "Sinirli",
                "Üzgün",
                "Heyecanlı"
            )
        )
        questions.add(
            Question(
                "Ahmet ile Ceren satranç oynuyordu. Oyunu hep Ceren kazanıyordu. Ahmet'in bu duruma iyice sinirlendiğini anlayan Ceren, \"Hadi bahçede saklambaç oynayalım.\" dedi.",
                "Ceren, Ahmet'e ne demiş?",
                "Bahçede saklambaç oynayalım.",
                "Yaşasın, yine kazandım!",
                "Biraz da körebe oynayalım."
            )
        )


        questions.add(
            Question(
                "Nasrettin Hoca gece yarısı aniden uyanır. Telaşla gözlüğünü arar. Bunu gören karısı, bu saatte neden gözlük aradığını sorar. Nasrettin Hoca, \"Rüyamı daha iyi görebilmek için.\" der.",
                "Nasrettin Hoca ne arıyormuş?", "Gözlük", "Kavuk", "Tespih"
            )
        )
        questions.add(
            Question(
                "Nasrettin Hoca gece yarısı aniden uyanır. Telaşla gözlüğünü arar. Bunu gören karısı, bu saatte neden gözlük aradığını sorar. Nasrettin Hoca, \"Rüyamı daha iyi görebilmek için.\" der.",
                "Karısı Nasrettin Hoca'ya ne sormuş?",
                "Bu saatte neden gözlük arıyorsun?",
                "Bu saatte neden uyandın?",
                "Neden beni uyandırdın?"
            )
        )
        questions.add(
            Question(
                "Nasrettin Hoca gece yarısı aniden uyanır. Telaşla gözlüğünü arar. Bunu gören karısı, bu saatte neden gözlük aradığını sorar. Nasrettin Hoca, \"Rüyamı daha iyi görebilmek için.\" der.",
                "Nasrettin Hoca neden gözlüğünü arıyormuş?",
                "Rüyasını daha iyi görebilmek için",
                "Kitap okumak için",
                "Gözü ağrıdığı için"
            )
        )


    }

}
