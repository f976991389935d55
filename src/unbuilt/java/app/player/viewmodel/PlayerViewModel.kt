/*
 * Drives a player screen. A view model turns submitted PlayerAction values, plus flows from the
 * media controller and the service connection, into calls on the playback service, use cases and
 * analytics. Results are folded into one PlayerUiState through setState. Actions enter through
 * submitAction into a shared flow: most go straight to handleAction, SaveProgress is debounced
 * first, and StartServiceWithPlay is paired with the current track. One-off effects such as
 * toasts, snackbars, navigation args and scrolling leave through uiActions. The private collector
 * classes after the view model forward flow values into its methods.
 */
package app.player.viewmodel

import app.player.model.ShareEntryPoint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.provider2.AddSeriesToLibraryUseCase
import app.player.state.PlayerUnbundledState
import com.lanletra.android.pratilipifm.core.data.local.preferences.NewUserPlayerEventPreferences
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenNavArgs
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackResult
import com.lanletra.android.pratilipifm.features.share.ui.ShareSheetNavArgs
import java.util.LinkedHashMap
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import analytics.debounce.AnalyticsDispatcher
import app.di.providers6.MediaTransitioningCheck
import app.mirorel.mapper.Track
import app.payment.playbilling.UiText
import app.player.control.LogAudioCompleteContinuation
import app.player.control.logCalvobexPlayEvent
import app.player.control.provideTrackProperties
import app.sync.LogUnlockEventIfEligibleUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Every coroutine here runs in viewModelScope, so all collectors and launched work end when the
 * view model is cleared. StateUpdater is satisfied by forwarding setState to
 * stateViewModelDelegate.
 */
