/*
 * Sends every child attach and detach to the tracker's visibility check, so rows that appear
 * without a scroll are still measured.
 */
package app.shimmer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ChildAttachListener(private val tracker: app.shimmer.VisibleItemTracker) :
    RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {
        tracker.checkVisibility()
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        tracker.checkVisibility()
    }
}
