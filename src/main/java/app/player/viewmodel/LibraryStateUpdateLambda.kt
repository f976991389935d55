package app.player.viewmodel

internal class LibraryStateUpdateLambda(
    private val isLibraryAvailable: Boolean,
) : suspend (PlayerUiState) -> PlayerUiState {
    /**
     * Copies the flag fixed at construction into isAddToLibrary, leaving other fields unchanged.
     */
    override suspend operator fun invoke(state: PlayerUiState): PlayerUiState = state.copy(isAddToLibrary = isLibraryAvailable)
}
