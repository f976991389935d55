/*
 * Fetches checkout metadata for a key and source from the repository on the IO dispatcher,
 * returning the repository's result. Callers invoke the instance as a function.
 */
package payment

import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentUiRepository
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class FetchPremiumCheckoutMetaUseCase(
  private val paymentRepository: PaymentUiRepository,
  private val dispatchers: DispatcherProvider
) {

  suspend operator fun invoke(
    checkoutKey: String,
    checkoutSource: String
  ) =
    withContext(dispatchers.io) {
      paymentRepository.getCheckoutMeta(checkoutKey, checkoutSource)
    }
}
