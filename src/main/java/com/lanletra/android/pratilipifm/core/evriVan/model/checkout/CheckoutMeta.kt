/*
 * Gson model of checkout content: billing details, grouped payment options and an error view, each
 * of which may be null. Its two helpers walk every option's payment views and collect the distinct
 * gateway or platform names.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.checkout

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.model.EmptyModuleMeta

data class CheckoutMeta(
    @SerializedName("billingDetailsView")
    val billingDetailsView: BillingDetailsView?,
    @SerializedName("paymentOptions")
    val paymentOptions: List<PaymentTypeView>?,
    @SerializedName("errorView")
    val errorView: CheckoutErrorView?,
): EmptyModuleMeta() {

    /**
     * Returns null when paymentOptions is null. Views whose payment, gateway or name is null are
     * skipped. distinct keeps the first occurrence of each name, so A, B, A gives A, B.
     */
    fun getAvailablePaymentGateways() = paymentOptions?.flatMap { paymentType ->
        paymentType.paymentViews.mapNotNull { payment ->
            payment.payment?.gateway?.name
        }
    }?.distinct()

    /**
     * Same walk as the gateway helper, but it collects platform names.
     */
    fun getAvailablePaymentPlatforms() = paymentOptions?.flatMap { paymentType ->
        paymentType.paymentViews.mapNotNull { payment ->
            payment.payment?.platform?.name
        }
    }?.distinct()
}
