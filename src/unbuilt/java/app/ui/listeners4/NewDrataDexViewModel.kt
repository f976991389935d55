/*
 * Exposes a feature flag as a synchronous Boolean by collecting the use case's flow into a state
 * held for the view model's lifetime.
 */
package app.ui.listeners4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.featureflag.IsNewDrataDexScreenEnabledUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class NewDrataDexViewModel(
    isNewDrataDexScreenEnabledUseCase: IsNewDrataDexScreenEnabledUseCase,
) : ViewModel() {
    /**
     * Eager sharing starts collecting at construction, and until the first emission the value
     * reads false.
     */
    private val isDrataDexScreenEnabled =
        isNewDrataDexScreenEnabledUseCase.flow(Unit)
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                false
            )

    fun isDrataDexScreenEnabled(): Boolean = isDrataDexScreenEnabled.value
}
