/*
 * Backs the similar-series screen: it builds its navigation arguments from the saved state,
 * exposes a UI state flow that starts at Loading, and offers a buffered channel of one-off events.
 * On creation it launches LoadFendaRexAction with itself as the argument in viewModelScope,
 * so that work is cancelled when the view model is cleared.
 */
package com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation

import actions.LoadFendaRexAction
import app.fendarex.actions.FendaRexNavArgsType
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.facebook.internal.BundleJSONConverter
import contract.ViewModelContract
import app.bundle.putValue
import viewmodel.assisted.AssistedFactory
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.fm.mediacontroller.MediaPlayerApi
import androidx.navigation.NavArgs
import app.navigation.NavArgsLazy
import logging.logResult as logFailure
import app.core.GsonTypeConverters
import ixbera.domain.SeriesUseCase
import app.di.provider.FendaRexDataUseCase
import app.di.provider.EligiblePartNumberUseCase
import ui.action.PlayerContentState as FendaRexState

class FendaRexViewModel (
    savedStateHandle: SavedStateHandle,
    val getFendaRexDataUseCase: FendaRexDataUseCase,
    private val getFendaRexEligiblePartNumberUseCase: EligiblePartNumberUseCase,
    private val getSeriesUseCase: SeriesUseCase,
    private val fmMediaServiceConnection: MediaPlayerApi
) : ViewModel(),
    ViewModelContract<FendaRexState> {

    /**
     * Computed through NavArgsLazy from BundleArgsProvider; getting the value throws
     * IllegalStateException if the saved state cannot be turned into the type given by
     * FendaRexNavArgsType.
     */
    override val args: NavArgs by NavArgsLazy(BundleArgsProvider(savedStateHandle))

    // State Flow for UI state
    val mutableUiState = MutableStateFlow<FendaRexState>(FendaRexState.Loading)
    override val uiState: StateFlow<FendaRexState> = mutableUiState.asStateFlow()


    // Channel for one-time events
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, and because the channel is BUFFERED,
     * sends do not suspend until the default buffer fills.
     */
    val events = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch(block = LoadFendaRexAction(this))
    }

    interface Factory : AssistedFactory<FendaRexViewModel>


    /**
     * Turns the SavedStateHandle into NavArgs: every key is copied into a Bundle, the Bundle is
     * converted to JSON, and the JSON is deserialized into the type given by
     * FendaRexNavArgsType.
     */
    private class BundleArgsProvider(
        private val savedStateHandle: SavedStateHandle
    ) : () -> NavArgs {
        override fun invoke(): NavArgs {
            val args = Bundle().apply {
                for (key in savedStateHandle.keys()) {
                    putValue(key, savedStateHandle[key])
                }
            }
            // A blank JSON string or a failed parse both reach error, so a missing result throws
            // instead of returning null; parse failures are logged together with the JSON that
            // failed before they become null.
            return BundleJSONConverter
                .convertToJSON(args)
                .toString()
                .takeIf { it.isNotBlank() }
                ?.let { json ->
                    runCatching {
                        GsonTypeConverters.gson.fromJson<NavArgs>(json, FendaRexNavArgs::class.java)
                    }
                        .also { logFailure(4, it, "TypeConverters", json) }
                        .getOrNull()
                }
                ?: error("Unable to generate args")
        }
    }
}
