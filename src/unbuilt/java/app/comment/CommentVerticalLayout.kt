/*
 * Sets up LibraryController for vertical scrolling in a CommentListFragment and passes the given
 * delegate adapters straight through.
 */
package app.comment

import app.adapter.DelegateAdapter
import app.adapter.LibraryController
import app.model.ScrollDirection
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment

class CommentVerticalLayout(fragment: CommentListFragment, vararg adapters: DelegateAdapter) :
    LibraryController(ScrollDirection.VERTICAL, fragment, *adapters) {
}
