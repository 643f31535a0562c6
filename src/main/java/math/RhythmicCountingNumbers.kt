package math

/**
 * Number lists of the rhythmic counting game (HeceOyunu in maths mode). Each load fills items with
 * the numbers of one level in the order they are tapped; the game wins on the last one.
 */
class RhythmicCountingNumbers {

    /** 2.1: 1..20 */
    fun loadOneToTwenty() {
        items = (1..20).map { it.toString() }
    }

    /** 2.2: 10, 20 .. 100 */
    fun loadByTens() {
        items = (10..100 step 10).map { it.toString() }
    }

    /** 2.4: 2, 4 .. 20 */
    fun loadByTwos() {
        items = (2..20 step 2).map { it.toString() }
    }

    /** 2.5: 5, 10 .. 50 */
    fun loadByFives() {
        items = (5..50 step 5).map { it.toString() }
    }

    /** 2.6: 20 down to 0 */
    fun loadTwentyDown() {
        items = (20 downTo 0).map { it.toString() }
    }

    /** 2.3, first stage: 1..50 */
    fun loadOneToFifty() {
        items = (1..50).map { it.toString() }
    }

    /** 2.3, second stage: 51..100 */
    fun loadFiftyOneToHundred() {
        items = (51..100).map { it.toString() }
    }

    companion object {
        /** The numbers of the loaded level; null until a load runs. */
        @JvmStatic
        var items: List<String>? = null
    }
}
