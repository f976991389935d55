/*
 * Hands the plans store's state, wrapped in QuataZaStateFlow, and a QuataZaStateAction bound
 * to this fragment to collectLatest.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.collectLatest

suspend fun QuataZaFragment.observeQuataZaState() {
    QuataZaStateFlow(plansViewModel.store.state).collectLatest(
        QuataZaStateAction(this, null)
    )
}
