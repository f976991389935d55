/*
 * Writes one custom coupon success value into the coupon success layout: three texts come from the
 * coupon, and the coupon's style picks which action button shows.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import android.view.View
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.SubscriptionStatus
import listeners.FragmentClickListener
import quataza.ui.CustomCouponSuccessUi

class CustomCouponSuccessUpdater(private val fragment: QuataZaFragment) {

    fun updateCustomCouponSuccessUi(customCouponItem: CustomCouponSuccessUi) {
        fragment.binding.customCouponLayout.successLayout.apply {
            authorText.text = customCouponItem.coupon?.primaryText
            durationText.text = customCouponItem.coupon?.secondaryText
            countText.text = customCouponItem.coupon?.tertiaryText
            // A null coupon gives null texts and hides both buttons; Active shows only remove,
            // Candidate shows only apply, and any other style hides both.
            removeButton.visibility =
                if (customCouponItem.coupon?.style == SubscriptionStatus.Active) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            applyButton.visibility =
                if (customCouponItem.coupon?.style == SubscriptionStatus.Candidate) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // The remove listener is set on every update, whether or not the button is visible,
            // and it replaces any earlier listener on that view.
            fragment.binding.customCouponLayout.successLayout.removeButton.setOnClickListener(
                FragmentClickListener(fragment, 5)
            )
        }

    }
}
