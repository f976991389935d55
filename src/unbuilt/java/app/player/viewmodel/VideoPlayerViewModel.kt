/*
 * Debounces requests to play a video URL and keeps at most one player alive. playUrl cancels any
 * pending request, waits 500 ms, and may try to restore the last session through the
 * PlayerController. Otherwise it either keeps the current player for the same URL or releases it,
 * then stores the new URL and calls initializePlayer. configurePlayer reads that stored URL to
 * build a media source and append it to audioAttributes. releasePlayer captures playback state
 * before teardown and then resets the source list and position.
 */
package app.player.viewmodel

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.datasource.PlayerDataSource
import app.home.PlayerController
import video.base.BaseVideoViewHolder
import androidx.media3.exoplayer.source.ConcatenatingMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class VideoPlayerViewModel(
    appContext: Application,
    fmMediaServiceConnection: PlayerController,
    audioDataSource: PlayerDataSource,
    videoDataSource: PlayerDataSource
) : BaseVideoViewModel(audioDataSource, videoDataSource) {

    companion object

    var viewHolder: BaseVideoViewHolder? = null

    private var playJob: Job? = null

    private var currentUrl: String? = null

    private val fmMediaServiceConnection: PlayerController
    private val application: Application

    init {
        this.application = appContext
        this.fmMediaServiceConnection = fmMediaServiceConnection
    }

    override fun configurePlayer() {
        // Does nothing while currentUrl is null, which holds until a playUrl job reaches its
        // assignment.
        currentUrl?.let { videoUrl ->
            MediaItem.Builder()
                .setUri(videoUrl)
                .build()
                .also { mediaItem ->
                    val mediaSource: MediaSource = ProgressiveMediaSource.Factory(videoDataSourceFactory.value as DataSource.Factory)
                        .createMediaSource(mediaItem)

                    val mediaSources = audioAttributes
                    synchronized(mediaSources) {
                        // The current list size is used as the insert index, so the new source is
                        // always appended after any existing ones.
                        val size = mediaSources.size
                        synchronized(mediaSources) {
                            mediaSources.addMediaSources(size, listOf(mediaSource))
                        }
                    }
                }
        }
    }

    fun cancelPlayback() {
        playJob?.cancel()
    }

    fun playUrl(
        url: String,
        isLastSession: Boolean,
        playerListener: Player.Listener
    ) {
        // Cancelling the previous job means a call made within 500 ms of another supersedes it, so
        // only the last request starts playback.
        playJob?.cancel()

        playJob = viewModelScope.launch {

            delay(500)

            // Stops here if cancelPlayback or a newer playUrl cancelled this job during the delay.
            if (!isActive) {
                return@launch
            }

            // try to restore session
            if (isLastSession) {
                val session = fmMediaServiceConnection.restoreSession()

                // A successful restore skips building a player entirely, so currentUrl keeps its
                // old value.
                if (session) {
                    return@launch
                }
            }

            // Same URL with a live player keeps it unchanged; a different URL releases the old
            // player first so two players never coexist.
            if (player != null && currentUrl != url) {
                releasePlayer()
            } else if (player != null) {
                return@launch
            }

            currentUrl = url
            initializePlayer(application, playerListener)
        }
    }

    fun mute() {
        setVolume(0f)
        (viewHolder as VideoPlayerHolder?)?.onStart()
    }

    fun unmute() {
        setVolume(1f)
        (viewHolder as VideoPlayerHolder?)?.onStop()
    }

    fun releasePlayer() {
        player?.stop()
        player?.clearMediaItems()

        // State is read before release() is called, while the player object is still usable.
        player?.let { currentPlayer ->
            playWhenReady = currentPlayer.playWhenReady
            mediaItemIndex = currentPlayer.currentMediaItemIndex
            position = currentPlayer.currentPosition
        }
        player?.release()

        player = null


        // reset extra parameters on player release
        audioAttributes = ConcatenatingMediaSource()
        position = 0
    }

    fun seekTo(value: Long) {
        player?.seekTo(value)
    }
}
