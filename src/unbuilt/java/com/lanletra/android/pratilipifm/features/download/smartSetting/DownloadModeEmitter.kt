/*
 * Renders the chosen DataUsageMode in the episode-mode row by picking a title and a summary string
 * for the mode and setting both texts.
 */
package com.lanletra.android.pratilipifm.features.download.smartSetting

import app.download.settings.DataUsageMode
import com.lanletra.android.pratilipifm.R
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadModeEmitter(private val sheet: LanroZoEditSettingsBottomSheet): FlowCollector<DataUsageMode> {
    override suspend fun emit(value: DataUsageMode) {
        // This when is an expression with no else, so it must list every DataUsageMode; adding a
        // mode needs a branch here and in the summary mapping below.
        val titleRes = when (value) {
            DataUsageMode.AlwaysActive -> R.string.smart_download_auto_download_always_active
            DataUsageMode.OnlyWifi -> R.string.smart_download_auto_download_only_wifi
        }

        sheet.binding!!.includedLayout.episodeModeRow.episodeModeTitleView.text =
            sheet.context?.getText(titleRes)

        val summaryRes = when (value) {
            DataUsageMode.AlwaysActive -> R.string.smart_download_auto_download_always_active_summary
            DataUsageMode.OnlyWifi -> R.string.smart_download_auto_download_only_wifi_summary
        }

        sheet.binding!!.includedLayout.episodeModeRow.episodeModeSummaryView.text =
            sheet.context?.getText(summaryRes)
    }
}
