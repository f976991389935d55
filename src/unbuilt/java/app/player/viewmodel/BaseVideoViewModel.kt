/*
 * Base view model that creates a player on demand and applies a stored media item index and
 * position when it starts. initializePlayer first resolves both lazy data source factories on the
 * IO dispatcher, then builds the player and lets subclasses adjust it in configurePlayer. Until
 * initializePlayer runs, player is null, so the speed, pause and resume calls do nothing.
 */
package app.player.viewmodel

import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.media3.exoplayer.ExoPlayer
import logging.Logger as Logger2
import bn.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseVideoViewModel(
    audioDataSourceFactoryByLazy: a_2<DataSource.Factory>,
    videoDataSourceFactoryByLazy: a_2<DataSource.Factory>,
) : ViewModel() {

    protected var player: ExoPlayer? = null
        private set

    protected var mediaItemIndex: Int = 0
    protected var position: Long = 0

    private var playWhenReady: Boolean = true

    private var audioAttributes = i3.k_2()
    val audioDataSourceFactoryProvider = audioDataSourceFactoryByLazy
    val audioDataSourceFactory = lazy { audioDataSourceFactoryProvider.value }
    val videoDataSourceFactoryProvider = videoDataSourceFactoryByLazy
    val videoDataSourceFactory =  lazy { videoDataSourceFactoryProvider.value }

    fun setPlaybackSpeed(speed: Float){
        Logger2.getInstance().log("VIDEO: $player $speed")
        player?.h(speed)
    }

    protected suspend fun initializePlayer(application: Application, mediaItemContract: Player.Listener?) {
        // Resolves both lazy factories off the caller's thread, so the cost of creating them is
        // paid on IO.
        withContext(Dispatchers.IO) {
            audioDataSourceFactory.value
            videoDataSourceFactory.value
        }
        playWhenReady = false
        player = ExoPlayer.b_2(application).a()
        mediaItemContract?.let { player?.m?.a(it) }
        // Runs after the media item is set and before the start values, so subclasses always see
        // an existing player.
        configurePlayer()
        player?.u1(audioAttributes)
        player?.q0(0)
        player?.Y(playWhenReady)
        player?.a1(mediaItemIndex, position, false)
        player?.g()
    }

    fun pausePlayer() {
        player?.Y(false)
    }

    fun resumePlayer() {
        player?.Y(true)
    }

    protected abstract fun configurePlayer()
}
