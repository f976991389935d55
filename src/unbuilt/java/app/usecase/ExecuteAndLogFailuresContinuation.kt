/*
 * Runs doWork and returns its outcome as a Result, logging any failure before returning it.
 */
package app.usecase

import logging.Logger as Logger2
import kotlin.coroutines.cancellation.CancellationException

suspend fun <P, T> ResultUseCase<P, T>.executeAndLogFailures(params: P): Result<T> {
    return runCatching { doWork(params) }.onFailure {
        if (it is CancellationException) throw it
        Logger2.get().log(it)
    }
}
