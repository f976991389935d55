/*
 * Sends analytics events through the shared Amplitude client. Both public paths run inside the
 * holder's wait-then-run block and end in sendEvent, which builds per-event options, logs the
 * event and tracks it.
 */
package app.analytics.events

import analytics.tracking.AnalyticsSender
import analytics3.AnalyticsEvent
import analytics3.AnalyticsTracker
import analytics3.Direction
import logging.Logger as Logger3
import com.amplitude.android.Amplitude
import com.amplitude.core.events.EventOptions
import maps.withoutNullValues

class AnalyticsEventTrackerImpl(
    private val holder: AnalyticsClientHolder,
    private val propertyHydrator: AnalyticsTracker,
) : AnalyticsSender {

    override suspend fun send(event: AnalyticsEvent) {
        holder.withAmplitude { amplitude ->
            val name = event.name
            val eventProperties = event.extras

            // The hydrator receives the event name and raw extras and returns further properties
            // for this event.
            val hydratedProperties = propertyHydrator.hydrate(name, eventProperties)

            // With map plus, a key present in both maps takes the hydrated value.
            val properties = event.extras + hydratedProperties

            // The screen name becomes the insert id, so all events from the same screen carry the
            // same insert id.
            sendEvent(
                amplitude = amplitude,
                event = name,
                direction = event.direction,
                properties = properties,
                insertId = event.screenName,
            )
        }
    }

    @Deprecated("")
    override suspend fun sendWithHeaders(
        eventName: String,
        properties: Map<String, Any?>,
        isOut: Boolean,
    ) {
        holder.withAmplitude { amplitude ->
            val direction = if (isOut) Direction.OUT else Direction.IN
            // Null values are stripped on this path only; send passes its merged map through
            // unchanged.
            val cleanProperties = withoutNullValues(properties)
            sendEvent(
                amplitude = amplitude,
                event = eventName,
                direction = direction,
                properties = cleanProperties,
                insertId = null,
            )
        }
    }

    private fun sendEvent(
        amplitude: Amplitude,
        event: String,
        direction: Direction,
        properties: Map<String, Any?>,
        insertId: String?,
    ) {
        val isOutgoing = direction == Direction.OUT
        // Options are built only when one of them is needed; otherwise track receives null
        // options.
        val amplitudeEvent = if (isOutgoing || insertId != null) {
            EventOptions().apply {
                if (isOutgoing) {
                    // Outgoing events are given session id -1 in place of the current session.
                    this.sessionId = -1L
                }
                if (insertId != null) {
                    this.insertId = insertId
                }
            }
        } else {
            null
        }

        // For example, insertId "home" adds "insertId(home): " to the log line, while null adds
        // nothing.
        val insertIdLog = if (insertId != null) "insertId($insertId): " else ""
        Logger3.get().log("ANALYTICS", "EVENT: session($direction): $event: $insertIdLog -> $properties")

        amplitude.track(event, properties, amplitudeEvent)
    }

    companion object
}
