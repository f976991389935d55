/*
 * Stores a click action and its captured inputs for later, running one of two actions chosen by
 * `kind`. Kind 0 handles the opt-in sheet's Allow button and needs a Success state as `argument`.
 * Any other kind confirms a selection and needs `target` to be a function that accepts
 * SelectionEvent.Confirmed.
 */
package app.ui.callbacks

import analytics.EventTracker
import androidx.lifecycle.lifecycleScope
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInState
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInViewModel
import events.SelectionEvent
import kotlinx.coroutines.launch
import selection.LoadedSelectionState
import selection.SelectionOption

class DeferredAction(val kind: Int, val target: Any?, val argument: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val allowButton = (argument as NotificationOptInState.Success).data.allowButton
                val fragment = target as NotificationOptInBottomSheetDialogFragment
                val viewModel = fragment.getViewModel()
                val screen = fragment.getScreen()
                // The click is tracked first, so it is recorded even if the coroutine launched
                // next never runs.
                EventTracker.trackClick(viewModel, "Notification Opt In BottomSheet", NotificationOptInViewModel.getSourceName(screen), "Allow", null, null, null, 500)
                // The permission work suspends, so it runs in the fragment's lifecycleScope
                // instead of blocking the click.
                fragment.lifecycleScope.launch(block = AllowNotificationsCoroutine(fragment, allowButton.action))
            }
            else -> {
                val state = argument as LoadedSelectionState
                // Only the first selected option counts, and with no option selected the id is
                // null: options [a, b*, c*] confirm b.id, and [a, b] confirm null.
                val selectedOption = state.options.firstOrNull { (it as SelectionOption).isSelected } as SelectionOption?
                val result = SelectionEvent.Confirmed(state.key, selectedOption?.id)
                (target as (SelectionEvent.Confirmed) -> Unit).invoke(result)
            }
        }
    }
}
