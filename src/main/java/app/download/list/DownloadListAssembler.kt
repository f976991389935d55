/*
 * Assembles the rows of the regular downloads list. getRegularSeriesDownloads fetches one page of
 * series, hands it to buildSeriesDownloads, and on the first page passes the rows on to
 * addSmartActivation. buildSeriesDownloads does one batched part-count lookup through
 * toSeriesPartCountMap, then fetches subscription data and a cover image for each series in turn,
 * so the rows keep the input order.
 */
package app.download.list

import app.di.factory.IsEnabledLanroZoUseCase
import app.download.series.DownloadRegularSeriesUiState
import app.subscription.SubscriptionState
import app.subscription.toSubscriptionState
import adapter.ListItem as DownloadListItemUiState
import app.display.DisplayMode
import app.usecase.DownloadSeriesSubscriptionUseCase
import app.usecase2.ResolveImageUrlUseCase
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import download.repository.DownloadDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadListAssembler(
    private val isEnabledLanroZoUseCase: IsEnabledLanroZoUseCase,
    private val getDownloadListSmartActivateUseCase: GetDownloadListSmartActivateUseCase,
    private val getDownloadSeriesSubscriptionDTOUseCase: DownloadSeriesSubscriptionUseCase,
    private val resolveImageUrlUseCase: ResolveImageUrlUseCase,
    private val downloadListDao: DownloadDataSource,
    private val getDownloadListSeriesUseCase: GetDownloadListSeriesUseCase,
)  {
    /**
     * Mutates and returns the same list, so the caller's list holds the card too. For a two-row
     * list the card becomes the second of three rows, and for a one-row list it is appended at the
     * end.
     */
    suspend fun addSmartActivation(
        list: ArrayList<DownloadListItemUiState>
    ): ArrayList<DownloadListItemUiState> {
        // An insert at index 1 into an empty list would throw IndexOutOfBoundsException, so an
        // empty list is returned untouched.
        if (list.size < 1) return list
        // The preference read runs on the IO dispatcher. A null result means smart download is
        // already active and leaves the list unchanged.
        val uiData = withContext(Dispatchers.IO) {
            SmartActivateAction(getDownloadListSmartActivateUseCase).invoke()
        }
        // The activation card goes right after the first entry.
        uiData?.let { list.add(1, it) }
        return list
    }

    suspend fun buildSeriesDownloads(series: Collection<SeriesData>): List<DownloadRegularSeriesUiState> {
        val seriesIds = series.map { it.seriesId }
        val downloadedCountMap = seriesIds.toSeriesPartCountMap()
        return series.map { item ->
            val seriesId = item.seriesId
            // The suspend calls inside map run one series after another, so the time taken grows
            // with the number of series.
            val seriesSubscription = getDownloadSeriesSubscriptionDTOUseCase.invoke(seriesId)
            val imageUrl = resolveImageUrlUseCase.trySync(
                ResolveImageUrlUseCase.Params(
                    seriesId = seriesId,
                    onlineUrl = item.coverImageUrl,
                ),
            )
            DownloadRegularSeriesUiState.create(
                series = item,
                totalDownloads = downloadedCountMap[seriesId] ?: 1,
                availability = seriesSubscription?.toSubscriptionState() ?: SubscriptionState.createDefault(),
                resolvedCoverImageUrl = imageUrl,
            )
        }
    }

    suspend fun List<Long>.toSeriesPartCountMap(): Map<Long, Int> {
        // All ids go to the DAO in one call, and if two rows share a series id, associate keeps
        // the last row's count.
        return downloadListDao.getSeriesPartCounts(ArrayList(this)).associate { it.seriesId to it.partsCount }
    }

    /**
     * The regular downloaded series after the cursor series (all when null), newest first, with
     * the smart download activation card after the first row of the first page while smart
     * download is off.
     */
    suspend fun getRegularSeriesDownloads(seriesId: Long?): List<DownloadListItemUiState> {
        val series = getDownloadListSeriesUseCase.getDownload(DisplayMode.REGULAR, seriesId)
        val rows = ArrayList<DownloadListItemUiState>(buildSeriesDownloads(series))
        // The card belongs to the first page only.
        return if (seriesId == null) addSmartActivation(rows) else rows
    }
}
