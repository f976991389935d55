/*
 * Records leaving the search results screen as an analytics event, summarising the session's
 * state, result count, deepest position seen, clicks and the exit action.
 */
package analytics.search

import analytics3.AnalyticsEvent

data class SearchResultsExitEvent(
    private val searchSessionId: String,
    private val state: String,
    private val resultCount: Int,
    private val maxPositionSeen: Int,
    private val clickCount: Int,
    private val exitAction: String,
    private val params: LinkedHashMap<String, Any>,
) : AnalyticsEvent {
    override val name = "Search Results Exit"

    /**
     * Built once as a new map, so later edits to extras don't show here; fixed keys replace
     * colliding extras.
     */
    override val extras: Map<String, Any> =
        params +
            mapOf(
                "Search Session Id" to searchSessionId,
                "State" to state,
                "Result Count" to resultCount,
                "Max Position Seen" to maxPositionSeen,
                "Click Count" to clickCount,
                "Exit Action" to exitAction,
            )
}
