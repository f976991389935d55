/*
 * Text sizes of the resub nudge sheet (NudgeContent and its highlight and pricing cards), from the
 * ColorTokens steps: the headline and the highlight values larger than the theme's headlines.
 */
package app.theme

import androidx.compose.ui.unit.sp
import app.theme.tokens.ColorTokens

object FontSizeTokens {
    val headline = 22.sp
    val highlightValue = 24.sp
    val highlightTitle = ColorTokens.step4
    val title = 20.sp
    val strikePrice = ColorTokens.step3
}
