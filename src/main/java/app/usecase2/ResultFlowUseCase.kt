package app.usecase2

import androidx.paging.PagingData

/**
 * A [FlowUseCase] whose results are wrapped in [PagingData].
 */
abstract class ResultFlowUseCase<P, T : Any> : FlowUseCase<P, PagingData<T>>()
