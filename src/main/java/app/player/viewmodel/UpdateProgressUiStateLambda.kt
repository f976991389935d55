/*
 * Sets the UI state's progressUiState to the progress snapshot captured at construction, leaving
 * other fields untouched.
 */
package app.player.viewmodel

internal class UpdateProgressUiStateLambda(
    private val progressState: ProgressUiState,
) : suspend (PlayerUiState) -> PlayerUiState {
    override suspend fun invoke(state: PlayerUiState): PlayerUiState = state.copy(progressUiState = progressState)
}