@OptIn(FlowPreview::class)
class PlayerViewModel(
    private val fmMediaServiceConnection: MediaServiceConnection,
    private val mediaControllerFlow: MediaControllerFlow,
    val nextPlayOriginUtility: NextPlayOriginUtility,
    private val subscriptionRepository: SubscriptionRepository,
    private val getShareableSeriesPartUseCase: GetShareableSeriesPartUseCase,
    private val addSeriesToLibraryUseCase: AddSeriesToLibraryUseCase,
    private val shareSheetRequester: ShareSheetRequester,
    private val shareButtonAnalytics: ShareButtonAnalytics,
    private val isShareTriggerEnabled: IsShareTriggerEnabledUseCase,
    private val getAddSeriesToLibraryFlowUseCase: GetAddSeriesToLibraryFlowUseCase,
    private val showLibraryRemoveConfirmationDialogUseCase: ShowLibraryRemoveConfirmationDialogUseCase,
    private val setPlaybackSpeedUseCase: SetPlaybackSpeedUseCase,
    private val getSeriesUseCase: GetSeriesUseCase,
    private val resolveImageUrlUseCase: ResolveImageUrlUseCase,
    private val backgroundColorManager: BackgroundColorManager,
    private val isNextButtonEnabledUseCase: IsNextButtonEnabledUseCase,
    private val isPrevButtonEnabledUseCase: IsPrevButtonEnabledUseCase,
    private val getContinueListeningTrackFromSeriesUseCase: GetContinueListeningTrackFromSeriesUseCase,
    private val getUserStateUseCase: GetUserStateUseCase,
    private val getNetworkStateUseCase: GetNetworkStateUseCase,
    private val getReviewFlowUseCase: GetReviewFlowUseCase,
    private val playerSleepTerminationAssessmentUseCase: PlayerSleepTerminationAssessmentUseCase,
    private val resetPlayerSleepUseCase: ResetPlayerSleepUseCase,
    val upsertDrataDexUseCase: UpsertDrataDexUseCase,
    val logUnlockEventIfEligibleUseCase: LogUnlockEventIfEligibleUseCase,
    val isMediaTransitioningUseCase: IsMediaTransitioningUseCase,
    private val insertListenUseCase: InsertListenUseCase,
    private val getTrackStartMsUseCase: GetTrackStartMsUseCase,
    private val scheduleLanroZoDeleteUseCase: ScheduleLanroZoDeleteUseCase,
    private val scheduleLanroZoUseCase: ScheduleLanroZoUseCase,
    private val resetClearPlaylistUseCase: ClearCalriTraUseCase,
    private val setIxbeRaNextPlayOrigin: SetIxbeRaNextPlayOrigin,
    val ixbeRaPlayerManager: IxbeRaPlayerManager,
    private val marketingEventsManager: MarketingEventsManager,
    private val newUserPlayerEventPreferences: NewUserPlayerEventPreferences,
    val dispatchers: DispatcherProvider,
    val getTrackStyleUseCase: GetTrackStyleUseCase,
    private val deepLinkGenerator: DeepLinkGenerator,
    private val retentionDebugLogUseCase: RetentionDebugLogUseCase,
    private val isMiniPlayerStateEventEnabledUseCase: IsMiniPlayerStateEventEnabledUseCase,
    private val isScreenRenderEventEnabledUseCase: IsScreenRenderEventEnabledUseCase,
    isIxbeRaEnabledUseCase: IsIxbeRaEnabledUseCase,
    val trackMismatchManager: TrackMismatchManager,
    private val getSolteTiaUnlockThresholdUseCase: GetSolteTiaUnlockThresholdUseCase,
    private val getFendaRexEligiblePartNumberUseCase: GetFendaRexEligiblePartNumberUseCase,
    private val getFendaRexDataUseCase: GetFendaRexDataUseCase,
    private val isFendaRexDataReadyUseCase: IsFendaRexDataReadyUseCase,

    private val observeBrararenEntryUseCase: ObserveBrararenEntryUseCase,
    private val brararenAnalytics: BrararenAnalytics,

    private val ratingFeedbackAnalytics: RatingFeedbackAnalytics,
    ) : ViewModel(), StateUpdater<PlayerUiState>, AnalyticsDispatcher {

    private var pendingCollectJob: Job? = null
    // Whether playback was running when the brararen opened; set in openBrararen just before
    // pausing.
    private var wasPlayingBeforeBrararen: Boolean = false
    // While true, further OpenClip actions are ignored; openBrararen clears it once the open
    // finishes, or when there is no current track or its mediaId is not numeric.
    private var isBrararenOpening: Boolean = false
    private var sleepTimerJob: Job? = null
    // Read by updateSeekPosition, where any value above zero is reported to the UI as an active
    // sleep timer.
    private var sleepTimerMinutes: Int = 0
    // The review collector that UpdateRatingLambda starts, and the rating it last received.
    private var ratingJob: Job? = null
    private var rating: Int = 0

    // Holds the single PlayerUiState, starting from its defaults. Each setState in this class
    // applies a copy-based reducer through this delegate.
    private val stateViewModelDelegate = StateViewModelImpl(PlayerUiState())

    // Starts eagerly with false, so isIxbeRaEnabledState reads false until the use case
    // emits.
    private val ixbeRaEnabledFlow = isIxbeRaEnabledUseCase(Unit)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // Created with no replay and no buffer. An action is seen only by collectors subscribed when
    // it is emitted, and emit suspends until each of them has taken it.
    private val actionFlow = MutableSharedFlow<PlayerAction>()
    // Has the same no-replay behaviour, so UI actions sent while nothing collects uiActions are
    // not delivered. uiActions exposes it read-only.
    private val uiActionFlow = MutableSharedFlow<BrararenUiAction>()
    val uiActions: SharedFlow<BrararenUiAction> = uiActionFlow.asSharedFlow()

    // Progress saves are debounced so that bursts of them collapse into one
    private val debouncedActions = actionFlow.filterIsInstance<PlayerAction.SaveProgress>().debounce(50L)

    val isIxbeRaEnabledState: Boolean
        get() = ixbeRaEnabledFlow.value

    // Each block below runs as its own coroutine for the life of viewModelScope. Several read
    // actionFlow independently, so one submitted action can reach more than one of them.
    init {
        // SaveProgress is excluded because the debounced collector further down delivers it.
        // Without this filter, each save would also be handled once undebounced.
        viewModelScope.launch {
            actionFlow.filter { it !is PlayerAction.SaveProgress }.collect { action ->
                handleAction(action)
            }
        }
        viewModelScope.launch {
            mediaControllerFlow.playStateFlow.collect { handlePlayStateChange(it) }
        }
        viewModelScope.launch {
            // combine emits only after both sources have emitted, then again whenever either
            // changes, pairing the new value with the latest of the other. For example, if track A
            // is current when StartServiceWithPlay(trackId = A) arrives, it starts A. A later
            // switch to track B re-pairs B with that same action, and startServiceWithPlay ignores
            // it because the ids differ.
            combine(
                mediaControllerFlow.trackFlow.filterNotNull(),
                actionFlow.filterIsInstance<PlayerAction.StartServiceWithPlay>(),
                ::Pair
            ).collect { (track, action) -> startServiceWithPlay(track, action) }
        }
        viewModelScope.launch {
            mediaControllerFlow.playbackSpeedFlow.collect { speed ->
                setState { copy(playbackSpeed = speed) }
            }
        }
        viewModelScope.launch {
            // loadFendaRex runs inside onEach, so each non-null track is loaded before combine
            // sees it. The entry is visible only when the use case reports it enabled and a track
            // is present. Emitting true with a null track hides it.
            combine(
                observeBrararenEntryUseCase(Unit),
                mediaControllerFlow.trackFlow.onEach { track -> track?.let { loadFendaRex(it) } }
            ) { isEntryEnabled, track -> isEntryEnabled to track }
                .collect { (isEntryEnabled, track) ->
                    setState { copy(isBrararenEntryVisible = isEntryEnabled && track != null) }
                }
        }
        viewModelScope.launch {
            // Sets the share pill once at start. Refresh actions and media transitions recompute
            // it later.
            refreshShareTrigger()
        }
        viewModelScope.launch {
            // collectLatest cancels a progress refresh still running when a newer visibility
            // action arrives. Hiding the screen starts no refresh.
            actionFlow.filterIsInstance<PlayerAction.SetPlayerScreenVisible>().collectLatest { action ->
                if (action.visible) refreshProgress()
            }
        }
        viewModelScope.launch {
            // postMediaTransition launches in viewModelScope and returns at once. The Job is not a
            // child of this collector, so collectLatest never cancels an update already started.
            // distinctUntilChanged skips repeats of an equal track.
            mediaControllerFlow.trackFlow.filterNotNull().distinctUntilChanged()
                .collectLatest(::postMediaTransition)
        }
        viewModelScope.launch {
            // insertListenUseCase runs only once both a debounced save and a series id have
            // arrived. After that it runs again for each later save or series change, with the
            // latest value of the other. collectLatest cancels an insert still running when a new
            // pair comes.
            debouncedActions.combine(
                mediaControllerFlow.trackFlow.mapNotNull { it?.seriesId }.distinctUntilChanged(),
                ::Pair
            ).collectLatest { (_, seriesId) -> insertListenUseCase(seriesId) }
        }
        viewModelScope.launch {
            actionFlow.filterIsInstance<PlayerAction.ScreenShown>().collectLatest {
                refreshProgress()
            }
        }
        viewModelScope.launch {
            // Any timeline change recomputes both skip buttons from their use cases.
            mediaControllerFlow.timelineFlow.collect {
                setState {
                    copy(
                        isNextEnabled = isNextButtonEnabledUseCase(Unit),
                        isPrevEnabled = isPrevButtonEnabledUseCase(Unit)
                    )
                }
            }
        }
        viewModelScope.launch {
            mediaControllerFlow.playbackErrorFlow.filterNotNull().collect { onPlaybackError() }
        }
        viewModelScope.launch {
            // drop(1) skips the value present at subscription, after duplicates are removed, so
            // only later subscription changes submit Refresh. Null values never trigger it.
            subscriptionRepository.subscriptionFlow().distinctUntilChanged().drop(1).filterNotNull()
                .collect { submitAction(PlayerAction.Refresh) }
        }
        viewModelScope.launch {
            // debounce(50L) emits a save only after 50 ms pass with no newer save. Saves at 0, 20
            // and 40 ms yield one emission at about 90 ms. That emission reaches handleAction,
            // which refreshes progress.
            debouncedActions.collect { handleAction(it) }
        }
        viewModelScope.launch {
            // Whatever progressReachedFlow emits once 90 percent is reached is handed to
            // scheduleLanroZoUseCase.
            fmMediaServiceConnection.progressReachedFlow(90.0f).collect { scheduleLanroZoUseCase(it) }
        }
        viewModelScope.launch {
            // The threshold is read once when this coroutine starts. A later change in the use
            // case is not picked up.
            val threshold = getSolteTiaUnlockThresholdUseCase(Unit)
            fmMediaServiceConnection.progressReachedFlow(threshold.toFloat())
                .collect { logUnlockEventIfEligibleUseCase(it) }
        }
        viewModelScope.launch {
            // collectLatest cancels an onSleepTimerEnded still suspended when a newer end signal
            // arrives.
            fmMediaServiceConnection.sleepTimerEndFlow().collectLatest { onSleepTimerEnded() }
        }
        viewModelScope.launch {
            // Tracks the mismatch manager flags are dropped before the distinct check. Consecutive
            // controller tracks with the same mediaId count as one, even if other fields differ.
            fmMediaServiceConnection.controllerTrackFlow()
                .filterNot { trackMismatchManager.isMismatch(it) }
                .distinctUntilChanged { old, new -> old.track.mediaId == new.track.mediaId }
                .collect { onControllerTrackChanged(it) }
        }
    }

    private val pendingCache = LinkedHashMap<Any, Any>()

    // Emits in a new coroutine, so non-suspending callers return at once even though emit waits
    // for every subscribed collector.
    fun submitAction(action: PlayerAction) {
        viewModelScope.launch { actionFlow.emit(action) }
    }

    fun submitUiAction(action: BrararenUiAction) {
        viewModelScope.launch { uiActionFlow.emit(action) }
    }

    // Launched separately so the work outlives the collectLatest call that starts it.
    private fun postMediaTransition(track: Track): Job = viewModelScope.launch {
        updateUiOnMediaTransition(track)
    }

    // Dispatches on the action type. Almost every branch launches its own coroutine and returns at
    // once, so callers never wait for the work and actions can overlap. StartServiceWithPlay and
    // ScreenShown do nothing here because their own collectors in init handle them.
    fun handleAction(action: PlayerAction) {
        when (action) {
            is PlayerAction.PlayTrack -> {
                // Every action that starts playback clears the calvobex flags first.
                resetCalvobexState()
                viewModelScope.launch {
                    ixbeRaPlayerManager.play(action.track, action.origin, action.playWhenReady)
                }
            }
            is PlayerAction.PlayMediaId -> {
                resetCalvobexState()
                viewModelScope.launch { fmMediaServiceConnection.playFromMediaId(action.mediaId) }
            }
            is PlayerAction.PlaySeries -> {
                resetCalvobexState()
                viewModelScope.launch { ixbeRaPlayerManager.playSeries(action.seriesId) }
            }
            is PlayerAction.Play -> {
                resetCalvobexState()
                viewModelScope.launch { fmMediaServiceConnection.play() }
            }
            is PlayerAction.SetTrack -> viewModelScope.launch { updateTrackStartMs(action.track) }
            is PlayerAction.ShowCalvobex -> viewModelScope.launch {
                setState { copy(isCalvobexVisible = action.show) }
            }
            is PlayerAction.StartServiceWithPlay -> Unit
            is PlayerAction.Pause -> viewModelScope.launch { fmMediaServiceConnection.pause() }
            is PlayerAction.Stop -> viewModelScope.launch { resetClearPlaylistUseCase(Unit) }
            is PlayerAction.NextTrack -> viewModelScope.launch { fmMediaServiceConnection.skipToNext() }
            is PlayerAction.PreviousTrack -> viewModelScope.launch { fmMediaServiceConnection.skipToPrevious() }
            is PlayerAction.SharePillClick -> viewModelScope.launch { shareButtonAnalytics.trackSharePillClick() }
            is PlayerAction.OnRatingClicked -> viewModelScope.launch { ratingFeedbackAnalytics.trackRatingClick() }
            is PlayerAction.Seek -> viewModelScope.launch { fmMediaServiceConnection.seekTo(action.positionMs) }
            is PlayerAction.AddSeriesToLibrary -> viewModelScope.launch {
                // Runs in order in one coroutine, so the share sheet is requested only after the
                // add call returns.
                addSeriesToLibraryUseCase(action.seriesId)
                requestShareSheet(action.seriesId)
            }
            is PlayerAction.SaveProgress -> viewModelScope.launch { refreshProgress() }
            is PlayerAction.Retry -> viewModelScope.launch { fmMediaServiceConnection.retry() }
            is PlayerAction.OpenClip -> if (!isBrararenOpening) {
                // The flag is set before launching, so a second OpenClip arriving while
                // openBrararen is suspended is ignored.
                isBrararenOpening = true
                viewModelScope.launch { openBrararen() }
            }
            is PlayerAction.Minimize -> viewModelScope.launch { setState { copy(isExpanded = false) } }
            is PlayerAction.Expand -> viewModelScope.launch { refreshTrackStyle(action.isExpanded) }
            is PlayerAction.Close -> viewModelScope.launch { fmMediaServiceConnection.stop() }
            is PlayerAction.Refresh -> viewModelScope.launch { refreshShareTrigger() }
            is PlayerAction.ChangePlaybackSpeed -> viewModelScope.launch { setPlaybackSpeedUseCase(action.speed) }
            is PlayerAction.Skip -> viewModelScope.launch { fmMediaServiceConnection.seekBy(action.seconds) }
            is PlayerAction.OnRatingFeedbackResult -> {
                // A null result records a dismiss. A result whose prompt equals
                // PlayerUnbundledState.SHARE opens rating feedback with its series and rating. Any
                // other prompt does nothing.
                val result: RatingFeedbackResult? = action.result
                if (result == null) {
                    viewModelScope.launch { ratingFeedbackAnalytics.trackDismiss() }
                } else if (result.prompt == PlayerUnbundledState.SHARE) {
                    submitUiAction(
                        BrararenUiAction.OpenRatingFeedback(
                            seriesId = result.seriesId,
                            rating = result.rating
                        )
                    )
                }
            }
            is PlayerAction.UpdateControllerTrack -> updateControllerTrack(action.controllerTrack)
            is PlayerAction.ScreenShown, is PlayerAction.ScreenHidden -> Unit
            is PlayerAction.SetMiniPlayerVisible -> viewModelScope.launch {
                setState { copy(isMiniPlayerVisible = action.visible) }
            }
            is PlayerAction.SetPlayerScreenVisible -> viewModelScope.launch {
                setState { copy(isScreenVisible = action.visible) }
            }
        }
    }

    // Content tracks update play state on every state string. Ad tracks are checked only for a
    // pause inside a transition. A missing controller track or any other track type ends here
    // after the log line.
    private suspend fun handlePlayStateChange(playerState: String) {
        LogProvider.get().log("PLAYER_EVENT: onPlayStateChange $playerState")
        val controllerTrack = fmMediaServiceConnection.currentControllerTrack() ?: return
        val track = controllerTrack.track
        if (track.isContent()) {
            onContentPlayStateChange(controllerTrack, playerState)
            return
        }
        if (!track.isAd()) return
        onPauseTransition(track, playerState)
    }

    // The UI action and the seek each start in their own coroutine, so neither waits for the
    // other.
    private fun updateSeekPosition(positionMs: Long, seriesId: Int) {
        submitUiAction(BrararenUiAction.SeekUpdated(seriesId, positionMs, sleepTimerMinutes > 0))
        viewModelScope.launch { fmMediaServiceConnection.seekTo(positionMs) }
    }

    // Order matters. The controller track is stored and the delete scheduled before the sleep
    // check. If sleep termination pauses playback, the method returns before Play could be
    // re-issued.
    private suspend fun onControllerTrackChanged(controllerTrack: ControllerTrack) {
        updateControllerTrack(controllerTrack)
        scheduleLanroZoDeleteUseCase(controllerTrack.track)
        if (checkSleepTermination(true)) return
        if (!fmMediaServiceConnection.isPlaying()) return
        if (fmMediaServiceConnection.isConnected() && controllerTrack.track.isContent()) {
            // Play is re-issued only while playing, connected and on content; this also clears the
            // calvobex flags.
            submitAction(PlayerAction.Play)
        }
    }

    // When the eligible part number is null, no data is requested. The part id is passed as null
    // when mediaId is not numeric.
    private suspend fun loadFendaRex(track: Track) {
        getFendaRexEligiblePartNumberUseCase(
            GetFendaRexEligiblePartNumberUseCase.Params(track, null)
        ) ?: return
        getFendaRexDataUseCase(
            GetFendaRexDataUseCase.Params(track.seriesId, track.mediaId.toLongOrNull(), null, null)
        )
    }

    // A null result from the requester means no share sheet is opened.
    private suspend fun requestShareSheet(seriesId: Long) {
        val args: ShareSheetNavArgs = shareSheetRequester.request(
            ShareEntryPoint.ADD_TO_LIBRARY,
            seriesId,
            ShareSource.PLAYER
        ) ?: return
        submitUiAction(BrararenUiAction.OpenShareSheet(args))
    }

    // Example: mediaId "123" gives partId 123. The player pauses if it was playing, and
    // OpenBrararen carries position, duration, title, cover and whether clipInfo exists. A
    // non-numeric or missing mediaId clears the opening flag and sends nothing.
    private suspend fun openBrararen() {
        val track = fmMediaServiceConnection.currentTrack()
        val partId = track?.mediaId?.toLongOrNull()
        if (track == null || partId == null) {
            isBrararenOpening = false
            return
        }
        // The pause is awaited before analytics and the UI action are sent, so the screen opens on
        // paused audio.
        wasPlayingBeforeBrararen = fmMediaServiceConnection.isPlaying()
        if (wasPlayingBeforeBrararen) {
            fmMediaServiceConnection.pause()
        }
        viewModelScope.launch { brararenAnalytics.trackOpened(partId, track.seriesId) }
        val seriesId = track.seriesId
        val positionMs = fmMediaServiceConnection.currentPosition()
        val durationMs = fmMediaServiceConnection.duration()
        // A blank cover text is sent as null rather than as an empty string.
        val coverImage = toText(track.coverImage)
        val args = BrararenNavArgs(
            partId,
            seriesId,
            positionMs,
            durationMs,
            track.title,
            coverImage.takeIf { !it.isBlank() },
            track.clipInfo != null
        )
        submitUiAction(BrararenUiAction.OpenBrararen(args))
        isBrararenOpening = false
    }

    private suspend fun refreshShareTrigger() {
        // Comparing with true means any result other than true hides the share pill.
        val isEnabled = isShareTriggerEnabled(ShareEntryPoint.PLAYER_SHARE_PILL) == true
        setState { copy(isSharePillVisible = isEnabled) }
    }

    // The pair is acted on only when the current track's mediaId equals the action's trackId. The
    // seek happens before play, so playback starts at the position the use case returns.
    private suspend fun startServiceWithPlay(track: Track, action: PlayerAction.StartServiceWithPlay) {
        retentionDebugLogUseCase("start service with play ")
        if (track.mediaId != action.trackId) return
        val startMs = getTrackStartMsUseCase(track)
        fmMediaServiceConnection.seekTo(startMs)
        fmMediaServiceConnection.play()
        if (action.expand) {
            submitUiAction(BrararenUiAction.ExpandPlayer)
        }
    }

    private suspend fun resolveCoverImage(
        seriesId: Long?,
        imageId: String,
        partId: Long
    ) {
        // The resolved URL replaces coverImageUrl on each call, and the fixed 500 is passed
        // through as one of the parameters.
        val imageUrl = resolveImageUrlUseCase(ResolveImageUrlUseCase.Params(seriesId, partId, imageId, 500))
        setState { copy(coverImageUrl = imageUrl) }
    }

    private fun onPlaybackError() {
        submitUiAction(BrararenUiAction.ShowSnackbar(UiText.Resource(2131952053, emptyList())))
    }

    // Track and its start position are written in one state update, so the UI never sees one
    // without the other.
    private suspend fun updateTrackStartMs(track: Track) {
        val startMs = getTrackStartMsUseCase(track)
        setState { copy(track = track, trackStartMs = startMs) }
    }

    // Reads position, buffered position and duration, builds a PlayerProgress from them, then lets
    // the sleep check run. Each progress refresh can therefore end a sleep timer, and its boolean
    // result is not used here.
    private suspend fun refreshProgress() {
        val positionMs = fmMediaServiceConnection.currentPosition()
        val bufferedMs = fmMediaServiceConnection.bufferedPosition()
        // A null duration is passed to PlayerProgress as 0.
        val durationMs = fmMediaServiceConnection.duration() ?: 0L
        val progress = PlayerProgress.from(positionMs, bufferedMs, durationMs)
        setState { copy(progress = progress) }
        checkSleepTermination(false)
    }

    private fun seekToPosition(positionMs: Long) {
        viewModelScope.launch { fmMediaServiceConnection.seekTo(positionMs) }
    }

    // The seek to the track's start is awaited first. Cover image, share trigger and background
    // colour then run in their own coroutines. The style is awaited inline before the
    // ScrollToSeries action is sent.
    private suspend fun updateUiOnMediaTransition(updatedTrack: Track) {
        val logger = LogProvider.get()
        val label = toText(updatedTrack.displayName)
        // getTrackStartMsUseCase is called once for this log line and again for the seek, so both
        // use separate results.
        logger.log("SEEK: updateUiOnMediaTransition $label ${getTrackStartMsUseCase(updatedTrack)}")
        fmMediaServiceConnection.seekTo(getTrackStartMsUseCase(updatedTrack))
        viewModelScope.launch {
            // A non-numeric mediaId skips the cover image lookup, while the rest of the transition
            // still runs.
            val partId = updatedTrack.mediaId.toLongOrNull() ?: return@launch
            resolveCoverImage(updatedTrack.seriesId, toText(updatedTrack.coverImage), partId)
        }
        viewModelScope.launch { refreshShareTrigger() }
        val trackStyle = getTrackStyleUseCase(updatedTrack)
        // The style is sent to the service before the calvobex flags are set from it.
        fmMediaServiceConnection.setTrackStyle(trackStyle)
        applyCalvobexStyle(trackStyle)
        viewModelScope.launch { backgroundColorManager.update(updatedTrack, trackStyle) }
        submitUiAction(BrararenUiAction.ScrollToSeries(updatedTrack.seriesId))
    }

    // isPlaying is cleared at once, while stop runs in its own coroutine and is not awaited.
    private suspend fun onSleepTimerEnded() {
        submitUiAction(BrararenUiAction.ShowToast(UiText.Resource(2131952376)))
        setState { copy(isPlaying = false) }
        viewModelScope.launch { fmMediaServiceConnection.stop() }
    }

    private suspend fun refreshTrackStyle(isExpanded: Boolean) {
        // isExpanded is written before the track lookup, so it updates even when there is no
        // current track.
        setState { copy(isExpanded = isExpanded) }
        val track = fmMediaServiceConnection.currentTrack() ?: return
        val trackStyle = getTrackStyleUseCase(track)
        // Calvobex flags are applied for any track, but only STYLED_TYPES tracks send the style
        // to the service.
        applyCalvobexStyle(trackStyle)
        if (track.type !in TrackType.STYLED_TYPES) return
        fmMediaServiceConnection.setTrackStyle(trackStyle)
    }

    // Only a PAUSE state whose current position the use case reports as within a transition
    // starting at transitionStartMs leads to handleMediaTransition.
    suspend fun onPauseTransition(track: Track, playerState: String) {
        if (playerState != "PAUSE") return
        val transitionStartMs = track.transitionStartMs
        val positionMs = fmMediaServiceConnection.currentPosition()
        if (!isMediaTransitioningUseCase(transitionStartMs, positionMs)) return
        handleMediaTransition(track)
    }

    // The controller track is refreshed only on BUFFER or PAUSE. PLAY changes state flags alone.
    suspend fun onContentPlayStateChange(controllerTrack: ControllerTrack, playerState: String) {
        updatePlayState(playerState)
        if (playerState == "BUFFER" || playerState == "PAUSE") {
            updateControllerTrack(controllerTrack)
        }
    }

    suspend fun isPlaylistEmpty(): Boolean {
        return fmMediaServiceConnection.mediaItemCount() == 0
    }

    // Returns false, with no side effects, when the assessment says playback should continue.
    // Otherwise it resets sleep, logs a timer removal, pauses playback, shows a toast and returns
    // true, which onControllerTrackChanged uses to stop early.
    suspend fun checkSleepTermination(isMediaTransition: Boolean): Boolean {
        if (!playerSleepTerminationAssessmentUseCase(isMediaTransition)) return false
        resetPlayerSleepUseCase()
        logEvent("Player", "Timer", null, "Remove")
        fmMediaServiceConnection.pause()
        submitUiAction(BrararenUiAction.ShowToast(UiText.Resource(2131952382)))
        return true
    }

    // Returns the launched Job, and handleAction does not wait on it before starting playback
    // work.
    fun resetCalvobexState(): Job = viewModelScope.launch {
        setState {
            copy(isCalvobexScheduled = false, isCalvobexAdded = false, isCalvobexPlaying = false)
        }
    }

    // The controller track is written in its own coroutine, so callers return before the state
    // changes.
    fun updateControllerTrack(controllerTrack: ControllerTrack) {
        viewModelScope.launch { setState { copy(controllerTrack = controllerTrack) } }
    }

    suspend fun applyCalvobexStyle(trackStyle: String) {
        // These flags are only ever set to true here; resetCalvobexState clears them. The two
        // exact styles are checked before the set membership test.
        when {
            trackStyle == "SCHEDULED_ADD_CALVOBEX" -> setState { copy(isCalvobexScheduled = true) }
            trackStyle == "SCHEDULED_ADDED_CALVOBEX" -> setState { copy(isCalvobexAdded = true) }
            trackStyle in TrackType.CALVOBEX_STYLES -> setState { copy(isCalvobexPlaying = true) }
        }
    }

    suspend fun updatePlayButtonState(playerState: String) {
        // Any other state string changes nothing. BUFFER leaves isPlaying as it was and only sets
        // isBuffering.
        when (playerState) {
            "BUFFER" -> setState { copy(isBuffering = true) }
            "PAUSE" -> setState { copy(isPlaying = false, isBuffering = false) }
            "PLAY" -> setState { copy(isPlaying = true, isBuffering = false) }
        }
    }

    suspend fun updatePlayState(playerState: String) {
        // Button flags are set first, then the loader. BUFFER shows the loader and both PAUSE and
        // PLAY hide it.
        updatePlayButtonState(playerState)
        when (playerState) {
            "BUFFER" -> setState { copy(showLoader = true) }
            "PAUSE" -> setState { copy(showLoader = false) }
            "PLAY" -> setState { copy(showLoader = false) }
        }
    }

    companion object

    // Every state change in this class goes through this override to the delegate.
    override suspend fun setState(reduce: suspend PlayerUiState.() -> PlayerUiState) =
        stateViewModelDelegate.setState(reduce)
}

