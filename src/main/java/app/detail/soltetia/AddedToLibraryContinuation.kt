/*
 * Reads on the IO dispatcher whether the series with id timestamp is in the library; a series the
 * repository does not find yields false.
 */
package app.detail.soltetia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddedToLibraryContinuation(
    private val useCase: SolteTiaOverlayUseCase,
    private val timestamp: Long,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val seriesRepository = useCase.libraryRepository.seriesRepository
        return withContext(Dispatchers.IO) { seriesRepository.getSeriesById(timestamp)?.addedToLib ?: false }
    }
}
