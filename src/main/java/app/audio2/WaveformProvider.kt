/*
 * Declares the decoding of a part's audio over a time range into a flow of Waveform values.
 */
package app.audio2

import app.playback.model.BrararenPart
import app.playback.model.TimeRange
import app.playback.model.Waveform
import kotlinx.coroutines.flow.Flow

interface WaveformProvider {
    fun decode(part: BrararenPart, range: TimeRange): Flow<Waveform>
}
