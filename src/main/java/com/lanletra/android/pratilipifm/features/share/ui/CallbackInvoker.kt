/*
 * Gives callers the sheet's dismissal as a plain no-argument function.
 */
package com.lanletra.android.pratilipifm.features.share.ui

/**
 * Closes the share sheet.
 */
internal class CallbackInvoker(
    private val receiver: ShareSheetBottomSheetFragment,
) : () -> Unit {
    override fun invoke() = receiver.dismiss()
}
