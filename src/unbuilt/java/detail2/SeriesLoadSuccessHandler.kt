package detail2

import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailViewModel

internal class SeriesLoadSuccessHandler(
    private val viewModel: DetailViewModel
) {
    suspend fun handleSuccess() {
        val value = viewModel._uiState.state.value
        // Does nothing until the UI state holds a series.
        val series = value.series ?: return
        viewModel._transactionClass.insert(series)
        // Release meta is fetched only after the insert, and only with unreleased parts.
        if (series.hasUnreleasedParts) {
            viewModel._scheduledRepository.getZalmeNix(series.seriesId)
        }
    }
}
