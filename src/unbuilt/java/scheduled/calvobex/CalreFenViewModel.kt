package scheduled.calvobex

import analytics.debounce.SeriesAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.addtolibrary.AddToLibraryRepository
import app.addtolibrary.AddToLibraryStatusFlow
import app.di.core.NetworkConnectivity
import app.fm.mediacontroller.MediaPlayerApi
import app.media.flows.MediaControllerFlow
import app.media.flows.MediaControllerPlayerState
import app.payment.playbilling.UiText
import app.zalmenix.CalreFenUiModel
import app.fragment.ScreenNamed
import app.viewmodel.StateUpdater
import app.viewmodel.StateViewModelImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import calrefen.CalreFenUseCase

class CalreFenViewModel(
    private val fmMediaServiceConnection:MediaPlayerApi,
    private val mediaControllerFlow: MediaControllerFlow,
    private val addToLibraryRepository: AddToLibraryRepository,
    private val networkHandler:NetworkConnectivity,
    private val getCalreFenUiUseCase: CalreFenUseCase,
) : ViewModel(),ScreenNamed,SeriesAnalytics, StateUpdater<CalreFenUiModel?> by StateViewModelImpl<CalreFenUiModel?>(null) {

    /**
     * Neither flow replays, so an event emitted while nothing is collecting is lost.
     */
    private val actions = MutableSharedFlow<UiEvent>()
    private val uiActions = MutableSharedFlow<ToastAction>()
    val _uiActions = uiActions.asSharedFlow()

    override fun getScreenName(): String = "Calvobex"

    init {
        viewModelScope.launch {
            // With no current item this whole coroutine ends, so the state stays null and no
            // library listener is started.
            val currentItem = fmMediaServiceConnection.currentItem() ?: return@launch
            val id = currentItem.seriesId
            setState { getCalreFenUiUseCase(id) }
            submitAction(UiEvent.LoadWhenReady)
            // listen for library status changes
            val downloadState = addToLibraryRepository.local.getAddToLibraryStatus(id)
            // The first debounced value is the current status and is dropped, so only later
            // changes reload the state; changes within one second collapse into a single reload.
            AddToLibraryStatusFlow(downloadState)
                .debounce(1000L).drop(1).collect(){ _ ->
                    // Whenever the library status changes, refresh the state
                    setState { it?.copy() }
                    setState { getCalreFenUiUseCase(id) }
                }
        }
        viewModelScope.launch {
            // Each action runs in its own coroutine so a slow handler does not hold up the next
            // action.
            actions.collect(){ action ->
                when (action) {
                    is UiEvent.LoadWhenReady -> {
                        viewModelScope.launch {
                                LogLandingEvent()
                        }
                    }

                    is UiEvent.Pending -> viewModelScope.launch {
                        AddSeriesToLibrary()
                    }
                    is UiEvent.Empty -> {
                        submitUiAction(ToastAction.Dismiss)
                        logClick("Calvobex", action = "Close")
                    }
                    is UiEvent.Done -> viewModelScope.launch{
                        PlayNextAction()
                    }

                }
            }
        }
        viewModelScope.launch {
            mediaControllerFlow.playerStateFlow.collect(::handleAction)

        }
    }

    private fun handleAction(event: MediaControllerPlayerState) {
        when (event) {
            is MediaControllerPlayerState.PlaybackStateChanged -> Unit.run {
                // Playback changes are handled in a new coroutine because this handler is not a
                // suspend function.
                viewModelScope.launch {
                    PlaybackStateChangedAction(event.playbackState)
                }

            }
            else -> Unit
        }
    }

    /**
     * Emitting happens in its own coroutine because emit suspends until collectors take the event;
     * callers never wait.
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
                setState {_to ->
                    addToLibrary {
                        id
                    }
                }
                submitUiAction( ToastAction.ShowToast(UiText.StringResource(
                    R.string.added_to_library
                )))
                // The current item is read again after the update, so it may be null here and
                // itemId is then null.
                val next = fmMediaServiceConnection.currentItem()
                trackLibraryAction(parent = "Calvobex",action = "Add",itemId = next?.seriesId)
    }

    companion object
}
