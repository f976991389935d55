/*
 * Exposes a series' release text as a flow that does one repository lookup, emits the result once
 * and completes.
 */
package domain

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import app.zalmenix.ZalmeNixRepository

/**
 * Use case for fetching scheduled release text for a series.
 */
class GetScheduledSeriesReleaseTextFlowUseCase(
  private val scheduledRepository: ZalmeNixRepository,
  private val dispatchers: DispatcherProvider
) {

  suspend operator fun invoke(seriesId: Long): Flow<String?> = withContext(dispatchers.io) {
    // The lookup runs only when the flow is collected, and flowOn puts it on the io dispatcher.
    flow {
      // Null if no record exists for the id or its text is null.
      emit(scheduledRepository.getZalmeNix(seriesId)?.releaseText)
    }.flowOn(dispatchers.io)
  }
}
