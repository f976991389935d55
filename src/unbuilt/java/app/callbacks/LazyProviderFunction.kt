/*
 * Provides actions or objects through one Function0, where kind chooses among six branches and
 * each branch casts target to its own type. Some branches return Unit after a side effect: paging
 * the author's authored list, finishing the Calvobex fragment's activity, or launching a login
 * coroutine. Others return a built object: a vertical library list adapter, a
 * DownloadSettingsViewModel, or an item count.
 */
package app.callbacks

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.analytics2.ItemAction
import app.analytics2.NavTab
import app.analytics2.ScrollOrientation
import download.settings.ui.DownloadSettingsViewModel
import app.home.callbacks.WidgetLoaderAdapter
import app.imageloading.show
import app.login.LoginCoroutine
import app.login.LoginViewModel
import app.pager.ItemsHolder
import app.ui.adapter.NoOpAdapterDelegate
import app.ui.listeners4.AudioSeriesAdapterDelegate
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment
import com.lanletra.android.pratilipifm.features.settings.download.DownloadSettingsFragment
import kotlinx.coroutines.launch

class LazyProviderFunction(
    val target: Any,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val fragment = target as AuthorProfileFragment
            // At the end of the list only the pagination loader is hidden. Otherwise more items
            // load only when the authored adapter already holds more than one item, so a count of
            // 1 does nothing and keeps the loader as it is.
            when (fragment.profileViewModel.isEndReached) {
                true -> fragment.hidePaginationLoader()
                false -> if (fragment.authoredAdapter.itemCount > 1) {
                    fragment.loadMore(NavTab.PROFILE_AUTHORED)
                    fragment.binding.profileContent.paginationProgressBar.show()
                }
            }
            Unit
        }
        1 -> {
            val fragment = target as LibraryFragment
            val listener = fragment.itemListener
            // The delegate gets the BOTTOM_SHEET_EDIT action only when the fragment has an edit
            // callback; otherwise it gets null.
            val action = if (fragment.editCallback != null) ItemAction.BOTTOM_SHEET_EDIT else null
            WidgetLoaderAdapter(
                ScrollOrientation.VERTICAL,
                fragment,
                AudioSeriesAdapterDelegate(listener, action),
                NoOpAdapterDelegate,
            )
        }
        2 -> {
            (target as CalvobexFragment).activity?.finish()
            Unit
        }
        3 -> {
            val viewModel = target as LoginViewModel
            viewModel.viewModelScope.launch(block = LoginCoroutine(viewModel, null))
            Unit
        }
        4 -> {
            val fragment = target as DownloadSettingsFragment
            val factory = fragment.provideViewModelFactory()
            // The provider is tied to the fragment's own store, so repeated calls return the same
            // instance for that store's lifetime, and the factory runs only on first access.
            ViewModelProvider(
                fragment.viewModelStore,
                factory,
                fragment.defaultViewModelCreationExtras,
            )[DownloadSettingsViewModel::class.java]
        }
        else -> (target as ItemsHolder).items.size
    }
}
