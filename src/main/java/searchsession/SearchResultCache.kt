/*
 * The search results kept for the query last searched; the search screen clears it when a new
 * query starts, so no screen reuses results of the previous one.
 */
package searchsession

import searchdata.SearchResponse

object SearchResultCache {
    var cached: SearchResponse? = null
}
