/*
 * Each time it is invoked, sets the episode list header's tvSlug text to the given string.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

internal class PlaylistTitleSetter(private val sheet: PlaylistBottomSheet) {
    suspend operator fun invoke(value: String) {
        sheet.binding.layoutCalriTra.layoutEpisodeList.layoutHeader.tvSlug.text = value
    }
}
