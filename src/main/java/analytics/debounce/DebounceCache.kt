/*
 * Drops repeated analytics events before passing them on. debounce compares each Play, Audio
 * Progress and Audio Completed event with the last one of that name it accepted. On a match it
 * returns early; otherwise it records the event and hands block to DebouncedLaunchCoroutine, keyed
 * by the event's text. The three last-accepted fields are the only state, and every caller of
 * instance shares them.
 */
package analytics.debounce

import app.core.IntelligentJobController
import app.lifecycle.scope
import kotlinx.coroutines.delay
import logging.Logger as LogProvider

class DebounceCache {
    private var lastPlayEvent: EventProperty? = null
    private var lastAudioProgressEvent: EventProperty? = null
    private var lastAudioCompletedEvent: EventProperty? = null
    private val debounceQueue = IntelligentJobController()


    suspend fun debounce(
        event: EventProperty,
        block: suspend (event: EventProperty) -> Unit
    ) {

        // Names are matched exactly; any other event name skips filtering and goes straight to the
        // launch.
        when(event.eventName) {
            "Play" -> {
                // A Play is dropped when its partId matches the last accepted Play. Nothing is
                // dropped while no Play has been accepted yet.
                if (lastPlayEvent != null && (lastPlayEvent?.partId) == event.partId) {
                    LogProvider.logger().log("DEBOUNCE: Play: Duplicate: ${event.partId}")
                    return
                }
                lastPlayEvent = event
                LogProvider.logger().log("DEBOUNCE: Play: Not Duplicate: ${event.partId}")
            }
            "Audio Progress" -> {
                // Both partId and value must match: after part 7 at "50", part 7 at "50" is
                // dropped, but part 7 at "60" is accepted and replaces it.
                if (lastAudioProgressEvent?.partId == event.partId && lastAudioProgressEvent?.value == event.value) {
                    LogProvider.logger().log("DEBOUNCE: ${event.eventName}: Duplicate: ${event.partId} ${event.value}")
                    return
                }
                lastAudioProgressEvent = event
                LogProvider.logger().log("DEBOUNCE: ${event.eventName}: Not Duplicate: ${event.partId} ${event.value}")
            }
            "Audio Completed" -> {
                if (lastAudioCompletedEvent?.partId == event.partId) {
                    LogProvider.logger().log("DEBOUNCE: ${event.eventName}: Duplicate: ${event.partId} ${event.value}")
                    return
                }
                lastAudioCompletedEvent = event
                LogProvider.logger().log("DEBOUNCE: ${event.eventName}: Not Duplicate: ${event.partId} ${event.value}")
            }
        }

        LogProvider.logger().log("DEBOUNCE: GENERIC: ${event.eventName}")

        // The generated toString includes creatorId and coupon, so two events that are equal can
        // still produce different keys.
        app.core.DebouncedLaunchCoroutine(
            jobController = debounceQueue,
            key = event.toString(),
            block = { block(event) }
        )(scope)

    }

    fun resetPrevAudioCompletedEvent() {
        LogProvider.logger().log("DEBOUNCE: Audio Completed: Reset: ${lastAudioCompletedEvent?.partId}")
        lastAudioCompletedEvent = null
    }

    suspend fun resetPrevAudioCompletedEventWithDelay() {
        // lastAudioCompletedEvent stays set for these 5000 ms, so an Audio Completed for the same
        // part that arrives meanwhile is still dropped.
        delay(5000)
        resetPrevAudioCompletedEvent()
    }

    companion object {
        @JvmField
        val instance: DebounceCache = DebounceCache()

    }

}
