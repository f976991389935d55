/*
 * Holds the analytics client that the rating log tasks share, and maps each rating location to the
 * fixed label their events carry.
 */
package ratingfeedback.impl

import analytics.tracking.AnalyticsSender
import ratingmodel.RatingLocation

class RatingFeedbackAnalytics(val analytics: AnalyticsSender) {

    // Label sent as the "Location" of rating events.
    fun locationName(location: RatingLocation): String = when (location) {
        RatingLocation.SERIES_DETAIL -> "Content Detail"
        RatingLocation.PLAYER -> "Player"
    }
}
