/*
 * Creates a payment on the IO dispatcher and picks the repository call by purchase kind. A series
 * purchase goes to the à la carte call with its id parsed as a number. A subscription goes to the
 * subscription call with its currency and coupon. A null kind returns null, and both calls pass a
 * quantity of one.
 */
package quataza.domain

import app.dispatchers.DispatcherProvider
import com.lanletra.android.pratilipifm.core.data.model.premium.Payment
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentRepository
import kotlinx.coroutines.withContext

class CreatePaymentUseCase(
    private val repository: PaymentRepository,
    private val dispatchers: DispatcherProvider
) {
    companion object {
        /**
         * Fixed quantity sent to both repository calls, so each payment covers a single unit.
         */
        private const val QUANTITY = 1
    }

    suspend operator fun invoke(
        purchaseEntity: PurchaseEntity?,
        payment: Payment,
        purchaseId: String,
        currency: String?,
        couponCode: String?
    ) = withContext(dispatchers.io) {
        // The result is what the chosen branch returns, or null for a null kind or an unparseable
        // series id.
        createPayment(purchaseEntity, payment, purchaseId, currency, couponCode)
    }


    private suspend fun createPayment(
        purchaseEntity: PurchaseEntity?,
        payment: Payment,
        purchaseId: String,
        currency: String?,
        couponCode: String?,
    ) = when (purchaseEntity) {
        // A series purchase needs a numeric id; anything else yields no payment
        PurchaseEntity.SERIES -> purchaseId.toLongOrNull()?.let {
            repository.createAlaCartePayment(payment, it, QUANTITY)
        }

        PurchaseEntity.SUBSCRIPTION -> {
            repository.createSubscriptionPayment(purchaseId, payment, currency, couponCode, QUANTITY)
        }

        // With no purchase kind, no repository call is made.
        null -> null
    }
}
