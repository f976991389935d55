/*
 * Adapts an AssistedFactory to the saved-state ViewModel factory: every create call, whatever key
 * and class are requested, passes the SavedStateHandle to assistedFactory and casts the result
 * unchecked to the requested type.
 */
package viewmodel.assisted

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

internal class AssistedViewModelFactory<T: ViewModel>(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val assistedFactory: AssistedFactory<T>
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return assistedFactory.create(handle) as T
    }

}
