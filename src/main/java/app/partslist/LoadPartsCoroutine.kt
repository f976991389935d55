/*
 * Fetches more parts unless the view model has reached the end. It brackets the fetch with
 * loadingState posts, which work from any thread.
 */
package app.partslist

import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.SeriesPartsViewModel

suspend fun loadPartsCoroutine(viewModel: SeriesPartsViewModel) {
    viewModel.run {
        if (hasReachedEnd) return
        loadingState.postValue(true)
        getPartsForSeries()
        loadingState.postValue(false)
    }
}
