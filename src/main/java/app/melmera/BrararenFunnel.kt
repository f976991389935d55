/*
 * Records analytics for one brararen sheet, sending each event from a coroutine launched in the
 * given scope through BrararenAnalytics. Per-session counters and a pending share live on the
 * funnel object. A share is logged in two steps: onSharedWithLink stores the clip and
 * onShareResult consumes it. onDismissed reports the share count built up so far.
 */
package app.melmera

import kotlinx.coroutines.CoroutineScope
import analytics3.ClickEvent
import analytics3.LandedEvent
import analytics3.LogEvent
import app.brararen.BrararenAnalytics
import app.brararen.BrararenAnalytics.Companion.sessionProperties
import app.player.model.ShareTarget
import app.playback.model.Brararen
import app.playback.model.BrararenPart
import java.util.UUID
import kotlin.time.TimeSource
import kotlinx.coroutines.launch

/**
 * Tracks one brararen sheet session; every event carries the same random sessionId.
 */
class BrararenFunnel(private val scope: CoroutineScope, private val analytics: BrararenAnalytics) {

    val sessionId = UUID.randomUUID().toString()

    val sheetOpenedAtMs = TimeSource.Monotonic.markNow()
    var sheetTimer: TimeSource.Monotonic.ValueTimeMark? = sheetOpenedAtMs

    var sharesCount = 0
    var linkCopied = false
    var shareClicked = false

    var clipId: String? = null
    var pendingShare: PendingShare? = null

    /**
     * Fire-and-forget: the call returns once the coroutine is launched, so callers never wait for
     * the event to be sent.
     */
    fun track(block: suspend BrararenAnalytics.() -> Unit) {
        scope.launch { analytics.block() }
    }

    fun onClipMoved(part: BrararenPart, clipStartMs: Long) = track {
        val properties = sessionProperties(sessionId, part) + mapOf(
            "Clip Start Ms" to clipStartMs
        )

        sendEvent(ClickEvent("Brararen", "Clip Move", properties))
    }

    fun onSharedWithLink(part: BrararenPart, brararen: Brararen, isLinkAttached: Boolean) {
        pendingShare = PendingShare(part, brararen, isLinkAttached)
    }

    /**
     * A result that arrives with no stored share is ignored. Clearing pendingShare before logging
     * means a repeated result is logged only once.
     */
    fun onShareResult(result: String) {
        val share = pendingShare ?: return
        val part = share.part
        pendingShare = null

        val isLinkAttached = share.isLinkAttached

        track {
            // The result is matched against ShareTarget names, so an unknown string logs a null
            // target.
            logClipEvent(sessionId, part, ShareTarget.entries.firstOrNull { it.name == result }, 0L, null, isLinkAttached, false)
        }

        // Every other result, unknown ones included, counts as a share.
        if (result != "NONE") {
            sharesCount++
        }
    }

    fun onLinkCopied(part: BrararenPart, clipStartMs: Long) = track {
        logClipEvent(sessionId, part, null, clipStartMs, null, true, false)
    }

    fun onLanded(part: BrararenPart) = track {
        val properties = sessionProperties(sessionId, part)
        sendEvent(LandedEvent("Brararen", properties))
    }

    /**
     * sharesCount is read when the launched coroutine runs, not when this method is called.
     * Without a part, only the session id is sent alongside the close data.
     */
    fun onDismissed(part: BrararenPart?, closeMethod: String, timeOnSheetMs: Long) = track {
        val p = if (part != null) sessionProperties(sessionId, part) else mapOf("Brararen Session Id" to sessionId)
        val properties = p + mapOf(
            "Close Method" to closeMethod,
            "Shares Count" to sharesCount,
            "Time On Sheet Ms" to timeOnSheetMs,
        )

        sendEvent(LogEvent("Brararen Sheet Close", properties))
    }


    data class PendingShare(val part: BrararenPart, val brararen: Brararen, val isLinkAttached: Boolean)

}
