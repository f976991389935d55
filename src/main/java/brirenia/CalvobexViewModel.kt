/*
 * Drives a series unlock screen, where a user can unlock episodes through sign-up or premium, and
 * exposes a state flow plus one-shot effects. At construction two coroutines start at once: one
 * counts the series' unlocked parts as a baseline, and one fetches the screen data so the state
 * moves from Loading to Success. UI actions enter through onUiActionEvent, which routes them to
 * analytics, navigation or effects sent over a buffered channel. The unlock paths refresh the
 * series playlist and compare its unlocked-part count with the baseline. If the count grew, the
 * playlist is reset around the given anchor and Dismiss is sent; otherwise a failure card or a
 * timeout effect is shown.
 */
package brirenia

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.providers2.DefaultNotificationPermissionFlow
import app.di3.ObserveSubscriptionUseCase
import app.mirorel.mapper.Track
import app.melnovel.CalvobexDomain
import app.melnovel.UnlockCard
import app.navigation.NavArgsLazy
import app.core.GsonTypeConverters
import androidx.core.os.bundleOf
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import maps.withoutNullValues
import app.player.reset.PlaybackAnchor
import app.player.reset.PlaylistResetCoordinator
import app.playlist2.GetSeriesTracksUseCase
import app.playlist2.RefreshCalriTraUseCase
import com.facebook.internal.BundleJSONConverter
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import app.payment.location.getLocationLabel
import com.lanletra.android.pratilipifm.features.payment.features.calvobex.navigation.CalvobexNavArgs
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import calvobex.domain.GetCalvobexDataUseCase
import calvobex.domain.PollUnlockBonusEpisodesUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import marketing.MarketingEventHandler
import funnel.FunnelTracker

