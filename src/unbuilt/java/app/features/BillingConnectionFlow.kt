/*
 * Relays billing-client connection states to collectors: emit logs each state and pushes it into a
 * MutableSharedFlow, while flow hands out its read-only view. The constructor mode decides what
 * the two fields hold, and both methods cast them to the flow types stored by the default branch.
 */
package app.features

import logging.Logger as Logger2
import events.EventChannel
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Suppress("UNCHECKED_CAST")
class BillingConnectionFlow(mode: Int) : EventChannel<BillingConnectionState> {
    val buffer: Any
    val sharedFlow: Any

    init {
        when (mode) {
            // Mode 1 holds a reference vector and its queue instead of an event flow
            1 -> {
                buffer = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<Reference<*>>(16), 0)
                sharedFlow = ReferenceQueue<Any>()
            }
            else -> {
                val flow = MutableSharedFlow<BillingConnectionState>()
                buffer = flow
                sharedFlow = flow.asSharedFlow()
            }
        }
    }

    override fun flow(): Flow<BillingConnectionState> = sharedFlow as SharedFlow<BillingConnectionState>

    /**
     * With no replay or buffer, emit waits for current collectors and drops the state when none
     * are collecting.
     */
    override suspend fun emit(event: BillingConnectionState) {
        Logger2.getInstance().log("FLOWABLE: BILLING_CLIENT_CONNECTION: $event")
        (buffer as MutableSharedFlow<BillingConnectionState>).emit(event)
    }
}
