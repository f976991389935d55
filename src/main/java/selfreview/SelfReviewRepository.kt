/*
 * Repository that hands series-review reads, observation, inserts and deletes to SelfReviewDao,
 * keyed by series id.
 */
package selfreview

import com.lanletra.android.pratilipifm.core.data.model.social.SelfReview
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SelfReviewRepository
@Inject constructor(private val local: SelfReviewDao
) {

    suspend fun insertReview(selfReview: SelfReview) {
        local.insertReview(selfReview)
    }

    suspend fun getReviewForSeries(seriesId: Long): SelfReview? = local.getSeriesReview(seriesId)

    fun observeReviewForSeries(seriesId: Long): Flow<SelfReview?> = local.observeSeriesReview(seriesId)

    // Takes a series id, not a review id. It finds that series' review and deletes by its
    // reviewId, and does nothing when there is none.
    suspend fun deleteReview(seriesId: Long) {
        local.getSeriesReview(seriesId)?.let { local.deleteReview(it.reviewId) }
    }

}
