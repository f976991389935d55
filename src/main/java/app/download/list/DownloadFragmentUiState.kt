/*
 * Holds the downloads screen state and its starting value built from preferences, plus a check for
 * whether any series rows remain in the list.
 */
package app.download.list

import adapter.ListItem
import app.download.series.DownloadSmartSeriesUiState
import app.download.series.DownloadRegularSeriesUiState
import app.download.settings.DownloadPreferences

//Model class implementing the DownloadFragment UI state
data class DownloadFragmentUiState(
    val isLoading: Boolean,
    val isLanroZoActivated: Boolean,
    val downloadList: List<ListItem>,
    val hasPaginationEnded: Boolean,
) {

    /**
     * True when the list holds no regular or smart series item, including when it is empty.
     */
    fun hasNoActiveDownloads(): Boolean {
        return downloadList.none { it is DownloadRegularSeriesUiState || it is DownloadSmartSeriesUiState }
    }

    companion object {

        fun fromPreferences(preferences: DownloadPreferences): DownloadFragmentUiState {
            return DownloadFragmentUiState(
                isLoading = true,
                isLanroZoActivated = preferences.isSmartDownloadsActive,
                downloadList = emptyList(),
                hasPaginationEnded = false
            )
        }
    }
}
