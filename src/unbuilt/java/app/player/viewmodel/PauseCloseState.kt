/*
 * Copies the UI state, setting play-next visibility to PAUSE and availability to CLOSE.
 */
package app.player.viewmodel

class PauseCloseState {
    suspend operator fun invoke(uiState: PlayerUiState): PlayerUiState =
        uiState.copy(playNextSeriesVisibility = "PAUSE", playNextSeriesAvailability = "CLOSE")
}
