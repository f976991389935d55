/*
 * Refreshes only isNextEnabled by asking the view model's isNextButtonEnabledUseCase each time the
 * update runs, so the flag reflects the moment of reducing.
 */
package app.player.viewmodel

internal class NextButtonStateUpdate(
    private val viewModel: PlayerViewModel,
) : suspend (PlayerUiState) -> PlayerUiState {
    override suspend operator fun invoke(state: PlayerUiState): PlayerUiState {
        val nextButtonEnabled = viewModel.isNextButtonEnabledUseCase()

        return state.copy(isNextEnabled = nextButtonEnabled)
    }
}
