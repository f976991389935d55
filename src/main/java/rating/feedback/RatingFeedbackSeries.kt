/*
 * Holds a series' title along with an optional cover URL, rating and review.
 */
package rating.feedback

data class RatingFeedbackSeries(
    val title: String,
    val coverImageUrl: String?,
    val existingRating: Int?,
    val existingReview: String?,
)
