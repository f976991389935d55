/*
 * Turns part playlist loading flags into sheet calls. Null values are dropped without logging. A
 * known value is logged, then true calls hideLoaderOnUiThread and false calls
 * dismissDialogOnUiThread.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

internal class IxbeRaLoadingCollector(
    private val sheet: PlaylistBottomSheet
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // A null value means the loading state is not known yet
        if (value != null) {
            Logger.getInstance().log("Part Playlist Loading: " + value)
            if (value) {
                sheet.hideLoaderOnUiThread()
            } else {
                sheet.dismissDialogOnUiThread()
            }
        }
    }
}
