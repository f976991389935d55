package app.detail.soltetia

import evrivan.EvriVanRepository
import app.dispatchers.DispatcherProvider
import app.factory.LibraryRepository

/**
 * Holds the repositories and dispatchers that the overlay continuations read; it does no work
 * itself.
 */
class SolteTiaOverlayUseCase(
    evriVanRepository: EvriVanRepository,
    libraryRepository: LibraryRepository,
    dispatchers: DispatcherProvider,
) {
    val metaRepository: EvriVanRepository = evriVanRepository

    val libraryRepository: LibraryRepository = libraryRepository

    val dispatchers: DispatcherProvider = dispatchers
}
