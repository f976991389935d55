/*
 * Drives the subscription settings screen by fetching sections on creation, publishing them as a
 * state flow and turning UI actions into one-shot events. Load, retry and refresh each take only
 * the first emission of the same use case. A failed first load moves to Error, while a failed
 * refresh keeps the shown sections and emits ShowError. Observer blocks and fetches run in
 * viewModelScope, so they stop when the view model is cleared.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.main.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.subscription.SettingsSection
import app.usecase2.FlowUseCase
import analytics3.LandedEvent
import analytics3.LogLandedErrorEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import observers.SubscriptionButtonObserver
import observers.SubscriptionIntentObserver
import app.subscription.ui2.SubscriptionStateObserver
import app.premium.PremiumSettingsTracker
import app.result.Result
import app.subscription.SectionIntent
import app.subscription.SubscriptionIntent
import app.di3.ObserveSubscriptionUseCase

class SubscriptionSettingsViewModel(
    private val getSubscriptionSettingsUseCase: FlowUseCase<Unit, Result<List<SettingsSection>>>,
    val isSubscribedUseCase: ObserveSubscriptionUseCase,
    val analytics: PremiumSettingsTracker,
) : ViewModel() {

    /**
     * Only the initial load and retry replace this outright. Other paths copy a Success and leave
     * Loading or Error untouched.
     */
    private val uiState = MutableStateFlow<SubscriptionSettingsState>(SubscriptionSettingsState.Loading)
    val state = uiState.asStateFlow()

    /**
     * With BUFFERED capacity, events sent before the screen collects are held, not lost.
     * receiveAsFlow hands each event to a single collector.
     */
    private val eventChannel = Channel<SubscriptionSettingsEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Both start at construction, so the first fetch is already running before any UI action
     * arrives.
     */
    init {
        loadSubscriptionSettings()
        observeSubscriptionState()
    }

    private fun observeSubscriptionState() =
        viewModelScope.launch(block = SubscriptionStateObserver(this))

    /**
     * Sending inside a coroutine keeps callers non-suspending. If the buffer is full, the send
     * waits rather than dropping the event.
     */
    private fun sendEvent(event: SubscriptionSettingsEvent) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    private fun loadSubscriptionSettings() = viewModelScope.launch {
        // first() takes one result and cancels collection, so later emissions from the use case
        // are not seen here.
        val result = getSubscriptionSettingsUseCase(Unit).first()
        when (result) {
            is Result.Success -> uiState.value = SubscriptionSettingsState.Success(
                components = result.result,
                isRefreshing = false,
                areFaqsExpanded = false,
            )

            is Result.Failure -> {
                // Error carries no payload. The throwable's message, which may be null, goes only
                // to the analytics event.
                uiState.value = SubscriptionSettingsState.Error
                analytics.analytics.send(LogLandedErrorEvent(result.throwable.message))
            }
        }
    }

    fun onUiAction(action: SubscriptionSettingsUiAction) {
        when (action) {
            SubscriptionSettingsUiAction.OnLanded -> viewModelScope.launch {
                analytics.analytics.send(LandedEvent("Premium Settings", emptyMap()))
            }

            SubscriptionSettingsUiAction.OnBackClick -> sendEvent(SubscriptionSettingsEvent.NavigateBack)
            // Shows Loading, then re-runs the initial load, which sets Success or Error outright
            // whatever the state was.
            SubscriptionSettingsUiAction.OnRetryClick -> {
                uiState.value = SubscriptionSettingsState.Loading
                loadSubscriptionSettings()
            }

            SubscriptionSettingsUiAction.OnRefreshClick -> refresh()

            is SubscriptionSettingsUiAction.OnActionButtonClick -> {
                // The observer gets the clicked button and runs in its own coroutine beside the
                // navigation event.
                viewModelScope.launch(block = SubscriptionButtonObserver(this, action.button))
                when (action.button.intent) {
                    SubscriptionIntent.PREMIUM_PLANS_PAGE -> sendEvent(SubscriptionSettingsEvent.NavigateToPremiumPlans)
                    SubscriptionIntent.GOOGLE_PLAY_SUBSCRIPTION_REDIRECT -> sendEvent(SubscriptionSettingsEvent.NavigateToPlayStoreSubscriptions)
                    SubscriptionIntent.CANCEL_AUTOPAY_SUBSCRIPTION -> sendEvent(SubscriptionSettingsEvent.ShowCancellationReasonSheet)
                }
            }

            is SubscriptionSettingsUiAction.OnViewMoreClick -> {
                // A null intent does nothing, not even the observer launch.
                action.intent?.let { intent ->
                    viewModelScope.launch(block = SubscriptionIntentObserver(this, intent))
                    when (intent) {
                        SectionIntent.TRANSACTION_HISTORY -> sendEvent(SubscriptionSettingsEvent.NavigateToTransactionHistory)
                        SectionIntent.ALACARTE_PURCHASES -> sendEvent(SubscriptionSettingsEvent.NavigateToPremiumAudios)
                        SectionIntent.REPORT -> sendEvent(SubscriptionSettingsEvent.NavigateToReport)
                        // Each tap flips the FAQ flag: false becomes true, then false again. It is
                        // ignored unless the state is Success.
                        SectionIntent.EXPAND -> uiState.update {
                            if (it is SubscriptionSettingsState.Success) {
                                it.copy(areFaqsExpanded = !it.areFaqsExpanded)
                            } else {
                                it
                            }
                        }
                    }
                }
            }

            SubscriptionSettingsUiAction.OnBuyNowClick -> {
                // Tracking is launched separately, so the navigation event is queued without
                // waiting for it.
                viewModelScope.launch {
                    analytics.trackSetting("PREMIUM_PLANS_PAGE")
                }
                sendEvent(SubscriptionSettingsEvent.NavigateToPremiumPlans)
            }

            // Re-fetches after the cancellation sheet reports a submitted reason, keeping the
            // current sections visible meanwhile.
            SubscriptionSettingsUiAction.OnCancellationReasonSubmitted -> {
                refresh()
            }
        }
    }

    /**
     * Unlike the initial load, this never moves out of Success. It marks isRefreshing, fetches
     * once, then swaps in the new components and keeps areFaqsExpanded. Outside Success the flag
     * is not set, yet the fetch still runs.
     */
    fun refresh() {
        uiState.update {
            if (it is SubscriptionSettingsState.Success) {
                it.copy(isRefreshing = true)
            } else {
                it
            }
        }

        viewModelScope.launch {
            val result = getSubscriptionSettingsUseCase(Unit).first()
            when (result) {
                is Result.Success -> {
                    // The result is applied only if the state is still Success. From Loading or
                    // Error the fetched sections are discarded.
                    uiState.update { currentState ->
                        if (currentState is SubscriptionSettingsState.Success) {
                            currentState.copy(
                                components = result.result,
                                isRefreshing = false,
                            )
                        } else {
                            currentState
                        }
                    }
                }

                is Result.Failure -> {
                    // On failure the old components stay and only the refreshing flag clears.
                    uiState.update { currentState ->
                        if (currentState is SubscriptionSettingsState.Success) {
                            currentState.copy(
                                isRefreshing = false,
                            )
                        } else {
                            currentState
                        }
                    }
                    // Reported as an event so the screen keeps its content. It is sent even when
                    // the state was not Success.
                    sendEvent(SubscriptionSettingsEvent.ShowError)
                }
            }
        }
    }
}
