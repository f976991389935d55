/*
 * Verifies a payment by building a request from the order id, the gateway's enum constant name and
 * the optional Play Store plan and token. It sends the request through RetrofitService and maps
 * the reply to a VerificationStatus with the injected mapper.
 */
package app.payment.verification

import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import app.status.StatusMapper
import app.purchase.PlayStorePurchaseInput
import app.purchase.VerificationStatus

internal class PaymentVerificationRemoteDataSourceImpl(
    private val retrofitService: RetrofitService,
    private val stateMapper: StatusMapper,
) : PaymentVerificationRemoteDataSource {

    override suspend fun verify(
        orderId: String,
        gateway: PaymentGateway,
        playStoreInput: PlayStorePurchaseInput?,
    ): VerificationStatus {

        val response = handleRetrofitExecution {
            retrofitService.verifyPayment(
                VerifyPaymentRequestBody(
                    orderId = orderId,
                    gateway = gateway.name,
                    playStorePurchaseInput = playStoreInput?.let {
                        // Built only when playStoreInput is non-null; otherwise the body's field
                        // is null.
                        PlayStorePurchaseInputBody(
                            planId = it.planId,
                            purchaseToken = it.purchaseToken,
                        )
                    }
                )
            )
        }
        // A null response throws IllegalArgumentException whose message names the order id,
        // gateway and input, so callers never get a null state.
        return requireNotNull(response) {
            "verify payment api returned null for orderId: $orderId, gateway: $gateway, playStoreInput: $playStoreInput"
        }.let(stateMapper::map)
    }
}
