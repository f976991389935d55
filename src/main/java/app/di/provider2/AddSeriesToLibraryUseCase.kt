/*
 * Runs a request to add or remove a series from the library on the IO dispatcher, asks the
 * repository to apply it, and turns the repository's success flag into the library state that
 * results.
 */
package app.di.provider2

import app.addtolibrary.AddToLibraryRepository
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class AddSeriesToLibraryUseCase(
    private val dispatchers: DispatcherProvider,
    private val addToLibraryRepository: AddToLibraryRepository
) {
    suspend operator fun invoke(seriesId: Long, isAddedToLibrary: Boolean): Boolean = withContext(dispatchers.io) {
            runnable(seriesId, isAddedToLibrary)
        }

    private suspend fun runnable(seriesId: Long, isAddedToLibrary: Boolean): Boolean {
        // For example, a request to add (true) that fails yields false, meaning the series is not
        // in the library.
        val addedToLib = addToLibraryRepository.updateLibraryStatus(seriesId, isAddedToLibrary)
        // Reports the requested state on success and its opposite otherwise
        return if (addedToLib) isAddedToLibrary else !isAddedToLibrary
    }
}
