/*
 * Starts the next series from the player. It releases the media connection, puts the UI into a
 * buffering state marked as playing, and asks the use case for a track to continue. It then hands
 * that track to the action pipeline as a StartPlayCTA.
 */
package app.player.viewmodel

import app.analytics9.PlayOriginTracking
import logging.Logger as Logger3

internal class PlayNextSeriesCtaRunner(
    private val viewModel: PlayerViewModel
) {
    /** CTA for next series */
    suspend fun run() {
        viewModel.mediaServiceConnection.release()

        viewModel.dispatchPlayerAction("BUFFER")

        // The state is marked as playing while still buffering, so it shows the pending start
        // before any track is known.
        viewModel.stateReducer.setState {
            copy(
                statusText = "BUFFER",
                isLoading = false,
                isPlaying = true
            )
        }

        val nextLeadFromSeries =
            viewModel.getContinueListeningTrackFromSeriesUseCase()

        if (nextLeadFromSeries != null) {
            Logger3.instance().log(
                "PPPM: " +
                    "PlayerAction.StartPlayNextSeriesCTA"
            )

            // The origin is recorded before the action is submitted, keyed by the found track's
            // series id.
            PlayOriginTracking.setNextPlayOrigin(
                nextLeadFromSeries.seriesId,
                "Playlist"
            )

            viewModel.submitAction(
                PlayerAction.StartPlayCTA(
                    track = nextLeadFromSeries,
                    fromLoading = false,
                    fromImpression = false
                )
            )
        } else {
            // With no track the error handler runs instead, and the buffering state set above is
            // not reset here.
            viewModel.onPlaybackError()
        }
    }
}
