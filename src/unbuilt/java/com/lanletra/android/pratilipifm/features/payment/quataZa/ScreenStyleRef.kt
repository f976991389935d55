package com.lanletra.android.pratilipifm.features.payment.quataZa

import androidx.core.view.isVisible

import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.ScreenStyle

import kotlinx.coroutines.flow.FlowCollector

// Shows the free trial layout instead of the plans list for the free trial style.
internal class ScreenStyleRef(private val receiver: QuataZaFragment) :
    FlowCollector<ScreenStyle> {
    /**
     * The two flags are always opposite, so exactly one of the plans list and free trial layout
     * shows.
     */
    override suspend fun emit(value: ScreenStyle) {
        val freeTrialScreen = value == ScreenStyle.FreeTrial
        with(receiver.binding) { plansList.isVisible = !freeTrialScreen }
        with(receiver.binding) { freeTrialLayout.root.isVisible = freeTrialScreen }
    }
}
