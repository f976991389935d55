/*
 * Passes checkout metadata requests straight to PaymentUiDataSource, leaving the plan and coupon
 * arguments unchanged.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data

import com.lanletra.android.pratilipifm.core.evriVan.model.checkout.CheckoutMeta

class PaymentUiRepository(
    private val dataSource: PaymentUiDataSource
) {
    suspend fun getCheckoutMeta(planId: String?, couponCode: String?): CheckoutMeta? {
        return dataSource.getCheckoutMeta(planId, couponCode)
    }
}
