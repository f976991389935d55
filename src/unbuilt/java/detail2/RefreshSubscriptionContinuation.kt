/*
 * Reloads the series UI model and replaces the subscription modules and education view in state.
 */
package detail2

import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNow
import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel

suspend fun SeriesDetailViewModel.refreshSubscription() {
    // Returns without change when no series is loaded.
    val seriesId = uiState.read { series }?.seriesId ?: return
    val ui = getSeriesUiUseCase(seriesId)

    uiState.setState {
        // A null ui clears both fields; modules of another type also become null.
        copy(
            modules = ui?.subscriptionView?.modules as? SeriesBuyNow,
            solteTiaEducationView = ui?.solteTiaEducationView
        )
    }
}
