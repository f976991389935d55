/*
 * The player screen's intents, posted through PlayerViewModel.submitAction and handled in its
 * handleAction; a few are also picked out of the action flow by its own collectors.
 */
package playerviewmodel

import app.mirorel.mapper.Track
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackResult
import history.ListenHistoryUpdate

/**
 * Members that carry values are data classes. The rest are data objects, which equal only
 * themselves, so a collector can pick them out of the action flow with == or a plain when branch.
 */
sealed interface PlayerAction {
    /**
     * origin is a free-form string, and startPositionMs is the point, in milliseconds, where the
     * track starts playing.
     */
    data class PlayTrack(val track: Track, val origin: String, val startPositionMs: Long) : PlayerAction
    data class PlaySeries(val seriesId: Long) : PlayerAction
    data class PlayPart(val partId: Long) : PlayerAction
    data object PlayNext : PlayerAction
    data object PlayPrevious : PlayerAction
    data class LoadFendaRex(val track: Track) : PlayerAction
    data class SetAutoPlay(val enabled: Boolean) : PlayerAction
    data class StartService(val seriesId: Long, val openPlayer: Boolean) : PlayerAction
    data object AddToLibrary : PlayerAction
    data object RemoveFromLibrary : PlayerAction
    /**
     * One intent covers both play and pause: PlayerSupport sends it for both requestPlay and
     * requestPause, so the player's current state decides which one happens.
     */
    data object TogglePlayPause : PlayerAction
    data object ShareClicked : PlayerAction
    data object SkipForward : PlayerAction
    data object SkipBackward : PlayerAction
    /**
     * Takes a Long, but SeekInCurrentTrack below takes an Int. Its positions therefore top out at
     * 2,147,483,647 ms, about 24.8 days.
     */
    data class SeekTo(val positionMs: Long) : PlayerAction
    data class SeekInCurrentTrack(val positionMs: Int) : PlayerAction
    data class OpenSeries(val seriesId: Long) : PlayerAction
    data object ProgressChanged : PlayerAction
    data object OpenBrararen : PlayerAction
    data object Stop : PlayerAction
    data class SetExpanded(val isExpanded: Boolean) : PlayerAction
    data object RequestReview : PlayerAction
    data object ResetPlaylist : PlayerAction
    data class SetPlaybackSpeed(val speed: Float) : PlayerAction
    /**
     * The result may be null, so the handler must cope with feedback arriving without one.
     */
    data class RatingFeedbackSubmitted(val result: RatingFeedbackResult?) : PlayerAction
    data class SaveDrataDex(val item: ListenHistoryUpdate) : PlayerAction
    data object ScreenShown : PlayerAction
    data object ScreenHidden : PlayerAction
    /**
     * These two report the view's state to the view model rather than asking for anything to
     * happen.
     */
    data class SetMiniPlayerVisible(val isVisible: Boolean) : PlayerAction
    data class SetScreenRendered(val isRendered: Boolean) : PlayerAction
}
