/*
 * Draws a white, stroked cubic Bézier curve from a start point through two control points to an
 * end point, then caps it with two short lines that form an arrowhead. All coordinates and
 * arrowEnabled are public mutable fields set by callers, and onDraw does nothing while
 * arrowEnabled is false. Nothing in this class calls invalidate, so callers must request a redraw
 * after changing them.
 */
package com.lanletra.android.pratilipifm.features.home.features.premiumEducation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class CurvedArrowView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    val paint = Paint().apply {
        color = Color.WHITE
        strokeWidth = 8f
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    val path = Path()

    var startX = 0f
    var startY = 0f
    var control1X = 0f
    var control1Y = 0f
    var control2X = 0f
    var control2Y = 0f
    var endX = 0f
    var endY = 0f

    var arrowEnabled = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!arrowEnabled) return

        // Draw curve
        path.reset()
        path.moveTo(startX, startY)
        path.cubicTo(control1X, control1Y, control2X, control2Y, endX, endY)
        canvas.drawPath(path, paint)

        // Arrow size
        val a = 30f
        // Each barb is 30 px long and sits 25 degrees either side of the end tangent.
        val theta = Math.toRadians(25.0).toFloat()

        // --- Tangent at end point ---
        val dx = endX - control2X
        val dy = endY - control2Y
        val angle = atan2(dy.toDouble(), dx.toDouble()).toFloat()

        val arrowAngle1 = angle - theta
        val arrowAngle2 = angle + theta

        // --- Arrow points ---
        val x1 = endX - a * cos(arrowAngle1)
        val y1 = endY - a * sin(arrowAngle1)

        val x2 = endX - a * cos(arrowAngle2)
        val y2 = endY - a * sin(arrowAngle2)

        // Arrow lines
        canvas.drawLine(endX, endY, x1, y1, paint)
        canvas.drawLine(endX, endY, x2, y2, paint)
    }
}
