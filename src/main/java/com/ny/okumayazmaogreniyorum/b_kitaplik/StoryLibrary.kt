/*
 * Holds the texts of the reading library's stories. Each loader builds a new array of three page
 * strings and assigns it to the one array in the companion object, replacing whatever story was
 * there before. Because that array belongs to the class and not to an instance, every StoryLibrary
 * instance loads into the same place, and only the most recent load is visible. Nothing is
 * appended or merged. Before any loader runs, the array is empty.
 */
package com.ny.okumayazmaogreniyorum.b_kitaplik

/**
 * The stories of the library. Each load...() puts the pages of one story in sayfalar, which
 * KitapActivity shows page by page.
 */
class StoryLibrary {

	/**
	 * Loaders assign a new array rather than filling the old one. Code that kept a reference to
	 * the previous array still sees the previous story, so read sayfalar again after each load.
	 */
	companion object {
		/**
		 * Starts as an empty array, so a reader that runs before any loader sees zero pages, and
		 * any index access then fails with ArrayIndexOutOfBoundsException. It is a public var, so
		 * code outside the class can also replace the pages.
		 */
		var sayfalar: Array<String> = arrayOf()
	}

	/**
	 * Three pages, read by index 0, 1 and 2. The call swaps in a fresh array and the previous
	 * story's pages are dropped.
	 */
	fun loadAgustosBocegi() {
		sayfalar = arrayOf(
			"Yaz gelmişti. Ağustos böceği bütün gün ağacın dalında şarkı söylüyordu. Karınca ise sabahtan akşama kadar tarladan yuvasına buğday taşıyordu.",
			"Ağustos böceği karıncaya güldü: \"Hava çok güzel, gel biraz dinlen!\" dedi. Karınca: \"Kış gelecek, yiyecek biriktirmeliyim.\" dedi ve çalışmaya devam etti.",
			"Kış geldi, her yer karla kaplandı. Ağustos böceği aç ve üşümüş hâlde karıncanın kapısını çaldı. Karınca onu içeri aldı ve yemeğini paylaştı. Ağustos böceği o gün çalışmanın değerini anladı.")
	}

	/**
	 * Like every loader here, it has no parameters and no return value. Its only effect is the new
	 * value of the shared array.
	 */
	fun loadAslanIleTilki() {
		sayfalar = arrayOf(
			"Yaşlı bir aslan artık avlanamıyordu. Mağarasına çekildi ve hasta taklidi yaptı. Onu görmeye gelen hayvanları mağarada yakaladı.",
			"Bir gün tilki de mağaranın önüne geldi. İçeri girmedi, kapıdan seslendi: \"Nasılsın aslan amca?\" Aslan: \"Çok hastayım, içeri gel de seni göreyim.\" dedi.",
			"Tilki yere baktı ve şöyle dedi: \"İçeri giden çok ayak izi görüyorum ama dışarı çıkan hiç iz yok.\" Akıllı tilki içeri girmedi ve ormana döndü.")
	}

	/**
	 * The inner quotation marks are escaped with backslashes, so a line of dialogue stays inside a
	 * single page string.
	 */
	fun loadCirkinOrdek() {
		sayfalar = arrayOf(
			"Bir ördeğin yumurtalarından yavrular çıktı. Yavrulardan biri ötekilerden büyük ve gri renkliydi. Kardeşleri ona \"Çirkin ördek!\" deyip güldüler.",
			"Çirkin ördek yavrusu çok üzüldü ve çiftlikten kaçtı. Bütün kış sazlıklarda tek başına yaşadı. Soğuktan titredi ama hiç vazgeçmedi.",
			"İlkbahar gelince göle gitti. Suda kendi yansımasını gördü: O artık bembeyaz, güzel bir kuğuydu! Öteki kuğular onu sevinçle aralarına aldılar.")
	}

	/**
	 * Calling it twice in a row rebuilds an equal three-page array; nothing depends on how often a
	 * loader runs.
	 */
	fun loadCizmeliKedi() {
		sayfalar = arrayOf(
			"Yoksul bir değirmenci ölünce en küçük oğluna yalnızca bir kedi kaldı. Kedi: \"Bana bir çift çizme ve bir çanta ver, seni zengin edeceğim.\" dedi.",
			"Kedi çizmelerini giydi, yakaladığı tavşanları krala götürdü. \"Bunları size efendim Karabas Markisi gönderdi.\" dedi. Kral bu hediyelere çok sevindi.",
			"Kedi, büyük bir şatoda yaşayan devi kandırıp fareye dönüştürdü ve onu yakaladı. Şato delikanlının oldu. Delikanlı prensesle evlendi, kedi de onlarla mutlu yaşadı.")
	}

