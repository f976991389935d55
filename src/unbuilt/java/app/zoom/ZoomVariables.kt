/*
 * Mutable record of a zoom scale, focus point and scale type.
 */
package app.zoom

import android.widget.ImageView

internal data class ZoomVariables(
    var scale: Float = 0f,
    var focusX: Float = 0f,
    var focusY: Float = 0f,
    var scaleType: ImageView.ScaleType? = null
)
