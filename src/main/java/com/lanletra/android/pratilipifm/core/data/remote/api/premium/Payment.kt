/*
 * Retrofit endpoints for the purchase flow: creating, patching and verifying a payment, reading
 * subscription info, loading cancellation reasons and cancelling a subscription. Every call
 * suspends and returns the raw Response, so HTTP errors arrive as an unsuccessful Response rather
 * than as an exception.
 */
package com.lanletra.android.pratilipifm.core.data.remote.api.premium

import app.network.adapter.AdapterMarker
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.PATCH
import retrofit2.http.POST
import app.payment.verification.VerifyPaymentRequestBody
import app.payment.verification.PaymentVerificationResult
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentResponse
import com.lanletra.android.pratilipifm.features.payment.common.data.AlaCarteRequestBody
import com.lanletra.android.pratilipifm.features.payment.common.data.SubscriptionRequestBody
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data.CancelSubscriptionRequestBody
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data.CancelSubscriptionResponseDto
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.data.CancellationReasonConfigResponseDto
import java.util.HashMap
import app.network2.SubscriptionInfo

interface Payment {
    /**
     * The two overloads share PAYMENT_API. The Kotlin type of the body decides which one is
     * called, and the converter serializes that type, so an a-la-carte purchase and a subscription
     * purchase post different bodies to the same URL.
     */
    @POST(PAYMENT_API)
    suspend fun createPayment(@Body body: AlaCarteRequestBody): Response<PaymentResponse>

    @POST(PAYMENT_API)
    suspend fun createPayment(@Body body: SubscriptionRequestBody): Response<PaymentResponse>

    /**
     * paymentId fills the path segment and the map is serialized as the request body.
     * Response<Any> leaves the reply untyped.
     */
    @PATCH("/api/audios/v1.0/premium/payment/{paymentId}")
    suspend fun patchPayment(
        @Path("paymentId") paymentId: String,
        @Body body: HashMap<String, String>
    ): Response<Any>

    @GET(SUBSCRIPTION_INFO_API)
    suspend fun getPremiumSubscriptionInfo(): Response<SubscriptionInfo>

    @POST(PAYMENT_VERIFY_API)
    suspend fun verifyPayment(@Body request: VerifyPaymentRequestBody): Response<PaymentVerificationResult>

    @AdapterMarker
    @GET(CANCELLATION_REASON_CONFIG_API)
    suspend fun fetchCancellationReasonConfig(): Response<CancellationReasonConfigResponseDto>

    @AdapterMarker
    @POST(CANCEL_SUBSCRIPTION_API)
    suspend fun cancelSubscription(
        @Body request: CancelSubscriptionRequestBody
    ): Response<CancelSubscriptionResponseDto>

    /**
     * Each path is a compile-time constant so the annotations above can use it as an argument.
     */
    companion object {
        const val PAYMENT_API = "/api/audios/v1.0/tape/v3.1/premium/payment"
        const val PAYMENT_VERIFY_API = "/api/audios/v1.0/tape/v1.0/premium/payment/verify"
        const val SUBSCRIPTION_INFO_API = "/api/audios/v1.0/tape/v1.0/premium/subscription/info"
        const val CANCELLATION_REASON_CONFIG_API =
            "/api/audios/v1.0/tape/v1.0/ui/subscription/cancellation"
        const val CANCEL_SUBSCRIPTION_API =
            "/api/audios/v1.0/tape/v1.0/premium/subscription/cancel"
    }
}
