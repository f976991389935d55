package app.module

import app.coroutines.internal.DebugMetadata
import app.coroutines.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

@DebugMetadata(f = "GetContinueListeningTrackFromSeriesUseCase.kt", l = [24], c = "com.lanletra.android.pratilipifm.features.player.calriTra.domain.GetContinueListeningTrackFromSeriesUseCase\$invoke\$2", m = "invokeSuspend")
class GetContinueListeningTrackInvokeLambda(
    val useCase: GetContinueListeningTrackFromSeriesUseCase,
    c: Continuation<Any?>
) : SuspendLambda(2, c), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returns a fresh copy bound to the same use case, so each invoke runs on its own
     * continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return GetContinueListeningTrackInvokeLambda(useCase, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as GetContinueListeningTrackInvokeLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // coroutineScope returns only after all work launched by ContinueTrackFromStoreCoroutine
        // finishes. A failure in any child cancels the whole scope.
        return coroutineScope(ContinueTrackFromStoreCoroutine(useCase, null))
    }
}
