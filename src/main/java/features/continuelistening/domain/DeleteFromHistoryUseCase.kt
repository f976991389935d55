/*
 * Removes one series from the continue-listening history by sending its id, keyed "seriesId", to
 * the library repository on the IO dispatcher; the result of deleteContinueListeningSeries is
 * discarded and the use case returns Unit.
 */
package features.continuelistening.domain

import app.dispatchers.DispatcherProvider
import app.factory.LibraryRepository
import app.usecase2.ResultUseCase
import kotlinx.coroutines.withContext

class DeleteFromHistoryUseCase(
    private val libraryRepository: LibraryRepository,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<DeleteFromHistoryUseCase.Params, Unit>() {

    data class Params(
        val seriesId: Long,
    )

    override suspend fun execute(params: Params) {
        withContext(dispatchers.io) {
            val request = hashMapOf(
                "seriesId" to params.seriesId
            )
            libraryRepository.deleteContinueListeningSeries(request)
        }
    }

    companion object
}
