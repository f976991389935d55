/*
 * Execution delegates to markDiscovered, which only asks the brararen repository to load its
 * settings; nothing is returned.
 */
package brararen.usecase

import app.audio2.BrararenRepository
import app.usecase2.ResultUseCase

class MarkBrararenDiscoveredUseCase(
    private val brararenRepository: BrararenRepository,
) : ResultUseCase<Unit, Unit>() {

    override suspend fun execute(params: Unit) {
        markDiscovered()
    }

    suspend fun markDiscovered() {
        brararenRepository.loadSettings()
    }
}
