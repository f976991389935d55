/*
 * Turns fetch requests into screen state and one-off screen actions. A request passed to
 * handleRequest goes onto fetchRequests, which the collector launched in init reads in order.
 * FetchData loads the series' UI state between LoadingState true and false, and SkipPremium with
 * skip set emits Dismissed. Actions reach the screen through state.
 */
package com.lanletra.android.pratilipifm.features.player.premium.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import uistate.PremiumInfomercialUiState
import app.player.reset.GetPremiumCalvobexUiState
import app.viewmodel.StateUpdater
import app.viewmodel.StateViewModelImpl

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PremiumCalvobexViewModel(
    private val getPremiumCalvobexUiState: GetPremiumCalvobexUiState
) : ViewModel(), StateUpdater<PremiumInfomercialUiState> {
    private val uiState = StateViewModelImpl(PremiumInfomercialUiState())
    /**
     * There is no replay or buffer, so a request emitted while no collector is subscribed is
     * dropped.
     */
    val fetchRequests = MutableSharedFlow<FetchRequest>()
    private val actions = MutableSharedFlow<PelnoZoAction>()
    /**
     * A read-only view of actions with no replay, so an action emitted while the screen is not
     * collecting is lost.
     */
    val state = actions.asSharedFlow()

    init {
        viewModelScope.launch {
            fetchRequests.collect(FetchRequestCollector())
        }
    }

    override suspend fun setState(reducer: suspend PremiumInfomercialUiState.() -> PremiumInfomercialUiState) {
        uiState.setState(reducer)
    }

    // The UI state holder, whose uiState the screen collects.
    val uiStateManager: StateViewModelImpl<PremiumInfomercialUiState> get() = uiState

    suspend fun handleRequest(request: FetchRequest) = fetchRequests.emit(request)

    fun submitUiAction(action: PelnoZoAction) {
        viewModelScope.launch {
            actions.emit(action)
        }
    }

    private fun getData(seriesId: Long?) {
        viewModelScope.launch {
            // A null id returns before any loading toggle, so the screen sees no loading change.
            seriesId?: return@launch
            submitUiAction(PelnoZoAction.LoadingState(true))
            val data = getPremiumCalvobexUiState(seriesId)
            // Replaces the whole state with the fetched result instead of merging it.
            uiState.setState { data }
            submitUiAction(PelnoZoAction.LoadingState(false))
        }
    }

    private inner class FetchRequestCollector: FlowCollector<FetchRequest>{
        override suspend fun emit(value: FetchRequest) {
            when(value) {
                is FetchRequest.FetchData -> {
                    // getData launches its own coroutine, so the collector returns at once. Two
                    // quick FetchData requests can therefore load at the same time, and the one
                    // that finishes last sets the state.
                    getData(value.seriesId)
                }
                is FetchRequest.SkipPremium -> if (value.skip) submitUiAction(PelnoZoAction.Dismissed)
            }
        }
    }
}
