/*
 * Hosts the audio player inside a playlist bottom sheet and turns taps, seeks, ratings, sheet
 * results and activity results into PlayerAction values sent to a fragment-scoped
 * PlayerSharedViewModel. Play, pause, next, previous and expand taps also go to PlayerSupport. A
 * motion layout switches between the mini and the expanded player. Its progress and state decide
 * the reported screen name, whether the back callback is enabled, and when the host activity is
 * asked to minimise or open the player. onInitView wires the listeners and the Compose content,
 * then onInitData registers fragment-result listeners and starts coroutines tied to the view
 * lifecycle that collect motion-layout and view-model state.
 *
 * Binds the player screen's views to single fields of the view model's PlayerUiState. Each
 * observer wraps the state StateFlow in a small Flow, whose emitter maps every state to one field
 * and passes it to a view handler. The observers are registered in setUpObservers, after the
 * parent's, and run in the view lifecycle scope, so they stop when the fragment's view is
 * destroyed. The primary button handler also reports its new state back to the view model.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import com.lanletra.android.pratilipifm.R
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanletra.android.pratilipifm.core.ui.ratingBar.PlayerRatingBar
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import bindings.ExpandedPlayerBinding
import bindings.LayoutPlayerControlsTopBinding
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.motionLayout.MiroRelView
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackContract
import app.media.flows.MediaControllerFlow
import app.network.FragmentHostActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import logging.Logger as Logger2
import app.fm.mediacontroller.MediaPlayerApi
import app.ui5.getActiveNetworkInfo
import playback.PlayerCallbacks
import playercommands.PlayerSupport
import playercontrol.PlayerAction
import playercontrol.PlayerEvent
import app.player.di2.PlayerSharedViewModel
import playerviewmodel.PlayerViewModel
import com.lanletra.android.pratilipifm.features.player.playbackSpeed.ui.PlaybackSpeedBottomSheetDialog
import playerui.PlayerBottomContent
import app.ui.listeners.PopupHolder
import viewbinding.viewBinding
import playlist.PlayerUiAction
import app.provider2.CheckpointTimer
import app.provider2.StartupEvent
import tracking.TrackingHelper
import androidx.lifecycle.findViewTreeLifecycleOwner
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.player.viewmodel.PlayerUiState
import playerviewmodel.PlaylistEvent

/**
 * Overrides the playlist hooks of PlaylistBottomSheet so that playlist clicks, series picks and
 * scheduled-release changes also reach this player's view model.
 */
class PlayerFragment : PlaylistBottomSheet() {
    /**
     * Used only in onInitView, to bind the video surface to this fragment's view lifecycle.
     */
    @Inject
    lateinit var fmMediaServiceConnection: MediaPlayerApi

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var mediaControllerFlow: MediaControllerFlow

    /**
     * Receives motion-layout state only after it has held for one second, through the debounced
     * collector in onInitData.
     */
    @Inject
    lateinit var callbacks: PlayerCallbacks

    /**
     * Records the player-screen create checkpoint in onCreate, after the superclass has run.
     */
    @Inject
    lateinit var timingTracker: CheckpointTimer

    private var wasPlaying = false

    /**
     * Created in onInitView. Until then it is null, so a tap on the more button does nothing. Its
     * three lambdas turn speed, autoplay and download choices into actions.
     */
    private var touchHandler: PopupHolder? = null

    override val binding: ExpandedPlayerBinding by viewBinding(ExpandedPlayerBinding::bind)

    /**
     * Activity-scoped, so the playlist state is shared with other fragments of the same activity.
     * The view model below is scoped to this fragment instance.
     */
    val playlistViewModel by activityViewModels<PlayerViewModel> { viewModelFactory }

    val playerViewModel by viewModels<PlayerSharedViewModel> { viewModelFactory }

    /** The hosting screen's shared player view model, through which its play taps reach this player. */
    val sharedViewModel by activityViewModels<PlayerSharedViewModel> { viewModelFactory }

    /**
     * The activity's player view model as the screen's own views read it.
     */
    val viewModel: PlayerViewModel get() = playlistViewModel

