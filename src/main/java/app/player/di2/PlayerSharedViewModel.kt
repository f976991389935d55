/*
 * Shares player state between player screens and carries their events through shared flows.
 * Incoming base events go through a private flow collected in init, and only None is acted on, by
 * showing the last played track. Screen events go through a buffered flow that replays the latest
 * one to new collectors. Outgoing actions go through their own flow, starting with the play state
 * read at creation. Player screen actions update a state holder, some after first passing the
 * change to the media connection. Each submit method launches in viewModelScope, so the caller
 * never waits for the emit, and that work ends when the view model is cleared.
 */
package app.player.di2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.provider.EligiblePartNumberUseCase
import app.di.provider.ShouldShowFendaRexOnHomeUseCase
import app.di.provider.FendaRexDataUseCase
import app.di.providers2.DefaultNotificationPermissionFlow
import app.di.providers6.AppLaunchTrackUseCase
import app.di.providers6.TrackStartMsUseCase
import app.fm.mediacontroller.MediaPlayerApi
import app.mirorel.mapper.Track
import app.mivifen.IsMiviFenSeriesUseCase
import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerSharedEventBase
import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerSharedEvent
import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerSharedUiState
import com.lanletra.android.pratilipifm.features.player.shared.ui.showLastPlayedTrackCoroutine
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import dratadex.DrataDexRepository
import notification.optin.OptInPlacement
import playercontrol.PlayerAction
import playercontrol.PlayerEvent
import app.player.viewmodel.StateHolderImpl

