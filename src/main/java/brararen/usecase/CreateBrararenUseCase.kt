/*
 * Renders a brararen on the IO dispatcher, first with waveform frames sliced to the clip and, if
 * that throws, again with no frames. The check that the waveform covers the clip runs before the
 * try, so an uncovered clip fails with IllegalArgumentException and never reaches the fallback.
 */
package brararen.usecase

import app.audio2.BrararenRepository
import app.dispatchers.DispatcherProvider
import logging.Logger as Logger3
import app.playback.model.Brararen
import app.playback.model.BrararenFrame
import app.playback.model.BrararenPart
import app.playback.model.TimeRange
import app.playback.model.Waveform
import app.usecase2.ResultUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Renders through the animated pipeline, degrading to a still clip on failure.
 */
class CreateBrararenUseCase(
    private val brararenRepository: BrararenRepository,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<CreateBrararenUseCase.Params, Brararen>() {

    override suspend fun execute(params: Params): Brararen =
        withContext(dispatchers.io) {
            require(params.waveform.covers(params.clip)) {
                "Waveform does not cover ${params.clip}"
            }
            try {
                render(params)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops rather than being treated as a
                // render failure and falling back.
                throw e
            } catch (e: Exception) {
                // Fall back to a still clip rendered without waveform frames.
                Logger3.getInstance().d("Animated brararen failed, rendering a still clip", e)
                brararenRepository.render(params.part, params.frame, params.clip, frameData = null)
            }
        }

    /**
     * Called directly, this skips both the coverage check and the fallback, so any exception from
     * slicing or the repository reaches the caller.
     */
    suspend fun render(params: Params) = brararenRepository.render(
        params.part,
        params.frame,
        params.clip,
        frameData = params.waveform.slice(params.clip),
    )

    data class Params(
        val part: BrararenPart,
        val frame: BrararenFrame,
        val clip: TimeRange,
        val waveform: Waveform,
    )
}
