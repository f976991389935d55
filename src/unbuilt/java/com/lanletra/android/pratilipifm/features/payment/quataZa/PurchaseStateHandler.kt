/*
 * Adapts purchase-state updates into a function callback. Null updates are dropped, and non-null
 * ones reach the host only when it is a PaymentActivity; otherwise nothing happens.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import app.di.singleton.PurchaseState

class PurchaseStateHandler(
    private val fragment: QuataZaFragment,
) : (PurchaseState?) -> Unit {
    override fun invoke(p1: PurchaseState?) {
        p1?.let { value ->
            (fragment.activity as? PaymentActivity)?.onPurchaseStateChanged(value)
        }
    }
}
