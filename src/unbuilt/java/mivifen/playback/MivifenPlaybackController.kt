/*
 * Plays a list of parts on a shared video player that other owners can take over, and reports
 * playback as a flow of events. prepare acquires the player, attaches a listener and only then
 * publishes it in playerState. release detaches the listener and clears that state. Every read
 * goes through getPlayer, which gives null unless this controller owns the shared player right
 * now, so events stop while another owner holds it. The event stream merges listener callbacks
 * with a half-second poll that reports each part as completed once 90 percent of it has played.
 */
package mivifen.playback

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.mivifen.model.MivifenPart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import app.mivifen.player.MivifenVideoPlayer
import app.mivifen.player.setPlayerVolume
import kotlin.time.Duration.Companion.milliseconds

class MivifenPlaybackController(
    private val sharedPlayer: MivifenVideoPlayer,
) {

    var currentPart: MivifenPart? = null
    private val playerState = MutableStateFlow<ExoPlayer?>(null)
    val playerFlow: StateFlow<ExoPlayer?> = playerState.asStateFlow()

    /**
     * With 32 spare slots and DROP_OLDEST, tryEmit never fails or blocks the listener; a slow
     * collector loses the oldest events instead.
     */
    private val eventFlow = MutableSharedFlow<PlayerEvent>(
        extraBufferCapacity = 32,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * partCompletions is a cold flow, so each collector of events runs its own polling loop.
     */
    val events: Flow<PlayerEvent> = merge(eventFlow.asSharedFlow(), partCompletions)

    var parts: List<MivifenPart> = emptyList()

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {

            // Callbacks that arrive while another owner holds the shared player are ignored.
            if (!sharedPlayer.isOwner(MivifenVideoPlayer.Owner.Player)) return

            // BUFFERING (2) or IDLE (1)
            eventFlow.tryEmit(
                PlayerEvent.BufferingChanged(
                    isBuffering = playbackState == 2 ||
                            playbackState == 1
                )
            )

            // READY → emit current progress
            if (playbackState == 3) {
                val index = getCurrentIndex()
                val part = index?.let { parts.getOrNull(it) }

                if (part != null) {
                    // Falls back to position 0 if the player was unpublished or lost between the
                    // checks.
                    val position = getPlayer()?.currentPosition ?: 0L
                    val duration = getDurationMs()

                    eventFlow.tryEmit(
                        PlayerEvent.ProgressChanged(part, position, duration)
                    )
                }
            }

            // END OF QUEUE
            if (playbackState == 4) {
                val part = getCurrentIndex()?.let { parts.getOrNull(it) }
                if (part != null) {
                    eventFlow.tryEmit(PlayerEvent.PlaylistEnded(part))
                }
            }
        }

        override fun onPlayWhenReadyChanged(
            playWhenReady: Boolean,
            reason: Int
        ) {
            if (!sharedPlayer.isOwner(MivifenVideoPlayer.Owner.Player)) return

            val part = getCurrentIndex()
                ?.let { parts.getOrNull(it) }
                ?: return

            val position = getPlayer()?.currentPosition ?: 0L
            val duration = getDurationMs()

            eventFlow.tryEmit(
                PlayerEvent.ProgressChanged(part, position, duration)
            )
        }

        override fun onMediaItemTransition(
            mediaItem: MediaItem?,
            reason: Int
        ) {
            if (!sharedPlayer.isOwner(MivifenVideoPlayer.Owner.Player)) return
            // The index comes from the shared player, as the first transition comes during setup,
            // before the player is published.
            val index = sharedPlayer.playerStateFlow.value?.currentMediaItemIndex ?: return
            val part = parts.getOrNull(index) ?: return

            eventFlow.tryEmit(
                PlayerEvent.PartChanged(
                    part = part,
                    index = index,
                    // 1 = automatic transition
                    isAutomatic = reason == 1,
                    previousPart = currentPart
                )
            )
            // This is updated after emitting, so the event carries the part that was playing
            // before.
            currentPart = part
        }
    }

    /**
     * Null before prepare finishes, after release, or while another owner holds the player.
     */
    fun getCurrentIndex(): Int? = getPlayer()?.currentMediaItemIndex

    fun getDurationMs(): Long? {
        val duration = getPlayer()?.duration ?: return null
        // ExoPlayer reports an unknown duration as a negative value, so this and zero both become
        // null.
        return duration.takeIf { it > 0 }
    }

    fun getPlayer(): ExoPlayer? {
        val player = playerState.value ?: return null
        if (!sharedPlayer.isOwner(MivifenVideoPlayer.Owner.Player)) {
            return null
        }
        return player
    }

    private val partCompletions: Flow<PlayerEvent.PartCompleted>
        get() = flow {
            // Holds the index already reported, so each part is emitted only once per crossing of
            // 90 percent.
            var lastCompletedIndex: Int? = null

            while (true) {
                delay(500.milliseconds)

                val index = getCurrentIndex()
                val duration = getDurationMs()
                val progress = if (duration != null) {
                    ((getPlayer()?.currentPosition ?: 0L) * 100).toDouble() / duration
                } else null

                if (index != null && progress != null) {
                    if (progress >= 90) {
                        if (lastCompletedIndex != index) {
                            parts.getOrNull(index)?.let {
                                emit(PlayerEvent.PartCompleted(it))
                            }
                            // This is set even when the index is outside parts, so an out-of-range
                            // item is not polled again.
                            lastCompletedIndex = index
                        }
                    } else if (lastCompletedIndex == index) {
                        // Dropping back under 90 percent on the same part, for example after
                        // seeking back, allows it to complete again.
                        lastCompletedIndex = null
                    }
                }
            }
        }

    suspend fun prepare(
        parts: List<MivifenPart>,
        startIndex: Int,
        startPosition: Long,
    ) {
        // Preparing again needs a release first; an empty list leaves the controller unprepared.
        if (playerState.value != null) return
        if (parts.isEmpty()) return

        // Parts are stored before setup so listener callbacks fired during setup can resolve
        // indices.
        this.parts = parts
        val player = sharedPlayer.acquire(MivifenVideoPlayer.Owner.Player)
        player.addListener(playerListener)

        player.setPlayerVolume(true)
        // The target preload duration is in microseconds, so this asks for ten seconds.
        player.setPreloadConfiguration(ExoPlayer.PreloadConfiguration(10_000_000L))
        // repeat off
        player.setRepeatMode(0)

        // The start position is in milliseconds within the part at startIndex.
        player.setMediaItems(parts.toMediaItems(), startIndex, startPosition)
        player.setPlayWhenReady(true)
        player.prepare()
        // Until this line getPlayer returns null, so progress callbacks during setup are skipped.
        playerState.compareAndSet(null, player)
    }

    fun seekToPart(index: Int) {
        val player = getPlayer() ?: return
        // Choosing the part already playing does not restart it from zero.
        if (player.currentMediaItemIndex == index) return

        player.seekTo(index, 0L)
        player.setPlayWhenReady(true)
    }

    /**
     * Takes the listener off the shared player, which outlives this controller, and forgets the
     * player and the last part, so a later prepare attaches it afresh.
     */
    fun release() {
        playerState.value?.removeListener(playerListener)
        playerState.value = null
        // parts is kept; the next prepare replaces it.
        currentPart = null
    }

    companion object {
        private fun List<MivifenPart>.toMediaItems(): ArrayList<MediaItem> {
            return this.map { MediaItem.fromUri(it.videoUrl) } as ArrayList<MediaItem>
        }
    }
}