    /**
     * Starts disabled and is enabled only while shouldInterceptBack returns true. When it fires,
     * it checks again and asks to minimise, which updatePlayerState does only if the layout is
     * expanded.
     */
    internal val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            if (shouldInterceptBack(false)) {
                updatePlayerState(true)
            }
        }
    }

    /**
     * The launchers are created as field initialisers so that registration happens before the
     * fragment is created. The feedback result's rating goes to the rating bar, and the result to
     * the player's view model (a share choice opens the share sheet).
     */
    internal val ratingFeedbackLauncher = registerForActivityResult(
        contract = RatingFeedbackContract(),
        callback = { result ->
            result?.let { playerViewModel.submitAction(PlayerAction.RatingChanged(it.rating)) }
            viewModel.submitAction(playerviewmodel.PlayerAction.RatingFeedbackSubmitted(result))
        }
    )

    /**
     * Its result is discarded. It exists so that startForResult in onPlaylistItemClicked has a
     * launcher to open the series screen with.
     */
    private val intentLauncher = registerForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        callback = { }
    )

    /**
     * Any result, including a cancelled one, reports BrararenClosed. This is separate from the
     * sheet-dismissed fragment result handled in onInitData.
     */
    private val brararenLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        playerViewModel.submitAction(PlayerAction.BrararenClosed)
    }

    /**
     * Reports ShareCompleted for every result code, so a share that is backed out of is reported
     * the same way.
     */
    internal val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        playerViewModel.submitAction(PlayerAction.ShareCompleted)
    }

    /**
     * The payment screen's launcher: only result code 1001, which a skip of the premium calvobex
     * sets, resumes playback; any other result is only logged.
     */
    internal val launcherShare = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        Logger2.getInstance().debug("RESULT_CODE: ${result.resultCode}")
        if (result.resultCode == 1001) {
            playerViewModel.submitAction(PlayerAction.Play)
            lifecycleScope.launch { fmMediaServiceConnection.play() }
        }
    }

    companion object {

        /**
         * Takes no arguments; the fragment reads everything it needs from injection and its view
         * models.
         */
        fun create() = PlayerFragment()
    }

    /**
     * Tags the launch with the BOTTOM_SHEET_PLAYLIST payment ingress location and passes a null
     * trackId through unchanged.
     */
    override fun onPlaylistItemClicked(
        seriesId: Long,
        screenName: ScreenName,
        trackId: Long?,
    ) {
        startForResult(
            seriesId = seriesId,
            screenName = screenName,
            resultLauncher = intentLauncher,
            location = PaymentIngressLocation.BOTTOM_SHEET_PLAYLIST,
            trackId = trackId
        )
    }

    override fun onSeriesItemSelected(seriesId: Long) {
        playerViewModel.submitAction(PlayerAction.SeriesItemSelected(seriesId))
    }

    /**
     * Selects the track in the sheet's own view model first, then tells the player view model, so
     * both stay on the same track ID.
     */
    override fun onScheduledReleaseTextChanged(trackId: String) {
        playlistSheetViewModel.submitUiAction(PlayerUiAction.TrackSelected(trackId))
        playerViewModel.submitAction(PlayerAction.TrackChanged(trackId))
    }

    override fun getBackPressedCallback(): OnBackPressedCallback = backCallback

    override fun shouldLogLandingEvent(): Boolean = false

    /**
     * Syncs the back callback once the sheet can report its state, because the callback was
     * created disabled.
     */
    override fun onBottomSheetReady() {
        backCallback.isEnabled = shouldInterceptBack(false)
    }

    /**
     * Reads the current value of the motion layout's state flow, so it needs a live view binding.
     */
    fun currentPlayerState(): MiroRelView.Companion.PlayerState = binding.playerMotionLayout.state.value

    /**
     * Checks in this order: any progress other than 1 returns "Minimised Player" whatever the
     * network state. For example, progress 0.6 gives that name, while progress 1 with the layout
     * expanded gives "Player" or "Offline Player" depending on connectivity. Progress 1 without
     * isExpanded falls through to "Unknown Player".
     */
    override fun getScreenName(): String {
        val context = requireContext()
        val networkInfo: NetworkInfo? = context.getActiveNetworkInfo()
        val networkStatus = when (networkInfo != null && networkInfo.isConnected) {
            true -> "Online"
            false -> "Offline"
        }
        if (binding.playerMotionLayout.progress != 1f) {
            return "Minimised Player"
        }
        if (binding.playerMotionLayout.isExpanded() && networkStatus == "Online") {
            return "Player"
        }
        if (binding.playerMotionLayout.isExpanded() && networkStatus == "Offline") {
            return "Offline Player"
        }
        return "Unknown Player"
    }

    override fun onInitView() {
        super.onInitView()

        binding.topBar.shareButton.setOnClickListener {
            playerViewModel.submitAction(PlayerAction.ShareClicked)
            viewModel.submitAction(playerviewmodel.PlayerAction.ShareClicked)
        }
        binding.topBar.videoContainer.button.setOnClickListener {
            playerViewModel.submitAction(PlayerAction.VideoClicked)
        }
        binding.topBar.qualityContainer.button.setOnClickListener {
            playerViewModel.submitAction(PlayerAction.QualityClicked)
        }
        // DisposeOnViewTreeLifecycleDestroyed keeps the composition alive across detach and
        // re-attach and releases it only when the view tree's lifecycle is destroyed.
        binding.content.composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PlayerBottomContent(this@PlayerFragment)
            }
        }
        touchHandler = PopupHolder(
            requireContext(),
            { selectedValue -> playerViewModel.submitAction(PlayerAction.SpeedSelected(selectedValue)) },
            { state -> playerViewModel.submitAction(PlayerAction.AutoPlayChanged(state)) },
            { track -> playerViewModel.submitAction(PlayerAction.DownloadClicked(track)) },
        )
        binding.topBar.setupContainer.button.setOnClickListener {
            playerViewModel.submitAction(PlayerAction.SetupClicked)
        }
        binding.controls.moreButton.setOnClickListener {
            touchHandler?.showDialog(binding.controls.moreButton)
        }
        binding.controls.speedButton.setOnClickListener {
            playerViewModel.submitAction(PlayerAction.SpeedClicked)
            // The speed sheet applies the chosen speed to the player and stores it as the saved one.
            PlaybackSpeedBottomSheetDialog().apply {
                speedChangeCallback = { speed ->
                    playerViewModel.submitAction(PlayerAction.SpeedSelected(speed))
                    viewModel.submitAction(playerviewmodel.PlayerAction.SetPlaybackSpeed(speed))
                }
            }.show(childFragmentManager, getScreenName())
        }
        binding.content.header.actions.collapseButton.setOnClickListener {
            updatePlayerState(true)
        }
        binding.controls.favouriteButton.setOnClickListener {
            // The favourite is the series' place in the library: on adds it, off removes it.
            val adding = !playerViewModel.stateHolder.state.value.isFavourite
            playerViewModel.submitAction(PlayerAction.FavouriteClicked)
            viewModel.submitAction(if (adding) playerviewmodel.PlayerAction.AddToLibrary else playerviewmodel.PlayerAction.RemoveFromLibrary)
        }
        binding.controls.playlistButton.setOnClickListener {
            playerViewModel.submitAction(PlayerAction.PlaylistClicked)
            // The playlist control opens the player's playlist sheet, as its header does.
            BottomSheetBehavior.from(binding.sheet.bottomSheetContainer).state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Each tap both records the intent in the view model and issues the matching playback
        // request through PlayerSupport.
        binding.controls.primaryButton.setPlayPauseClickListener(
            onPlayClick = {
                playerViewModel.submitAction(PlayerAction.Play)
                PlayerSupport.requestPlay(this@PlayerFragment)
            }, onPauseClick = {
                playerViewModel.submitAction(PlayerAction.Pause)
                PlayerSupport.requestPause(this@PlayerFragment)
            }
        )
        // In the mini player, the expand tap reports NewAction(true) and asks PlayerSupport for
        // the "Player" screen. Its next tap sends the request before the action, the reverse of
        // the secondary button's order.
        binding.miniPlayerPrimaryButton.setClickListeners(
            onPlayClick = {
                playerViewModel.submitAction(PlayerAction.Play)
                PlayerSupport.requestPlay(this@PlayerFragment)
            }, onPauseClick = {
                playerViewModel.submitAction(PlayerAction.Pause)
                PlayerSupport.requestPause(this@PlayerFragment)
            }, onExpandClick = {
                playerViewModel.submitAction(PlayerAction.NewAction(true))
                PlayerSupport.requestPlayer(this@PlayerFragment, "Player")
            }, onNextClick = {
                PlayerSupport.requestNext(this@PlayerFragment)
                playerViewModel.submitAction(PlayerAction.Next)
            }
        )
        // The position from the seek bar is forwarded unchanged to SeekTo.
        binding.controls.seekBar.setOnSeekListener { position ->
            playerViewModel.submitAction(PlayerAction.SeekTo(position))
        }
        binding.controls.commentsButton.setOnClickListener {
            playerViewModel.submitAction(PlayerAction.CommentsClicked)
        }
        binding.controls.minimiseButton.setOnClickListener {
            updatePlayerState(true)
        }
        binding.miniPlayerSecondaryButton.setClickListeners(
            onNextClick = {
                playerViewModel.submitAction(PlayerAction.Next)
                PlayerSupport.requestNext(this@PlayerFragment)
            }, onPreviousClick = {
                playerViewModel.submitAction(PlayerAction.Previous)
                PlayerSupport.requestPrevious(this@PlayerFragment)
            }
        )
        // The full player's own next control: the merged click listener's PlayerFragment case,
        // launched in the view's scope (its onNextClick stands as connectionCheckCoroutine).
        binding.playerControls.nextButton.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch { connectionCheckCoroutine() }
        }
        binding.controls.reviewsButton.setOnClickListener {
            playerViewModel.submitAction(PlayerAction.ReviewsClicked)
        }
        // The clip entry in the top controls opens the clip (brararen) sheet for the playing part.
        clipEntry().setOnClickListener {
            viewModel.submitAction(playerviewmodel.PlayerAction.OpenBrararen)
        }
        // Rating is allowed only for logged-in users. A rating request goes through accept as a
        // PlayerEvent, while a changed value goes through submitAction.
        binding.ratingBar.setOnRatingBarChangeListener(object : PlayerRatingBar.RatingBarChangeListener {
            override fun isSelectionLocked(): Boolean {
                return !authenticator.isSignedIn()
            }

            override fun onLockedClick() {
                playerViewModel.accept(PlayerEvent.RatingRequested())
            }

            override fun onRatingChanged(
                ratingBar: PlayerRatingBar,
                rating: Int,
            ) {
                playerViewModel.submitAction(PlayerAction.RatingChanged(rating))
            }
        })

        // Launched in the view's lifecycleScope, and binding is passed the view lifecycle
        // together with the video view.
        viewLifecycleOwner.lifecycleScope.launch {
            fmMediaServiceConnection.bindViewToPlayer(viewLifecycleOwner.lifecycle, binding.video)
        }
    }

    /**
     * Reports true from the halfway point: progress 0.5 gives true and 0.49 gives false. Any
     * exception while reading the binding or progress is logged and treated as false.
     */
    fun isMostlyPlayed(): Boolean = runCatching {
        binding.playerMotionLayout.progress >= 0.5f
    }.onFailure { Logger2.getInstance().logException(it) }.getOrDefault(false)

    /**
     * Minimising acts only when the layout is expanded, and opening always asks. If the activity
     * is not a FragmentHostActivity, neither branch does anything.
     */
    fun updatePlayerState(isMinimise: Boolean) {
        when (isMinimise) {
            true -> if (binding.playerMotionLayout.isExpanded()) {
                (activity as? FragmentHostActivity)?.minimisePlayer()
            }

            false -> (activity as? FragmentHostActivity)?.openPlayer()
        }
    }

    /**
     * Returns true if any one condition holds. For example, with isFullScreen false and the sheet
     * collapsed, progress 0.7 still gives true through isMostlyPlayed. Every caller in this class
     * passes false.
     */
    fun shouldInterceptBack(
        isFullScreen: Boolean,
    ): Boolean {
        // The bottom sheet only intercepts back while it is not collapsed
        val isNotCollapsed = runCatching {
            sheetState != BottomSheetBehavior.STATE_COLLAPSED
        }.onFailure { Logger2.getInstance().logException(it) }.getOrDefault(false)
        return isFullScreen || isNotCollapsed || isMostlyPlayed()
    }

    /**
     * The checkpoint is recorded after the superclass onCreate, so it marks the end of base
     * creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timingTracker.markCheckpoint(StartupEvent.PLAYER_SCREEN_CREATE)
    }

    /**
     * Both fragment-result listeners are bound to viewLifecycleOwner, so they are removed when the
     * view is destroyed and registered again with the next view.
     */
    override fun onInitData() {
        super.onInitData()
        // A missing "confirmed" flag defaults to false, so only an explicit confirmation removes
        // the favourite.
        childFragmentManager.setFragmentResultListener(
            "remove_confirmation_request",
            viewLifecycleOwner
        ) { _, result ->
            if (result.getBoolean("confirmed", false)) {
                playerViewModel.submitAction(PlayerAction.RemoveFavouriteConfirmed)
            }
        }
        // Progress is forwarded on every frame of the transition. Change and completion only
        // recompute whether back should be intercepted.
        binding.playerMotionLayout.setTransitionCallbacks(
            onProgress = { progress ->
                playerViewModel.submitAction(PlayerAction.TransitionProgress(progress))
            },
            onChange = { _, _ -> backCallback.isEnabled = shouldInterceptBack(false) },
            onComplete = { _ -> backCallback.isEnabled = shouldInterceptBack(false) }
        )

        val playerMotionLayout = binding.playerMotionLayout
        // If no lifecycle owner is found for the layout, the debounced forwarding to callbacks
        // never starts.
        playerMotionLayout.findViewTreeLifecycleOwner()?.let { owner ->
            owner.lifecycleScope.launch {
                // debounce(1000L) drops states replaced within a second, so a quick
                // expand-then-collapse forwards only the final state.
                binding.playerMotionLayout.state.debounce(1000L).collect { state ->
                    callbacks.onPlayerStateChanged(state)
                }
            }
        }

        // Recomputes interception on every state emission as well, covering state changes that do
        // not come from a transition callback.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.playerMotionLayout.state.collect {
                backCallback.isEnabled = shouldInterceptBack(false)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            combine(
                playlistViewModel.uiState,
                binding.playerMotionLayout.state,
                playerViewModel.stateHolder.state.map { it.series }.distinctUntilChanged()
            ) { uiState, playerState, series -> Triple(uiState, playerState, series) }
                .distinctUntilChanged()
                .collect { }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.uiActions.collect(SharedPlayerUiActionCollector(this@PlayerFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            playlistViewModel.uiActions.collect(PlayerUiActionCollector(this@PlayerFragment))
        }



        viewLifecycleOwner.lifecycleScope.launch {
            // The more menu offers the playing track's download.
            playerViewModel.stateHolder.state.map { it.playerItem }.distinctUntilChanged().collect { touchHandler?.track = it }
        }


        // Reports BrararenDismissed when the child brararen sheet posts this key. The result
        // bundle is ignored.
        childFragmentManager.setFragmentResultListener(
            "brararen_sheet_dismissed",
            viewLifecycleOwner
        ) { _, _ ->
            playerViewModel.submitAction(PlayerAction.BrararenDismissed)
        }




        viewLifecycleOwner.lifecycleScope.launch {
            playerViewModel.stateHolder.state.map { it.rating }.distinctUntilChanged().collect { binding.ratingBar.rating = it }
        }

        // A rating tap of someone not signed in asks them to sign in, and then to rate the
        // playing series.
        viewLifecycleOwner.lifecycleScope.launch {
            playerViewModel.stateHolder.state.map { it.isSignInRequired }.distinctUntilChanged().filter { it }.collect {
                openLoginDialogFragment(this@PlayerFragment, {
                    fmMediaServiceConnection.currentItem()?.let { showRatingPrompt(this@PlayerFragment, it.seriesId, "RATING", null) }
                }, "RATING", null)
            }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle runs the block again on each resume, so swiping is turned off
            // every time the view returns to RESUMED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                binding.playerMotionLayout.isSwipeEnabled = false
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Submitted on every resume of the view, not just the first one, so the view model
                // sees each return to the foreground.
                playerViewModel.submitAction(PlayerAction.ScreenResumed)
            }
        }
    }

    /**
     * Runs on every state emission, even when only other fields changed, so the same string can
     * arrive repeatedly and is dispatched each time.
     */
    private fun onPlayerPrimaryButtonChanged(state: String) {
        binding.playerControls.primaryButton.setState(state)
        viewModel.dispatch(PlaylistEvent.PrimaryButtonChanged(state))
    }

    override fun initializeObservers() {
        // The parent's observers are registered first, and these are added on top of them.
        super.initializeObservers()
        initializePlayerObservers()
    }

    /**
     * BINDING: DATA
     */
    private fun initializePlayerObservers() {
        // A StateFlow never completes, so each collect suspends for the life of the view and needs
        // its own coroutine. The first value is the current state, so the views are set right
        // away.
        viewLifecycleOwner.lifecycleScope.launch {
            PrimaryButtonFlowCollector(viewModel.uiState).collect(::onPlayerPrimaryButtonChanged)
        }

        // The mini player's play/pause button shows the state it acts on.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.map { it.miniPlayerPrimaryButton }.distinctUntilChanged().collect(MiniPlayerPrimaryButtonCollector(this@PlayerFragment))
        }

        // BINDING: Audio Wave Visibility
        viewLifecycleOwner.lifecycleScope.launch {
            AudioWaveFlowCollector(viewModel.uiState).distinctUntilChanged().collect(::toggleAudioWaveAnimation)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            NextEnabledFlowCollector(viewModel.uiState).collect(::onNextEnabledChanged)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            PrevEnabledFlowCollector(viewModel.uiState).collect(::onPrevEnabledChanged)
        }

        // BINDING: Title
        viewLifecycleOwner.lifecycleScope.launch {
            SeriesTitleFlowCollector(viewModel.uiState).collect(::onSeriesTitleChanged)
        }

        // The seek bar and the mini player's ring follow the playing part's progress.
        viewLifecycleOwner.lifecycleScope.launch {
            ProgressFlow(viewModel.uiState).collect(ProgressObserver(this@PlayerFragment))
        }

        // The clip entry shows while the clip is available and the share pill is not.
        viewLifecycleOwner.lifecycleScope.launch {
            ClipBadgeFlow(viewModel.uiState).collect { (isVisible, _) -> clipEntry().isVisible = isVisible }
        }
    }

    /** The clip entry: the clip layout included in the player's top controls. */
    private fun clipEntry(): View = (binding.playerControlsTop as LayoutPlayerControlsTopBinding).playerClip.root

    private fun toggleAudioWaveAnimation(isPlaying: Boolean) {
        when (isPlaying) {
            true -> binding.audioWave.playAnimation()
            false -> {
                // Park the wave on its last frame while paused
                binding.audioWave.progress = 1.0f
                binding.audioWave.pauseAnimation()
            }
        }
    }

    private fun onNextEnabledChanged(isEnabled: Boolean) {
        // Colour resources for the enabled and disabled button tints
        val colorRes = when (isEnabled) {
            true -> R.color.textColor
            false -> R.color.text_disabled
        }
        // requireContext is called inside the view-scoped collection, where the fragment is
        // attached.
        binding.playerControls.nextButton.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), colorRes))
    }

    private fun onPrevEnabledChanged(isEnabled: Boolean) {
        // Colour resources for the enabled and disabled button tints
        val colorRes = when (isEnabled) {
            true -> R.color.textColor
            false -> R.color.text_disabled
        }
        binding.playerControls.prevButton.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), colorRes))
    }

    private fun onSeriesTitleChanged(title: String?) {
        if (title == null) return
        // A null title leaves the current text in place. The lock is checked again on every
        // emission, so once it is released the next title gets through.
        if (!viewModel.isSeriesTitleLocked()) {
            binding.toolbar.titleLayout.seriesTitle.text = title
        }
    }
}

