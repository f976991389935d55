/*
 * Turns a raw value callback into typed events: kind 0 wraps the value as a ShareDestination,
 * every other kind as a Boolean toggle, and both go to the same onEvent.
 */
package share

import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetAction
import app.player.model.ShareDestination
import toggle.ToggleUiEvent

/** Wraps a picked [ShareDestination] or a toggled flag into its event and passes it to [onEvent]. */
class ShareEventAdapter(
    private val kind: Int,
    private val onEvent: (Any?) -> Unit,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            // A value of the wrong type throws ClassCastException here and is never passed on to
            // onEvent.
            0 -> onEvent(ShareSheetAction.DestinationSelected(value as ShareDestination))
            else -> onEvent(ToggleUiEvent.Changed(value as Boolean))
        }
    }
}
