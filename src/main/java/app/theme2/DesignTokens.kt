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

    val spacing = Spacing

    val padding = Spacing.Padding

    // Outline of a framed section (the benefits row)
    val borderWidth = app.theme.tokens.DimensionTokens.borderWidth
}
