/*
 * Projects each download-settings UI state onto its isSmartActive flag, so collectors receive only
 * that Boolean.
 */
package com.lanletra.android.pratilipifm.features.download.smartSetting

import download.settings.ui.DownloadSettingsUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<DownloadSettingsUiState>.autoDownload(): Flow<Boolean> {
    return map { it.isSmartActive }
}
