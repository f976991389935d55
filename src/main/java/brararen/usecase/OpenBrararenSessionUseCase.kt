package brararen.usecase

import app.audio2.BrararenRepository
import app.playback.model.BrararenPart
import app.playback.model.TimeRange
import app.playback.model.Waveform
import app.usecase2.ResultUseCase
import brararen.BrararenSession
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import share.ShareRepository

/**
 * Opens an brararen session on the IO dispatcher: the part's frame and the share destinations
 * are loaded concurrently, and the clip's waveform is decoded. Fails with an exception when the
 * waveform can't be read or doesn't cover the clip.
 */
class OpenBrararenSessionUseCase(
    private val brararenRepository: BrararenRepository,
    private val observeWaveform: ObserveWaveformUseCase,
    private val shareRepository: ShareRepository,
    private val dispatchers: DispatcherProvider
) : ResultUseCase<OpenBrararenSessionUseCase.Params, BrararenSession>() {

    data class Params(
        val part: BrararenPart,
        val clip: TimeRange,
    )

    override suspend fun execute(params: Params): BrararenSession =
        withContext(dispatchers.io) {
            /**
             * A failure in either async child or in decoding cancels the rest of this scope and is
             * rethrown.
             */
            coroutineScope {
                val frame = async { brararenRepository.prepareFrame(params.part) }
                val destinations = async { shareRepository.getAvailableDestinations() }
                // Arguments run left to right, so decoding starts only after the frame is ready,
                // while destinations may still be loading.
                BrararenSession(frame.await(), decodeClipWaveform(params), destinations.await())
            }
        }

    private suspend fun decodeClipWaveform(params: Params): Waveform {
        val part = params.part
        // Only the first emission counts. A null waveform, or one that doesn't cover the clip,
        // becomes an exception.
        return observeWaveform(ObserveWaveformUseCase.Params(params.part, params.clip))
            .first()
            ?.takeIf { it.covers(params.clip) }
            ?: throw IllegalStateException("Audio of part ${part.id} could not be read")
    }
}
