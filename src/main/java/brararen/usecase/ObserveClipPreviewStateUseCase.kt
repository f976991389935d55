/*
 * Adapts the clip preview repository to the FlowUseCase contract, with no input and no
 * transformation.
 */
package brararen.usecase

import app.audio2.ClipPreviewRepository
import app.playback.model.ClipPreviewState
import app.usecase2.FlowUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Exposes the clip preview repository's state flow.
 */
class ObserveClipPreviewStateUseCase internal constructor(private val clipPreviewRepository: ClipPreviewRepository) :
    FlowUseCase<Unit, ClipPreviewState>() {
    /**
     * Params is ignored, and each call reads the repository's state property again.
     */
    override fun createFlow(params: Unit): Flow<ClipPreviewState> = clipPreviewRepository.state
}
