/*
 * Makes the share action a plain function value bound to the sheet. Each call optionally copies
 * the text and shows a toast, then either builds an ACTION_SEND intent aimed at the chosen app or,
 * for SHARE_SHEET, opens the system chooser. Any ActivityNotFoundException from the launch is
 * routed to the chooser, and the resulting fallback flag is sent with ShareCompleted.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.widget.Toast
import logging.Logger as AppLogger
import app.player.model.ShareTarget
import app.util.legacyShareActivity
import app.util.resolveStoriesSheetActivity
import com.lanletra.android.pratilipifm.R

/**
 * Sends a [ShareRequest] to its target app, optionally copying the text to the
 * clipboard first. If the target app cannot be opened, the system share sheet is
 * shown instead. The outcome is reported to the sheet's ViewModel.
 */
internal class ShareTargetInvoker(
    private val receiver: ShareSheetBottomSheetFragment,
) : (ShareRequest) -> Unit {

    override fun invoke(request: ShareRequest) {
        // With no context the call ends here, and no ShareCompleted is reported.
        val context = receiver.context ?: return
        val text = request.text

        if (request.copyToClipboard) {
            receiver.context?.getSystemService(ClipboardManager::class.java)
                ?.setPrimaryClip(ClipData.newPlainText(receiver.getString(R.string.share_favorites), text))
            receiver.context?.applicationContext?.let {
                Toast.makeText(it, R.string.share_toast_copied, Toast.LENGTH_SHORT).show()
            }
        }

        val destination = request.destination
        val target = destination.target
        val shareUrl = request.shareUrl
        // true when the target app was unavailable and the share sheet was used instead
        val fallback = try {
            // A package from the destination overrides the default for WhatsApp and Facebook;
            // Instagram always uses its fixed package.
            val chosenPackage = destination.packageName
            when (target) {
                ShareTarget.WHATSAPP -> {
                    context.startActivity(
                        Intent(Intent.ACTION_SEND)
                            .setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, text)
                            .setPackage(chosenPackage ?: "com.whatsapp"),
                    )
                }

                ShareTarget.INSTAGRAM -> {
                    val instagram = Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, text)
                        .setPackage("com.instagram.android")
                    // When a specific activity resolves, the intent is pinned to it; otherwise
                    // only the package is set and the system picks an activity within that
                    // package.
                    val activityName = context.resolveStoriesSheetActivity(instagram)
                    if (activityName != null) {
                        instagram.setClassName("com.instagram.android", activityName)
                    }
                    context.startActivity(instagram)
                }

                ShareTarget.FACEBOOK -> {
                    context.startActivity(
                        Intent(Intent.ACTION_SEND)
                            .setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, shareUrl)
                            .setPackage(chosenPackage ?: "com.facebook.katana"),
                    )
                }

                // The chooser is the requested target here, so fallback stays false.
                ShareTarget.SHARE_SHEET -> {
                    context.legacyShareActivity(
                        text,
                        dialogTitle = context.getString(R.string.share_via),
                    )
                }
            }
            false
        } catch (e: ActivityNotFoundException) {
            AppLogger.getInstance().d("Share target unavailable, falling back to the share sheet", e)
            context.legacyShareActivity(
                text,
                dialogTitle = context.getString(R.string.share_via),
            )
            true
        }
        // This is reported once per invoke that gets past the context check, whether the launch
        // went direct or fell back.
        receiver.viewModel.onAction(
            ShareSheetViewModel.Action.ShareCompleted(target, fallback),
        )
    }
}
