package app.theme

import app.theme.tokens.DimensionTokens

/**
 * Size tokens used throughout the interface
 */
object SizeTokens {
    /**
     * Default size is step2, smaller than any entry in SmallSizes.
     */
    val defaultSize = DimensionTokens.step2

    val borderWidth = DimensionTokens.step2

    // The two groups below as SizeTokens.small and SizeTokens.large
    val small = SmallSizes
    val large = LargeSizes

    // Icon sizes: regular for a sheet's icons, premiumLevelSize for the premium level badge
    object IconSizes {
        val regular = DimensionTokens.step12
        val premiumLevelSize = DimensionTokens.step10
    }

    // Gaps and icon sizes of the home feed's continue-listening cards (SeriesItem)
    object Spacing {
        val small = DimensionTokens.step4
        val regular = DimensionTokens.step6
        val large = DimensionTokens.step8
        val extraLarge = DimensionTokens.step10
    }

    object Icon {
        val small = DimensionTokens.step10
        val large = DimensionTokens.step12
    }

    /**
     * Both groups reuse steps 8, 10, 12, 14 and 17 under different names, so changing one
     * DimensionTokens step moves both.
     */
    object SmallSizes {
        val extraSmall = DimensionTokens.step8
        val small = DimensionTokens.step10
        val medium = DimensionTokens.step11
        val large = DimensionTokens.step12
        val extraLarge = DimensionTokens.step14
        val huge = DimensionTokens.step17
        val giant = DimensionTokens.step18
    }

    object LargeSizes {
        val tiny = DimensionTokens.step1
        val compact = DimensionTokens.step3
        val narrow = DimensionTokens.step4
        val wide = DimensionTokens.step6
        val regular = DimensionTokens.step8
        val roomy = DimensionTokens.step10
        val spacious = DimensionTokens.step12
        val broad = DimensionTokens.step14
        val expanded = DimensionTokens.step17
        val spacing = DimensionTokens.step10
        val tight = DimensionTokens.step3
        val medium = DimensionTokens.step8
        val listSpacing = DimensionTokens.step8
        val verticalPadding = DimensionTokens.step8
        val horizontalPadding = DimensionTokens.step10
        val small = DimensionTokens.step6
        val large = DimensionTokens.step10
        val extraLarge = DimensionTokens.step12
        val verticalGap = DimensionTokens.step8
        val horizontalGap = DimensionTokens.step6
    }

    // Gaps inside the resub nudge's pricing card (MivifenPartContent)
    val spacing = CardSpacing

    object CardSpacing {
        val xSmall = DimensionTokens.step4
        val small = DimensionTokens.step6
        val medium = DimensionTokens.step8
        val large = DimensionTokens.step10
    }
}
