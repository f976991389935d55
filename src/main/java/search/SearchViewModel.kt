/*
 * Holds the trending search screen state: LiveData for loading, emptiness and the trending list,
 * plus a StateFlow failure flag. A separate loader drives these fields, reads the use case and
 * transformer, and calls insertSeriesList to store fetched series.
 */
package search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di.preferences.TransformerUtility
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import features.search.domain.InsertSeriesListUseCase
import app.search.domain.GetTrendingSearchListUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SearchViewModel(val getTrendingSearchListUseCase: GetTrendingSearchListUseCase,
                      private val insertSeriesListUseCase: InsertSeriesListUseCase,
                      internal val transformerUtility: TransformerUtility) : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val isEmpty = MutableLiveData<Boolean>()
    val trendingSeries = MutableLiveData<ArrayList<SeriesData>>()
    // Set to true when no trending list came back or loading it failed
    val mutableLoading = MutableStateFlow(false)

    /**
     * Starts idle, with isEmpty true, the same value a load that does not throw posts.
     */
    init {
        isLoading.value = false
        isEmpty.value = true
    }

    /**
     * Read-only view of mutableLoading, so collectors cannot set the flag.
     */
    val loadingFlow = mutableLoading.asStateFlow()

    /**
     * Loads the trending list again, in the view model's scope.
     */
    fun getSearchData() {
        viewModelScope.launch { LoadTrendingSearchDataCoroutine(this@SearchViewModel).loadTrendingSearchData() }
    }

    /**
     * Wraps the list in the use case's params and runs it as a suspending call.
     */
    suspend fun insertSeriesList(seriesList: ArrayList<SeriesData>) {
        val insertSeriesListParams = InsertSeriesListUseCase.Params(seriesList = seriesList)
        insertSeriesListUseCase.execute(insertSeriesListParams)
    }
}
