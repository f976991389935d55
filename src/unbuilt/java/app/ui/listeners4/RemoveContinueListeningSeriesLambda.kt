/*
 * Launches a coroutine in the library view model's scope that sends a delete request for the given
 * continue-listening series ids through handleRetrofitExecution; its result is ignored.
 */
package app.ui.listeners4

import androidx.lifecycle.viewModelScope
import app.factory.DeleteContinueListeningSeriesRequest
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel
import kotlinx.coroutines.launch

internal fun LibraryViewModel.removeContinueListeningSeries(continueListeningSeriesIds: HashMap<String, Long>) {
    viewModelScope.launch {
        handleRetrofitExecution { DeleteContinueListeningSeriesRequest(libraryRepository, continueListeningSeriesIds) }
    }
}
