/*
 * Holds the download settings screen's state, seeded from stored download preferences and then
 * changed by copy in the view model's actions.
 */
package download.settings.ui

import app.download.settings.DataUsageMode
import app.download.settings.DownloadPreferences

data class DownloadSettingsUiState(

    val isSmartActiveInitial: Boolean,

    val isSmartActive: Boolean,

    val dataUsage: DataUsageMode,

    val noOfEpisodes: Int
) {

    companion object {
        fun fromPreferences(preferences: DownloadPreferences): DownloadSettingsUiState {
            return DownloadSettingsUiState(
                isSmartActiveInitial = preferences.isSmartDownloadsActive,
                isSmartActive = preferences.isSmartDownloadsActive,
                dataUsage = preferences.downloadDataUsage,
                noOfEpisodes = preferences.smartDownloadsEpisodeCount
            )
        }
    }
}
