/*
 * Suspension state for updateStatus on ConnectivityManager2. Resuming stores the result, sets the
 * sign bit of label and calls updateStatus with a null networkType and isOnline false.
 */
package app.network

import app.coroutines.internal.BaseContinuation

internal class EmitNetworkAppBarEventContinuation(
    private val eventBusOwner: ConnectivityManager2,
    completion: BaseContinuation,
) : BaseContinuation(completion) {
    var label = 0
    var event: NetworkAppBarEvent? = null
    var eventBus: ConnectivityManager2? = null
    var isOnline = false
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return eventBusOwner.updateStatus(networkType = null, isOnline = false, this)
    }
}
