/*
 * The player screen's state as PlayerSharedViewModel keeps it from the screen's actions: the
 * series and item playing, play and buffer flags, positions, speed, favourite, rating, sleep
 * timer, download, auto play, neighbours, video and quality, and
 * whether a rating tap asked for sign-in.
 */
package app.player.di2

import app.mirorel.mapper.Track
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

data class PlayerScreenState(
    val series: SeriesData? = null,
    val isPlaying: Boolean = false,
    val isBuffering: Boolean = false,
    val playerItem: Track? = null,
    val progress: Float = 0f,
    val bufferedPosition: Long = 0L,
    val playbackSpeed: Float = 1f,
    val isFavourite: Boolean = false,
    val rating: Int = 0,
    val commentCount: Int = 0,
    val sleepTimer: Long = 0L,
    val downloadState: Track? = null,
    val isAutoPlayEnabled: Boolean = true,
    val nextTrack: Track? = null,
    val previousTrack: Track? = null,
    val videoState: Boolean = false,
    val quality: Boolean = false,
    val isSignInRequired: Boolean = false,
)
