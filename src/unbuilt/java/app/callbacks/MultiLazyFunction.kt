/*
 * Provides actions or objects through one Function0, where kind chooses among seven branches, each
 * casting target to its own type. The branches page the author's narrated list, close a
 * DismissibleState, build a library series adapter, read node state, create an assisted factory
 * from the activity's intent extras, return a fragment's factory, or send BackClick to the
 * continue listening view model.
 */
package app.callbacks

import app.analytics2.NavTab
import app.analytics2.ScrollOrientation
import app.home.callbacks.WidgetLoaderAdapter
import app.imageloading.show
import app.ui.listeners4.SeriesAdapterDelegate
import app.ui.node.NodeState
import app.ui.node.StateReaderNode
import app.ui.node.readState
import app.ui.state.DismissibleState
import viewmodel.assisted.AssistedViewModelFactory
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningAction
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningListViewModel
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.fennetix.ui.FenneTixFragment
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackActivity

class MultiLazyFunction(
    val target: Any,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val fragment = target as AuthorProfileFragment
            when (fragment.profileViewModel.isEndReached) {
                true -> fragment.hidePaginationLoader()
                // This follows the same paging rule as the authored list. More items load only
                // when the list is not at its end and the narrated adapter has more than one item.
                false -> if (fragment.narratedAdapter.itemCount > 1) {
                    fragment.loadMore(NavTab.PROFILE_NARRATED)
                    fragment.binding.profileContent.paginationProgressBar.show()
                }
            }
            Unit
        }
        1 -> {
            (target as DismissibleState).close()
            Unit
        }
        2 -> {
            val fragment = target as LibraryFragment
            val listener = fragment.itemListener
            WidgetLoaderAdapter(ScrollOrientation.VERTICAL, fragment, SeriesAdapterDelegate(listener))
        }
        3 -> {
            val node = target as StateReaderNode
            // A detached node is not read and yields NodeState.Empty instead.
            if (node.isAttached) readState(node) else NodeState.Empty
        }
        4 -> {
            val activity = target as RatingFeedbackActivity
            val extras = activity.intent.extras
            // The extras are null when the intent carries none, and that null is passed on to the
            // factory.
            AssistedViewModelFactory(activity, extras, activity.viewModelFactory)
        }
        5 -> (target as FenneTixFragment).viewModelFactory
        else -> {
            (target as ContinueListeningListViewModel).onAction(ContinueListeningAction.BackClick)
            Unit
        }
    }
}
