package app.viewmodel

import androidx.media3.common.Player
import dagger.Lazy
import androidx.media3.datasource.DataSource
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.media3.exoplayer.ExoPlayer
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
        private set
    private var playWhenReady = true

    private var mediaSource: i3.k_2 = i3.k_2()

    /**
     * Lazy, so each factory is resolved only once, on first access.
     */
    private val audioFactory by lazy { audioDataSourceFactoryByLazy.get() }
    private val videoFactory by lazy { videoDataSourceFactoryByLazy.get() }

    fun setVolume(f: Float) {
        Ld.d_2.a().c("VIDEO: ${player} $f")
        player?.h(f)
    }

    protected abstract fun onPlayerCreated()

    suspend fun initializePlayer(context: Application, listener: Player.Listener?) {
        // Resolve both data source factories off the main thread.
        withContext(Dispatchers.IO) {
            audioFactory
            videoFactory
        }
        // The new player is always prepared paused, so play() must be called to start playback.
        playWhenReady = false
        val newPlayer = ExoPlayer.Builder(context).a()
        player = newPlayer
        listener?.let { newPlayer.m.a(it) }
        // Runs after the player and listener are set, before the media source is attached.
        onPlayerCreated()
        player?.u1(mediaSource)
        player?.q0(0)
        player?.Y(playWhenReady)
        // Seeks to the stored window and position, which both start at zero.
        player?.a1(currentWindowIndex, position, false)
        player?.g()
    }

    fun pause() {
        player?.Y(false)
    }

    fun play() {
        player?.Y(true)
    }

}