	/**
	 * Pages differ in length, and nothing here limits or splits a long page, so each string stays
	 * exactly one page.
	 */
	fun loadFareliKoyunKavalcisi() {
		sayfalar = arrayOf(
			"Bir köyü fareler basmıştı. Fareler ambarlardaki bütün buğdayı yiyordu. Köylüler ne yapacaklarını bilemiyordu.",
			"Bir gün köye renkli giysili bir kavalcı geldi. \"Bana bir kese altın verirseniz fareleri götürürüm.\" dedi. Kavalcı kavalını çaldı, bütün fareler peşine takıldı ve köyden gitti.",
			"Köylüler sözlerini tutmadı, altını vermediler. Kavalcı yeniden çaldı, bu kez çocuklar peşine takıldı. Köylüler çok pişman oldu ve altını verdiler. Çocuklar evlerine döndü. O günden sonra köylüler hep sözlerini tuttu.")
	}

	/**
	 * The quotation marks around the spoken lines are escaped so they do not end the Kotlin string
	 * literal.
	 */
	fun loadGunesVeRuzgar() {
		sayfalar = arrayOf(
			"Güneş ile rüzgâr bir gün tartıştılar. Rüzgâr: \"Ben senden güçlüyüm!\" dedi. Güneş: \"Gel, görelim.\" dedi.",
			"Yolda paltolu bir adam yürüyordu. \"Adamın paltosunu kim çıkartırsa o güçlüdür.\" dediler. Rüzgâr var gücüyle esti ama adam paltosuna daha sıkı sarıldı.",
			"Sonra güneş yavaş yavaş ısıttı. Adam terledi ve paltosunu çıkardı. Rüzgâr, yumuşaklığın zorlamaktan daha güçlü olduğunu anladı.")
	}

	/**
	 * sayfalar.size is 3 after this call, the same as after every other loader.
	 */
	fun loadAslanIleFare() {
		sayfalar = arrayOf(
			"Bir aslan ağacın gölgesinde uyuyordu. Küçük bir fare üstünde koşunca aslan uyandı ve fareyi pençesiyle yakaladı.",
			"Fare: \"Beni bırak, bir gün ben de sana yardım ederim.\" dedi. Aslan güldü: \"Sen mi bana yardım edeceksin?\" Yine de fareyi bıraktı.",
			"Birkaç gün sonra aslan avcıların ağına yakalandı. Fare onun sesini duydu, koşarak geldi ve ağın iplerini dişleriyle kemirip aslanı kurtardı. Aslan, küçüklerin de büyük iyilikler yapabileceğini öğrendi.")
	}

	/**
	 * No escaped quotes here. The apostrophes in the names need no escaping inside a double-quoted
	 * Kotlin string.
	 */
	fun loadHanselIleGratel() {
		sayfalar = arrayOf(
			"Yoksul bir oduncunun iki çocuğu vardı: Hansel ile Gretel. Bir gün ormanda odun toplarken yollarını kaybettiler.",
			"Yürürken şekerden ve kurabiyeden yapılmış bir ev gördüler. Evde kötü bir cadı yaşıyordu. Cadı Hansel'i kafese kapattı, Gretel'e de bütün işleri yaptırdı.",
			"Akıllı Gretel bir gün cadıyı kandırıp fırına itti ve kapağını kapattı. Hansel'i kafesten çıkardı. İki kardeş evlerinin yolunu buldular; babaları onları görünce çok sevindi.")
	}

	/**
	 * Dialogue on the first and third pages uses escaped quotes. The order of the array literal is
	 * the reading order of the pages.
	 */
	fun loadKirmiziBaslikliKiz() {
		sayfalar = arrayOf(
			"Kırmızı Başlıklı Kız, hasta ninesine bir sepet yemek götürmek için ormana girdi. Annesi: \"Yoldan ayrılma, kimseyle konuşma.\" demişti.",
			"Yolda bir kurt ona nereye gittiğini sordu. Kız ninesinin evini söyledi. Kurt kestirme yoldan koştu, nineyi dolaba kapattı ve ninenin yatağına yattı.",
			"Kız eve gelince: \"Nine, kulakların ne kadar büyük!\" dedi. \"Seni daha iyi duymak için!\" dedi kurt. Tam o sırada bir avcı geldi, kurdu kovaladı ve nineyi dolaptan çıkardı. Kız o günden sonra annesinin sözünü hiç unutmadı.")
	}

