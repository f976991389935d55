/*
 * Calls viewModel.refresh each time the subscription state or the latest network event changes.
 */
package app.download.list

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop

class ObserveChangesCoroutine(private val viewModel: DownloadViewModel) {
    suspend fun observeChanges() {
        val merged = combine(
            viewModel.subscriptionRepository.observeSubscriptionState(),
            viewModel.networkEventBus.latestEvent,
        ) { _, _ -> Unit }

        // Skips the first combined value, which is emitted once both flows have one.
        merged.drop(1).collect { viewModel.refresh() }
    }
}