@HiltViewModel(assistedFactory = CalvobexViewModel.Factory::class)
class CalvobexViewModel @AssistedInject constructor(
    savedStateHandle: SavedStateHandle,
    private val getCalvobexDataUseCase: GetCalvobexDataUseCase,
    internal val pollUnlockBonusEpisodesUseCase: PollUnlockBonusEpisodesUseCase,
    internal val isSubscribedUseCase: ObserveSubscriptionUseCase,
    private val getSeriesTracksUseCase: GetSeriesTracksUseCase,
    private val refreshCalriTraUseCase: RefreshCalriTraUseCase,
    internal val resetPlaylistOnActiveSubscriptionUseCase: PlaylistResetCoordinator,
    private val marketingEventsManager: MarketingEventHandler,
    internal val shouldShowNotificationOptInUseCase: DefaultNotificationPermissionFlow,
    internal val calvobexAnalytics: BonusUnlockAnalytics,
) : ViewModel() {
    @AssistedFactory
    interface Factory : viewmodel.assisted.AssistedFactory<CalvobexViewModel>

    /**
     * Built lazily from the saved-state handle on first read. Construction reads seriesId right
     * away, so args that cannot be parsed make the provider throw at that point.
     */
    internal val navArgs by NavArgsLazy(
        CalvobexArgsProvider(savedStateHandle),
    )

    /**
     * Shares the analytics object of calvobexAnalytics, so funnel steps and the tracked events go
     * to the same sink.
     */
    internal val funnelTracker = FunnelTracker(calvobexAnalytics.analytics)

    /**
     * Starts as Loading and, in the code here, only moves to Success. A failed fetch leaves it at
     * Loading and sends ShowError instead.
     */
    private val _state = MutableStateFlow<CalvobexUiState>(CalvobexUiState.Loading)
    val state: StateFlow<CalvobexUiState> = _state.asStateFlow()

    /**
     * The buffer lets senders continue without waiting for a collector up to its capacity. With
     * receiveAsFlow, each effect reaches only one collector, once.
     */
    internal val _events = Channel<CalvobexEffect>(Channel.BUFFERED)
    val events: Flow<CalvobexEffect> = _events.receiveAsFlow()

    internal var pendingItem: PlaybackAnchor? = null
    /**
     * Cancelled when the unlock card is dismissed or its action is clicked.
     */
    internal var job: Job? = null

    // Number of unlocked parts when the screen opened, used as the baseline for later checks.
    private val unlockedPartCountDeferred =
        viewModelScope.async {
            // Starts eagerly in viewModelScope while properties initialize, so it runs alongside
            // the init fetch. For example, three part tracks at open give a baseline of 3. If this
            // call throws, the later await rethrows the error.
            getSeriesTracksUseCase.execute(
                GetSeriesTracksUseCase.Params(seriesId = navArgs.seriesId),
            ).countUnlockedParts()
        }

    init {
        // The returned data is ignored here; only the state update or the error effect matters.
        viewModelScope.launch { fetchCalvobexData() }
    }

    companion object {
        /**
         * A null list counts as 0. Only tracks with isPart count, so [part, non-part, part] gives
         * 2.
         */
        private fun List<Track>?.countUnlockedParts(): Int =
            this.orEmpty().count { it.isPart }
    }

    /**
     * Returns the fetched data so callers can act on it. Null means no state change and a
     * ShowError effect.
     */
    internal suspend fun fetchCalvobexData(): CalvobexDomain? {
        val calvobex = getCalvobexDataUseCase.execute(
            GetCalvobexDataUseCase.Params(
                seriesId = navArgs.seriesId,
                partId = navArgs.partId,
                style = navArgs.style,
            ),
        )

        if (calvobex != null) {
            // On Loading, creates Success with the sign-up flag off and no card. On Success,
            // replaces only the data and keeps the flag and the card as they are.
            _state.update { currentState ->
                when (currentState) {
                    is CalvobexUiState.Loading ->
                        CalvobexUiState.Success(data = calvobex, isProcessingSignUp = false, unlockCardState = null)

                    is CalvobexUiState.Success ->
                        currentState.copy(data = calvobex)
                }
            }
        } else {
            _events.send(
                CalvobexEffect.ShowError,
            )
        }

        return calvobex
    }

    /**
     * Each call refreshes the playlist through hasUnlockableEpisodes. Without growth in unlocked
     * parts, the card is cleared and UnlockTimedOut is sent.
     */
    internal suspend fun handlePlaylistItem(item: PlaybackAnchor?) {
        if (hasUnlockableEpisodes()) {
            resetPlaylistAndEmit(item)
            return
        }

        setEffect(null)
        _events.send(CalvobexEffect.UnlockTimedOut)
    }

    internal suspend fun resetPlaylistAndEmit(item: PlaybackAnchor?) {
        // Dismiss is sent only after this call returns, so the screen closes after the reset.
        resetPlaylistOnActiveSubscriptionUseCase.runResetOnIo(item)
        _events.send(CalvobexEffect.Dismiss)
    }

    internal suspend fun showDelayedUnlockMessage(
        card: UnlockCard,
        item: PlaybackAnchor?,
    ) {
        setEffect(UnlockCardState.Succeeded(card))
        // Keeps the Succeeded card visible for 1.8 s. If the running coroutine is cancelled during
        // this wait, no refresh or reset follows.
        delay(1_800)
        refreshPlaylist(item)
    }

    internal suspend fun handleUnlockRequest(
        card: UnlockCard,
        item: PlaybackAnchor?,
    ) {
        // Records the result before rechecking the playlist.
        calvobexAnalytics.trackUnlockResult(isSuccess = false)

        if (hasUnlockableEpisodes()) {
            resetPlaylistAndEmit(item)
            return
        }

        // The refetch runs in its own coroutine, so this function returns without waiting for it.
        setEffect(UnlockCardState.Failed(card))
        viewModelScope.launch { fetchCalvobexData() }
    }

    private suspend fun refreshPlaylist(item: PlaybackAnchor?) {
        // The refreshed tracks are discarded, and the reset below runs whatever the count is.
        refreshCalriTraUseCase.execute(
            RefreshCalriTraUseCase.Params(seriesId = navArgs.seriesId),
        )

        resetPlaylistAndEmit(item)
    }

    // True when the refreshed playlist has more unlocked parts than at screen start.
    private suspend fun hasUnlockableEpisodes(): Boolean {
        val updatedSeries = refreshCalriTraUseCase.execute(
            RefreshCalriTraUseCase.Params(seriesId = navArgs.seriesId),
        )

        // Waits for the baseline if it is not ready yet. A baseline of 3 with 4 after refresh
        // gives true; 3 and 3 give false.
        return updatedSeries.countUnlockedParts() >
            unlockedPartCountDeferred.await()
    }

    private fun handleNavigation(route: String) {
        // The BACK name becomes NavigateBack, and any other string is passed on unchanged as a
        // route. Each send is launched, so this function does not need to suspend.
        when (route) {
            GenericScreenName.BACK.toString() -> {
                viewModelScope.launch {
                    _events.send(
                        CalvobexEffect.NavigateBack,
                    )
                }
            }

            else ->
                viewModelScope.launch {
                    _events.send(
                        CalvobexEffect.Navigate(route),
                    )
                }
        }
    }

    /**
     * Does not suspend, so the UI can call it directly. Actions that launch more than one
     * coroutine, such as OnLanded, run those coroutines independently of each other.
     */
    fun onUiActionEvent(action: CalvobexEvent) {
        when (action) {
            is CalvobexEvent.OnLanded -> {
                viewModelScope.launch {
                    logLandedEvent(
                        style = action.style,
                        signUpIncentive = action.isSignUpIncentivePresent,
                    )
                }
                viewModelScope.launch { checkNotificationOptInContinuation() }
            }

            is CalvobexEvent.OnPremiumClick -> {
                viewModelScope.launch {
                    val ingressLocation = PaymentIngressLocation.fromString(navArgs.buyOrigin)
                    // The raw buyOrigin argument is parsed into an ingress location and then
                    // turned into its label for analytics.
                    val buyOrigin = getLocationLabel(ingressLocation)
                    val purchaseEntity = PurchaseEntity.SUBSCRIPTION.toString()
                    // Built with nullable values and narrowed to non-null values before tracking.
                    val params: Map<String, Any> =
                        buildMap<String, Any?> {
                            put("Screen Name", "Calvobex")
                            put("Series ID", navArgs.seriesId)
                            put("Buy Origin", buyOrigin)
                            put("Coupon Code", action.couponCode)
                            put("Purchase Entity", purchaseEntity)
                        }.withoutNullValues()
                    calvobexAnalytics.trackBuyClicked(params)

                    // Sent after the buy event is tracked in the same coroutine.
                    _events.send(
                        CalvobexEffect.NavigateToPremium(
                            intent = action.intent,
                            couponCode = action.couponCode,
                            planId = action.planId,
                        ),
                    )
                }
            }

            is CalvobexEvent.OnMorePlansClick -> {
                viewModelScope.launch {
                    // Unlike OnPremiumClick, this passes no plan id and tracks nothing.
                    _events.send(
                        CalvobexEffect.NavigateToPremium(
                            intent = action.intent,
                            couponCode = action.couponCode,
                            planId = null,
                        ),
                    )
                }
            }

            is CalvobexEvent.OnClick ->
                handleNavigation(
                    action.intent,
                )
            is CalvobexEvent.OnBackPressed -> {
                // Without a skip button, a back press behaves like the BACK route.
                val route = action.data.skipButton?.intent ?: GenericScreenName.BACK.toString()
                handleNavigation(route)
            }

            is CalvobexEvent.OnSignUpClick -> {
                viewModelScope.launch { SignUpClickCoroutine(this@CalvobexViewModel, action.provider).run() }
            }

            is CalvobexEvent.OnSignUpSucceeded -> {
                viewModelScope.launch { completeSignUpContinuation() }
            }

            is CalvobexEvent.OnSignUpProcessing -> setUnlocking(action.inProgress)

            is CalvobexEvent.OnConsentLinkClick -> {
                viewModelScope.launch { ConsentLinkClickCoroutine(this@CalvobexViewModel, action.page).run() }
            }

            is CalvobexEvent.OnUnlockCardDismissed -> {
                // Dismissing the card both stops the running job and clears the card state.
                job?.cancel()
                setEffect(null)
            }

            is CalvobexEvent.OnUnlockActionClick -> {
                job?.cancel()
                setEffect(null)
                val route = action.intent
                // A BACK intent only closes the card; any other route is handled in a new
                // coroutine.
                if (route != GenericScreenName.BACK.toString()) {
                    viewModelScope.launch {
                        handleUnlockActionClick(route)
                    }
                }
            }
        }
    }

    /**
     * After a login from the screen, refetches the data and opens premium when its offer is the user's.
     */
    fun onLoginSuccess(userId: String?) {
        // A null userId ends the coroutine before anything runs.
        viewModelScope.launch { RefreshAfterLoginCoroutine(this@CalvobexViewModel, userId ?: return@launch).run() }
    }

    internal fun setUnlocking(inProgress: Boolean) {
        // Has no effect while Loading, so a flag set before the data arrives is lost.
        _state.update { state ->
            when (state) {
                is CalvobexUiState.Success ->
                    state.copy(isProcessingSignUp = inProgress)

                else -> state
            }
        }
    }

    internal fun setEffect(unlockCardState: UnlockCardState?) {
        // Has no effect while Loading; passing null hides the card.
        _state.update { state ->
            when (state) {
                is CalvobexUiState.Success ->
                    state.copy(unlockCardState = unlockCardState)

                else -> state
            }
        }
    }

    // Rebuilds the nav args from the saved state by round-tripping it through JSON.
    private class CalvobexArgsProvider(
        private val savedStateHandle: SavedStateHandle,
    ) : () -> CalvobexNavArgs {
        override fun invoke(): CalvobexNavArgs {
            // Copies each saved-state entry into a Bundle, turns that Bundle into JSON, then
            // parses the JSON into the nav args.
            BundleJSONConverter.convertToJSON(
                Bundle().apply {
                    savedStateHandle.keys().forEach { key ->
                        putAll(bundleOf(key to savedStateHandle.get<Any>(key)))
                    }
                },
            ).toString().run {
                // A blank string or a parse failure both give null, which reaches the error below
                // and throws IllegalStateException.
                if (!this.isNullOrBlank()) {
                    runCatching {
                        GsonTypeConverters.fromJson<CalvobexNavArgs>(this)
                    }.getOrNull()
                } else {
                    null
                }
            }?.let { return it }
            error("Unable to generate args")
        }
    }
}
