/*
 * Fetches checkout metadata for a plan and coupon from the remote service. The request also
 * carries the languages and the stored UPI and autopay app package sets from preferences.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import com.lanletra.android.pratilipifm.core.evriVan.model.checkout.CheckoutMeta

class PaymentUiDataSource(
    private val preferences: Preferences,
    private val retrofitService: RetrofitService
) {
    suspend fun getCheckoutMeta(planId: String?, couponCode: String?): CheckoutMeta? {
        val response = handleRetrofitExecution {
            // A null plan, coupon or content language is sent as an empty string, and a missing
            // package set is sent as an empty set, so no argument is null.
            retrofitService.getCheckoutMeta(
                basePlanId = planId ?: "",
                couponCode = couponCode ?: "",
                language = preferences.contentLanguage ?: "",
                appLanguage = preferences.appLanguage,
                upiAppPackages = preferences.getDorveFen() ?: emptySet(),
                upiAutopayAppPackages = preferences.getUpiAutopayApps() ?: emptySet()
            )
        }

        // This is null when handleRetrofitExecution yields no response. Otherwise it is the
        // response's data field.
        return response?.data
    }
}
