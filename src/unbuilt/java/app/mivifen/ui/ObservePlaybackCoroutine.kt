package app.mivifen.ui

import series.player.PlayerState
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import mivifen.playback.PlayerEvent

internal object ObservePlaybackCoroutine {

    suspend fun run(viewModel: MivifenPlayerViewModel) {
        // Events are handled one at a time in emission order; this suspends until the flow ends or
        // the caller is cancelled.
        viewModel.playback.events.collect(PlaybackStateCollector(viewModel))
    }

    private class PlaybackStateCollector(
        private val viewModel: MivifenPlayerViewModel
    ) : FlowCollector<PlayerEvent> {
        
        override suspend fun emit(value: PlayerEvent) {
            when (value) {
                is PlayerEvent.ProgressChanged -> {
                    // Launched in viewModelScope so a slow progress report does not delay the next
                    // event.
                    viewModel.viewModelScope.launch {
                        ReportListenProgressCoroutine.run(viewModel, value.part, value.positionMs, value.durationMs)
                    }
                }

                is PlayerEvent.PartCompleted -> {
                    viewModel.playPart(value.part)
                    viewModel.analytics.trackWatchCompleted(value.part.track)
                }

                is PlayerEvent.PartChanged -> {
                    // On automatic changes, playPart gets the previous part before the index
                    // moves.
                    if (value.isAutomatic) {
                        value.previousPart?.let { viewModel.playPart(it) }
                    }
                    viewModel.setCurrentPartIndex(value.index)
                    // Autoplay is logged only after the new index is set.
                    if (value.isAutomatic) {
                        viewModel.logWatch(PlaybackAction.Autoplay, value.part)
                    }
                }

                is PlayerEvent.PlaylistEnded -> {
                    viewModel.playPart(value.part)
                    viewModel.onSeriesEnd()
                }

                is PlayerEvent.BufferingChanged -> {
                    // Only a loaded player state carries the buffering flag.
                    viewModel.playerState.update {
                        // Any other state is left unchanged.
                        if (it is PlayerState.Success) {
                            it.copy(isBuffering = value.isBuffering)
                        } else {
                            it
                        }
                    }
                }
            }
        }
    }
}
