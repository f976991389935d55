/*
 * Copies the UI state, setting play-next visibility to BUFFER and availability to CLOSE.
 */
package app.player.viewmodel

class BufferCloseState {
    suspend operator fun invoke(uiState: PlayerUiState): PlayerUiState =
        uiState.copy(playNextSeriesVisibility = "BUFFER", playNextSeriesAvailability = "CLOSE")
}
