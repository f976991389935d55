/*
 * Passes the search map unchanged to the service's search request and returns its result.
 */
package app.search2

internal suspend fun SearchRepository.runSearchList(
    searchMap: HashMap<String, String>
) = retrofitService.getSearchData(searchMap)
