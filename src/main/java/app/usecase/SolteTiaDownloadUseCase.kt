/*
 * Builds a SeriesDownloadState for a SOLTETIA series from three concurrent reads: the first
 * subscription info emitted, the series' bridge rows, and its SolteTia record. The record's latest
 * unlocked part sets which bridge rows count as unlocked.
 */
package app.usecase

import app.soltetia.SolteTiaRepository
import app.dispatchers.DispatcherProvider
import app.download.SeriesDownloadState
import app.network2.SubscriptionRepository
import download.repository.DownloadRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SolteTiaDownloadUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val downloadRepository: DownloadRepository,
    private val dispatchers: DispatcherProvider,
    private val solteTiaRepository: SolteTiaRepository
) {

    suspend fun runnable(
        seriesId: Long,
    ): SeriesDownloadState {
            // The three lookups run concurrently and are awaited in order
            return coroutineScope {
                val activeSubscriptionDeferred = async { subscriptionRepository.observeSubscriptionInfo().first() }
                // orEmpty turns a null result into an empty list, so both chapter counts become 0
                // instead of failing.
                val seriesBridgeDataDeferred = async { downloadRepository.combinedDownloadDataWithPartDao.loadSeriesBridge(seriesId).orEmpty() }
                val solteTiaDeferred = async { solteTiaRepository.dataSource.solteTiaDao.getSolteTia(seriesId) }

                val seriesBridgeDataList = seriesBridgeDataDeferred.await()
                val solteTia = solteTiaDeferred.await()

                val maxPartUnlocked = solteTia?.latestUnlockedPart ?: 0
                // For example, with latestUnlockedPart 3 and rows with partNo 0, 1, 2, 3 and 4,
                // rows 1 to 3 pass and the count is 3. The second filter drops part 0.
                val unlockedChapterCount = seriesBridgeDataList.filter { (it.partNo ?: 0) <= maxPartUnlocked }.filter { it.partNo != 0L }.size
                val chapterCount = seriesBridgeDataList.size
                val unlockedParts = maxPartUnlocked

                val isActiveSubscription = activeSubscriptionDeferred.await()

                // subscriptionActive is always false here. The awaited subscription info goes only
                // into appContentSub.
                val result = SeriesDownloadState(
                    activeChapters = unlockedChapterCount,
                    totalChapters = chapterCount,
                    totalUnlocked = unlockedParts,
                    subscriptionActive = false,
                    appContentSub = isActiveSubscription
                )
                result
            }
    }

    /**
     * Only moves runnable onto the provider's io dispatcher. Because of coroutineScope, a failure
     * in any of the three reads cancels the others and is rethrown here.
     */
    suspend operator fun invoke(seriesId: Long): SeriesDownloadState = withContext(dispatchers.io()) {
        return@withContext runnable(seriesId)
    }

}
