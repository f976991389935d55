/*
 * Shows a short toast for each ToastMessage that carries text; messages whose message is null are
 * dropped and show nothing.
 */
package com.lanletra.android.pratilipifm.features.download.smartSetting

import android.widget.Toast
import download.settings.ui.ToastMessage
import kotlinx.coroutines.flow.FlowCollector

internal class ToastMessageEmitter(private val sheet: LanroZoEditSettingsBottomSheet) : FlowCollector<ToastMessage> {
    override suspend fun emit(value: ToastMessage) {
        value.message?.let {
            Toast.makeText(
                sheet.context,
                it,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
