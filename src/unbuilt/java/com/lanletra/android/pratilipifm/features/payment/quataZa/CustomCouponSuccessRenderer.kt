/*
 * Fills the coupon section from a coupon state, copying the event's title, message and code and
 * picking the visible button by the event's style.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import android.view.View
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.CouponStyle
import quataza.ui.CustomCouponSuccessUi

internal fun QuataZaFragment.updateCustomCouponSuccessUi(state: CustomCouponSuccessUi) {
    with(binding.content.couponSection) {
        titleText.text = state.event?.title
        messageText.text = state.event?.message
        codeText.text = state.event?.code

        // A null event matches neither style, so both buttons stay hidden.
        removeButton.visibility = if (state.event?.style == CouponStyle.Applied) View.VISIBLE else View.GONE
        applyButton.visibility = if (state.event?.style == CouponStyle.Available) View.VISIBLE else View.GONE

        // Re-rendering replaces the listener, so only one remove handler is active.
        removeButton.setOnClickListener {
            plansViewModel.onEvent(PaidPlanViewEvent.RemoveCoupon)
        }
    }
}
