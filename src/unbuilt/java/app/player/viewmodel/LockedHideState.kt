/*
 * Copies the UI state, setting play-next visibility to LOCKED and availability to HIDE.
 */
package app.player.viewmodel

class LockedHideState {
    suspend operator fun invoke(uiState: PlayerUiState): PlayerUiState =
        uiState.copy(playNextSeriesVisibility = "LOCKED", playNextSeriesAvailability = "HIDE")
}
