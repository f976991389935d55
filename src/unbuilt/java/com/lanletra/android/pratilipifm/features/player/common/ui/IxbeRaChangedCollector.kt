/*
 * Logs each new part playlist with its size, then pushes it into the sheet's playlist adapter.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

internal class IxbeRaChangedCollector(
    private val sheet: PlaylistBottomSheet
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        Logger.getInstance().log("PP: " + value.size + " " + value)
        // An empty list goes to clearItems rather than to setItems, so the adapter's clearing path
        // handles the empty case.
        if (value.isEmpty()) {
            sheet.playlistAdapter.clearItems()
        } else {
            sheet.playlistAdapter.setItems(value)
        }
    }
}
