/*
 * Fetches the download status of one part, identified by Params.partId, from the download
 * repository on the IO dispatcher. It does this as the execute step of a ResultUseCase.
 */
package app.download2

import app.analytics2.DownloadStatus
import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import download.repository.DownloadRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetDownloadStatusUseCase @Inject constructor(
    private val downloadRepository: DownloadRepository,
    private val dispatchers: DispatcherProvider
) : ResultUseCase<GetDownloadStatusUseCase.Params, DownloadStatus>() {
    /**
     * Carries the single part id that the lookup needs.
     */
    data class Params(val partId: Long)

    override suspend fun execute(params: Params): DownloadStatus {
        return withContext(dispatchers.io) {
            downloadRepository.getDownloadStatus(params.partId)
        }
    }
}
