/*
 * Vertical list adapter that locates comments by id and removes or appends single rows, notifying
 * after each change to items so RecyclerView positions match the data.
 */
package app.ui.actions

import adapter.AdapterDelegate
import adapter.ContentListAdapter
import app.analytics2.ScrollOrientation
import com.lanletra.android.pratilipifm.features.detail.comment.ui.CommentListFragment
import adapter.ListItem
import com.lanletra.android.pratilipifm.core.data.model.social.Comment

class CommentListAdapter(fragment: CommentListFragment, vararg adapterDelegates: AdapterDelegate<ListItem>) : ContentListAdapter(ScrollOrientation.VERTICAL, fragment, *adapterDelegates) {

    // Position of the comment with this id, or -1.
    fun indexOf(commentId: Long): Int = items.indexOfFirst { it is Comment && it.commentId == commentId }

    fun removeAt(index: Int) {
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    fun add(item: ListItem) {
        items.add(item)
        // After appending, the new row sits at size - 1: five items become six, and row 5 is
        // notified.
        notifyItemInserted(items.size - 1)
    }
}
