package download.series.ui

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchMoreDataJob(
    private val viewModel: DownloadPartsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.refreshTrigger.withLock {
            val list = viewModel.uiStateFlow.value.list

            // without loaded parts there is no last part to continue from
            if (list.isEmpty()) return@withLock

            // fetch the parts after the last loaded one
            val stateFlow = viewModel.mutableUiState
            // Without a uiStateView value there is no series id, so nothing is fetched.
            val lastState = viewModel.uiStateView.value ?: return@withLock

            // This is read once from uiStateFlow, so every retry fetches after the same part
            // even if uiStateFlow has gained parts.
            val lastPartNo = list.last().partNo
            val getDownloadPartListUseCase = viewModel.getDownloadPartListUseCase

            while (true) {
                val uiState = stateFlow.value
                val oldPartList = uiState.list
                val newPartList = withContext(Dispatchers.IO) {
                    getDownloadPartListUseCase(
                        seriesId = lastState.seriesId,
                        cursor = lastPartNo,
                    )
                }
                // The compare-and-set keeps a concurrent state change from being overwritten; on
                // failure the page is fetched again.
                if (stateFlow.compareAndSet(
                        expect = uiState,
                        update = uiState.copy(list = oldPartList + newPartList),
                    ))
                    break

            }
        }
    }
}
