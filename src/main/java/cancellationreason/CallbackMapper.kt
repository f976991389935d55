package cancellationreason

import app.player.model.ShareDestination
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetUiAction

/**
 * Wraps the incoming value in a UI action and passes it to [callback]; [kind] selects the action.
 */
class CallbackMapper(
    val kind: Int,
    val callback: (Any) -> Unit
) : (Any) -> Unit {
    /**
     * Kind 0 wraps a String as the custom reason. Every other kind expects a ShareDestination, and
     * any other input throws ClassCastException.
     */
    override operator fun invoke(p1: Any) = when (kind) {
        0 -> callback(CancellationReasonUiAction.OnCustomReasonChanged(p1 as String))
        else -> callback(ShareSheetUiAction.Share(p1 as ShareDestination))
    }
}
