/*
 * Runs one delete request: it turns loading on, calls the delete use case, then maps its boolean
 * result to SUCCESS or ERROR.
 */
package app.deleteaccount.viewmodel

import app.status.LoadState

class RequestDeleteAction(
    val viewModel: DeleteAccountViewModel
) {

    suspend fun run() {
        viewModel.setState {
            copy(isLoading = true)
        }

        val requestSuccess = viewModel.requestAccountDeleteUseCase.execute()

        val state = if (requestSuccess) {
            LoadState.SUCCESS
        } else {
            LoadState.ERROR
        }

        // One reducer clears loading and stores the outcome together.
        viewModel.setState {
            copy(
                isLoading = false,
                accountDeleteRequestState = state
            )
        }
    }
}
