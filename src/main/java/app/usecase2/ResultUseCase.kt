package app.usecase2

import util.DimensionUtils
import kotlin.coroutines.cancellation.CancellationException

abstract class ResultUseCase<P, R> {
    abstract suspend fun execute(params: P): R

    /**
     * The call form callers use: the result, or null after a logged failure.
     */
    suspend operator fun invoke(params: P): R? = trySync(params)

    /**
     * Any exception from execute but a cancellation is captured, not thrown. Success or failure goes to safeLogResult
     * before returning; cancellation alone is rethrown.
     */
    suspend fun executeSafely(params: P): Result<R> {
        val result = runCatching { execute(params) }.onFailure { if (it is CancellationException) throw it }
        DimensionUtils.safeLogResult(6, result, "ResultUseCase", null)
        return result
    }

    /**
     * Rethrows the captured exception, but only after it has been passed to safeLogResult.
     */
    suspend fun executeAndLogFailures(params: P): R {
        return executeSafely(params).getOrThrow()
    }

    /**
     * Failure becomes null, so a nullable R cannot tell failure from a null result.
     */
    suspend fun trySync(params: P): R? {
        return executeSafely(params).getOrNull()
    }
}
