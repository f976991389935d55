/*
 * Turns a sheet action into a two-step close: hide the sheet in the given scope, then report the
 * action. The adapter binds scope, sheet state and callback, so content can use it as a plain
 * action callback.
 */
package app.cards

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import calvobex.CalvobexUiAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class UnlockStatusDismissAdapter(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onAction: (CalvobexUiAction) -> Unit,
) : (CalvobexUiAction) -> Unit {
    override fun invoke(p1: CalvobexUiAction) = dismiss(scope, sheetState, onAction, p1)
}

// Hides the sheet and reports the action once hiding has finished.
@OptIn(ExperimentalMaterial3Api::class)
internal fun dismiss(
    scope: CoroutineScope,
    sheetState: SheetState,
    onUiAction: (CalvobexUiAction) -> Unit,
    action: CalvobexUiAction,
) {
    scope.launch { dismissSheet(sheetState) }.invokeOnCompletion {
        // The completion handler also runs if the hide is cancelled or fails. The visibility check
        // means the action is reported only when the sheet actually ended up hidden.
        if (!sheetState.isVisible) {
            onUiAction(action)
        }
    }
}
