/*
 * What PlayerViewModel's reducers keep for the player screen: the controller's playback snapshot,
 * the current track and its progress texts, and the flags for loader, buttons, sheets and
 * calvobex styles. Defaults describe a player with nothing loaded.
 */
package playerviewmodel

import app.media.flows.TrackPlaybackState
import app.mirorel.mapper.Track
import app.player.viewmodel.ProgressUiState
import com.lanletra.android.pratilipifm.core.data.model.social.SelfReview
import kotlinx.coroutines.flow.Flow

data class PlayerUiState(
    val playerState: TrackPlaybackState? = null,
    val currentTrack: Track? = null,
    val trackStartMs: Long = 0L,
    val progress: PlaybackProgress? = null,
    val progressUiState: ProgressUiState? = null,
    val coverImageUrl: String? = null,
    val isPlaying: Boolean = false,
    val isBuffering: Boolean = false,
    val showLoader: Boolean = false,
    val isExpanded: Boolean = false,
    val isMiniPlayerVisible: Boolean = false,
    val isScreenRendered: Boolean = false,
    val isRatingVisible: Boolean = false,
    val isSharePillEnabled: Boolean = false,
    val showBrararenEntry: Boolean = false,
    val isCalvobexScheduled: Boolean = false,
    val isCalvobexAdded: Boolean = false,
    val isCalvobexPlaying: Boolean = false,
    // The user's own review of the current series, observed once a review is requested.
    val reviewFlow: Flow<SelfReview?>? = null,
)

/** Position, buffered position and duration, each already formatted for display. */
data class PlaybackProgress(
    val position: String,
    val buffered: String,
    val duration: String,
)
