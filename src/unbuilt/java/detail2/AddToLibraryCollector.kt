/*
 * A flow collector that writes each emitted value into the series UI state as the add-to-library
 * flag.
 */
package detail2

import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

class AddToLibraryCollector<T>(
    private val viewModel: SeriesDetailViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Emitted values must be non-null Booleans, or this cast throws.
        val isAddToLibrary = value as Boolean
        viewModel.uiState.setState { copy(isAddToLibrary = isAddToLibrary) }
    }
}
