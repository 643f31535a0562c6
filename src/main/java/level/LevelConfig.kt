package level

/** The maths level chosen on home, as its code "<chapter>.<level>" (e.g. "1.3", "2.1", "4.2"). */
object LevelConfig {
    @JvmField
    var listItemNoMath: String = ""
}
