/*
 * When invoked with true, shows the episode list header root. With false it sets it to GONE, which
 * also removes it from the layout.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.view.View

internal class PlaylistVisibilitySetter(private val sheet: PlaylistBottomSheet) {
    suspend operator fun invoke(value: Boolean) {
        sheet.binding.layoutCalriTra.layoutEpisodeList.layoutHeader.root.visibility =
            if (value) View.VISIBLE else View.GONE
    }
}
