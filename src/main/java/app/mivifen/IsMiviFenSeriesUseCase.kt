/*
 * Reports whether the local repository has a true entry for a given Long key, querying it on the
 * IO dispatcher.
 */
package app.mivifen

import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import data.local.LocalRepository
import kotlinx.coroutines.withContext

/**
 * Checks whether a series is a micro-drama series.
 */
class IsMiviFenSeriesUseCase(
    private val mivifenRepository: LocalRepository,
    private val dispatchers: DispatcherProvider
) : ResultUseCase<Long, Boolean>() {
    
    override suspend fun execute(params: Long): Boolean = withContext(dispatchers.io) {
        // Only an explicit true counts; a false or null result gives false.
        return@withContext mivifenRepository.findByTimestamp(params) == true
    }
}
