package app.di.preferences

import android.os.SystemClock
import Nm.b_2

class DebouncedSeekListener(private val callback: (b_2, Float, Boolean) -> Unit):
    b_2.a_2 {

    private val clickIntervalMillis: Long = 600
    private var lastUpdateTime = 0L
    override fun a(ratingBar: b_2, rating: Float, fromUser: Boolean) {
        val now = SystemClock.elapsedRealtime()
        // Updates within 600 ms of the last forwarded one are dropped, whether or not they come
        // from the user.
        if (now - lastUpdateTime < clickIntervalMillis) {
            return
        }
        callback(ratingBar, rating, fromUser)
        lastUpdateTime = SystemClock.elapsedRealtime()
    }
}
