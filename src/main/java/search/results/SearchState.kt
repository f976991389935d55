package search.results

import searchdata.SearchResponse

/**
 * Result of a search request: a loaded response, a failure with an optional search id, or offline.
 */
sealed interface SearchState {
    data class Loaded(val results: SearchResponse) : SearchState

    data class Failed(val searchId: String?) : SearchState

    data object Offline : SearchState
}
