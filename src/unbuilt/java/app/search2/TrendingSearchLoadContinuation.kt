/*
 * Fetches trending searches, converts the data to series, then posts and saves them; a null result
 * or a non-IO exception sets loadingState, and finally always posts loading as false.
 */
package app.search2

import java.io.IOException

internal suspend fun SearchViewModel.loadTrendingSearchData() {
    loading.value = true
    loadingState.value = false

    try {
        val listData = getTrendingSearchListUseCase.executeAndLogFailures(Unit)
        val contentDataList = listData?.data
        val seriesList = contentDataList?.let {
            transformerUtility.toSeriesList(it)
        }

        if (seriesList == null) {
            loadingState.value = true
        } else {
            trendingSearchList.postValue(seriesList)
            insertSeriesList(seriesList)
        }

        error.postValue(true)
    } catch (t: IOException) {
        error.postValue(false)
    } catch (t: Exception) {
        loadingState.value = true
    } finally {
        loading.postValue(false)
    }
}
