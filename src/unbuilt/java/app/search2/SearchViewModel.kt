/*
 * Holds trending-search state as LiveData for loading, error and the series list, plus a
 * loadingState flag exposed read-only as a StateFlow. The loadTrendingSearchData extension in this
 * package writes these fields and saves fetched series through insertSeriesList.
 */
package app.search2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import app.search.domain.GetTrendingSearchListUseCase
import app.search.domain.InsertSeriesListUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.di.preferences.TransformerUtility

class SearchViewModel(
    val getTrendingSearchListUseCase: GetTrendingSearchListUseCase,
    val insertSeriesListUseCase: InsertSeriesListUseCase,
    val transformerUtility: TransformerUtility
) : ViewModel() {

    val loading = MutableLiveData<Boolean>()

    val error = MutableLiveData<Boolean>()

    val trendingSearchList = MutableLiveData<ArrayList<SeriesData>?>()

    val loadingState = MutableStateFlow(false)

    /**
     * Read-only view of loadingState; only code holding the mutable flow can change its value.
     */
    val loadingStateFlow = loadingState.asStateFlow()

    /**
     * Gives loading and error starting values so observers see them before any load runs.
     */
    init {
        loading.value = false
        error.value = true
    }

    /**
     * Wraps the list in the use case's params type and hands it to trySync; a coroutine is
     * required to call it.
     */
    suspend fun insertSeriesList(series  : ArrayList<SeriesData>){
        insertSeriesListUseCase.trySync(InsertSeriesListUseCase.InsertSeriesListParams(series))
    }
}
