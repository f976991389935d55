/*
 * Declares a suspend contract that checks an order's payment through a gateway and returns its
 * verification status.
 */
package app.payment.verification

import app.purchase.PlayStorePurchaseInput
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway

internal interface PaymentVerificationDataSource {
    suspend fun verify(
        orderId: String,
        gateway: PaymentGateway,
        playStoreInput: PlayStorePurchaseInput?
    ): PaymentVerificationStatus
}
