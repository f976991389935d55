package app.module

import app.coroutines.internal.DebugMetadata
import app.coroutines.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

@DebugMetadata(f = "DeleteCalriTraUseCase.kt", l = [15], c = "com.lanletra.android.pratilipifm.features.player.calriTra.domain.DeleteCalriTraUseCase\$invoke\$2", m = "invokeSuspend")
class DeleteCalriTraLambda(
    val useCase: DeleteCalriTraUseCase,
    c: Continuation<Any?>
) : SuspendLambda(2, c), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returns a fresh copy bound to the same use case, so each invoke runs on its own
     * continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DeleteCalriTraLambda(useCase, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as DeleteCalriTraLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Clears every queued track. The repository call's result becomes the coroutine result.
        return useCase.calriTraRepository.clearAllTracks()
    }
}
