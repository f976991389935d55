package app.player.viewmodel

import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.core.data.model.social.SelfReview
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Observes the user's own review of the series and updates the rating state.
 *
 */
class UpdateRatingLambda(
    private val viewModel: PlayerViewModel,
    private val seriesId: Long
) {
    /**
     * Cancelling the stored job first keeps at most one review collector running per view model.
     */
    operator fun invoke() {
        // stop if anything in flight
        viewModel.ratingJob?.cancel()

        // collect the rating of the self review
        viewModel.ratingJob = viewModel.viewModelScope.launch { FetchSelfReview()() }
    }

    inner class FetchSelfReview {
        /**
         * collect suspends until the flow ends or the launched job is cancelled.
         */
        suspend operator fun invoke() = viewModel.getReviewFlowUseCase(key = seriesId).collect(UpdateRatingCollector())

        inner class UpdateRatingCollector : FlowCollector<SelfReview?> {
            override suspend fun emit(value: SelfReview?) {
                // A missing review or rating becomes 0, which is stored and posted.
                val rating = value?.rating?.toInt() ?: 0
                viewModel.rating = rating
                viewModel.submitUiAction(PlayerAction.RatingChanged(rating))
            }
        }
    }
}
