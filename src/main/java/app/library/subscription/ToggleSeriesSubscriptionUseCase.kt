/*
 * Flips a series' library subscription and returns the new state, or the input state when nothing
 * changed.
 */
package app.library.subscription

import app.dispatchers.DispatcherProvider
import app.factory.LibraryRepository
import kotlinx.coroutines.withContext

class ToggleSeriesSubscriptionUseCase(
    private val libraryRepository: LibraryRepository,
    private val dispatchers: DispatcherProvider,
) {
    suspend operator fun invoke(seriesId: Long?, isSubscribed: Boolean?): Boolean? =
        withContext(dispatchers.context()) { runnable(seriesId, isSubscribed) }

    private suspend fun runnable(seriesId: Long?, isSubscribed: Boolean?): Boolean? {
        // Missing input sends no request and returns the original, possibly null, value.
        if (seriesId == null || isSubscribed == null) return isSubscribed
        val response = libraryRepository.addRemoveFromLibrary(
            seriesId = seriesId, isSubscribe = !isSubscribed
        )
        // A null response keeps the old state, so true stays true.
        if (response == null) return isSubscribed
        return !isSubscribed
    }
}
