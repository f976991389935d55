package com.lanletra.android.pratilipifm.features.share.ui

import analytics3.ClickEvent
import app.player.control.ShareHelper
import app.player.model.ShareDestination
import app.player.model.ShareTarget
import com.lanletra.android.pratilipifm.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Share-to-target tap — resolves the share link and emits a [BrararenUiState.LaunchShareEffect].
 *
 * Sets [BrararenViewModel.ShareSheetLoaded.pendingTarget], resolves the link via the share link
 * cache, then clears the pending target and emits the launch effect. Cancellation leaves the
 * pending target set.
 */
internal suspend fun shareTarget(
    viewModel: ShareSheetViewModel,
    destination: ShareDestination,
) {
    // Only run while the sheet is in the Loaded state.
    val currentLoaded = viewModel.state.value as? BrararenViewModel.ShareSheetLoaded ?: return

    // Guard: already in flight for another target.
    if (currentLoaded.pendingTarget != null) return

    // Mark the chosen target as pending.
    viewModel.state.update { state ->
        ((state as? BrararenViewModel.ShareSheetLoaded)
            ?.copy(pendingTarget = destination.target) ?: state)
    }

    // Resolve position index for analytics.
    val index = currentLoaded.targets.indexOf(destination)

    val context = viewModel.sheetContext.value
    // UI Position is -1 when the destination is not in the loaded targets.
    viewModel.analytics.track(
        ClickEvent(
            key = ShareAnalytics.triggerLabel(context),
            name = "Share Target",
            properties = ShareAnalytics.eventProperties(context) + mapOf(
                "Value" to ShareAnalytics.targetLabel(destination.target),
                "UI Position" to index,
            )
        )
    )

    // Only the exact string "Offline" aborts. Any other result goes on to resolve the link.
    val offlineAfterRetry = withContext(viewModel.networkState.dispatchers.io()) {
        viewModel.networkState.checkNetwork()
    } == "Offline"

    // The pending target must be cleared before returning. Otherwise the guard above would ignore
    // every later tap.
    if (offlineAfterRetry) {
        // Clear the pending target.
        viewModel.state.update { state ->
            ((state as? BrararenViewModel.ShareSheetLoaded)?.copy(pendingTarget = null) ?: state)
        }
        viewModel.effects.send(BrararenUiState.ReadyState(R.string.share_audio_clip_error_offline))
        return
    }

    // Resolve the link, giving up after five seconds.
    val link = withTimeoutOrNull(5_000L) {
        // A null result means a timeout or no link from the cache. Both are handled as the same
        // error below.
        viewModel.shareLinkCache.linkFor(destination.target)
    }

    // Clear the pending target whether or not a link was resolved.
    viewModel.state.update { state ->
        ((state as? BrararenViewModel.ShareSheetLoaded)?.copy(pendingTarget = null) ?: state)
    }

    // The pending target is already cleared at this point, so after this error the user can tap a
    // target again.
    if (link == null) {
        viewModel.effects.send(BrararenUiState.ReadyState(R.string.share_audio_clip_error))
        return
    }

    // The title is null when shareContent is null.
    val message = ShareHelper.buildShareMessage(viewModel.shareContent?.title, link)
    // A sticker is added only for Instagram Direct.
    val addAsSticker = destination.target == ShareTarget.INSTAGRAM_DIRECT

    viewModel.effects.send(
        BrararenUiState.LaunchShareEffect(
            destination = destination,
            message = message,
            link = link,
            addSticker = addAsSticker,
        )
    )
}
