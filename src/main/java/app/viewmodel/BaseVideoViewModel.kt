/*
 * Owns an ExoPlayer for a view model. initializePlayer builds the player, and play, pause and
 * setVolume steer it; these three do nothing while no player exists. Initialization resolves the
 * two lazy data-source factories on the IO dispatcher and builds the player. It then runs the
 * subclass hook, attaches mediaSource and seeks to the saved window and position before preparing.
 */
package app.viewmodel

import androidx.media3.common.Player
import dagger.Lazy
import androidx.media3.datasource.DataSource
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ConcatenatingMediaSource
import logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseVideoViewModel(
        private val audioDataSourceFactoryByLazy: Lazy<DataSource.Factory>,
        private val videoDataSourceFactoryByLazy: Lazy<DataSource.Factory>
) : ViewModel() {
    var player: ExoPlayer? = null
        protected set

    var currentWindowIndex = 0
    var position = 0L
        protected set
    protected var playWhenReady = true

    protected var mediaSource: ConcatenatingMediaSource = ConcatenatingMediaSource()

    private val audioFactory by lazy { audioDataSourceFactoryByLazy.get() }
    protected val videoFactory by lazy { videoDataSourceFactoryByLazy.get() }

    fun setVolume(f: Float) {
        Logger.getInstance().d("VIDEO: ${player} $f")
        player?.volume = f
    }

    protected abstract fun onPlayerCreated()

    suspend fun initializePlayer(context: Application, listener: Player.Listener?) {
        // Resolve both data source factories off the main thread.
        withContext(Dispatchers.IO) {
            audioFactory
            videoFactory
        }
        // Forced false, so a freshly built player starts paused whatever value was held before.
        playWhenReady = false
        val newPlayer = ExoPlayer.Builder(context).build()
        player = newPlayer
        listener?.let { newPlayer.addListener(it) }
        // Runs after player is assigned and the listener added, but before the media source is
        // attached.
        onPlayerCreated()
        player?.setMediaSource(mediaSource)
        player?.repeatMode = Player.REPEAT_MODE_OFF
        player?.playWhenReady = playWhenReady
        // Restores the saved place: window 2 with position 15000 seeks 15 s into the third item.
        player?.seekTo(currentWindowIndex, position)
        player?.prepare()
    }

    fun pause() {
        player?.playWhenReady = false
    }

    fun play() {
        player?.playWhenReady = true
    }

}
