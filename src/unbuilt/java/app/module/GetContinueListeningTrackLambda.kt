package app.module

import app.coroutines.internal.DebugMetadata
import app.coroutines.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

@DebugMetadata(f = "GetContinueListeningTrackFromSeriesUseCase.kt", l = [44, 46], c = "com.lanletra.android.pratilipifm.features.player.calriTra.domain.GetContinueListeningTrackFromSeriesUseCase\$getTrackFromSeries\$2", m = "invokeSuspend")
class GetContinueListeningTrackLambda(
    val useCase: GetContinueListeningTrackFromSeriesUseCase,
    val seriesId: Long,
    c: Continuation<Any?>
) : SuspendLambda(2, c), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returns a fresh copy bound to the same use case and series id, so each invoke runs on its
     * own continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return GetContinueListeningTrackLambda(useCase, seriesId, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as GetContinueListeningTrackLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {

        // A series with no listen history yields null, and no track lookup is made.
        val lastPartListenedId = useCase.drataDexRepository
            .getLastListenedPartId(seriesId) ?: return null

        // Resumes at the last listened part of this series, looked up by its id.
        return useCase.ixbeRaPlayerRepository.getTrack(
            seriesId = seriesId,
            currentId = lastPartListenedId
        )
    }
}
