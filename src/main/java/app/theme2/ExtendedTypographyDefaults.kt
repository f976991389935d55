/*
 * Builds the default ExtendedTypographyModel from four Noto Sans styles. The two headlines are
 * bold, and the title and label are medium. Each style's line height is 1.4 times its font size
 * through scaleSp. headlineXXSmall and label14 share size 14 and differ only in weight.
 */
package app.theme2

import dimens.Dimens
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

 object ExtendedTypographyDefaults {
    private val font = TypographyFonts.notoSans

    val defaults = ExtendedTypographyModel(
        headlineXSmall = TextStyle(
            fontWeight = FontWeight.Bold,
            fontSize = Dimens.size16,
            fontFamily = font,
            lineHeight = TypographyFonts.scaleSp(1.4f, Dimens.size16)
        ),
        headlineXXSmall = TextStyle(
            fontWeight = FontWeight.Bold,
            fontSize = Dimens.size14,
            fontFamily = font,
            lineHeight = TypographyFonts.scaleSp(1.4f, Dimens.size14)
        ),
        titleXSmall = TextStyle(
            fontWeight = FontWeight.Medium,
            fontSize = Dimens.size12,
            fontFamily = font,
            lineHeight = TypographyFonts.scaleSp(1.4f, Dimens.size12)
        ),
        label14 = TextStyle(
            fontWeight = FontWeight.Medium,
            fontSize = Dimens.size14,
            fontFamily = font,
            lineHeight = TypographyFonts.scaleSp(1.4f, Dimens.size14)
        )
    )
}
