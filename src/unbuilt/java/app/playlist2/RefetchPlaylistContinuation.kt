/*
 * Carries the resume state for RegisterTrackSeriesObserver.refetchPlaylist, which keeps nothing
 * across suspension except its label and outcome. invokeSuspend saves the incoming outcome in
 * result and calls refetchPlaylist again with this continuation, so the function carries on from
 * the recorded label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.playlist2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RefetchPlaylistContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        this.result = result
        // sign bit tells the state machine that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return RegisterTrackSeriesObserver.refetchPlaylist(null, 0L, this)
    }

    constructor() : this(null) {
        throw NullPointerException()
    }
}
