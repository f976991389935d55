package app.theme2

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
}
