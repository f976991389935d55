/*
 * Sets a named trace counter on Android Q or newer; otherwise nothing happens.
 */
package tracing

import android.os.Build
import android.os.Trace

internal fun setTraceCounter(
    traceCounterName: String,
    counterValue: Long
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        Trace.setCounter(traceCounterName, counterValue)
    }
}
