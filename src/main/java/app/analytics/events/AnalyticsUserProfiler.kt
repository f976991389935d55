/*
 * Maps analytics client calls onto Amplitude user-profile operations, and every call reaches the
 * SDK through holder.withAmplitude. track is turned into a SET through updateSettings. sendBatch
 * writes SET_ONCE operations, and fetchSettings unsets one fixed profile property. flush resets
 * the identity and then pins the fresh device ID, and identify sets the user ID.
 */
package app.analytics.events

import analytics.tracking.AnalyticsClient
import app.amplitude.AmplitudeIdentify
import com.amplitude.core.events.IdentifyOperation
import app.identity2.AmplitudeDeviceIdPinner
import logging.Logger as Logger3

class AnalyticsUserProfiler(
    private val holder: AnalyticsClientHolder,
    private val deviceIdPinner: AmplitudeDeviceIdPinner,
) : AnalyticsClient {
    override suspend fun track(event: String, properties: Any?) {
        // The event name becomes a profile property key with properties as its value, so
        // track("Plan", "gold") sets Plan = gold on the user profile instead of logging an event.
        updateSettings(mapOf(event to properties))
    }

    override suspend fun sendBatch(properties: Map<String, Any?>) {
        Logger3.get().info(
            "ANALYTICS",
            "IDENTITY: SET_ONCE: $properties",
        )

        // Every map entry adds its own SET_ONCE operation to one identify object, so a property
        // that already has a value on the profile keeps it.
        val identifyObj = AmplitudeIdentify().apply {
            properties.forEach { (key, value) ->
                add(IdentifyOperation.SET_ONCE, key, value)
            }
        }

        holder.withAmplitude(AnalyticsUserProfilerSetOnceBlock(identifyObj))
    }

    /**
     * Pinning must follow reset so that the device ID being pinned is the new one created by the
     * reset.
     */
    override suspend fun flush() {
        // The user ID is cleared and the device ID replaced by a new one.
        holder.withAmplitude { amplitude ->
            amplitude.reset()

            // Pin the device ID on the pinner's IO dispatcher
            deviceIdPinner.pinCurrent(amplitude)
        }
    }

    /**
     * Despite its name, this fetches nothing; it only removes the Smart Download Episode Count
     * property from the user profile.
     */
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

    override suspend fun identify(userId: String?) {
        // A null userId is passed to setUserId as is.
        holder.withAmplitude { it.setUserId(userId) }
    }
}
