/*
 * Fold step over progress samples: each new TrackProgress becomes the state, with a flag for an
 * upward threshold crossing.
 */
package app.home

import playback.PlaybackState
import progress.TrackProgress

/**
 * Flags an update when the same track moves from below [threshold] to at or above it.
 */
class ThresholdCrossingCollector(val threshold: Float) : suspend (PlaybackState, TrackProgress) -> PlaybackState {
    override suspend fun invoke(accumulator: PlaybackState, value: TrackProgress): PlaybackState {
        // With threshold 0.9, a previous 0.85 and a current 0.92 on the same track give true; no
        // previous sample gives false.
        val crossed = accumulator.previous
            ?.takeIf { it.track.id == value.track.id }
            ?.let { it.fraction() < threshold.toDouble() && value.fraction() >= threshold.toDouble() }
            ?: false
        return PlaybackState(value, crossed)
    }
}
