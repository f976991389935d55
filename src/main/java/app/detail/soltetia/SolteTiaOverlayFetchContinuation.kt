/*
 * Opens a fresh coroutineScope and runs SolteTiaRunnableContinuation inside it, so the overlay
 * state is returned only after every child coroutine of that scope completes.
 */
package app.detail.soltetia

import app.soltetia2.SolteTiaOverlayUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class SolteTiaOverlayFetchContinuation(
    private val useCase: SolteTiaOverlayUseCase,
    private val timestamp: Long,
) : suspend (CoroutineScope) -> SolteTiaOverlayUiState {

    override suspend fun invoke(scope: CoroutineScope): SolteTiaOverlayUiState {
        return coroutineScope(SolteTiaRunnableContinuation(useCase, timestamp))
    }
}
