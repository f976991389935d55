/*
 * Turns home-screen actions into UI actions and one-shot nudge events. HomeSharedAction values
 * posted to sharedActions are collected from init. Each becomes either a StartPlayCTA on uiActions
 * or a resub-nudge navigation event on the buffered navigation channel. The resub-nudge and
 * notification opt-in checks also send to that channel, and each is guarded by a flag so its
 * bottom sheet goes out at most once per view model. The Discover use-case flows are mirrored into
 * eagerly started state flows that default to false.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import app.di.providers2.DefaultNotificationPermissionFlow
import discover.ObserveDiscoverNewLabelUseCase
import notification.optin.OptInPlacement
import app.coroutines.AppCoroutineDispatchers
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import app.featureflag.FetchAndSaveFeatureFlagsUseCase
import app.featureflag.IsDiscoverEnabledUseCase
import mapping.toHistoryTrack
import nudge.events.NudgeEvent
import app.home.FetchHomeUiMetaUseCase
import app.home.callbacks.fetchHomeUiMeta
import analytics.debounce.AnalyticsDispatcher
import tracking.AnalyticsTracker
import tracking.ScreenTracker
import resub.FentaBexDomain
import home.fentabex.MarkFentaBexShownUseCase
import home.fentabex.ShouldShowFentaBexUseCase
class HomeSharedViewModel(
    val dispatchers: AppCoroutineDispatchers,
    internal val fetchHomeUiMetaUseCase: FetchHomeUiMetaUseCase,
    private val fetchAndSaveFeatureFlagsUseCase: FetchAndSaveFeatureFlagsUseCase,
    isDiscoverEnabledUseCase: IsDiscoverEnabledUseCase,
    observeDiscoverNewLabelUseCase: ObserveDiscoverNewLabelUseCase,
    private val shouldShowFentaBexUseCase: ShouldShowFentaBexUseCase,
    private val markFentaBexShownUseCase: MarkFentaBexShownUseCase,
    private val shouldShowNotificationOptInUseCase: DefaultNotificationPermissionFlow
) : ViewModel(), AnalyticsDispatcher {

    private val _state = MutableSharedFlow<HomeUiAction>()
    val state = _state.asSharedFlow()
    internal val _uiState = MutableStateFlow<Any?>(null)
    val uiState: StateFlow<Any?> = _uiState.asStateFlow()
    /**
     * This flow has no replay and no buffer, so an action emitted while nothing collects is
     * dropped, and an emit suspends until every current collector has taken it.
     */
    private val _uiActions = MutableSharedFlow<HomeUiAction>()
    val uiActions = _uiActions.asSharedFlow()

    /**
     * One-shot navigation events.
     */
    private val navigationChannel = Channel<NudgeEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow gives each event to only one collector, and the buffered channel keeps events
     * sent before anyone collects, unlike the shared flows above.
     */
    val navigationEvents: Flow<NudgeEvent> = navigationChannel.receiveAsFlow()

    /** The toolbar's language control asks home for the language sheet (startLanguageFragment). */
    internal val _startLanguageFragment = MutableSharedFlow<Boolean>()
    val startLanguageFragmentEvents = _startLanguageFragment.asSharedFlow()

    /**
     * Eagerly starts collecting when the view model is built and keeps going for the scope's life,
     * so readers see false until the use case's flow emits.
     */
    val discoverEnabled: StateFlow<Boolean> = isDiscoverEnabledUseCase(Unit)
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = false)

    val discoverNewLabel: StateFlow<Boolean> = observeDiscoverNewLabelUseCase(Unit)
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = false)

    /**
     * This call is fire-and-forget in viewModelScope, so it is cancelled if the view model is
     * cleared first; it does not touch the in-memory fentaBexShown flag.
     */
    fun markFentaBexShown() {
        viewModelScope.launch {
            markFentaBexShownUseCase(Unit)
        }
    }

    /**
     * Set once the resub nudge has been emitted, so it is shown at most once.
     */
    private var fentaBexShown = false

    /**
     * Show the resub nudge bottom sheet if all eligibility conditions
     * are met. Returns `true` if the nudge was emitted.
     */
    suspend fun showFentaBexIfEligible(nudgeState: FentaBexDomain?): Boolean {
        // The cheap checks run before the use case, so a second call after a success returns false
        // at the flag check without calling the use case.
        if (nudgeState == null) return false
        if (fentaBexShown) return false
        // Only a result equal to true passes.
        if (shouldShowFentaBexUseCase(Unit) != true) return false
        // The flag is set before tracking and sending, so the nudge counts as shown even if the
        // send is cancelled.
        fentaBexShown = true
        ScreenTracker.trackScreenView(
            analyticsTracker = this,
            sectionName = "Home",
            screenName = "Resub Nudge Bottomsheet"
        )
        navigationChannel.send(NudgeEvent.ShowFentaBexBottomSheet)
        return true
    }

    private val optInPrompted = AtomicBoolean(false)
    /**
     * refreshFlags goes straight to the flag fetch, and the flags are saved before eligibility is
     * read so that the check sees them.
     */
    suspend fun maybeShowNotificationOptIn(refreshFlags: Boolean) {
        // Once prompted, this return skips the flag fetch entirely.
        if (optInPrompted.get()) return
        fetchAndSaveFeatureFlagsUseCase(refreshFlags)
        // first() reads only the flow's first value, not later changes.
        val shouldShow = shouldShowNotificationOptInUseCase(OptInPlacement.HOME).first() == true
        if (!shouldShow) return
        // compareAndSet lets only one of two concurrent calls that both passed the checks send the
        // event; the other returns.
        if (!optInPrompted.compareAndSet(false, true)) return
        navigationChannel.send(NudgeEvent.ShowNotificationOptInBottomSheet)
    }

    /**
     * With no buffer, an emit here suspends until the init collector accepts the action.
     */
    val sharedActions = MutableSharedFlow<HomeSharedAction>()

    init {
        // The collector lives as long as viewModelScope, and each action runs in its own child
        // coroutine so a suspended send does not hold up the next action.
        viewModelScope.launch {
            sharedActions.collect { action ->
                when (action) {
                    is HomeSharedAction.StartCalvobex -> {
                        viewModelScope.launch {
                            // toTrack maps the TrackToPlay to a player Track, and submitUiAction
                            // then emits it from a further coroutine.
                            submitUiAction(
                                HomeUiAction.StartPlayCTA(
                                    action.trackToPlay.toHistoryTrack(),
                                    action.postExpand
                                )
                            )
                        }
                    }

                    is HomeSharedAction.NavigateFromFentaBex -> {
                        viewModelScope.launch {
                            // The click is recorded before the navigation event is sent, carrying
                            // the nudge's intent as the deeplink.
                            AnalyticsTracker.trackEvent(
                                analyticsTracker = this@HomeSharedViewModel,
                                section = "Home",
                                objectType = "Resub Nudge Bottomsheet",
                                eventVerb = "Click"
                            )
                            navigationChannel.send(
                                NudgeEvent.NavigateFromFentaBex(
                                    intent = action.intent,
                                    planId = action.planId,
                                    couponCode = action.couponCode
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    fun submitUiAction(action: HomeUiAction) {
        // Callers need not suspend because the emit runs in a new coroutine; if nothing collects
        // uiActions, the action is lost.
        viewModelScope.launch {
            _uiActions.emit(action)
        }
    }

    /** Posts an action to sharedActions (the nudge sheet's call to action). */
    suspend fun onAction(action: HomeSharedAction) {
        sharedActions.emit(action)
    }

    private var hasLoaded: Boolean = false

    /**
     * Init loads the home UI meta once per view model; a later Init does nothing.
     */
    fun onAction(action: HomeAction) {
        when (action) {
            HomeAction.Init -> {
                if (hasLoaded) return
                hasLoaded = true
                viewModelScope.launch { fetchHomeUiMeta(false) }
            }
        }
    }

}