	/**
	 * The second page ends with a quoted warning. Its quotes are escaped, so the page is still one
	 * string.
	 */
	fun loadKulKedisi() {
		sayfalar = arrayOf(
			"Külkedisi üvey annesi ve üvey kardeşleriyle yaşardı. Evin bütün işlerini o yapar, geceleri ocağın yanında uyurdu.",
			"Saraydaki baloya herkes gitti, Külkedisi evde ağladı. Birden iyi kalpli bir peri geldi. Bal kabağını arabaya, fareleri atlara çevirdi; Külkedisi'ne güzel bir elbise ve cam ayakkabılar verdi. \"Gece yarısından önce dönmelisin.\" dedi.",
			"Prens bütün gece Külkedisi ile dans etti. Saat on ikiyi vurunca Külkedisi koştu ve bir ayakkabısı merdivende kaldı. Prens ayakkabıyı bütün kızlara denedi. Ayakkabı yalnızca Külkedisi'nin ayağına oldu ve ikisi evlendiler.")
	}

	/**
	 * Only the text changes; any page position kept elsewhere is not reset by this call.
	 */
	fun loadKurbagaPrens() {
		sayfalar = arrayOf(
			"Küçük prenses altın topunu kuyuya düşürdü ve ağlamaya başladı. Bir kurbağa: \"Topunu çıkarırsam benimle arkadaş olur musun?\" diye sordu. Prenses söz verdi.",
			"Kurbağa topu çıkardı ama prenses sözünü unutup saraya koştu. Ertesi gün kurbağa sarayın kapısını çaldı. Kral: \"Verilen söz tutulur.\" dedi.",
			"Prenses kurbağayı sofrasına aldı, onunla oynadı. Sözünü tutunca büyü bozuldu: Kurbağa bir prense dönüştü. İkisi en iyi arkadaş oldular.")
	}

	/**
	 * None of the three pages contains a quotation, so no escaping is needed in this story.
	 */
	fun loadAysegulunTatili() {
		sayfalar = arrayOf(
			"Okullar kapandı. Ayşegül, annesi ve babasıyla deniz kenarındaki bir köye tatile gitti. Yolda pencereden ağaçları ve inekleri saydı.",
			"Her sabah kumdan kaleler yaptı, denizde yüzmeyi öğrendi. Babası ona deniz kabuklarının adlarını söyledi. Ayşegül en güzel kabukları bir kutuda topladı.",
			"Akşamları yeni arkadaşı Elif ile uçurtma uçurdular. Tatil bitince Ayşegül kutusunu sınıfa götürdü ve arkadaşlarına tatilini anlattı.")
	}

	/**
	 * Escaped quotes on the first page keep the spoken line inside the string; the other two pages
	 * are narration only.
	 */
	fun loadUyuyanGuzel() {
		sayfalar = arrayOf(
			"Bir kral ile kraliçenin güzel bir kızı oldu. Kutlamaya çağrılmayan kötü bir peri çok kızdı: \"Prenses on beş yaşında bir iğneye dokunacak ve uyuyacak!\" dedi.",
			"Kral ülkedeki bütün iğneleri toplattı. Ama prenses on beş yaşına girince kulede yaşlı bir kadının iğnesine dokundu ve derin bir uykuya daldı. Bütün saray da onunla uyudu.",
			"Yıllar sonra cesur bir prens sarmaşıkların arasından geçip kuleye ulaştı. Prensesin elini tuttu ve büyü bozuldu. Prenses uyandı, saray da uyandı ve herkes sevinçle düğün yaptı.")
	}

