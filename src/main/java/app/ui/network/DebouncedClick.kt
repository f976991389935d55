/*
 * Wraps a click handler so rapid repeat clicks are dropped, keeping the last accepted time in a
 * shared Ref.
 */
package app.ui.network

import android.os.SystemClock
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref

class DebouncedClick(
    val lastClickTime: Ref.LongRef,
    val onClick: State<() -> Unit>
) : () -> Unit {

    override fun invoke() {
        // Elapsed realtime is monotonic, so changes to the wall clock cannot skew the window.
        val currentTime = SystemClock.elapsedRealtime()
        // Clicks within 500 ms of the last accepted one are ignored.
        if (currentTime - lastClickTime.element < 500L) {
            return
        }
        this.lastClickTime.element = currentTime
        onClick.value()
    }
}
