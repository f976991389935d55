/*
 * Does nothing when seriesId is null. Otherwise it loads the series UI state on the IO dispatcher
 * and stores it in viewModel.uiState.
 */
package download.series.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.di.factories2.getDownloadPartsSeriesUiState

internal class InitJob(
    private val seriesId: Long?,
    private val viewModel: DownloadPartsViewModel,
) {
    suspend operator fun invoke() {
        val seriesId = seriesId ?: return
        viewModel.uiState.value = withContext(Dispatchers.IO) {
            getDownloadPartsSeriesUiState(viewModel.getDownloadPartsSeriesUiStateUseCase, seriesId)
        }

        // The part list loads in viewModelScope without being awaited, so invoke returns before
        // the parts arrive.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            FetchInitDataJob(viewModel, seriesId).invoke()
        }
    }
}
