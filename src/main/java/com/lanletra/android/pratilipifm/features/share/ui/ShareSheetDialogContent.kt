/*
 * The share sheet's content: a spinner while the series loads, then its title with one row per
 * destination and a close button. It also carries out the view model's effects: a share is sent
 * to the destination's app (or the system chooser when that app is missing), copy-link and
 * message-first shares go through the clipboard, and Close dismisses the sheet.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.player.model.ShareTarget
import com.lanletra.android.pratilipifm.R

/**
 * Takes the whole fragment, not just its view model, because the Close effect has to call
 * dismissAllowingStateLoss on the fragment itself.
 */
@Composable
internal fun ShareSheetDialogContent(fragment: ShareSheetBottomSheetFragment) {
    val viewModel = fragment.viewModel
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    // Keyed on Unit, so the effect collection starts once when the content enters composition and
    // stops when it leaves. Recompositions caused by state changes do not restart it.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                // dismissAllowingStateLoss does not throw if the fragment's state has already been
                // saved.
                ShareSheetEffect.Close -> fragment.dismissAllowingStateLoss()
                is ShareSheetEffect.ShowMessage -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                is ShareSheetEffect.LaunchShare -> {
                    // The result of launchShare goes straight back to the view model as
                    // ShareLaunched, together with the target and whether the chooser replaced the
                    // target's app.
                    val fellBackToSheet = launchShare(context, effect)
                    viewModel.onAction(ShareSheetUiAction.ShareLaunched(effect.destination.target, fellBackToSheet))
                }
            }
        }
    }

    when (val current = state) {
        ShareSheetUiState.Loading -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        is ShareSheetUiState.Ready -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(current.seriesTitle, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { viewModel.onAction(ShareSheetUiAction.CloseClick) }) {
                    Text(stringResource(R.string.close))
                }
            }
            // While preparingTarget is non-null, every destination button is disabled, so only one
            // share can be prepared at a time. The close button stays enabled.
            for (destination in current.destinations) {
                TextButton(
                    onClick = { viewModel.onAction(ShareSheetUiAction.Share(destination)) },
                    enabled = current.preparingTarget == null,
                ) {
                    Text(stringResource(targetLabel(destination.target)))
                }
            }
        }
    }
}

/**
 * Maps each ShareTarget to its button label. Because this when is an expression, a new target
 * value will not compile until it gets a label here.
 */
private fun targetLabel(target: ShareTarget): Int = when (target) {
    ShareTarget.WHATSAPP -> R.string.dialog_share_target_whatsapp
    ShareTarget.INSTAGRAM_DIRECT -> R.string.dialog_share_target_instagram_direct
    ShareTarget.FACEBOOK -> R.string.dialog_share_target_facebook
    ShareTarget.MORE -> R.string.more
    ShareTarget.COPY_LINK -> R.string.dialog_button_copy_link
}

/**
 * Returns true when the destination's app could not be opened and the system chooser was shown
 * instead.
 */
private fun launchShare(context: Context, effect: ShareSheetEffect.LaunchShare): Boolean {
    // Drops null parts and joins the rest with a newline. A message "Listen" and a link "L" give
    // "Listen\nL"; a null message leaves only the link.
    val text = listOfNotNull(effect.message, effect.link).joinToString("\n")
    // Copy-link opens no app. It puts only the link on the clipboard (empty text when the link is
    // null), shows the copied toast and returns false, because no chooser was involved.
    if (effect.destination.target == ShareTarget.COPY_LINK) {
        copyToClipboard(context, effect.link.orEmpty())
        Toast.makeText(context, R.string.share_toast_copied, Toast.LENGTH_SHORT).show()
        return false
    }
    // For message-first targets, the message is on the clipboard before the app opens. The full
    // text is still sent as EXTRA_TEXT as well.
    if (effect.copyMessageFirst && effect.message != null) copyToClipboard(context, effect.message)
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    val packageName = effect.destination.packageName
    // A destination with no package name goes straight to the chooser. That path returns false
    // below, because packageName is null.
    if (packageName != null) {
        try {
            // Intent(send) copies the base intent before setting the package, so the chooser below
            // still gets a send intent that is not tied to one app.
            context.startActivity(Intent(send).setPackage(packageName))
            return false
        } catch (e: ActivityNotFoundException) {
            // The app went away since the destinations were listed; the chooser takes over.
        }
    }
    context.startActivity(Intent.createChooser(send, null))
    // True only when a specific app was asked for and could not be started.
    return packageName != null
}

private fun copyToClipboard(context: Context, text: String) {
    // Each call replaces the current primary clip, with "share" as its label.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("share", text))
}
