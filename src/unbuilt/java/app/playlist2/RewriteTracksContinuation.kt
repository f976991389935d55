/*
 * Keeps the state of IxbeRaPlayerManagerImpl.rewriteTracks while it is suspended: a track list, a
 * single Track, the outcome and the label. On resume, invokeSuspend records the outcome and
 * re-enters rewriteTracks for the same manager with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.playlist2

import app.mirorel.mapper.Track
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RewriteTracksContinuation(
    val manager: IxbeRaPlayerManagerImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var savedTracks: List<*>? = null
    var savedTrack: Track? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        this.result = result
        // sign bit tells the state machine that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return IxbeRaPlayerManagerImpl.rewriteTracks(manager, null, null, this)
    }
}
