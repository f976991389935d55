/*
 * Forwards Unit downstream for every Boolean, whether true or false, and discards the value.
 */
package app.mivifen.player

import kotlinx.coroutines.flow.FlowCollector

class GrantMappingCollector<T>(
	private val sourceFlow: FlowCollector<Unit>,
) : FlowCollector<Boolean> {

	override suspend fun emit(value: Boolean) {
		sourceFlow.emit(Unit)
	}
}
