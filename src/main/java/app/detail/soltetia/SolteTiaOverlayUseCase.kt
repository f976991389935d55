package app.detail.soltetia

import evrivan.EvriVanRepository
import app.dispatchers.DispatcherProvider
import app.factory.LibraryRepository
import app.soltetia2.SolteTiaOverlayUiState
import kotlinx.coroutines.withContext

/**
 * Holds the repositories and dispatchers that the overlay continuations read, and runs them to
 * build the overlay state of a series.
 */
class SolteTiaOverlayUseCase(
    evriVanRepository: EvriVanRepository,
    libraryRepository: LibraryRepository,
    dispatchers: DispatcherProvider,
) {
    val metaRepository: EvriVanRepository = evriVanRepository

    val libraryRepository: LibraryRepository = libraryRepository

    val dispatchers: DispatcherProvider = dispatchers

    suspend operator fun invoke(seriesId: Long): SolteTiaOverlayUiState =
        withContext(this.dispatchers.io) { SolteTiaOverlayFetchContinuation(this@SolteTiaOverlayUseCase, seriesId)(this) }
}
