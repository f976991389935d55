/*
 * Copies the UI state with isNextSeriesAvailable set to false and all other fields unchanged.
 */
package app.player.viewmodel

class NoNextSeriesAvailable {
    suspend operator fun invoke(uiState: PlayerUiState): PlayerUiState =
        uiState.copy(isNextSeriesAvailable = false)
}
