/*
 * Builds a suspend block that sends the given Identify unchanged.
 */
package app.analytics.events

import com.amplitude.android.Amplitude
import com.amplitude.core.events.Identify

internal fun AnalyticsUserProfilerSetOnceBlock(properties: Identify): suspend (Amplitude) -> Unit = { amplitude ->
    amplitude.identify(properties)
}
