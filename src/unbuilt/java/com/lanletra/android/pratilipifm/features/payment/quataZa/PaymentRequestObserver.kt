/*
 * Collects the plans store state through DistinctFlow and DistinctCollector, which wrap
 * PaymentRequestCollector for this fragment.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import handlers.DistinctCollector
import handlers.DistinctFlow

suspend fun QuataZaFragment.observePaymentRequests() {
    plansViewModel.store.state.collect(
        DistinctFlow(DistinctCollector(PaymentRequestCollector(this)))
    )

}
