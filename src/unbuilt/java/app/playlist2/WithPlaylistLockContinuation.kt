/*
 * Keeps the state of manager.withPlaylistLock across suspension: the block to run, the Mutex, an
 * int local, the outcome and the label. On resume, invokeSuspend records the outcome and calls
 * withPlaylistLock again with this continuation, so it continues where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.playlist2

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.jvm.internal.ContinuationImpl

class WithPlaylistLockContinuation<T>(
    val manager: IxbeRaPlayerManagerImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var savedBlock: Function1<*, *>? = null
    var savedLock: Mutex? = null
    var savedInt: Int = 0
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        this.result = result
        // sign bit tells the state machine that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        return manager.withPlaylistLock(null, this)
    }
}
