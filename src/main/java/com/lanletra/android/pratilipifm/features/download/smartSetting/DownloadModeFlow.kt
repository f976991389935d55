/*
 * Narrows a stream of download-settings states to their DataUsageMode, emitting one mode per
 * upstream state, repeats included.
 */
package com.lanletra.android.pratilipifm.features.download.smartSetting

import app.download.settings.DataUsageMode
import download.settings.ui.DownloadSettingsUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<DownloadSettingsUiState>.downloadMode(): Flow<DataUsageMode> {
    return map { it.dataUsage }
}
