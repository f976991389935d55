package app.theme2

import app.theme.Spacing

/**
 * Each property refers to its token object itself, so reading one initializes that object.
 */
object DesignTokens {
    val typographyTokens = SizeTokens

    val colorTokens = PaddingTokens

    val spacingTokens = IconSizeTokens

    val chipTokens = ChipTokens

    val fabTokens = FabTokens

    val cardTokens = CardTokens

    val sliderTokens = SliderTokens

    val topAppBarTokens = TopAppBarTokens

    val spacing = app.theme.Spacing

    val padding = app.theme.Spacing.Padding

    // Outline of a framed section (the benefits row)
    val borderWidth = app.theme.tokens.DimensionTokens.borderWidth

    // An icon button's default icon size in dp
    const val CARD_CORNER = 24f

    // Icon sizes and the regular outline read as DesignTokens.iconSizes and DesignTokens.borders
    object iconSizes {
        val small = app.theme.tokens.DimensionTokens.step10
        val medium = app.theme.tokens.DimensionTokens.step12
        val large = dimens.TokenValues.dimen14
    }

    object borders {
        val regular = app.theme.tokens.DimensionTokens.borderWidth
    }

    // Gaps read as DesignTokens.Spacing: xs to l, and a share card's content and item gaps
    object Spacing {
        val xs = app.theme.Spacing.xs
        val m = app.theme.Spacing.m
        val l = app.theme.tokens.DimensionTokens.step10
        val contentPadding = app.theme.Spacing.contentPadding
        val itemSpacing = app.theme.Spacing.itemSpacing
        val sectionSpacing = app.theme.Spacing.sectionSpacing
    }
}
