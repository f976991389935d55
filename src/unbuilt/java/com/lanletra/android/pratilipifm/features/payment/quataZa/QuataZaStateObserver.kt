/*
 * Hands the plans store's state, wrapped in QuataZaStateFlow, and a QuataZaStateAction bound
 * to this fragment to b_2.e.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import com.google.gson.internal.b_2

suspend fun QuataZaFragment.observeQuataZaState() {
    b_2.e(
        QuataZaStateFlow(plansViewModel.store.state),
        QuataZaStateAction(this, null)
    )
}
