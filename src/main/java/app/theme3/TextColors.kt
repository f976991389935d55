/*
 * Text colours of the compose cards: Secondary is the grey of subtitles, ErrorColors' tone3.
 */
package app.theme3

import androidx.compose.ui.graphics.Color

object TextColors {
    val Secondary = Color(ErrorColors.tone3.toULong())
}
