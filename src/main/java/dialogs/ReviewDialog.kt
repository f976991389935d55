/*
 * The in-app update prompt: a title, a subtitle, the update button and, when the policy offers it,
 * a later button. Each button reports what it stands for; back and outside taps dismiss it only
 * when the prompt is dismissible.
 */
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import app.update.AppUpdateState
import updatepolicy.UpdateIntent

@Composable
internal fun ReviewDialog(
    state: AppUpdateState.Prompt,
    onClick: (UpdateIntent) -> Unit,
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = state.isDismissible,
            dismissOnClickOutside = state.isDismissible,
        ),
        title = { Text(state.title) },
        text = { Text(state.subtitle) },
        confirmButton = {
            TextButton(onClick = { onClick(state.updateButton.intent) }) { Text(state.updateButton.text) }
        },
        dismissButton = state.laterButton?.let { later ->
            { TextButton(onClick = { onClick(later.intent) }) { Text(later.text) } }
        },
    )
}
