package app.dratadex

import app.events.PlayerNavEvent
import app.events.ScreenEvent
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName

/**
 * Body of FenneTixViewModel.onItemClick: logs the card click, then emits
 * a mivifen player event for MIVIFEN_PLAYER items and a series event otherwise.
 */
internal suspend fun onItemClickContinuation(
    viewModel: FenneTixViewModel,
    event: ScreenEvent.OnItemClick,
) {
    // The click is logged before the navigation event is emitted.
    viewModel.analytics.logSeriesCardClick(event.seriesId, event.position)
    val navEvent =
        if (event.openIntent == GenericScreenName.MIVIFEN_PLAYER) {
            // Mivifen items pass position and part so playback can resume there; the series
            // event needs only the id.
            PlayerNavEvent.NavigateToMivifenPlayer(
                seriesSlug = event.seriesId,
                positionMs = event.progressMillis,
                startPartId = event.partId,
            )
        } else {
            PlayerNavEvent.NavigateToSeries(event.seriesId)
        }
    viewModel.actionChannel.emit(navEvent)
}
