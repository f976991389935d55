/*
 * Copies the UI state, setting play-next visibility to PLAY and availability to NEXT.
 */
package app.player.viewmodel

class PlayNextState {
    suspend operator fun invoke(uiState: PlayerUiState): PlayerUiState =
        uiState.copy(playNextSeriesVisibility = "PLAY", playNextSeriesAvailability = "NEXT")
}
