/*
 * Draws tinted dividers beneath RecyclerView rows. onDraw takes the horizontal extent from the
 * padding when clipToPadding is set, tints the inherited drawable, and aligns each divider's
 * bottom with the child's decorated bottom plus its translation.
 */
package app.injection

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

internal class ColorDividerDecoration(
    context: Context,
    private val dividerColor: Int
) : DividerItemDecoration(context, VERTICAL) {

    private val bounds = Rect()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The save and restore pair keeps the padding clip from leaking into later drawing on the
        // same canvas.
        c.save()

        val left: Int
        val right: Int

        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight

            c.clipRect(
                left,
                parent.paddingTop,
                right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        // dividerColor goes to ContextCompat.getColor, so it must be a color resource id rather
        // than an ARGB value.
        drawable!!.setTint(ContextCompat.getColor(parent.context, dividerColor))

        // The last child gets no divider below it.
        val childCount = parent.childCount - 1

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)

            // For example, a bounds.bottom of 200 and a translationY of 3.6 give a bottom of 204,
            // and an intrinsic height of 2 places the divider from 202 to 204.
            val bottom = bounds.bottom + child.translationY.roundToInt()
            val top = bottom - drawable!!.intrinsicHeight

            drawable?.setBounds(left, top, right, bottom)
            drawable?.draw(c)
        }

        c.restore()
    }
}
