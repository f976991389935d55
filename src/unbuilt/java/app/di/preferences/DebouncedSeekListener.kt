/*
 * Forwards a rating change to callback only when 600 ms have passed since the previous forwarded
 * change returned. Changes inside that window are dropped without restarting the wait.
 */
package app.di.preferences

import android.os.SystemClock
import com.willy.ratingbar.BaseRatingBar

class DebouncedSeekListener(private val callback: (BaseRatingBar, Float, Boolean) -> Unit):
    BaseRatingBar.OnRatingChangeListener {

    private val clickIntervalMillis: Long = 600
    private var lastUpdateTime = 0L
    override fun onRatingChange(ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastUpdateTime < clickIntervalMillis) {
            return
        }
        callback(ratingBar, rating, fromUser)
        lastUpdateTime = SystemClock.elapsedRealtime()
    }
}
