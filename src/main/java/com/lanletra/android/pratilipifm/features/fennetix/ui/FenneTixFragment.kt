/*
 * Hosts a Compose history screen inside a ComposeView and wires its callbacks to the app's
 * navigation. Taps on a series open its detail screen by id, and play events start the player
 * activity with a series, part and start position. Going home calls an optional dismiss callback
 * that the host sets beforehand. A refresh request arrives through onCompleted and is sent to the
 * view model as an OnRefreshRequested event. The factory and navigator are injected in onAttach.
 */
package com.lanletra.android.pratilipifm.features.fennetix.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.dratadex.FenneTixScreen
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import app.events.ScreenEvent
import dagger.android.support.AndroidSupportInjection
import app.dratadex.FenneTixViewModel
import javax.inject.Inject
import app.launch.Navigator
import app.ui2.ActionListener

class FenneTixFragment : Fragment(), ActionListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    /**
     * The factory lambda runs on first access to the view model, which comes after onAttach has
     * injected viewModelFactory.
     */
    private val viewModel by viewModels<FenneTixViewModel> { viewModelFactory }

    var dismissCallback: (() -> Unit)? = null
        /**
         * Outside code can set the callback only through setDismissCallback.
         */
        private set

    override fun onCompleted() {
        viewModel.onUiAction(ScreenEvent.OnRefreshRequested)
    }

    fun setDismissCallback(s: () -> Unit) {
        dismissCallback = s
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are filled before later
        // lifecycle steps read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment view's lifecycle rather than when the
            // view is detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FenneTixScreen(
                    viewModel = viewModel,
                    navigateToSeries = { seriesId ->
                        navigator.openSeriesDetail(requireContext(), seriesId = seriesId.toString(), playOriginLocation = "History")
                    },
                    navigateToMivifenPlayer = { event ->
                        startActivity(
                            MivifenPlayerActivity.seriesIntent(requireContext(), event.seriesId, event.partId, event.startPositionMillis)
                        )
                    },
                    onGoHome = { dismissCallback?.invoke() }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This sets the same shared tag as the older history list, so both screens report as
        // "Listen History".
        HomeContainerFragment.sharedTag = "Listen History"
    }

    companion object {
        fun create(): FenneTixFragment {
            return FenneTixFragment()
        }
    }
}
