/*
 * Drives the player screen. It turns user actions and media-controller streams into one
 * `PlayerUiState` and into a stream of one-shot UI events such as toasts, snackbars and
 * navigation. Callers post `PlayerAction` values through `submitAction` onto a shared flow. In
 * `init`, one collector dispatches every action to `handleAction`, while others pick out
 * `StartService`, `PlayTrack`, `SaveDrataDex` and `ProgressChanged` and pair them with
 * current-track flows. Player events, track changes, errors and subscription changes are all
 * written into `stateHolder` through reducers, and UI events leave through `uiActions`. Every
 * coroutine runs in `viewModelScope`, so all of it stops when the ViewModel is cleared.
 */
package playerviewmodel

import com.lanletra.android.pratilipifm.R
import androidx.lifecycle.ViewModel
import androidx.media3.common.Player
import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.core.data.local.preferences.NewUserPlayerEventPreferences
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenNavArgs
import app.mirorel.mapper.Track
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackResult
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetNavArgs
import app.fm.mediacontroller.MediaPlayerApi
import app.payment.playbilling.UiText
import app.di.providers4.GetShareableSeriesPartUseCase
import app.coroutines.AppCoroutineDispatchers
import app.di.lazy.NextPlayOriginUtility
import app.player.viewmodel.StateHolderImpl
import app.player.viewmodel.StateSetter
import app.player.viewmodel.FilteredNotNullFlow
import app.player.viewmodel.ScreenEventCollector
import app.player.viewmodel.UpdateUiMediaTransitionLambda
import app.player.viewmodel.ProgressUiState
import playbackspeed.SetPlaybackSpeedUseCase
import app.player.model.PlaybackSection
import app.player.model.ShareEntryPoint
import logging.Logger as Logger2
import analytics.debounce.AnalyticsDispatcher
import ui.text.normalizeSpaces
import app.utility.TimeFormatter
import app.review.domain.SelfReviewUseCase
import app.brararen.BrararenAnalytics
import brararen.usecase.ObserveBrararenEntryUseCase
import player.soltetia.GetSolteTiaUnlockThresholdUseCase
import app.share.ShareService
import player.lanrozo.ScheduleLanroZoDeleteUseCase
import player.lanrozo.ScheduleLanroZoUseCase
import app.featureflag.IsMiniPlayerStateEventEnabledUseCase
import app.featureflag.IsIxbeRaEnabledUseCase
import app.featureflag.IsScreenRenderEventEnabledUseCase
import app.di.provider2.AddToLibraryRepositoryHolder
import app.di.provider2.AddSeriesToLibraryUseCase
import app.di.provider2.ShowLibraryRemoveConfirmationDialogUseCase
import app.sync.LogUnlockEventIfEligibleUseCase
import app.sync.UpsertDrataDexUseCase
import app.dratadex.DrataDexUpdate
import app.di.narration.InsertListenUseCase
import marketing.MarketingEventHandler
import ixbera.domain.SetIxbeRaNextPlayOrigin
import ixbera.domain.SeriesUseCase
import app.playlist2.SeriesTracksSource
import app.module.GetContinueListeningTrackFromSeriesUseCase
import app.module.ClearCalriTraUseCase
import player.background.BackgroundColorManager
import app.di.providers5.IsNextButtonEnabledUseCase
import app.di.providers5.IsPrevButtonEnabledUseCase
import history.ListenHistoryUpdate
import app.media.flows.MediaControllerFlow
import player.mismatch.TrackMismatchManager
import app.di.factories.ResetPlayerSleepUseCase
import app.di.factories.PlayerSleepTerminationAssessmentUseCase
import player.trackstyle.GetTrackStyleUseCase
import calvobex.CalvobexTypes
import app.di.providers6.TrackStartMsUseCase
import app.di.providers6.IsMediaTransitioningUseCase
import player.unlock.logPausedTransition
import app.usecase2.ResolveImageUrlUseCase
import app.network2.SubscriptionRepository
import ratingfeedback.impl.RatingFeedbackAnalytics
import app.ui.model.ReviewAction
import app.factories2.RetentionDebugLogUseCase
import app.ui.providers.ShareSheetAnalytics
import share.requester.ShareSheetRequester
import share.nudge.IsShareTriggerEnabledUseCase
import app.di.provider.IsFendaRexDataReadyUseCase
import app.di.provider.FendaRexDataUseCase
import app.di.provider.EligiblePartNumberUseCase
import playback.NetworkStateUseCase
import app.domain.GetUserStateUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.player.viewmodel.PlayerUiState as PlayerScreenUiState

