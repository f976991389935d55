package app.usecase2

import util.DimensionUtils
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

abstract class UseCase<P> {
    companion object {
        private val timeout = TimeUnit.MINUTES.toMillis(5)
    }

    abstract suspend fun execute(params: P)

    /**
     * The call form callers use: runs execute and logs a failure instead of throwing it (a
     * cancellation is rethrown).
     */
    suspend operator fun invoke(params: P) = trySync(params)

    /**
     * Exceptions from execute are captured and passed to safeLogResult, then returned to the
     * caller; cancellation is rethrown.
     */
    suspend fun executeAndLogFailures(params: P): Result<Unit> {
        val result = runCatching { execute(params) }.onFailure { if (it is CancellationException) throw it }
        DimensionUtils.safeLogResult(6, result, "UseCase", null)
        return result
    }

    /**
     * Rethrows any captured failure after it has been logged.
     */
    suspend fun executeSync(params: P) {
         executeAndLogFailures(params).getOrThrow()

    }


    /**
     * Throws from execute only a cancellation; a failure is logged and the result discarded.
     */
    suspend fun trySync(params: P) {
        val isFailure = executeAndLogFailures(params).isFailure
    }
}
