/*
 * Renders each plan UI state from the view model, collected through a PlanStateFlowImpl wrapper.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the payment-plans state as a [PlanStateFlowImpl] and forwards each
 * emission to [renderPlanState].
 */
internal suspend fun QuataZaFragment.collectPlanState() {
    val flow = PlanStateFlowImpl(plansViewModel.stateHolder.planUiState)
    // Suspends until the flow completes or the calling coroutine is cancelled.
    flow.collectLatest { renderPlanState(it) }
}
