package app.di.providers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each playback action to whether audio is playing.
class PlayingStateFlow(
	private val upstream: Flow<String>,
) : Flow<Boolean> {
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		// Any action other than exactly "PLAY" emits false, and repeated values are not filtered.
		upstream.collect { action ->
			collector.emit(action == "PLAY")
		}
	}
}
