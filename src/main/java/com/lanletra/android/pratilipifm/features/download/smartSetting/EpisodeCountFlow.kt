/*
 * Extracts noOfEpisodes from each settings state, giving collectors a plain Int stream of episode
 * counts.
 */
package com.lanletra.android.pratilipifm.features.download.smartSetting

import download.settings.ui.DownloadSettingsUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<DownloadSettingsUiState>.episodeCount(): Flow<Int> {
    return map { it.noOfEpisodes }
}
