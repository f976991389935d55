/*
 * Asks to restart the app once a Play update has downloaded: restart installs it, later closes the
 * prompt and checks again whether the update got installed.
 */
package installprompt

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanletra.android.pratilipifm.R

@Composable
fun ShowInstallPromptDialog(
    onCheckInstalledCallback: () -> Unit,
    onInstallCallback: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onCheckInstalledCallback,
        title = { Text(stringResource(R.string.update_restart)) },
        text = { Text(stringResource(R.string.update_restart_content)) },
        confirmButton = {
            TextButton(onClick = onInstallCallback) { Text(stringResource(R.string.restart)) }
        },
        dismissButton = {
            TextButton(onClick = onCheckInstalledCallback) { Text(stringResource(R.string.later)) }
        },
    )
}
