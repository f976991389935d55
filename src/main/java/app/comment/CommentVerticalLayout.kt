/*
 * Sets up ContentListAdapter for vertical scrolling in a CommentListFragment and passes the given
 * delegate adapters straight through.
 */
package app.comment

import adapter.AdapterDelegate
import adapter.ContentListAdapter
import app.analytics2.ScrollOrientation
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import adapter.ListItem

class CommentVerticalLayout(fragment: CommentListFragment, vararg adapters: AdapterDelegate<ListItem>) :
    ContentListAdapter(ScrollOrientation.VERTICAL, fragment, *adapters) {
}
