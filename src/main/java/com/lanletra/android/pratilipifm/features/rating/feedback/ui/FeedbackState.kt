/*
 * Screen states: loading, error, or ready with title, optional cover URL, rating, review, edit
 * flag and an in-progress submit flag.
 */
package com.lanletra.android.pratilipifm.features.rating.feedback.ui

internal sealed interface FeedbackState {
    data object Loading : FeedbackState
    data object Error : FeedbackState
    data class Ready(
        val title: String,
        val coverImageUrl: String?,
        val rating: Int,
        val review: String,
        val isEdit: Boolean,
        val isSubmitting: Boolean,
    ) : FeedbackState
}