/**
 * Wires playback, library, share, review, sleep-timer, listen-history and similar-series
 * collaborators into one screen model. `fmMediaServiceConnection` is the controller behind every
 * play, pause, seek and position query. `isIxbeRaEnabledUseCase` is a plain parameter, used
 * only to build `ixbeRaEnabledFlow`. `StateSetter` is met by delegating to `stateHolder`, so
 * outside callers and the class itself write the same state.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class PlayerViewModel(
    private val fmMediaServiceConnection: MediaPlayerApi,
    private val mediaControllerFlow: MediaControllerFlow,
    private val nextPlayOriginUtility: NextPlayOriginUtility,
    private val subscriptionRepository: SubscriptionRepository,
    private val getShareableSeriesPartUseCase: GetShareableSeriesPartUseCase,
    private val addSeriesToLibraryUseCase: AddSeriesToLibraryUseCase,
    private val shareSheetRequester: ShareSheetRequester,
    private val shareButtonAnalytics: ShareSheetAnalytics,
    private val isShareTriggerEnabled: IsShareTriggerEnabledUseCase,
    private val getAddSeriesToLibraryFlowUseCase: AddToLibraryRepositoryHolder,
    private val showLibraryRemoveConfirmationDialogUseCase: ShowLibraryRemoveConfirmationDialogUseCase,
    private val setPlaybackSpeedUseCase: SetPlaybackSpeedUseCase,
    private val getSeriesUseCase: SeriesUseCase,
    private val resolveImageUrlUseCase: ResolveImageUrlUseCase,
    private val backgroundColorManager: BackgroundColorManager,
    private val isNextButtonEnabledUseCase: IsNextButtonEnabledUseCase,
    private val isPrevButtonEnabledUseCase: IsPrevButtonEnabledUseCase,
    private val getContinueListeningTrackFromSeriesUseCase: GetContinueListeningTrackFromSeriesUseCase,
    private val getUserStateUseCase: GetUserStateUseCase,
    private val getNetworkStateUseCase: NetworkStateUseCase,
    private val getReviewFlowUseCase: SelfReviewUseCase,
    private val playerSleepTerminationAssessmentUseCase: PlayerSleepTerminationAssessmentUseCase,
    private val resetPlayerSleepUseCase: ResetPlayerSleepUseCase,
    private val upsertDrataDexUseCase: UpsertDrataDexUseCase,
    private val logUnlockEventIfEligibleUseCase: LogUnlockEventIfEligibleUseCase,
    private val isMediaTransitioningUseCase: IsMediaTransitioningUseCase,
    private val insertListenUseCase: InsertListenUseCase,
    private val getTrackStartMsUseCase: TrackStartMsUseCase,
    private val scheduleLanroZoDeleteUseCase: ScheduleLanroZoDeleteUseCase,
    private val scheduleLanroZoUseCase: ScheduleLanroZoUseCase,
    private val resetClearPlaylistUseCase: ClearCalriTraUseCase,
    private val setIxbeRaNextPlayOrigin: SetIxbeRaNextPlayOrigin,
    private val ixbeRaPlayerManager: SeriesTracksSource,
    private val marketingEventsManager: MarketingEventHandler,
    private val newUserPlayerEventPreferences: NewUserPlayerEventPreferences,
    private val dispatchers: AppCoroutineDispatchers,
    val getTrackStyleUseCase: GetTrackStyleUseCase,
    private val deepLinkGenerator: ShareService,
    private val retentionDebugLogUseCase: RetentionDebugLogUseCase,
    private val isMiniPlayerStateEventEnabledUseCase: IsMiniPlayerStateEventEnabledUseCase,
    private val isScreenRenderEventEnabledUseCase: IsScreenRenderEventEnabledUseCase,
    isIxbeRaEnabledUseCase: IsIxbeRaEnabledUseCase,
    private val trackMismatchManager: TrackMismatchManager,
    private val getSolteTiaUnlockThresholdUseCase: GetSolteTiaUnlockThresholdUseCase,
    private val getFendaRexEligiblePartNumberUseCase: EligiblePartNumberUseCase,
    private val getFendaRexDataUseCase: FendaRexDataUseCase,
    private val isFendaRexDataReadyUseCase: IsFendaRexDataReadyUseCase,
    private val observeBrararenEntryUseCase: ObserveBrararenEntryUseCase,
    private val brararenAnalytics: BrararenAnalytics,
    private val ratingFeedbackAnalytics: RatingFeedbackAnalytics,
) : ViewModel(), StateSetter<PlayerUiState>, AnalyticsDispatcher {

    // Sole owner of the UI state, starting from `PlayerUiState` defaults. Every state change in
    // this class is a reducer passed to its `setState`.
    private val stateHolder = StateHolderImpl(PlayerUiState())
    // Only `clearPendingPlayback` touches this, and it cancels the job only when one is present.
    private var playbackJob: Job? = null
    private var sleepTimerJob: Job? = null
    // Set from `isPlaying` each time the brararen opens. When it is true, playback is paused
    // before navigating.
    private var wasPlayingBeforeBrararen = false

    // Guards against opening the brararen screen twice
    private var isBrararenOpening = false
    // Read by `seekToPosition`. Any value above zero marks the emitted `Seek` as immediate; at 0
    // it is sent with `immediate = false`.
    private var activeSeekCount = 0

    // Started eagerly so that `isIxbeRaEnabled` can read `.value` synchronously from any
    // thread of control. It reads `false` until the use case emits its first value.
    private val ixbeRaEnabledFlow: StateFlow<Boolean> =
        isIxbeRaEnabledUseCase(Unit).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // Several collectors in `init` subscribe to this flow, and each sees every action. With no
    // replay, an action emitted while a collector is not yet subscribed is never seen by that
    // collector.
    private val actionFlow = MutableSharedFlow<PlayerAction>()
    // One-shot UI events. With no replay, an event emitted while nothing collects `uiActions` is
    // lost rather than delivered later.
    private val uiActionFlow = MutableSharedFlow<PlayerUiAction>()
    val uiActions: SharedFlow<PlayerUiAction> = uiActionFlow.asSharedFlow()
    // Keeps only the last `ProgressChanged` of a burst. For example, actions 10 ms apart yield one
    // emission 50 ms after the last one. This is a cold chain, so each of its two collectors gets
    // its own debounce.
    private val debouncedProgressActions: Flow<PlayerAction.ProgressChanged> =
        actionFlow.filterIsInstance<PlayerAction.ProgressChanged>().debounce(50L)
    // The calvobex actions that a media transition posts (UpdateUiMediaTransitionLambda), shown
    // through ScreenEventCollector.
    private val calvobexActionFlow = MutableSharedFlow<app.player.viewmodel.PlayerAction>()

    // Each stream gets its own coroutine so that a slow collector cannot hold back the others.
    init {
        viewModelScope.launch {
            // `handleAction` is not suspending and launches its own work, so this collector moves
            // on to the next action at once.
            actionFlow.collect { handleAction(it) }
        }
        viewModelScope.launch {
            // Player event strings such as "PLAY", "BUFFER" and "PAUSE" are routed through
            // `onPlayStateChange`.
            mediaControllerFlow.getPlaybackFlow().collect { onPlayStateChange(it) }
        }
        viewModelScope.launch {
            // `combine` emits only once both a non-null track and at least one `StartService` have
            // arrived. After that, a new track re-runs with the latest `StartService`, and a new
            // `StartService` re-runs with the latest track. This is why `startServiceWithPlay`
            // checks that the series ids match.
            combine(
                mediaControllerFlow.getCurrentTrackFlow().filterNotNull(),
                actionFlow.filterIsInstance<PlayerAction.StartService>(),
                ::Pair
            ).collect { (track, action) -> startServiceWithPlay(track, action) }
        }
        viewModelScope.launch {
            FilteredNotNullFlow(calvobexActionFlow).collect(ScreenEventCollector(this@PlayerViewModel))
        }
        viewModelScope.launch {
            // Mirrors the controller's player state into the UI state unchanged.
            mediaControllerFlow.getPositionFlow().collect { state ->
                stateHolder.setState { copy(playerState = state) }
            }
        }
        viewModelScope.launch {
            // A track is eligible when it is non-null and part playlist is off. The flag is read
            // only when a track emits, so flipping the flag alone does not re-evaluate
            // eligibility.
            val trackEligibility = mediaControllerFlow.getCurrentTrackFlow().mapLatest { track ->
                track != null && !isIxbeRaEnabled()
            }
            // The entry is shown only when both inputs are true. For example, entry enabled with a
            // null track gives `false`.
            combine(observeBrararenEntryUseCase(Unit), trackEligibility) { isEntryEnabled, isEligible ->
                isEntryEnabled.isEnabled && isEligible
            }.collect { showEntry ->
                stateHolder.setState { copy(showBrararenEntry = showEntry) }
            }
        }
        viewModelScope.launch {
            // One initial read. `updateUiOnMediaTransition` refreshes it on every track change.
            updateSharePillVisibility()
        }
        viewModelScope.launch {
            // Records the origin of each `PlayTrack`, separately from `handleAction`, which starts
            // the actual playback.
            actionFlow.filterIsInstance<PlayerAction.PlayTrack>().collect { action ->
                setIxbeRaNextPlayOrigin(action.origin, action.track.mediaId)
            }
        }
        viewModelScope.launch {
            // Equal consecutive tracks are skipped. `postMediaTransition` only launches a job and
            // returns, so `collectLatest` has nothing to cancel: each transition runs in its own
            // job.
            mediaControllerFlow.getCurrentTrackFlow()
                .filterNotNull()
                .distinctUntilChanged()
                .collectLatest(::postMediaTransition)
        }
        viewModelScope.launch {
            // Null tracks and repeated part ids are dropped, so this emits only when the part
            // actually changes.
            val partIds = mediaControllerFlow.getCurrentTrackFlow()
                .mapNotNull { it?.partId }
                .distinctUntilChanged()
            // Fires on either a debounced progress action or a part change, passing the latest
            // part id to `scheduleProgressUpdate`. A new emission cancels the previous call, but
            // that call only launches a job.
            combine(debouncedProgressActions, partIds, ::Pair).collectLatest { (_, partId) ->
                scheduleProgressUpdate(partId)
            }
        }
        viewModelScope.launch {
            // A `SaveDrataDex` arriving before the previous upsert finishes cancels that
            // upsert. `handleAction` also calls `saveDrataDex` for the same action, so each
            // one reaches `upsertDrataDexUseCase` by two paths.
            actionFlow.filterIsInstance<PlayerAction.SaveDrataDex>().collectLatest { action ->
                upsertDrataDexUseCase(action.item)
            }
        }
        viewModelScope.launch {
            // Every playback error shows the same snackbar, whatever the error value.
            mediaControllerFlow.getPlaybackStateFlow().collect { showErrorToast() }
        }
        viewModelScope.launch {
            // Each non-null loaded track is copied into `currentTrack` together with its start
            // offset.
            mediaControllerFlow.getPlayWhenReadyFlow().filterNotNull().collect { track ->
                updateTrackProgress(track)
            }
        }
        viewModelScope.launch {
            // `drop(1)` skips the first distinct state, the one present when collection starts.
            // For example, the states A, A, B refresh the queue once, for B.
            subscriptionRepository.observeSubscriptionInfo()
                .distinctUntilChanged()
                .drop(1)
                .collect { fmMediaServiceConnection.refreshQueue() }
        }
        viewModelScope.launch {
            // Each debounced progress action re-reads position, buffer and duration from the
            // controller.
            debouncedProgressActions.collect { updatePlaybackProgress() }
        }
        viewModelScope.launch {
            // The controller's progress ticks (each second while playing, and on seeks and track
            // changes) each post a `ProgressChanged`.
            mediaControllerFlow.getProgressFlow { PlayerAction.ProgressChanged }
                .filterIsInstance<PlayerAction>().collect { submitAction(it) }
        }
        viewModelScope.launch {
            // Each track emitted by the controller for the threshold 90.0f triggers a
            // similar-series load.
            fmMediaServiceConnection.observeThresholdReached(90.0f).collect { update ->
                // Smart download fetches the parts after this one.
                scheduleLanroZoUseCase(update.track)
                loadFendaRex(update.track)
            }
        }
        viewModelScope.launch {
            // The threshold comes from the daily-pass use case, read once when this collector
            // starts and converted to `Float`. Each track emitted for it is passed to the
            // unlock-event logger.
            fmMediaServiceConnection.observeThresholdReached(getSolteTiaUnlockThresholdUseCase.executeAndLogFailures(Unit))
                .collect { track -> logUnlockEventIfEligibleUseCase(LogUnlockEventIfEligibleUseCase.Params(DrataDexUpdate(track.track, track.currentTime))) }
        }
        viewModelScope.launch {
            // A new controller event cancels a progress refresh that is still running, so only the
            // newest one completes.
            fmMediaServiceConnection.observeProgressTicks().collectLatest { updatePlaybackProgress() }
        }
        viewModelScope.launch {
            // Items pass only while part playlist is enabled, checked per item. Consecutive items
            // with the same `partId` are handled once, so a part is not processed twice for one
            // ending.
            fmMediaServiceConnection.observeState()
                .filter { isIxbeRaEnabled() }
                .distinctUntilChanged { old, new -> old.track.mediaId == new.track.mediaId }
                .collect { handleTrackEnded(it) }
        }
    }

    private val sessionCache = LinkedHashMap<String, String>()

    // Routes outside reducers through the same holder that the internal collectors write to.
    override suspend fun setState(block: suspend PlayerUiState.() -> PlayerUiState) =
        stateHolder.setState(block)

    // Fire-and-forget: this returns before any collector has handled the action.
    fun submitAction(action: PlayerAction) {
        viewModelScope.launch { actionFlow.emit(action) }
    }

    fun submitAction(action: app.player.viewmodel.PlayerAction) {
        viewModelScope.launch { calvobexActionFlow.emit(action) }
    }

    // Fire-and-forget: the event is emitted from a launched coroutine.
    fun submitUiAction(action: PlayerUiAction) {
        viewModelScope.launch { uiActionFlow.emit(action) }
    }

    // True only while the controller's player is idle (no item prepared). Every other state returns `false`.
    suspend fun isNotPlaying(): Boolean = fmMediaServiceConnection.getPlayerState().playBackState == Player.STATE_IDLE

    // The screen-facing form of the state that the player screen's views read: texts, cover,
    // button states and flags. The series title is looked up once per series.
    private var seriesTitle: Pair<Long, String?>? = null

    val uiState: StateFlow<PlayerScreenUiState> = stateHolder.state
        .mapLatest { it.toScreenUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PlayerScreenUiState())

    private suspend fun PlayerUiState.toScreenUiState(): PlayerScreenUiState {
        val track = currentTrack
        if (track != null && seriesTitle?.first != track.seriesId) {
            seriesTitle = track.seriesId to getSeriesUseCase(track.seriesId)?.displayTitle
        }
        val primaryButton = when {
            isBuffering -> "BUFFER"
            isPlaying -> "PLAY"
            else -> "PAUSE"
        }
        return PlayerScreenUiState(
            primaryText = track?.primaryText,
            secondaryText = track?.secondaryText,
            imageUrl = coverImageUrl,
            seriesTitle = seriesTitle?.second,
            // The player's own state words, as the primary buttons (the full and the mini player's)
            // take them: "PLAY" while playing.
            playerPrimaryButton = primaryButton,
            miniPlayerPrimaryButton = primaryButton,
            toggleAudioWaveAnimation = isPlaying,
            isPrevEnabled = isPrevButtonEnabledUseCase(),
            isNextEnabled = isNextButtonEnabledUseCase(),
            isLoading = showLoader,
            isClipAvailable = showBrararenEntry,
            isSharePillVisible = isSharePillEnabled,
            progressUiState = progressUiState,
        )
    }

    // The screen reports the primary button's new state; it is logged when the mini player
    // state event is on.
    fun dispatch(event: PlaylistEvent) {
        viewModelScope.launch {
            when (event) {
                is PlaylistEvent.PrimaryButtonChanged ->
                    if (isMiniPlayerStateEventEnabledUseCase(Unit) == true) {
                        logEvent("Player Event", "Player", "Primary Button", event.state)
                    }
                // The network state the screen saw for the playing series, and a status it reports.
                is PlaylistEvent.NetworkChanged ->
                    logEvent("Player Event", "Player", "Network", event.status, seriesId = event.seriesId)
                is PlaylistEvent.Status -> logEvent("Player Event", "Player", "Status", event.status)
            }
        }
    }

    // In part playlist mode the title belongs to the playlist, so series titles are held back.
    fun isSeriesTitleLocked(): Boolean = isIxbeRaEnabled()

    // The player connection, for screens that follow the playing track themselves.
    val mediaServiceConnection: MediaPlayerApi get() = fmMediaServiceConnection

    // Returns the cached flag, which is `false` until the use case first emits.
    fun isIxbeRaEnabled(): Boolean = ixbeRaEnabledFlow.value

    // Launches a separate job, so the `collectLatest` caller returns at once and a newer track
    // never cancels this transition.
    private fun postMediaTransition(track: Track): Job =
        viewModelScope.launch { updateUiOnMediaTransition(track) }

    fun showErrorToast() {
        // Sends a resource-backed message with no format arguments.
        submitUiAction(PlayerUiAction.ShowSnackbar(UiText.StringResource(R.string.generic_error, emptyList())))
    }

    // Requests the image for the given series, part and style at size 500, then overwrites
    // `coverImageUrl` with whatever is resolved.
    private suspend fun loadImageUrl(seriesId: Long?, style: String, partId: Long) {
        val url = resolveImageUrlUseCase(ResolveImageUrlUseCase.Params(partId, seriesId, style, 500))
        stateHolder.setState { copy(coverImageUrl = url) }
    }

    /** Returns true when the sleep timer ended playback. */
    suspend fun checkSleepTermination(isTrackEnd: Boolean): Boolean {
        // `isTrackEnd` is `true` from `handleTrackEnded` and `false` from
        // `updatePlaybackProgress`. When the assessment says no, nothing else happens.
        if (!playerSleepTerminationAssessmentUseCase(isTrackEnd)) {
            return false
        }
        // When the timer has ended playback, this order runs: clear the sleep timer, log its
        // removal, pause, then tell the user with a toast.
        resetPlayerSleepUseCase()
        logEvent("Player", "Timer", null, "Remove")
        fmMediaServiceConnection.pause()
        submitUiAction(PlayerUiAction.ShowToast(UiText.StringResource(R.string.player_sleep_timer_ended)))
        return true
    }

    fun seekToPosition(partId: Long, positionMs: Int) {
        // The UI is told about the seek before the controller moves, so the seek bar updates
        // without waiting. `immediate` is `true` only while `activeSeekCount > 0`.
        submitUiAction(PlayerUiAction.Seek(positionMs, partId, immediate = activeSeekCount > 0))
        viewModelScope.launch {
            fmMediaServiceConnection.seekToPart(partId, positionMs.toLong())
        }
    }

    // Listen history and smart-download cleanup run for every ended item, even when the sleep
    // timer stops playback. Auto-advance happens only when playback is still running, a next item
    // exists, and the ended track is a part-playlist item.
    private suspend fun handleTrackEnded(item: ListenHistoryUpdate) {
        saveDrataDex(item)
        scheduleLanroZoDeleteUseCase(item.track)
        val stoppedBySleepTimer = checkSleepTermination(true)
        if (stoppedBySleepTimer) return
        if (!fmMediaServiceConnection.isPlaying()) return
        if (fmMediaServiceConnection.canSeekToNextMediaItem() && item.track.isIxbeRaItem()) {
            submitAction(PlayerAction.PlayNext)
        }
    }

    // Returns without loading when no eligible part number comes back. Only the part id and the
    // series id are passed on, and the series id becomes null when it is not numeric.
    private suspend fun loadFendaRex(track: Track) {
        getFendaRexEligiblePartNumberUseCase.trySync(EligiblePartNumberUseCase.Params(track, null))
            ?: return
        getFendaRexDataUseCase.trySync(
            FendaRexDataUseCase.Params(track.seriesId, track.mediaId.toLongOrNull())
        )
    }

    // Nothing is shown when the requester returns null args.
    private suspend fun requestShareSheet(partId: Long) {
        val args: ShareSheetNavArgs = shareSheetRequester.request(
            ShareEntryPoint.ADD_TO_LIBRARY,
            partId,
            PlaybackSection.PLAYER,
            null
        ) ?: return
        submitUiAction(PlayerUiAction.OpenShareSheet(args))
    }

    // The guard is reset once the open is sent or on a missing track, so a later tap can retry.
    // Playback is paused before the position is read, so the position in the nav args matches
    // where the user stopped. Analytics are launched separately so they do not delay navigation.
    private suspend fun openBrararen() {
        val track = fmMediaServiceConnection.currentItem()
        val seriesId = track?.seriesId
        if (track == null || seriesId == null) {
            isBrararenOpening = false
            return
        }
        wasPlayingBeforeBrararen = fmMediaServiceConnection.isPlaying()
        if (wasPlayingBeforeBrararen) {
            fmMediaServiceConnection.pause()
        }
        viewModelScope.launch { brararenAnalytics.trackOpened(seriesId, track.partId) }
        val partId = track.partId
        val positionMs = fmMediaServiceConnection.currentPosition()
        val durationMs = fmMediaServiceConnection.duration()
        // The image url becomes null when the formatted cover string is blank.
        val imageUrl = track.imageUrl.takeIf { !it.isBlank() }
        // The last argument is `true` whenever the track carries `unlockInfo`.
        val args = BrararenNavArgs(
            partId,
            seriesId,
            positionMs,
            durationMs,
            track.url,
            imageUrl,
            track.unlockInfo != null
        )
        submitUiAction(PlayerUiAction.OpenBrararen(args))
        isBrararenOpening = false
    }

    private suspend fun updateSharePillVisibility() {
        // Any result other than exactly `true` counts as disabled.
        val isEnabled = isShareTriggerEnabled(ShareEntryPoint.PLAYER_SHARE_PILL) == true
        stateHolder.setState { copy(isSharePillEnabled = isEnabled) }
    }

    private suspend fun startServiceWithPlay(track: Track, action: PlayerAction.StartService) {
        // Logs each time the combined track-and-`StartService` collector fires.
        retentionDebugLogUseCase("start service with play ")
        // Ignores tracks from another series, which `combine` can pair with a stale or newer
        // `StartService`.
        if (track.seriesId != action.seriesId) return
        val startMs = getTrackStartMsUseCase(track)
        // Seeks to the track's start offset before `play`, so playback begins there rather than at
        // the old position.
        fmMediaServiceConnection.seekToPosition(startMs)
        fmMediaServiceConnection.play()
        // The full player opens only when the action requested it.
        if (action.openPlayer) {
            submitUiAction(PlayerUiAction.OpenFullPlayer)
        }
    }

    private suspend fun updateTrackProgress(track: Track) {
        val startMs = getTrackStartMsUseCase(track)
        // Track and start offset are set in one reducer, so the UI never sees one without the
        // other.
        stateHolder.setState { copy(currentTrack = track, trackStartMs = startMs) }
    }

    private suspend fun updatePlaybackProgress() {
        val positionMs = fmMediaServiceConnection.currentPosition()
        val bufferedMs = fmMediaServiceConnection.bufferedPosition()
        // A null duration is shown as 0.
        val durationMs = fmMediaServiceConnection.duration() ?: 0L
        val progress = PlaybackProgress(
            TimeFormatter.formatElapsedTime(positionMs),
            TimeFormatter.formatElapsedTime(bufferedMs),
            TimeFormatter.formatElapsedTime(durationMs)
        )
        stateHolder.setState { copy(progress = progress) }
        // The seek bar's form of it, in whole seconds.
        stateHolder.setState { copy(progressUiState = ProgressUiState(positionMs / 1000, bufferedMs / 1000, durationMs / 1000)) }
        // Every progress refresh also checks the sleep timer as a mid-track check, so a timed stop
        // can take effect between track ends.
        checkSleepTermination(false)
    }

    // Stores the listen progress of the given part in its own coroutine and returns at once; a
    // part that is no longer current is skipped.
    fun scheduleProgressUpdate(positionMs: Long) {
        viewModelScope.launch {
            val item = fmMediaServiceConnection.getCurrentMediaItem() ?: return@launch
            if (item.track.partId == positionMs) upsertDrataDexUseCase(item)
        }
    }

    // Seeks to the start offset first. Track progress and the share pill then refresh in their own
    // coroutines. The style is computed once and used both for the controller and for the
    // calvobex flags. The image loads asynchronously, and `TrackChanged` is posted without
    // waiting for any of these jobs.
    private suspend fun updateUiOnMediaTransition(track: Track) {
        Logger2.get().log(
            "SEEK: updateUiOnMediaTransition ${track.primaryText.normalizeSpaces()} ${getTrackStartMsUseCase(track)}"
        )
        fmMediaServiceConnection.seekToPosition(getTrackStartMsUseCase(track))
        viewModelScope.launch { updateTrackProgress(track) }
        viewModelScope.launch { updateSharePillVisibility() }
        val style = getTrackStyleUseCase(track)
        fmMediaServiceConnection.updateTrackStyle(style)
        updateCalvobexState(style)
        UpdateUiMediaTransitionLambda(track, this, style)()
        viewModelScope.launch { loadImageUrl(track.seriesId, style, track.partId) }
        submitUiAction(PlayerUiAction.TrackChanged(track.partId))
    }

    // Not suspending: almost every branch launches its own coroutine, so actions may finish out of
    // order. Every `Play*` branch first calls `clearPendingPlayback`, which itself runs in a
    // separate coroutine.
    fun handleAction(action: PlayerAction) {
        when (action) {
            is PlayerAction.PlayTrack -> {
                clearPendingPlayback()
                viewModelScope.launch {
                    fmMediaServiceConnection.playTrack(action.track, action.origin, action.startPositionMs)
                    // The series' part playlist (LoadPlaylist): the parts after this one join the queue.
                    ixbeRaPlayerManager.bindListener(action.track.seriesId, viewModelScope)
                }
            }
            is PlayerAction.PlaySeries -> {
                clearPendingPlayback()
                viewModelScope.launch { fmMediaServiceConnection.playSeries(action.seriesId) }
            }
            is PlayerAction.PlayPart -> {
                clearPendingPlayback()
                viewModelScope.launch { fmMediaServiceConnection.playPart(action.partId) }
            }
            is PlayerAction.PlayNext -> {
                clearPendingPlayback()
                // The session's player moves to the next queued part (the UI's COMMAND_CODE_NEXT).
                viewModelScope.launch { fmMediaServiceConnection.playNext() }
            }
            is PlayerAction.LoadFendaRex -> {
                viewModelScope.launch { loadFendaRex(action.track) }
            }
            is PlayerAction.SetAutoPlay -> {
                viewModelScope.launch { fmMediaServiceConnection.setAutoPlay(action.enabled) }
            }
            // Handled by the combined track and action collector
            is PlayerAction.StartService -> Unit
            is PlayerAction.AddToLibrary -> {
                viewModelScope.launch {
                    // With no current track, the action does nothing.
                    val track = fmMediaServiceConnection.currentItem() ?: return@launch
                    addSeriesToLibraryUseCase(track.seriesId, true)
                    // The share sheet is requested only after the library add has returned.
                    requestShareSheet(track.partId)
                }
            }
            is PlayerAction.RemoveFromLibrary -> {
                viewModelScope.launch {
                    val track = fmMediaServiceConnection.currentItem() ?: return@launch
                    showLibraryRemoveConfirmationDialogUseCase()
                }
            }
            is PlayerAction.PlayPrevious -> {
                viewModelScope.launch { fmMediaServiceConnection.playPrevious() }
            }
            is PlayerAction.TogglePlayPause -> {
                viewModelScope.launch { fmMediaServiceConnection.togglePlayPause() }
            }
            is PlayerAction.ShareClicked -> {
                viewModelScope.launch {
                    shareButtonAnalytics.onShareClicked()
                    // The share button shares the playing part's series through the share sheet.
                    val track = fmMediaServiceConnection.currentItem() ?: return@launch
                    submitUiAction(PlayerUiAction.ShareRequested(track.seriesId, track.partId))
                }
            }
            is PlayerAction.SkipForward -> {
                viewModelScope.launch { fmMediaServiceConnection.seekForward() }
            }
            is PlayerAction.SeekTo -> {
                viewModelScope.launch { fmMediaServiceConnection.seekToPosition(action.positionMs) }
            }
            is PlayerAction.OpenSeries -> {
                viewModelScope.launch { getSeriesUseCase(action.seriesId) }
            }
            is PlayerAction.ProgressChanged -> {
                viewModelScope.launch { updatePlaybackProgress() }
            }
            is PlayerAction.SkipBackward -> {
                viewModelScope.launch { fmMediaServiceConnection.seekBackward() }
            }
            is PlayerAction.OpenBrararen -> {
                // Ignores repeated taps while an open is in progress. `openBrararen` clears the
                // flag once it has sent the open, or on its early-return path.
                if (!isBrararenOpening) {
                    isBrararenOpening = true
                    viewModelScope.launch { openBrararen() }
                }
            }
            is PlayerAction.Stop -> {
                viewModelScope.launch { fmMediaServiceConnection.stop() }
            }
            is PlayerAction.SetExpanded -> {
                viewModelScope.launch { setPlayerExpanded(action.isExpanded) }
            }
            is PlayerAction.RequestReview -> {
                viewModelScope.launch {
                    // Fetches the review flow and stores it in state for the UI to act on.
                    val track = fmMediaServiceConnection.currentItem() ?: return@launch
                    val reviewFlow = getReviewFlowUseCase(track.seriesId)
                    stateHolder.setState { copy(reviewFlow = reviewFlow) }
                }
            }
            is PlayerAction.ResetPlaylist -> {
                viewModelScope.launch { resetClearPlaylistUseCase() }
            }
            is PlayerAction.SetPlaybackSpeed -> {
                viewModelScope.launch { setPlaybackSpeedUseCase(action.speed) }
            }
            is PlayerAction.SeekInCurrentTrack -> {
                viewModelScope.launch {
                    val track = fmMediaServiceConnection.currentItem() ?: return@launch
                    // Seeks within whichever part is current when the coroutine runs.
                    seekToPosition(track.partId, action.positionMs)
                }
            }
            is PlayerAction.RatingFeedbackSubmitted -> {
                // A null result goes to the rating-requested path. A `SHARE` selection opens the
                // share UI for the rated part and series. Any other option does nothing here.
                val result: RatingFeedbackResult? = action.result
                if (result == null) {
                    viewModelScope.launch { onRatingRequested() }
                } else if (result.prompt == ReviewAction.SHARE) {
                    submitUiAction(PlayerUiAction.ShareAfterFeedback(result.seriesId, result.rating))
                }
            }
            is PlayerAction.SaveDrataDex -> saveDrataDex(action.item)
            is PlayerAction.ScreenShown, is PlayerAction.ScreenHidden -> Unit
            is PlayerAction.SetMiniPlayerVisible -> {
                viewModelScope.launch {
                    stateHolder.setState { copy(isMiniPlayerVisible = action.isVisible) }
                }
            }
            is PlayerAction.SetScreenRendered -> {
                viewModelScope.launch {
                    stateHolder.setState { copy(isScreenRendered = action.isRendered) }
                }
            }
        }
    }

    // Shows a toast, hides the rating prompt, and then fetches the review flow in a separate
    // coroutine, so the prompt hides without waiting for the fetch.
    private suspend fun onRatingRequested() {
        submitUiAction(PlayerUiAction.ShowToast(UiText.StringResource(R.string.rating_thanks)))
        stateHolder.setState { copy(isRatingVisible = false) }
        viewModelScope.launch {
            val track = fmMediaServiceConnection.currentItem() ?: return@launch
            val reviewFlow = getReviewFlowUseCase(track.seriesId)
            stateHolder.setState { copy(reviewFlow = reviewFlow) }
        }
    }

    // The expanded flag is set even when no track is loaded. The calvobex flags update for any
    // current track, but the style is pushed to the controller only for calvobex track types.
    private suspend fun setPlayerExpanded(isExpanded: Boolean) {
        stateHolder.setState { copy(isExpanded = isExpanded) }
        val track = fmMediaServiceConnection.currentItem() ?: return
        val style = getTrackStyleUseCase(track)
        updateCalvobexState(style)
        if (!track.isPlayable) return
        fmMediaServiceConnection.updateTrackStyle(style)
    }

    // Listen history is saved on "BUFFER" or "PAUSE", not on "PLAY", so the position is stored
    // whenever playback stops or stalls.
    suspend fun handleIxbeRaPlayState(item: ListenHistoryUpdate, state: String) {
        updatePlayState(state)
        if (state == "BUFFER" || state == "PAUSE") {
            saveDrataDex(item)
        }
    }

    // With no current media item, nothing happens after the log. Part-playlist items get full UI
    // state updates. Other series parts only check for a paused transition, and every other track
    // is only logged.
    private suspend fun onPlayStateChange(state: String) {
        Logger2.get().log("PLAYER_EVENT: onPlayStateChange $state")
        val item = fmMediaServiceConnection.getCurrentMediaItem() ?: return
        val track = item.track
        if (track.isIxbeRaItem()) {
            handleIxbeRaPlayState(item, state)
            return
        }
        if (!track.isSeriesPart()) return
        handleSeriesPlayState(track, state)
    }

    // Returns the launched job. The cancel runs inside it, not before this call returns.
    fun clearPendingPlayback(): Job = viewModelScope.launch {
        playbackJob?.cancel()
    }

    // Launches the upsert, so the caller does not wait for it to finish.
    fun saveDrataDex(item: ListenHistoryUpdate) {
        viewModelScope.launch {
            upsertDrataDexUseCase(item)
        }
    }

    // The checks are exclusive, and the first match returns. Each flag is only ever set to `true`
    // here, never cleared. For example, "SCHEDULED_ADD_CALVOBEX" sets only
    // `isCalvobexScheduled`.
    suspend fun updateCalvobexState(style: String) {
        if (style == "SCHEDULED_ADD_CALVOBEX") {
            stateHolder.setState { copy(isCalvobexScheduled = true) }
            return
        }
        if (style == "SCHEDULED_ADDED_CALVOBEX") {
            stateHolder.setState { copy(isCalvobexAdded = true) }
            return
        }
        if (CalvobexTypes.premiumAndSolteTiaTypes.contains(style)) {
            stateHolder.setState { copy(isCalvobexPlaying = true) }
        }
    }

    // "BUFFER" leaves `isPlaying` as it was. Unrecognised strings change nothing.
    suspend fun updatePlayButtonState(state: String) {
        when (state) {
            "PLAY" -> stateHolder.setState { copy(isPlaying = true, isBuffering = false) }
            "BUFFER" -> stateHolder.setState { copy(isBuffering = true) }
            "PAUSE" -> stateHolder.setState { copy(isPlaying = false, isBuffering = false) }
        }
    }

    // The loader shows only while buffering and hides on play or pause.
    suspend fun updatePlayState(state: String) {
        updatePlayButtonState(state)
        when (state) {
            "BUFFER" -> stateHolder.setState { copy(showLoader = true) }
            "PLAY" -> stateHolder.setState { copy(showLoader = false) }
            "PAUSE" -> stateHolder.setState { copy(showLoader = false) }
        }
    }

    // Acts only on "PAUSE". It compares the track's duration with the controller's
    // current position, and logs only when the use case reports a transition.
    suspend fun handleSeriesPlayState(track: Track, state: String) {
        if (state != "PAUSE") return
        val isTransitioning = isMediaTransitioningUseCase(
            track.durationMs,
            fmMediaServiceConnection.currentPosition()
        )
        if (!isTransitioning) return
        logPausedTransition(track)
    }

    companion object
}
