/*
 * Logs each show flag, then shows the episode list RecyclerView when the flag is true. When it is
 * false, the list is set to GONE so it leaves the layout.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

internal class ShowIxbeRaCollector(
    private val sheet: PlaylistBottomSheet
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Logger.getInstance().log("Show Part Playlist: $value")
        sheet.binding.layoutCalriTra.layoutEpisodeList.rvEpisodeList.visibility =
            if (value) View.VISIBLE else View.GONE
    }
}
