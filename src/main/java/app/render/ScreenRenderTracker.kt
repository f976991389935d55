/*
 * Measures milliseconds from startTrace to the next onDraw for one screen and pairs each
 * measurement with a Firebase Performance trace. State has a single slot and no synchronization. A
 * new startTrace stops any running trace, and onDraw reports once, then clears every field so
 * later draws do nothing until the next start.
 */
package app.render

import logging.Logger
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import kotlin.time.TimeSource

class ScreenRenderTracker {
    private var startSnapshot: TimeSource.Monotonic.ValueTimeMark? = null
    private var trace: Trace? = null
    private var screenName: String? = null

    fun startTrace(screenName: String) {
        trace?.stop()
        trace = null
        startSnapshot = null
        this.screenName = screenName
        trace = FirebasePerformance.getInstance().newTrace(screenName).apply { start() }
        startSnapshot = TimeSource.Monotonic.markNow()
    }

    fun onDraw(screenName: String?, onCompleted: (String, Long) -> Unit) {
        // While a trace runs, a different draw-time name replaces the started one; for example,
        // startTrace("Home") followed by onDraw("Feed") reports "Feed".
        screenName?.takeIf {
            it != this.screenName && startSnapshot != null
        }?.let {
            this.screenName = it
        }
        startSnapshot?.let { snapshot ->
            this.screenName?.let {
                val elapsed = snapshot.elapsedNow().inWholeMilliseconds
                Logger.i("ScreenRenderTracker", "$it: $elapsed ms")
                onCompleted(it, elapsed)
                trace?.stop()
                trace = null
                startSnapshot = null
                this.screenName = null
            }
        }
    }
}
