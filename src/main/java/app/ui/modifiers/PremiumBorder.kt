/*
 * The border of premium cards and timers: a gradient from the theme's premium base colour to its
 * highlight.
 */
package app.ui.modifiers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.theme.AppColors

fun Modifier.premiumGradientBorder(width: Dp, shape: Shape): Modifier =
    border(
        width,
        Brush.linearGradient(listOf(AppColors.extraColors.premiumBase, AppColors.extraColors.premiumHighlight)),
        shape,
    )
