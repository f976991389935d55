/*
 * Passes the current item's seriesId to seekToMs. When no media item is loaded, the call is
 * skipped and nothing happens.
 */
package app.player.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class RatingFeedbackResultLambda(
    private val viewModel: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val currentItem = viewModel.mediaServiceConnection.currentItem()
        if (currentItem != null) {
            viewModel.seekToMs(currentItem.seriesId)
        }
    }
}
