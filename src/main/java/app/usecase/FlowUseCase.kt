/*
 * Turns submitted parameters into a stream of results: each new, distinct value passed to submit
 * cancels the flow built for the previous parameters and starts buildFlow for the new ones.
 */
package app.usecase

import logging.Logger as Logger2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

abstract class FlowUseCase<P : Any, T : Any?> {
    /**
     * Replay 1 gives a late collector the latest parameters, and DROP_OLDEST means tryEmit in
     * submit never fails because the newest value replaces a pending one.
     */
    val paramsFlow = MutableSharedFlow<P>(
        replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Errors are logged and swallowed, which ends only the inner flow for those parameters while
     * results keeps waiting for the next submit.
     */
    val results = paramsFlow.distinctUntilChanged().flatMapLatest { params ->
        buildFlow(params).`catch` { error ->
            Logger2.get().log(error)
        }
    }.distinctUntilChanged()

    // Same as results, but errors are rethrown after being logged
    val resultsAlt = paramsFlow.distinctUntilChanged().flatMapLatest { params ->
        buildFlow(params).`catch` { error ->
            Logger2.get().log(error)
            throw error
        }
    }.distinctUntilChanged()

    abstract fun buildFlow(params: P): Flow<T>

    fun submit(params: P) {
        paramsFlow.tryEmit(params)
    }

    /**
     * Builds a fresh flow for these parameters directly, bypassing paramsFlow and its
     * deduplication.
     */
    fun observe(params: P): Flow<T> {
        return buildFlow(params).`catch` { error ->
            Logger2.get().log(error)
        }
    }
}
