/*
 * Defines Compose font families and the text styles built on them. Each family registers four
 * weights of one typeface through AppFont, and the title and heading styles paint their glyphs
 * with a shared vertical gradient.
 */
package app.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.fonts.AppFont
import app.fonts.AppFontConfig
import app.typography.TextSizes

/**
 * Properties are initialized in declaration order on first access, so fontConfig must stay above
 * the families and premiumGradient above the styles that read it.
 */
object AppTypography {

    // One instance shared by every font below
    private val fontConfig = AppFontConfig(0)

    /**
     * Compose matches a requested weight to the closest of these four registered weights.
     */
    val notoSansFamily: FontFamily = FontFamily(
        AppFont("Noto Sans", fontConfig, weight = FontWeight.Bold),
        AppFont("Noto Sans", fontConfig, weight = FontWeight.SemiBold),
        AppFont("Noto Sans", fontConfig, weight = FontWeight.Medium),
        AppFont("Noto Sans", fontConfig, weight = FontWeight.Normal)
    )

    val avenirFamily: FontFamily = FontFamily(
        AppFont("Avenir", fontConfig, weight = FontWeight.Bold),
        AppFont("Avenir", fontConfig, weight = FontWeight.SemiBold),
        AppFont("Avenir", fontConfig, weight = FontWeight.Medium),
        AppFont("Avenir", fontConfig, weight = FontWeight.Normal)
    )

    private val museoFamily: FontFamily = FontFamily(
        AppFont("MuseoModerno", fontConfig, weight = FontWeight.Bold),
        AppFont("MuseoModerno", fontConfig, weight = FontWeight.SemiBold),
        AppFont("MuseoModerno", fontConfig, weight = FontWeight.Medium),
        AppFont("MuseoModerno", fontConfig, weight = FontWeight.Normal)
    )

    /**
     * Colour stops sit at 1/6 and 2/3 of the height: above 1/6 the text is solid premiumHighlight,
     * below 2/3 it is solid premiumBase, and the colours blend in between. On 60 px of text, for
     * example, the blend runs from 10 px to 40 px.
     */
    private val premiumGradient = Brush.verticalGradient(
        colorStops = *arrayOf(
            0.16666667f to AppColors.extraColors.premiumHighlight,
            0.6666667f to AppColors.extraColors.premiumBase
        ),
    )
    /**
     * No fontSize is set, so the size comes from the style this one is merged with, or from the
     * default.
     */
    val titleStyle = TextStyle(
        brush = premiumGradient,
        fontWeight = FontWeight.Bold,
        fontFamily = notoSansFamily,
    )

    val headingStyle = TextStyle(
        brush = premiumGradient,
        fontWeight = FontWeight.SemiBold,
        fontFamily = museoFamily
    )

    /**
     * Letter spacing is relative to font size: at 16 sp, -0.01 em reduces spacing by 0.16 sp per
     * character.
     */
    val captionStyle = TextStyle(
        fontFamily = museoFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = TextSizes.caption,
        lineHeight = 25.6.sp,
        letterSpacing = -0.01.em,
        textAlign = TextAlign.Center,
    )

    // Body text and button labels of the compose sheets
    val bodyMedium = TextStyle(
        fontFamily = notoSansFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
    )

    val button = TextStyle(
        fontFamily = notoSansFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
    )
}
