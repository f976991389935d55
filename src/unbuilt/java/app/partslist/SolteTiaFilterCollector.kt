/*
 * A flow collector that forwards only the updates whose entry id, after extractId, equals the view
 * model's freeEpisodeId. It silently drops all other updates.
 */
package app.partslist

import app.dratadex.DrataDexUpdate
import app.text.extractId
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.SeriesPartsViewModel
import kotlinx.coroutines.flow.FlowCollector

class SolteTiaFilterCollector<T>(
    private val upstream: FlowCollector<T>,
    private val viewModel: SeriesPartsViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a DrataDexUpdate. Any other T throws ClassCastException.
        if ((value as DrataDexUpdate).entry.id.extractId() == viewModel.solteTiaState.freeEpisodeId) {
            upstream.emit(value)
        }
    }
}
