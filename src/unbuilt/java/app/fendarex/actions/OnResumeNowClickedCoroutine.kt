/*
 * Handles the Resume Now action on a continue-listening card. It logs a click with action Resume
 * and may record the playback origin. It then resumes playback through the media service
 * connection and tells the screen with a ResumePlayback event.
 */
package app.fendarex.actions

import app.analytics9.PlayOriginTracking
import app.home.callbacks.AnalyticsLogger
import app.fendarex.model.ContinueListeningItem
import app.fendarex.model.FendaRexSource
import app.fendarex.ui.FendaRexEvent
import app.fendarex.ui.FendaRexItem
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexViewModel

class OnResumeNowClickedCoroutine(
    private val viewModel: FendaRexViewModel,
    private val item: FendaRexItem.Series,
    private val resumeInfo: ContinueListeningItem,
) {
    suspend fun execute() {
        AnalyticsLogger.trackEvent(
            viewModel,
            "Click",
            "Resume Recommendations",
            item.title,
            action = "Resume",
            sourceId = resumeInfo.seriesId,
        )
        // The next-play origin is set only when the screen was opened from the HOME source; from
        // any other source no origin is set here.
        if (viewModel.args.value.source == FendaRexSource.HOME) {
            PlayOriginTracking.setNextPlayOrigin(
                resumeInfo.seriesId,
                "Resume Recommendations"
            )
        }
        // Playback is resumed before the event is sent, so the screen is notified only after the
        // service call has been made.
        viewModel.fmMediaServiceConnection.resumePlayback()
        viewModel.eventChannel.send(FendaRexEvent.ResumePlayback)
    }
}
