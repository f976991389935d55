package app.ui.actions

import adapter.AdapterDelegate
import adapter.ContentListAdapter
import app.analytics2.ScrollOrientation
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import adapter.ListItem

/**
 * A vertical list tied to the comment fragment. Delegates pass through in the given order.
 */
class CommentListAdapter(fragment: CommentListFragment, vararg adapterDelegates: AdapterDelegate<ListItem>) : ContentListAdapter(ScrollOrientation.VERTICAL, fragment, *adapterDelegates)
