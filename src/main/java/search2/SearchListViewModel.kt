/*
 * Holds the search list screen's state as LiveData, runs search requests and reports to analytics
 * when a results visit ends. requestPage maps the use case outcome to a SearchState. That is
 * Loaded on success, Offline on IOException, and Failed with the SearchException message for other
 * errors, while cancellation is rethrown. exitResults closes the current visit once and sends a
 * batch exit event on viewModelScope. resetState clears the error and pagination fields.
 */
package search2

import analytics.search.SearchResultsExitEvent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.content.category.CategoryMeta

import features.search.domain.InsertSeriesListUseCase

import kotlinx.coroutines.launch

import search.SearchException
import search.results.SearchExitAction
import search.results.SearchResultsVisit
import search.results.SearchState

import requests.SearchRequest

import app.search3.GetCategoriesByTypeUseCase
import app.search3.GetSearchListUseCase
import search.trigger.SearchTrigger

import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException

class SearchListViewModel constructor(
    val getCategoriesByTypeUseCase: GetCategoriesByTypeUseCase,
    private val getSearchListUseCase: GetSearchListUseCase,
    internal val insertSeriesListUseCase: InsertSeriesListUseCase,
    internal val searchListAnalytics: SearchAnalytics
) : ViewModel() {


    val categoryMeta = MutableLiveData<CategoryMeta>()
    val seriesList = MutableLiveData<ArrayList<SeriesData>>()
    val loading = MutableLiveData<Boolean>()
    val showError = MutableLiveData<Boolean>()
    val showContent = MutableLiveData<Boolean>()

    // Session identity — fresh for each opened ViewModel lifetime.
    internal val sessionId: String = UUID.randomUUID().toString()

    internal var currentResults: SearchResultsVisit? = null

    /**
     * resetState clears this.
     */
    internal var hasNextPage: Boolean = false

    /**
     * Sent with every request and cleared to null by resetState.
     */
    internal var searchSessionId: String? = null

    /**
     * After init, loading is true, because resetState overwrites the false set just before it.
     */
    init {
        loading.value = false
        resetState()
    }

    internal suspend fun requestPage(
        visit: SearchResultsVisit,
        trigger: SearchTrigger,
    ): SearchState =
        try {
            val response = getSearchListUseCase.execute(
                SearchRequest(
                    query = visit.query,
                    searchSessionId = searchSessionId,
                    loadMoreId = visit.searchId.takeIf { trigger == SearchTrigger.PAGINATION }
                )
            )
            SearchState.Loaded(response)
        } catch (_: IOException) {
            SearchState.Offline
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An exception that is not a SearchException yields Failed(null).
            SearchState.Failed((e as? SearchException)?.errorMessage)
        }

    fun exitResults(searchExitAction: SearchExitAction) {
        val currentResults = currentResults ?: return
        // The isExited guard stops a visit from sending its exit event twice.
        if (currentResults.isExited()) return

        // The summary is taken before launching, so the event reflects the state at exit; if the
        // ViewModel is cleared first, the launched send is cancelled.
        val summary = currentResults.exit(searchExitAction)

        viewModelScope.launch {
            searchListAnalytics.analytics.send(
                SearchResultsExitEvent(
                    searchSessionId = sessionId,
                    state = summary.state.analyticsValue,
                    resultCount = summary.resultCount,
                    maxPositionSeen = summary.maxPositionSeen,
                    clickCount = summary.clicks,
                    exitAction = summary.exitAction.value,
                    params = SearchAnalytics.buildSearchIdParams(summary.searchId)
                )
            )
        }
    }


    internal fun resetState() {
        // Uses value rather than postValue, so this must run on the main thread.
        loading.value = true
        showError.value = false
        hasNextPage = false
        searchSessionId = null
    }

}
