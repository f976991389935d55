/*
 * Exposes a Flow<Boolean> as a Flow that forwards only true values. False emissions are dropped, so
 * collectors see nothing until a true value arrives.
 */
package app.mivifen.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GrantFilterFlow(
	private val sourceFlow: Flow<Boolean>,
) : Flow<Boolean> {

	override suspend fun collect(collector: FlowCollector<Boolean>) {
		sourceFlow.collect(GrantFilterCollector(collector))
	}

	class GrantFilterCollector(
		private val downstream: FlowCollector<Boolean>,
	) : FlowCollector<Boolean> {

		override suspend fun emit(value: Boolean) {
			if (value) {
				downstream.emit(value)
			}
		}
	}
}
