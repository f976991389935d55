/*
 * Submits a rating form held in the view model's state flow. It first sets isSubmitting with a
 * compare-and-set retry loop and copies rating and review into the SavedStateHandle. It then
 * checks the network, and when offline it clears the flag and shows a message. Online, it waits
 * for any pending save job and submits the values captured at the start. On success the share
 * outcome goes to onSaved; on failure the flag is cleared and a generic error is shown.
 */
package com.lanletra.android.pratilipifm.features.rating.feedback.ui

import com.lanletra.android.pratilipifm.R
import ratingstate.RatingSaveState
import ratingsubmit.RatingSubmission

internal class RatingFeedbackSubmitCoroutine(
    private val viewModel: RatingFeedbackViewModel
) {
    suspend fun run() {
        // Nothing to do without a rating or while a submit is already running.
        val ready = viewModel.uiState.value as? FeedbackState.Ready ?: return
        // Ratings of zero or below are not submitted, and isSubmitting keeps a second call from
        // starting a parallel submit.
        if (ready.rating <= 0 || ready.isSubmitting) return

        while (true) {
            val oldState = viewModel.uiState.value
            if (oldState !is FeedbackState.Ready) break

            val newState = oldState.copy(isSubmitting = true)
            // compareAndSet fails if another update changed the state since it was read, so the
            // loop rereads and retries; it stops once the state is no longer Ready.
            if (viewModel.uiState.compareAndSet(oldState, newState)) {
                // Keep the filled values in the SavedStateHandle while submitting
                viewModel.savedStateHandle["rating"] = newState.rating
                viewModel.savedStateHandle["review"] = newState.review
                break
            }
        }

        val networkState = viewModel.getNetworkState()
        if (networkState == "Offline") {
            // Offline: clear the submitting flag, keep the form and tell the user.
            while (true) {
                val oldState = viewModel.uiState.value
                if (oldState !is FeedbackState.Ready) break

                val newState = oldState.copy(
                    isSubmitting = false
                )

                if (viewModel.uiState.compareAndSet(oldState, newState)) {
                    viewModel.savedStateHandle["rating"] = newState.rating
                    viewModel.savedStateHandle["review"] = newState.review
                    break
                }
            }
            viewModel.eventChannel.send(
                FeedbackEvent.ShowMessage(
                    R.string.rating_offline
                )
            )
            return
        }
        // Waits for an earlier rating save to finish so this submit does not race it.
        viewModel.ratingSaveJob?.join()
        // A null result from submitRating is handled the same as Failed.
        when (
            val result = viewModel.submitRating(
                RatingSubmission.SubmitRatingParams(
                    viewModel.getNavArgs().seriesId,
                    ready.rating,
                    ready.review,
                    ready.isEdit,
                    viewModel.getNavArgs().source
                )
            ) ?: RatingSaveState.Failed
        ) {
            is RatingSaveState.Saved -> {
                val shareOutcome = viewModel.resolveShareOutcome(result.prompt)
                viewModel.onSaved(
                    ready,
                    shareOutcome
                )
            }

            RatingSaveState.Failed -> {
                viewModel.updateState { state ->
                    if (state is FeedbackState.Ready) state.copy(isSubmitting = false) else state
                }
                viewModel.eventChannel.send(
                    FeedbackEvent.ShowMessage(
                        R.string.feed_error_generic
                    )
                )
            }
        }
    }
}
