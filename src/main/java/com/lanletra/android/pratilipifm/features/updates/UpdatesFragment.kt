/*
 * Hosts the Compose updates screen in a fragment, supplying its view model and turning its
 * navigation callbacks into in-app links for navigateTo.
 */
package com.lanletra.android.pratilipifm.features.updates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import app.updates.UpdatesViewModel

class UpdatesFragment: BaseFragment(0) {
    /**
     * Built lazily through the base class's viewModelFactory and scoped to this fragment.
     */
    private val viewModel: UpdatesViewModel by viewModels { viewModelFactory }

    companion object {
        fun newInstance(): UpdatesFragment {
            return UpdatesFragment()
        }
    }

    override fun getScreenName(): String {
        return "Updates"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle owner is destroyed, so a
            // recreated view starts fresh while the fragment lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The series callback opens the series' detail; the reader and author callbacks
                // build the same profile link from the id they get, and read more opens the user content web view on the author page
                // URL with disableResumeAudio=true.
                UpdatesScreen(
                    viewModel = viewModel,
                    onNavigateToReader = { seriesId ->
                        navigateTo("android-app://app.example/profile/$seriesId")
                    },
                    onNavigateToSeries = { seriesId ->
                        navigator.openSeriesDetail(requireContext(), seriesId = seriesId.toString(), playOriginLocation = getScreenName())
                    },
                    onNavigateToAuthor = { authorId ->
                        navigateTo("android-app://app.example/profile/$authorId")
                    },
                    onReadMoreClick = {authorId -> 
                        navigateTo("android-app://app.example/userContentWebView?url=${app.urls.UrlProvider.getAuthorPageUrl(authorId)}&disableResumeAudio=true")
                    }
                )
            }
        }
    }

    // Opens an in-app link through the navigator, as a deep link from this screen.
    private fun navigateTo(uri: String) {
        navigator.openUri(requireContext(), uri, getScreenName())
    }
}
