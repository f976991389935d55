/*
 * Models two outcomes: failure, or saved with a ReviewAction prompt.
 */
package rating.feedback

import app.ui.model.ReviewAction

sealed interface RatingFeedbackState {
    data object Failed : RatingFeedbackState
    data class Saved(val prompt: ReviewAction) : RatingFeedbackState
}
