/*
 * Loads the parts of a series in one direction by calling the payment repository's unlock-status
 * fetch on the io dispatcher and returning its MivifenParts unchanged.
 */
package app.mivifen.domain

import app.payment.data.PaymentRepository2
import app.mivifen.model.MivifenParts
import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import kotlinx.coroutines.withContext

/**
 * Use case to fetch the parts of a series in the given direction.
 */
class FetchMivifenPartsUseCase(
    private val repository: PaymentRepository2,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<FetchMivifenPartsUseCase.Params, MivifenParts>() {
    
    override suspend fun execute(parameter: Params): MivifenParts {
        return withContext(dispatchers.io) {
            repository.fetchUnlockStatus(parameter.seriesId, parameter.direction)
        }
    }

    /**
     * Callers that give only a series id get direction "NEXT"; the string reaches the repository
     * as is.
     */
    data class Params(
        val seriesId: Long,
        val direction: String = "NEXT",
    )
}
