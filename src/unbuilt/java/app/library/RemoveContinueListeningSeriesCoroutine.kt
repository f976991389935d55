/*
 * Sends one suspend request through the library repository's API to remove the series in the given
 * map from continue listening, passing the map as it is and wrapping the call in
 * handleRetrofitExecution.
 */
package app.library

import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel

/**
 * Body of [LibraryViewModel]'s removeContinueListeningSeries coroutine: sends the
 * series to drop from "continue listening" to the library repository.
 */
class RemoveContinueListeningSeriesCoroutine(
    val viewModel: LibraryViewModel,
    val seriesProgress: HashMap<String, Long>
) {
    suspend operator fun invoke() {
        // The repository is read from the view model each time invoke runs, not when this object
        // is built.
        val repository = viewModel.libraryRepository
        handleRetrofitExecution { repository.api.removeContinueListeningSeries(seriesProgress) }
    }
}
