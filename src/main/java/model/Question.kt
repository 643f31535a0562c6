package model

/**
 * A question with three choices: the text it is about (a passage, or the question itself in a
 * test), the question asked about it, the right answer and two wrong ones.
 */
class Question(
    val text: String,
    val question: String,
    val correctAnswer: String,
    val wrongAnswer1: String,
    val wrongAnswer2: String
)
