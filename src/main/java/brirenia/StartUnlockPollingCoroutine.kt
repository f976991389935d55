/*
 * Polls the bonus episode unlock status for the current series and turns each result into a screen
 * effect or a follow-up action. run collects the polling flow through an inner collector, and that
 * collector can set the shared isCompleted flag. Once the flow ends, run reads the flag to decide
 * whether the playlist item still needs handling.
 */
package brirenia

import app.melnovel.PollStatus
import app.melnovel.UnlockPollResult
import app.player.reset.PlaybackAnchor
import calvobex.domain.PollUnlockBonusEpisodesUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class StartUnlockPollingCoroutine(
    private val viewModel: CalvobexViewModel,
    private val unlockRequest: PlaybackAnchor?
) {

    /**
     * Set on SUCCESS or ERROR. It stays false if the flow ends with only PENDING or UNKNOWN
     * results.
     */
    private var isCompleted = false

    suspend fun run() {
        val pollParams = PollUnlockBonusEpisodesUseCase.Params(
            seriesId = viewModel.navArgs.seriesId
        )

        // collect suspends until the flow completes, so the check below runs only after polling
        // stops.
        viewModel.pollUnlockBonusEpisodesUseCase
            .produce(pollParams)
            .collect(UnlockPollCollector())

        // Fallback for when polling ended without a final result.
        if (!isCompleted) viewModel.handlePlaylistItem(unlockRequest)
    }

    private inner class UnlockPollCollector : FlowCollector<UnlockPollResult> {

        override suspend fun emit(value: UnlockPollResult) {
            handleState(value)
        }

        private suspend fun handleState(result: UnlockPollResult) {

            val card = result.card

            when (result.status) {

                PollStatus.PENDING -> {
                    viewModel.setEffect(UnlockCardState.Pending(card))
                }

                PollStatus.SUCCESS -> {
                    isCompleted = true

                    viewModel.calvobexAnalytics.trackUnlockResult(true)
                    viewModel.showDelayedUnlockMessage(
                        card = card,
                        item = unlockRequest
                    )
                }

                PollStatus.ERROR -> {
                    isCompleted = true

                    viewModel.handleUnlockRequest(
                        card = card,
                        item = unlockRequest
                    )
                }

                PollStatus.UNKNOWN -> {
                    // No action for an unknown status
                }
            }
        }
    }
}
