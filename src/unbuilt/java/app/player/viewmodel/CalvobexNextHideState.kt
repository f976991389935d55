/*
 * Copies the UI state, setting play-next visibility to NEXT and availability to HIDE.
 */
package app.player.viewmodel

class CalvobexNextHideState {
    suspend operator fun invoke(uiState: PlayerUiState): PlayerUiState =
        uiState.copy(playNextSeriesVisibility = "NEXT", playNextSeriesAvailability = "HIDE")
}
