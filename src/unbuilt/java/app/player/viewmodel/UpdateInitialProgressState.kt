package app.player.viewmodel

import app.mirorel.mapper.Track

/**
 * Updates the initial progress state when a new track starts playing.
 *
 * @param track The currently playing [Track].
 * @param startTime The start playback time in milliseconds.
 * @return Updated [PlayerUiState] with new text and progress.
 */
internal fun PlayerUiState.updateInitialProgressState(
    track: Track,
    startTime: Long,
): PlayerUiState = this.copy(
    primaryText = track.primaryText.toDisplayText(),
    secondaryText = track.secondaryText.toDisplayText(),
    progressUiState = ProgressUiState.updateForNewTrack(
        currentMs = startTime,
        durationMs = track.durationMs,
    ),
    isScrubbing = false,
)
