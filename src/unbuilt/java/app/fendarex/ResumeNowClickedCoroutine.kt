/*
 * Adds a suspend handler to FendaRexViewModel that uses the resume entry's series id for both the
 * click event and the play-origin record.
 */
package app.fendarex

import app.analytics9.PlayOriginTracking
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexViewModel
import series.domain.ContinueListeningDomain
import series.domain.NavigationSource
import ui.action.PlayerContentState
import ui.action.PromptAction

// Runs when "Resume now" is clicked: logs the click, resumes playback and dismisses the prompt.
suspend fun FendaRexViewModel.resumeNowClicked(
    content: PlayerContentState.Success,
    resume: ContinueListeningDomain
) {
    val seriesId = resume.seriesId
    trackEvent(
        eventName = "Click",
        screenName = "Resume Recommendations",
        location = content.location,
        value = "Resume",
        seriesId = seriesId
    )
    // The play origin is set only when the screen was opened from HOME; other sources leave it as
    // it was.
    if (navArgs.source == NavigationSource.HOME) {
        PlayOriginTracking.setOrigin(seriesId, "Resume Recommendations")
    }
    playbackController.resume()
    actions.emit(PromptAction.Dismiss)
}
