package channel

import functions.constant.h_2

interface SuspendingFlowSource<T> {
    suspend fun emit(t: T)
    fun asFlow(): h_2<T>
}
