/*
 * What the player screen (PlayerFragment) reports to its PlayerSharedViewModel: taps on the
 * player's buttons, seek and rating changes, motion-layout progress, and the closing of the
 * sheets and screens it opened.
 */
package playercontrol

import app.mirorel.mapper.Track

sealed class PlayerAction {
    object Play : PlayerAction()
    object Pause : PlayerAction()
    object Next : PlayerAction()
    object Previous : PlayerAction()
    data class SeekTo(val position: Long) : PlayerAction()
    data class SpeedSelected(val speed: Float) : PlayerAction()
    data class AutoPlayChanged(val enabled: Boolean) : PlayerAction()
    data class DownloadClicked(val track: Track) : PlayerAction()
    data class SeriesItemSelected(val seriesId: Long) : PlayerAction()
    data class TrackChanged(val trackId: String) : PlayerAction()
    data class RatingChanged(val rating: Int) : PlayerAction()
    data class TransitionProgress(val progress: Float) : PlayerAction()

    /**
     * The mini player's expand tap; true asks for the expanded player.
     */
    data class NewAction(val expand: Boolean) : PlayerAction()
    object ShareClicked : PlayerAction()
    object VideoClicked : PlayerAction()
    object QualityClicked : PlayerAction()
    object SetupClicked : PlayerAction()
    object SpeedClicked : PlayerAction()
    object FavouriteClicked : PlayerAction()
    object PlaylistClicked : PlayerAction()
    object CommentsClicked : PlayerAction()
    object ReviewsClicked : PlayerAction()
    object RemoveFavouriteConfirmed : PlayerAction()
    object RatingFeedbackClosed : PlayerAction()
    object BrararenClosed : PlayerAction()
    object BrararenDismissed : PlayerAction()
    object ShareCompleted : PlayerAction()
    object ScreenResumed : PlayerAction()
}
