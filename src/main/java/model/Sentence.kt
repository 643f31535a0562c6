package model

/** A sentence without its last mark, and the mark that ends it (".", "?" or "!"). */
class Sentence(val text: String, val punctuation: String)
