package download.series.ui

import concurrency.runWithLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchMoreDataJob(
    private val viewModel: DownloadPartsViewModel,
) {
    suspend operator fun invoke() {
        runWithLock(viewModel.refreshTrigger) {
            val list = viewModel.partListState.value.list

            // without loaded parts there is no last part to continue from
            if (list.isEmpty()) return@runWithLock

            // fetch the parts after the last loaded one
            val stateFlow = viewModel.uiStateFlow
            // Without a uiStateView value there is no series id, so nothing is fetched.
            val lastState = viewModel.uiStateView.value ?: return@runWithLock

            // This is read once from partListState, so every retry fetches after the same part
            // even if uiStateFlow has gained parts.
            val lastPartNo = list.last().partNo
            val getDownloadPartListUseCase = viewModel.getDownloadPartListUseCase

            while (true) {
                val uiState = stateFlow.value
                val oldPartList = uiState.list
                val newPartList = withContext(Dispatchers.IO) {
                    getDownloadPartListUseCase.getDownloadedPartList(
                        seriesId = lastState.seriesId,
                        lastPartNo = lastPartNo,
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
