/*
 * Character span that switches the text paint to fill or stroke according to drawStyle. For stroke
 * it copies width and miter and maps join and cap codes 0, 1 and 2 to their Paint values, with
 * unknown codes falling back to MITER and BUTT. A null paint is ignored.
 */
package app.text.spans

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class TextStrokeStyle(
    private val drawStyle: DrawStyle
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        if (paint == null) return
        when (val s = drawStyle) {
            FillStyle -> paint.style = Paint.Style.FILL
            is StrokeStyle -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = s.width
                paint.strokeMiter = s.miter
                paint.strokeJoin = when (s.join) {
                    0 -> Paint.Join.MITER; 1 -> Paint.Join.ROUND; 2 -> Paint.Join.BEVEL; else -> Paint.Join.MITER
                }
                paint.strokeCap = when (s.cap) {
                    0 -> Paint.Cap.BUTT; 1 -> Paint.Cap.ROUND; 2 -> Paint.Cap.SQUARE; else -> Paint.Cap.BUTT
                }
                paint.pathEffect = null
            }
        }
    }
}
