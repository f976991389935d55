/*
 * Tracks a waveform decode so other coroutines can wait for a waveform covering a time range.
 * decode collects the observer's updates, publishes each one to a shared state flow and marks the
 * flow Done at the end. awaitCovering suspends on that flow, so it returns only once some decode
 * call has published coverage or finished.
 */
package app.brararen.waveform

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import usecase.WaveformObserver
import util.waveform
import waveform.DecodedWaveform
import app.playback.model.TimeRange
import waveform.WaveformDecodeRequest

class PickerWaveformTracker(
    private val observeWaveform: WaveformObserver,
) {
    /**
     * Starts as Decoding(null), so awaiters suspend until the first update arrives.
     */
    private val decodingState = MutableStateFlow<DecodingState>(DecodingState.Decoding(null))

    // Suspends until the latest waveform covers the range or decoding has finished.
    suspend fun awaitCovering(required: TimeRange): DecodedWaveform? =
        decodingState
            .first { state ->
                state.latest?.covers(required) == true || state is DecodingState.Done
            }.latest
            ?.takeIf { it.covers(required) }

    suspend fun decode(
        request: WaveformDecodeRequest,
        initialRequired: TimeRange,
        onWaveformUpdated: (DecodedWaveform) -> Unit,
    ) {
        // The loop ends only when the observer's flow completes, and each emission replaces the
        // previous state.
        observeWaveform(WaveformObserver.WaveformRequest(request, initialRequired)).collect { waveform ->
            decodingState.value = DecodingState.Decoding(waveform)
            onWaveformUpdated(waveform)
        }

        // Falls back to a waveform built for the range when the decoded one does not cover it.
        val finalWaveform =
            decodingState.value.latest
                ?.takeIf { it.covers(initialRequired) }
                ?: waveform(initialRequired, request.sampleRate)
                    .also(onWaveformUpdated)

        // Setting Done releases every awaiter, and awaiters for initialRequired get a non-null
        // result because the final waveform covers it.
        decodingState.value = DecodingState.Done(finalWaveform)
    }

    /**
     * Separates in-progress from finished states, so awaitCovering can stop waiting without
     * coverage.
     */
    private sealed interface DecodingState {
        val latest: DecodedWaveform?

        data class Decoding(
            override val latest: DecodedWaveform?,
        ) : DecodingState

        data class Done(
            override val latest: DecodedWaveform?,
        ) : DecodingState
    }
}
