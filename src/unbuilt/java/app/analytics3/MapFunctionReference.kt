/*
 * Adapts an Amplitude instance into a function that takes an event name and optional properties,
 * and passes both to AnalyticsEvent.send with a fixed last argument of 4.
 */
package app.analytics3

import com.amplitude.android.Amplitude
import app.analytics4.AnalyticsEvent

class MapFunctionReference(
    private val receiver: Amplitude
) : (String, Map<String, Any?>?) -> Unit {

    override fun invoke(
        p0: String,
        p1: Map<String, Any?>?
    ) {

        AnalyticsEvent.send(
            receiver,
            p0,
            p1,
            4
        )
    }
}
