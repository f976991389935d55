/*
 * Holds the suspended state of RegisterTrackSeriesObserver.onNewTracks. The saved fields keep
 * values that must outlive a suspension: the manager, the track lists, the Mutex and numeric
 * locals. The label records which suspension point to continue from. On resume, invokeSuspend
 * stores the outcome and re-enters onNewTracks with this object, which reads its state back from
 * these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.playlist2

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OnNewTracksContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var label: Int = 0
    var savedManager: IxbeRaPlayerManagerImpl? = null
    var savedTracks: List<*>? = null
    var savedLock: Mutex? = null
    var savedNewTracks: List<*>? = null
    var savedOwner: IxbeRaPlayerManagerImpl? = null
    var savedLong: Long = 0L
    var savedInt: Int = 0
    var savedFlag: Int = 0
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        this.result = result
        // sign bit tells the state machine that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return RegisterTrackSeriesObserver.onNewTracks(null, 0L, null, this)
    }
}
