/*
 * Starts playback of a given series. It releases the connection, shows a buffering state marked as
 * playing, and looks up the continue-listening track for the series id. That track is then
 * submitted as a StartPlayCTA.
 */
package app.player.viewmodel

import logging.Logger as Logger3

internal class PlaySeriesCtaRunner(
    private val viewModel: PlayerViewModel,
    private val seriesId: Long
) {
    /** CTA for Series */
    suspend fun run() {
        viewModel.mediaServiceConnection.release()

        // The BUFFER action is dispatched before the state update, so both signal the same
        // buffering step.
        viewModel.dispatchPlayerAction("BUFFER")

        viewModel.stateReducer.setState {
            copy(
                statusText = "BUFFER",
                isLoading = false,
                isPlaying = true
            )
        }

        // When no track is found, the buffering state is cleared before returning.
        val track =
            viewModel.getContinueListeningTrackFromSeriesUseCase(
                seriesId
            ) ?: run {
                viewModel.stateReducer.setState {
                    copy(
                        statusText = "",
                        isLoading = false,
                        isPlaying = false
                    )
                }
                // Because run is an inline function, this return leaves the whole run method
                // rather than just the lambda.
                return
            }

        Logger3.instance().log("PPPM: PlayerAction.StartPlaySeriesCTA")

        viewModel.submitAction(
            PlayerAction.StartPlayCTA(
                track = track,
                fromLoading = false,
                fromImpression = false
            )
        )
    }
}
