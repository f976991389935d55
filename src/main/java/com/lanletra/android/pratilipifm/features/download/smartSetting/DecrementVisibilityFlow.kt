/*
 * Emits true only when a state's noOfEpisodes equals 2, and false for any other count.
 */
package com.lanletra.android.pratilipifm.features.download.smartSetting

import download.settings.ui.DownloadSettingsUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<DownloadSettingsUiState>.decrementVisibility(): Flow<Boolean> {
    return map { it.noOfEpisodes == 2 }
}
