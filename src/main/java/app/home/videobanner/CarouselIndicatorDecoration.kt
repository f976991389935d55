/*
 * Draws dot indicators over a horizontal carousel, one per adapter item, laid out from a
 * horizontally centred start near the bottom edge. Each pass paints every dot in the inactive
 * colour, then repaints one dot in the active colour, sliding it toward the next dot as the first
 * visible page scrolls left.
 */
package app.home.videobanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import util.DimensionUtils

class CarouselIndicatorDecoration(val context: Context) : RecyclerView.ItemDecoration() {
    private val indicatorTop = DimensionUtils.dpToPx(30)
    private val bottomMargin = DimensionUtils.dpToPx(25)
    private val dotSize = DimensionUtils.dpToPx(2)
    private val dotSpacing = DimensionUtils.dpToPx(6)

    private val interpolator = AccelerateDecelerateInterpolator()
    private val paint = Paint().apply {
        strokeWidth = DimensionUtils.dpToPx(4).toFloat()
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter!!
        val itemCount = adapter.itemCount
        // Example: 5 items give 5 dot widths plus 4 gaps, 10dp + 24dp = 34dp, and the start is
        // placed by halving the width left over.
        val totalLength = dotSize * itemCount
        val paddingBetweenItems = Math.max(0, itemCount - 1) * dotSpacing
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2F
        // 30dp minus 25dp puts the dot row 5dp above the parent's bottom edge.
        val indicatorPosY = parent.height - (indicatorTop - bottomMargin).toFloat()
        // The shared paint ends each pass in the active colour, so the inactive colour has to be
        // set again at the start of every draw.
        paint.color = ContextCompat.getColor(context, R.color.carousel_indicator)

        // Draw inactive indicators.
        val itemWidth = dotSize + dotSpacing
        var start = indicatorStartX
        for (i in 0 until itemCount) {
            // Draw the dot.
            c.drawCircle(start, indicatorPosY, dotSize / 2f, paint)
            start += itemWidth
        }

        // Draw the active indicator
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val position = layoutManager.findFirstVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION) return
        val firstVisibleView = layoutManager.findViewByPosition(position)!!
        val offset = firstVisibleView.left
        val width = firstVisibleView.width
        // Ratio is how far the first visible page has moved left as a fraction of its width, 0
        // when it sits in place; for example, left = -150 on a 300px page gives 0.5.
        val ratio = (offset * -1).toFloat() / width
        val progress = interpolator.getInterpolation(ratio)

        // Color of the active dot.
        paint.color = ContextCompat.getColor(context, R.color.carousel_active_indicator)

        // Calculate the position to draw the indicator.
        val x = dotSpacing * progress
        val y = (dotSize * progress)
        // x + y equals itemWidth times progress, so at progress 0.5 the dot sits half a
        // dot-plus-gap past its resting spot, between the current and next dots.
        val movingX = x + y + (indicatorStartX + (itemWidth * position))
        val restingX = (indicatorStartX + (itemWidth * position))

        when {
            progress == 0f -> c.drawCircle(restingX, indicatorPosY, dotSize / 2F, paint)
            else -> c.drawCircle(movingX, indicatorPosY, dotSize / 2F, paint)
        }
    }
}
