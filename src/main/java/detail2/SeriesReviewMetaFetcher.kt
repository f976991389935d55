/*
 * Fetches review metadata for one series through the detail repository and publishes one
 * social-data entry to the view model's live data. A null series id, a null result or an empty
 * list ends the fetch and leaves the live data unchanged.
 */
package detail2

import app.series.data.SeriesReviewMetaCoroutine
import com.lanletra.android.pratilipifm.core.data.model.social.SeriesReviewMeta
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel
import logging.Logger as Logger3

class SeriesReviewMetaFetcher(
    private val viewModel: SeriesDetailViewModel,
    private val seriesId: Long?
) {
    suspend fun fetchSocialData() {
        Logger3.getInstance()
            .log("fetchSocialData")
        val id = seriesId ?: return
        val meta: SeriesReviewMeta? =
            handleRetrofitExecution { SeriesReviewMetaCoroutine(viewModel.detailRepository, id).invoke() }
        val data = meta?.socialData ?: return
        if (data.isNotEmpty()) {
            // Only index 0 is published, and any later entries are ignored.
            viewModel.socialMetaLiveData.value = data[0]
        }
    }
}
