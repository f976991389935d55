package app.theme2

import dimens.Dimens
import l1.s0_2
import p1.y_2

 object ExtendedTypographyDefaults {
    private val font = TypographyFonts.notoSans

    /**
     * Every style uses Noto Sans with line height 1.4 times its font size, e.g. 16sp gives 22.4sp.
     */
    val defaults = ExtendedTypographyModel(
        headlineXSmall = s0_2(
            fontWeight = y_2.z,
            fontSize = Dimens.size16,
            fontFamily = font,
            lineHeight = TypographyFonts.scaleSp(1.4f, Dimens.size16)
        ),
        headlineXXSmall = s0_2(
            fontWeight = y_2.z,
            fontSize = Dimens.size14,
            fontFamily = font,
            lineHeight = TypographyFonts.scaleSp(1.4f, Dimens.size14)
        ),
        titleXSmall = s0_2(
            fontWeight = y_2.x,
            fontSize = Dimens.size12,
            fontFamily = font,
            lineHeight = TypographyFonts.scaleSp(1.4f, Dimens.size12)
        ),
        label14 = s0_2(
            fontWeight = y_2.x,
            fontSize = Dimens.size14,
            fontFamily = font,
            lineHeight = TypographyFonts.scaleSp(1.4f, Dimens.size14)
        )
    )
}
