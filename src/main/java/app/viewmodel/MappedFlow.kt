/*
 * Re-emits one property of each upstream StateFlow value. Equal property values repeat whenever
 * other fields change, and like the StateFlow, collection never completes.
 */
package app.viewmodel

import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class MappedFlow<T, R>(
    private val upstream: StateFlow<T>,
    private val mapper: KProperty1<T, R>
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect { collector.emit(mapper.get(it)) }
    }
}
