/*
 * Reports funnel events for one opening of the brararen sheet and tags each with a random session
 * id made per instance. Each callback hands a suspend block to track, which launches it on the
 * given scope so sending never blocks the caller. Landed and dismissed each fire at most once per
 * instance, and time on the sheet is measured from construction.
 */
package app.brararen.waveform

import events.ActionEvent
import events.CustomEvent
import events.ScreenEvent
import java.util.UUID
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tracking.AudiogramAnalytics
import waveform.WaveformDecodeRequest
import waveform.WaveformDecodeResponse

/**
 * Funnel tracker for the brararen sheet. Every event is sent fire-and-forget on [scope].
 */
internal class BrararenFunnel(
    private val scope: CoroutineScope,
    private val analytics: AudiogramAnalytics,
) {
    private val sessionId: String = UUID.randomUUID().toString()
    private val openedAt = TimeSource.Monotonic.markNow()
    /**
     * Starts at construction; onDismissed reports the time elapsed since then, or 0 when this is
     * null.
     */
    private var timer: TimeSource.Monotonic.ValueTimeMark? = openedAt

    // Set once the landed event has been sent so later calls no-op
    private var landed: Boolean = false

    // Set once the dismiss event has been sent so later calls no-op
    private var dismissed: Boolean = false

    // Reported with the dismiss event
    private var sharesCount: Int = 0

    private var shareLink: String? = null

    private var pendingShare: PendingShare? = null

    fun track(block: suspend AudiogramAnalytics.() -> Unit) {
        scope.launch { analytics.block() }
    }

    fun onLanded(part: WaveformDecodeRequest) {
        // The flag is checked and set before launching, so a repeat call returns without queueing
        // another landed event.
        if (landed) return
        landed = true
        track {
            val properties = partProperties(sessionId, part)
            send(ScreenEvent("Brararen", properties))
        }
    }

    fun onClipMoved(part: WaveformDecodeRequest, positionMs: Long) {
        track {
            val properties = partProperties(sessionId, part) +
                mapOf("Clip Start Ms" to positionMs)
            send(ActionEvent("Brararen", "Clip Move", properties))
        }
    }

    fun onLinkCopied(part: WaveformDecodeRequest, positionMs: Long) {
        track {
            sendShare(sessionId, part, null, positionMs, null, true, false)
        }
    }

    /**
     * Fires the dismiss funnel metric with the final session totals. Idempotent: subsequent calls
     * no-op so the same dismiss doesn't emit twice.
     */
    fun onDismissed(part: WaveformDecodeRequest?, closeMethod: String) {
        if (dismissed) return
        dismissed = true
        // Elapsed time is read before launching, so it reflects the moment of dismissal and not
        // when the coroutine runs.
        val totalMs = timer?.elapsedNow()?.inWholeMilliseconds ?: 0L
        track {
            // With no part, the session id is the only part property sent.
            val properties = part?.let { partProperties(sessionId, it) }
                ?: mapOf("Brararen Session Id" to sessionId)

            val dismissProperties = mapOf(
                "Close Method" to closeMethod,
                "Shares Count" to sharesCount,
                "Time On Sheet Ms" to totalMs,
            )

            send(CustomEvent("Brararen Sheet Close", properties + dismissProperties))
        }
    }

    data class PendingShare(
        val part: WaveformDecodeRequest,
        val brararen: WaveformDecodeResponse,
        val isLinkAttached: Boolean,
    )
}
