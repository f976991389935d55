/*
 * A stream of one kind of event: emit pushes an event to whoever collects flow(). The billing
 * flows (connection states, alternative-billing choices, purchase results) and the media
 * controller's event stream implement it.
 */
package events

import kotlinx.coroutines.flow.Flow

interface EventChannel<T> {
    fun flow(): Flow<T>

    suspend fun emit(event: T)
}
