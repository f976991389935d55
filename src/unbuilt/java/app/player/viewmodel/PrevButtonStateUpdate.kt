/*
 * Refreshes only isPrevEnabled by asking the view model's isPrevButtonEnabledUseCase each time the
 * update runs, so the flag reflects the moment of reducing.
 */
package app.player.viewmodel

internal class PrevButtonStateUpdate(
    private val viewModel: PlayerViewModel,
) : suspend (PlayerUiState) -> PlayerUiState {

    override suspend operator fun invoke(state: PlayerUiState): PlayerUiState {
        val isPrevEnabled = viewModel.isPrevButtonEnabledUseCase()

        return state.copy(isPrevEnabled = isPrevEnabled)
    }
}
