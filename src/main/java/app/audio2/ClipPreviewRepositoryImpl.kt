/*
 * Previews a clip by looping it on one ExoPlayer that play creates on first use and reuses on
 * later calls. The state flow polls that player about every 66 ms and emits its playing flag and
 * position, dropping repeated values. Each collector counts as a user of the player, and when the
 * last one leaves the player is released and cleared, just as stop does. The polling loop, play,
 * pause, resume and stop all touch the player on the main dispatcher.
 */
package app.audio2

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import app.playback.model.BrararenPart
import app.playback.model.ClipPreviewState
import app.playback.model.TimeRange
import app.dispatchers.DispatcherProvider as DispatchersProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * The [ClipPreviewRepository] is responsible for listening preview playback only.
 */
internal class ClipPreviewRepositoryImpl(
    private val context: Context,
    private val partAudioSource: MediaItemFactory,
    private val dispatchers: DispatchersProvider,
) : ClipPreviewRepository {
    private var player: ExoPlayer? = null
    /**
     * Number of active collectors of state; it only changes inside the flow body, which runs on
     * the main dispatcher.
     */
    private var playerUsers = 0

    override val state: Flow<ClipPreviewState> = flow {
        playerUsers++
        try {
            while (true) {
                // we only read the player once per tick.
                val player = player
                val state = if (player == null) {
                    ClipPreviewState(false, 0L)
                } else {
                    val isPlaying = player.isPlaying
                    // Negative positions are clamped, so a position of -5 is reported as 0.
                    ClipPreviewState(isPlaying, player.currentPosition.coerceAtLeast(0L))
                }
                emit(state)
                delay(66) // ~15fps
            }
        } finally {
            // the last observer releases the player
            if (--playerUsers == 0) {
                // This also runs when a collector is cancelled, so with two collectors only the
                // second one to leave releases the player.
                player?.release()
                player = null
            }
        }
    }.flowOn(dispatchers.main).distinctUntilChanged()

    private val listener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            // stop trying to play after an error; resume() prepares the player again
            player?.playWhenReady = false
        }
    }

    override suspend fun play(part: BrararenPart, clip: TimeRange) {
        withContext(dispatchers.main) {
            val mediaSourceFactory = ProgressiveMediaSource.Factory(partAudioSource.createMediaSourceFactory(part))
            val mediaSource = mediaSourceFactory.createMediaSource(partAudioSource.createMediaItem(part, clip))

            // Builds a player only when none exists, with audio focus handling on and a pause when
            // output becomes noisy, and stores it in the field so the polling loop and later calls
            // see it.
            val player = player ?: ExoPlayer.Builder(context)
                .setAudioAttributes(
                    AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_SPEECH).setUsage(C.USAGE_MEDIA).build(),
                    true,
                )
                .setHandleAudioBecomingNoisy(true)
                .build()
                .apply {
                    repeatMode = Player.REPEAT_MODE_ONE
                    addListener(listener)
                    this@ClipPreviewRepositoryImpl.player = this
                }
            // Replaces any earlier clip, and prepare must come before playWhenReady starts the
            // looped playback.
            player.setMediaSource(mediaSource)
            player.prepare()
            player.playWhenReady = true
        }
    }

    override suspend fun pause() {
        withContext(dispatchers.main) { player?.playWhenReady = false }
    }

    override suspend fun resume() {
        withContext(dispatchers.main) {
            player?.let { player ->
                if (player.playbackState == Player.STATE_IDLE && player.playerError != null) {
                    // Only a player left idle by an error needs prepare again, because pause only
                    // clears playWhenReady.
                    player.prepare()
                }
                player.playWhenReady = true
            }
        }
    }

    override suspend fun stop() {
        withContext(dispatchers.main) {
            // playerUsers is not changed here, so a later play builds a new player while existing
            // collectors keep polling.
            player?.release()
            player = null
        }
    }
}
