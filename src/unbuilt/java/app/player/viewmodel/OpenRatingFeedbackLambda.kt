package app.player.viewmodel

import app.ui.model.PlaybackSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Logic for handling user rating interactions.
 */
class OpenRatingFeedbackLambda(
    private val viewModel: PlayerViewModel,
    private val seriesId: Long,
    private val rating: Int
) {
    /**
     * Called when the user submits a rating.
     * Runs the rating feedback handling for the series from the player.
     */
    suspend operator fun invoke() {

        // Handle the rating off the main thread
        withContext(Dispatchers.IO) {
            // The caller suspends until this finishes on Dispatchers.IO. The source is always
            // PLAYER here.
            app.rating.compose.RatingFeedbackRateIntentSuspendLambda(
                seriesId,
                rating,
                PlaybackSource.PLAYER
            )()
        }
    }
}
