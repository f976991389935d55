/*
 * Leading-margin span that draws a shape of the given size in the margin of the line where the
 * span starts. It uses fill or stroke settings from drawStyle and an optional alpha. Drawing
 * itself is delegated to LeadingMarginDraw, which receives the packed size, direction, canvas,
 * paint and position; the paint's style and alpha are restored afterwards.
 */
package app.text.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import kotlin.math.abs
import kotlin.math.round
import kotlin.math.roundToInt

class StyledLeadingMarginSpan(
    val spanModel: SpanLayout,
    val sizeWidth: Float,
    val sizeHeight: Float,
    startOffsetParam: Float,
    val alpha: Float,
    val drawStyle: DrawStyle,
    val brush: AppToasts.BrushHolder,
    marginWidthParam: Float
) : LeadingMarginSpan {
    val startOffset = (sizeWidth + startOffsetParam).roundToInt()
    /**
     * With sizeWidth 20.4 and startOffsetParam 3, startOffset is 23; a marginWidthParam of 10 then
     * gives -13, so getLeadingMargin reports 13, while any result of zero or above reports 0.
     */
    val marginWidth = marginWidthParam.roundToInt() - startOffset

    override fun drawLeadingMargin(
        canvas: Canvas?, paint: Paint?, x: Int, dir: Int, top: Int, baseline: Int,
        bottom: Int, text: CharSequence?, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if (canvas == null) return
        val centerY = (top + bottom) / 2f
        val left = (x - startOffset).let { if (it < 0) 0 else it }
        // Only the line whose start equals the span start draws, so a span covering several lines
        // draws once.
        if ((text as Spanned).getSpanStart(this) == start && paint != null) {
            val savedStyle = paint.style
            when (drawStyle) {
                FillStyle -> paint.style = Paint.Style.FILL
                is StrokeStyle -> {
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = drawStyle.width
                    paint.strokeMiter = drawStyle.miter
                    paint.strokeCap = when (drawStyle.cap) {
                        0 -> Paint.Cap.BUTT; 1 -> Paint.Cap.ROUND; 2 -> Paint.Cap.SQUARE; else -> Paint.Cap.BUTT
                    }
                    paint.strokeJoin = when (drawStyle.join) {
                        0 -> Paint.Join.MITER; 1 -> Paint.Join.ROUND; 2 -> Paint.Join.BEVEL; else -> Paint.Join.MITER
                    }
                    paint.pathEffect = null
                }
            }
            // Width and height packed into one long, high bits width, low bits height
            val drawer = LeadingMarginDraw(
                this,
                (sizeWidth.toRawBits().toLong() shl 32) or (sizeHeight.toRawBits().toLong() and 0xffffffffL),
                dir, canvas, paint, left, centerY
            )
            // A NaN alpha leaves the paint alpha alone; otherwise 0.5 becomes 128, and the old
            // value is put back after drawing.
            val previousAlpha = if (!alpha.isNaN()) paint.alpha else null
            if (previousAlpha != null) paint.alpha = round(alpha * 255f).toInt()
            drawer()
            if (previousAlpha != null) paint.alpha = previousAlpha
            paint.style = savedStyle
        }
    }

    override fun getLeadingMargin(first: Boolean): Int = if (marginWidth < 0) abs(marginWidth) else 0

}
