/*
 * Holds the download screen's state: a loading flag, a switch copied from preferences, the visible
 * items and whether paging has finished; fromPreferences seeds it before any data loads.
 */
package app.download.list2

import app.download.series.DownloadRegularSeriesUiState
import app.download.settings.DownloadPreferences
import app.download.series.DownloadSmartSeriesUiState
import adapter.ListItem

data class DownloadFragmentUiState(
    val isLoading: Boolean,
    val isLanroZoActivated: Boolean,
    val downloadList: List<ListItem>,
    val hasPaginationEnded: Boolean,
) {
    fun containsNoDownloadItems(): Boolean {
        // Only regular and smart series entries count, so a list holding just other item kinds
        // still reports no downloads.
        return downloadList.none { it is DownloadRegularSeriesUiState || it is DownloadSmartSeriesUiState }
    }

    companion object {
        fun fromPreferences(preferences: DownloadPreferences): DownloadFragmentUiState = DownloadFragmentUiState(
            isLoading = true,
            isLanroZoActivated = preferences.isSmartDownloadsActive,
            downloadList = emptyList(),
            hasPaginationEnded = false,
        )
    }
}
