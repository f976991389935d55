/*
 * Routes each series playlist UI action to the sheet. SelectItem hands its item to
 * onSeriesItemSelected. ShowToast turns its message into a string with the sheet's context and
 * shows it through ToastUtils.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import com.lanletra.android.pratilipifm.features.player.calriTra.ui.CalriTraUiAction
import kotlinx.coroutines.flow.FlowCollector
import util.ToastUtils

internal class CalriTraUiActionCollector(
    private val sheet: PlaylistBottomSheet
) : FlowCollector<CalriTraUiAction> {
    override suspend fun emit(value: CalriTraUiAction) {
        when (value) {
            is CalriTraUiAction.SelectItem -> sheet.onSeriesItemSelected(value.item)
            is CalriTraUiAction.ShowToast -> ToastUtils.showToast(
                sheet,
                value.message.asString(sheet.requireContext())
            )
        }
    }
}
