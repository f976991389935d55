/*
 * Drives a list screen of series to continue: it loads a titled list from the page URL in its
 * navigation arguments and exposes it as a state flow that starts at Loading. UI actions become
 * state changes, use-case calls, analytics calls and one-shot events. Library toggles and history
 * deletions change the Success state at once and are undone if the backing call fails. Library
 * toggles are debounced per series through a map of pending jobs. Events pass through a buffered
 * channel read as a flow, so they wait there until the screen collects them.
 */
package com.lanletra.android.pratilipifm.features.continuelistening.ui

import analytics.debounce.SeriesAnalytics
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics8.ClickEvents
import com.facebook.internal.BundleJSONConverter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import viewmodel.assisted.AssistedFactory as ViewModelAssistedFactory
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.analytics7.LibraryActions
import logging.logResult as logFailure
import app.continuelistening.ContinueListeningListNavArgs
import app.continuelistening.ContinueListeningListNavArgsNavType
import app.continuelistening.LibraryStateUpdater
import app.navigation.NavArgsLazy
import analytics4.ScreenEventLogger
import app.core.GsonTypeConverters
import logging.Logger
import app.feed.series.SeriesItemState
import features.continuelistening.domain.DeleteFromHistoryUseCase
import features.continuelistening.domain.FetchContinueListeningListUseCase
import features.continuelistening.domain.GetSolteTiaUnlockTimerData
import features.continuelistening.domain.ToggleLibraryUseCase
import app.bundle.putValue

/**
 * The saved state handle is supplied per instance through the assisted factory, while the four use
 * cases are injected.
 */
