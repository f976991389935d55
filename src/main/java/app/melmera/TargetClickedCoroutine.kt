/*
 * Sends a Brararen Share Target click event with the funnel's session properties for this part,
 * plus the target's label, its UI position and whether the video was ready.
 */
package app.melmera

import analytics3.ClickEvent
import app.brararen.BrararenAnalytics
import app.brararen.BrararenAnalytics.Companion.sessionProperties
import app.player.model.ShareTarget
import app.playback.model.BrararenPart

internal suspend fun BrararenAnalytics.targetClickedCoroutine(
    funnel: BrararenFunnel,
    brararen: BrararenPart,
    target: ShareTarget,
    position: Int,
    isVideoReady: Boolean
) {
    val funnelId = funnel.sessionId

    sendEvent(
        ClickEvent(
            "Brararen",
            "Share Target",
            sessionProperties(funnelId, brararen) + mapOf(
                "Value" to shareLabel(target),
                "UI Position" to position,
                "Is Video Ready" to isVideoReady
            )
        )
    )
}
