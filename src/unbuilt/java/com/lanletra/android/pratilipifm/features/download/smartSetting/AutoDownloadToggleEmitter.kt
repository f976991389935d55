/*
 * Receives Boolean values and reflects each one on the sheet's auto-download row by setting the
 * switch's checked state and a matching enabled or disabled status text.
 */
package com.lanletra.android.pratilipifm.features.download.smartSetting

import com.lanletra.android.pratilipifm.R
import kotlinx.coroutines.flow.FlowCollector

internal class AutoDownloadToggleEmitter(private val sheet: LanroZoEditSettingsBottomSheet): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The sheet's binding must be non-null whenever a value arrives, or the !! throws and the
        // collection fails.
        sheet.binding!!.includedLayout.autoDownloadRow.autoDownloadSwitch.isChecked = value
        val titleRes = when (value) {
            true -> {
                R.string.smart_download_auto_download_enabled
            }
            false -> {
                R.string.smart_download_auto_download_disabled
            }
        }
        // If the sheet has no context, the safe call yields null and the status text is cleared.
        sheet.binding!!.includedLayout.autoDownloadRow.autoDownloadStatusView.text = sheet.context?.getText(titleRes)
    }
}
