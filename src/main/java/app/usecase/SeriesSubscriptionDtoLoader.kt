/*
 * Builds a SeriesDownloadState for one series by starting four lookups at once: offline à la carte
 * purchase status, the first emitted subscription info, stored bridge rows and premium metadata.
 * Bridge rows and premium metadata are awaited first to count free parts; the other two are
 * awaited as the state is built.
 */
package app.usecase

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import app.download.SeriesDownloadState

class SeriesSubscriptionDtoLoader(
    private val dependencies: SubscriptionDtoDependencies,
    private val seriesId: Long,
) {
    /**
     * coroutineScope makes a failure in any async lookup cancel the rest and rethrow from load.
     */
    suspend fun load(): SeriesDownloadState = coroutineScope {
        val alaCarteDeferred = async {
            dependencies.isSeriesAlaCartePurchasedOfflineUseCase(seriesId)
        }
        val activeSubscriptionDeferred = async {
            dependencies.subscriptionRepository.observeSubscriptionInfo().first()
        }
        val seriesBridgeDataDeferred = async {
            dependencies.downloadRepository.combinedDownloadDataWithPartDao.loadSeriesBridge(seriesId).orEmpty()
        }
        val premiumMetaDeferred = async {
            dependencies.premiumRepository.getPremium(seriesId)
        }

        val seriesBridgeDataList = seriesBridgeDataDeferred.await()
        val premiumMeta = premiumMetaDeferred.await()
        // Parts within the free range, leaving out part zero
        val filteredPartCount = seriesBridgeDataList.count { bridgeData ->
            val part = bridgeData.partNo ?: 0L
            val freeParts = premiumMeta?.freePartsCount ?: 0
            // With freePartsCount 3 and part numbers 0, 1, 3, 4 and null, parts 1 and 3 and the
            // null one count, giving 3.
            part <= freeParts && (bridgeData.partNo == null || bridgeData.partNo != 0L)
        }
        SeriesDownloadState(
            filteredPartCount,
            seriesBridgeDataList.size,
            premiumMeta?.freePartsCount ?: 0,
            alaCarteDeferred.await(),
            activeSubscriptionDeferred.await(),
        )
    }
}
