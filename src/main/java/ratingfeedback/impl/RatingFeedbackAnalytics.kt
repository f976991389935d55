/*
 * Holds the analytics client that the rating log tasks share, and maps each rating location to the
 * fixed label their events carry.
 */
package ratingfeedback.impl

import analytics.tracking.AnalyticsSender
import app.ui.model.PlaybackSource
import app.ui.model.ReviewAction
import kotlinx.coroutines.coroutineScope

class RatingFeedbackAnalytics(val analytics: AnalyticsSender) {

    // Label sent as the "Location" of rating events.
    fun locationName(location: PlaybackSource): String = when (location) {
        PlaybackSource.SERIES_DETAIL -> "Content Detail"
        PlaybackSource.PLAYER -> "Player"
    }

    suspend fun logLanded(seriesId: Long, entryPoint: PlaybackSource, seriesRatingAtOpen: Int?) =
        coroutineScope { LogLandedSuspend(this@RatingFeedbackAnalytics, seriesId, entryPoint, seriesRatingAtOpen)(this) }

    suspend fun logSubmit(
        seriesId: Long,
        rating: Int,
        entryPoint: PlaybackSource,
        isEdit: Boolean,
        reviewPresent: Boolean,
        shareAction: ReviewAction,
    ) = coroutineScope {
        LogSubmitSuspend(this@RatingFeedbackAnalytics, seriesId, rating, entryPoint, reviewPresent, isEdit, shareAction)(this)
    }
}
