/*
 * The smart-downloaded series of the downloads list after the cursor series (all when null), as
 * rows with their downloaded part count, availability and cover.
 */
package app.download.list

import adapter.ListItem
import app.display.DisplayMode
import app.download.series.DownloadSmartSeriesUiState
import app.subscription.SubscriptionState
import app.subscription.toSubscriptionState
import app.usecase.DownloadSeriesSubscriptionUseCase
import app.usecase2.ResolveImageUrlUseCase
import download.repository.DownloadDataSource

/**
 * Builds smart-download rows two ways: getDownloadList maps the series straight to UI states,
 * while getSmartDownloadsAction hands the work to GetSmartDownloadsAction along with this
 * instance.
 */
class GetDownloadListSmartSeriesUseCase(
    private val getDownloadListSeriesUseCase: GetDownloadListSeriesUseCase,
    private val getDownloadSeriesSubscriptionDTOUseCase: DownloadSeriesSubscriptionUseCase,
    private val resolveImageUrlUseCase: ResolveImageUrlUseCase,
    private val downloadListDao: DownloadDataSource,
) {
    suspend fun getSmartDownloadsAction(seriesId: Long?): List<ListItem> = GetSmartDownloadsAction(this, seriesId)()

    suspend fun getDownloadList(seriesId: Long?): List<DownloadSmartSeriesUiState> {
        // Series are read in SMART mode after the cursor, then the part counts of all their ids
        // are fetched in one query.
        val series = getDownloadListSeriesUseCase.getDownload(DisplayMode.SMART, seriesId)
        // associate keeps the last count when a seriesId repeats.
        val counts = downloadListDao.getSeriesPartCounts(ArrayList(series.map { it.seriesId }))
            .associate { it.seriesId to it.partsCount }
        // Each row gets its count, or 1 when the query gave none for that series; its subscription
        // state, or the default when the lookup gives null; and the cover url from trySync given
        // the series id and its online url.
        return series.map { item ->
            DownloadSmartSeriesUiState.create(
                series = item,
                totalDownloads = counts[item.seriesId] ?: 1,
                action = getDownloadSeriesSubscriptionDTOUseCase(item.seriesId)?.toSubscriptionState()
                    ?: SubscriptionState.createDefault(),
                resolvedCoverImageUrl = resolveImageUrlUseCase.trySync(
                    ResolveImageUrlUseCase.Params(seriesId = item.seriesId, onlineUrl = item.coverImageUrl)
                ),
            )
        }
    }
}
