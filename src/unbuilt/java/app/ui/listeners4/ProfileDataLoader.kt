/*
 * Loads one page of an author profile list into the view model, starting over on refresh or
 * continuing from the stored list's next pagination data. The fetched page replaces listData. Its
 * items are mapped to series, their covers are resolved into seriesListState, and the series are
 * saved through the profile repository. loadingState is cleared at the end, including when the
 * fetch returns null.
 */
package app.ui.listeners4

import android.text.TextUtils
import app.analytics2.NavTab
import logging.Logger as Logger3
import com.lanletra.android.pratilipifm.core.data.model.PaginationData
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel

class ProfileDataLoader(
    private val isRefreshing: Boolean,
    private val viewModel: LibraryViewModel,
    private val cacheKey: String,
    private val navTab: NavTab
) {

    suspend fun load() {
        if (isRefreshing) {
            viewModel.listData.postValue(null)
            viewModel.loadingState.postValue(true)
        }
        // On refresh the old list is ignored, so pagination falls back to PaginationData.DEFAULT
        // and fetching starts from the first page.
        val currentData = if (isRefreshing) null else viewModel.listData.value
        val paginationData = currentData?.nextPaginationData ?: PaginationData.DEFAULT
        val fetchedData = viewModel.fetchAuthorProfileListUseCase(cacheKey, navTab, paginationData)
        if (fetchedData == null) {
            viewModel.loadingState.value = false
            return
        }
        viewModel.listData.value = fetchedData
        Logger3.instance().info("getHistoryList success %s ", fetchedData.toString())
        fetchedData.data?.let { viewModel.seriesMapper.toSeriesList(it) }?.let { series ->
            viewModel.resolveCoverImages(series)?.let { viewModel.seriesListState.value = it }
            viewModel.profileRepository.insertTransactionClass.insertSeriesList(series)
        }
        val nextSegment = fetchedData.nextSegment
        // endReached is set only for a non-null empty segment; a null segment leaves the flag
        // unchanged.
        if (nextSegment != null && TextUtils.isEmpty(nextSegment)) {
            viewModel.endReached = true
        }
        viewModel.loadingState.value = false
    }
}
