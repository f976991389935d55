/*
 * Draws the inherited divider drawable between neighbouring RecyclerView children at its intrinsic
 * size, placing it against each child's decorated right edge and centring it in the parent's
 * height.
 */
package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration(val context: Context) : DividerItemDecoration(context, 0) {

    // Draws the divider vertically centred, at the right edge of every child but the last
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn without a layout manager or divider drawable.
        if (parent.layoutManager == null || drawable == null) {
            return
        }

        canvas.save()

        val divider = drawable

        val dividerHeight = divider?.intrinsicHeight ?: return
        val dividerWidth = divider.intrinsicWidth
        // Centres the divider in the parent: a parent 100 high and a divider 20 high give top 40
        // and bottom 60.
        val dividerTop = (parent.height - dividerHeight) / 2
        val dividerBottom = dividerHeight + dividerTop
        val mBounds = Rect()

        divider.let {
            // Stops one short of childCount, so with zero or one child nothing is drawn.
            for (i in 0 until parent.childCount - 1) {
                val child = parent.getChildAt(i)
                parent.layoutManager?.getDecoratedBoundsWithMargins(child, mBounds)

                // Adds the child's rounded translationX so the divider moves with an animated
                // child; bounds right 300 with translation 4.6 give 305.
                val dividerRight =
                    mBounds.right + Math.round(child.translationX)
                it
                    .setBounds(
                        dividerRight - dividerWidth,
                        dividerTop,
                        dividerRight,
                        dividerBottom
                    )
                it.draw(canvas)
            }
            canvas.restore()
        }
    }
}
