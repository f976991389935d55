package app.brararen

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenViewModel
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenViewState
import app.playback.model.TimeRange

/**
 * Moves the clip to start at [sessionStart], kept inside the picker range and
 * at most 15 seconds long, and slices the waveform for the new range.
 */
private class BrararenRangeUpdater(
    private val sessionStart: Long,
    private val viewModel: BrararenViewModel,
) : (BrararenViewState.Ready) -> BrararenViewState {

    override operator fun invoke(ready: BrararenViewState.Ready): BrararenViewState {
        val ceiling = ready.pickerRange
        val clipDuration = minOf(ceiling.duration, 15000L)
        // Keeps the whole clip inside the picker range, e.g. range 0–60000 with sessionStart 55000
        // gives start 45000 and range 45000–60000.
        val start = sessionStart.coerceIn(ceiling.startMs, ceiling.endMs - clipDuration)

        val range = TimeRange(start, clipDuration + start)

        // Prefer the preview's waveform when it already covers the new range.
        val auditionWaveform = viewModel.previewState?.waveform
        val waveform = if (auditionWaveform != null && auditionWaveform.covers(range)) {
            auditionWaveform.slice(range)
        } else {
            val fullWaveform = ready.waveform
            // Without a full waveform, the fallback waveform is used unsliced.
            if (fullWaveform != null) fullWaveform.slice(range) else ready.fallbackWaveform
        }

        return ready.copy(range = range, waveform = waveform)
    }
}
