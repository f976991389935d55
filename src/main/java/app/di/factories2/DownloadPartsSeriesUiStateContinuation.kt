/*
 * Assembles a DownloadsPartsSeriesUiState for one series by starting the series fetch, smart
 * check, downloaded-part count and Buy Now widget as async children of the receiver scope, then
 * running the subscription lookup on the calling coroutine while they proceed. Only the image URL
 * step waits on another result, because it needs the series cover URL; the remaining deferreds are
 * awaited while the state is filled in.
 */
package app.di.factories2

import app.downloads.ui.DownloadsPartsSeriesUiState
import app.di.screen.BannerState
import app.subscription.SubscriptionState
import app.subscription.toSubscriptionState
import app.usecase2.ResolveImageUrlUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.getDownloadPartsSeriesUiState(
    deps: DownloadSeriesDependencies,
    seriesId: Long,
): DownloadsPartsSeriesUiState {
    // 1) Start all independent work in parallel
    val seriesDeferred = async {
        deps.seriesRepository.getSeriesById(seriesId)
    }

    val isSmartDeferred = async {
        deps.lanroZoRepository.isSeriesSmart(seriesId)
    }

    val downloadPartsDeferred = async {
        deps.downloadRepository.downloadDao.findBySeriesId(seriesId).size
    }

    // 2) Buy Now uses IO
    val downloadEvriVanDeferred = async {
        withContext(deps.getDownloadFragmentBuyNowWidgetUseCase.dispatchers.io()) {
            deps.getDownloadFragmentBuyNowWidgetUseCase()
        }
    }

    // 3) Subscription lookup
    val subscription = deps.getDownloadSeriesSubscriptionDTOUseCase(seriesId)
    // When no subscription is found, the default state decides isPlayable.
    val subscriptionState = subscription?.toSubscriptionState() ?: SubscriptionState.createDefault()
    val isSubscribed = subscriptionState.isPlayAvailable

    // 4) Await everything and assemble final state
    val series = seriesDeferred.await()

    // This runs after the series await because the online URL comes from the series; a null series
    // passes a null onlineUrl.
    val imageUrl: String? =
        deps.resolveImageUrlUseCase.trySync(
            ResolveImageUrlUseCase.Params(
                seriesId = seriesId,
                onlineUrl = series?.coverImageUrl
            )
        )

    return DownloadsPartsSeriesUiState(
        seriesId = seriesId,
        displayText = series?.displayTitle,
        resolvedCoverImageUrl = imageUrl,
        isSmart = isSmartDeferred.await(),
        downloadedParts = downloadPartsDeferred.await(),
        isPlayable = isSubscribed,
        renewBannerUiState = downloadEvriVanDeferred.await() ?: BannerState.Idle
    )
}
