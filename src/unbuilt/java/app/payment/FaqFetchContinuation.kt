/*
 * Runs the FAQ coroutine on the use case's IO dispatcher, then stores its result in faqsData back
 * on the caller's context.
 */
package app.payment

import ai.GetAlaCarteFaqCoroutine
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel
import kotlinx.coroutines.withContext

internal suspend fun PaymentViewModel.FaqFetchContinuation() {
    val result = withContext(alaCarteFaqUseCase.dispatchers.io()) {
        ai.GetAlaCarteFaqCoroutine()
    }
    faqsData.value = result
}
