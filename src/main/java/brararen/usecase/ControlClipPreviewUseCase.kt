package brararen.usecase

import app.audio2.ClipPreviewRepository
import app.usecase2.ResultUseCase
import brararen.AudioCommand

/**
 * Drives the [ClipPreviewRepository].
 *
 * Every command is delegated to one repository call; the use case holds no state
 * of its own.
 */
class ControlClipPreviewUseCase internal constructor(
    private val clipPreviewRepository: ClipPreviewRepository,
) : ResultUseCase<AudioCommand, Unit>() {

    override suspend fun execute(params: AudioCommand) {
        // Only Play carries arguments (the part and clip to preview); the other commands map
        // one-to-one onto argument-free repository calls.
        when (params) {
            is AudioCommand.Play -> clipPreviewRepository.play(params.part, params.clip)
            AudioCommand.Pause -> clipPreviewRepository.pause()
            AudioCommand.Resume -> clipPreviewRepository.resume()
            AudioCommand.Stop -> clipPreviewRepository.stop()
        }
    }
}
