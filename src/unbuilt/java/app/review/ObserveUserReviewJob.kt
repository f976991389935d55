/*
 * Collects the DAO flow of the user's own review for the fragment's series. Each emission,
 * including null, is stored in the series view model's reviewLiveData, and then the series part is
 * selected again.
 */
package app.review

import com.lanletra.android.pratilipifm.core.data.model.social.SelfReview
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.cancellable

class ObserveUserReviewJob(
    private val fragment: DetailFragment
) {
    suspend fun observe() {
        val reviewFlowUseCase = fragment.getReviewFlowUseCase
        // Returns without collecting when there is no series or the DAO gives no flow. Collection
        // suspends until the flow ends or the coroutine is cancelled.
        val seriesId = fragment.series?.seriesId ?: return
        val flow = reviewFlowUseCase.selfReviewRepository.remote.dao.observe(seriesId) ?: return
        flow.cancellable().collect(UserReviewCollector(fragment))
    }

    class UserReviewCollector(
        private val fragment: DetailFragment
    ) : FlowCollector<SelfReview?> {
        override suspend fun emit(review: SelfReview?) {
            fragment.seriesViewModel.reviewLiveData.value = review
            fragment.seriesViewModel.selectPart(fragment.series?.seriesId)
        }
    }
}
