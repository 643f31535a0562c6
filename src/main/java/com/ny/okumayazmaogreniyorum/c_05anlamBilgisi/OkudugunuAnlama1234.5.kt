package com.ny.okumayazmaogreniyorum.c_05anlamBilgisi

import androidx.appcompat.app.AppCompatActivity
import model.Question

// Reading comprehension questions, each with a passage, a question and three answer choices.
class OkudugunuAnlama1234 : AppCompatActivity() {
    /**
     * Holds the questions in the order they are added: one entry per question, with the passage
     * text repeated in each of that passage's entries. The list starts empty and
     * populateQuestions3 only appends to it and never clears it, so each call adds another full
     * set; one call adds 98 entries (34 passages, 3 questions each, plus one extra for the Murat
     * passage, minus one each for the five passages that have only two). In every entry added
     * here, the first of the three choices is the one the passage itself states and the other two
     * are distractors; new entries should keep that order.
     */
    private var questions = ArrayList<Question>()

    /**
     * Adds reading comprehension questions to the list
     */
    private fun populateQuestions3() {
        // ✅ 1. Bu akşam Ali Bey onlara misafir olacak.
        // Soru: Ali Bey ne zaman onlara misafir olacak?
        questions.add(Question(
            "Bu akşam Ali Bey onlara misafir olacak.",
            "Ali Bey ne zaman onlara misafir olacak?",
            "Bu akşam",
            "Yarın",
            "Dün"
        ))
        
        // Soru: Bu akşam onlara kim misafir olacak?
        questions.add(Question(
            "Bu akşam Ali Bey onlara misafir olacak.",
            "Bu akşam onlara kim misafir olacak?",
            "Ali Bey",
            "Veli Bey",
            "Aliye Hanım"
        ))
        
        // Soru: Ali Bey bu akşam ne yapacak?
        questions.add(Question(
            "Bu akşam Ali Bey onlara misafir olacak.",
            "Ali Bey bu akşam ne yapacak?",
            "Misafir olacak.",
            "Markete gidecek.",
            "Tıraş olacak."
        ))
        
        // ✅ 2. Doktor bir saat sonra gelecek.
        // Soru: Bir saat sonra kim gelecek?
        questions.add(Question(
            "Doktor bir saat sonra gelecek.",
            "Bir saat sonra kim gelecek?",
            "Doktor",
            "Hemşire",
            "Öğretmen"
        ))
        
        // Soru: Doktor ne zaman gelecek?
        questions.add(Question(
            "Doktor bir saat sonra gelecek.",
            "Doktor ne zaman gelecek?",
            "Bir saat sonra",
            "İki saat sonra",
            "Yarın"
        ))
        
        // Soru: Doktor bir saat sonra ne yapacak?
        questions.add(Question(
            "Doktor bir saat sonra gelecek.",
            "Doktor bir saat sonra ne yapacak?",
            "Gelecek.",
            "Gidecek.",
            "Bakacak."
        ))
        
        // ✅ 3. Ayşe, bu sabah bahçede çiçek topladı.
        // Soru: Ayşe, bahçede ne topladı?
        questions.add(Question(
            "Ayşe, bu sabah bahçede çiçek topladı.",
            "Ayşe, bahçede ne topladı?",
            "Çiçek",
            "Meyve",
            "Elma"
        ))
        
        // Soru: Ayşe, ne zaman çiçek topladı?
        questions.add(Question(
            "Ayşe, bu sabah bahçede çiçek topladı.",
            "Ayşe, ne zaman çiçek topladı?",
            "Bu sabah",
            "Bu akşam",
            "Öğlen"
        ))
        
        // Soru: Ayşe, bahçede ne yaptı?
        questions.add(Question(
            "Ayşe, bu sabah bahçede çiçek topladı.",
            "Ayşe, bahçede ne yaptı?",
            "Çiçek topladı.",
            "Oyun oynadı.",
            "Tohum ekti."
        ))
        
        // ✅ 4. Murat çok çalıştığı için öğretmeni ona iki kitap hediye etti.
        // Soru: Murat'a kim kitap hediye etti?
        questions.add(Question(
            "Murat çok çalıştığı için öğretmeni ona iki kitap hediye etti.",
            "Murat'a kim kitap hediye etti?",
            "Öğretmeni",
            "Arkadaşı",
            "Ömer"
        ))
        
        // Soru: Öğretmeni, Murat'a ne hediye etti?
        questions.add(Question(
            "Murat çok çalıştığı için öğretmeni ona iki kitap hediye etti.",
            "Öğretmeni, Murat'a ne hediye etti?",
            "Kitap",
            "Kalem",
            "Çanta"
        ))
        
        // Soru: Öğretmeni, Murat'a neden kitap hediye etti?
        questions.add(Question(
            "Murat çok çalıştığı için öğretmeni ona iki kitap hediye etti.",
            "Öğretmeni, Murat'a neden kitap hediye etti?",
            "Murat çok çalıştığı için",
            "Murat ödevini güzel yaptığı için",
            "Murat iyi top oynadığı için"
        ))
        
        // Soru: Öğretmeni, Murat'a kaç kitap hediye etti?
        questions.add(Question(
            "Murat çok çalıştığı için öğretmeni ona iki kitap hediye etti.",
            "Öğretmeni, Murat'a kaç kitap hediye etti?",
            "İki",
            "Bir",
            "Üç"
        ))
        
        // ✅ 5. Ayşegül, hasta olduğu için çarşamba günü okula gidemedi.
        // Soru: Kim okula gidemedi?
        questions.add(Question(
            "Ayşegül, hasta olduğu için çarşamba günü okula gidemedi.",
            "Kim okula gidemedi?",
            "Ayşegül",
            "Ayşe",
            "Ayşenur"
        ))
        
        // Soru: Ayşegül neden okula gidemedi?
        questions.add(Question(
            "Ayşegül hasta olduğu için çarşamba günü okula gidemedi.",
            "Ayşegül neden okula gidemedi?",
            "Hasta olduğu için",
            "Uyanamadığı için",
            "Okula gitmek istemediği için"
        ))
        
        // Soru: Ayşegül ne zaman okula gidemedi?
        questions.add(Question(
            "Ayşegül hasta olduğu için çarşamba günü okula gidemedi.",
            "Ayşegül ne zaman okula gidemedi?",
            "Çarşamba günü",
            "Bugün",
            "Pazartesi günü"
        ))
        
        // ✅ 6. Batuhan, sınıfı geçtiği için babası ona mavi bir bisiklet aldı.
        // Soru: Babası kime bisiklet aldı?
        questions.add(Question(
            "Batuhan, sınıfı geçtiği için babası ona mavi bir bisiklet aldı.",
            "Babası kime bisiklet aldı?",
            "Batuhan'a",
            "Çınar'a",
            "Ayşe'ye"
        ))
        
        // Soru: Babası Batuhan'a ne renk bisiklet aldı?
        questions.add(Question(
            "Batuhan sınıfı geçtiği için babası ona mavi bir bisiklet aldı.",
            "Babası Batuhan'a ne renk bisiklet aldı?",
            "Mavi",
            "Kırmızı",
            "Yeşil"
        ))
        
        // Soru: Babası Batuhan'a neden bisiklet aldı?
        questions.add(Question(
            "Batuhan sınıfı geçtiği için babası ona mavi bir bisiklet aldı.",
            "Babası Batuhan'a neden bisiklet aldı?",
            "Sınıfı geçtiği için",
            "Derslerine çalıştığı için",
            "Uslu bir çocuk olduğu için"
        ))
        
        // ✅ 7. Çınar, yaz tatilinde ailesiyle birlikte İzmir'e gidecek.
        // Soru: Çınar yaz tatilinde nereye gidecek?
        questions.add(Question(
            "Çınar, yaz tatilinde ailesiyle birlikte İzmir'e gidecek.",
            "Çınar yaz tatilinde nereye gidecek?",
            "İzmir'e",
            "Ankara'ya",
            "İstanbul'a"
        ))
        
        // Soru: Çınar İzmir'e kiminle gidecek?
        questions.add(Question(
            "Çınar, yaz tatilinde ailesiyle birlikte İzmir'e gidecek.",
            "Çınar İzmir'e kiminle gidecek?",
            "Ailesiyle",
            "Arkadaşlarıyla",
            "Yalnız"
        ))
        
        // Soru: Çınar İzmir'e ne zaman gidecek?
        questions.add(Question(
            "Çınar, yaz tatilinde ailesiyle birlikte İzmir'e gidecek.",
            "Çınar İzmir'e ne zaman gidecek?",
            "Yaz tatilinde",
            "Yarıyıl tatilinde",
            "Hafta sonu"
        ))
        
        // ✅ 8. Okuma yarışmasında birinci olunca, öğretmeni Onur'a kitap hediye etti.
        // Soru: Onur okuma yarışmasında kaçıncı oldu?
        questions.add(Question(
            "Okuma yarışmasında birinci olunca, öğretmeni Onur'a kitap hediye etti.",
            "Onur okuma yarışmasında kaçıncı oldu?",
            "Birinci",
            "İkinci",
            "Üçüncü"
        ))
        
        // Soru: Onur'a kim kitap hediye etti?
        questions.add(Question(
            "Okuma yarışmasında birinci olunca, öğretmeni Onur'a kitap hediye etti.",
            "Onur'a kim kitap hediye etti?",
            "Öğretmeni",
            "Annesi",
            "Arkadaşı"
        ))
        
        // Soru: Öğretmeni Onur'a neden kitap hediye etti?
        questions.add(Question(
            "Okuma yarışmasında birinci olunca, öğretmeni Onur'a kitap hediye etti.",
            "Öğretmeni Onur'a neden kitap hediye etti?",
            "Okuma yarışmasında birinci olduğu için",
            "Çalışkan olduğu için",
            "Onu sevdiği için"
        ))
        
        // ✅ 9. Karpuzlar üç ayda büyüdü.
        // Soru: Üç ayda büyüyen nedir?
        questions.add(Question(
            "Karpuzlar üç ayda büyüdü.",
            "Üç ayda büyüyen nedir?",
            "Karpuzlar",
            "Patlıcanlar",
            "Kavunlar"
        ))
        
        // Soru: Karpuzlar ne kadar sürede büyümüş?
        questions.add(Question(
            "Karpuzlar üç ayda büyüdü.",
            "Karpuzlar ne kadar sürede büyümüş?",
            "Üç ay",
            "Üç yıl",
            "Üç hafta"
        ))
        
        // Soru: Karpuzlar ne olmuş?
        questions.add(Question(
            "Karpuzlar üç ayda büyüdü.",
            "Karpuzlar ne olmuş?",
            "Büyümüş.",
            "Çürümüş.",
            "Satılmış."
        ))
        
        // ✅ 10. Züleyha yatmadan önce dişlerini fırçalar.
        // Soru: Kim dişlerini fırçalar?
        questions.add(Question(
            "Züleyha yatmadan önce dişlerini fırçalar.",
            "Kim dişlerini fırçalar?",
            "Züleyha",
            "Ahmet",
            "Ayşegül"
        ))
        
        // Soru: Züleyha yatmadan önce ne yapar?
        questions.add(Question(
            "Züleyha yatmadan önce dişlerini fırçalar.",
            "Züleyha yatmadan önce ne yapar?",
            "Dişlerini fırçalar.",
            "Pijamalarını giyer.",
            "Ellerini yıkar."
        ))
        
        // Soru: Züleyha ne zaman dişlerini fırçalar?
        questions.add(Question(
            "Züleyha yatmadan önce dişlerini fırçalar.",
            "Züleyha ne zaman dişlerini fırçalar?",
            "Yatmadan önce",
            "Uyanınca",
            "Yemekten sonra"
        ))
        
        // ✅ 11. Çağlar bu ay yedi tane hikaye okudu.
        // Soru: Kim hikaye okudu?
        questions.add(Question(
            "Çağlar bu ay yedi tane hikaye okudu.",
            "Kim hikaye okudu?",
            "Çağlar",
            "Çınar",
            "Çiğdem"
        ))
        
        // Soru: Çağlar ne zaman yedi tane hikaye okudu?
        questions.add(Question(
            "Çağlar bu ay yedi tane hikaye okudu.",
            "Çağlar ne zaman yedi tane hikaye okudu?",
            "Bu ay",
            "Bu hafta",
            "Bugün"
        ))
        
        // Soru: Çağlar bu ay kaç tane hikaye okudu?
        questions.add(Question(
            "Çağlar bu ay yedi tane hikaye okudu.",
            "Çağlar bu ay kaç tane hikaye okudu?",
            "Yedi",
            "Bir",
            "Altı"
        ))
        
        // ✅ 12. Ayten, annesiyle pizza yaptı.
        // Soru: Kim annesiyle pizza yaptı?
        questions.add(Question(
            "Ayten, annesiyle pizza yaptı.",
            "Kim annesiyle pizza yaptı?",
            "Ayten",
            "Ayşegül",
            "Aygül"
        ))
        
        // Soru: Ayten kiminle pizza yaptı?
        questions.add(Question(
            "Ayten, annesiyle pizza yaptı.",
            "Ayten kiminle pizza yaptı?",
            "Annesiyle",
            "Ablasıyla",
            "Arkadaşıyla"
        ))
        
        // Soru: Ayten annesiyle ne yaptı?
        questions.add(Question(
            "Ayten, annesiyle pizza yaptı.",
            "Ayten annesiyle ne yaptı?",
            "Pizza",
            "Kurabiye",
            "Pasta"
        ))
        
        // ✅ 13. Fatmagül, hafta sonu okul servisiyle geziye gitti.
        // Soru: Kim geziye gitti?
        questions.add(Question(
            "Fatmagül, hafta sonu okul servisiyle geziye gitti.",
            "Kim geziye gitti?",
            "Fatmagül",
            "Ayşegül",
            "Nurgül"
        ))
        
        // Soru: Fatmagül geziye ne zaman gitti?
        questions.add(Question(
            "Fatmagül, hafta sonu okul servisiyle geziye gitti.",
            "Fatmagül geziye ne zaman gitti?",
            "Hafta sonu",
            "Salı günü",
            "Yaz tatilinde"
        ))
        
        // Soru: Fatmagül geziye ne ile gitti?
        questions.add(Question(
            "Fatmagül, hafta sonu okul servisiyle geziye gitti.",
            "Fatmagül geziye ne ile gitti?",
            "Okul servisiyle",
            "Arabayla",
            "Otobüsle"
        ))
        
        // ✅ 14. Nihat, beden eğitimi dersinde Aydın ile saklambaç oynadı.
        // Soru: Nihat, Aydın ile ne oynadı?
        questions.add(Question(
            "Nihat, beden eğitimi dersinde Aydın ile saklambaç oynadı.",
            "Nihat, Aydın ile ne oynadı?",
            "Saklambaç",
            "Körebe",
            "Yakan top"
        ))
        
        // Soru: Nihat kiminle saklambaç oynadı?
        questions.add(Question(
            "Nihat, beden eğitimi dersinde Aydın ile saklambaç oynadı.",
            "Nihat kiminle saklambaç oynadı?",
            "Aydın",
            "Arda",
            "Ahmet"
        ))
        
        // Soru: Nihat ne zaman saklambaç oynadı?
        questions.add(Question(
            "Nihat, beden eğitimi dersinde Aydın ile saklambaç oynadı.",
            "Nihat ne zaman saklambaç oynadı?",
            "Beden eğitimi dersinde",
            "Akşam",
            "Yemekten sonra"
        ))
        
        // ✅ 15. Şenay, bu sabah babasının telefonuyla amcasını aradı.
        // Soru: Kim amcasını aradı?
        questions.add(Question(
            "Şenay, bu sabah babasının telefonuyla amcasını aradı.",
            "Kim amcasını aradı?",
            "Şenay",
            "Şükran",
            "Şuranur"
        ))
        
        // Soru: Şenay kimi aradı?
        questions.add(Question(
            "Şenay, bu sabah babasının telefonuyla amcasını aradı.",
            "Şenay kimi aradı?",
            "Amcasını",
            "Annesini",
            "Ninesini"
        ))
        
        // Soru: Şenay, amcasını kimin telefonu ile aradı?
        questions.add(Question(
            "Şenay, bu sabah babasının telefonuyla amcasını aradı.",
            "Şenay, amcasını kimin telefonu ile aradı?",
            "Babasının telefonu ile",
            "Annesinin telefonu ile",
            "Ablasının telefonu ile"
        ))
        
        // ✅ 16. Belinay, satranç turnuvasında üçüncü oldu.
        // Soru: Belinay satranç turnuvasında kaçıncı oldu?
        questions.add(Question(
            "Belinay, satranç turnuvasında üçüncü oldu.",
            "Belinay satranç turnuvasında kaçıncı oldu?",
            "Üçüncü",
            "İkinci",
            "Birinci"
        ))
        
        // Soru: Belinay hangi yarışmada üçüncü oldu?
        questions.add(Question(
            "Belinay, satranç turnuvasında üçüncü oldu.",
            "Belinay hangi yarışmada üçüncü oldu?",
            "Satranç turnuvası",
            "Voleybol turnuvası",
            "Okuma yarışması"
        ))
        
        // Soru: Satranç turnuvasında kim üçüncü oldu?
        questions.add(Question(
            "Belinay, satranç turnuvasında üçüncü oldu.",
            "Satranç turnuvasında kim üçüncü oldu?",
            "Belinay",
            "Berna",
            "Buse"
        ))
        
        // ✅ 17. Beyza bebekken annesi ona ninni söylerdi.
        // Soru: Kim ninni söylermiş?
        questions.add(Question(
            "Beyza bebekken annesi ona ninni söylerdi.",
            "Kim ninni söylermiş?",
            "Beyza'nın annesi",
            "Beyza'nın ninesi",
            "Beyza'nın babası"
        ))
        
        // Soru: Annesi ona ne zaman ninni söylermiş?
        questions.add(Question(
            "Beyza bebekken annesi ona ninni söylerdi.",
            "Annesi ona ne zaman ninni söylermiş?",
            "Bebekken",
            "Çocukken",
            "Eskiden"
        ))
        
        // Soru: Annesi kime ninni söylermiş?
        questions.add(Question(
            "Beyza bebekken annesi ona ninni söylerdi.",
            "Annesi kime ninni söylermiş?",
            "Beyza'ya",
            "Beyza'nın kardeşine",
            "torununa"
        ))
        
        // ✅ 18. Teyzesi ona doğum günü hediyesi olarak kumandalı araba hediye etti.
        // Soru: Kim ona kumandalı araba hediye etti?
        questions.add(Question(
            "Teyzesi ona doğum günü hediyesi olarak kumandalı araba hediye etti.",
            "Kim ona kumandalı araba hediye etti?",
            "Teyzesi",
            "Annesi",
            "Dayısı"
        ))
        
        // Soru: Teyzesi doğum gününde ona ne hediye etti?
        questions.add(Question(
            "Teyzesi ona doğum günü hediyesi olarak kumandalı araba hediye etti.",
            "Teyzesi doğum gününde ona ne hediye etti?",
            "Kumandalı araba",
            "Boyama kitabı",
            "Spor ayakkabı"
        ))
        
        // ✅ 19. Leylekler sonbaharda sıcak ülkelere göç eder.
        // Soru: Kim göç eder?
        questions.add(Question(
            "Leylekler sonbaharda sıcak ülkelere göç eder.",
            "Kim göç eder?",
            "Leylekler",
            "Kırlangıçlar",
            "Güvercinler"
        ))
        
        // Soru: Leylekler ne zaman göç eder?
        questions.add(Question(
            "Leylekler sonbaharda sıcak ülkelere göç eder.",
            "Leylekler ne zaman göç eder?",
            "Sonbaharda",
            "İlkbaharda",
            "Kış mevsiminde"
        ))
        
        // Soru: Leylekler nereye göç eder?
        questions.add(Question(
            "Leylekler sonbaharda sıcak ülkelere göç eder.",
            "Leylekler nereye göç eder?",
            "Sıcak ülkelere",
            "Soğuk ülkelere",
            "Yağmurlu ülkelere"
        ))
        
        // ✅ 20. Kardeşim parkta salıncaktan düşünce çok ağladı.
        // Soru: Kim salıncaktan düştü?
        questions.add(Question(
            "Kardeşim parkta salıncaktan düşünce çok ağladı.",
            "Kim salıncaktan düştü?",
            "Kardeşim",
            "Arkadaşım",
            "Kuzenim"
        ))
        
        // Soru: Kardeşim nerede düştü?
        questions.add(Question(
            "Kardeşim parkta salıncaktan düşünce çok ağladı.",
            "Kardeşim nerede düştü?",
            "Parkta",
            "Bahçede",
            "Sokakta"
        ))
        
        // Soru: Kardeşim düşünce ne yaptı?
        questions.add(Question(
            "Kardeşim parkta salıncaktan düşünce çok ağladı.",
            "Kardeşim düşünce ne yaptı?",
            "Çok ağladı.",
            "Çok korktu.",
            "Az ağladı."
        ))
        
        // ✅ 21. Cansu ödevini yapmadığı için öğretmen onu uyardı.
        // Soru: Öğretmen, Cansu'yu neden uyardı?
        questions.add(Question(
            "Cansu ödevini yapmadığı için öğretmen onu uyardı.",
            "Öğretmen, Cansu'yu neden uyardı?",
            "Ödevini yapmadığı için",
            "Derse geç kaldığı için",
            "Yaramazlık yaptığı için"
        ))
        
        // Soru: Cansu'yu kim uyardı?
        questions.add(Question(
            "Cansu ödevini yapmadığı için öğretmen onu uyardı.",
            "Cansu'yu kim uyardı?",
            "Öğretmen",
            "Müdür",
            "Annesi"
        ))
        
        // Soru: Cansu ödevini yapmadığı için ne oldu?
        questions.add(Question(
            "Cansu ödevini yapmadığı için öğretmen onu uyardı.",
            "Cansu ödevini yapmadığı için ne oldu?",
            "Öğretmen tarafından uyarıldı.",
            "Üzüldü.",
            "Okula gitmedi."
        ))
        
        // ✅ 22. Dayısı balık tutmak için kaliteli bir olta aldı.
        // Soru: Dayısı neden olta aldı?
        questions.add(Question(
            "Dayısı balık tutmak için kaliteli bir olta aldı.",
            "Dayısı neden olta aldı?",
            "Balık tutmak için",
            "Arkadaşına hediye etmek için",
            "Çocuğu istediği için"
        ))
        
        // Soru: Dayısı nasıl bir olta aldı?
        questions.add(Question(
            "Dayısı balık tutmak için kaliteli bir olta aldı.",
            "Dayısı nasıl bir olta aldı?",
            "Kaliteli",
            "Yeni",
            "Sarı renkli"
        ))
        
        // Soru: Dayısı ne aldı?
        questions.add(Question(
            "Dayısı balık tutmak için kaliteli bir olta aldı.",
            "Dayısı ne aldı?",
            "Olta",
            "Araba",
            "Kıyafet"
        ))
        
        // ✅ 23. Yasemin, proje ödevi için okul çıkışında kütüphaneye gidecek.
        // Soru: Yasemin nereye gidecek?
        questions.add(Question(
            "Yasemin, proje ödevi için okul çıkışında kütüphaneye gidecek.",
            "Yasemin nereye gidecek?",
            "Kütüphaneye",
            "Arkadaşına",
            "Kırtasiyeye"
        ))
        
        // Soru: Yasemin ne zaman kütüphaneye gidecek?
        questions.add(Question(
            "Yasemin, proje ödevi için okul çıkışında kütüphaneye gidecek.",
            "Yasemin ne zaman kütüphaneye gidecek?",
            "Okul çıkışında",
            "Hafta sonu",
            "Yemekten sonra"
        ))
        
        // Soru: Yasemin neden kütüphaneye gidecek?
        questions.add(Question(
            "Yasemin, proje ödevi için okul çıkışında kütüphaneye gidecek.",
            "Yasemin neden kütüphaneye gidecek?",
            "Proje ödevi için",
            "Kitap okumak için",
            "Öğretmeni istediği için"
        ))
        
        // ✅ 24. Sevilay, ablasının aldığı mavi elbiseyi severek giyiyor.
        // Soru: Sevilay neyi severek giyiyor?
        questions.add(Question(
            "Sevilay, ablasının aldığı mavi elbiseyi severek giyiyor.",
            "Sevilay neyi severek giyiyor?",
            "Mavi elbise",
            "Mavi etek",
            "Mavi ayakkabı"
        ))
        
        // Soru: Sevilay'a elbisesini kim almış?
        questions.add(Question(
            "Sevilay, ablasının aldığı mavi elbiseyi severek giyiyor.",
            "Sevilay'a elbisesini kim almış?",
            "Ablası",
            "Annesi",
            "Arkadaşı"
        ))
        
        // Soru: Mavi elbiseyi kim giyiyor?
        questions.add(Question(
            "Sevilay, ablasının aldığı mavi elbiseyi severek giyiyor.",
            "Mavi elbiseyi kim giyiyor?",
            "Sevilay",
            "Selcan",
            "Sevgi"
        ))
        
        // ✅ 25. Uykusu gelen Necla, odasına gitti.
        // Soru: Kimin uykusu geldi?
        questions.add(Question(
            "Uykusu gelen Necla, odasına gitti.",
            "Kimin uykusu geldi?",
            "Necla",
            "Aysel",
            "Neriman"
        ))
        
        // Soru: Necla nereye gitti?
        questions.add(Question(
            "Uykusu gelen Necla, odasına gitti.",
            "Necla nereye gitti?",
            "Odasına",
            "Parka",
            "Okula"
        ))
        
        // Soru: Necla neden odasına gitti?
        questions.add(Question(
            "Uykusu gelen Necla, odasına gitti.",
            "Necla neden odasına gitti?",
            "Uykusu geldiği için",
            "Ödev yapmak için",
            "Oyun oynamak için"
        ))
        
        // ✅ 26. Parkta gezinirken küçük bir tırtıl dikkatini çekti.
        // Soru: Dikkatini çeken neymiş?
        questions.add(Question(
            "Parkta gezinirken küçük bir tırtıl dikkatini çekti.",
            "Dikkatini çeken neymiş?",
            "Tırtıl",
            "Karınca",
            "Kelebek"
        ))
        
        // Soru: Tırtıl nerede dikkatini çekmiş?
        questions.add(Question(
            "Parkta gezinirken küçük bir tırtıl dikkatini çekti.",
            "Tırtıl nerede dikkatini çekmiş?",
            "Parkta",
            "Bahçede",
            "Ağaçta"
        ))
        
        // ✅ 27. Yolda giden kırmızı araba birden duruverdi.
        // Soru: Arabanın rengi nedir?
        questions.add(Question(
            "Yolda giden kırmızı araba birden duruverdi.",
            "Arabanın rengi nedir?",
            "Kırmızı",
            "Mavi",
            "Beyaz"
        ))
        
        // Soru: Araba yolda giderken ne yaptı?
        questions.add(Question(
            "Yolda giden kırmızı araba birden duruverdi.",
            "Araba yolda giderken ne yaptı?",
            "Birden duruverdi.",
            "Korna çaldı.",
            "Farlarını yaktı."
        ))
        
        // ✅ 28. Misafir geleceği için evi temizleyen Emel Hanım çok yoruldu.
        // Soru: Kim yoruldu?
        questions.add(Question(
            "Misafir geleceği için evi temizleyen Emel Hanım çok yoruldu.",
            "Kim yoruldu?",
            "Emel Hanım",
            "Emine Hanım",
            "Ebru Hanım"
        ))
        
        // Soru: Emel Hanım neden yoruldu?
        questions.add(Question(
            "Misafir geleceği için evi temizleyen Emel Hanım çok yoruldu.",
            "Emel Hanım neden yoruldu?",
            "Evi temizlediği için",
            "Yemek yaptığı için",
            "İşten geldiği için"
        ))
        
        // Soru: Emel Hanım neden evi temizledi?
        questions.add(Question(
            "Misafir geleceği için evi temizleyen Emel Hanım çok yoruldu.",
            "Emel Hanım neden evi temizledi?",
            "Misafir geleceği için",
            "Ev kirlendiği için",
            "Canı istediği için"
        ))
        
        // ✅ 29. Fırına uğrayan Necati Bey, fırından üç tane taze ekmek aldı.
        // Soru: Fırına uğrayan kimdir?
        questions.add(Question(
            "Fırına uğrayan Necati Bey, fırından üç tane taze ekmek aldı.",
            "Fırına uğrayan kimdir?",
            "Necati Bey",
            "Naci Bey",
            "Necmettin Bey"
        ))
        
        // Soru: Necati Bey nereye uğradı?
        questions.add(Question(
            "Fırına uğrayan Necati Bey, fırından üç tane taze ekmek aldı.",
            "Necati Bey nereye uğradı?",
            "Fırına",
            "Bakkala",
            "Tamirciye"
        ))
        
        // Soru: Necati Bey fırından kaç tane ekmek aldı?
        questions.add(Question(
            "Fırına uğrayan Necati Bey, fırından üç tane taze ekmek aldı.",
            "Necati Bey fırından kaç tane ekmek aldı?",
            "Üç",
            "İki",
            "Bir"
        ))
        
        // ✅ 30. Ödevini yaptıktan sonra parka gitti.
        // Soru: Ne zaman parka gitti?
        questions.add(Question(
            "Ödevini yaptıktan sonra parka gitti.",
            "Ne zaman parka gitti?",
            "Ödevini yaptıktan sonra",
            "Kahvaltıdan sonra",
            "Okuldan gelince"
        ))
        
        // Soru: Ödevini yaptıktan sonra ne yaptı?
        questions.add(Question(
            "Ödevini yaptıktan sonra parka gitti.",
            "Ödevini yaptıktan sonra ne yaptı?",
            "Parka gitti.",
            "Yemek yedi.",
            "Televizyon izledi."
        ))
        
        // Soru: Ödevini yaptıktan sonra nereye gitmiş?
        questions.add(Question(
            "Ödevini yaptıktan sonra parka gitti.",
            "Ödevini yaptıktan sonra nereye gitmiş?",
            "Park",
            "Mutfak",
            "Bahçe"
        ))
        
        // ✅ 31. Klima bozulunca tamirci çağırmak zorunda kaldılar.
        // Soru: Klima bozulunca ne yaptılar?
        questions.add(Question(
            "Klima bozulunca tamirci çağırmak zorunda kaldılar.",
            "Klima bozulunca ne yaptılar?",
            "Tamirci çağırdılar.",
            "Yenisini aldılar.",
            "Kendileri tamir ettiler."
        ))
        
        // Soru: Neden tamirci çağırdılar?
        questions.add(Question(
            "Klima bozulunca tamirci çağırmak zorunda kaldılar.",
            "Neden tamirci çağırdılar?",
            "Klima bozulduğu için",
            "Televizyon bozulduğu için",
            "Buzdolabı bozulduğu için"
        ))
        
        // ✅ 32. Burçin annesinden akşam yemeği için makarna yapmasını istedi.
        // Soru: Kim makarna istedi?
        questions.add(Question(
            "Burçin annesinden akşam yemeği için makarna yapmasını istedi.",
            "Kim makarna istedi?",
            "Burçin",
            "Burcu",
            "Buse"
        ))
        
        // Soru: Burçin annesinden ne istedi?
        questions.add(Question(
            "Burçin annesinden akşam yemeği için makarna yapmasını istedi.",
            "Burçin annesinden ne istedi?",
            "Makarna",
            "Mantı",
            "Menemen"
        ))
        
        // Soru: Burçin kimden makarna yapmasını istedi?
        questions.add(Question(
            "Burçin annesinden akşam yemeği için makarna yapmasını istedi.",
            "Burçin kimden makarna yapmasını istedi?",
            "Annesinden",
            "Ablasından",
            "Teyzesinden"
        ))
        
        // ✅ 33. Arabası bozulan Abdullah Bey, perşembe günü işe geç kaldı.
        // Soru: Kimin arabası bozuldu?
        questions.add(Question(
            "Arabası bozulan Abdullah Bey, perşembe günü işe geç kaldı.",
            "Kimin arabası bozuldu?",
            "Abdullah Bey",
            "Abdurrahman Bey",
            "Abidin Bey"
        ))
        
        // Soru: Abdullah Bey neden işe geç kaldı?
        questions.add(Question(
            "Arabası bozulan Abdullah Bey, perşembe günü işe geç kaldı.",
            "Abdullah Bey neden işe geç kaldı?",
            "Arabası bozulduğu için",
            "Uyanamadığı için",
            "Hasta olduğu için"
        ))
        
        // Soru: Abdullah Bey ne zaman işe geç kaldı?
        questions.add(Question(
            "Arabası bozulan Abdullah Bey, perşembe günü işe geç kaldı.",
            "Abdullah Bey ne zaman işe geç kaldı?",
            "Perşembe günü",
            "Pazartesi günü",
            "Cuma günü"
        ))
        
        // ✅ 34. Film izlerken patlamış mısır yemeyi çok sever.
        // Soru: Film izlerken ne yapmayı severmiş?
        questions.add(Question(
            "Film izlerken patlamış mısır yemeyi çok sever.",
            "Film izlerken ne yapmayı severmiş?",
            "Patlamış mısır yemeyi",
            "Meyve suyu içmeyi",
            "Meyve yemeyi"
        ))
        
        // Soru: Ne zaman patlamış mısır yemeyi severmiş?
        questions.add(Question(
            "Film izlerken patlamış mısır yemeyi çok sever.",
            "Ne zaman patlamış mısır yemeyi severmiş?",
            "Film izlerken",
            "Ders çalışırken",
            "Televizyon izlerken"
        ))
    }
}
