package app.media.flows

import app.mirorel.mapper.Track
import M2.c0_2
import M2.e0_2
import M2.w0_2

/**
 * Sealed, so a when over events can be exhaustive without an else branch.
 */
sealed class PlayerEvent {

    /**
     * The state and reason Ints are passed through as received, without mapping.
     */
    data class OnPlayBackStateChanged(val playBackState: Int) : PlayerEvent()

    data class OnPlayWhenReadyChanged(
        val playWhenReady: Boolean,
        val reason: Int
    ) : PlayerEvent()

    data class OnMediaItemTransition(
        val track: Track?
    ) : PlayerEvent()

    data class OnTimelineChanged(
        val timeline: w0_2,
        val reason: Int
    ) : PlayerEvent()

    data class OnPlayerError(
        val error: c0_2
    ) : PlayerEvent()

    data class OnPositionDiscontinuity(
        val oldPosition: e0_2.d_2,
        val newPosition: e0_2.d_2,
        val reason: Int
    ) : PlayerEvent()
}
