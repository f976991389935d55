/*
 * The screen is in exactly one of three states; only Ready carries content and only Error carries
 * a BrararenErrorKind.
 */
package com.lanletra.android.pratilipifm.features.brararen.ui

import app.brararen.BrararenErrorKind
import app.playback.model.BrararenFrame
import app.playback.model.TimeRange
import app.playback.model.Waveform
import app.player.model.ShareDestination
import kotlinx.collections.immutable.ImmutableList

internal sealed interface BrararenUiState {
    data object Loading : BrararenUiState

    /**
     * pickerWaveform may be null while clipWaveform must always be present for Ready.
     */
    data class Ready(
        val frame: BrararenFrame,
        val picker: TimeRange,
        val clip: TimeRange,
        val pickerWaveform: Waveform?,
        val clipWaveform: Waveform,
        val isPreviewPlaying: Boolean,
        val destinations: ImmutableList<ShareDestination>,
        val sharing: LinkCopyState,
    ) : BrararenUiState

    data class Error(
        val reason: BrararenErrorKind,
    ) : BrararenUiState
}
