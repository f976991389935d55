/*
 * Switches the UI state to playState "PAUSE" and clears isActive; every other field is copied
 * unchanged.
 */
package app.player.viewmodel

internal object PausePartUiStateLambda : suspend (PlayerUiState) -> PlayerUiState {
    override suspend operator fun invoke(state: PlayerUiState): PlayerUiState =
        state.copy(
            playState = "PAUSE",
            isActive = false,
        )
}
