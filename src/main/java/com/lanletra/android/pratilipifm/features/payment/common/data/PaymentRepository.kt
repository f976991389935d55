/*
 * Builds payment-creation requests for one series or for a subscription plan, sends them through
 * the Retrofit service with retries, and turns whichever gateway section the response carries into
 * a CreatePayment, or null. After checkout, the two mark methods patch the payment by id with a
 * SUCCESS or FAILED status and report only whether the HTTP call succeeded. Preferences supply the
 * UPI app package sets sent with subscription requests.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.premium.CreatePayment
import com.lanletra.android.pratilipifm.core.data.model.premium.Payment
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentResponse
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

class PaymentRepository(
    private val retrofitService: RetrofitService,
    private val preferences: Preferences
) {

    suspend fun createAlaCartePayment(
        payment: Payment,
        seriesId: Long,
        retryCount: Int
    ): CreatePayment? {
        // Returns null when the helper returns null or the response has no razorpay section; this
        // flow only yields Razorpay, with no platform and no transaction token.
        return handleRetrofitExecution(retryCount) {
            retrofitService.createPayment(
                AlaCarteRequestBody(
                    seriesId = seriesId,
                    payment = payment,
                    ucbTransactionToken = null
                )
            )
        }?.razorpay?.let {
            CreatePayment.Razorpay(
                orderId = it.orderId,
                apiKey = it.keyId,
                payload = it.payload,
                paymentPlatform = null,
            )
        }
    }

    suspend fun createSubscriptionPayment(
        planId: String,
        payment: Payment,
        couponCode: String?,
        ucbTransactionToken: String?,
        retryCount: Int,
    ): CreatePayment? {
        // Missing preference sets are sent as empty sets, not null.
        val response: PaymentResponse? = handleRetrofitExecution(retryCount) {
            retrofitService.createPayment(
                SubscriptionRequestBody(
                    planId = planId,
                    couponCode = couponCode,
                    payment = payment,
                    ucbTransactionToken = ucbTransactionToken,
                    upiAppPackages = preferences.getDorveFen() ?: setOf(),
                    upiAutopayAppPackages = preferences.getUpiAutopayApps() ?: setOf()
                )
            )
        }

        // Sections are checked in order, so Razorpay wins over PhonePe and PhonePe wins over
        // Paytm; if there is no section, the result is null.
        return when {
            response?.razorpay != null -> CreatePayment.Razorpay(
                orderId = response.razorpay.orderId,
                apiKey = response.razorpay.keyId,
                payload = response.razorpay.payload,
                paymentPlatform = response.razorpay.paymentPlatform
            )

            response?.phonepe != null -> CreatePayment.UpiPayment.PhonePe(
                orderId = response.phonepe.orderId,
                upiUrl = response.phonepe.upiUrl,
                packageId = response.phonepe.packageId,
                paymentPlatform = response.phonepe.paymentPlatform
            )

            response?.paytm != null -> CreatePayment.UpiPayment.Paytm(
                orderId = response.paytm.orderId,
                txnToken = response.paytm.txnToken,
                mid = response.paytm.mid,
                amount = response.paytm.amount,
                paymentPlatform = response.paytm.paymentPlatform
            )

            else -> null
        }
    }

    suspend fun markSuccessfulPayment(id: String, paymentId: String?): Boolean {
        // Without a gateway payment id, no request is sent and the result is false.
        if (paymentId == null) {
            return false
        }
        // isSuccessful is true only for a 2xx status; this call is not wrapped in the retry
        // helper, so exceptions from the service propagate.
        return retrofitService.patchPayment(
            id, hashMapOf(
                "status" to "SUCCESS",
                "razorpayPaymentId" to paymentId
            )
        ).isSuccessful
    }

    suspend fun markFailedPayment(id: String): Boolean {
        // Uses the same patch endpoint with only a status, so no gateway id is needed.
        return retrofitService.patchPayment(
            id, hashMapOf("status" to "FAILED")
        ).isSuccessful
    }
}
