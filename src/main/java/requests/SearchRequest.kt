/*
 * One search page request: the query text, the session id the server gave the earlier pages (null
 * on a new search) and, for the next page of the same search, the search id to continue from.
 */
package requests

data class SearchRequest(
    val query: String,
    val searchSessionId: String?,
    val loadMoreId: String?,
)
