package app.player.viewmodel

import analytics.debounce.PlaybackAnalytics
import androidx.lifecycle.viewModelScope
import app.di.providers6.MediaTransitioningCheck
import app.mirorel.mapper.Track
import app.payment.playbilling.UiText
import app.player.control.LogAudioCompleteContinuation
import app.player.control.logCalvobexPlayEvent
import app.player.control.provideTrackProperties
import app.sync.LogUnlockEventIfEligibleUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private class ActionCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<PlayerAction> {
    /**
     * Each action is handled before the next one is collected.
     */
    override suspend fun emit(value: PlayerAction) {
        viewModel.handleAction(value)
    }
}
private class MapNotNullFlow(
    private val flow: SharedFlow<PlayerAction>,
) : Flow<PlayerAction.LoadPlaylist> {
    override suspend fun collect(collector: FlowCollector<PlayerAction.LoadPlaylist>) {
        flow.collect(MapNotNullCollector(collector))
    }
}
private class MapNotNullCollector(
    private val collector: FlowCollector<PlayerAction.LoadPlaylist>,
) : FlowCollector<PlayerAction> {
    override suspend fun emit(value: PlayerAction) {
        // Every action other than LoadPlaylist is dropped without reaching the collector.
        val initPlaylistInput: PlayerAction.LoadPlaylist =
            value as? PlayerAction.LoadPlaylist ?: return
        collector.emit(initPlaylistInput)
    }
}
private class TrackUpdateLambda(
    private val viewModel: PlayerViewModel,
    private val input: PlayerAction.LoadPlaylist,
) {
    fun invoke() {
        viewModel.ixbeRaPlayerManager.loadPlaylist(input.seriesId, viewModel.viewModelScope)
    }
}
private class AudioCompletedCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<DrataDexUpdate> {
    override suspend fun emit(value: DrataDexUpdate) {
        val track: Track = value.track
        if (track.isPart()) {
            val entity: Map<String, Any?> = emptyMap()
            // Only part tracks reach here, and the event always reports a fixed 90.0 progress with
            // an empty entity map.
            viewModel.trackEventWithProgress("Audio Completed",
                "Player",
                90.0,
                track,
                entity)
            // Runs on the io dispatcher; emit suspends until the continuation finishes, so the
            // next update waits for it.
            withContext(viewModel.dispatchers.io) { LogAudioCompleteContinuation(track, viewModel).invoke() }
        }
    }
}
private class PlayerStateCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<PlayerAction.Stop> {
    override suspend fun emit(value: PlayerAction.Stop) {
        viewModel.handleAction(value)
    }
}
private class PlaybackErrorCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Launches in viewModelScope, so emit returns at once and error handling runs alongside
        // later emissions; it is cancelled with the view model, not with this collection.
        viewModel.viewModelScope.launch { PlaybackErrorLambda(value, viewModel).invoke() }
    }
}
private class TrackMediaCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<DrataDexUpdate> {
    override suspend fun emit(value: DrataDexUpdate) {
        handleTrack(value)
    }

    private suspend fun handleTrack(update: DrataDexUpdate) {
        // The history upsert finishes before the unlock check is started.
        viewModel.upsertDrataDexUseCase.invoke(update)
        viewModel.logUnlockEventIfEligibleUseCase.trySync(LogUnlockEventIfEligibleUseCase.Params(update))
    }
}
private class TrackChangeCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<Track> {
    override suspend fun emit(value: Track) {
        val newTrack: Track = value
        val nextPlayOriginUtility: NextPlayOriginUtility = viewModel.nextPlayOriginUtility
        logger.debug("NextPlayOriginUtility: GET: ${nextPlayOriginUtility.origin}")
        // Origin is read once so the mismatch manager and the play events see the same value.
        val origin: String = nextPlayOriginUtility.origin
        viewModel.trackMismatchManager.onTrackChanged(newTrack, origin)
        // Parts log a Play event, other playable tracks an calvobex event, and any other track
        // logs nothing.
        if (newTrack.isPart()) {
            // audioId is null when mediaId is not a numeric string.
            PlaybackAnalytics.logEvent(
                context = viewModel,
                eventName = "Play",
                source = "Player",
                origin = origin,
                localizedArtistName = null,
                localizedFmTitle = null,
                isCompletion = false,
                progressPercent = 0,
                elapsedTimeMs = 0,
                seriesId = newTrack.seriesId,
                audioId = newTrack.mediaId.toLongOrNull(),
                seasonNumber = null,
                hlsContent = null,
                extras = PlaybackAnalytics.trackProperties(newTrack),
                payloadLambda = provideTrackProperties(newTrack, viewModel),
            )
        } else if (newTrack.isPlayable()) {
            logCalvobexPlayEvent(newTrack, viewModel, origin)
        }
    }
}
private class FilterFlow(
    private val flow: Flow<DrataDexUpdate>,
    private val viewModel: PlayerViewModel,
) : Flow<DrataDexUpdate> {
    override suspend fun collect(collector: FlowCollector<DrataDexUpdate>) {
        flow.collect(FilterCollector(collector, viewModel))
    }
}
private class FilterCollector(
    private val collector: FlowCollector<DrataDexUpdate>,
    private val viewModel: PlayerViewModel,
) : FlowCollector<DrataDexUpdate> {
    override suspend fun emit(value: DrataDexUpdate) {
        val isMediaTransitioningUseCase: MediaTransitioningCheck = viewModel.isMediaTransitioningUseCase
        val trackDurationMs: Long? = value.track.durationMs
        val currentTime: Int = value.currentTime
        val isTransitioning: Boolean = isMediaTransitioningUseCase.invoke(trackDurationMs, currentTime)
        // Only updates for which the transitioning check returns true reach the downstream
        // collector; all others are dropped.
        if (!isTransitioning) return
        collector.emit(value)
    }
}
private class TrackCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<DrataDexUpdate> {
    override suspend fun emit(value: DrataDexUpdate) {
        viewModel.onTrackPlayed(value)
    }
}
private class PlaybackStartLambda(
    private val viewModel: PlayerViewModel,
) {
    suspend fun invoke() {
        viewModel.syncPlaybackProgress()
    }
}
private class LoadingCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleLoading(value)
    }

    /**
     * Runs the same way for every emission, true or false: shows the loading text, waits 200 ms,
     * then submits Play.
     */
    private suspend fun handleLoading(isLoading: Boolean) {
        viewModel.submitUiAction(
            PlayerUiAction.ShowUiText(UiText.StringResource(R.string.loading_segment)),
        )
        delay(200)
        viewModel.submitAction(PlayerAction.Play)
    }
}
