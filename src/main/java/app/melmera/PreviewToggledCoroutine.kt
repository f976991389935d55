/*
 * Sends a Brararen Preview click event with the funnel's session properties for this part, plus a
 * Value of Play when isPlaying is true and Pause otherwise.
 */
package app.melmera

import analytics3.ClickEvent
import app.brararen.BrararenAnalytics
import app.brararen.BrararenAnalytics.Companion.sessionProperties
import app.playback.model.BrararenPart

internal suspend fun BrararenAnalytics.previewToggledCoroutine(
    funnel: BrararenFunnel,
    brararen: BrararenPart,
    isPlaying: Boolean
) {
    val funnelId = funnel.sessionId
    val value = if (isPlaying) "Play" else "Pause"

    sendEvent(
        ClickEvent(
            "Brararen",
            "Preview",
            sessionProperties(funnelId, brararen) + mapOf("Value" to value)
        )
    )
}
