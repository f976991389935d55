/*
 * Runs a coroutine body that calls IxbeRaPlayerManagerImpl.cleanupDatabase on the given manager
 * and completes with Unit. It is a two-state machine: label 0 starts the cleanup, and label 1 is
 * reached when the cleanup resumes it after suspending. invoke builds a fresh instance through
 * create before starting it, so each run has its own label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.playlist2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ResetPlaylistLambda(
    val manager: IxbeRaPlayerManagerImpl,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResetPlaylistLambda(manager, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as ResetPlaylistLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                // label is advanced before the call so that a resume after suspension enters
                // branch 1 instead of repeating the cleanup.
                this.label = 1
                if (IxbeRaPlayerManagerImpl.cleanupDatabase(manager, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                // throwOnFailure rethrows any exception the cleanup resumed with, which fails this
                // coroutine instead of returning Unit.
                result.throwOnFailure()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