/**
 * Forwards each collected action to handleAction, the same entry point the init collector uses.
 */
private class ActionCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<PlayerAction> {
    override suspend fun emit(value: PlayerAction) {
        viewModel.handleAction(value)
    }
}
/**
 * Passes on only LoadPlaylist actions from the source flow, dropping every other action type.
 */
private class MapNotNullFlow(
    private val flow: SharedFlow<PlayerAction>,
) : Flow<PlayerAction.LoadPlaylist> {
    override suspend fun collect(collector: FlowCollector<PlayerAction.LoadPlaylist>) {
        flow.collect(MapNotNullCollector(collector))
    }
}
private class MapNotNullCollector(
    private val collector: FlowCollector<PlayerAction.LoadPlaylist>,
) : FlowCollector<PlayerAction> {
    /**
     * A value that is not LoadPlaylist returns without emitting, so the downstream collector sees
     * only LoadPlaylist.
     */
    override suspend fun emit(value: PlayerAction) {
        val initPlaylistInput: PlayerAction.LoadPlaylist =
            value as? PlayerAction.LoadPlaylist ?: return
        collector.emit(initPlaylistInput)
    }
}
private class TrackUpdateLambda(
    private val viewModel: PlayerViewModel,
    private val input: PlayerAction.LoadPlaylist,
) {
    /**
     * Loads the playlist for the action's seriesId, handing the loader the view model's scope.
     */
    fun invoke() {
        viewModel.ixbeRaPlayerManager.loadPlaylist(input.seriesId, viewModel.viewModelScope)
    }
}
private class AudioCompletedCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<DrataDexUpdate> {
    /**
     * Only part tracks are handled. Each one records "Audio Completed" at 90.0 progress with an
     * empty entity map, then runs LogAudioCompleteContinuation on the io dispatcher, suspending
     * until it finishes.
     */
    override suspend fun emit(value: DrataDexUpdate) {
        val track: Track = value.track
        if (track.isPart()) {
            val entity: Map<String, Any?> = emptyMap()
            viewModel.trackEventWithProgress("Audio Completed",
                "Player",
                90.0,
                track,
                entity)
            withContext(viewModel.dispatchers.io) { LogAudioCompleteContinuation(track, viewModel).invoke() }
        }
    }
}
private class PlayerStateCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<PlayerAction.Stop> {
    /**
     * Routes Stop through handleAction, which runs resetClearPlaylistUseCase in a new coroutine.
     */
    override suspend fun emit(value: PlayerAction.Stop) {
        viewModel.handleAction(value)
    }
}
private class PlaybackErrorCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<Int> {
    /**
     * Each error code starts PlaybackErrorLambda in its own coroutine, so the upstream emitter
     * does not wait for it.
     */
    override suspend fun emit(value: Int) {
        viewModel.viewModelScope.launch { PlaybackErrorLambda(value, viewModel).invoke() }
    }
}
private class TrackMediaCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<DrataDexUpdate> {
    override suspend fun emit(value: DrataDexUpdate) {
        handleTrack(value)
    }

