package app.theme2

import app.theme.tokens.DimensionTokens
import dimens.TokenValues

/**
 * Alias chains resolve to one TokenValues entry, e.g. innerPadding, contentPadding and padding are
 * all dimen6.
 */
object Dimensions {
    val defaultPadding = TokenValues.dimen11
    val coverSize = DimensionTokens.seriesCoverSize
    // Icon size of a share card's "add profile" row
    val IconSize = app.theme.IconSizes
    // The error animation over the retry text, and an icon button's default width in dp
    val animationSize = DimensionTokens.cardSize
    const val DEFAULT_PADDING = 40f

    object CardDimensions {
        val padding = TokenValues.dimen6
        val elevation = TokenValues.dimen8
        val border = TokenValues.dimen9
        val contentPadding = padding
        val contentElevation = elevation
        val innerPadding = contentPadding
        val corner = TokenValues.dimen7
        val hoverElevation = contentElevation
        /**
         * Each alias reads a property declared above it. Reordering would read one that is not yet
         * initialized.
         */
        val pressedElevation = hoverElevation
        val containerSize = TokenValues.dimen5
        val horizontalMargin = TokenValues.dimen7
    }

    object ButtonDimensions {
        val iconGap = TokenValues.dimen2
        val iconPadding = TokenValues.dimen3
        val contentGap = TokenValues.dimen4
        val horizontalPadding = TokenValues.dimen5
        val verticalPadding = TokenValues.dimen6
        val cornerRadius = TokenValues.dimen7
        val height = TokenValues.dimen8
        val iconSize = TokenValues.dimen9
        val minWidth = TokenValues.dimen10
        val padding = TokenValues.dimen11
        val labelSpacing = TokenValues.dimen13
        val contentPadding = TokenValues.dimen7
        val strokeSmall = TokenValues.dimen0
        val strokeLarge = TokenValues.dimen1
        // Gaps and paddings of the upcoming-series cards and rows
        val TertiaryRoundedCorner = TokenValues.dimen0
        val TertiaryTextExtraSmall = TokenValues.dimen1
        val TertiaryCornerRadius = TokenValues.dimen3
        val SecondaryMarginHorizontal = TokenValues.dimen5
        val ScreenHorizontalPadding = TokenValues.dimen7
        // Gaps of the upcoming-series header: pre-title block to title, pre-title to its divider, icon to pre-title
        val contentSpacing = TokenValues.dimen3
        val titleSpacing = TokenValues.dimen1
        val iconSpacing = TokenValues.dimen1
        // Gaps of the pricing blocks: between their lines and after the deal price, and between the other texts in a row
        val itemSpacing = TokenValues.dimen3
        val innerSpacing = TokenValues.dimen2
        // Padding inside the notification prompt: between its parts, and under its title
        val defaultPadding = TokenValues.dimen5
        val smallPadding = TokenValues.dimen1
    }

    /**
     * These entries also feed the navigation bar colors.
     */
    object ListDimensions {
        val xxSmall = TokenValues.dimen2
        val extraSmall = TokenValues.dimen3
        val small = TokenValues.dimen4
        val medium = TokenValues.dimen5
        val large = TokenValues.dimen6
        val extraLarge = TokenValues.dimen8
        val xxLarge = TokenValues.dimen9
        val full = TokenValues.dimen15
        val contentPadding = TokenValues.dimen7
    }

    // Gaps of the contact form: between fields, and between a field and its hint link
    object Spacing {
        val formFieldSpacing = TokenValues.dimen7
        val fieldHintSpacing = TokenValues.dimen1
        // The error screen's gap between its message and retry button, in dp
        const val CONTENT = 16
    }

    // The error screen's padding, in dp
    object Padding {
        const val SCREEN = 24
        // Inside a framed section (the benefits row)
        val container = TokenValues.dimen5
    }
}
