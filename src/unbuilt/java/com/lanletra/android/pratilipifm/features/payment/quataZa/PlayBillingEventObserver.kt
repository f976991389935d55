/*
 * Suspends while every checkout UI action goes to a PlayBillingStateCollector for this fragment.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

suspend fun QuataZaFragment.observePlayBillingEvents() {
    checkoutViewModel.value.uiActions.collect(
        PlayBillingStateCollector(this)
    )
}
