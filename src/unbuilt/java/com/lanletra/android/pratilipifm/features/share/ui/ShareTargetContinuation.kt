/*
 * Handles a tap on a share destination by marking it selected, tracking the choice, checking
 * availability, fetching a link with a time limit, and then sending a message or a ShareReady
 * event. selectedTarget serves as a busy flag: it is set first and cleared on every path after the
 * tracking.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import app.analytics.hydrate.ShareTargetSelectedEvent
import app.player.model.ShareDestination
import app.player.model.ShareTarget
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetUiState.Ready
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.update

internal suspend fun ShareSheetViewModel.shareTargetContinuation(
    destination: ShareDestination
){
    val ready = uiState.value as? Ready ?: return
    // A tap that comes while a target is still selected is ignored.
    if (ready.selectedTarget != null) return

    // The state is checked again for Ready, because it may have changed since it was read above.
    uiState.update { s ->
        (s as? Ready)?.copy(selectedTarget = destination.target) ?: s
    }
    // If the destination is not in the list, this gives -1, and that value is tracked.
    val index = ready.destinations.indexOf(destination)
    val state = analyticsState.value
    val eventName = ShareAnalytics.eventName(state)
    val category = "Share Target"
    analytics.track(
        ShareTargetSelectedEvent(eventName=eventName, category=category, properties=ShareAnalytics.properties(state) + mapOf("Value" to ShareAnalytics.targetName(
            destination.target),
            "UI Position" to index))
    )

    val status = withContext(shareRepository.dispatchers.io) { shareRepository.fetchShareText() }
    if (status == "Offline") {
        uiState.update { s -> (s as? Ready)?.copy(selectedTarget = null) ?: s }
        events.send(ShareSheetEvent.ShowMessage(R.string.share_unavailable))
        return
    }

    // A fetch that takes longer than 5000 ms gives null and goes to the link-unavailable message.
    val link = withTimeoutOrNull(5000L) {
        linkResolver.fetchShareLink(destination.target)
    }
    uiState.update { s -> (s as? Ready)?.copy(selectedTarget = null) ?: s }
    if (link == null) {
        events.send(ShareSheetEvent.ShowMessage(R.string.share_link_unavailable))
        return
    }
    // The last argument is true only for INSTAGRAM_DIRECT.
    events.send(ShareSheetEvent.ShareReady(destination, composeShareText(contentDetails?.shareText, link),
        link, destination.target == ShareTarget.INSTAGRAM_DIRECT))
}