    /**
     * The upsert is awaited before the unlock event is attempted, so that attempt follows the
     * stored update.
     */
    private suspend fun handleTrack(update: DrataDexUpdate) {
        viewModel.upsertDrataDexUseCase.invoke(update)
        viewModel.logUnlockEventIfEligibleUseCase.trySync(LogUnlockEventIfEligibleUseCase.Params(update))
    }
}
private class TrackChangeCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<Track> {
    /**
     * The next play origin is read once for the debug log and again for use. The mismatch manager
     * is told of the new track before any play event is logged with that origin.
     */
    override suspend fun emit(value: Track) {
        val newTrack: Track = value
        val nextPlayOriginUtility: NextPlayOriginUtility = viewModel.nextPlayOriginUtility
        logger.debug("NextPlayOriginUtility: GET: ${nextPlayOriginUtility.origin}")
        val origin: String = nextPlayOriginUtility.origin
        viewModel.trackMismatchManager.onTrackChanged(newTrack, origin)
        // Parts log a Play event, other playable tracks an calvobex event, and any other track
        // logs nothing.
        if (newTrack.isPart()) {
            viewModel.logEvent(
                eventName = "Play",
                screenName = "Player",
                location = origin,
                seriesId = newTrack.seriesId,
                partId = newTrack.mediaId.toLongOrNull(),
                extraMap = with(viewModel) { newTrack.curPlaybackProperties() },
                onComplete = provideTrackProperties(newTrack, viewModel),
            )
        } else if (newTrack.isPlayable()) {
            logCalvobexPlayEvent(newTrack, viewModel, origin)
        }
    }
}
private class FilterFlow(
    private val flow: Flow<DrataDexUpdate>,
    private val viewModel: PlayerViewModel,
) : Flow<DrataDexUpdate> {
    /**
     * Wraps each collector so that only updates passing FilterCollector's transition check reach
     * it.
     */
    override suspend fun collect(collector: FlowCollector<DrataDexUpdate>) {
        flow.collect(FilterCollector(collector, viewModel))
    }
}
private class FilterCollector(
    private val collector: FlowCollector<DrataDexUpdate>,
    private val viewModel: PlayerViewModel,
) : FlowCollector<DrataDexUpdate> {
    /**
     * Asks the transition check with the track's durationMs and the update's currentTime. Updates
     * for which it returns false are dropped without emitting.
     */
    override suspend fun emit(value: DrataDexUpdate) {
        val isMediaTransitioningUseCase: MediaTransitioningCheck = viewModel.isMediaTransitioningUseCase
        val trackDurationMs: Long? = value.track.durationMs
        val currentTime: Int = value.currentTime
        val isTransitioning: Boolean = isMediaTransitioningUseCase.invoke(trackDurationMs, currentTime)
        if (!isTransitioning) return
        collector.emit(value)
    }
}
private class TrackCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<DrataDexUpdate> {
    /**
     * Hands every update to onTrackPlayed, with no filtering here.
     */
    override suspend fun emit(value: DrataDexUpdate) {
        viewModel.onTrackPlayed(value)
    }
}
private class PlaybackStartLambda(
    private val viewModel: PlayerViewModel,
) {
    /**
     * Suspends until syncPlaybackProgress returns.
     */
    suspend fun invoke() {
        viewModel.syncPlaybackProgress()
    }
}
private class LoadingCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleLoading(value)
    }

    /**
     * Both true and false show the loading text. After 200 ms it submits Play, which also clears
     * the calvobex flags.
     */
    private suspend fun handleLoading(isLoading: Boolean) {
        viewModel.submitUiAction(
            PlayerUiAction.ShowUiText(UiText.StringResource(R.string.loading_segment)),
        )
        delay(200)
        viewModel.submitAction(PlayerAction.Play)
    }
}
