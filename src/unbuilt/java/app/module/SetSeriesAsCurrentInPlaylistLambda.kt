package app.module

import app.coroutines.internal.DebugMetadata
import app.coroutines.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

@DebugMetadata(f = "SetSeriesAsCurrentInPlaylistUseCase.kt", l = [19], c = "com.lanletra.android.pratilipifm.features.player.calriTra.domain.SetSeriesAsCurrentInPlaylistUseCase\$invoke\$2", m = "invokeSuspend")
class SetSeriesAsCurrentInPlaylistLambda(
    val useCase: SetSeriesAsCurrentInPlaylistUseCase,
    val seriesId: Long,
    c: Continuation<Any?>
) : SuspendLambda(2, c), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returns a fresh copy bound to the same use case and series id, so each invoke runs on its
     * own continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SetSeriesAsCurrentInPlaylistLambda(useCase, seriesId, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (this.create(p1, p2) as SetSeriesAsCurrentInPlaylistLambda).invokeSuspend(Unit)
    }

    /**
     * The lambda always completes with Unit, whatever runnable does.
     */
    override fun invokeSuspend(result: Any?): Any? {
        useCase.runnable(seriesId)

        return Unit
    }
}
