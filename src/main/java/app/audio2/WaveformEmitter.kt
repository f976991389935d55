/*
 * Receives each waveform snapshot the decoder produces, from the decoding coroutine.
 */
package app.audio2

import app.playback.model.Waveform

typealias WaveformEmitter = suspend (Waveform) -> Unit
