/*
 * Points the playlist view model at this episode by setting its current part id, and sets
 * selectedPartId to a fixed label.
 */
package app.mivifen.player

import app.mivifen.model.MivifenEpisode
import app.player.playlist.LanletraPlaylistViewModel

internal class MivifenTitleCoroutine(
    private val playerViewModel: LanletraPlaylistViewModel,
    private val content: MivifenEpisode,
) {
    fun updateTitle() {
        playerViewModel.currentPartIdFlow.value = content.id
        playerViewModel.selectedPartId = "Mivifen Player"
    }
}
