/*
 * Implements the payment verification repository by passing each verify call, with its arguments
 * unchanged, to the injected data source and returning its status.
 */
package app.payment.verification

import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway
import app.purchase.PlayStorePurchaseInput

internal class DefaultPaymentVerificationRepository(
    private val remote: PaymentVerificationDataSource,
) : PaymentVerificationRepository {

    override suspend fun verify(
        orderId: String,
        gateway: PaymentGateway,
        playStoreInput: PlayStorePurchaseInput?,
    ): PaymentVerificationStatus {
        return remote.verify(
            orderId = orderId,
            gateway = gateway,
            playStoreInput = playStoreInput,
        )
    }
}
