/*
 * The premium gold gradient of the purchase footer: the brush that strokes its clock badge and
 * colours its caption, and the background of its buy button.
 */
package gradient

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import app.theme.AppColors

private val premiumBrush: Brush =
    Brush.linearGradient(listOf(AppColors.extraColors.premiumHighlight, AppColors.extraColors.premiumBase))

@Composable
fun gradientBrush(): Brush = remember { premiumBrush }

fun Modifier.gradientBackground(shape: Shape): Modifier = background(premiumBrush, shape)
