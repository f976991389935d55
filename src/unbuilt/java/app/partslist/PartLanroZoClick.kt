/*
 * Queues a request for one part through the view model's lanroZoQueue. The request carries an
 * EventMeta with two fixed labels. The call runs on the IO dispatcher, with the handler from
 * GeneralExceptionHandler added to the coroutine context.
 */
package app.partslist

import com.lanletra.android.pratilipifm.core.data.remote.GeneralExceptionHandler
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.SeriesPartsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PartLanroZoClick(
    private val viewModel: SeriesPartsViewModel,
    private val partId: Long?,
) {
    suspend operator fun invoke() {
        val downloadController = viewModel.lanroZoQueue
        val eventMeta = EventMeta(
            "Content Detail",
            "Parts List"
        )
        withContext(Dispatchers.IO + GeneralExceptionHandler.handler()) {
            // partId can be null and is passed on unchanged.
            downloadController.createRequest(
                partId = partId,
                eventMeta = eventMeta
            )
        }
    }
}
