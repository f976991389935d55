/*
 * Fills the companion layout's value, duration and free-text views from one free plan item through
 * setTextOrHide.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import app.payment.ui.PaidPlanUiItem
import views.setTextOrHide

/** Binds the free plan's value, duration and free text to the companion view. */
internal fun QuataZaFragment.showFreePlan(freePlan: PaidPlanUiItem) {
    val companionBinding = binding.companionLayout
    // The price becomes text through toString alone, so no currency symbol or number formatting is
    // added.
    setTextOrHide(companionBinding.planValue, freePlan.plan.price.toString())
    setTextOrHide(companionBinding.planDuration, freePlan.plan.duration)
    setTextOrHide(companionBinding.freeText, freePlan.freeText.text)
}
