/*
 * Builds and sends the analytics events for the rating flow: landing on the review editor,
 * choosing a rating, and submitting it. Each method turns its arguments into one event, maps the
 * playback source, and on submit the follow-up action, to fixed text labels, and suspends until
 * the sender returns.
 */
package app.rating.compose

import analytics.tracking.AnalyticsSender
import analytics3.LandedEvent
import rating.analytics.RateIntentEvent
import rating.analytics.RatingSubmitEvent
import app.ui.model.PlaybackSource
import rating.model.PostSubmitAction

class RatingFeedbackAnalytics(
    private val analytics: AnalyticsSender
) {
    companion object {
        /**
         * This label is the location text in all three events; because the when has no else
         * branch, any new PlaybackSource needs its own branch here.
         */
        private fun PlaybackSource.locationLabel(): String = when (this) {
            PlaybackSource.SERIES_DETAIL -> "Content Detail"
            PlaybackSource.PLAYER -> "Player"
        }
    }

    suspend fun logLanded(
        seriesId: Long,
        source: PlaybackSource,
        numReviews: Int?
    ) {
        val props = mutableMapOf<String, Any>()
        props["Series ID"] = seriesId
        props["Location"] = source.locationLabel()
        // The review count is sent as a string and only when it is known; a null count leaves the
        // Value key out.
        if (numReviews != null) props["Value"] = numReviews.toString()
        analytics.send(
            LandedEvent(
                comment = "Review Editor",
                properties = props
            )
        )
    }

    suspend fun logRateIntent(
        seriesId: Long,
        rating: Int,
        source: PlaybackSource
    ) {
        analytics.send(RateIntentEvent(source.locationLabel(), rating, seriesId))
    }

    suspend fun logSubmit(
        seriesId: Long,
        rating: Int,
        source: PlaybackSource,
        hasReviewText: Boolean,
        isRatingChanged: Boolean,
        action: PostSubmitAction
    ) {
        val location = source.locationLabel()
        // Every PostSubmitAction gets a readable label; for example, PLAY_STORE_REVIEW is sent as
        // "Play Store Review".
        val actionLabel = when (action) {
            PostSubmitAction.NONE -> "None"
            PostSubmitAction.PLAY_STORE_REVIEW -> "Play Store Review"
            PostSubmitAction.SHARE -> "Share"
        }
        analytics.send(
            RatingSubmitEvent(seriesId, rating, location, hasReviewText, isRatingChanged, actionLabel)
        )
    }
}
