/*
 * Drives a playlist screen: it turns submitted actions into use-case calls and keeps a
 * CalriTraUiState in step with several data flows. submitAction puts each action on a shared flow
 * that init collects, and every action then runs in its own coroutine. Init also watches the
 * current track, the playlist, the LanroZo status ids and the downloaded series. Each playlist
 * emission is turned into item UI states, and a newer emission cancels the run for the older one.
 * All state writes go through setState into StateViewModelImpl, while UI events pass through
 * uiActionFlow unchanged.
 */
package app.playback

import analytics.debounce.SeriesAnalytics
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui5.getActiveNetworkInfo2
import app.di.factory.IsEnabledLanroZoUseCase
import app.di.factory.ToggleSeriesLanroZoUseCase
import app.di.lazy.NextPlayOriginUtility
import app.fm.mediacontroller.MediaPlayerApi
import app.media.flows.MediaControllerFlow
import app.module.AddCalriTraItemUseCase
import app.module.ClearCalriTraUseCase
import app.module.DeleteCalriTraItemUseCase
import app.module.DeleteCalriTraUseCase
import app.module.CalriTraConfig
import app.module.CalriTraHolder
import app.module.CalriTraRepositoryHolder
import app.module.CalriTraSync
import app.module.SetSeriesAsCurrentInPlaylistUseCase
import app.network.ConnectivityManager2
import app.player.di.QueuePlaybackRepository
import app.player.di.CalriTra
import app.usecase2.ResolveImageUrlUseCase
import app.viewmodel.StateUpdater
import app.viewmodel.StateViewModelImpl
import download.repository.DownloadRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import logging.Logger
import domain.GetSeriesLanroZoStatusFlowUseCase

