/*
 * Base view model that creates a player on demand and applies a stored media item index and
 * position when it starts. initializePlayer first resolves both lazy data source factories on the
 * IO dispatcher, then builds the player and lets subclasses adjust it in configurePlayer. Until
 * initializePlayer runs, player is null, so the volume, pause and resume calls do nothing.
 */
package app.player.viewmodel

import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ConcatenatingMediaSource
import logging.Logger as Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseVideoViewModel(
    audioDataSourceFactoryByLazy: Lazy<DataSource.Factory>,
    videoDataSourceFactoryByLazy: Lazy<DataSource.Factory>,
) : ViewModel() {

    protected var player: ExoPlayer? = null

    protected var mediaItemIndex: Int = 0
    protected var position: Long = 0

    protected var playWhenReady: Boolean = true

    protected var audioAttributes = ConcatenatingMediaSource()
    val audioDataSourceFactoryProvider = audioDataSourceFactoryByLazy
    val audioDataSourceFactory = lazy { audioDataSourceFactoryProvider.value }
    val videoDataSourceFactoryProvider = videoDataSourceFactoryByLazy
    val videoDataSourceFactory =  lazy { videoDataSourceFactoryProvider.value }

    fun setVolume(volume: Float){
        Logger2.getInstance().log("VIDEO: $player $volume")
        player?.volume = volume
    }

    protected suspend fun initializePlayer(application: Application, mediaItemContract: Player.Listener?) {
        // Resolves both lazy factories off the caller's thread, so the cost of creating them is
        // paid on IO.
        withContext(Dispatchers.IO) {
            audioDataSourceFactory.value
            videoDataSourceFactory.value
        }
        playWhenReady = false
        player = ExoPlayer.Builder(application).build()
        mediaItemContract?.let { player?.addListener(it) }
        // Runs after the media item is set and before the start values, so subclasses always see
        // an existing player.
        configurePlayer()
        player?.setMediaSource(audioAttributes)
        player?.repeatMode = Player.REPEAT_MODE_OFF
        player?.playWhenReady = playWhenReady
        player?.seekTo(mediaItemIndex, position)
        player?.prepare()
    }

    fun pausePlayer() {
        player?.playWhenReady = false
    }

    fun resumePlayer() {
        player?.playWhenReady = true
    }

    protected abstract fun configurePlayer()
}
