/*
 * Writes each title it receives into the fragment's plan title view, replacing the earlier text.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import kotlinx.coroutines.flow.FlowCollector

internal class PlanTitleUpdater(private val fragment: QuataZaFragment) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.binding.planTitle.text = value
    }
}
