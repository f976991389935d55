/*
 * Feeds each non-null whyShouldYouBuy value from view-model state into updateWhyShouldYouBuy,
 * suspending while collecting.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.mapNotNull

suspend fun QuataZaFragment.observeWhyShouldYouBuy() {
    viewModel.state.stateFlowReadOnly.mapNotNull { it.whyShouldYouBuy }.collect(::updateWhyShouldYouBuy)
}
