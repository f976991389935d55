/*
 * Verifies a payment over Retrofit. It builds a request from the order ID, the gateway name and an
 * optional Play Store plan and token, runs the request through handleRetrofitExecution, and maps
 * the response to a status.
 */
package app.payment.verification

import app.status.StatusMapper
import app.purchase.PlayStorePurchaseInput
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

internal class RetrofitPaymentVerificationDataSource(
    private val retrofitService: RetrofitService,
    private val stateMapper: StatusMapper,
) : PaymentVerificationDataSource {
    override suspend fun verify(
        orderId: String,
        gateway: PaymentGateway,
        playStoreInput: PlayStorePurchaseInput?
    ): PaymentVerificationStatus {
        val action = "verify payment"
        // A null result from the execution helper becomes an IllegalArgumentException that names
        // the order, gateway and input.
        val response = handleRetrofitExecution {
            retrofitService.verifyPayment(
                VerifyPaymentRequestBody(
                    orderId,
                    gateway.name,
                    playStoreInput?.let {
                        PlayStorePurchaseInputBody(
                            it.planId,
                            it.purchaseToken
                        )
                    }
                )
            )
        } ?: throw IllegalArgumentException("$action api returned null for orderId: $orderId, gateway: $gateway, playStoreInput: $playStoreInput")

        return stateMapper.mapStatus(response)
    }
}
