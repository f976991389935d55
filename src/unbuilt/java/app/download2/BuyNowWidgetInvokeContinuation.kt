/*
 * Picks the buy-now banner for one series by loading the subscription state and the series record
 * concurrently, building the widget only if the first load succeeds and the record is unexpired
 * with undownloaded episodes.
 */
package app.download2

import app.di.screen.BannerState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class BuyNowWidgetInvokeContinuation(
    private val useCase: GetDownloadFragmentBuyNowWidgetUseCase,
    private val seriesId: Long
) {
    suspend operator fun invoke(): BannerState = coroutineScope {
        val d1 = async { useCase.getSubscriptionState() }
        val d2 = async { useCase.getDownloadSeriesSubscriptionDTOUseCase(seriesId) }

        if (d1.await() is DownloadOutcome.Failure) {
            return@coroutineScope BannerState.Idle
        }
        val dtoOrNull = d2.await()
        // A null record counts as 0 minus 0, so it also yields Idle.
        if (dtoOrNull?.isExpired == true ||
            ((dtoOrNull?.totalEpisodes ?: 0) - (dtoOrNull?.downloadedEpisodes ?: 0)).compareTo(0) == 0
        )
            return@coroutineScope BannerState.Idle

        useCase.buildWidgetState()
    }
}
