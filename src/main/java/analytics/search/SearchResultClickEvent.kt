/*
 * Describes a click on a search result as an analytics event, tagged with the search session,
 * query, list position and series id.
 */
package analytics.search

import analytics3.AnalyticsEvent

data class SearchResultClickEvent(
    private val searchSessionId: String,
    private val query: String,
    private val position: Int,
    private val seriesId: Long,
    private val params: LinkedHashMap<String, Any>,
) : AnalyticsEvent {
    override val name = "Search Result Click"

    /**
     * Fixed keys win over extras with the same name.
     */
    override val extras: Map<String, Any> =
        params +
            mapOf(
                "Search Session Id" to searchSessionId,
                "Query" to query,
                "List Position" to position,
                "Series ID" to seriesId,
            )
}
