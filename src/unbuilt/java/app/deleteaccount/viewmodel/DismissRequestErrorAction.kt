/*
 * Resets the delete request outcome to NONE and leaves the other state fields unchanged.
 */
package app.deleteaccount.viewmodel

class DismissRequestErrorAction(
    val viewModel: DeleteAccountViewModel
) {

    suspend fun run() {
        viewModel.setState {
            copy(accountDeleteRequestState = DeleteRequestState.NONE)
        }
    }
}
