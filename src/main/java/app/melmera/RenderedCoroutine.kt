/*
 * Logs one Brararen Render event after a render attempt. A non-null result counts as Success and
 * adds its duration and quality name. A null result counts as Failure and adds neither.
 */
package app.melmera

import analytics3.LogEvent
import app.brararen.BrararenAnalytics
import app.brararen.BrararenAnalytics.Companion.sessionProperties
import app.playback.model.Brararen
import app.playback.model.BrararenPart

internal suspend fun BrararenAnalytics.renderedCoroutine(
    funnel: BrararenFunnel,
    brararen: BrararenPart,
    result: Brararen?,
    timeToShareableMs: Long?,
    isSynthetic: Boolean
) {
    val funnelId = funnel.sessionId
    val isSuccess = result != null

    val renderProperties = if (isSuccess) {
        mapOf(
            "Duration ms" to result.renderDurationMs,
            "Brararen Quality" to result.quality.name
        )
    } else {
        emptyMap()
    }

    val outcome = if (isSuccess) "Success" else "Failure"
    val source = if (isSynthetic) "Synthetic" else "Decoded"
    val waveformSource = source

    // The timing key is added only when a value was passed, so a null leaves it out rather than
    // sending null.
    val waveformProperties = if (timeToShareableMs != null) {
        mapOf("Time To Shareable Ms" to timeToShareableMs)
    } else {
        emptyMap()
    }

    // The maps are joined left to right, so a key in a later map replaces a key of the same name
    // from an earlier one.
    sendEvent(
        LogEvent(
            "Brararen Render",
            sessionProperties(funnelId, brararen) +
                renderProperties +
                waveformProperties +
                mapOf(
                    "Render Outcome" to outcome,
                    "Waveform Source" to waveformSource
                )
        )
    )
}
