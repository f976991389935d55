/*
 * Calls the item's onPlay with that item's own itemId.
 */
package app.playlist.cell

import app.ui.playlist.IxbeRaItemUiState

class PlayableItemClickJob(
    private val item: IxbeRaItemUiState
) {
    suspend fun execute() {
        item.onPlay(item.itemId)
    }
}
