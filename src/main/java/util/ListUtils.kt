package util

/** Small list helpers. */
object ListUtils {
    /** A new ArrayList holding the given values in order (callers shuffle it). */
    @JvmStatic
    fun <T> toArrayList(vararg values: T): ArrayList<T> = arrayListOf(*values)
}
