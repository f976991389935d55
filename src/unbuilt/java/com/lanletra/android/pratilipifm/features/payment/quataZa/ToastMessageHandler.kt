/*
 * Shows the text of a ToastMessage as a toast on this fragment.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import download.settings.ui.ToastMessage
import toasts.ToastUtils

suspend fun QuataZaFragment.showToastMessage(message: ToastMessage) {
    ToastUtils.show(this, message.text)
}
