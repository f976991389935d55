/*
 * Contract for a source that takes values through a suspending emit and exposes a Flow.
 */
package channel

import kotlinx.coroutines.flow.Flow

interface SuspendingFlowSource<T> {
    suspend fun emit(value: T)
    fun getFlow(): Flow<T>
}
