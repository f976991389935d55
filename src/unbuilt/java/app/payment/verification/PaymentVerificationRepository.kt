/*
 * Repository contract for verifying a payment order by id, gateway and optional Play Store input.
 */
package app.payment.verification

import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway
import purchase.PlayStorePurchaseInput

interface PaymentVerificationRepository {
    suspend fun verify(
        orderId: String,
        gateway: PaymentGateway,
        playStoreInput: PlayStorePurchaseInput?,
    ): VerificationState
}
