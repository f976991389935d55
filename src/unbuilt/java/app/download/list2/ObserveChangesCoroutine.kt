package app.download.list2

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop

/**
 * Suspends until cancelled; combine emits only after both flows have emitted once.
 */
suspend fun DownloadViewModel.observeChanges() {
    // Skip the first combined emission; only later changes trigger a refresh
    subscriptionRepository.isSubscribedFlow().combine(networkEventBus.state) { _, _ -> }
        .drop(1)
        .collect { refresh() }
}
