package com.lanletra.android.pratilipifm.features.brararen.ui

import app.player.control.ShareHelper
import com.lanletra.android.pratilipifm.R
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun BrararenViewModel.copyLink(
        state: BrararenViewModel.PartSelection,
        ready: BrararenUiState.ReadyState,
) {
    // Waits at most five seconds for the link. On timeout, only the unavailable toast is sent:
    // nothing is recorded or copied.
    val link = withTimeoutOrNull(5_000L) { shareLinkCache.awaitCoroutine(null) }
    if (link == null) {
        send(BrararenEvent.MessageEvent(R.string.brararen_unavailable_toast))
        return
    }
    val part = state.part
    funnel.recordLinkCopied(
            part = part,
            clipStartMs = ready.clipRange.startMs,
    )
    val message = ShareHelper.buildShareMessage(part.seriesTitle, link)
    send(BrararenEvent.CopyLinkEvent(message))
}
