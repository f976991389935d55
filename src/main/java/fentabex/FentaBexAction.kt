/*
 * Handles a call to action from the nudge sheet. It records the nudge as shown, sends intent,
 * label and data to the view model as a navigation action, then closes the sheet.
 */
package fentabex

import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.features.home.features.fentaBex.ui.FentaBexBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeSharedAction
import kotlinx.coroutines.launch

class FentaBexAction(private val fragment: FentaBexBottomSheetDialogFragment) : Function3<String, String?, String?, Unit> {
    override fun invoke(intent: String, label: String?, data: String?): Unit {
        fragment.viewModel.markFentaBexShown()
        val viewModel = fragment.viewModel
        val it = HomeSharedAction.NavigateFromFentaBex(intent, label, data)
        // Launched in the view model's scope and not awaited, so dismiss runs right away without
        // waiting for onAction.
        viewModel.viewModelScope.launch { viewModel.onAction(it) }
        fragment.dismiss()
    }
}
