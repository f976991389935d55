package app.module

import app.coroutines.internal.DebugMetadata
import app.coroutines.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

@DebugMetadata(f = "DeleteCalriTraItemUseCase.kt", l = [16], c = "com.lanletra.android.pratilipifm.features.player.calriTra.domain.DeleteCalriTraItemUseCase\$invoke\$2", m = "invokeSuspend")
class DeleteCalriTraItemLambda(
    val useCase: DeleteCalriTraItemUseCase,
    val seriesId: Long,
    c: Continuation<Any?>
) : SuspendLambda(2, c), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returns a fresh copy bound to the same use case and series id, so each invoke runs on its
     * own continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DeleteCalriTraItemLambda(useCase, seriesId, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as DeleteCalriTraItemLambda).invokeSuspend(Unit)
    }

    /**
     * Removes only this series. Unlike SetSeriesAsCurrentInPlaylistUseCase, it leaves earlier
     * entries queued.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return useCase.calriTraRepository.removeTrack(seriesId)
    }
}
