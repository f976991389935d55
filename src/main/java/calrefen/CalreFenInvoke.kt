/*
 * Fetches the scheduled infomercials for a schedule id from the bundled repository, running the
 * call on the io dispatcher.
 */
package calrefen

import kotlinx.coroutines.withContext

class CalreFenInvoke(
    private val calvobexUseCase: CalreFenUseCase,
) {

    suspend operator fun invoke(scheduleId: Long) =
        withContext(calvobexUseCase.appDispatcher.io) {
            calvobexUseCase.calreFenRepository.getScheduledInfomercialsById(scheduleId)
        }
}
