/*
 * Fetches one page of premium transactions in the app language, using the use case's repository
 * and the page and pageSize from the given pagination.
 */
package userprofile.domain

import com.lanletra.android.pratilipifm.core.data.model.PaginationData
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import premium.data.PremiumTransactionsCall

class FetchPremiumTransactionsCoroutine(
    private val useCase: FetchPremiumTransactionsUseCase,
    private val pagination: PaginationData
) {
    /**
     * No withContext is applied here, so the call runs in the caller's coroutine context.
     */
    suspend operator fun invoke() =
        with(useCase) {
            handleRetrofitExecution(
                PremiumTransactionsCall(
                    premiumRepository,
                    premiumRepository.preferences.appLanguage,
                    pagination.page,
                    pagination.pageSize
                )
            )
        }
}
