package app.analytics.events

import analytics.tracking.AnalyticsClient
import app.amplitude.AmplitudeIdentify
import com.amplitude.core.events.IdentifyOperation
import app.amplitude.ResetPluginAction
import app.analytics4.NoOpEventCallback
import app.analytics4.NoOpJobListener
import app.analytics4.PluginSetupAction
import app.identity2.AmplitudeDeviceIdPinner
import logging.Logger as Logger3
import com.amplitude.core.platform.Plugin
import java.util.UUID
import kotlinx.coroutines.withContext

class AnalyticsUserProfiler(
    private val holder: AnalyticsClientHolder,
    private val deviceIdPinner: AmplitudeDeviceIdPinner,
) : AnalyticsClient {
    /**
     * Records the event as a user property keyed by the event name, not as a tracked event.
     */
    override suspend fun track(event: String, properties: Any?) {
        updateSettings(mapOf(event to properties))
    }

    /**
     * Logged before sending, so failures inside withAmplitude still leave a log entry.
     */
    override suspend fun sendBatch(properties: Map<String, Any>) {
        Logger3.get().info(
            "ANALYTICS",
            "IDENTITY: SET_ONCE: $properties",
        )

        // SET_ONCE writes each key only if the profile has no value for it yet.
        val identifyObj = AmplitudeIdentify().apply {
            properties.forEach { (key, value) ->
                add(IdentifyOperation.SET_ONCE, key, value)
            }
        }

        holder.withAmplitude(IntelligentJobController(identifyObj))
    }

    override suspend fun flush() {
        // The user ID is always cleared; the device ID is replaced only when shouldResetDeviceId()
        // is true.
        holder.withAmplitude { amplitude ->
            amplitude.context.userId = null
            if (amplitude.shouldResetDeviceId()) {
                val newDeviceId =
                    if (amplitude.config.shouldUseAndroidId) {
                        // Falls back to a random UUID with an "R" suffix if no Android device ID
                        // is returned.
                        amplitude.androidContextPlugin.getDeviceId(amplitude.context, true)
                            ?: (UUID.randomUUID().toString() + "R")
                    } else {
                        UUID.randomUUID().toString() + "R"
                    }
                amplitude.identityStore.updateUserId(null)
                amplitude.identityStore.updateDeviceId(newDeviceId)

                val allPluginSet = amplitude.allPlugins.filterIsInstance<Plugin>()
                // Every plugin gets the setup action before any plugin is reset.
                allPluginSet.forEach {
                    amplitude.configure(it, PluginSetupAction(amplitude))
                }
                allPluginSet.forEach {
                    amplitude.configure(it, ResetPluginAction(amplitude))
                }
                // These run over allPlugins unfiltered, not only Plugin instances.
                amplitude.allPlugins.forEach { amplitude.configure(it, NoOpJobListener()) }
                amplitude.allPlugins.forEach { amplitude.configure(it, NoOpEventCallback) }
            }

            // Pin the device ID on the pinner's IO dispatcher
            withContext(deviceIdPinner.dispatchers.io) {
                PinSetOnceUseCase(amplitude, deviceIdPinner)
            }
        }
    }

    override suspend fun fetchSettings() {
        Logger3.get().info(
            "ANALYTICS",
            "IDENTITY: UNSET: Smart Download Episode Count",
        )

        val identifyObj = AmplitudeIdentify().apply {
            add(
                IdentifyOperation.UNSET,
                "Smart Download Episode Count",
                "-",
            )
        }

        holder.withAmplitude { it.identify(identifyObj) }
    }

    /**
     * Updates user profile properties in Amplitude.
     * @param properties Map of properties to update.
     */
    override suspend fun updateSettings(properties: Map<String, Any?>) {
        Logger3.get().info(
            "ANALYTICS",
            "IDENTITY: SET: $properties",
        )

        holder.withAmplitude(AnalyticsUserProfilerSetBlock(properties))
    }

    override suspend fun identify(userId: String) {
        holder.withAmplitude { it.setUserId(userId) }
    }
}