class PlayerSharedViewModel(
    val fmMediaServiceConnection: MediaPlayerApi,
    val getAppLaunchTrackUseCase: AppLaunchTrackUseCase,
    val isMiviFenSeriesUseCase: IsMiviFenSeriesUseCase,
    val getTrackStartMsUseCase: TrackStartMsUseCase,
    val drataDexRepository: DrataDexRepository,
    val shouldShowFendaRexOnHomeUseCase: ShouldShowFendaRexOnHomeUseCase,
    val getFendaRexEligiblePartNumberUseCase: EligiblePartNumberUseCase,
    val getFendaRexDataUseCase: FendaRexDataUseCase,
    shouldShowNotificationOptInUseCase: DefaultNotificationPermissionFlow,
) : ViewModel() {

    /**
     * This flow has no replay and no buffer, so emit suspends until the collector in init has
     * taken the value. A value emitted while nothing is collecting is dropped.
     */
    private val playerActions: MutableSharedFlow<PlayerSharedEventBase> = MutableSharedFlow()

    /**
     * playerActions is declared above, as the first launch collects it at once; the second
     * reaches the flows declared further down only after PlayState.from has suspended.
     */
    init {
        viewModelScope.launch {
            playerActions.collect { action ->
                handleAction(action)
            }
        }
        viewModelScope.launch {
            // The play state is read only once here; later changes reach outActions only through
            // other submitOutUiAction calls.
            val playState = PlayerOutSharedUiAction.PlayState.from(fmMediaServiceConnection)
            submitOutUiAction(
                playState,
            )
        }
    }

    /**
     * This flow has no replay, so a state emitted while nothing collects playState is lost, and
     * emitUiState suspends until every current collector has taken it.
     */
    val mutablePlayState: MutableSharedFlow<PlayerSharedUiState> = MutableSharedFlow()

    companion object {}

    val playState: SharedFlow<PlayerSharedUiState> = mutablePlayState.asSharedFlow()

    suspend fun emitUiState(state: PlayerSharedUiState) = mutablePlayState.emit(state)


    /**
     * With no replay, the play state sent from init reaches only collectors that are already
     * subscribed when it is emitted.
     */
    private val mutableOutActions: MutableSharedFlow<PlayerOutSharedUiAction> = MutableSharedFlow()

    val outActions: SharedFlow<PlayerOutSharedUiAction> = mutableOutActions.asSharedFlow()


    suspend fun isNotMiviFenSeries(track: Track): Boolean {
        // Only a result of exactly true makes this false. Any other result counts as not a MiviFen
        // series.
        return isMiviFenSeriesUseCase.trySync(track.seriesId) != true
    }


    fun submitInUiAction(action: PlayerSharedEvent) {
        viewModelScope.launch {
            mutableUiActions.emit(action)
        }
    }

    /**
     * Replay 1 gives the latest event to each new collector. Replay plus 5 extra slots holds 6
     * events, so a seventh unread event drops the oldest, and emit never suspends.
     */
    val mutableUiActions: MutableSharedFlow<PlayerSharedEvent> =
        MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 5,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    val uiActions: SharedFlow<PlayerSharedEvent> = mutableUiActions.asSharedFlow()

    fun submitOutUiAction(action: PlayerOutSharedUiAction) {
        viewModelScope.launch {
            mutableOutActions.emit(action)
        }
    }

    /**
     * Collection of the opt-in flow starts with the first subscriber and stops 5 seconds after the
     * last one leaves. Until the first value arrives, the value is false.
     */
    val notificationOptIn: StateFlow<Boolean> =
        shouldShowNotificationOptInUseCase(OptInPlacement.PLAYER)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * This overload takes base events; submitAction(PlayerAction) below handles screen actions,
     * and the argument's type picks which one runs.
     */
    fun submitAction(action: PlayerSharedEventBase) {
        viewModelScope.launch {
            playerActions.emit(action)
        }
    }

    /** The player screen's state, kept from its actions. */
    val stateHolder = StateHolderImpl(PlayerScreenState())

    /**
     * The player screen's actions: seek, speed and auto play go to the media connection and the
     * screen state; play, pause, next and previous are requested by the screen itself through
     * PlayerSupport and only mirrored here. Taps that open other screens are the screen's own.
     */
    fun submitAction(action: PlayerAction) {
        viewModelScope.launch {
            when (action) {
                is PlayerAction.SeekTo -> fmMediaServiceConnection.seekToPosition(action.position)
                is PlayerAction.SpeedSelected -> {
                    // The connection call comes first, so the stored speed changes only after
                    // setSpeed returns.
                    fmMediaServiceConnection.setSpeed(action.speed)
                    stateHolder.setState { copy(playbackSpeed = action.speed) }
                }
                is PlayerAction.AutoPlayChanged -> {
                    fmMediaServiceConnection.setAutoPlay(action.enabled)
                    stateHolder.setState { copy(isAutoPlayEnabled = action.enabled) }
                }
                is PlayerAction.RatingChanged -> stateHolder.setState { copy(rating = action.rating) }
                is PlayerAction.TransitionProgress -> stateHolder.setState { copy(progress = action.progress) }
                is PlayerAction.DownloadClicked -> stateHolder.setState { copy(downloadState = action.track) }
                is PlayerAction.TrackChanged -> {
                    // The item is read from the connection rather than from the action, so the
                    // state holds whatever the connection reports as current at that moment.
                    val item = fmMediaServiceConnection.currentItem()
                    stateHolder.setState { copy(playerItem = item) }
                }
                PlayerAction.Play -> stateHolder.setState { copy(isPlaying = true) }
                PlayerAction.Pause -> stateHolder.setState { copy(isPlaying = false) }
                // This flips the stored flag, while RemoveFavouriteConfirmed always clears it.
                PlayerAction.FavouriteClicked -> stateHolder.setState { copy(isFavourite = !isFavourite) }
                PlayerAction.RemoveFavouriteConfirmed -> stateHolder.setState { copy(isFavourite = false) }
                PlayerAction.VideoClicked -> stateHolder.setState { copy(videoState = !videoState) }
                PlayerAction.QualityClicked -> stateHolder.setState { copy(quality = !quality) }
                else -> Unit
            }
        }
    }

    /** A rating tap by someone who is not signed in marks that sign-in is needed to rate. */
    fun accept(event: PlayerEvent) {
        viewModelScope.launch {
            // This is playercontrol's PlayerEvent, not the one in ui.action; event types other
            // than RatingRequested change nothing.
            when (event) {
                is PlayerEvent.RatingRequested -> stateHolder.setState { copy(isSignInRequired = true) }
            }
        }
    }

    /**
     * This runs inside the init collector, one event at a time. Showing the last played track is
     * launched separately, so the collector moves on to the next event without waiting.
     */
    private fun handleAction(action: PlayerSharedEventBase) {
        when (action) {
            is PlayerSharedEventBase.None -> {
                viewModelScope.launch {
                    showLastPlayedTrackCoroutine()
                }
            }
        }
    }
}
