package app.login

import app.domain.deleteAllDownloadedSeriesCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine that clears all downloads from the device.
 *
 * Runs on the IO dispatcher and delegates to the
 * delete-all-downloaded-series use case.
 */
internal class ClearDownloadsCoroutine(private val viewModel: LoginViewModel) {
    suspend operator fun invoke() {
        // Deletion runs on IO so it does not block the caller's dispatcher.
        withContext(Dispatchers.IO) {
            viewModel.deleteAllDownloadedSeriesUseCase.deleteAllDownloadedSeriesCoroutine()
        }
    }
}
