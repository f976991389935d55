package com.lanletra.android.pratilipifm.features.payment.quataZa

import flows.collectFlow
import kotlinx.coroutines.flow.mapNotNull

suspend fun QuataZaFragment.observeWhyShouldYouBuy() {
    // Nulls are dropped, so this section keeps its last state instead of hiding.
    collectFlow(plansViewModel.stateHolder.uiState.mapNotNull { it.whyShouldYouBuyUi }, ::updateWhyShouldYouBuy)
}
