package app.usecase2

import app.queue.QueueItem

/**
 * A [FlowUseCase] whose results are wrapped in [QueueItem].
 */
abstract class ResultFlowUseCase<P, T> : FlowUseCase<P, QueueItem<T>>()
