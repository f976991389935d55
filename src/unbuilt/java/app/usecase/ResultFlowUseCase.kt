/*
 * Is a FlowUseCase whose flows emit values typed as PagingData<T>.
 */
package app.usecase

import androidx.paging.PagingData

abstract class ResultFlowUseCase<P : Any, T : Any?> : FlowUseCase<P, PagingData<T>>()
