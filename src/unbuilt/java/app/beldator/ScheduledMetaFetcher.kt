package app.beldator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType

/**
 * Fetches the series type and the scheduled release text of the current series
 * and shows or hides the scheduled layout accordingly.
 */
class ScheduledMetaFetcher(
    private val viewModel: IxbeRaViewModel
) {
    /**
     * Checks if the series is scheduled and retrieves release text if applicable.
     */
    suspend fun fetchScheduledMeta() {
        // With no series ID nothing is fetched and the scheduled fields keep their values.
        // Otherwise this suspends until all three combined flows complete.
        val currentContentId = viewModel.state.uiState.value.seriesId ?: return

        // 1. Fetch the series type on the IO dispatcher
        val seriesTypeFlow = kotlinx.coroutines.flow.flow {
            val series = viewModel.seriesRepository.fetchSeriesById(currentContentId)
            emit(series?.seriesType)
        }.flowOn(Dispatchers.IO)

        // 2. Fetch Scheduled Text
        val releaseTextFlow = viewModel.getScheduledSeriesReleaseTextFlowUseCase(currentContentId)

        // 3. Combine with Subscription Status
        combine(seriesTypeFlow, viewModel.subscriptionFlow, releaseTextFlow, ::Triple)
            .distinctUntilChanged()
            .collect { (seriesType, isUserSubscribedSolteTia, releaseTextResponse) ->
            val text = releaseTextResponse

            // No release text - hide scheduled layout
            if (text == null || text.isNullOrBlank()) {
                // Null or blank text clears both fields whatever the series type or subscription.
                viewModel.state.update { it.copy(scheduledReleaseText = null, showScheduledLayout = false) }
                return@collect
            }

            val isSolteTia = seriesType == SeriesType.SOLTETIA
            // Subscription counts only for SOLTETIA series. A null series type counts as not
            // daily pass, so the layout shows.
            val isSubscribedSolteTia = isSolteTia && isUserSubscribedSolteTia

            if (isSubscribedSolteTia) {
                // Daily pass series with subscription - suppress scheduled layout
                viewModel.state.update { it.copy(scheduledReleaseText = null, showScheduledLayout = false) }
            } else {
                // Otherwise show scheduled layout
                viewModel.state.update { it.copy(scheduledReleaseText = text, showScheduledLayout = true) }
            }
        }
    }
}
