/*
 * Wraps toast display as an (Int) -> Unit value bound to the sheet, so callers pass only a string
 * resource id and never a Context.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import android.widget.Toast

/**
 * Shows a short toast with the given string resource on the sheet's application
 * context; does nothing if the sheet has no context.
 */
internal class ToastInvoker(
    private val receiver: ShareSheetBottomSheetFragment,
) : (Int) -> Unit {

    override fun invoke(messageRes: Int) {
        receiver.context?.applicationContext?.let {
            Toast.makeText(it, messageRes, Toast.LENGTH_SHORT).show()
        }
    }
}
