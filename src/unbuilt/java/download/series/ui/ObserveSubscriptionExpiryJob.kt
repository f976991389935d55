/*
 * Waits for the first value from the subscription expiry flow, then sets isEmpty to false in the
 * UI state. It does this whether the value is true or false.
 */
package download.series.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take

private class ObserveSubscriptionExpiryJob(
    private val viewModel: DownloadPartsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.subscriptionRepository
            .observeExpiry()
            .take(1)
            .collect(SubscriptionExpiryCollector(viewModel))
    }

    private class SubscriptionExpiryCollector(
        private val viewModel: DownloadPartsViewModel,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            val uiStateFlow = viewModel.uiStateFlow
            // Compare-and-set retry loop: if another writer changed the state after the read, the
            // copy is rebuilt from the newer value.
            while (true) {
                val uiState = uiStateFlow.value
                val nextUiState = uiState.copy(isEmpty = false)
                val isUpdated = uiStateFlow.compareAndSet(
                    expect = uiState,
                    update = nextUiState)
                if (isUpdated) break
            }
        }
    }
}
