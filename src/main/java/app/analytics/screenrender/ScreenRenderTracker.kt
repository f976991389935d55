/*
 * Holds one render measurement at a time as a Firebase Performance trace plus a monotonic start
 * mark. The first-draw node reads these internal fields, reports elapsed time and clears them.
 */
package app.analytics.screenrender

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import kotlin.time.TimeSource

/**
 * Utility to measure time from screen open to first visible draw (Compose).
 * The measurement is completed by the trackFirstDraw modifier.
 */
class ScreenRenderTracker{
    internal var startMark: TimeSource.Monotonic.ValueTimeMark? = null
    internal var trace: Trace? = null
    internal var screenName: String? = null
    fun startTracking(screenName:String){
        // Stops any unfinished trace first, so a new start replaces the old measurement instead of
        // leaving it open.
        trace?.stop()
        trace = null
        startMark = null
        this.screenName = screenName
        trace = FirebasePerformance.getInstance().newTrace(screenName)
        trace?.start()

        startMark = TimeSource.Monotonic.markNow()
    }

}
