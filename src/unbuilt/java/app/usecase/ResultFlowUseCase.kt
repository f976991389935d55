/*
 * Is a FlowUseCase whose flows emit values typed as n0_2<T>.
 */
package app.usecase

import n4.n0_2

abstract class ResultFlowUseCase<P : Any, T : Any?> : FlowUseCase<P, n0_2<T>>()
