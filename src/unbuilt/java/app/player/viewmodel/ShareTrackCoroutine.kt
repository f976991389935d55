/*
 * Shares the currently playing track and shows a loading state for the duration. It resolves the
 * track's part id, fetches a shareable model for that part and its series, then hands it to the
 * share service. On success it emits the resulting share intent and logs analytics. Each path
 * clears the loading flag before returning.
 */
package app.player.viewmodel

import app.di.providers4.GetShareableSeriesPartUseCase
import app.player.model.PlaybackSection
import kotlin.coroutines.cancellation.CancellationException

internal class ShareTrackCoroutine(
    private val viewModel: PlayerViewModel
) {

    suspend operator fun invoke() {
        viewModel.submitUiAction(
            PlayerAction2.Loading(isLoading = true)
        )

        val currentTrack = viewModel.mediaServiceConnection.currentTrack()
        // toLongOrNull yields null for a missing or non-numeric media id, which ends the share
        // through the early return below.
        val trackId = currentTrack?.mediaId?.toLongOrNull()

        if (currentTrack == null || trackId == null) {
            viewModel.submitUiAction(
                PlayerAction2.Loading(isLoading = false)
            )
            viewModel.endShare()
            return
        }

        val params = GetShareableSeriesPartUseCase.Params(
            partId = trackId,
            seriesId = currentTrack.seriesId
        )

        val shareable = viewModel
            .getShareableSeriesPartUseCase
            .trySync(params)

        // When trySync gives null, loading is cleared and endShare is called, as in the
        // missing-track case.
        if (shareable == null) {
            viewModel.submitUiAction(
                PlayerAction2.Loading(isLoading = false)
            )
            viewModel.endShare()
            return
        }

        runCatching {
            viewModel.shareService.shareWithDefaults(
                content = shareable
            )
        }.onSuccess {
            viewModel.submitUiAction(PlayerAction2.ShareIntent(it))
            viewModel.shareButtonAnalytics.logShare(
                section = PlaybackSection.PLAYER,
                seriesId = currentTrack.seriesId,
                lanletraId = trackId
            )
        }.onFailure {
            // runCatching would otherwise swallow coroutine cancellation, so CancellationException
            // is rethrown to let the caller's cancellation propagate.
            if (it is CancellationException) throw it
            viewModel.endShare()
        }

        // This runs after either the success or the failure branch, so the loading indicator is
        // cleared on both outcomes.
        viewModel.submitUiAction(
            PlayerAction2.Loading(isLoading = false)
        )
    }

}
