/*
 * Forwards a click to action only if 350 ms have passed since the last forwarded click finished.
 * Clicks in between are dropped and do not restart the wait.
 */
package app.di.preferences

import android.os.SystemClock
import android.view.View
import app.checkout.adapters.ViewActionInvoker

class DebouncedClickListener(private val action: ViewActionInvoker) :
    View.OnClickListener {
    private val clickIntervalMillis: Long = 350
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < clickIntervalMillis) {
            return
        }

        action.invoke()
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