/**
 * Maps each PlayerUiState to its series title, acting as a hand-written map step. It does not
 * filter out repeated values.
 */
private class SeriesTitleMapEmitter(
    private val collector: FlowCollector<String?>,
) : FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) =
        collector.emit(value.seriesTitle)
}

/**
 * Collecting this flow collects the source through the emitter above, so it never completes on its
 * own.
 */
private class SeriesTitleFlowCollector(
    private val source: StateFlow<PlayerUiState>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(SeriesTitleMapEmitter(collector))
    }
}

/**
 * Uses the same map pattern to forward the primary button state string.
 */
private class PrimaryButtonMapEmitter(
    private val collector: FlowCollector<String>,
) : FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) =
        collector.emit(value.playerPrimaryButton)
}

private class PrimaryButtonFlowCollector(
    private val source: StateFlow<PlayerUiState>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(PrimaryButtonMapEmitter(collector))
    }
}

/**
 * Forwards isPlaying, which drives whether the audio wave runs or is parked.
 */
private class AudioWaveMapEmitter(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) =
        collector.emit(value.toggleAudioWaveAnimation)
}

private class AudioWaveFlowCollector(
    private val source: StateFlow<PlayerUiState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(AudioWaveMapEmitter(collector))
    }
}

/**
 * Forwards isNextEnabled so the next button's tint follows it.
 */
private class NextEnabledMapEmitter(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) =
        collector.emit(value.isNextEnabled)
}

private class NextEnabledFlowCollector(
    private val source: StateFlow<PlayerUiState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NextEnabledMapEmitter(collector))
    }
}

/**
 * Forwards isPrevEnabled so the previous button's tint follows it.
 */
private class PrevEnabledMapEmitter(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<PlayerUiState> {
    override suspend fun emit(value: PlayerUiState) =
        collector.emit(value.isPrevEnabled)
}

private class PrevEnabledFlowCollector(
    private val source: StateFlow<PlayerUiState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(PrevEnabledMapEmitter(collector))
    }
}
