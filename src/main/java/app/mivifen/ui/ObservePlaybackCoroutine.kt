/*
 * Routes each player event from the view model's playback state flow to reporting, analytics and
 * UI-state updates. run suspends for as long as that flow is collected, and a collector branches
 * on each event's type. Progress reports are launched in viewModelScope so they don't hold up
 * collection. Completion reports run inline before the next event is handled.
 */
package app.mivifen.ui

import series.player.PlayerState
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import mivifen.playback.PlayerEvent
import app.mivifen.player.PlaybackTrigger

internal object ObservePlaybackCoroutine {

    suspend fun run(viewModel: MivifenPlayerViewModel) {
        viewModel.playback.state.collect(PlaybackStateCollector(viewModel))
    }

    private class PlaybackStateCollector(
        private val viewModel: MivifenPlayerViewModel
    ) : FlowCollector<PlayerEvent> {
        
        override suspend fun emit(value: PlayerEvent) {
            when (value) {
                is PlayerEvent.ProgressChanged -> {
                    // Each progress event starts its own coroutine, so several reports can be in
                    // flight at once.
                    viewModel.viewModelScope.launch {
                        ReportListenProgressJob(viewModel, value.part, value.positionMs, value.durationMs).run()
                    }
                }

                is PlayerEvent.PartCompleted -> {
                    ReportPartCompletedJob(viewModel, value.part).run()
                    viewModel.analytics.trackPartEvent("Watch Completed", value.part)
                }

                is PlayerEvent.PartChanged -> {
                    if (value.isAutomatic) {
                        // On an automatic change the part being left is reported completed before
                        // the index moves. A null previousPart skips that report.
                        value.previousPart?.let { ReportPartCompletedJob(viewModel, it).run() }
                    }
                    viewModel.setCurrentIndex(value.index)
                    // Manual changes only move the index; only automatic ones log an Autoplay
                    // watch.
                    if (value.isAutomatic) {
                        viewModel.logWatch(PlaybackTrigger.Autoplay, value.part)
                    }
                }

                is PlayerEvent.PlaylistEnded -> {
                    ReportPartCompletedJob(viewModel, value.part).run()
                    viewModel.onSeriesEnd()
                }

                is PlayerEvent.BufferingChanged -> {
                    // Only a loaded player state carries the buffering flag.
                    viewModel._uiState.update {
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
