/*
 * Serves as an abstract base for fragments that host a PlayerFragment, deciding whether to show it
 * from a shared visibility flag in PlayerVisibilityStore and a PlayerSharedViewModel scoped to the
 * activity. onInitView starts coroutines tied to the view lifecycle. On each resume, a set flag
 * attaches the player and asks it to resume the track, and a cleared flag detaches it, stopping
 * playback if the player is active. Outgoing view model actions go to handleUiState, and a
 * ShowLastPlayedTrack state queues its track. Subclasses decide how the player fragment is placed,
 * whether it counts as active, and how playback stops.
 */
package com.lanletra.android.pratilipifm.features.player.shared.ui

import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.mirorel.mapper.Track
import app.fm.mediacontroller.MediaPlayerApi
import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerSharedUiState
import app.player.di2.PlayerOutSharedUiAction
import app.player.di2.PlayerSharedViewModel
import player.state.PlayerVisibilityStore
import app.series.data.PartsRepository

abstract class PlayerBaseFragment(
    @LayoutRes layoutRes: Int,
) : BaseFragment(layoutRes) {
    @Inject
    lateinit var playerConfigRepository: PlayerVisibilityStore

    @Inject
    lateinit var fmMediaServiceConnection: MediaPlayerApi

    @Inject
    lateinit var playerPreferences: PartsRepository

    /**
     * The resume handler passes this value in ResumeTrack each time the fragment resumes, so
     * subclasses with an expandable sheet override it.
     */
    open fun isPlayerSheetExpanded(): Boolean {
        return false
    }

    /**
     * Queues the track only when isNotMiviFenSeries passes, and attaches the player before sending
     * AddSeriesToQueue.
     */
    fun addTrackToQueue(
        track: Track,
        triggerExpand: Boolean,
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            if (viewModel.isNotMiviFenSeries(track)) {
                attachPlayerFragment()
                viewModel.submitInUiAction(PlayerSharedEvent.AddSeriesToQueue(track))
            }
        }
    }

    /**
     * Created by viewModelFactory and scoped to the activity, so every fragment in the same
     * activity shares one instance.
     */
    private val viewModel: PlayerSharedViewModel by activityViewModels { viewModelFactory }

    /** The shared view model, for this fragment's pieces split out into their own files. */
    internal val sharedViewModel: PlayerSharedViewModel get() = viewModel

    abstract fun setPlayerFragment(playerFragment: PlayerFragment)

    /**
     * Null until attachPlayerFragment creates a player. Cleared again by detach and onDestroy.
     */
    internal var playerFragment: PlayerFragment? = null

    abstract fun handleUiState(value: PlayerOutSharedUiAction)

    override fun onDestroy() {
        super.onDestroy()
        playerFragment = null
    }

    /**
     * The flag is set before the guard, so it stays true even when a player is already active, and
     * no second PlayerFragment is created.
     */
    internal fun attachPlayerFragment() {
        playerConfigRepository.isPlayerVisible = true
        if (isPlayerActive()) return
        val newPlayerFragment = PlayerFragment.create()
        playerFragment = newPlayerFragment
        setPlayerFragment(newPlayerFragment)
    }

    /**
     * The flag is cleared first, so later resumes do not attach the player again.
     */
    private fun detachPlayerFragment() {
        playerConfigRepository.isPlayerVisible = false
        if (isPlayerActive()) {
            // Stop playback, but only if the player is active
            stopPlayback()
        }
        playerFragment = null
    }

    abstract fun stopPlayback()

    abstract fun isPlayerActive(): Boolean

    override fun onInitView() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Read once before the resume loop, so a track that is already playing makes the
            // player visible on the first resume.
            val track = fmMediaServiceConnection.currentItem()
            if (track != null && viewModel.isNotMiviFenSeries(track)) playerConfigRepository.isPlayerVisible = true
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (activity is HomeActivity) {
                    // The changed mark is cleared before sending, so one config change sends
                    // PlayerConfigChanged only once.
                    if (playerConfigRepository.changed) {
                        playerConfigRepository.clearChanged()
                        viewModel.submitInUiAction(PlayerSharedEvent.PlayerConfigChanged)
                    }
                }
                if (playerConfigRepository.isPlayerVisible) {
                    attachPlayerFragment()
                    viewModel.submitInUiAction(PlayerSharedEvent.ResumeTrack(isPlayerSheetExpanded()))
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects for the whole view lifetime, not only while the fragment is resumed.
            viewModel.outActions.collect {
                handleUiState(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Runs alongside the other resumed block on each resume and detaches the player
                // whenever the flag is off.
                if (!playerConfigRepository.isPlayerVisible) {
                    detachPlayerFragment()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The event is sent only when the host is HomeActivity.
            if (activity is HomeActivity) {
                viewModel.submitAction(PlayerSharedEventBase.None)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each new play state replaces the previous one, and handleAction queues the last
            // played track.
            viewModel.playState.collectLatest(::handleAction)
        }
    }

    private fun handleAction(action: PlayerSharedUiState) {
        when (action) {
            is PlayerSharedUiState.ShowLastPlayedTrack -> addTrackToQueue(action.track)

            // Nothing to do for this action here
            is PlayerSharedUiState.ShowFendaRexSheet -> Unit
        }
    }

    fun addTrackToQueue(track: Track) {
        viewLifecycleOwner.lifecycleScope.launch {
            if (viewModel.isNotMiviFenSeries(track)) {
                attachPlayerFragment()
                viewModel.submitInUiAction(PlayerSharedEvent.AddSeriesToQueue(track))
            }
        }
    }
}
