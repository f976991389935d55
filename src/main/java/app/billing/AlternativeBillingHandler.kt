/*
 * Relays alternative billing actions through one shared flow. It has no replay or buffer, so emit
 * waits for current subscribers, and actions sent while none are collecting are lost.
 */
package app.billing

import channel.SuspendingFlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AlternativeBillingHandler : SuspendingFlowSource<AlternativeBillingAction> {
    private val actionChannel = MutableSharedFlow<AlternativeBillingAction>()
    private val actionFlow = actionChannel.asSharedFlow()
    override fun getFlow(): Flow<AlternativeBillingAction> = actionFlow
    override suspend fun emit(value: AlternativeBillingAction) {
        actionChannel.emit(value)
    }
}
