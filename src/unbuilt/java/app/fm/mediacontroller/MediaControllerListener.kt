package app.fm.mediacontroller

import A1.i_2
import M2.Q_2
import M2.c0_2
import M2.e0_2
import M2.w0_2
import app.mirorel.mapper.MiroRelMapper
import app.media.flows.MediaControllerFlow
import app.media.flows.PlayerEvent
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import ui.text.normalizeSpaces

class MediaControllerListener(
    private val flow: MediaControllerFlow,
    dispatcherProvider: DispatcherProvider
) : e0_2.c_2 {

    /**
     * Each callback only logs and launches into this scope, so it returns at once and never waits
     * on a suspending emit2.
     */
    private val scope = CoroutineScope(dispatcherProvider.context() + i_2.b())

    override fun C(playbackState: Int) {
        Logger.logger().log("PLAYER_LISTENER: onPlaybackStateChanged ${playbackState}")
        scope.launch { flow.emit2(PlayerEvent.PlaybackStateChanged(playbackState)) }
    }

    override fun F(timeline: w0_2, reason: Int) {
        Logger.logger().log("PLAYER_LISTENER: onTimelineChanged ${timeline} ${reason}")
        scope.launch { flow.emit2(PlayerEvent.TimelineChanged(timeline, reason)) }
    }

    override fun W(
        reason: Int,
        oldPosition: e0_2.d_2,
        newPosition: e0_2.d_2
    ) {
        // Only field g of each position goes to the log; the event carries both full position
        // objects.
        Logger.logger().log("PLAYER_LISTENER: onPositionDiscontinuity: ${oldPosition.g} ${newPosition.g} ${reason}")
        scope.launch {
            flow.emit2(
                PlayerEvent.PositionDiscontinuity(
                    reason = reason,
                    old = oldPosition,
                    new = newPosition
                )
            )
        }
    }

    override fun a0(error: c0_2) {
        Logger.logger().log("PLAYER_LISTENER: onPlayerError ${error}")
        scope.launch { flow.emit2(PlayerEvent.PlayerErrorEvent(error)) }
    }

    override fun t(reason: Int, playWhenReady: Boolean) {
        Logger.logger()
            .log("PLAYER_LISTENER: onPlayWhenReadyChanged ${playWhenReady} ${reason}")
        scope.launch {
            flow.emit2(
                PlayerEvent.PlayWhenReadyChanged(
                    playWhenReady = playWhenReady,
                    reason = reason
                )
            )
        }
    }

    /**
     * A null mediaItem is still emitted, as TrackTransition(null). The mapper's result is nullable
     * too, so null may also mean the item could not be mapped.
     */
    override fun w0(reason: Int, mediaItem: Q_2?) {
        // MiroRelMapper.fromMediaItem runs up to three times per transition: twice here for the
        // log, once for the event.
        Logger.logger()
            .log("PLAYER_LISTENER: onMediaItemTransition ${mediaItem?.let {
                MiroRelMapper.fromMediaItem(
                    it
                )
            }} ${mediaItem?.let {
                MiroRelMapper.fromMediaItem(it)?.let { track -> track.primaryText.normalizeSpaces() }
            }} ${reason}")
        scope.launch {
            flow.emit2(PlayerEvent.TrackTransition(mediaItem?.let {
                MiroRelMapper.fromMediaItem(
                    it
                )
            }))
        }
    }
}
