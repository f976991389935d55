/*
 * Sends a SubmitRatingEvent for a submitted rating, with flags for whether it had text and was
 * public.
 */
package ratingfeedback.impl

import kotlinx.coroutines.CoroutineScope
import ratingevents.SubmitRatingEvent
import app.ui.model.PlaybackSource
import app.ui.model.ReviewAction

class LogSubmitSuspend(
    private val analytics: RatingFeedbackAnalytics,
    private val seriesId: Long,
    private val rating: Int,
    private val location: PlaybackSource,
    private val hasText: Boolean,
    private val isEdit: Boolean,
    private val shareChoice: ReviewAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val locationName = analytics.locationName(location)
        // The exhaustive when turns each ShareChoice into the fixed text sent as actionMacro, for
        // example PLAY_STORE_REVIEW becomes "Play Store Review".
        val macro = when (shareChoice) {
            ReviewAction.NONE -> "None"
            ReviewAction.PLAY_STORE_REVIEW -> "Play Store Review"
            ReviewAction.SHARE -> "Share"
        }

        analytics.analytics.send(
            SubmitRatingEvent(
                seriesId = seriesId,
                rating = rating,
                location = locationName,
                hasText = hasText,
                isEdit = isEdit,
                actionMacro = macro,
            ),
        )
    }
}
