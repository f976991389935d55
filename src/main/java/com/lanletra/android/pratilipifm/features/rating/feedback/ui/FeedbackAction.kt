/*
 * The inputs the feedback flow handles: new review text, a new rating, and submit, retry or cancel
 * requests.
 */
package com.lanletra.android.pratilipifm.features.rating.feedback.ui

internal sealed interface FeedbackAction {
    data class ReviewChange(val review: String) : FeedbackAction
    data class RatingChange(val rating: Int) : FeedbackAction
    data object Submit : FeedbackAction
    data object Retry : FeedbackAction
    data object Cancel : FeedbackAction
}
