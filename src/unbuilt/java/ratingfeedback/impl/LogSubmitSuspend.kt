/*
 * Sends a SubmitRatingEvent for a submitted rating, with flags for whether it had text and was
 * public.
 */
package ratingfeedback.impl

import kotlinx.coroutines.CoroutineScope
import ratingevents.SubmitRatingEvent
import ratingmodel.RatingLocation
import ratingmodel.ShareChoice

class LogSubmitSuspend(
    private val analytics: RatingFeedbackAnalytics,
    private val seriesId: Long,
    private val rating: Int,
    private val location: RatingLocation,
    private val hasText: Boolean,
    private val isPublic: Boolean,
    private val shareChoice: ShareChoice,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val locationName = analytics.locationName(location)
        // The exhaustive when turns each ShareChoice into the fixed text sent as actionMacro, for
        // example PLAY_STORE_REVIEW becomes "Play Store Review".
        val macro = when (shareChoice) {
            ShareChoice.NONE -> "None"
            ShareChoice.PLAY_STORE_REVIEW -> "Play Store Review"
            ShareChoice.SHARE -> "Share"
        }

        analytics.analytics.sendBatch(
            SubmitRatingEvent(
                seriesId = seriesId,
                rating = rating,
                location = locationName,
                hasText = hasText,
                isPublic = isPublic,
                actionMacro = macro,
            ),
        )
    }
}
