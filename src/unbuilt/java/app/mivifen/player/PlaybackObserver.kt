/*
 * Routes each playback event from the view model into view model updates: positions into the
 * screen state, progress reports into a background job, selections and index changes into the
 * current part and index, and settled parts into an analytics batch. observe suspends while the
 * event flow keeps emitting.
 */
package app.mivifen.player

import androidx.lifecycle.viewModelScope
import analyticsmapping.PartAnalyticsMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import partevents.PartSettledAnalyticsEvent
import player.PlayerEvent
import screenstate.MicrodramaScreenState

class PlaybackObserver(private val viewModel: MivifenPlayerViewModel) {

	suspend fun observe() {
		viewModel.playback.events.collect(PlaybackEventCollector(viewModel))
	}

	class PlaybackEventCollector(
		private val viewModel: MivifenPlayerViewModel
	) : FlowCollector<PlayerEvent> {
		override suspend fun emit(value: PlayerEvent) {
			when (value) {
				is PlayerEvent.Position -> viewModel.uiState.update {
					// Other screen states are returned unchanged, so positions are dropped until a
					// snapshot exists.
					if (it is MicrodramaScreenState.MivifenScreenSnapshot) {
						it.copy(positionMs = value.positionMs)
					} else {
						it
					}
				}
				is PlayerEvent.ReportProgress -> {
					// Launching here keeps emit from waiting on the report, so later events keep
					// flowing.
					viewModel.viewModelScope.launch(
						block = ReportListenProgressJob(viewModel, value.part, value.positionMs, value.durationMs)
					)
				}
				is PlayerEvent.PartSelected -> {
					viewModel.onPartSelected(value.part)
					viewModel.notifyPartChanged()
				}
				is PlayerEvent.IndexChanged -> {
					// Only autoplay changes reselect the part and log a watch; other index changes
					// just move the index.
					if (value.autoplay && value.part != null) viewModel.onPartSelected(value.part)
					viewModel.setCurrentIndex(value.index)
					if (value.autoplay) viewModel.logWatch(PlaybackTrigger.Autoplay, value.startedPart)
				}
				is PlayerEvent.PartSettled -> {
					viewModel.onPartSelected(value.part)

					viewModel.analytics.analytics.send(
						PartSettledAnalyticsEvent(
							PartAnalyticsMapper.toProperties(value.part.partDetails, viewModel.analytics.source)
						)
					)
				}
			}
		}
	}
}
