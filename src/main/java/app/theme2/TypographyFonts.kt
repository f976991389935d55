package app.theme2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.fonts.AppFont
import app.fonts.AppFontConfig

 object TypographyFonts {
    private val fontWeights = AppFontConfig(0)

    val notoSans = FontFamily(
        listOf<Font>(
            AppFont("Noto Sans", fontWeights, FontWeight.Bold),
            AppFont("Noto Sans", fontWeights, FontWeight.Medium),
            AppFont("Noto Sans", fontWeights, FontWeight.Normal),
        )
    )

    // Scales the value of a text unit while keeping its unit type
    fun scaleSp(factor: Float, size: TextUnit): TextUnit {
        // Keeps the unit type while the value is scaled, e.g. 16 scaled by 1.4
        // gives 22.4 in the same unit.
        return size * factor
    }
}
