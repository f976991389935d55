/*
 * Builds the next downloads-screen state by running the download-list and renew-banner use cases
 * concurrently. It then merges their results into a copy of the given state. The banner, when
 * present, is placed ahead of every download item. It is left out when it is null or when the
 * download list is empty, and isLoading is cleared in both cases.
 */
package app.download2

import app.di.screen.BannerState
import app.dispatchers.DispatcherProvider
import app.download.list.DownloadFragmentUiState
import adapter.ListItem
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetDownloadFragmentUiStateUseCase @Inject constructor(
    private val getDownloadFragmentBuyNowWidgetUseCase: GetDownloadFragmentBuyNowWidgetUseCase,
    private val getDownloadListUseCase: GetDownloadListUseCase,
    private val dispatchers: DispatcherProvider
) {

    suspend operator fun invoke(state: DownloadFragmentUiState): DownloadFragmentUiState = coroutineScope {
        runnable(state)
    }

    private suspend fun runnable(
        state: DownloadFragmentUiState
    ): DownloadFragmentUiState = coroutineScope {
        // Both async children inherit the caller's context. Each use case then switches dispatcher
        // itself.
        val downloadListDeferred: Deferred<List<ListItem>> =
            async { getDownloadListUseCase.invoke() }

        val buyNowDeferred: Deferred<BannerState.RenewBannerState?> =
            async {
                getDownloadFragmentBuyNowWidgetUseCase()
            }

        val allDownloads: List<ListItem> = downloadListDeferred.await()

        // coroutineScope waits for all its children, so the banner check still runs to completion
        // before this early return, even though its result is discarded.
        if (allDownloads.isEmpty()) {
            // If there are no downloads, we return the state with an empty download list.
            return@coroutineScope state.copy(
                isLoading = false,
                downloadList = allDownloads
            )
        }

        val renewState: BannerState.RenewBannerState? =
            buyNowDeferred.await()


        // Combine renewState and allDownloads into a single list
        val combined: List<ListItem> = listOfNotNull(renewState, *allDownloads.toTypedArray())

        state.copy(
            isLoading = false,
            downloadList = combined
        )
    }

}
