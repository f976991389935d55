package app.ui.actions

import app.adapters.AdapterDelegate
import app.adapters.ContentListAdapter
import app.analytics2.ScrollOrientation
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment

/**
 * A vertical list tied to the comment fragment. Delegates pass through in the given order.
 */
class CommentListAdapter(fragment: CommentListFragment, vararg adapterDelegates: AdapterDelegate) : ContentListAdapter(ScrollOrientation.VERTICAL, fragment, *adapterDelegates)
