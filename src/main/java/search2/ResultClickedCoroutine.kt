/*
 * Logs a result-click analytics event that carries the search query, the clicked item's position
 * and the series id. The search-id parameters are built from the visit's searchId, matching the
 * result-load events. The query is cut to 200 characters here, as it is for
 * result-load events.
 */
package search2

import analytics.search.SearchResultClickEvent
import search.results.SearchResultsVisit
import search.SearchResultItem
import kotlinx.coroutines.CoroutineScope

class ResultClickedCoroutine(
    private val viewModel: SearchListViewModel,
    private val result: SearchResultItem,
    private val searchState: SearchResultsVisit,
    private val seriesId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val searchQuery = searchState.query.take(200)

        val additionalParams = SearchAnalytics.buildSearchIdParams(searchState.searchId)

        val event = SearchResultClickEvent(
            viewModel.sessionId,
            searchQuery,
            result.position,
            seriesId,
            additionalParams
        )
        viewModel.searchListAnalytics.analytics.send(event)
    }
}
