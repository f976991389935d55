/*
 * Wraps a single doWork call in a cold flow that emits Success with its value, or logs the error
 * and emits Failure.
 */
package app.usecase

import logging.Logger as Logger2
import app.result.Result
import kotlinx.coroutines.flow.catch

fun <P, T> ResultUseCase<P, T>.invoke(input: P): kotlinx.coroutines.flow.Flow<Result<T>> {
    return kotlinx.coroutines.flow.flow {
        val r = Result.Success(doWork(input))
        emit(r)
    }.`catch` { error ->
        Logger2.get().log(error)
        emit(Result.Failure(error))
    }
}
