/*
 * Copies the plan text from plan UI state into planText.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull

/**
 * Watches the plan text and shows each non-null value.
 */
internal suspend fun QuataZaFragment.observePlanText() {
    plansViewModel.stateHolder.planUiState
        .mapNotNull { it.text }
        .collectLatest { binding.planText.text = it }
}
