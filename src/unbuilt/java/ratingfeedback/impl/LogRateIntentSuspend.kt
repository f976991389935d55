/*
 * Sends a RateIntentEvent that carries the series, the chosen rating and the location label, which
 * comes from RatingFeedbackAnalytics.locationName.
 */
package ratingfeedback.impl

import kotlinx.coroutines.CoroutineScope
import ratingevents.RateIntentEvent
import ratingmodel.RatingLocation

class LogRateIntentSuspend(
    private val analytics: RatingFeedbackAnalytics,
    private val seriesId: Long,
    private val rating: Int,
    private val location: RatingLocation,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val locationName = analytics.locationName(location)

        analytics.analytics.sendBatch(
            RateIntentEvent(
                location = locationName,
                rating = rating,
                seriesId = seriesId,
            ),
        )
    }
}
