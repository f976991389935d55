/*
 * Wraps the payment endpoints of RetrofitService by building request bodies, sending them, and
 * turning replies into CreatePayment values or Boolean results. The two create calls and the Play
 * Store acknowledge go through handleRetrofitExecution with a caller-given retryCount. The two
 * patch calls invoke the service directly and read the raw HTTP status. The orderId found in a
 * created payment is the key that markSuccessfulPayment and markFailedPayment patch. No state is
 * held beyond the injected service and preferences.
 */
package com.lanletra.android.pratilipifm.features.payment.features.payment.data

import com.lanletra.android.pratilipifm.features.payment.common.data.AlaCarteRequestBody
import com.lanletra.android.pratilipifm.features.payment.common.data.SubscriptionRequestBody
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.premium.CreatePayment
import com.lanletra.android.pratilipifm.core.data.model.premium.Payment
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

class PaymentRepository(
    private val retrofitService: RetrofitService,
    private val preferences: Preferences
) {

    /**
     * Sends a subscription payment request, with dorveFen and upiAutoPayApps read from preferences
     * and replaced by empty sets when absent, then maps the reply to a single gateway.
     */
    suspend fun createSubscriptionPayment(
        planId: String,
        paymentData: Payment,
        couponCode: String?,
        ucbTransactionToken: String?,
        retryCount: Int
    ): CreatePayment? {
        val response = handleRetrofitExecution(retryCount) {
            retrofitService.createPayment(
                SubscriptionRequestBody(
                    planId = planId,
                    couponCode = couponCode,
                    payment = paymentData,
                    ucbTransactionToken = ucbTransactionToken,
                    dorveFen = preferences.getDorveFen() ?: setOf(),
                    upiAutoPayApps = preferences.getUpiAutopayApps() ?: setOf()
                )
            )
        }

        // If handleRetrofitExecution yields null, all three values are null and the method returns
        // null.
        val razorpay = response?.razorpay
        val phonepe = response?.phonepe
        val paytm = response?.paytm

        // Gateways are checked in a fixed order: razorpay before phonepe, and phonepe before
        // paytm. For example, a reply holding both phonepe and paytm yields PhonePe, and a reply
        // with none of the three yields null.
        return if(razorpay != null){
            CreatePayment.Razorpay(
                razorpay.orderId,
                razorpay.keyId,
                razorpay.payload,
                razorpay.paymentPlatform
            )
        } else if(phonepe != null){
            CreatePayment.UpiPayment.PhonePe(
                phonepe.orderId,
                phonepe.upiUrl,
                phonepe.packageId,
                phonepe.paymentPlatform
            )
        } else if(paytm != null){
            CreatePayment.UpiPayment.Paytm(
                paytm.orderId,
                paytm.txnToken,
                paytm.mid,
                paytm.amount,
                paytm.paymentPlatform
            )
        } else {
            null
        }
    }

    /**
     * Uses the same createPayment endpoint with an AlaCarteRequestBody and no token. Only a
     * razorpay reply is mapped, with paymentPlatform left null, so any other reply, or a null
     * result, returns null.
     */
    suspend fun createAlaCartePayment(
        paymentData: Payment,
        seriesId: Long,
        retryCount: Int
    ): CreatePayment? {
        return handleRetrofitExecution(retryCount) {
            retrofitService.createPayment(
                AlaCarteRequestBody(
                    seriesId = seriesId,
                    payment = paymentData,
                    ucbTransactionToken = null
                )
            )
        }?.razorpay?.let {
            CreatePayment.Razorpay(
                orderId = it.orderId,
                keyId = it.keyId,
                payload = it.payload,
                paymentPlatform = null,
            )
        }
    }

    suspend fun markSuccessfulPayment(orderId: String, razorpayPaymentId: String?): Boolean {
        // Without a Razorpay payment id, nothing is sent and the method returns false.
        val transactionId = razorpayPaymentId ?: return false
        val request: Map<String, String> = hashMapOf(
            "status" to "SUCCESS",
            "razorpayPaymentId" to transactionId
        )
        val response = retrofitService.patchPayment(orderId, request)
        // Success is judged by the raw HTTP status of the patch, not by the response body.
        return response.raw().isSuccessful
    }

    /**
     * Patches the order's status to FAILED, and reports success from the raw HTTP status the same
     * way markSuccessfulPayment does.
     */
    suspend fun markFailedPayment(orderId: String): Boolean {
        val request: Map<String, String> = hashMapOf(
            "status" to "FAILED"
        )
        val response = retrofitService.patchPayment(orderId, request)
        return response.raw().isSuccessful
    }

    suspend fun acknowledgePlayStoreSubscription(
        retryCount: Int,
        purchaseToken: String,
        playStoreOrderId: String,
        productId: String
    ): Boolean {
        // Returns true whenever handleRetrofitExecution produces a non-null result, without
        // looking at the reply's content.
        return handleRetrofitExecution(retryCount) {
            retrofitService.acknowledgePlayStore(
                AcknowledgePlayStoreRequestBody(
                    purchaseToken = purchaseToken,
                    playStoreOrderId = playStoreOrderId,
                    productId = productId
                )
            )
        } != null
    }
}
