/*
 * Repository contract for verifying a payment order by id, gateway and optional Play Store input.
 */
package app.payment.verification

import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway
import app.purchase.PlayStorePurchaseInput
import app.purchase.VerificationStatus

interface PaymentVerificationRepository {
    suspend fun verify(
        orderId: String,
        gateway: PaymentGateway,
        playStoreInput: PlayStorePurchaseInput?,
    ): VerificationStatus
}
