/*
 * Marks the UI state as buffering with playState "BUFFER" and keeps isActive true, so buffering
 * counts as active playback.
 */
package app.player.viewmodel

internal object BufferPartUiStateLambda : suspend (PlayerUiState) -> PlayerUiState {
    override suspend operator fun invoke(state: PlayerUiState): PlayerUiState {
        return state.copy(
            playState = "BUFFER",
            isActive = true,
        )
    }
}
