/*
 * Handles a tap on the player share pill: for the connection's current item it records the click,
 * then requests share-sheet arguments and posts a ShareSheet action only when some are returned;
 * with no current item nothing runs.
 */
package app.player.viewmodel

import app.player.model.PlaybackSection
import app.player.model.ShareEntryPoint

class SharePillClickAction(
    private val viewModel: PlayerViewModel
) {

    suspend operator fun invoke() {
        viewModel.mediaServiceConnection.currentItem()?.apply {
            // A non-numeric media id yields a null contentId, which is still sent to analytics.
            val contentId = mediaId.toLongOrNull()
            val seriesId = seriesId


            viewModel.shareButtonAnalytics.trackShareButtonClick(
                location = Location.PLAYLIST_BAR,
                orderId = seriesId,
                contentId = contentId
            )


            viewModel.shareSheetRequester
                .requestShareSheet(
                    shareEntryPoint = ShareEntryPoint.PLAYER_SHARE_PILL,
                    seriesId = seriesId,
                    playbackSection = PlaybackSection.PLAYER
                )?.also { args ->
                    viewModel.submitUiAction(PlayerAction.ShareSheet(args))
                }
        }

    }


}
