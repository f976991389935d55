/*
 * Passes the map unchanged to the service's categories-by-type request and returns its result.
 */
package app.search2

internal suspend fun SearchRepository.runCategoriesByType(
    refreshMap: HashMap<String, String>
) = retrofitService.getCategoriesByType(refreshMap)
