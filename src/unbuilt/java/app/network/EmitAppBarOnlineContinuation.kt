/*
 * Suspension state for goOnline on ConnectivityManager2. Resuming stores the result, sets the sign
 * bit of label and calls goOnline again with this object.
 */
package app.network

import app.coroutines.internal.BaseContinuation

internal class EmitAppBarOnlineContinuation(
    private val eventBus: ConnectivityManager2,
    completion: BaseContinuation,
) : BaseContinuation(completion) {
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return eventBus.goOnline(this)
    }
}
