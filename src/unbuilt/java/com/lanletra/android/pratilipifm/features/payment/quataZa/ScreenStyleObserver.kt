/*
 * Maps plan UI state to its screen style and applies each value through updateScreenStyle.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

/**
 * Watches the screen style to toggle the plans list and companion view.
 */
internal suspend fun QuataZaFragment.observeScreenStyle() {
    val screenStyleFlow = plansViewModel.stateHolder.planUiState
        .map { it.screenStyle }
    // Every emission reapplies the visibility, even when the style has not changed.
    screenStyleFlow.collectLatest { updateScreenStyle(it) }
}
