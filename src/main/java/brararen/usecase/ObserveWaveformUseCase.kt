package brararen.usecase

import app.audio2.Playable
import app.audio2.WaveformProvider
import app.playback.model.BrararenPart
import app.playback.model.TimeRange
import app.playback.model.Waveform
import app.usecase2.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The waveform of a part's range: built directly from the range and part id when the device
 * capability check passes, otherwise decoded by the waveform repository.
 */
class ObserveWaveformUseCase(
    private val waveformRepository: WaveformProvider,
    private val deviceCapabilityRepository: Playable
) : FlowUseCase<ObserveWaveformUseCase.Params, Waveform>() {

    data class Params(val part: BrararenPart, val range: TimeRange)

    override fun createFlow(params: Params): Flow<Waveform> {
        val part = params.part
        val range = params.range
        /**
         * When isPlaying() is true, a single-value flow is built from the range and part id with
         * no decoding. Otherwise the repository decodes the part over that range.
         */
        return if (deviceCapabilityRepository.isPlaying) {
            flowOf(generateWaveform(range, part.id))
        } else {
            waveformRepository.decode(part, range)
        }
    }
}
