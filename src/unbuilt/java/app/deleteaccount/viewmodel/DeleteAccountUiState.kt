/*
 * Screen state: the loaded UI model (null until loaded), a loading flag, and the delete request
 * outcome.
 */
package app.deleteaccount.viewmodel

import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountUi

data class DeleteAccountUiState(
    val ui: DeleteAccountUi? = null,
    val isLoading: Boolean = false,
    val accountDeleteRequestState: DeleteRequestState = DeleteRequestState.NONE,
)
