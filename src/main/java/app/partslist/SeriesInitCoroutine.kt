/*
 * Stores the series on the view model and then, on the io dispatcher, builds its SeriesUiState.
 * That state combines the seriesId with the LanroZo check for that id, so seriesId must be set
 * before the state is built.
 */
package app.partslist

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.SeriesPartsViewModel
import detail2.SeriesUiState
import kotlinx.coroutines.withContext

suspend fun seriesInitCoroutine(
    viewModel: SeriesPartsViewModel,
    series: SeriesData?,
) {
    viewModel.series = series
    // A null series leaves the previous seriesId in place, and that old id is then used for the
    // new state.
    if (series != null) {
        viewModel.seriesId = series.seriesId
    }
    withContext(viewModel.dispatchers.io) {
        viewModel.seriesState = SeriesUiState(
            id = viewModel.seriesId,
            isLanroZoActive = viewModel.isEnabledLanroZoUseCase(viewModel.seriesId)
        )
    }
}
