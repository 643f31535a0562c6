package subject

/** The Turkish subject chosen on home, as its code (e.g. "11", "32"). */
object SubjectConfig {
    @JvmField
    var currentCode: String = ""
}
