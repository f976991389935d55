/*
 * Decodes the waveform for the picker strip of a part over the given range, inside a traced async
 * section. Each decoded waveform is written into the Ready UI state.
 */
package com.lanletra.android.pratilipifm.features.brararen.ui

import app.playback.model.BrararenPart
import app.playback.model.TimeRange
import app.trace.traceAsyncSection
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

internal suspend fun BrararenViewModel.decodePickerWaveformAfterFirstRender(
        firstRenderJob: Job?,
        part: BrararenPart,
        stripRange: TimeRange,
) {
    // A null job is skipped, and otherwise decoding starts only after the first render has
    // completed.
    firstRenderJob?.join()
    traceAsyncSection("Brararen#decodeStrip") {
        // If the state is not Ready when a waveform arrives, the update leaves it unchanged and
        // that waveform is lost.
        pickerWaveformTracker.decode(
                part,
                stripRange,
                { waveform ->
                    // Each decoded waveform replaces the picker's.
                    uiState.update { current ->
                        (current as? BrararenUiState.Ready)?.copy(pickerWaveform = waveform) ?: current
                    }
                },
        )
    }
}
