/*
 * Maps each settings state to the inverse of isSmartActive, so it emits false whenever that flag
 * is true.
 */
package com.lanletra.android.pratilipifm.features.download.smartSetting

import download.settings.ui.DownloadSettingsUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<DownloadSettingsUiState>.selectionEnabled(): Flow<Boolean> {
    return map { !it.isSmartActive }
}
