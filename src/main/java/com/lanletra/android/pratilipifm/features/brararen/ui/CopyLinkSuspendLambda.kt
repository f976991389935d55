/*
 * Copies the share link for a part. It waits briefly for the cached link, then records the copy
 * with the clip's start time and sends a CopyLink event holding the built share message.
 */
package com.lanletra.android.pratilipifm.features.brararen.ui

import app.player.control.ShareHelper
import com.lanletra.android.pratilipifm.R
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun BrararenViewModel.copyLink(
        state: BrararenViewModel.PartSelection,
        ready: BrararenUiState.Ready,
) {
    // withTimeoutOrNull turns a wait longer than 5,000 ms into null, so a slow link ends in the
    // unavailable toast and nothing is copied.
    val link = withTimeoutOrNull(5_000L) { shareLinkCache.await(null) }
    if (link == null) {
        send(BrararenEvent.ShowMessage(R.string.brararen_unavailable_toast))
        return
    }
    val part = state.part
    funnel.onLinkCopied(
            part = part,
            clipStartMs = ready.clip.startMs,
    )
    val message = ShareHelper.buildShareMessage(part.seriesTitle, link)
    send(BrararenEvent.CopyLink(message))
}
