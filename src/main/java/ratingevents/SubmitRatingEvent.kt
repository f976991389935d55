/*
 * The "Submit Rating" event: the series, its rating, where it was given, whether a review text came
 * with it, whether it edits an earlier rating, and the action shown after submitting.
 */
package ratingevents

import analytics3.AnalyticsEvent

data class SubmitRatingEvent(
    private val seriesId: Long,
    private val rating: Int,
    private val location: String,
    private val hasText: Boolean,
    private val isEdit: Boolean,
    private val actionMacro: String,
) : AnalyticsEvent {

    override val name: String = "Submit Rating"

    override val extras: Map<String, Any?>
        get() = mapOf(
            "Series ID" to seriesId,
            "Value" to rating,
            "Location" to location,
            "Has Text" to hasText,
            "Is Edit" to isEdit,
            "Action" to actionMacro,
        )
}
