/*
 * Pages of the user's listen history, from FenneTixRepository with the given paging config.
 */
package fennetix.domain.usecase

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.fennetix.data.FenneTixRepository
import app.usecase2.ResultFlowUseCase
import dalsaren.DrataDexItem
import kotlinx.coroutines.flow.Flow

class FetchFenneTixUseCase(
    private val repository: FenneTixRepository,
) : ResultFlowUseCase<FetchFenneTixUseCase.Params, DrataDexItem>() {
    data class Params(
        val pagingConfig: PagingConfig,
    )

    override fun createFlow(params: Params): Flow<PagingData<DrataDexItem>> =
        repository.fetchPagedHistory(params.pagingConfig)
}
