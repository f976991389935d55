/*
 * Hosts the Discover screen as a Compose view inside a fragment and tracks whether the tab is
 * really on screen. Injection in onAttach supplies the factory for both view models and the
 * HomeCallbacks event source. onCreate sends Created, and the composed screen gets scroll-to-top
 * events plus callbacks that open the mivifen player or start playback through the shared home
 * view model. onHiddenChanged, onResume and onStop all funnel into updateActiveState, which
 * changes foreground, preview and player state only on a real transition.
 */
package com.lanletra.android.pratilipifm.features.discover.ui

import android.app.ActivityOptions
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.di.lazy.PlayOrigin
import navigation.DetailFragmentNavigator
import dagger.android.support.AndroidSupportInjection
import logging.Logger as Logger2
import app.mivifen.player.MivifenVideoPlayer
import com.lanletra.android.pratilipifm.features.home.ui.HomeSharedViewModel
import com.lanletra.android.pratilipifm.features.home.ui.HomeUiAction
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity
import discover.DiscoverScreen
import discover.DiscoverViewModel
import playerevent.ScreenEvent
import home.callbacks.HomeCallbacks
import home.callbacks.HomeEvents
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class DiscoverFragment: Fragment() {

    companion object {
        fun newInstance(): DiscoverFragment {
            return DiscoverFragment()
        }
    }

    /**
     * Both lateinit fields are filled by AndroidSupportInjection in onAttach; reading either before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var repository: HomeCallbacks

    // Track state
    private var isActive = false

    /**
     * Scoped to this fragment, unlike homeViewModel, which is shared with the host activity and
     * its other screens.
     */
    private val discoverViewModel: DiscoverViewModel by viewModels {
        viewModelFactory
    }


    private val homeViewModel: HomeSharedViewModel by activityViewModels {
        viewModelFactory
    }

    // Emits once for every scroll-to-top request from the home screen
    private val scrollToTopEvents: Flow<Unit> by lazy {
        // Built lazily so repository is read only after onAttach has injected it.
        repository.events
            .filterIsInstance<HomeEvents.ScrollToTop>()
            .map { Unit }
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes the factory and repository ready before onCreate
        // first touches the view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again when the fragment is recreated, so the retained DiscoverViewModel
        // can receive Created more than once.
        discoverViewModel.onUiAction(ScreenEvent.OnScreenCreate)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the fragment's view
            // lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // onPlayClick stores the item's referrer with the "Discover" source and clears the
                // origin detail before StartPlay is dispatched.
                DiscoverScreen(
                    viewModel = discoverViewModel,
                    scrollToTopEvents = scrollToTopEvents,
                    onOpenPlayer = { event ->
                        val intent =
                            MivifenPlayerActivity.seriesIntent(
                                requireContext(),
                                seriesId = event.seriesId,
                                startPartId = event.partId,
                                startPositionMillis = event.startPositionMillis
                            )

                        val options =
                            view?.let {
                                // The player activity grows from a zero-size rectangle at the
                                // centre of this view; a 1080x1920 view scales up from (540, 960).
                                // If view is null, options stays null and the activity starts
                                // without the animation.
                                ActivityOptions.makeScaleUpAnimation(
                                    it,
                                    it.width / 2,
                                    it.height / 2,
                                    0,
                                    0
                                )
                            }

                        startActivity(intent, options?.toBundle())
                    },
                    onPlayTrack = { event ->
                        val item = event.track
                        val playOrigin = PlayOrigin(item.seriesId, "Discover")
                        Logger2.getInstance().i("ANALYTICS", "setNextPlayOrigin: $playOrigin")
                        DetailFragmentNavigator.nextPlayOrigin = playOrigin
                        DetailFragmentNavigator.nextPlayOriginDetail = null
                        homeViewModel.submitUiAction(HomeUiAction.StartPlayCTA(item, true))
                    }
                )
            }
        }
    }



    /**
     * Centralized function to update active state and manage side-effects
     */
    private fun updateActiveState(isActive: Boolean) {
        // Makes repeated triggers harmless: onHiddenChanged(false) followed by onResume would
        // otherwise bind the preview and send Resumed twice.
        if (this.isActive == isActive) return

        this.isActive = isActive
        discoverViewModel.hasFocus = isActive

        // Update Discover ViewModel
        if (isActive) {
            discoverViewModel.bindPreview()
        } else {
            // On leaving, the preview is paused and its job cancelled, and the shared player is
            // paused only when Home owns it, so playback held by another owner keeps running.
            discoverViewModel.previewStarted = false
            discoverViewModel.previewJob?.cancel()
            val playerManager = discoverViewModel.sharedPlayer
            if (playerManager.isOwner(MivifenVideoPlayer.Owner.Home)) {
                playerManager.playerStateFlow.value?.pause()
            }
        }

        // Notify Discover ViewModel (only when transitioning to visible)
        if (isActive) {
            // Sent after bindPreview, and only on the change to visible.
            discoverViewModel.onUiAction(ScreenEvent.OnLanded)
        }
    }

    // --- Trigger 1: Tab Visibility Change ---
    override fun onHiddenChanged(hidden: Boolean) {
        // Show and hide transactions report here rather than through onResume, so tab switches
        // need this trigger.
        super.onHiddenChanged(hidden)
        // If hidden is false, we are active.
        // logic: isActive = !hidden
        updateActiveState(!hidden)
    }

    // --- Trigger 2: Standard Lifecycle ---
    override fun onResume() {
        // On return from the player activity, a hidden tab stays inactive because isHidden is
        // true.
        super.onResume()
        // Active unless the fragment is hidden.
        updateActiveState(!isHidden)
    }

    override fun onStop() {
        // Always deactivates; the next onResume reactivates only if the fragment is not hidden.
        super.onStop()
        // App went to background or screen locked.
        updateActiveState(false)
    }
}
