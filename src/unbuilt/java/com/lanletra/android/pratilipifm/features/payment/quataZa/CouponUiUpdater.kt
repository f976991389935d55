/*
 * Applies one CustomCouponUi value to the checkout section of the fragment's binding, showing,
 * filling or clearing its views.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import payment.quataza.CustomCouponUi

public class CouponUiUpdater(
    private val fragment: QuataZaFragment
) : suspend (CustomCouponUi?) -> Unit {
    public override suspend fun invoke(value: CustomCouponUi?) {
        val coupons = fragment.binding.checkout.root
        // Visibility 0 shows a view and 8 removes it from layout; the whole block appears only for
        // a non-null value with isVisible set.
        coupons.visibility = if (value != null && value.isVisible) 0 else 8
        val checkout = fragment.binding.checkout
        // These depend only on non-null, so with isVisible false they are set visible yet stay
        // hidden inside the gone root.
        checkout.inputEditText.visibility = if (value != null) 0 else 8
        val applyText = checkout.applyText
        applyText.visibility = if (value != null) 0 else 8
        // A null value passes null, clearing the title, hint and button text.
        checkout.titleText.setText(value?.title)
        checkout.inputEditText.setHint(value?.hint)
        applyText.setText(value?.ctaText)
        val couponError = fragment.binding.checkout.errorText
        couponError.setText(value?.errorMessage)
        // The error line shows whenever errorMessage is non-null, e.g. errorMessage "x" gives 0, a
        // null value gives 8.
        couponError.visibility = if (value?.errorMessage == null) 8 else 0
    }
}
