/*
 * Wraps a paging config in Params; execute passes it to the repository's fetchPagedHistory and
 * returns that result as is.
 */
package paging

import androidx.paging.PagingConfig
import app.fennetix.data.FenneTixRepository
import app.usecase2.ResultFlowUseCase

class PagingUseCase(
    val repository: FenneTixRepository
) : ResultFlowUseCase<PagingUseCase.Params , FenneTixUiModel>(){
    data class Params(val pagingConfig: PagingConfig)
    override fun execute(params: Params) = repository.fetchPagedHistory(
        params.pagingConfig
    )
}
