/*
 * Routes each part playlist UI action to the sheet. SelectItem passes its item to
 * selectPlaylistItem, and UpdateScheduledReleaseText passes its text to
 * onScheduledReleaseTextChanged2. ShowToast turns its message into a string using the sheet's
 * context and shows it through ToastUtils.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import com.lanletra.android.pratilipifm.features.player.ixbeRaUi.ui.IxbeRaUiAction
import kotlinx.coroutines.flow.FlowCollector
import util.ToastUtils

internal class IxbeRaUiActionCollector(
    private val sheet: PlaylistBottomSheet
) : FlowCollector<IxbeRaUiAction> {
    override suspend fun emit(value: IxbeRaUiAction) {
        when (value) {
            is IxbeRaUiAction.SelectItem -> sheet.selectPlaylistItem(
                value.item
            )

            is IxbeRaUiAction.UpdateScheduledReleaseText -> sheet.onScheduledReleaseTextChanged2(value.text)
            is IxbeRaUiAction.ShowToast -> ToastUtils.showToast(
                sheet,
                value.message.asString(sheet.requireContext())
            )
        }
    }
}
