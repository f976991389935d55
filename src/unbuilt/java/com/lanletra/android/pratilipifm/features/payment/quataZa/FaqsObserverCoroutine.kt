/*
 * Renders every FAQ value from view model state until cancelled.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

internal suspend fun QuataZaFragment.observeFaqs() {
    FaqsFlowCollector(
        plansViewModel.uiStateHolder.uiState
    ).collect { updateFaqs(it) }
}
