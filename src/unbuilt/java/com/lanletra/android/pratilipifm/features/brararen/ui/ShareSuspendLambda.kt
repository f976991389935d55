package com.lanletra.android.pratilipifm.features.brararen.ui

import app.melmera.BrararenFunnel
import app.player.control.ShareHelper
import app.player.model.ShareDestination
import app.player.model.ShareTarget
import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun BrararenViewModel.share(
        event: ShareDestination,
        state: BrararenViewModel.PartSelection,
) {
    // Waits up to 20 seconds for the rendered clip. Without it, the share stops with the
    // unavailable toast.
    val clip = withTimeoutOrNull(20_000L) { clipRenderTracker.awaitCoroutine() }
    if (clip == null) {
        send(BrararenEvent.MessageEvent(R.string.brararen_unavailable_toast))
        return
    }

    // Launched separately, so the share does not wait for the pause.
    viewModelScope.launch {
        previewSource.pause()
    }

    val videoFile = clip.video
    // A missing link still shares the video, just without a message.
    val link = withTimeoutOrNull(5_000L) { shareLinkCache.awaitCoroutine(event.target) }
    val part = state.part
    funnel.setPendingShare(BrararenFunnel.PendingShare(part, clip, link != null))
    funnel.setSceneId("Share")

    val message = link?.let {
        ShareHelper.buildShareMessage(part.seriesTitle, it)
    }
    // Instagram direct share needs a message; otherwise it is sent as a normal share.
    val isDirectShare = event.target == ShareTarget.INSTAGRAM_DIRECT && message != null
    send(
            BrararenEvent.ShareClipEvent(
                    target = event,
                    video = videoFile,
                    message = message,
                    isDirectShare = isDirectShare,
                    seriesTitle = part.seriesTitle,
            ),
    )
    if (isDirectShare) {
        events.send(BrararenEvent.MessageEvent(R.string.brararen_preparing_link))
    }
    // Close is always sent last.
    events.send(BrararenEvent.CloseEvent(false))
}
