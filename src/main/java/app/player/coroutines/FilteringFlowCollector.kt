/*
 * Passes on only triples whose two flags are both true and whose string is non-null; other values
 * are dropped silently.
 */
package app.player.coroutines

import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector<T>(
    private val upstream: FlowCollector<T>
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val (b1, b2, s) = value as Triple<Boolean, Boolean, String?>
        if (b1 && b2 && s != null) upstream.emit(value)
    }
}
