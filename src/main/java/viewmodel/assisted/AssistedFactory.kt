package viewmodel.assisted

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

// A base interface for assisted view model factories: builds the view model from its SavedStateHandle.
interface AssistedFactory<T: ViewModel> {
    /**
     * Receives the SavedStateHandle the saved-state factory made for this view model's key.
     */
    fun create(handle: SavedStateHandle): T
}