	/**
	 * Only the first page holds escaped dialogue; the second and third are narration.
	 */
	fun loadPamukPrenses() {
		sayfalar = arrayOf(
			"Pamuk Prenses'in üvey annesi kötü bir kraliçeydi. Her gün sihirli aynasına sorardı: \"Ayna ayna, söyle bana, dünyanın en güzeli kim?\" Ayna bir gün: \"Pamuk Prenses!\" dedi.",
			"Kraliçe çok kızdı. Pamuk Prenses ormana kaçtı ve yedi cücenin küçük evini buldu. Cüceler onu çok sevdiler, o da onlara yemek yaptı.",
			"Kraliçe kılık değiştirip zehirli bir elma getirdi. Pamuk Prenses elmayı ısırınca derin bir uykuya daldı. Bir prens gelip onu uyandırdı; cüceler sevinçten dans ettiler.")
	}

	/**
	 * The first two pages hold escaped quotes; the third is narration only.
	 */
	fun loadYalanciCoban() {
		sayfalar = arrayOf(
			"Bir çoban köyün yakınında koyunlarını otlatıyordu. Canı sıkılınca bağırdı: \"Kurt geldi! Yetişin!\" Köylüler koşarak geldiler ama kurt yoktu. Çoban güldü.",
			"Ertesi gün yine bağırdı: \"Kurt geldi!\" Köylüler yine koştular, yine kurt yoktu. Köylüler çok kızdılar.",
			"Bir gün gerçekten kurt geldi. Çoban bağırdı ama kimse gelmedi; herkes onun yine yalan söylediğini sandı. Kurt koyunları dağıttı. Çoban, yalancının doğru sözüne de inanılmadığını anladı.")
	}

	/**
	 * The exchange on the second and third pages relies on escaped quotes. Without the backslashes
	 * the string would end early and not compile.
	 */
	fun loadKazanDogurdu() {
		sayfalar = arrayOf(
			"Nasreddin Hoca bir gün komşusundan büyük bir kazan ödünç aldı. Birkaç gün sonra kazanı geri verirken içine küçük bir tencere koydu.",
			"Komşu şaşırdı: \"Bu tencere ne?\" Hoca: \"Kazanın doğurdu.\" dedi. Komşu sevindi ve tencereyi de aldı.",
			"Bir süre sonra Hoca kazanı yine ödünç aldı ama geri vermedi. Komşu gelip sordu. Hoca: \"Kazanın öldü.\" dedi. Komşu: \"Kazan ölür mü?\" deyince Hoca güldü: \"Doğurduğuna inandın da öldüğüne neden inanmıyorsun?\"")
	}

	/**
	 * The apostrophes in these pages are plain characters. Only double quotes and dollar signs
	 * would need escaping in a Kotlin string.
	 */
	fun loadPinokyo() {
		sayfalar = arrayOf(
			"Marangoz Geppetto tahtadan bir kukla yaptı ve adını Pinokyo koydu. Bir gece mavi bir peri geldi ve Pinokyo'ya can verdi. Pinokyo konuşup yürümeye başladı.",
			"Geppetto onu okula gönderdi ama Pinokyo yolda kukla tiyatrosuna kaçtı. Yalan söyledikçe burnu uzadı da uzadı. Pinokyo çok utandı.",
			"Pinokyo sonunda Geppetto'yu kocaman bir balığın karnında buldu ve onu kurtardı. Dürüst ve çalışkan bir çocuk oldu. Peri de onu gerçek bir çocuğa dönüştürdü.")
	}

	/**
	 * As with every loader, the new array is built first and then assigned in one step, so
	 * sayfalar never holds a half-built story.
	 */
	fun loadBremenMizikacilari() {
		sayfalar = arrayOf(
			"Yaşlı bir eşek, Bremen'e gidip mızıkacı olmaya karar verdi. Yolda yaşlı bir köpek, bir kedi ve bir horozla karşılaştı. Hepsi onunla yola çıktı.",
			"Gece ormanda ışığı yanan bir ev gördüler. İçeride hırsızlar yemek yiyordu. Hayvanlar üst üste çıktılar: eşek, köpek, kedi ve en üstte horoz. Hep birlikte bağırdılar.",
			"Hırsızlar korkup kaçtılar. Dört arkadaş yemekleri yedi ve o evde yaşamaya başladılar. Bremen'e hiç gitmediler ama birlikte çok mutlu oldular.")
	}

