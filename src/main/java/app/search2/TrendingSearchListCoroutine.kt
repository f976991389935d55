/*
 * Passes the trending map unchanged to the service's trending-search request and returns its
 * result.
 */
package app.search2

internal suspend fun SearchRepository.runTrendingSearchList(
    trendingMap: HashMap<String, String>
) = retrofitService.getTrendingSearchListData(trendingMap)
