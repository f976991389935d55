/*
 * The search result a series was opened from: its position in the result feed, the search and
 * the search session. It travels with the series screen's intent to attribute plays to the search.
 */
package search

import java.io.Serializable

data class SearchResultItem(
    val position: Int,
    val searchId: String?,
    val searchSessionId: String?,
) : Serializable
