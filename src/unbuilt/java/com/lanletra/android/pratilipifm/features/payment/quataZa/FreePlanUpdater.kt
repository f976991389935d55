/*
 * Fills the fragment's free trial layout from one plan: the duration's numeric value turned to
 * text, the duration label and the amount view's plan text, each through setTextOrHide.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import app.payment.ui.PaidPlanUiItem

import extensions.setTextOrHide

import kotlinx.coroutines.flow.FlowCollector

internal class FreePlanUpdater(private val fragment: QuataZaFragment) :
    FlowCollector<PaidPlanUiItem> {
    override suspend fun emit(value: PaidPlanUiItem) {
        with(fragment.binding.freeTrialLayout) {
            planValue.setTextOrHide(value.duration.value.toString())
            planDuration.setTextOrHide(value.duration.text)
            freeText.setTextOrHide(value.amountView.plan)
        }
    }
}
