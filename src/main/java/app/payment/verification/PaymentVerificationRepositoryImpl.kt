/*
 * Verifies payments by passing all three arguments unchanged to the remote data source and
 * returning its state, with no caching, retry or error handling.
 */
package app.payment.verification

import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway
import app.purchase.PlayStorePurchaseInput
import app.purchase.VerificationStatus

class PaymentVerificationRepositoryImpl(
    private val remote: PaymentVerificationRemoteDataSource,
) : PaymentVerificationRepository {

    override suspend fun verify(
        orderId: String,
        gateway: PaymentGateway,
        playStoreInput: PlayStorePurchaseInput?,
    ): VerificationStatus = remote.verify(
        orderId = orderId,
        gateway = gateway,
        playStoreInput = playStoreInput
    )
}
