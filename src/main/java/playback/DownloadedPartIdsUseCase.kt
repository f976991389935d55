/*
 * Streams the ids of the downloaded parts for the series whose id is passed as the parameter.
 */
package playback

import app.usecase2.FlowUseCase
import download.repository.DownloadRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DownloadedPartIdsUseCase(
    private val downloadRepository: DownloadRepository
) : FlowUseCase<Long, Set<Long>>() {
    override fun createFlow(params: Long): Flow<Set<Long>> {
        // Each emission is collapsed into a Set, dropping duplicate ids.
        return downloadRepository.downloadDao.partsBySeriesIdFlow(params)
            .map { it.toSet() }
    }
}
