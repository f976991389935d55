/*
 * Declares a source that decodes the waveform of a request over a trimmed range as a Flow of
 * DecodedWaveform values.
 */
package media.waveform

import kotlinx.coroutines.flow.Flow
import model.DecodedWaveform
import app.playback.model.TimeRange
import model.WaveformDecodeRequest

interface WaveformSource {
    fun decodeWaveform(request: WaveformDecodeRequest, trimmedRange: TimeRange): Flow<DecodedWaveform>
}
