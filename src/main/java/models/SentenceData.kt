package models

/** Three sentences in the order the events they tell happen. */
class SentenceData(val first: String, val second: String, val third: String)
