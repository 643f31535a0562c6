package deck

import data.WordPair

/**
 * The word pairs of the antonym lessons (a word and its opposite) and of the spelling lessons (a
 * word as it is often misspelt and its right spelling). pairs holds the set loaded last.
 */
class WordPairDeck {
    val pairs = ArrayList<WordPair>()

    fun loadAntonyms() {
        pairs.clear()
        for (i in ANTONYMS.indices step 2) pairs.add(WordPair(ANTONYMS[i], ANTONYMS[i + 1]))
    }

    fun loadConfusedWords() {
        pairs.clear()
        for (i in CONFUSED_WORDS.indices step 2) pairs.add(WordPair(CONFUSED_WORDS[i], CONFUSED_WORDS[i + 1]))
    }

    /** The matching game's set: the antonyms. */
    fun load() = loadAntonyms()

    /** Before each round of the matching game: a new order, so pairs 0-9 are another ten. */
    fun prepare() = shuffle()

    fun shuffle() = pairs.shuffle()

    fun wordList(): ArrayList<WordPair> = pairs

    companion object {
        // Sözcük, zıt anlamlısı (her sözcük listede bir kez geçer)
        private val ANTONYMS = arrayOf(
            "büyük", "küçük", "sıcak", "soğuk", "uzun", "kısa", "açık", "kapalı",
            "güzel", "çirkin", "hızlı", "yavaş", "yeni", "eski", "gece", "gündüz",
            "ağır", "hafif", "iyi", "kötü", "zengin", "yoksul", "temiz", "kirli",
            "dolu", "boş", "ince", "kalın", "alt", "üst", "ıslak", "kuru",
            "erken", "geç", "derin", "sığ", "sert", "yumuşak", "ucuz", "pahalı",
            "az", "çok", "aşağı", "yukarı", "ön", "arka", "içeri", "dışarı",
            "genç", "yaşlı", "tatlı", "acı", "aydınlık", "karanlık", "uzak", "yakın",
            "geniş", "dar", "gülmek", "ağlamak"
        )

        // Sık yapılan yanlış yazılış, doğru yazılışı
        private val CONFUSED_WORDS = arrayOf(
            "herkez", "herkes", "yanlız", "yalnız", "yalnış", "yanlış", "şöför", "şoför",
            "eşortman", "eşofman", "kütüpane", "kütüphane", "süpriz", "sürpriz", "pohaça", "poğaça",
            "fasülye", "fasulye", "makina", "makine", "pantalon", "pantolon", "traş", "tıraş",
            "ahçı", "aşçı", "meyva", "meyve", "antreman", "antrenman", "sandoviç", "sandviç",
            "kiprik", "kirpik", "herşey", "her şey", "deynek", "değnek", "tiren", "tren"
        )
    }
}
