/*
 * Adapts untyped values from UI callbacks into what a single consumer expects, choosing the
 * conversion by a fixed integer kind given at construction.
 */
package app.share.ui

import report.ReportEvent
import app.ui.actions.SeriesAction
import com.skydoves.landscapist.ImageLoadState
import imageloading.decodeImage

/** Forwards an incoming value to [callback]; [kind] selects how the value is converted first. */
class ShareEventHandler(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kind 0 expects an ImageLoadState, kind 1 a String and any other kind a Long. A value of
        // another type, or null, fails the cast with an exception.
        when (kind) {
            0 -> {
                val state = value as ImageLoadState
                val success = state as? ImageLoadState.Success
                // Loading or failed states, missing data and images that do not decode are all
                // dropped without calling callback.
                if (success != null) {
                    val data = success.data
                    val image = if (data != null) decodeImage(data, success.dataSource) else null
                    if (image != null) {
                        callback(image)
                    }
                }
            }
            1 -> callback(ReportEvent.OnTransactionIdInput(value as String))
            else -> callback(SeriesAction.PartsWithSeriesAction(value as Long))
        }
    }
}
