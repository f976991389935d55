package app.fm.mediacontroller

import history.ListenHistoryUpdate

/**
 * With threshold 0.5: before 0.4, now 0.6 is crossed; before 0.6, now 0.7 is not. No prior track
 * or a changed track is never crossed.
 */
internal class ThresholdCrossingCoroutine(private val threshold: Float) {
    suspend operator fun invoke(
        state: FmMediaServiceConnectionImpl.ThresholdState,
        track: ListenHistoryUpdate,
    ): FmMediaServiceConnectionImpl.ThresholdState {
        // Crossed only when the same track was below the threshold before and is at or above it now.
        val crossedThreshold = state
            .current
            ?.takeIf { it.track.mediaId == track.track.mediaId }
            ?.progress()
            ?.let { it < threshold && track.progress() >= threshold }
            ?: false

        // The new update always becomes current, so the next call compares against it.
        return FmMediaServiceConnectionImpl.ThresholdState(
            current = track,
            crossedThreshold = crossedThreshold,
        )
    }
}
