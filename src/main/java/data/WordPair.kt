package data

/**
 * Two words that belong together: a word and its opposite (antonyms), a word and the way it is
 * often misspelt, or a word cut into syllables ("ka-lem") and the same word cut wrongly ("kal-em").
 */
class WordPair(val word: String, val opposite: String)
