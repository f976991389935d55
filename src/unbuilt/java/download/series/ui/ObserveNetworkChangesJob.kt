/*
 * Waits for the first event on the view model's network event bus and then refreshes the renew
 * banner. The event's string value is not used.
 */
package download.series.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

private class ObserveNetworkChangesJob(
    private val viewModel: DownloadPartsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.networkEventBus
            .flow
            .take(1)
            .collect(NetworkStateCollector(viewModel))
    }

    private class NetworkStateCollector(
        private val viewModel: DownloadPartsViewModel,
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Launching in viewModelScope lets emit return at once, and the refresh keeps running
            // after take(1) ends the collection.
            viewModel.viewModelScope.launch {
                refreshRenewBanner(viewModel)
            }
        }
    }
}
