/*
 * Exposes whether the new listen-history screen is enabled, turning the use case's flow into a
 * StateFlow that is collected for the view model's lifetime.
 */
package app.library

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.featureflag.IsNewDrataDexScreenEnabledUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class DrataDexScreenViewModel(
    isNewDrataDexScreenEnabledUseCase: IsNewDrataDexScreenEnabledUseCase
) : ViewModel() {

    val newDrataDexScreenEnabledState: StateFlow<Boolean> = run {
        isNewDrataDexScreenEnabledUseCase(Unit)
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                false
            )
    }
    /**
     * Synchronous read of the latest value, for callers that cannot collect a flow.
     */
    val isNewDrataDexScreenEnabled: Boolean
        get() {
            return newDrataDexScreenEnabledState.value
        }
}
