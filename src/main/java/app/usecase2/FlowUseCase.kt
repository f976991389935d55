package app.usecase2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import logging.Logger as Logger3

/**
 * Base class for use cases that turn submitted params into a stream of results.
 *
 * The latest params are replayed; every new distinct value switches to a fresh flow from [createFlow].
 */
abstract class FlowUseCase<P, T> {

    /**
     * Replay 1 hands the latest params to late collectors. DROP_OLDEST means an emit never waits,
     * and older unread params are dropped.
     */
    val paramsFlow: MutableSharedFlow<P> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun submitParams(
        params: P
    ) {
        // The result can be ignored because, with DROP_OLDEST, the emit always succeeds.
        paramsFlow.tryEmit(params)
    }

    /**
     * Submits params and returns the results' flow, the form view models call it in.
     */
    operator fun invoke(params: P): Flow<T> {
        submitParams(params)
        return flow
    }

    /**
     * Results for the latest params. Failures are logged and end the current flow.
     */
    val flow: Flow<T> =
        paramsFlow
            .distinctUntilChanged()
            .flatMapLatest { params ->
                createFlow(
                    params = params
                ).catch { error ->
                    Logger3.getInstance().log(error)
                }
            }
            .distinctUntilChanged()

    abstract fun createFlow(
        params: P
    ): Flow<T>

    /**
     * Like [flow], but failures are logged and then rethrown.
     */
    val unsafeFlow: Flow<T> =
        paramsFlow
            .distinctUntilChanged()
            .flatMapLatest { params: P ->
                createFlow(params)
                    .catch { error ->
                        Logger3.getInstance().log(error)
                        // Rethrowing ends unsafeFlow for its collectors, whereas flow swallows the
                        // error.
                        throw error
                    }
            }
            .distinctUntilChanged()

    /**
     * Skips paramsFlow, so there is no dedupe, replay or switching.
     */
    fun produce(
        params: P
    ): Flow<T> =
        createFlow(
            params = params
        ).catch { error ->
            Logger3.getInstance().log(error)
        }
}
