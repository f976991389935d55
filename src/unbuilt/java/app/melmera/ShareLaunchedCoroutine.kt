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
        funnelId = funnelId,
        brararen = pendingShare.part,
        launchData = launchData,
        position = pendingShare.brararen.clip.startMs,
        quality = pendingShare.brararen,
        inputWithTimecode = pendingShare.isLinkAttached,
        videoShared = includeVideo
    )
}
