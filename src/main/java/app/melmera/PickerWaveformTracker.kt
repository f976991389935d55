package app.melmera

import brararen.usecase.generateWaveform
import app.playback.model.BrararenPart
import app.playback.model.TimeRange
import app.playback.model.Waveform
import brararen.usecase.ObserveWaveformUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Tracks waveform decode progress and resolves the waveform covering a time range,
 * generating a fallback waveform when no decoded one covers it.
 */
class PickerWaveformTracker(
    private val observeWaveform: ObserveWaveformUseCase,
) {

    /**
     * Waiters in awaitCovering read latest, so Decoding carries the newest waveform seen, not only
     * Done.
     */
    sealed interface DecodeState {
        val latest: Waveform?

        data class Decoding(override val latest: Waveform? = null) : DecodeState
        data class Done(override val latest: Waveform?) : DecodeState
    }

    private val state = MutableStateFlow<DecodeState>(DecodeState.Decoding())

    /**
     * Streams decoded waveforms for [range] to [onUpdate]; if none covers [range]
     * once decoding ends, a generated waveform is reported instead.
     */
    suspend fun decode(part: BrararenPart, range: TimeRange, onUpdate: (Waveform) -> Unit) {
        observeWaveform(ObserveWaveformUseCase.Params(part, range))
            .collect { update ->
                state.value = DecodeState.Decoding(update)
                onUpdate(update)
            }
        // Only the last emitted waveform is checked, so an earlier covering update later replaced
        // by a non-covering one still leads to a generated fallback.
        val decoded = state.value.latest?.takeIf { it.covers(range) }
        val resolved = decoded ?: generateWaveform(range, part.id)
        // A decoded waveform was already passed to onUpdate while collecting, so only the fallback
        // is reported here.
        if (decoded == null) onUpdate(resolved)
        // Set last so awaitCovering waiters resume only after the resolved waveform is stored.
        state.value = DecodeState.Done(resolved)
    }

    /**
     * Waits until a waveform covering [range] is available or decoding is done;
     * returns null if no waveform covers [range].
     */
    suspend fun awaitCovering(range: TimeRange): Waveform? {
        val current = state.first { decodeState ->
            decodeState.latest?.covers(range) == true || decodeState is DecodeState.Done
        }
        // Done's waveform may not cover this range, so coverage is checked again and null
        // returned.
        return current.latest?.takeIf { it.covers(range) }
    }
}
