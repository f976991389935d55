package app.mivifen.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector wrapper that maps each value to [Unit] and forwards it to upstream.
 *
 * Collector of the `map` step of `grants`.
 */
internal class GrantsMapCollector<T>(
    private val upstream: FlowCollector<Unit>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value, null included, becomes Unit, so downstream sees only that something was
        // emitted.
        upstream.emit(Unit)
    }
}
