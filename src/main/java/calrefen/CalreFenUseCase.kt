package calrefen

import app.zalmenix.ScheduledRemoteSource
import app.dispatchers.DispatcherProvider

/**
 * Bundles the repository and dispatcher provider that CalreFenInvoke reads.
 */
class CalreFenUseCase(
    val calreFenRepository: ScheduledRemoteSource,
    val appDispatcher: DispatcherProvider,
) {
    /** The scheduled calvobex ui of [scheduleId], fetched by CalreFenInvoke. */
    suspend operator fun invoke(scheduleId: Long) = CalreFenInvoke(this)(scheduleId)
}
