/*
 * Acts as a shared message hub for player screens, routing events through coroutine-backed shared
 * flows in viewModelScope. Requests given to submitAction go into an internal flow, are collected
 * from creation, and are answered with a null UI action on uiActionsFlow. Inbound and outbound UI
 * actions are published straight to their own flows, and the outbound stream is first fed a value
 * loaded from the player controller. A notification opt-in flag for the player source is held as
 * eagerly collected state.
 */
package player.shared.ui

import notificationoptin.ShouldShowNotificationOptInUseCase
import optinsource.NotificationOptInSource
import fendarex.GetFendaRexDataUseCase
import fendarex.GetFendaRexEligiblePartNumberUseCase
import app.di.provider.ShouldShowFendaRexOnHomeUseCase
import trackusecase.GetAppLaunchTrackUseCase
import trackusecase.GetTrackStartMsUseCase
import dratadex.DrataDexRepository
import app.home.PlayerController
import content.PlayerContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.mivifen.IsMiviFenSeriesUseCase

class PlayerSharedViewModel(
    private val fmMediaServiceConnection: PlayerController,
    private val getAppLaunchTrackUseCase: GetAppLaunchTrackUseCase,
    private val isMiviFenSeriesUseCase: IsMiviFenSeriesUseCase,
    private val getTrackStartMsUseCase: GetTrackStartMsUseCase,
    private val drataDexRepository: DrataDexRepository,
    private val shouldShowFendaRexOnHomeUseCase: ShouldShowFendaRexOnHomeUseCase,
    private val getFendaRexEligiblePartNumberUseCase: GetFendaRexEligiblePartNumberUseCase,
    private val getFendaRexDataUseCase: GetFendaRexDataUseCase,
    shouldShowNotificationOptInUseCase: ShouldShowNotificationOptInUseCase,
) : ViewModel() {
    companion object {}

    /**
     * With no replay or buffer, emitting here suspends until current collectors take the value,
     * and a value emitted while nobody collects is lost.
     */
    private val actions: MutableSharedFlow<PlayerSharedAction> = MutableSharedFlow()

    init {
        viewModelScope.launch {
            actions.collect(::handleAction)
        }

        // The first outbound action comes from the player controller, so it is loaded in a
        // coroutine and sent through the same submit path as any other outbound action.
        viewModelScope.launch {
            val outUiAction = OutUiAction.Loader.load(
                fmMediaServiceConnection
            )
            submitOutUiAction(outUiAction)
        }
    }

    private val uiActions: MutableSharedFlow<PlayerUiAction?> = MutableSharedFlow()
    val uiActionsFlow: SharedFlow<PlayerUiAction?> = uiActions.asSharedFlow()

    private val outUiActions: MutableSharedFlow<OutUiAction> = MutableSharedFlow(replay = 1)
    val outUiActionsFlow: SharedFlow<OutUiAction> = outUiActions.asSharedFlow()

    /**
     * Replay of one hands the latest inbound action to late collectors; the extra buffer with
     * DROP_OLDEST means emit never suspends, so a slow collector loses the oldest pending actions
     * instead of blocking senders.
     */
    private val inUiActions: MutableSharedFlow<PlayerInSharedUiAction> =
        MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 5,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val inUiActionsFlow: SharedFlow<PlayerInSharedUiAction> = inUiActions.asSharedFlow()

    /**
     * Eager sharing starts collecting at creation, so readers see false until the use case's flow
     * emits.
     */
    val notificationOptInState : StateFlow<Boolean> = shouldShowNotificationOptInUseCase(
        NotificationOptInSource.PLAYER
    ).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private suspend fun isPlayableInAudioPlayer(contentId: PlayerContent): Boolean {
        return isMiviFenSeriesUseCase(contentId.seriesId) != true
    }



    /**
     * Emitting in a launched coroutine lets callers submit from non-suspending code; collectors
     * get the action only once that coroutine runs.
     */
    fun submitInUiAction(action: PlayerInSharedUiAction) {
        viewModelScope.launch {
            inUiActions.emit(action)
        }
    }

    fun submitOutUiAction(action: OutUiAction) {
        viewModelScope.launch {
            outUiActions.emit(action)
        }
    }

    /**
     * Every Request maps to a null UI action, so collectors of uiActionsFlow receive null for each
     * request.
     */
    private fun handleAction(action: PlayerSharedAction) {
        when (action) {
            is PlayerSharedAction.Request -> {
                viewModelScope.launch {
                    submitUiAction(null)
                }
            }

        }
    }

    /**
     * Only Request actions can be submitted from outside; they pass through the actions flow to
     * handleAction.
     */
    fun submitAction(action: PlayerSharedAction.Request) {
        viewModelScope.launch {
            actions.emit(action)
        }
    }

    private fun submitUiAction(action: PlayerUiAction?) {
        viewModelScope.launch {
            uiActions.emit(action)
        }
    }
}
