/*
 * Manages one video player per view model. startPlayback waits 500 ms before doing anything, then
 * calls the base class's initializePlayer for a URL, and the onPlayerCreated hook adds that URL to
 * the shared concatenating media source. Each new request cancels the pending job, so only the
 * latest request can run. releasePlayer stores the player's playWhenReady flag and media item
 * index, releases it, and resets the media source so the next URL starts alone. mute and unmute
 * change the volume and pass pause or resume to the optional playbackController.
 */
package app.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.ConcatenatingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import app.fm.mediacontroller.MediaPlayerApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import dagger.Lazy
import video.base.BaseVideoViewHolder

@SuppressLint("StaticFieldLeak")
open class VideoPlayerViewModel(
    val appContext: Application,
    val fmMediaServiceConnection: MediaPlayerApi,
    audioDataSource: Lazy<DataSource.Factory>,
    videoDataSource: Lazy<DataSource.Factory>
) : BaseVideoViewModel(audioDataSource, videoDataSource)
{
    var playbackController: BaseVideoViewHolder? = null
    var playbackJob: Job? = null
    var currentUrl: String? = null

    final override fun onPlayerCreated()
    {
        // If no URL has been recorded, the hook does nothing; startPlayback sets currentUrl before
        // it calls initializePlayer, so a player created there can find the URL.
        val url = currentUrl ?: return
        val mediaItem = MediaItem.Builder()
            .setUri(url).build()
        val mediaSource = ProgressiveMediaSource.Factory(
            videoFactory
        ).createMediaSource(mediaItem)
        // The item is appended to whatever mediaSource holds; after releasePlayer that is a fresh
        // empty source, so the new URL is not queued behind the old one.
        this@VideoPlayerViewModel.mediaSource.addMediaSource(mediaSource)
    }

    fun cancelPlayback() {
        playbackJob?.cancel(null)
    }

    fun startPlayback(
        url: String,
        playUnmuted: Boolean,
        playerListener: Player.Listener
    ) {
        // Cancelling the previous job first debounces the calls: calls at 0 ms and 300 ms leave
        // only the second job, which goes on at about 800 ms.
        playbackJob?.cancel(null)
        playbackJob = viewModelScope.launch {
            delay(500)
            if (!isActive) return@launch
            // When unmuted playback is asked for and isPlaying() returns true, this request ends
            // without creating a player.
            if (playUnmuted && fmMediaServiceConnection.isPlaying()) return@launch

            val player = player
            // With the same URL and an existing player, nothing happens; with a different URL the
            // old player is released first; with no player, a new one is created.
            if (player != null && currentUrl != url) {
                releasePlayer()
            } else if (player != null) return@launch

            currentUrl = url
            initializePlayer(appContext, playerListener)
        }
    }

    fun mute() {
        setVolume(0f)
        playbackController?.onPause()
    }

    fun releasePlayer()
    {
        player?.stop()
        player?.pause()
        // The state is read before release(), because the player object is dropped right after.
        player?.let { simpleExoPlayer ->
            playWhenReady = simpleExoPlayer.playWhenReady
            position = simpleExoPlayer.currentPosition
            currentWindowIndex = simpleExoPlayer.currentMediaItemIndex
            simpleExoPlayer.release()
        }
        player = null
        mediaSource = ConcatenatingMediaSource()
        position = 0L
    }

    fun seekTo(timeMs: Long) {
        player?.seekTo(timeMs)
    }

    fun unmute() {
        setVolume(1f)
        playbackController?.onResume()
    }

    companion object
}
