package app.download.list

import app.di.factory.IsEnabledLanroZoUseCase
import app.download.series.DownloadRegularSeriesUiState
import app.subscription.SubscriptionState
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
    suspend fun addSmartActivation(
        list: ArrayList<DownloadListItemUiState>
    ): ArrayList<DownloadListItemUiState> {
        // An empty list is returned unchanged, because inserting at index 1 into an empty list
        // would throw.
        if (list.size < 1) return list
        // The preference read for the activation card runs on the IO dispatcher.
        val uiData = withContext(Dispatchers.IO) {
            SmartActivateAction(getDownloadListSmartActivateUseCase).invoke()
        }
        // The activation card goes right after the first entry.
        uiData?.let { list.add(1, it) }
        return list
    }

    suspend fun buildSeriesDownloads(series: Collection<SeriesData>): List<DownloadRegularSeriesUiState> {
        val seriesIds = series.map { it.seriesId }
        // Downloaded part counts for all series are fetched in one batched query before the
        // per-series loop.
        val downloadedCountMap = seriesIds.toSeriesPartCountMap()
        return series.map { item ->
            val seriesId = item.seriesId
            val seriesSubscription = getDownloadSeriesSubscriptionDTOUseCase.invoke(seriesId)
            val imageUrl = resolveImageUrlUseCase.trySync2(
                ResolveImageUrlUseCase.Params(
                    seriesId = seriesId,
                    onlineUrl = item.coverImageUrl,
                ),
            )
            DownloadRegularSeriesUiState.create(
                input = item,
                downloadedCount = downloadedCountMap[seriesId] ?: 1,
                subscription = seriesSubscription?.toSubscriptionState() ?: SubscriptionState.createDefault(),
                imageUrl = imageUrl,
            )
        }
    }

    suspend fun List<Long>.toSeriesPartCountMap(): Map<Long, Int> {
        // If a series id appears more than once, associate keeps the last count.
        return downloadListDao.getSeriesPartCounts(this).associate { it.seriesId to it.partsCount }
    }
}
