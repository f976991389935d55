/*
 * Fetches review metadata for a series and publishes only the user's own review. A null result
 * leaves reviewLiveData unchanged.
 */
package detail2

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel
import java.util.HashMap

internal suspend fun SeriesDetailViewModel.fetchOnlyMyRating(series : SeriesData) {
    val seriesId = series.seriesId
    // An empty map is passed, so no entries are added here.
    val map = HashMap<String, String>()
    val metadata = handleRetrofitExecution {
        detailRepository.fetchReviewMeta(seriesId, map)
    }
    if (metadata != null) {
        reviewLiveData.value = metadata.selfReview
    }
}
