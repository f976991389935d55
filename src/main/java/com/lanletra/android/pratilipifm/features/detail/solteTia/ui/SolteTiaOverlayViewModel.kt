/*
 * Drives the overlay screen. Events pushed into events are collected in init, and each one is
 * handled in its own coroutine, so a slow fetch doesn't hold back later events. Fetching replaces
 * the state through setState, and toggling writes back the subscription result. One-shot actions
 * go out through uiStateFlow. Neither shared flow replays, so an action emitted while nothing
 * collects uiStateFlow is dropped.
 */
package com.lanletra.android.pratilipifm.features.detail.solteTia.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.library.subscription.ToggleSeriesSubscriptionUseCase
import app.soltetia2.SolteTiaOverlayUiState
import app.detail.soltetia.SolteTiaOverlayUseCase
import app.viewmodel.StateUpdater
import app.viewmodel.StateViewModelImpl
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName

class SolteTiaOverlayViewModel(
    private val getSolteTiaOverlayUiStateUseCase: SolteTiaOverlayUseCase,
    private val toggleSeriesSubscriptionUseCase: ToggleSeriesSubscriptionUseCase
) : ViewModel(), StateUpdater<SolteTiaOverlayUiState> {

    val state: StateViewModelImpl<SolteTiaOverlayUiState> =
        StateViewModelImpl(SolteTiaOverlayUiState())

    val events: MutableSharedFlow<SolteTiaOverlayEvent> = MutableSharedFlow()

    private val actions: MutableSharedFlow<SolteTiaOverlayAction> = MutableSharedFlow()

    val uiStateFlow = actions.asSharedFlow()

    init {
        viewModelScope.launch {
            events.collect { event -> handleEvent(event) }
        }
    }

    override suspend fun setState(reducer: suspend SolteTiaOverlayUiState.() -> SolteTiaOverlayUiState): Unit =
        state.setState(reducer)

    /**
     * The emit is launched because emit suspends until the collectors of uiStateFlow take the
     * action.
     */
    fun submitUiAction(action: SolteTiaOverlayAction) {
        viewModelScope.launch {
            actions.emit(action)
        }
    }

    // The premium button opens payment as the overlay's premium view says.
    fun onPremiumCtaClick() {
        val premiumView = state.stateFlowReadOnly.value.solteTiaOverlay?.premiumView
        // If the premium view is missing, or its intent is not a ScreenName, the screen passed is
        // null; no coupon is ever sent from here.
        submitUiAction(SolteTiaOverlayAction.NavigateByIntent(premiumView?.intent as? ScreenName, premiumView?.onLoadIntent, null))
    }

    private fun handleEvent(event: SolteTiaOverlayEvent) = when (event) {
        is SolteTiaOverlayEvent.FetchData -> getData(event.seriesId)
        is SolteTiaOverlayEvent.ToggleLibrary -> toggleLibrary(event.seriesId)
    }

    // Loads the overlay state for the series, showing the loading state meanwhile.
    private fun getData(seriesId: Long?) {
        viewModelScope.launch {
            if (seriesId == null) return@launch
            submitUiAction(SolteTiaOverlayAction.LoadingState(true))
            // The use case's result replaces the whole state, so isAddedToLibrary is taken from it
            // too.
            val overlayState = getSolteTiaOverlayUiStateUseCase(seriesId)
            setState {
                overlayState
            }
            submitUiAction(SolteTiaOverlayAction.LoadingState(false))
        }
    }

    private fun toggleLibrary(seriesId: Long?) {
        viewModelScope.launch {
            // A null seriesId is sent as 0; the current library flag goes in, and the flag the use
            // case returns is stored.
            val isAdded = toggleSeriesSubscriptionUseCase(seriesId ?: 0, state.stateFlowReadOnly.value.isAddedToLibrary)
            setState { copy(isAddedToLibrary = isAdded) }
        }
    }
}
