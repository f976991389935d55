package app.melmera

import app.brararen.BrararenAnalytics
import app.player.model.ShareTarget

internal suspend fun BrararenAnalytics.shareLaunchedCoroutine(
    funnel: BrararenFunnel,
    pendingShare: BrararenFunnel.PendingShare,
    launchData: ShareTarget,
    includeVideo: Boolean
) {
    val funnelId = funnel.sessionId

    // Position is the clip's start in ms. The quality argument gets the whole pending brararen.
    logClipEvent(
        sessionId = funnelId,
        part = pendingShare.part,
        shareTarget = launchData,
        clipStartMs = pendingShare.brararen.clip.startMs,
        brararen = pendingShare.brararen,
        linkAttached = pendingShare.isLinkAttached,
        fellBackToSheet = includeVideo
    )
}
