/*
 * Fetches the trending search list through the view model's use case, posts it and stores it, and
 * sets the loading, empty and failure flags around the call. isLoading.value is set directly, so
 * LiveData requires this to start on the main thread.
 */
package search

import java.io.IOException
import app.di.preferences.TransformerUtility

class LoadTrendingSearchDataCoroutine(private val viewModel: SearchViewModel) {

    suspend fun loadTrendingSearchData() {
        viewModel.isLoading.value = true
        // Clears the failure flag first; it is set again only for a null list or a non-IO
        // exception.
        viewModel.mutableLoading.value = false

        try {
            val response = viewModel.getTrendingSearchListUseCase.execute(Unit)
            val listOfSeriesData = response.data?.let { TransformerUtility.toSeriesList(it) }

            if (listOfSeriesData == null) {
                viewModel.mutableLoading.value = true
            } else {
                viewModel.trendingSeries.postValue(listOfSeriesData)
                viewModel.insertSeriesList(listOfSeriesData)
            }

            // Posted true after any call that did not throw, whether or not a list came back; only
            // an IOException posts false.
            viewModel.isEmpty.postValue(true)
        } catch (e: IOException) {
            viewModel.isEmpty.postValue(false)
        } catch (e: Exception) {
            viewModel.mutableLoading.value = true
        } finally {
            viewModel.isLoading.postValue(false)
        }
    }
}
