package app.deleteaccount.viewmodel

import app.status.DeleteAccountUiState
import app.status.LoadState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.viewmodel.StateUpdater
import app.viewmodel.StateViewModelImpl
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import usecase.GetDeleteAccountUiUseCase
import usecase.RequestAccountDeleteUseCase

class DeleteAccountViewModel(
    val getDeleteAccountUiUseCase: GetDeleteAccountUiUseCase,
    val requestAccountDeleteUseCase: RequestAccountDeleteUseCase,
) : ViewModel(), StateUpdater<DeleteAccountUiState> {

    /**
     * Actions update this through setState below, which delegates to it.
     */
    val uiState = StateViewModelImpl(DeleteAccountUiState())

    init {
        // Runs once, when the view model is created.
        viewModelScope.launch {
            uiState.setState { copy(isLoading = true) }

            // Only the fetch uses the use case's io dispatcher; state updates stay in
            // viewModelScope.
            val ui = withContext(getDeleteAccountUiUseCase.dispatchers.io()) {
                getDeleteAccountUiUseCase()
            }

            uiState.setState { copy(ui = ui, isLoading = false) }
        }
    }

    override suspend fun setState(reducer: suspend DeleteAccountUiState.() -> DeleteAccountUiState) {
        uiState.setState(reducer)
    }

    /**
     * Sends the delete request; the state shows loading until the answer sets SUCCESS or ERROR.
     */
    fun requestDeletion() {
        viewModelScope.launch { RequestDeleteAction(this@DeleteAccountViewModel).run() }
    }

    /**
     * After the error sheet closes the request state goes back to NONE, so it can be tried again.
     */
    fun dismissRequestError() {
        viewModelScope.launch { setState { copy(accountDeleteRequestState = LoadState.NONE) } }
    }
}
