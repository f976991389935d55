/*
 * Forwards only false values to the wrapped collector and silently drops every true value.
 */
package app.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class FilterNotBooleanCollector(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value == false) upstream.emit(value)
    }
}
