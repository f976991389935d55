/*
 * Passes alternative billing selections to collectors through a shared flow with no replay, so
 * emit waits for active collectors and a selection emitted while nobody collects is lost.
 */
package app.features

import events.EventChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AlternativeBillingFlow : EventChannel<AlternativeBillingSelection> {
    val buffer = MutableSharedFlow<AlternativeBillingSelection>()
    val sharedFlow = buffer.asSharedFlow()

    override fun flow(): Flow<AlternativeBillingSelection> = sharedFlow

    override suspend fun emit(event: AlternativeBillingSelection) {
        buffer.emit(event)
    }
}