class CalriTraViewModel(
    private val context: Context,
    val nextPlayOriginUtility: NextPlayOriginUtility,
    private val networkEventBus: ConnectivityManager2,
    private val fmMediaServiceConnection: MediaPlayerApi,
    private val getCalriTraUseCase: CalriTraSync,
    val deleteCalriTraItemUseCase: DeleteCalriTraItemUseCase,
    private val deleteCalriTraUseCase: DeleteCalriTraUseCase,
    val isEnabledLanroZoUseCase: IsEnabledLanroZoUseCase,
    private val getCalriTraFlowUseCase: CalriTraConfig,
    private val clearCalriTraUseCase: CalriTraHolder,
    val moveCalriTraUseCase: CalriTraRepositoryHolder,
    val addCalriTraItemUseCase: AddCalriTraItemUseCase,
    private val resetClearPlaylistUseCase: ClearCalriTraUseCase,
    private val setSeriesAsCurrentInPlaylistUseCase: SetSeriesAsCurrentInPlaylistUseCase,
    private val toggleSeriesLanroZoUseCase: ToggleSeriesLanroZoUseCase,
    private val getSeriesLanroZoStatusFlowUseCase: GetSeriesLanroZoStatusFlowUseCase,
    private val resolveImageUrlUseCase: ResolveImageUrlUseCase,
    private val calriTraRepository: QueuePlaybackRepository,
    private val downloadRepository: DownloadRepository,
    private val mediaControllerFlow: MediaControllerFlow,
) : ViewModel(), StateUpdater<CalriTraUiState>, SeriesAnalytics {

    /**
     * Holds the screen state; methods read it with getState and replace it through setState.
     */
    private val uiState = StateViewModelImpl(CalriTraUiState())
    /**
     * Created with no replay, so an action emitted before init starts collecting is dropped rather
     * than queued.
     */
    private val actionFlow = MutableSharedFlow<CalriTraAction>()
    private val uiActionFlow = MutableSharedFlow<CalriTraUiEvent>()

    /**
     * Despite the name, this carries the CalriTraUiEvent values given to submitUiAction, not the
     * state held in uiState.
     */
    val uiStateFlow =
        uiActionFlow.asSharedFlow()

    private val playedRanges =
        arrayListOf<Pair<Long, Long>>()

    /**
     * Job for the latest playlist emission, kept so that onCalriTraChanged can cancel it when a
     * newer list arrives.
     */
    private var playlistChangedJob: Job? = null

    init {
        viewModelScope.launch {
            // Each action is launched separately so a slow use case never holds up the collector.
            // As a result, actions can overlap and finish out of order.
            actionFlow.collect {
                when (it) {
                    is CalriTraAction.AddItem ->
                        viewModelScope.launch { addItemCoroutine(it.seriesId) }

                    is CalriTraAction.DeleteItem ->
                        viewModelScope.launch { deleteItemCoroutine(it.seriesId) }

                    is CalriTraAction.ReloadPlaylist ->
                        moveFinishContinuation()

                    is CalriTraAction.DeleteAll -> viewModelScope.launch { deleteAllCoroutine() }
                    is CalriTraAction.MoveItem ->
                        viewModelScope.launch { moveItemCoroutine(it.fromId, it.toId) }

                    is CalriTraAction.SetSeriesAsCurrentInPlaylist -> viewModelScope.launch { setCurrentContinuation(it.seriesId) }
                    is CalriTraAction.ToggleLanroZo ->
                        viewModelScope.launch { toggleLanroZoCoroutine(it.seriesId) }

                    is CalriTraAction.ClearPlaylist ->
                        viewModelScope.launch { clearPlaylistCoroutine() }
                }
            }
        }

        // Reloads the playlist while a track is loaded, cancels the reload otherwise
        var onlineStateJob: Job? = null
        viewModelScope.launch {
            // distinctUntilChanged passes only switches between no track and some track, so a
            // reload starts once each time a track appears. The reload is launched in
            // viewModelScope rather than inside collectLatest, so it survives the next emission
            // and stops only through the explicit cancel.
            mediaControllerFlow.getCurrentTrackFlow().map { it != null }
                .distinctUntilChanged().collectLatest {
                    when (it) {
                        true -> {
                            onlineStateJob = viewModelScope.launch {
                                reloadPlaylistCoroutine()
                            }
                        }

                        false -> {
                            onlineStateJob?.cancel()
                        }
                    }
                }
        }

        viewModelScope.launch {
            // flowOn moves only the upstream work to the io dispatcher; onCalriTraChanged still
            // runs on viewModelScope's dispatcher.
            getCalriTraFlowUseCase.getAllFlow().distinctUntilChanged()
                .flowOn(getCalriTraFlowUseCase.dispatchers.io).collect(::onCalriTraChanged)
        }


        viewModelScope.launch {
            getSeriesLanroZoStatusFlowUseCase.getAllFlow()
                .flowOn(getSeriesLanroZoStatusFlowUseCase.dispatchers.io)
                .collect(::onSeriesLanroZoStatusChanged)
        }


        viewModelScope.launch {
            downloadRepository.getDownloadedSeriesFlow().distinctUntilChanged()
                .collect(::onDownloadedSeriesChanged)
        }


    }

    private fun onCalriTraChanged(calriTra: List<CalriTra>) {
        Logger.log("SP: onCalriTraChanged ${calriTra.size} ${calriTra.map { it.primaryText() }}")
        // Each emission is handled in its own coroutine, and a new emission cancels the run for
        // the previous one.
        playlistChangedJob?.cancel()
        playlistChangedJob = viewModelScope.launch { playlistChangedContinuation(calriTra) }
    }

    private fun onSeriesLanroZoStatusChanged(lanroZoStatus: List<Long>) {
        viewModelScope.launch { lanroZoStatusContinuation(lanroZoStatus) }
    }

    private fun onDownloadedSeriesChanged(downloadedSeries: List<Long>) {
        // Connectivity is read when the emission arrives, and missing network info counts as
        // offline.
        val appState = context.getActiveNetworkInfo2()
        val isConnected = appState?.isConnected == true
        val networkState = if (isConnected) NetworkState.Online else NetworkState.Offline

        // Downloaded series are only picked up while offline
        when (networkState) {
            NetworkState.Online -> {

            }

            NetworkState.Offline -> {
                viewModelScope.launch { downloadedChangedContinuation(downloadedSeries) }
            }
        }
    }

    /**
     * Replaces the whole state with loadingState, so existing items disappear until the next
     * playlist emission arrives.
     */
    private suspend fun reloadState() {
        setState { loadingState }
    }

    private suspend fun clearPlaylistCoroutine() {
        reloadState()
        clearCalriTraUseCase.clearCalriTra()
    }


    /**
     * Reorders the local list first so the UI updates at once, then persists the move. Both
     * indexes are found before the removal: for items [A, B, C], moving A onto C gives fromIndex 0
     * and toIndex 2, and removing A then inserting at 2 gives [B, C, A]. If either id is missing,
     * neither the state nor storage changes.
     */
    private suspend fun moveItemCoroutine(fromId: Long, toId: Long) {
        val currentList = uiState.getState().seriesItems.toMutableList()
        val fromIndex =
            currentList.indexOfFirst { it.id == fromId }
        val toIndex =
            currentList.indexOfFirst { it.id == toId }
        if (fromIndex >= 0 && toIndex >= 0) {
            val item = currentList.removeAt(fromIndex)
            currentList.add(toIndex, item)
            setState { copy(seriesItems = currentList) }
            moveCalriTraUseCase.moveCalriTra(
                fromId,
                toId
            )
        }
    }

    private suspend fun deleteAllCoroutine() {
        deleteCalriTraUseCase()
    }

    private suspend fun deleteItemCoroutine(seriesId: Long) {
        deleteCalriTraItemUseCase(seriesId)
    }

    private suspend fun addItemCoroutine(seriesId: Long) {
        // The id is wrapped in SeriesId and unwrapped again before it goes to the use case.
        addCalriTraItemUseCase.addCalriTraItem(SeriesId(seriesId).value)
    }

    /**
     * Shows the loading state, then syncs with a default LoadPlaylistContext.
     */
    private suspend fun reloadPlaylistCoroutine() {
        reloadState()
        val context =
            LoadPlaylistContext()
        getCalriTraUseCase.sync(context)
    }

    /**
     * Unlike reloadPlaylistCoroutine, this skips the loading state and asks the sync to load the
     * current item.
     */
    private fun moveFinishContinuation() {
        val context =
            LoadPlaylistContext(loadCurrent = true)
        viewModelScope.launch { getCalriTraUseCase.sync(context) }
    }



    /**
     * Emitting inside a launched coroutine means callers never suspend, even while the collector
     * is busy.
     */
    fun submitAction(action: CalriTraAction) {
        viewModelScope.launch { actionFlow.emit(action) }
    }


    override suspend fun setState(transform: suspend CalriTraUiState.() -> CalriTraUiState) =
        uiState.setState(transform)

    private suspend fun setCurrentContinuation(seriesId: Long) {
        setSeriesAsCurrentInPlaylistUseCase.setSeriesAsCurrent(seriesId)
    }

    private suspend fun downloadedChangedContinuation(seriesIds: List<Long>) {
        // New ids are found by comparing against the series ids of items already in the UI state.
        // Each new id is then added one after another in the same coroutine.
        val existingItemList =
            uiState.getState().seriesItems
        val existingItems =
            existingItemList.map { it.seriesId.value }
        val isOnline = false
        val newItems =
            (seriesIds - existingItems.toSet()).toSet()
        // isOnline is always false here, so this only checks for new ids. Every new id is added:
        // for seriesIds [5, 7, 9] and existing [7], newItems is {5, 9} and both are added.
        if (newItems.isNotEmpty().and(isOnline.not())) newItems.forEach { addItemCoroutine(it) }
    }

    fun submitUiAction(uiEvent: CalriTraUiEvent) {
        viewModelScope.launch { uiActionFlow.emit(uiEvent) }
    }

    private suspend fun lanroZoStatusContinuation(seriesIds: List<Long>) {
        // Every item id counts as ready only if it is also in seriesIds. For example, with
        // seriesIds [1, 2] and item ids [2, 3], the union is {1, 2, 3}. Since 3 is missing from
        // seriesIds, allReady is false and the swipe refresh flag turns on.
        val state = uiState.getState().seriesItems.map { it.id.value }
        val intersect =
            (seriesIds union state)
        val allReady =
            intersect.all { it in seriesIds }
        // isLanroZoEnabled depends only on whether any status id exists, not on which items are
        // shown.
        setState { copy(isSwipeRefreshState = allReady.not(), isLanroZoEnabled = seriesIds.isNotEmpty()) }
    }

    private suspend fun playlistChangedContinuation(calriTra: List<CalriTra>) {
        // Builds one item UI state per playlist entry through loadPlaylistItem, so an image lookup
        // runs for every entry.
        val loadedItems =
            calriTra.parallelMap { loadPlaylistItem(it) }
        // all returns true for an empty list, but the empty case is handled below before this
        // value is used.
        val isReadyState =
            loadedItems.all { it.isReadyState }
        // An empty playlist shows the empty state.
        if (loadedItems.isEmpty()) {
            setState {
                emptyState
            }
        } else {
            setState {
                copy(
                    seriesItems = loadedItems,
                    isSwipeRefreshState = isReadyState.not(),
                    isLanroZoEnabled = calriTra.isNotEmpty()
                )
            }
            // Reads the state back after writing it, so each item shown gets one
            // onConversionStatusChanged call with its id.
            uiState.getState().seriesItems.forEach {
                onConversionStatusChanged(it.id.value)
            }
        }
    }

    private suspend fun loadPlaylistItem(item: CalriTra): CalriTraItemUiState {
        val seriesId =
            item.getSeriesId()
        // The image is requested at 200 dp for every entry.
        val image =
            resolveImageUrlUseCase(
                ResolveImageUrlUseCase.Params(
                    imageUrl = item.imageUrl,
                    seriesId = seriesId,
                    sizeDp = 200
                )
            )
        val isLanroZoEnabled = isEnabledLanroZoUseCase.isEnabled(seriesId)
        // Each item gets callbacks bound to this view model and the item's series id, so an action
        // taken from a row knows which series it belongs to.
        return item.toStorageSeriesInfo(
            imageUri = image,
            isLanroZoEnabled = isLanroZoEnabled,
            nextPlayOriginUtility = PlaylistNextPlayAction(
                viewModel = this@CalriTraViewModel, seriesId = seriesId
            ),
            analytics = SeriesBridgeCallback(
                viewModel = this@CalriTraViewModel, seriesId = seriesId
            )
        )
    }

    private suspend fun toggleLanroZoCoroutine(seriesId: Long) {
        toggleSeriesLanroZoUseCase.toggleSeriesLanroZoStatus(seriesId)
    }


}
