/*
 * Defines the closed set of commands the player view model can receive, as a sealed hierarchy.
 * Commands with no input are singletons, while those that need input carry it as data-class
 * fields. Because the hierarchy is sealed, a receiver can branch over it exhaustively with a when
 * expression.
 */
package app.player.viewmodel

import app.mirorel.mapper.Track
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackResult
import history.ListenHistoryUpdate

/**
 * Subclasses of a sealed class must live in this package and module, so adding one here makes
 * every exhaustive when over PlayerAction fail to compile until it handles the new case.
 */
sealed class PlayerAction {
    object Retry : PlayerAction()
    data class PlayTrack(val trackId: String, val postExpand: Boolean) : PlayerAction()
    data class Seek(val positionMs: Long) : PlayerAction()
    data class SetTrack(val track: Track) : PlayerAction()
    /**
     * Being a data object, it gets a readable toString and value equality, unlike the plain object
     * singletons such as Retry.
     */
    data object SharePillClick : PlayerAction()

    object Play : PlayerAction()
    object Pause : PlayerAction()
    object PreviousTrack : PlayerAction()
    object NextTrack : PlayerAction()
    object Skip : PlayerAction()
    object Minimize : PlayerAction()
    object Expand : PlayerAction()
    object Stop : PlayerAction()
    data class AddSeriesToLibrary(val add: Boolean) : PlayerAction()

    data class UpdateHistory(val trackWithProgress: ListenHistoryUpdate) : PlayerAction()
    data class ChangePlaybackSpeed(val speed: Float) : PlayerAction()

    data object OpenClip : PlayerAction()
    data class ClipSheetClosed(val resumePlayback: Boolean) : PlayerAction()

    data class ResumeTrack(val postExpand: Boolean) : PlayerAction()
    object Refresh : PlayerAction()
    object Close : PlayerAction()

    /**
     * This carries the whole Track rather than just an id, plus two independent flags that a
     * handler reads separately.
     */
    data class StartPlayCTA(
        val track: Track,
        val postExpand: Boolean,
        val refetchCalriTra: Boolean
    ) : PlayerAction()

    data class StartPlayPartCTA(val trackId: String) : PlayerAction()
    data class StartPlaySeriesCTA(val seriesId: Long) : PlayerAction()
    data class FetchSeriesTitle(val seriesId: Long) : PlayerAction()
    /**
     * Only seriesId is required; partId and trackStyle may be null when no part or style applies.
     */
    data class ShowCalvobex(val partId: Long?, val seriesId: Long, val trackStyle: String?) : PlayerAction()
    data class OnRatingClicked(val rating: Int) : PlayerAction()
    data class OnRatingFeedbackResult(val result: RatingFeedbackResult?) : PlayerAction()
    data class LogMiniPlayerStateChange(val isExpanded: Boolean) : PlayerAction()
    /**
     * The track id is a String while the series id is a Long, matching the types used by PlayTrack
     * and StartPlaySeriesCTA.
     */
    data class LoadPlaylist(val trackId: String, val seriesId: Long) : PlayerAction()
}
