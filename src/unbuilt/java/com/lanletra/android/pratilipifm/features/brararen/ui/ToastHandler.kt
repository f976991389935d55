/*
 * Shows the given string resource ID as a short toast, or does nothing when the fragment has no
 * context.
 */
package com.lanletra.android.pratilipifm.features.brararen.ui

import android.widget.Toast

internal class ToastHandler(
    private val receiver: BrararenBottomSheetFragment,
) : (Int) -> Unit {

    override fun invoke(toastMessage: Int) {
        receiver.context?.let { Toast.makeText(it, toastMessage, Toast.LENGTH_SHORT).show() }
    }
}
