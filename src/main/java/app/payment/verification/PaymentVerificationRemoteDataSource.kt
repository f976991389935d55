/*
 * Contract for asking a remote source whether a payment order is verified.
 */
package app.payment.verification

import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway
import app.purchase.PlayStorePurchaseInput
import app.purchase.VerificationStatus

interface PaymentVerificationRemoteDataSource {

    /**
     * playStoreInput may be null.
     */
    suspend fun verify(
        orderId: String,
        gateway: PaymentGateway,
        playStoreInput: PlayStorePurchaseInput?,
    ): VerificationStatus
}
