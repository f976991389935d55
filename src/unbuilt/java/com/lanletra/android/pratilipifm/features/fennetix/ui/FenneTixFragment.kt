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
import b1.z1_2
import com.lanletra.android.pratilipifm.features.home.ui.HomeContainerFragment
import app.di.screen.SwitchFunction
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

    private val viewModel by viewModels<FenneTixViewModel> { viewModelFactory }

    var dismissCallback: SwitchFunction? = null

    override fun onCompleted() {
        viewModel.onUiAction(ScreenEvent.OnRefreshRequested)
    }

    fun setDismissCallback(s: () -> Unit) {
        dismissCallback = s as SwitchFunction
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the factory and navigator exist before the
        // view model or any composition needs them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(z1_2.b_2)
            setContent {
                // dismissCallback is read when the content composes and is not observable state.
                // It must be set before the view is created to reach the screen.
                FenneTixScreen(
                    viewModel = viewModel,
                    navigator = navigator,
                    fragment = this@FenneTixFragment,
                    onDismiss = dismissCallback
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        HomeContainerFragment.cachedTag = "Listen History"
    }

    companion object {
        fun create(): FenneTixFragment {
            return FenneTixFragment()
        }
    }
}