	/**
	 * Escaped quotes appear on the second and third pages; the first is narration.
	 */
	fun loadDogruKitap() {
		sayfalar = arrayOf(
			"Ali kitapçıya gitti. Raflarda yüzlerce kitap vardı. Hangisini alacağını bilemedi.",
			"Kitapçı amca: \"Neleri seversin?\" diye sordu. Ali: \"Hayvanları ve uzayı severim.\" dedi. Kitapçı ona uzaya giden bir köpeğin kitabını gösterdi.",
			"Ali kitabı eve götürdü ve bir solukta okudu. \"Doğru kitap, insanın sevdiği şeyleri anlatan kitaptır.\" diye düşündü. Ertesi gün yeni bir kitap almak için yine kitapçıya gitti.")
	}

	/**
	 * No page contains a dollar sign, so none of the text is read as a Kotlin string template.
	 */
	fun loadMinikKopekPati() {
		sayfalar = arrayOf(
			"Pati, kahverengi kulaklı minik bir köpekti. Sokakta yaşıyordu ve yağmurlu günlerde çok üşüyordu.",
			"Bir gün Can okuldan dönerken Pati'yi gördü. Ona ekmek verdi, başını okşadı. Pati kuyruğunu sallayarak Can'ın peşinden eve kadar geldi.",
			"Can'ın annesi Pati'yi yıkadı, babası ona küçük bir kulübe yaptı. Artık Pati'nin sıcak bir evi ve en iyi bir arkadaşı vardı. Her sabah Can'ı okul kapısına kadar uğurladı.")
	}

	/**
	 * Only the first page holds escaped dialogue; the array order is the reading order.
	 */
	fun loadYanginTatbikati() {
		sayfalar = arrayOf(
			"Okulda zil uzun uzun çaldı. Öğretmen: \"Bugün yangın tatbikatı yapacağız. Sakin olun, koşmayın.\" dedi.",
			"Çocuklar sıraya girdiler. Merdivenlerden tutunarak indiler. Asansöre binmediler, çünkü yangında asansör kullanılmaz.",
			"Hepsi bahçedeki toplanma alanında buluştu. Öğretmen herkesi saydı, kimse eksik değildi. İtfaiyeci amca, yangın görünce 112'yi aramamız gerektiğini anlattı.")
	}

	/**
	 * Plain narration on all three pages. The call has the same effect as the others: one
	 * assignment to the companion array.
	 */
	fun loadMustafaKemal() {
		sayfalar = arrayOf(
			"Mustafa, Selanik'te doğdu. Annesinin adı Zübeyde Hanım, babasının adı Ali Rıza Efendi'ydi.",
			"Mustafa okula başladı ve derslerini çok sevdi. Matematik öğretmeni onun başarısını görünce adına Kemal adını ekledi.",
			"Mustafa Kemal büyüyünce asker oldu. Ülkesini kurtardı ve Türkiye Cumhuriyeti'ni kurdu. Çocukları çok severdi; 23 Nisan'ı onlara bayram olarak armağan etti.")
	}

	/**
	 * Only the second page contains an escaped quotation.
	 */
	fun loadMaviBisiklet() {
		sayfalar = arrayOf(
			"Deniz'in doğum gününde babası ona mavi bir bisiklet aldı. Deniz çok sevindi ama bisiklete binmeyi bilmiyordu.",
			"Her akşam parkta çalıştı. Önce düştü, dizi acıdı. Babası: \"Pes etme, dengede durmayı öğreneceksin.\" dedi.",
			"Bir hafta sonra Deniz kimse tutmadan pedal çevirdi. Mavi bisikletiyle parkı dolaştı. Kaskını takmayı da hiç unutmadı.")
	}

	/**
	 * Three narration pages with no quotes. An empty story cannot come from these loaders, since
	 * each one passes three strings.
	 */
	fun loadNeseliHayvanlarOrmani() {
		sayfalar = arrayOf(
			"Yeşil bir ormanda tavşan, sincap, ayı ve kirpi birlikte yaşardı. Her sabah birbirlerine günaydın derlerdi.",
			"Bir gün büyük bir rüzgâr çıktı ve sincabın ağaçtaki yuvası düştü. Sincap çok üzüldü.",
			"Ayı dalları taşıdı, tavşan yaprakları topladı, kirpi yosun getirdi. Hep birlikte yeni bir yuva yaptılar. Akşam da şarkı söyleyip dans ettiler; orman yine neşeyle doldu.")
	}

