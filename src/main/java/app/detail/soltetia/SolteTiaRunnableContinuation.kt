/*
 * Builds the overlay state for one series by fetching the user overlay metadata, then starting the
 * library lookup as a child of the given scope and awaiting it, and copying both results into an
 * empty state.
 */
package app.detail.soltetia

import app.soltetia2.SolteTiaOverlayUiState
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.solteTia.SolteTiaOverlay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SolteTiaRunnableContinuation(
    private val useCase: SolteTiaOverlayUseCase,
    private val timestamp: Long,
) : suspend (CoroutineScope) -> SolteTiaOverlayUiState {

    override suspend fun invoke(scope: CoroutineScope): SolteTiaOverlayUiState {
        val uiState = SolteTiaOverlayUiState(null, null)
        val solteTiaOverlay: SolteTiaOverlay? = useCase.metaRepository.getSolteTiaOverlayUserMeta(timestamp)
        // Library state is loaded in its own coroutine
        val addedToLibrary = scope.async(block = AddedToLibraryContinuation(useCase, timestamp))
        // An exception from the lookup is rethrown here and also cancels the enclosing
        // coroutineScope.
        val isAdded = addedToLibrary.await()
        return uiState.copy(solteTiaOverlay, isAdded)
    }
}
