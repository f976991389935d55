/*
 * Turns a shared flow into a flow of one property of each value, read by reflection on every
 * emission, with no deduplication.
 */
package app.player.viewmodel

import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class MappedStateFlow<T, R>(
    private val upstream: SharedFlow<T>,
    private val mapper: KProperty1<T, R>
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect { value -> collector.emit(mapper.get(value)) }
    }
}
