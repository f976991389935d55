/*
 * Owns the delete-account screen state and changes it only through copy-based updates, so each
 * step changes only the fields it names. Both the initial content load and a deletion request set
 * isLoading before awaiting their use case. They clear it in the same update that stores the
 * result.
 */
package app.status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.player.viewmodel.StateHolderImpl
import app.player.viewmodel.StateSetter
import usecase.GetDeleteAccountUiUseCase
import usecase.RequestAccountDeleteUseCase
import kotlinx.coroutines.launch

class DeleteAccountViewModel(
    private val getDeleteAccountUiUseCase: GetDeleteAccountUiUseCase,
    private val requestAccountDeleteUseCase: RequestAccountDeleteUseCase
) : ViewModel(), StateSetter<DeleteAccountUiState> {

    /**
     * Starts with no content, not loading, and NONE. ClickDispatcher reads this holder's current
     * value, so its type 0 branch does nothing while ui is still null.
     */
    val uiState = StateHolderImpl(DeleteAccountUiState())

    init {
        // Load the screen content as soon as the view model is created.
        viewModelScope.launch {
            uiState.setState { it.copy(isLoading = true) }

            val ui = getDeleteAccountUiUseCase()
            uiState.setState { it.copy(ui = ui, isLoading = false) }
        }
    }

    /**
     * Delegating here means updates made through the StateSetter interface land in the same holder
     * the fragment reads.
     */
    override suspend fun setState(
        transform: suspend (DeleteAccountUiState) -> DeleteAccountUiState
    ) {
        uiState.setState(transform)
    }

    /**
     * Resets only accountDeleteRequestState to NONE, its starting value.
     */
    fun onAccountDeleteRequestErrorViewDismiss() {
        viewModelScope.launch {
            uiState.setState { it.copy(accountDeleteRequestState = LoadState.NONE) }
        }
    }

    fun requestDelete() {
        viewModelScope.launch {
            uiState.setState { it.copy(isLoading = true) }
            val isSuccess = requestAccountDeleteUseCase()
            uiState.setState {
                // A true result maps to SUCCESS and a false one to ERROR.
                it.copy(
                    isLoading = false,
                    accountDeleteRequestState = if (isSuccess) LoadState.SUCCESS else LoadState.ERROR
                )
            }
        }
    }
}
