/*
 * Produces a one-value flow carrying a series' release text, read from the release meta repository
 * only when the flow is collected.
 */
package ixbera.domain

import app.coroutines.AppCoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import app.zalmenix.ZalmeNixRepository

class ScheduledSeriesDependencies(
    private val scheduledRepository: ZalmeNixRepository,
    private val dispatchers: AppCoroutineDispatchers
) {
    /**
     * The flow builder is cold, so this withContext only covers creating it; flowOn runs the
     * repository lookup on io when it is collected.
     */
    suspend operator fun invoke(seriesId: Long): Flow<String?> = withContext(dispatchers.io) {
        releaseTextFlow(seriesId).flowOn(dispatchers.io)
    }

    fun releaseTextFlow(seriesId: Long): Flow<String?> = flow {
        val zalmeNix = scheduledRepository.getZalmeNix(seriesId)
        // A missing release meta yields null.
        emit(zalmeNix?.releaseText)
    }
}
