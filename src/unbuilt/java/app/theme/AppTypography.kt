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
 * Shared text styles. Each family registers the same four weights of one typeface, all built with
 * the single fontConfig.
 */
object AppTypography {

    // One instance shared by every font below
    private val fontConfig = AppFontConfig(0)

    val notoSansFamily: FontFamily = FontFamily(
        AppFont("Noto Sans", fontConfig, weight = FontWeight.z),
        AppFont("Noto Sans", fontConfig, weight = FontWeight.y),
        AppFont("Noto Sans", fontConfig, weight = FontWeight.x),
        AppFont("Noto Sans", fontConfig, weight = FontWeight.f)
    )

    val avenirFamily: FontFamily = FontFamily(
        AppFont("Avenir", fontConfig, weight = FontWeight.z),
        AppFont("Avenir", fontConfig, weight = FontWeight.y),
        AppFont("Avenir", fontConfig, weight = FontWeight.x),
        AppFont("Avenir", fontConfig, weight = FontWeight.f)
    )

    private val museoFamily: FontFamily = FontFamily(
        AppFont("MuseoModerno", fontConfig, weight = FontWeight.z),
        AppFont("MuseoModerno", fontConfig, weight = FontWeight.y),
        AppFont("MuseoModerno", fontConfig, weight = FontWeight.x),
        AppFont("MuseoModerno", fontConfig, weight = FontWeight.f)
    )

    /**
     * Highlight colour fills the top sixth of the text, blends into base until two thirds down,
     * then stays base to the bottom.
     */
    private val premiumGradient = Brush.verticalGradient(
        colorStops = *arrayOf(
            0.16666667f to ExtraColors.premium.highlight,
            0.6666667f to ExtraColors.premium.base
        ),
    )
    /**
     * Painted with the gradient brush rather than a solid colour. No size is set here, so size
     * comes from whatever style or default it is merged with.
     */
    val titleStyle = TextStyle(
        brush = premiumGradient,
        fontWeight = FontWeight.z,
        fontFamily = notoSansFamily,
    )

    val headingStyle = TextStyle(
        brush = premiumGradient,
        fontWeight = FontWeight.y,
        fontFamily = museoFamily
    )

    /**
     * Line height 25.6sp; letter spacing -0.01em tightens each gap by one percent of the font
     * size.
     */
    val captionStyle = TextStyle(
        fontFamily = museoFamily,
        fontWeight = FontWeight.y,
        fontSize = TextSizes.caption,
        lineHeight = 25.6.sp,
        letterSpacing = -0.01.em,
        textAlign = TextAlign.Center,
    )
}
