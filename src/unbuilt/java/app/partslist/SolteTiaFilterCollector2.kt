package app.partslist

import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.SeriesPartsViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.dratadex.DrataDexUpdate

class SolteTiaFilterCollector2<T>(
    private val downstream: FlowCollector<T>,
    private val viewModel: SeriesPartsViewModel,
) : FlowCollector<T> {
    /**
     * Values are passed on only when the selected pair has a part number. A value that is not a
     * DrataDexUpdate makes the cast throw.
     */
    override suspend fun emit(value: T) {
        val historyUpdate = value as DrataDexUpdate
        val solteTiaUnlockTimeAndPartId = viewModel.selectedSolteTiaPartFlow
        var shouldEmit = false

        solteTiaUnlockTimeAndPartId.second?.let { partNumber ->
            // only updates beyond the daily pass part are passed on
            if (historyUpdate.position() > partNumber) {
                shouldEmit = true
            }
        }

        if (shouldEmit) {
            downstream.emit(value)
        }
    }
}
