/*
 * Runs the why-should-you-buy coroutine on the use case's IO dispatcher, then stores the response
 * in whyShouldYouBuyData on the caller's context.
 */
package app.payment

import ai.GetAlaCarteWhyShouldYouBuyCoroutine
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel
import kotlinx.coroutines.withContext

internal suspend fun PaymentViewModel.WhyBuyContinuation() {
    val response = withContext(alaCarteWhyShouldYouBuyUseCase.dispatchers.io()) {
        ai.GetAlaCarteWhyShouldYouBuyCoroutine()
    }
    whyShouldYouBuyData.value = response
}