	/**
	 * The third page carries the escaped quotation; the first two are narration.
	 */
	fun loadMadalya() {
		sayfalar = arrayOf(
			"Okulda koşu yarışı vardı. Efe bütün hafta çalışmıştı ve madalya almayı çok istiyordu.",
			"Yarış başladı. Efe öndeydi. Birden arkadaşı Zeynep düştü ve ağlamaya başladı. Efe durdu, Zeynep'in kalkmasına yardım etti.",
			"Efe yarışı sonuncu bitirdi. Ama öğretmen törende: \"Bu madalya en iyi arkadaşlık için Efe'ye!\" dedi. Herkes alkışladı, Efe'nin yüzü güldü.")
	}

	/**
	 * Escaped quotes appear only on the last page.
	 */
	fun loadPitircikIlkbaharlaTanisiyor() {
		sayfalar = arrayOf(
			"Pıtırcık, kış boyunca yuvasında uyuyan küçük bir tavşandı. Bir sabah kulağına kuş sesleri geldi ve gözlerini açtı.",
			"Dışarı çıktı. Karlar erimişti, çimenler yemyeşildi. Ağaçlarda pembe ve beyaz çiçekler açmıştı. Bir kelebek burnunun ucuna kondu.",
			"Annesi: \"İlkbahar geldi Pıtırcık!\" dedi. Pıtırcık çiçeklerin arasında zıpladı, güneşin sıcaklığını hissetti. İlkbaharı çok sevdi.")
	}

	/**
	 * The closing page ends in an escaped quotation. The string must stay one literal for the page
	 * count to remain three.
	 */
	fun loadEgemeninYazTatili() {
		sayfalar = arrayOf(
			"Yaz tatili başladı. Egemen, dedesinin ve ninesinin köyüne gitti. Köyde büyük bir bahçe vardı.",
			"Dedesiyle sabah erkenden kalktılar, tavukların yumurtalarını topladılar. Bahçeden domates ve salatalık kopardılar. Ninesi onlara güzel bir kahvaltı hazırladı.",
			"Öğleden sonra derede balık tuttular, akşam yıldızları saydılar. Tatil bitince Egemen dedesine sarıldı: \"Gelecek yaz yine geleceğim!\" dedi.")
	}

	/**
	 * The numbers here are words inside the text, not values. The first two pages use escaped
	 * quotes.
	 */
	fun loadSayilarinDunyasi() {
		sayfalar = arrayOf(
			"Bir sabah Bir, Sayılar Ülkesi'nde tek başına yürüyordu. Yolda İki ile karşılaştı. \"Birlikte gezelim.\" dedi.",
			"Üç, Dört ve Beş de onlara katıldı. Sıraya dizildiler: bir, iki, üç, dört, beş. Sıfır ise üzgündü: \"Ben hiçbir şeyim.\" dedi.",
			"Bir, Sıfır'ın yanına geçti ve birlikte On oldular. Sıfır çok sevindi. O günden sonra bütün sayılar, her sayının önemli olduğunu bildi.")
	}

	/**
	 * Pages two and three carry escaped dialogue; page one is narration.
	 */
	fun loadYoksulOduncu() {
		sayfalar = arrayOf(
			"Yoksul bir oduncu nehir kenarında ağaç keserken baltası suya düştü. Oduncu oturup ağladı; başka baltası yoktu.",
			"Sudan bir peri çıktı ve altın bir balta gösterdi: \"Bu mu senin baltan?\" Oduncu: \"Hayır.\" dedi. Peri gümüş bir balta gösterdi. Oduncu yine: \"Hayır.\" dedi.",
			"Sonunda peri demir baltayı çıkardı. Oduncu: \"İşte benim baltam!\" diye sevindi. Peri onun dürüstlüğünü çok beğendi ve üç baltayı da ona armağan etti.")
	}

	/**
	 * Like the rest, it leaves three pages; only the second contains an escaped quotation.
	 */
	fun loadAlaaddininSihirliLambasi() {
		sayfalar = arrayOf(
			"Alaaddin yoksul bir gençti. Bir gün bir büyücü onu bir mağaraya gönderdi ve eski bir lamba getirmesini istedi.",
			"Alaaddin lambayı buldu. Onu silince içinden kocaman bir cin çıktı: \"Emret efendim!\" dedi. Alaaddin ile annesi artık hiç aç kalmadı.",
			"Alaaddin sultanın kızıyla evlendi. Kötü büyücü lambayı çalınca Alaaddin akıllıca davranıp onu geri aldı. Lambayı hep iyilik için kullandı ve herkes mutlu yaşadı.")
	}
}
