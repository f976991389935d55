/*
 * Turns player callbacks into a MediaControllerFlow. Each callback logs a line, then launches a
 * coroutine that emits a matching MediaControllerEvent. Because the emit runs in a launched
 * coroutine, the callback returns to the player at once and never waits on collectors. Arguments
 * are passed through unchanged, except media items, which are turned into tracks.
 */
package app.home

import androidx.media3.common.PlaybackException
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import app.coroutines.AppCoroutineDispatchers
import media.controller.flow.MediaControllerEvent
import media.controller.flow.MediaControllerFlow
import logging.Logger as Logger2
import app.support.ScopeContext
import app.media.flows.TrackMapper
import app.util.TextFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FmMediaControllerPlayerListener(
    private val eventChannel: MediaControllerFlow,
    dispatchers: AppCoroutineDispatchers,
) : Player.Listener {
    /**
     * Every callback launches its emit into this scope. Its context joins
     * dispatchers.withExceptionHandler() with ScopeContext.create(), and the scope lives as long
     * as the listener.
     */
    private val scope = CoroutineScope(dispatchers.withExceptionHandler() + ScopeContext.create())

    override fun onPlaybackStateChanged(playbackState: Int) {
        Logger2.getInstance().log("PLAYER_LISTENER: onPlaybackStateChanged $playbackState")
        // playbackState is the raw Player state integer and is forwarded without conversion.
        scope.launch {
            eventChannel.emit(
                MediaControllerEvent.PlaybackStateChanged(playbackState),
            )
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        Logger2.getInstance().log("PLAYER_LISTENER: onTimelineChanged $timeline $reason")
        scope.launch {
            eventChannel.emit(MediaControllerEvent.TimelineChanged(timeline, reason))
        }
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int,
    ) {
        // Only positionMs of each PositionInfo is logged, but the event carries both full
        // PositionInfo objects along with the reason.
        Logger2.getInstance().log("PLAYER_LISTENER: onPositionDiscontinuity: ${oldPosition.positionMs} ${newPosition.positionMs} $reason")
        scope.launch {
            eventChannel.emit(
                MediaControllerEvent.PositionDiscontinuity(reason, oldPosition, newPosition),
            )
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        Logger2.getInstance().log("PLAYER_LISTENER: onPlayerError $error")
        scope.launch {
            eventChannel.emit(MediaControllerEvent.PlayerErrorEvent(error))
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        Logger2.getInstance().log("PLAYER_LISTENER: onPlayWhenReadyChanged $playWhenReady $reason")
        scope.launch {
            eventChannel.emit(
                MediaControllerEvent.PlayWhenReadyChanged(playWhenReady, reason),
            )
        }
    }

    /**
     * A null mediaItem gives a MediaItemTransition with a null track, so collectors must handle
     * that case.
     */
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        val currentTrack = mediaItem?.let { TrackMapper.fromMediaItem(it) }
        // The log maps the item again to print the formatted track info next to the Track itself.
        Logger2.getInstance().log("PLAYER_LISTENER: onMediaItemTransition $currentTrack ${mediaItem?.let { TrackMapper.fromMediaItem(it)?.let { TextFormatter.format(it.info) } }} $reason")
        scope.launch {
            eventChannel.emit(MediaControllerEvent.MediaItemTransition(mediaItem?.let { TrackMapper.fromMediaItem(it) }))
        }
    }
}
