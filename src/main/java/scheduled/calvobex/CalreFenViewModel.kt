/*
 * Loads a screen model for the series of the player's current item and reloads it when that
 * series' library status changes. All state lives in stateHolder, which setState updates and state
 * exposes. Screen events go through submitAction into the actions flow, where one collector routes
 * each to logging, adding to the library, dismissing or playing next. Toasts and dismissals go out
 * through uiActions, and player events are passed to handleAction.
 */
package scheduled.calvobex

import analytics.debounce.SeriesAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.addtolibrary.AddToLibraryRepository
import app.addtolibrary.AddToLibraryStatusFlow
import app.di.core.NetworkConnectivity
import app.fm.mediacontroller.MediaPlayerApi
import app.media.flows.MediaControllerFlow
import app.media.flows.PlayerEvent
import app.payment.playbilling.UiText
import app.zalmenix.CalreFenUiModel
import app.fragment.ScreenNamed
import app.viewmodel.StateUpdater
import app.viewmodel.StateViewModelImpl
import com.lanletra.android.pratilipifm.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import calrefen.CalreFenUseCase

/**
 * Because StateUpdater is delegated to stateHolder, each setState call here updates
 * stateHolder.uiState, which the screen reads as state.
 */
class CalreFenViewModel(
    internal val fmMediaServiceConnection:MediaPlayerApi,
    private val mediaControllerFlow: MediaControllerFlow,
    internal val addToLibraryRepository: AddToLibraryRepository,
    internal val networkHandler:NetworkConnectivity,
    internal val getCalreFenUiUseCase: CalreFenUseCase,
    private val stateHolder: StateViewModelImpl<CalreFenUiModel?> = StateViewModelImpl(null),
) : ViewModel(),ScreenNamed,SeriesAnalytics, StateUpdater<CalreFenUiModel?> by stateHolder {

    /** The screen's state; null until the scheduled calvobex ui has loaded. */
    val state: StateFlow<CalreFenUiModel?> get() = stateHolder.uiState

    /**
     * No replay or buffer is configured, so an event emitted while nothing is collecting is
     * dropped.
     */
    private val actions = MutableSharedFlow<UiEvent>()
    /**
     * One-shot toast and dismiss events, exposed read-only through _uiActions.
     */
    private val uiActions = MutableSharedFlow<ToastAction>()
    val _uiActions = uiActions.asSharedFlow()

    override fun getScreenName(): String = "Calvobex"

    init {
        viewModelScope.launch {
            // With no current item, state stays null and the library-status listener is never
            // started.
            val currentItem = fmMediaServiceConnection.currentItem() ?: return@launch
            val id = currentItem.seriesId
            setState { getCalreFenUiUseCase(id) }
            // This event reaches the actions collector, which logs the landing event.
            submitAction(UiEvent.Hidden)
            // listen for library status changes
            val downloadState = addToLibraryRepository.local.observeAddedToLibrary(id)
            // debounce waits for one quiet second, and drop(1) discards the first settled value,
            // which is the status at load time. For example, statuses emitted at 0 ms and 200 ms
            // settle into one value at 1200 ms, and that value is dropped.
            AddToLibraryStatusFlow(downloadState)
                .debounce(1000L).drop(1).collect(){ _ ->
                    // Whenever the library status changes, refresh the state
                    setState { this?.copy() }
                    // Each status change after the first re-runs the use case for the same series
                    // id.
                    setState { getCalreFenUiUseCase(id) }
                }
        }
        viewModelScope.launch {
            // Hidden, Pending and Done are each handled in a new coroutine, so a slow handler does
            // not hold up later events. Empty runs inline.
            actions.collect(){ action ->
                when (action) {
                    is UiEvent.Hidden -> {
                        viewModelScope.launch {
                                logFragmentLandingEvent()
                        }
                    }

                    is UiEvent.Pending -> viewModelScope.launch {
                        addSeriesToLibrary()
                    }
                    is UiEvent.Empty -> {
                        submitUiAction(ToastAction.Dismiss)
                        logClick("Calvobex", source = "Close")
                    }
                    is UiEvent.Done -> viewModelScope.launch{
                        playNext()
                    }

                }
            }
        }
        viewModelScope.launch {
            mediaControllerFlow.getFlow().collect(::handleAction)

        }
    }

    /**
     * Only playback state changes are acted on. Every other player event is ignored.
     */
    private fun handleAction(event: PlayerEvent) {
        when (event) {
            is PlayerEvent.PlaybackStateChanged -> Unit.run {
                viewModelScope.launch {
                    onPlayBackStateChanged(event.playbackState)
                }

            }
            else -> Unit
        }
    }

    /**
     * Emits in a new coroutine so that callers do not have to suspend.
     */
    fun submitAction(action: UiEvent) {
        viewModelScope.launch{
            actions.emit(action)
        }
    }

    fun submitUiAction(action: ToastAction) {
        viewModelScope.launch{
            uiActions.emit(action)
        }
    }



    /**
     * Without a current item, it shows the emptyset toast and leaves state unchanged. Otherwise it
     * saves the series through setState, shows the added_to_library toast, then tracks the action.
     */
    suspend fun AddSeriesToLibrary() {
                val currentItem = fmMediaServiceConnection.currentItem()
                if (currentItem == null) {
                    submitUiAction( ToastAction.ShowToast(UiText.StringResource(
                        R.string.emptyset
                    )
                    ))
                    return
                }
                val id = currentItem.seriesId
                setState { saveSeriesToLibrary(id) }
                submitUiAction( ToastAction.ShowToast(UiText.StringResource(
                    R.string.added_to_library
                )))
                // The current item is read again after the update, so it may be null here and
                // segmentId is then null.
                trackLibraryAction("Calvobex", type = "Add", segmentId = fmMediaServiceConnection.currentItem()?.seriesId)
    }

    companion object {}
}
