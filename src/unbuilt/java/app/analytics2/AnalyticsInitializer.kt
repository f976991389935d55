/*
 * Creates the Amplitude client at startup and hands it to the shared holder. init registers the
 * event properties provider, builds the client, and releases the session in finally. If building
 * throws, the exception is recorded, the holder stays empty, and later analytics calls are
 * dropped. After a successful build, the device id is pinned on the IO dispatcher, and any failure
 * there is only logged. createAmplitude attaches the signed-in user id when one is present.
 */
package app.analytics2

import android.content.Context
import app.analytics.amplitude.AmplitudeSetup
import app.analytics.amplitude.PinDeviceIdLambda
import app.analytics.amplitude.ReadDeviceIdLambda
import app.analytics.properties.AnalyticsEventProperties
import app.analytics.properties.EventPropertiesRegistry
import app.di.providers.AppInitializer
import app.di.providers.InitPriority
import app.di.providers.LazyAppInitializer
import logging.Logger as Logger2
import app.logging.ResultLogging
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.withContext
import com.amplitude.android.Amplitude
import com.amplitude.android.AutocaptureOption
import com.amplitude.android.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AnalyticsInitializer(
    private val context: Context,
    private val state: LazyAppInitializer,
    private val holder: AnalyticsClientHolder,
    private val preferences: Preferences,
    private val analyticsEventProperties: dagger.Lazy<AnalyticsEventProperties>,
    private val amplitudeSetup: AmplitudeSetup,
) : AppInitializer {

    override val priority: InitPriority = InitPriority.SECONDARY

    override suspend fun init() {
        Logger2.get().logMessage("Initialization Started")
        // Set before the client is built, so the provider is registered even if creation fails.
        EventPropertiesRegistry.provider = analyticsEventProperties
        // The session is released whether or not the client could be created
        val amplitude = try {
            createAmplitude().also {
                holder.amplitude = it
            }
        } catch (e: Exception) {
            Logger2.get().recordException(e)
            // Returning here skips device-id pinning, but the finally block still runs.
            return
        } finally {
            state.session.complete(Unit)
        }
        // Pinning happens after the session has been released. A failure is logged at level 5
        // rather than failing init.
        ResultLogging.logResult(
            "Amplitude device id not pinned",
            5,
            runCatching {
                withContext(
                    amplitudeSetup.dispatchers.ioDispatcher,
                    PinDeviceIdLambda(amplitude, amplitudeSetup),
                )
            }
        )
    }

    suspend fun createAmplitude(): Amplitude {
        val deviceId = withContext(
            amplitudeSetup.dispatchers.ioDispatcher,
            ReadDeviceIdLambda(amplitudeSetup),
        )
        // Arguments follow the Configuration constructor order. The apply block then overrides minTimeBetweenSessionsMillis with 30
        // * 60 * 1000 = 1,800,000, sets autocapture, and sets deviceId to the device id.
        val configuration: Configuration = Configuration(
            context,
            30,
            30000,
            "\$default_instance",
            com.amplitude.android.storage.AndroidEventsStorageProviderV2(),
            com.amplitude.android.utilities.AndroidLoggerProvider(),
            5,
            com.amplitude.core.ServerZone.US,
            com.amplitude.android.TrackingOptions(),
            true,
            300000L,
            setOf(AutocaptureOption.SESSIONS),
            30000L,
            com.amplitude.android.storage.AndroidIdentifyInterceptStorageProviderV2(),
            com.amplitude.id.FileIdentityStorageProvider(),
            true,
            false,
            null,
            G5.t_2(0),
            true,
            true,
        ).apply {
            minTimeBetweenSessionsMillis = 30L * 60L * 1000L
            autocapture = emptySet<AutocaptureOption>().toMutableSet()
            this.deviceId = deviceId
        }
        // Every field passes through unchanged except the eighteenth argument, which takes
        // deviceId directly. minTimeBetweenSessionsMillis and autocapture keep the values set in apply.
        val copy = Configuration(
            configuration.context,
            configuration.flushQueueSize,
            configuration.flushIntervalMillis,
            configuration.instanceName,
            configuration.storageProvider,
            configuration.loggerProvider,
            configuration.flushMaxRetries,
            configuration.serverZone,
            configuration.trackingOptions,
            configuration.flushEventsOnClose,
            configuration.minTimeBetweenSessionsMillis,
            configuration.autocapture,
            configuration.identifyBatchIntervalMillis,
            configuration.identifyInterceptStorageProvider,
            configuration.identityStorageProvider,
            configuration.migrateLegacyData,
            configuration.offline,
            deviceId,
            configuration.r,
            configuration.s,
            configuration.t,
        )
        val amplitudeState = com.amplitude.core.State()
        ArrayList<Any>()
        val scope = CoroutineScope(SupervisorJob())
        Dispatchers
        val dispatcher = Dispatchers.IO
        val amplitude = Amplitude(
            copy,
            amplitudeState,
            scope,
            dispatcher,
            dispatcher.limitedParallelism(1),
            dispatcher.limitedParallelism(1),
        )
        // A user id is attached only for a signed-in user who has one; otherwise the client is
        // returned without it.
        preferences.getSignedInUser()?.userId?.let {
            amplitude.setUserId(it)
        }
        return amplitude
    }

    companion object
}
