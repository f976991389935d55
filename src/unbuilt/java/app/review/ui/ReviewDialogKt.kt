/*
 * Shows a review confirmation in a bottom-anchored dialog without the platform's default width
 * limit. ReviewDialog ties both back-press and outside-tap dismissal to the state's isDismissible
 * flag, then lets DialogWindowEffect move the window down before ReviewDialogContent draws the
 * content.
 */
package app.review.ui

import android.view.Gravity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider

import reviewaction.DialogButton
import reviewstate.ReviewEditUiState

@Composable
fun ReviewDialog(
    state: ReviewEditUiState.ConfirmationDialog,
    onButtonClick: (DialogButton) -> Unit,
    onDismissRequest: () -> Unit
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = state.isDismissible,
            dismissOnClickOutside = state.isDismissible,
            usePlatformDefaultWidth = false
        )
    ) {
        DialogWindowEffect()
        ReviewDialogContent(state, onButtonClick = onButtonClick)
    }
}

// Adjusts the platform window that hosts the surrounding dialog, if there is one.
@Composable
fun DialogWindowEffect() {
    val window = (LocalView.current.parent as? DialogWindowProvider)?.window
    // SideEffect runs after every successful composition, so the gravity is reapplied on each
    // recomposition; outside a dialog the window is null and nothing changes.
    SideEffect {
        window?.setGravity(Gravity.BOTTOM)
    }
}
