/*
 * Pairs a SolidColor brush, held as shape, with a Color.
 */
package app.ui.button

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class ShapeAndColor(
    val shape: SolidColor,
    val color: Color,
)
