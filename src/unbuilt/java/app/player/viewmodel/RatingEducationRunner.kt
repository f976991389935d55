/*
 * Logs the track speed reported by the connection and, when it equals 2, asks the UI to show the
 * rating prompt.
 */
package app.player.viewmodel

import logging.Logger as Logger3

internal class RatingEducationRunner(
    private val viewModel: PlayerViewModel
) {
    /** Educate User and Request App Rating */
    suspend fun run() {
        Logger3.instance().log(
            "EDUCATION: " +
                "RATING: " +
                viewModel.mediaServiceConnection.pickTrackSpeed()
        )

        // Check Rating Eligibility
        if (viewModel.mediaServiceConnection.pickTrackSpeed() == 2) {
            // The speed is queried again for this check rather than reused from the log line.
            viewModel.submitUiAction(
                PlayerUiAction.Rate
            )
        }
    }
}
