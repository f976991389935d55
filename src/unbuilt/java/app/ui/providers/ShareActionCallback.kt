package app.ui.providers

import app.player.model.ShareDestination
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetUiAction
import report.ReportEvent

// kind 0 wraps a chosen share destination, any other kind wraps entered text.
class ShareActionCallback(private val kind: Int, private val callback: (Any) -> Unit) : (Any) -> Unit {
    /**
     * The argument must be a ShareDestination for kind 0 and a String for any other kind.
     * Otherwise the cast throws.
     */
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> callback(ShareSheetUiAction.Share(p1 as ShareDestination))
            else -> callback(ReportEvent.TextChanged(p1 as String))
        }
    }
}
