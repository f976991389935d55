package com.lanletra.android.pratilipifm.features.payment.quataZa

import androidx.core.view.isVisible

import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PlanType

import kotlinx.coroutines.flow.FlowCollector

// Shows the free trial layout instead of the plans list for the free trial style.
internal class ScreenStyleRef(private val receiver: QuataZaFragment) :
    FlowCollector<PlanType> {
    /**
     * The two flags are always opposite, so exactly one of the plans list and free trial layout
     * shows.
     */
    override suspend fun emit(value: PlanType) {
        val freeTrialScreen = value == PlanType.FreeTrial
        with(receiver.binding) { plansList.isVisible = !freeTrialScreen }
        with(receiver.binding) { freeTrialLayout.root.isVisible = freeTrialScreen }
    }
}
