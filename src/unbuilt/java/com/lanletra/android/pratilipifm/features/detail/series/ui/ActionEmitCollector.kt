/*
 * Handles PurchaseState values for DetailFragment: each Purchased value calls the fragment's
 * refreshSeriesOnSubscriptionChange, once per emission, with no check against repeated Purchased
 * values.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.di.singleton.PurchaseState
import detail.premium.refreshSeriesOnSubscriptionChange
import kotlinx.coroutines.flow.FlowCollector

class ActionEmitCollector(val fragment: DetailFragment) : FlowCollector<PurchaseState> {

    override suspend fun emit(value: PurchaseState) {
        if (value is PurchaseState.Purchased) {
            fragment.refreshSeriesOnSubscriptionChange()
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
