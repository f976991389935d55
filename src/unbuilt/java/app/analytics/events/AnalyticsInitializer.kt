package app.analytics.events

import Zn.H_2
import analytics.debounce.AnalyticsEventProperties
import analytics.debounce.AnalyticsEventPropertiesProvider
import android.content.Context
import app.deferred.DeferredValue
import app.identity2.AmplitudeDeviceIdPinner
import app.init.AppInitializers
import app.init.Initializer
import app.init.Priority
import logging.Logger as Logger3
import com.amplitude.android.Amplitude
import com.amplitude.android.AutocaptureOption
import com.amplitude.android.Configuration
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences

class AnalyticsInitializer(
    private val context: Context,
    private val scope: AppInitializers,
    private val holder: AnalyticsClientHolder,
    private val preferences: Preferences,
    private val analyticsEventProperties: DeferredValue<AnalyticsEventProperties>,
    private val pinner: AmplitudeDeviceIdPinner,
) : Initializer {

    override val priority: Priority = Priority.SECONDARY

    override suspend fun initialize() {
        Logger3.get().logMessage("Initialization Started")
        AnalyticsEventPropertiesProvider.setProvider(analyticsEventProperties)
        val amplitude =
            try {
                // The holder is assigned before finally completes ready, so released callers find
                // the client.
                createAmplitude().also { holder.amplitude = it }
            } catch (e: Exception) {
                Logger3.get().recordException(e)
                // Pinning is skipped on failure; the finally block still releases waiting callers,
                // whose calls are then dropped.
                return
            } finally {
                // Waiting callers are released whether or not the client could be created.
                scope.ready.complete(Unit)
            }
        // Pinning errors are caught so they cannot fail initialization once the client is live.
        H_2.o("Amplitude device id not pinned", 5, runCatching { pinner.pin(amplitude) })
    }

    private suspend fun createAmplitude(): Amplitude {
        val restoredId = pinner.restoreDeviceId()
        val amplitudeConfig =
            Configuration(apiKey = "AMPLITUDE_API_KEY", context = context).apply {
                // 1_800_000 ms is 30 minutes of inactivity before a new session starts.
                this.minTimeBetweenSessionsMillis = 1_800_000L
                // An empty set turns off all automatic capture, so only explicitly tracked events
                // are sent.
                this.autocapture = emptySet<AutocaptureOption>().toMutableSet()
                this.deviceId = restoredId
            }
        val amplitude = Amplitude(amplitudeConfig)
        // With no signed-in user the user id stays unset.
        preferences.getSignedInUser()?.userId?.let { userId ->
            amplitude.setUserId(userId)
        }
        return amplitude
    }

    companion object
}
