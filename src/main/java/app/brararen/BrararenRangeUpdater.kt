package app.brararen

import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenViewModel
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenUiState
import app.playback.model.TimeRange

/**
 * Moves the clip to start at [sessionStart], kept inside the picker range and
 * at most 15 seconds long, and slices the waveform for the new range.
 */
internal class BrararenRangeUpdater(
    private val sessionStart: Long,
    private val viewModel: BrararenViewModel,
) : (BrararenUiState.Ready) -> BrararenUiState {

    override operator fun invoke(ready: BrararenUiState.Ready): BrararenUiState {
        val ceiling = ready.picker
        val clipDuration = minOf(ceiling.duration, 15000L)
        // Keeps the whole clip inside the picker range, e.g. range 0–60000 with sessionStart 55000
        // gives start 45000 and range 45000–60000.
        val start = sessionStart.coerceIn(ceiling.startMs, ceiling.endMs - clipDuration)

        val range = TimeRange(start, clipDuration + start)

        // Prefer the clip's waveform when it already covers the new range.
        val auditionWaveform = ready.clipWaveform
        val waveform = if (auditionWaveform != null && auditionWaveform.covers(range)) {
            auditionWaveform.slice(range)
        } else {
            val fullWaveform = ready.pickerWaveform
            // Without the picker's waveform, the clip's waveform is used unsliced.
            if (fullWaveform != null) fullWaveform.slice(range) else ready.clipWaveform
        }

        return ready.copy(clip = range, clipWaveform = waveform)
    }
}
