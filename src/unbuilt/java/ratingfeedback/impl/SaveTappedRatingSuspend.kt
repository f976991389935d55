/*
 * Saves a tapped rating for the view model's series through its repository, then records the
 * outcome under "tapped_rating_saved".
 */
package ratingfeedback.impl

import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackViewModel
import kotlinx.coroutines.CoroutineScope
import ratingdata.TappedRating
import ratingdomain.SaveRating

class SaveTappedRatingSuspend(
    private val viewModel: RatingFeedbackViewModel,
    private val rating: Int,
    private val request: TappedRating,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.seriesRepository.saveRating(
            SaveRating.Params(
                request.comment.orEmpty(),
                rating,
                viewModel.navArgs.seriesId,
            ),
        )
        // A null result is recorded as false.
        viewModel.savedStateHandle.record(result ?: false, "tapped_rating_saved")
    }
}
