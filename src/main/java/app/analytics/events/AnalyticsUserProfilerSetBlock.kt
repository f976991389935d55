/*
 * Builds a suspend block, shaped for withAmplitude, that sends an Identify setting each non-null
 * property; a null map sends an empty Identify.
 */
package app.analytics.events

import com.amplitude.android.Amplitude
import com.amplitude.core.events.Identify

internal fun AnalyticsUserProfilerSetBlock(properties: Map<String, Any?>?): suspend (Amplitude) -> Unit = { amplitude ->
    val identify =
        Identify().apply {
            properties?.forEach { (key, value) ->
                if (value != null) {
                    this.set(key, value)
                }
            }
        }

    amplitude.identify(identify)
}
