/*
 * Drives playback of a list of mivifen parts on a player acquired from SharedPlayer and reports
 * it as PlaybackEvent values. preparePlayer must run first: it stores the parts, sets up the
 * player and only then publishes it to playerState. Player callbacks push Buffering, Progress,
 * Ended and Transition events into a buffered shared flow, and state merges that flow with a
 * Progress emitted each time a player is published. Everything is gated on SharedPlayer ownership,
 * so once another owner holds the player, the getters return null and the callbacks emit nothing.
 */
package player

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import app.mivifen.model.MivifenPart
import app.mivifen.player.MivifenVideoPlayer
import app.mivifen.player.setPlayerVolume
import mivifen.playback.PlayerEvent

class MivifenPlaybackController (
    val sharedPlayer: MivifenVideoPlayer
){
    /**
     * Null until preparePlayer completes, then set once by compareAndSet.
     */
    val playerState: MutableStateFlow<ExoPlayer?> = MutableStateFlow(null)

    val playerFlow = playerState
        .asStateFlow()
    /**
     * The part from the last transition, sent as the previous item in the next Transition event.
     */
    var currentItem: MivifenPart? = null

    var items: List<MivifenPart> = emptyList()

    /**
     * Although it is named a position, this value is used as an index into items by the listener
     * and seekToIndex.
     */
    val currentPosition
        get() = player?.currentMediaItemIndex

    /**
     * A zero or negative value from the player becomes null, as does a missing or unowned player.
     */
    val duration
        get() = player?.duration?.takeIf { it > 0 }

    /**
     * With 32 extra slots and DROP_OLDEST, tryEmit never fails or suspends; slow collectors lose
     * the oldest events, and with no collectors events are discarded.
     */
    private val events = MutableSharedFlow<PlayerEvent>(extraBufferCapacity = 32, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val playerListener: Player.Listener = object : Player.Listener {
        // Playback states: 1 idle, 2 buffering, 3 ready, 4 ended.
        override fun onPlaybackStateChanged(state: Int) {
            if (sharedPlayer.isOwner(MivifenVideoPlayer.Owner.Player)) {
                // States 1 and 2 report busy; for example, state 3 emits Buffering(false) and then
                // a Progress for the current part.
                val isBusy = state == 2 || state == 1
                events.tryEmit(PlayerEvent.BufferingChanged(isBusy))
                if (state == 3) {
                    val trackIndex = currentPosition
                    // This return leaves the whole callback, so an index outside items emits no
                    // Progress or Ended event.
                    val part = trackIndex?.let { items.getOrNull(it) } ?: return
                    events.tryEmit(PlayerEvent.ProgressChanged(part, player?.currentPosition ?: 0L, duration))
                }
                if (state == 4) {
                    val part = currentPosition?.let { items.getOrNull(it) } ?: return
                    events.tryEmit(PlayerEvent.PlaylistEnded(part))
                }
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            if (!sharedPlayer.isOwner(MivifenVideoPlayer.Owner.Player)) return
            val item = currentPosition?.let { items.getOrNull(it) } ?: return
            events.tryEmit(PlayerEvent.ProgressChanged(item, player?.currentPosition ?: 0L, duration))
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            if (!sharedPlayer.isOwner(MivifenVideoPlayer.Owner.Player)) return
            // The player's index is read after it has moved, so the event pairs the new part and
            // index with the previous currentItem, which is null on the first transition.
            // The index comes from the shared player, as the first transition comes during setup,
            // before the player is published.
            val onRepeat = sharedPlayer.playerStateFlow.value?.currentMediaItemIndex ?: return
            val item = items.getOrNull(onRepeat) ?: return
            // Reason 1 marks an automatic transition to the next item.
            events.tryEmit(PlayerEvent.PartChanged(item, onRepeat, currentItem, reason == 1))
            currentItem = item
        }
    }

    /**
     * The flow block is cold, so each collector of state runs its own observePlayer alongside the
     * shared events.
     */
    val state = merge(
        events.asSharedFlow(), flow { observePlayer(this) },
    )

    /**
     * Returns null whenever SharedPlayer ownership has moved elsewhere, even though playerState
     * still holds the player, so every control call becomes a no-op.
     */
    val player: ExoPlayer?
        get() {
            val value = player()
            return if (value != null && sharedPlayer.isOwner(MivifenVideoPlayer.Owner.Player)) {
                value
            } else null
        }

    private fun player(): ExoPlayer? {
        return playerState.value
    }

    suspend fun preparePlayer(
        remoteTracks: List<MivifenPart>,
        startingIndex: Int,
        startingPositionMs: Long
    ) {
        // A second call, or a call with an empty list, is ignored and does not replace items.
        if (playerState.value != null || remoteTracks.isEmpty()) return
        items = remoteTracks
        val newPlayer = sharedPlayer.acquire(MivifenVideoPlayer.Owner.Player)
        newPlayer.addListener(playerListener)
        newPlayer.setPlayerVolume(true)
        newPlayer.preloadConfiguration = ExoPlayer.PreloadConfiguration(10_000_000)
        newPlayer.repeatMode = Player.REPEAT_MODE_OFF
        // Each part's url becomes one media item, and playback starts at startingIndex from
        // startingPositionMs.
        newPlayer.setMediaItems(
            remoteTracks.map { MediaItem.fromUri(it.videoUrl) },
            startingIndex,
            startingPositionMs,
        )
        newPlayer.playWhenReady = true
        newPlayer.prepare()
        // Publishing last keeps player null, and observePlayer silent, until setup is done.
        playerState.compareAndSet(null, newPlayer)
    }

    /**
     * Does nothing without an owned player or when the index is already current; otherwise jumps
     * to the start of that part and resumes.
     */
    fun seekToIndex(index: Int) {
        val player = player ?: return
        if (player.currentMediaItemIndex == index) return
        player.seekTo(index, 0L)
        player.playWhenReady = true
    }

    /** Emits the current part's progress whenever a player is set. */
    private suspend fun observePlayer(collector: FlowCollector<PlayerEvent>) {
        // filterNotNull skips the initial null, and collecting a StateFlow never completes, so
        // this suspends for as long as the collector runs; an index outside items skips the
        // emission.
        playerFlow.filterNotNull().collect { player ->
            val part = items.getOrNull(player.currentMediaItemIndex) ?: return@collect
            collector.emit(PlayerEvent.ProgressChanged(part, player.currentPosition, duration))
        }
    }
}
