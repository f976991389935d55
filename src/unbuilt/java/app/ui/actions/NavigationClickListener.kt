/*
 * Click listener bound to a fragment and a kind number. Kind 0 treats the fragment as the comment
 * list and closes it; any other kind treats it as the search list and retries the search. The cast
 * happens on click, so a kind paired with the wrong fragment type fails only when clicked.
 */
package app.ui.actions

import android.view.View
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment
import app.imageloading.hide
import app.ui.keyboard.hideKeyboard
import logging.Logger as AppLogger
import kotlinx.coroutines.launch

/** Click listener; [kind] selects between closing the comment list and retrying a search. */
class NavigationClickListener(private val fragment: BaseFragment, private val kind: Int) : View.OnClickListener {
	override  fun onClick(view: View) {
		when (kind) {
			0 -> {
				val commentListFragment = fragment as CommentListFragment

				// The keyboard is hidden before going back; each step is skipped once the fragment
				// has lost its context or activity.
				val context = commentListFragment.getContext()
				if (context != null) {
					hideKeyboard(context)
				}

				val activity = commentListFragment.getActivity()
				if (activity != null) {
					val dispatcher: OnBackPressedDispatcher? = activity.getOnBackPressedDispatcher()
					if (dispatcher != null) {
						dispatcher.onBackPressed()
					}
				}
			}

			else -> {
				val searchListFragment = fragment as SearchListFragment
				// A retry first hides the error view, then reloads search data from the current
				// query text.
				hide(
					searchListFragment.binding.errorLayout.root
				)
				val viewModel = searchListFragment.viewModel
				viewModel
					.loadSearchData(
						searchListFragment.binding.searchBar.searchInput.getText()
							.toString()
					)
				// The launch does not wait for fetchSearchResults, so performSearch below runs
				// while the fetch may still be pending.
				viewModel.viewModelScope.launch {
					viewModel.fetchSearchResults()
				}
				AppLogger.instance.log(
					java.lang.StringBuilder("Retry Search: ").append(
						searchListFragment.binding.searchBar.searchInput.getText()
					).toString()
				)
				searchListFragment.performSearch()
				// A new LinearLayoutManager, vertical by default, replaces whatever layout manager
				// the list had.
				searchListFragment.binding.recyclerView.setLayoutManager(
					LinearLayoutManager(
						searchListFragment.getActivity()
					)
				)
			}
		}
	}
}
