/*
 * Runs until cancelled, pushing each non-null title into the fragment; collectLatest drops an
 * unfinished update when a newer title arrives.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.collectLatest

internal class PlanTitleObserver(private val fragment: QuataZaFragment) {
    suspend fun observe() {
        PlanTitleFlow(fragment.plansViewModel.state.flow).collectLatest(PlanTitleUpdater(fragment)::emit)
    }
}
