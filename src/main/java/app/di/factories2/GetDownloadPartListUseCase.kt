/*
 * Builds one page of rows for the parts of a series that are already downloaded. The subscription
 * state for the series is fetched first. Then a page of downloaded parts comes from the DAO, and
 * only the parts that the repository places in the requested series are kept. These are sorted by
 * part number. Each one is mapped to a DownloadsPartsPartUiState, with a resolved cover image and
 * access flags taken from the subscription state. All steps run one after another in the caller's
 * coroutine.
 */
package app.di.factories2

import androidx.annotation.VisibleForTesting
import app.downloads.parts.DownloadsPartsPartUiState
import kotlinx.coroutines.Job
import app.series.data.PartsRepository
import app.usecase.DownloadSeriesSubscriptionUseCase
import app.usecase2.ResolveImageUrlUseCase
import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.download.SeriesDownloadState

class GetDownloadPartListUseCase(
    private val partsDataDao: PartsDataDao,
    private val partsRepository: PartsRepository,
    private val getDownloadSeriesSubscriptionDTOUseCase: DownloadSeriesSubscriptionUseCase,
    private val resolveImageUrlUseCase: ResolveImageUrlUseCase,
) {

    /**
     * Wraps the work in coroutineScope, so the call returns only after every step has finished,
     * and an exception from any step reaches the caller.
     */
    suspend operator fun invoke(seriesId: Long, cursor: Long): List<DownloadsPartsPartUiState> =
        coroutineScope {
            getDownloadedPartList(seriesId, cursor)
        }

    private suspend fun getDownloadedPartList(seriesId: Long, cursor: Long): List<DownloadsPartsPartUiState> {
        // The state may be null; it is kept only to set the per-part flags at the end.
        val seriesDownloadState = getDownloadSeriesSubscriptionDTOUseCase(seriesId)
        // Loads one page of 10 downloaded parts starting at the cursor
        val downloadedPartList = partsDataDao.loadDownloadedPartsByCursor(
            seriesId,
            cursor,
            10,
        )
        // Filtering can shrink the page: if the DAO returns 10 parts and 3 belong to another
        // series, only 7 rows come back.
        val filteredDownloadedParts = filterAndReorderBySeriesId(
            seriesId,
            downloadedPartList,
        )

        return filteredDownloadedParts.toDownloadsPartsPartUiState(
            seriesId,
            seriesDownloadState,
        )
    }

    @VisibleForTesting
    suspend fun filterAndReorderBySeriesId(
        seriesId: Long,
        pratilipis: List<AudioLanletra>
    ): List<AudioLanletra> {

        // The ids keep the DAO's order and are the only input the repository lookup gets.
        val ids = pratilipis.map { it.lanletraId }

        // Looks up the series of each part; the second path runs on the IO dispatcher
        val apiResult = if (!partsRepository.networkHandler.isConnected()) {
            partsRepository.loadPartsWithSeriesIds(ArrayList(ids))
        } else {
            withContext(Dispatchers.IO) {
                partsRepository.fetchAndStoreParts(ids)
            }
        }

        // A downloaded part that is missing from the repository result is dropped as well, not
        // only one whose series differs.
        val filteredIds = apiResult
            .filter { it.seriesId == seriesId }
            .map { it.lanletraId }

        // sortedBy is stable, so parts with part numbers 3, 1, 2 come out as 1, 2, 3, and ties
        // keep their DAO order.
        return pratilipis
            .filter { filteredIds.contains(it.lanletraId) }
            .sortedBy {
                it.partNo
            }
    }

    @VisibleForTesting
    suspend fun Collection<AudioLanletra>.toDownloadsPartsPartUiState(
        seriesId: Long,
        seriesDownloadState: SeriesDownloadState?
    ): List<DownloadsPartsPartUiState> {
        // The image use case is awaited once per part, one part at a time, before the next row is
        // built.
        return map { lanletra ->
            DownloadsPartsPartUiState(
                seriesId = seriesId,
                partId = lanletra.lanletraId,
                partNo = lanletra.partNo,
                resolvedCoverImageUrl = resolveImageUrlUseCase(
                    ResolveImageUrlUseCase.Params(
                        lanletra.lanletraId,
                        seriesId,
                        lanletra.coverImageUrl,
                    )
                ),
                displayTitle = lanletra.displayTitle,
                totalTime = lanletra.playTimeSec,
                // No-op callbacks until the parts sheet sets its own.
                onDelete = { _, _ -> Job().apply { complete() } },
                onPlayPart = {},
                onExpired = {},
                // Without a subscription state a part counts as not expired and not purchased
                isExpired = seriesDownloadState?.let {
                    // Access is looked up by the part number converted to Int.
                    it.partAccess(lanletra.partNo.toInt()).isExpired
                } ?: false,
                isPlayAvailable = seriesDownloadState?.let {
                    // Play is available exactly when the part is not marked as not purchased. For
                    // example, a not-purchased part gets false here.
                    !it.partAccess(lanletra.partNo.toInt()).isNotPurchased
                } ?: false,
            )
        }
    }

    companion object

}
