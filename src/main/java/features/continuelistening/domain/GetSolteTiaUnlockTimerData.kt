/*
 * Reads the stored unlock timer from the repository's data source on the IO dispatcher and throws
 * IllegalStateException when none is stored, so callers never receive a null timer.
 */
package features.continuelistening.domain

import app.soltetia.SolteTiaRepository
import app.soltetia3.SolteTiaUnlockDomain
import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import kotlinx.coroutines.withContext

class GetSolteTiaUnlockTimerData(
    private val solteTiaRepository: SolteTiaRepository,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<Unit, SolteTiaUnlockDomain>() {

    override suspend fun execute(params: Unit): SolteTiaUnlockDomain = withContext(dispatchers.io) {
        solteTiaRepository.dataSource.getUnlockTimer() ?: throw IllegalStateException("No unlock timer stored")
    }
}
