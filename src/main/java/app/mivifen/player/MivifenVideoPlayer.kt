/*
 * Keeps a single ExoPlayer shared between two owners, Home and Player, and exposes the current
 * player and owner as state flows. acquire builds the player on first use. Whenever the owner
 * changes, it clears the player's media, resets preload and repeat settings and mutes it before
 * handing it over. release tears the player down only for the current owner, so the next acquire
 * builds a new one.
 */
package app.mivifen.player

import androidx.media3.datasource.DataSource
import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.upstream.DefaultAllocator
import app.dispatchers.DispatcherProvider
import dagger.Lazy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MivifenVideoPlayer(
    private val context: Context,
    private val videoDataSource: Lazy<DataSource.Factory>,
    private val dispatchers: DispatcherProvider,
) {
    enum class Owner {
        Home,
        Player
    }

    private val playerState = MutableStateFlow<ExoPlayer?>(null)
    val playerStateFlow = playerState.asStateFlow()
    private val ownerState = MutableStateFlow<Owner?>(null)
    val ownerStateFlow = ownerState.asStateFlow()

    private val mutex = Mutex()

    /**
     * The mutex keeps two concurrent acquire calls from each building a player; a different owner
     * simply takes over the same instance.
     */
    suspend fun acquire(owner: Owner): ExoPlayer = mutex.withLock {
        var player = playerState.value

        if (player == null) {
            player = build()
            playerState.value = player
        }

        // A new owner gets the shared player reset and muted
        if (ownerState.value != owner) {
            ownerState.value = owner

            player.clearMediaItems()
            player.preloadConfiguration = ExoPlayer.PreloadConfiguration.DEFAULT
            player.repeatMode = Player.REPEAT_MODE_OFF
            player.setPlayerVolume(false)
        }

        player
    }

    private suspend fun build(): ExoPlayer {
        // Dagger's Lazy creates the data source factory on its first get, so both that and the
        // factory construction run on the io dispatcher.
        val mediaSourceFactory = withContext(dispatchers.io) { DefaultMediaSourceFactory(videoDataSource.get()) }
        val builder = ExoPlayer.Builder(context)
        builder.setMediaSourceFactory(mediaSourceFactory)

        // Buffer durations: min 10s, max 15s, 1s before playback, 2s after a rebuffer
        val allocator = DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE)
        val loadControl = DefaultLoadControl.Builder()
            .setAllocator(allocator)
            .setBufferDurationsMs(10000, 15000, 1000, 2000)
            .build()
        builder.setLoadControl(loadControl)
        builder.setHandleAudioBecomingNoisy(true)
        return builder.build()
    }

    fun isOwner(owner: Owner): Boolean = ownerState.value == owner

    /**
     * Calls from an owner that no longer holds the player return early, so they cannot release a
     * player another owner acquired.
     */
    fun release(owner: Owner) {
        if (ownerState.value != owner) return

        playerState.value?.release()
        playerState.value = null
        ownerState.value = null
    }

    private companion object
}
