/*
 * An immutable snapshot of the delete-account screen: its fetched content, a loading flag and the
 * outcome of the deletion request.
 */
package app.status

import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountUi

data class DeleteAccountUiState(
    val ui: DeleteAccountUi? = null,
    val isLoading: Boolean = false,
    val accountDeleteRequestState: LoadState = LoadState.NONE,
)