internal class ContinueListeningListViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val fetchListUseCase: FetchContinueListeningListUseCase,
    private val toggleLibraryUseCase: ToggleLibraryUseCase,
    private val deleteFromHistoryUseCase: DeleteFromHistoryUseCase,
    private val getSolteTiaUnlockTimerData: GetSolteTiaUnlockTimerData
) : ViewModel(), SeriesAnalytics {

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ContinueListeningListViewModel>

    // Navigation arguments are rebuilt from the saved state through their JSON form
    private val args: ContinueListeningListNavArgs by NavArgsLazy {
        /**
         * Every saved-state key is copied into a bundle so the whole set can be serialized in one
         * step.
         */
        val bundle = Bundle()
        for (key in savedStateHandle.keys()) {
            bundle.putValue(key, savedStateHandle.get<Any>(key))
        }
        /**
         * The bundle becomes a JSON object string, which Gson then parses into the argument type.
         */
        val json = BundleJSONConverter.convertToJSON(bundle).toString()
        var parsed: ContinueListeningListNavArgs? = null
        if (!json.isNullOrBlank()) {
            val result = runCatching {
                GsonTypeConverters.gson.fromJson<ContinueListeningListNavArgs>(
                    json, ContinueListeningListNavArgsNavType().type
                )
            }
            // A parse failure is logged with the raw JSON before the result is unwrapped to null.
            logFailure(4, result, "TypeConverters", json)
            parsed = result.getOrNull()
        }
        /**
         * A blank string or a failed parse ends here with an IllegalStateException, so any read of
         * args, including the first load, fails rather than running with partial arguments.
         */
        parsed ?: throw IllegalStateException("Unable to generate args")
    }

    /**
     * Holds Loading until a fetch succeeds; a failed fetch never leaves this state.
     */
    private val uiState = MutableStateFlow<ContinueListeningState>(
        ContinueListeningState.Loading
    )
    val state: StateFlow<ContinueListeningState> = uiState.asStateFlow()

    /**
     * BUFFERED lets sends complete without a collector, and receiveAsFlow hands each event to only
     * one collector.
     */
    private val eventChannel = Channel<ContinueListeningEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Maps a series id to its pending library request, so a newer tap can cancel an older one.
     */
    private val debounceJobs = mutableMapOf<Long, Job>()


    init {
        // Loading starts as soon as the view model is built, which is also the first read of args.
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            uiState.value = ContinueListeningState.Loading
            // A null result is reported and leaves the state untouched; otherwise the API title
            // wins and listName is only the fallback.
            fetchListUseCase.execute(FetchContinueListeningListUseCase.Params(args.pageUrl))
                ?.let { result ->
                    val title = result.title ?: args.listName
                    uiState.update {
                        ContinueListeningState.Success(
                            items = result.items.toImmutableList(), title = title,
                            seriesIdPendingDeletion = null
                        )
                    }
                } ?: Logger.report(LOG_TAG, "Api Failure", null)
        }
    }

    /**
     * Single entry point for UI actions; most branches either change state at once or launch
     * coroutines, so callers never suspend.
     */
    fun handleAction(action: ContinueListeningAction) {
        when (action) {
            is ContinueListeningAction.OnBackClick -> {
                sendEvent(ContinueListeningEvent.NavigateBack)
            }

            is ContinueListeningAction.OnItemClick -> {
                val item = action.item
                // The click is tracked before the item type is checked, so locked and scheduled
                // items are counted as well.
                trackSeriesClickWithDefaults(LOG_TAG, null, item.seriesId)
                viewModelScope.launch {
                    when (item) {
                        is SeriesItemState.Playable -> {
                            sendEvent(
                                ContinueListeningEvent.NavigateToDetail(
                                    item.seriesId
                                )
                            )
                        }

                        is SeriesItemState.Locked -> {
                            // A locked item shows the timer only when timer data comes back; null
                            // falls through to the error toast.
                            val data = getSolteTiaUnlockTimerData.execute(Unit)
                            if (data != null) {
                                sendEvent(ContinueListeningEvent.ShowLockedEpisodeTimer(data))
                            } else {
                                sendEvent(ContinueListeningEvent.ShowErrorToast)
                            }
                        }

                        is SeriesItemState.Scheduled -> {
                            sendEvent(ContinueListeningEvent.ShowScheduledToast(item.primaryText))
                        }
                    }
                }
            }

            is ContinueListeningAction.OnAddToLibraryClick -> {
                // The target is the opposite of the state shown at tap time; for example, a series
                // shown as added (true) is sent with addToLibrary = false.
                val targetState = !action.addedToLibrary
                // Reflect the new library state right away, revert it if the request fails
                val updateLibraryState = LibraryStateUpdater(action.seriesId, targetState)
                // The updater is applied only in Success; in Loading the tap changes nothing on
                // screen, but the request is still scheduled.
                uiState.update {
                    if (it is ContinueListeningState.Success) {
                        updateLibraryState(it)
                    } else it
                }
                // Cancelling the previous job drops its request; two taps within 500 ms flip the
                // UI twice, and only the last target reaches the server.
                debounceJobs[action.seriesId]?.cancel()
                debounceJobs[action.seriesId] = viewModelScope.launch {
                    // Debounce repeated taps on the same series
                    delay(500L)
                    val res = toggleLibraryUseCase.execute(
                        ToggleLibraryUseCase.Params(
                            action.seriesId,
                            addToLibrary = targetState
                        )
                    )
                    // Both null and false count as failure.
                    val isSuccess = res == true
                    if (isSuccess) {
                        val value = if (targetState) "Add" else "Remove"
                        trackLibraryAction(
                            LOG_TAG,
                            "Continue Reading",
                            value,
                            action.seriesId
                        )
                    } else {
                        // Failure applies the opposite target, undoing the change made at tap
                        // time.
                        val revertLibraryState = LibraryStateUpdater(action.seriesId, !targetState)
                        uiState.update {
                            if (it is ContinueListeningState.Success) {
                                revertLibraryState(it)
                            } else it
                        }
                        sendEvent(ContinueListeningEvent.ShowErrorToast)
                    }
                    // Not reached when the job is cancelled during the delay, but then the map
                    // entry has already been replaced by the newer job.
                    debounceJobs.remove(action.seriesId)
                }
            }

            is ContinueListeningAction.OnDeleteClick -> {
                // Only marks the series; nothing is removed until the delete is confirmed.
                uiState.update {
                    if (it is ContinueListeningState.Success) {
                        it.copy(seriesIdPendingDeletion = action.seriesId)
                    } else it
                }
            }

            is ContinueListeningAction.OnConfirmDelete -> {
                // Without Success or a pending id there is nothing to confirm, so the action is
                // ignored.
                val seriesId = (uiState.value as? ContinueListeningState
                .Success)?.seriesIdPendingDeletion ?: return
                // Snapshot of the list before removal, used to restore it if the delete call
                // fails.
                val currentList = (uiState.value as? ContinueListeningState
                .Success)?.items ?: return
                // The row is removed and the pending mark is cleared before the server call, so
                // the dialog closes at once.
                uiState.update { utils ->
                    if (utils is ContinueListeningState.Success) {
                        utils.copy(
                            items = utils.items.filter { it.seriesId != seriesId }.toImmutableList(),
                            seriesIdPendingDeletion = null
                        )
                    } else utils
                }

                viewModelScope.launch {
                    val res = deleteFromHistoryUseCase.execute(
                        DeleteFromHistoryUseCase.Params(
                            seriesId
                        )
                    )
                    // Any non-null result counts as success.
                    if (res != null) {
                        trackLibraryAction(
                            LOG_TAG,
                            "Continue Reading",
                            "Remove",
                            seriesId
                        )
                    } else {
                        // Restores the snapshot taken at confirm time, replacing whatever list is
                        // current.
                        uiState.update { utils ->
                            if (utils is ContinueListeningState.Success) {
                                utils.copy(
                                    items = currentList
                                )
                            } else utils
                        }
                        sendEvent(ContinueListeningEvent.ShowErrorToast)
                    }
                }
            }

            is ContinueListeningAction.OnDismissDelete -> {
                // Cancelling the dialog only clears the mark; the list is left as it is.
                uiState.update { utils ->
                    if (utils is ContinueListeningState.Success) {
                        utils.copy(seriesIdPendingDeletion = null)
                    } else utils
                }
            }

            is ContinueListeningAction.OnLanded -> {
                // Logged from an explicit UI action rather than from init, so the screen decides
                // when landing counts.
                logLanded(LOG_TAG)
            }
        }
    }

    /**
     * Sending inside a launched coroutine keeps this callable from non-suspending code.
     */
    fun sendEvent(event: ContinueListeningEvent) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    companion object {
        private const val LOG_TAG = "Content List"
    }
}
