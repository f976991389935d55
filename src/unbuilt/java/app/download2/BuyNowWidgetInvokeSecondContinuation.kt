/*
 * Picks the buy-now banner across all downloads, loading the subscription state and the downloads
 * check concurrently and building the widget only if the first succeeds and the check returns
 * true.
 */
package app.download2

import app.di.screen.BannerState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class BuyNowWidgetInvokeSecondContinuation(
    private val useCase: GetDownloadFragmentBuyNowWidgetUseCase
) {
    suspend operator fun invoke(): BannerState = coroutineScope {
        val d1 = async { useCase.getSubscriptionState() }
        val d2 = async {
            useCase.doDownloadsHaveExpiredPremiumSeriesUseCase()
        }

        if (d1.await() is DownloadOutcome.Failure) {
            // The scope still waits for the downloads check to finish before returning.
            return@coroutineScope BannerState.Idle
        }
        val hasExpiredSeries = d2.await()

        if (!hasExpiredSeries) {
            return@coroutineScope BannerState.Idle
        }
        useCase.buildWidgetState()
    }
}
