/*
 * Listeners of PaymentTypeDelegate: the primary one gets the payment type's button click with the
 * whole item, the secondary one a tap on one payment option row.
 */
package app.checkout.adapters

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.lanletra.android.pratilipifm.core.evriVan.model.checkout.PaymentView

fun interface PrimaryListener {
    fun onPrimaryClick(item: ModuleMeta)
}

fun interface SecondaryListener {
    fun onSecondaryClick(paymentView: PaymentView)
}
