/*
 * Loads the next page of search results for one search visit, updates the visit's counters and the
 * view model's observable state, then logs one analytics event for that request. The view model's
 * loading and showError holders are passed values before the request and loading again after it.
 * The request to requestPage is timed on its own. The resulting SearchState picks one of three
 * branches, and each branch mutates the shared SearchResultsVisit and view model fields. The
 * analytics block then reads the same result, so it must run after the state updates.
 */
package search2

import analytics.search.SearchResultsEvent
import features.search.domain.InsertSeriesListUseCase
import search.results.SearchResultsState
import search.results.SearchResultsVisit
import search.results.SearchState
import search.trigger.SearchTrigger
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope

class LoadSearchDataCoroutine(
    private val viewModel: SearchListViewModel,
    private val query: SearchResultsVisit,
    private val trigger: SearchTrigger
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.loading.postValue(true)
        viewModel.showError.postValue(false)

        // The page number is taken before the Loaded branch increments lastPosition, so the event
        // reports the page that was requested. For example, lastPosition 0 gives page 1.
        val page = query.lastPosition + 1
        // The monotonic mark covers only requestPage, so the state updates are excluded from the
        // elapsed milliseconds.
        val start = TimeSource.Monotonic.markNow()
        val results = viewModel.requestPage(query, trigger)
        val elapsed = start.elapsedNow().inWholeMilliseconds

        when(results) {
            is SearchState.Loaded -> {
                val seriesData = results.results.series
                val seriesCount = seriesData.size
                // Only the first response that carries an id sets the visit's searchId, and later
                // pages never overwrite it.
                if (query.searchId == null) {
                    query.searchId = results.results.searchId
                }
                // lastPosition and resultCount advance only on Loaded. Failed and Offline leave
                // them unchanged.
                query.lastPosition += 1
                query.resultCount += seriesCount
                // The visit's state changes only while it is still LEFT_BEFORE_RESPONSE, and it
                // uses the running total. For example, pages with 5 and then 0 series give
                // resultCount 5, so the state is RESULTS.
                if (query.state == SearchResultsState.LEFT_BEFORE_RESPONSE) {
                    query.state = if (query.resultCount == 0) SearchResultsState.ZERO_RESULTS else SearchResultsState.RESULTS
                }
                viewModel.searchSessionId = results.results.searchSessionId
                // hasNextPage is assigned true only when the response has no session id. Otherwise
                // this code leaves it as it was.
                if (viewModel.searchSessionId == null) {
                    viewModel.hasNextPage = true
                }
                // ArrayList(seriesData) builds a new list from the loaded series before it is
                // passed on.
                viewModel.seriesList.postValue(ArrayList<SeriesData>(seriesData))
                viewModel.insertSeriesListUseCase.execute(InsertSeriesListUseCase.Params(seriesData))
            }

            is SearchState.Failed -> {
                if (query.searchId == null) {
                    query.searchId = results.searchId
                }
                if (query.state == SearchResultsState.LEFT_BEFORE_RESPONSE) {
                    query.state = SearchResultsState.ERROR
                }
                viewModel.showError.postValue(true)
                viewModel.showContent.postValue(false)
            }

            SearchState.Offline -> {
                if (query.state == SearchResultsState.LEFT_BEFORE_RESPONSE) {
                    query.state = SearchResultsState.OFFLINE
                }
                viewModel.showError.postValue(true)
                viewModel.showContent.postValue(false)
            }
        }
        viewModel.loading.postValue(false)

        // The query text is cut to its first 200 characters for analytics. Shorter queries pass
        // through unchanged.
        val searchQuery = query.query.take(200)

        val triggerValue = trigger.analyticsValue
        // The outcome reflects this page alone, not the visit's running count. A second page with
        // 0 series reports ZERO_RESULTS even after earlier results.
        val outcome = when(results) {
            is SearchState.Loaded -> if (results.results.series.isEmpty()) SearchResultsState.ZERO_RESULTS else SearchResultsState.RESULTS
            is SearchState.Failed -> SearchResultsState.ERROR
            SearchState.Offline -> SearchResultsState.OFFLINE
        }.analyticsValue

        val additionalParams = when(results) {
            is SearchState.Loaded -> SearchAnalytics.buildSearchIdParams(results.results.searchId) + mapOf(
                "Result Count" to results.results.series.size,
                "Result Series Ids" to results.results.series.map { it.seriesId },
                "Search Hit Count" to results.results.stats.hitCount,
                "Dropped Series Ids" to results.results.stats.droppedSeries.map { it.seriesId },
                "Dropped Reasons" to results.results.stats.droppedSeries.map { it.reason }
            )
            is SearchState.Failed -> SearchAnalytics.buildSearchIdParams(results.searchId)
            SearchState.Offline -> emptyMap()
        }

        val event = SearchResultsEvent(
            viewModel.sessionId,
            searchQuery,
            triggerValue,
            outcome,
            page,
            elapsed,
            additionalParams
        )
        viewModel.searchListAnalytics.analytics.send(event)
    }
}
