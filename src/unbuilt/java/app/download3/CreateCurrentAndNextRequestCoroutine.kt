/*
 * Requests downloads of the next part and then of series parts after it, with the current part id
 * as the receiver, and returns early if either id is null.
 */
package app.download3

import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta

suspend fun createCurrentAndNextNRequest(
    currentPartId: Long?,
    nextPartId: Long?,
    queue: LanroZoQueue,
    sd_meta: EventMeta,
    sd_noOfSeriesToDownload: Int,
) {
    with(currentPartId ?: return) {
        val nextPartId = nextPartId ?: return
        // Here this is the unwrapped current part id supplied by with.
        queue.downloadPart(sd_meta, nextPartId, this, true)
        queue.downloadSeriesParts(
            sd_meta,
            nextPartId,
            this,
            sd_noOfSeriesToDownload,
            true,
        )
    }
}
