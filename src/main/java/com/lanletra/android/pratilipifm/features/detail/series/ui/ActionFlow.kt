/*
 * Exposes an untyped flow as a PurchaseState flow by collecting it through ActionMapCollector,
 * which casts each value on its way downstream.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.di.singleton.PurchaseState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActionFlow(val source: Flow<*>) : Flow<PurchaseState> {

    override suspend fun collect(collector: FlowCollector<PurchaseState>) {
        source.collect(ActionMapCollector(collector))
    }
}
