/*
 * Handles a tap on a recommended series. It logs a content-card click with action Play, records
 * the series as the origin of the next playback, and then sends an OpenSeries event for that
 * series through the view model's channel.
 */
package app.fendarex.actions

import app.analytics9.PlayOriginTracking
import app.home.callbacks.AnalyticsLogger
import app.fendarex.ui.FendaRexEvent
import app.fendarex.ui.FendaRexItem
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexViewModel

class OnRecommendationClickedCoroutine(
    private val viewModel: FendaRexViewModel,
    private val item: FendaRexItem.Series,
    private val seriesId: Long,
) {
    /**
     * The seriesId passed to the constructor, not a field of item, is used for logging, the play
     * origin and the event.
     */
    suspend fun execute() {
        AnalyticsLogger.trackEvent(
            viewModel,
            "Click Content Card",
            "Resume Recommendations",
            item.title,
            action = "Play",
            sourceId = seriesId,
        )
        PlayOriginTracking.setNextPlayOrigin(seriesId, "Resume Recommendations")
        viewModel.eventChannel.send(FendaRexEvent.OpenSeries(seriesId))
    }
}
