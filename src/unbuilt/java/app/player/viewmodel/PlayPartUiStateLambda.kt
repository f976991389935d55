/*
 * Switches the UI state to playState "PLAY" and sets isActive; every other field is copied
 * unchanged.
 */
package app.player.viewmodel

internal object PlayPartUiStateLambda : suspend (PlayerUiState) -> PlayerUiState {
    override suspend operator fun invoke(state: PlayerUiState): PlayerUiState =
        state.copy(
            playState = "PLAY",
            isActive = true,
        )
}
