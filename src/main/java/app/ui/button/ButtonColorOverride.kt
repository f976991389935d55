/*
 * Colours that replace a button's role colours, as a disabled secondary button uses: the
 * background brush and the label colour.
 */
package app.ui.button

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

data class ButtonColorOverride(
    val background: Brush,
    val content: Color,
)
