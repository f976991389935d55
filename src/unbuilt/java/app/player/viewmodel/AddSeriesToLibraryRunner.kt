/*
 * Sets the current series' library flag optimistically. State shows the requested flag at once,
 * then the use case's returned flag replaces it, and a mismatch shows the default error.
 */
package app.player.viewmodel

import app.payment.playbilling.UiText

internal class AddSeriesToLibraryRunner(
    private val viewModel: PlayerViewModel,
    private val add: Boolean
) {
    suspend fun run() {
        viewModel.stateReducer.setState { copy(
            isAddToLibrary = add
        ) }

        // With no current item it returns here, and the flag set above stays as requested.
        val lead =
            viewModel.mediaServiceConnection.currentItem() ?: return

        val newIsAddToLibrary =
            viewModel.addSeriesToLibraryUseCase(
                seriesId = lead.seriesId,
                addToLibrary = add
            )

        viewModel.stateReducer.setState { copy(
            isAddToLibrary = newIsAddToLibrary
        ) }

        if (newIsAddToLibrary != add) {
            viewModel.submitUiAction(
                PlayerUiAction.ShowText(UiText.StringResource(R.string.err_default))
            )

            return
        }

        // The share sheet opens only after a confirmed add, never after a removal.
        if (newIsAddToLibrary == true) {
            viewModel.requestShareSheet(lead.seriesId)
        }
    }
}
