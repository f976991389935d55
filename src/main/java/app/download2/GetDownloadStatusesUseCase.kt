/*
 * Works like the single-part status lookup, but for many parts at once. It passes a list of part
 * ids to the download repository in one call on the IO dispatcher and returns the statuses as a
 * map keyed by part id.
 */
package app.download2

import app.analytics2.DownloadStatus
import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import download.repository.DownloadRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetDownloadStatusesUseCase @Inject constructor(
    val downloadRepository: DownloadRepository,
    private val dispatchers: DispatcherProvider
) : ResultUseCase<GetDownloadStatusesUseCase.Params, Map<Long, DownloadStatus>>() {
    /**
     * The ids are declared as an ArrayList, so callers must supply that concrete type rather than
     * a read-only List.
     */
    data class Params(val partIds: ArrayList<Long>)

    override suspend fun execute(params: Params): Map<Long, DownloadStatus> {
        return withContext(dispatchers.io) {
            downloadRepository.getDownloadStatuses(params.partIds)
        }
    }
}
