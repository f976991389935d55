/*
 * Drives the paid plan button area from screen states, which may carry a null plan; collectLatest
 * drops an unfinished update when a newer value arrives.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.collectLatest

class PaidPlanCollection(private val fragment: QuataZaFragment) {

    suspend fun run() {
        PaidPlanFlow(
            fragment.plansViewModel.stateHolder.paidPlanUiItem
        )
            .collectLatest(
                PaidPlanUpdater(fragment)::updatePaidPlan
            )
    }
}
