/*
 * Reports one page of search results as an analytics event, with the session, query, trigger,
 * status, page number and latency merged over any caller extras.
 */
package analytics.search

import analytics3.AnalyticsEvent

data class SearchResultsEvent(
    private val searchSessionId: String,
    private val query: String,
    private val trigger: String,
    private val status: String,
    private val page: Int,
    private val latencyMs: Long,
    private val params: Map<String, Any>,
) : AnalyticsEvent {
    override val name = "Search Results"

    /**
     * Computed once at construction; extras keys come first and the fixed keys override any that
     * collide.
     */
    override val extras: Map<String, Any> =
        params +
            mapOf(
                "Search Session Id" to searchSessionId,
                "Query" to query,
                "Trigger" to trigger,
                "Status" to status,
                "Page" to page,
                "Latency Ms" to latencyMs,
            )
}
