package util

import android.app.Activity
import android.os.SystemClock
import android.util.Log

/** Follows each game: when its screen starts a round and when the round is won, with the time it took. */
object GameTracker {
    private val startTimes = HashMap<String, Long>()

    @JvmStatic
    fun start(activity: Activity) {
        startTimes[activity.localClassName] = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun finish(activity: Activity) {
        val start = startTimes.remove(activity.localClassName) ?: return
        Log.i("GameTracker", "${activity.localClassName} finished in ${SystemClock.elapsedRealtime() - start} ms")
    }
}
