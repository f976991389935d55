/*
 * Maps the plans UI state to mySubscriptionUi and passes every value, unfiltered, to
 * updateMySubscriptionUi.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import flows.collectFlow
import kotlinx.coroutines.flow.map

suspend fun QuataZaFragment.observeMySubscriptionUi() {
    collectFlow(plansViewModel.stateHolder.uiState.map { it.mySubscriptionUi }, ::updateMySubscriptionUi)
}
