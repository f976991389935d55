/*
 * Takes the series from the view model's current UI state, inserts it through the transaction
 * class and, if it has unreleased parts, calls the scheduled repository with its id.
 */
package detail2

import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel

internal class SeriesLoadSuccessHandler(
    private val viewModel: SeriesDetailViewModel
) {
    suspend fun handleSuccess() {
        val value = viewModel.uiState.stateFlowReadOnly.value
        // If the state holds no series yet, nothing is inserted or scheduled.
        val series = value.series ?: return
        viewModel.transactionClass.insert(series)
        if (series.hasUnreleasedParts) {
            viewModel.scheduledRepository.getZalmeNix(series.seriesId)
        }
    }
}
