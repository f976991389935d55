/*
 * Creates the Amplitude client at secondary startup priority and publishes it to the shared
 * holder. initialize sets the global properties provider, builds the client with a restored device
 * id and any signed-in user id, and stores it. It always completes the shared init signal so
 * queued analytics calls stop waiting. Pinning the device id runs last, and a failure there only
 * logs a warning.
 */
package app.analytics.events

import analytics.debounce.AnalyticsEventProperties
import analytics.debounce.AnalyticsEventPropertiesProvider
import android.content.Context
import dagger.Lazy
import app.identity2.AmplitudeDeviceIdPinner
import app.di.providers.AppInitializer
import app.di.providers.InitPriority
import app.init.SharedInitializerState
import logging.Logger as Logger3
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences

class AnalyticsInitializer(
    private val context: Context,
    private val scope: SharedInitializerState,
    private val holder: AnalyticsClientHolder,
    private val preferences: Preferences,
    private val analyticsEventProperties: Lazy<AnalyticsEventProperties>,
    private val pinner: AmplitudeDeviceIdPinner,
) : AppInitializer {

    override fun getPriority(): InitPriority = InitPriority.SECONDARY

    override suspend fun initialize() {
        Logger3.get().logMessage("Initialization Started")
        // This is set before the client is created, so it stays in place even when creation fails.
        AnalyticsEventPropertiesProvider.propertiesProvider = analyticsEventProperties
        val amplitude =
            try {
                createAmplitude().also { holder.amplitude = it }
            } catch (e: Exception) {
                Logger3.get().recordException(e)
                // On failure the holder keeps null, so withAmplitude drops later calls once the
                // signal completes.
                return
            } finally {
                // Waiting callers are released whether or not the client could be created.
                scope.scope.complete(Unit)
            }
        runCatching { pinner.pinCurrent(amplitude) }.onFailure { Logger3.get().warn("Amplitude device id not pinned", it) }
    }

    private suspend fun createAmplitude(): Amplitude {
        val restoredId = pinner.deviceIdToRestore()
        val amplitudeConfig =
            Configuration(apiKey = "AMPLITUDE_API_KEY", context = context, autocapture = emptySet()).apply {
                // 1,800,000 ms is 30 minutes.
                this.minTimeBetweenSessionsMillis = 1_800_000L
                this.deviceId = restoredId
            }
        val amplitude = Amplitude(amplitudeConfig)
        preferences.getSignedInUser()?.userId?.let { userId ->
            amplitude.setUserId(userId)
        }
        return amplitude
    }

    companion object
}
