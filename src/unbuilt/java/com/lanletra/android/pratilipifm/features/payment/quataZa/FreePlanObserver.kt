/*
 * Passes free-plan data from plan UI state to showFreePlan.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull

/**
 * Watches the free-plan data to populate the companion view.
 */
internal suspend fun QuataZaFragment.observeFreePlan() {
    plansViewModel.stateHolder.planUiState
        .mapNotNull { it.freePlanApiResponse?.data }
        .collectLatest { showFreePlan(it) }
}
