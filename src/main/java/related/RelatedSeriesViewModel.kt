/*
 * Series related to the one on the detail screen: the backend's recommendation list for that
 * series in the content language, held in relatedSeries for the screen.
 */
package related

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dispatchers.DispatcherProvider
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import kotlinx.coroutines.withContext

class RelatedSeriesViewModel(
    private val retrofitService: RetrofitService,
    private val preferences: Preferences,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    val relatedSeries = MutableLiveData<List<SeriesData>>()

    // A failed call or an answer without series leaves the list as it was.
    suspend fun loadRelatedSeries(seriesId: Long) {
        val response = withContext(dispatchers.io) {
            runCatching {
                retrofitService.getCalriTra(seriesId, preferences.contentLanguage.orEmpty(), RELATED_SERIES_LIMIT)
            }.getOrNull()
        } ?: return
        val series = response.body()?.data?.mapNotNull { it.seriesData }?.filter { it.seriesId != seriesId }
        if (!series.isNullOrEmpty()) relatedSeries.value = series
    }

    companion object {
        const val RELATED_SERIES_LIMIT = 10
    }
}
