/*
 * Runs the coupon pipeline: CouponUiFlow reads the plans state and CouponUiUpdater redraws the
 * coupon views for each value.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

public class CouponUiCollector(
    private val fragment: QuataZaFragment
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        val flow = CouponUiFlow(fragment.plansViewModel.plansUiStateHolder.uiState)
        val updater = CouponUiUpdater(fragment)
        // collectLatest cancels an unfinished update when a newer value arrives; a StateFlow never
        // completes, so this suspends until cancelled.
        flow.collectLatest(updater)
    }
}
