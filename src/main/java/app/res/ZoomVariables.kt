/*
 * Mutable zoom snapshot of scale, focus point and optional ScaleType, zero or null by default.
 */
package app.res

import android.widget.ImageView.ScaleType

internal data class ZoomVariables(
    var scale: Float = 0f,
    var focusX: Float = 0f,
    var focusY: Float = 0f,
    var scaleType: ScaleType? = null
)
