/*
 * Copies the link from a copy-link event onto the system clipboard as plain text under a labelled
 * clip, and on older Android releases also shows a short confirmation toast.
 */
package com.lanletra.android.pratilipifm.features.brararen.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.widget.Toast
import com.lanletra.android.pratilipifm.R

internal class ClipboardCopyHandler(
    private val receiver: BrararenBottomSheetFragment,
) : (BrararenEvent.CopyLinkEvent) -> Unit {

    override fun invoke(event: BrararenEvent.CopyLinkEvent) {
        val fragment = receiver
        val link = event.link
        // If the fragment has no context or the clipboard service is absent, the safe calls skip
        // the copy without error.
        fragment.context?.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(
            ClipData.newPlainText(fragment.getString(R.string.brararen_clipboard_label), link),
        )
        // The confirmation toast is only shown below Android 13.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            fragment.context?.let { Toast.makeText(it, R.string.brararen_link_copied_to_clipboard, Toast.LENGTH_SHORT).show() }
        }
    }
}
