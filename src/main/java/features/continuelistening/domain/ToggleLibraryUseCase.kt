/*
 * Adds a series to the library or removes it, as addToLibrary says, on the IO dispatcher. It
 * returns true only when the repository gives a non-null response whose isSuccessful() is true.
 */
package features.continuelistening.domain

import app.dispatchers.DispatcherProvider
import app.factory.LibraryRepository
import app.usecase2.ResultUseCase
import kotlinx.coroutines.withContext

class ToggleLibraryUseCase(
    private val libraryRepository: LibraryRepository,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<ToggleLibraryUseCase.Params, Boolean>() {

    data class Params(
        val seriesId: Long,
        val addToLibrary: Boolean,
    )

    override suspend fun execute(params: Params): Boolean = withContext(dispatchers.io) {
        libraryRepository.addRemoveFromLibrary(
            seriesId = params.seriesId,
            isSubscribe = params.addToLibrary,
        )?.isSuccessful() == true
    }
}
