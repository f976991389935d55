package app.mivifen.player

import androidx.media3.datasource.DataSource
import X2.X0_2
import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import app.dispatchers.DispatcherProvider
import app.inject.DeferredValue
import app.support.Checks
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Shares one ExoPlayer between Home and Player, with at most one owner recorded at a time.
 */
class MivifenVideoPlayer(
    private val context: Context,
    private val videoDataSource: DeferredValue<DataSource.Factory>,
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
     * The mutex stops concurrent callers from building two players. When the current owner calls
     * again, it gets the player back without a reset.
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

            player.t()
            player.R0(ExoPlayer.c_2.b)
            player.q0(0)
            player.setPlayerVolume(false)
        }

        player
    }

    private suspend fun build(): ExoPlayer {
        // The data source is resolved on the io dispatcher, while the builder runs on the caller's
        // context.
        val mediaSourceFactory = withContext(dispatchers.io) { i3.r_2(videoDataSource.get()) }
        val builder = ExoPlayer.b_2(context)
        builder.c(mediaSourceFactory)
        val map = hashMapOf(X0_2.c.a to 144179200)

        // Buffer durations: min 10s, max 15s, 1s before playback, 2s after a rebuffer
        androidx.media3.exoplayer.c_2.k("bufferForPlaybackMs", 1000, 0, "0")
        androidx.media3.exoplayer.c_2.k("bufferForPlaybackAfterRebufferMs", 2000, 0, "0")
        androidx.media3.exoplayer.c_2.k("minBufferMs", 10000, 1000, "bufferForPlaybackMs")
        androidx.media3.exoplayer.c_2.k("minBufferMs", 10000, 2000, "bufferForPlaybackAfterRebufferMs")
        androidx.media3.exoplayer.c_2.k("maxBufferMs", 15000, 10000, "minBufferMs")
        val allocator = n3.e_2()
        val loadControl = androidx.media3.exoplayer.c_2(allocator, 10000, 10000, 15000, 15000, 2000, -1, false, false, map)
        builder.b(loadControl)
        Checks.checkStateBoolean(!builder.E)
        builder.o = true
        return builder.a()
    }

    fun isOwner(owner: Owner): Boolean = ownerState.value == owner

    /**
     * Only the current owner can release. A stale owner's call does nothing and leaves the new
     * owner's player alone. The next acquire then builds a fresh player.
     */
    fun release(owner: Owner) {
        if (ownerState.value != owner) return

        playerState.value?.a()
        playerState.value = null
        ownerState.value = null
    }

    private companion object
}
