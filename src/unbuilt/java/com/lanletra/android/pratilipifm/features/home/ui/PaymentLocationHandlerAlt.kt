/*
 * Forwards a possibly null module meta and a payment ingress location, unchanged, to
 * HomeFragment.openPaymentFlow, as a two-argument function value.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation

class PaymentLocationHandlerAlt(private val receiver: HomeFragment) :
    Function2<ModuleMeta?, PaymentIngressLocation, Unit> {
    override fun invoke(meta: ModuleMeta?, location: PaymentIngressLocation) {
        receiver.openPaymentFlow(meta, location)
    }
}
