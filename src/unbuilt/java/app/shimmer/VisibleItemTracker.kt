/*
 * Reports each home widget once, the first time at least half of it shows inside the list's padded
 * visible area and the filter accepts it. Scrolls, global layouts and child attach or detach
 * events all run the same checkVisibility pass. reportedIds keeps an item from being reported
 * twice, and unregister detaches all three hooks.
 */
package app.shimmer

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.lanletra.android.pratilipifm.core.data.local.preferences.DispatchingFunction2
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import app.home.callbacks.HomeTabSelectListener
import app.home.callbacks.WidgetVisibilityFilter
import java.util.LinkedHashSet
import kotlin.math.min

internal class VisibleItemTracker(
    private val recyclerView: ShimmerRecyclerView,
    private val widgetAt: HomeTabSelectListener,
    private val isEligible: WidgetVisibilityFilter,
    private val onItemVisible: DispatchingFunction2,
) : RecyclerView.OnScrollListener(), ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * This is the fraction of the reference area that must be on screen; 0.5 means half.
     */
    private val visibilityThreshold: Float = 0.5f

    /**
     * This set is never cleared, so an id is reported at most once for the tracker's lifetime.
     */
    private val reportedIds: LinkedHashSet<String> = LinkedHashSet()

    /**
     * A single instance is kept so unregister can remove the same listener object.
     */
    private val attachListener: ChildAttachListener =
        ChildAttachListener(
            this
        )
    /**
     * Makes unregister run only once; later calls return straight away.
     */
    private var isRegistered: Boolean = true

    // Re-checks item visibility whenever the list scrolls.
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        checkVisibility()
    }

    /**
     * Walks the children that are laid out right now, not the whole adapter.
     */
    fun checkVisibility() {
        val lm = recyclerView.getLayoutManager() ?: return
        val count: Int = lm.getChildCount()
        for (i in 0..<count) {
            val child: View = lm.getChildAt(i) ?: continue
            // For a child being removed this can be RecyclerView.NO_POSITION. The value is passed
            // on unchanged, and a null widget lookup skips the child.
            val pos: Int = recyclerView.getChildAdapterPosition(child)
            val item: Widget =
                widgetAt.invoke(pos)
                    ?: continue
            // The cheap duplicate check runs before the geometry and filter work.
            if (item.itemId in reportedIds) continue
            // Items rejected by the filter are not recorded, so they are tested again on the next
            // pass.
            if (visibleFraction(child) >= visibilityThreshold &&
                isEligible.invoke(item)
            ) {
                // The id is recorded before the callback runs, so a check triggered from inside
                // the callback will not report the item again.
                reportedIds.add(item.itemId)
                onItemVisible.invoke(pos, item)
            }
        }
    }

    /**
     * Example: a 1000x400 child with a 1000x200 strip visible inside a 1080x1800 list gives 200000
     * / min(400000, 1944000), which is 0.5, so the item qualifies.
     */
    private fun visibleFraction(child: View): Float {
        if (!child.isShown || !ViewCompat.isAttachedToWindow(child) || child.width <= 0 ||
            child.height <= 0
        )
            return 0f
        val rvRect: Rect = Rect()
        if (!recyclerView.getGlobalVisibleRect(rvRect)) return 0f
        val paddingTop: Int = recyclerView.getPaddingTop()
        val paddingBottom: Int = recyclerView.getPaddingBottom()
        // Trims the padding so content drawn under the list's padding does not count as visible.
        rvRect.top += paddingTop
        rvRect.bottom -= paddingBottom
        val childRect: Rect = Rect()
        if (!child.getGlobalVisibleRect(childRect)) return 0f
        // intersect shrinks childRect to the overlap in place and returns false when the two
        // rectangles do not overlap.
        if (!childRect.intersect(rvRect)) return 0f

        // Long multiplication keeps large pixel areas from overflowing Int.
        val visibleArea: Long =
            childRect.width().toLong() * childRect.height().toLong()
        // Capping the area at the list's area lets a child taller than the list reach 1.0 when it
        // fills the viewport.
        val totalArea: Long =
            min(
                child.width.toLong() * child.height.toLong(),
                rvRect.width().toLong() * rvRect.height().toLong(),
            )
        // The list area can be zero or negative when the padding exceeds its height; that case
        // returns 0 instead of dividing.
        return if (totalArea <= 0L) 0f else visibleArea.toFloat() / totalArea
    }

    fun unregister() {
        if (!isRegistered) return
        isRegistered = false
        recyclerView.removeOnScrollListener(this)
        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this)
        recyclerView.removeOnChildAttachStateChangeListener(attachListener)
    }

    /**
     * Runs the check again after layout passes, such as data changes that happen without a scroll.
     */
    override fun onGlobalLayout() {
        checkVisibility()
    }
}
