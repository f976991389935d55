/*
 * Sends analytics events to Amplitude through the holder, so every call waits for initialization
 * and is dropped when no client exists. Typed events get hydrated properties built from ids found
 * in their own properties, combined with the originals. Raw name-and-map calls skip hydration.
 * Both paths end in sendToAmplitude.
 */
package app.analytics2

import app.analytics.AnalyticsApi
import analytics3.AnalyticsEvent
import app.analytics.hydrate.AnalyticsEventPropertiesHydrator
import app.analytics.hydrate.EventDirection
import app.analytics.hydrate.PropertiesHydrateLambda
import logging.Logger as Logger2
import app.util.toLinkedHashMap
import com.amplitude.android.Amplitude
import com.amplitude.core.events.EventOptions
import kotlinx.coroutines.coroutineScope

class AnalyticsEventTrackerImpl(
    private val holder: AnalyticsClientHolder,
    private val propertyHydrator: AnalyticsEventPropertiesHydrator,
) : AnalyticsApi {

    override suspend fun logEvent(
        event: AnalyticsEvent,
    ) {
        holder.withAmplitude { amplitude ->
            val name = event.name
            val properties = event.properties()
            // The ids come from the event's own properties: contentId is read from the "Series ID"
            // key and episodeId from "Content ID".
            val hydrated = coroutineScope(
                PropertiesHydrateLambda(
                    name,
                    propertyHydrator,
                    contentId = propertyHydrator.extractId("Series ID", properties),
                    episodeId = propertyHydrator.extractId("Content ID", properties),
                    narratorId = propertyHydrator.extractId("Narrator Id", properties),
                    authorId = propertyHydrator.extractId("Author Id", properties),
                    creatorId = propertyHydrator.extractId("Creator Id", properties),
                )
            ) as Map<String, Any>
            val merged = (event.properties() + hydrated).toLinkedHashMap()
            sendToAmplitude(amplitude, name, event.direction(), merged, event.insertId())
        }
    }

    @Deprecated("")
    override suspend fun logEvent(
        eventName: String,
        params: Map<String, Any>,
        outgoing: Boolean,
    ) {
        // When outgoing is true the direction is OUT, which sendToAmplitude marks with sessionId = -1.
        // This path never has an insert id.
        holder.withAmplitude { amplitude ->
            val direction = if (outgoing) EventDirection.OUT else EventDirection.IN
            sendToAmplitude(
                amplitude,
                eventName,
                direction,
                params.toLinkedHashMap(),
                insertId = null,
            )
        }
    }

    /**
     * Single point where events actually run through Amplitude and get logged.
     */
    private fun sendToAmplitude(
        amplitude: Amplitude,
        eventName: String,
        direction: EventDirection,
        properties: LinkedHashMap<String, Any>,
        insertId: String?,
    ) {
        // Extra event options are built only when they are needed. For example, an IN event with
        // no insertId passes null, while an OUT event with insertId "x1" gets sessionId = -1 and insertId = "x1".
        val amplitudeEvent =
            if (direction == EventDirection.OUT || insertId != null) {
                EventOptions().apply {
                    if (direction == EventDirection.OUT) {
                        sessionId = -1L
                    }

                    if (insertId != null) {
                        this.insertId = insertId
                    }
                }
            } else {
                null
            }
        // Logged before the client call, so the line appears even if track throws. For example:
        // "EVENT: session(OUT): play: insertId(x1):  -> {...}".
        Logger2.get().log(
            TAG,
            "EVENT: session($direction): " +
                "$eventName: ${insertId?.let { "insertId($it): " }.orEmpty()}" +
                " -> $properties",
        )
        amplitude.track(eventName, properties, amplitudeEvent)
    }

    companion object {
        private const val TAG = "ANALYTICS"
    }
}
