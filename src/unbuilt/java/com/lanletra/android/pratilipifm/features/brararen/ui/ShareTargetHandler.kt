/*
 * Handles a share-clip event in four steps: it optionally copies the caption to the clipboard,
 * builds a caption if none was given, opens the share flow for the chosen target, then reports the
 * attempt to the view model. If the target's activity cannot be found, it opens the generic share
 * sheet instead, and the report records that fallback.
 */
package com.lanletra.android.pratilipifm.features.brararen.ui

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import com.lanletra.android.pratilipifm.R
import logging.Logger
import app.player.model.ShareTarget
import app.player.control.ShareHelper

internal class ShareTargetHandler(
    private val receiver: BrararenBottomSheetFragment,
) : (BrararenEvent.ShareClipEvent) -> Unit {

    override fun invoke(event: BrararenEvent.ShareClipEvent) {
        val fragment = receiver
        // With no context, the handler does nothing: no copy, no share and no report.
        val context = fragment.context ?: return
        // Copy the caption to the clipboard when requested.
        if (event.copyToClipboard && event.caption != null) {
            val clipboardManager = fragment.context
                ?.getSystemService(ClipboardManager::class.java)
            clipboardManager?.setPrimaryClip(
                ClipData.newPlainText(fragment.getString(R.string.brararen_clipboard_label), event.caption),
            )
        }
        val destination = event.destination
        val target = destination.target
        val video = event.video
        // With the title "My clip" and no event caption, the caption becomes "My clip – " followed
        // by the default string; a blank title leaves only the default.
        val title = event.title
        // Without a caption, use the default one, prefixed with the title when it isn't blank.
        val caption: String = event.caption ?: context.getString(R.string.brararen_share_default_caption).let { defaultCaption ->
            if (title.isNotBlank()) "$title \u2013 $defaultCaption" else defaultCaption
        }
        var fellBackToGeneric = false
        try {
            // An ActivityNotFoundException from any branch goes to the generic share sheet below;
            // a WhatsApp destination must carry a package name, or requireNotNull throws.
            when (target) {
                // WhatsApp gets the caption along with the video.
                ShareTarget.WHATSAPP -> context.startActivity(
                    ShareHelper.createVideoShareIntent(context, video, caption)
                        .setPackage(requireNotNull(destination.packageName)),
                )
                // Instagram Direct is shared without a caption.
                ShareTarget.INSTAGRAM_DIRECT -> {
                    val intent = ShareHelper.createVideoShareIntent(context, video, null)
                        .setPackage("com.instagram.android")
                    // If a direct-message activity is found, the intent targets that class;
                    // otherwise only the package is set.
                    val directActivity = ShareHelper.findDirectActivity(context, intent)
                    if (directActivity != null) intent.setClassName("com.instagram.android", directActivity)
                    context.startActivity(intent)
                }
                ShareTarget.FACEBOOK -> ShareHelper.shareToFacebookStory(context, video)
                ShareTarget.MORE -> ShareHelper.shareVideo(context, video, caption)
            }
        } catch (e: ActivityNotFoundException) {
            fellBackToGeneric = true
            Logger.getInstance().d("Share target unavailable, falling back to the share sheet", e)
            ShareHelper.shareVideo(context, video, caption)
        }
        fragment.viewModel.onAction(
            BrararenUiAction.ShareAttempted(target = target, fellBackToGeneric = fellBackToGeneric),
        )
    }
}
