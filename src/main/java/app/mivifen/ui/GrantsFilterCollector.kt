package app.mivifen.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector wrapper that forwards only `true` values to upstream.
 *
 * Collector of the `filter` step of `grants`.
 */
internal class GrantsFilterCollector<T>(
    private val upstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only a value equal to Boolean true passes; false, null and any non-Boolean value are
        // dropped.
        if (value != true) return
        upstream.emit(value)
    }
}
