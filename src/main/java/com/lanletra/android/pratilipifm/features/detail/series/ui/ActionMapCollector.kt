package com.lanletra.android.pratilipifm.features.detail.series.ui

import app.di.singleton.PurchaseState
import kotlinx.coroutines.flow.FlowCollector

class ActionMapCollector(val collector: FlowCollector<PurchaseState>) : FlowCollector<Any?> {

    // Each upstream value is passed on as a PurchaseState.
    override suspend fun emit(value: Any?) {
        // A null or non-PurchaseState value throws here and stops collection.
        collector.emit(value as PurchaseState)
    }
}
