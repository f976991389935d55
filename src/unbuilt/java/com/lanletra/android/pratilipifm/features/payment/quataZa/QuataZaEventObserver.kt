/*
 * Suspends while every plans view-model effect goes to a QuataZaEventCollector for this
 * fragment.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

suspend fun QuataZaFragment.observeQuataZaEvents() {
    plansViewModel.effects.collect(
        QuataZaEventCollector(this)
    )
}
