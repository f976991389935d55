/*
 * Spacing of the app's compose screens: gaps between items and sections, the padding inside and
 * around buttons, and the screen's edge padding.
 */
package app.theme

import app.theme.tokens.DimensionTokens

object Spacing {
    val tiny = DimensionTokens.step3
    val extraSmall = DimensionTokens.step4
    val small = DimensionTokens.step6
    val itemGap = DimensionTokens.step6
    val medium = DimensionTokens.step8
    val large = DimensionTokens.step10
    val extraLarge = DimensionTokens.step12
    val itemSpacing = DimensionTokens.step8
    val contentPadding = DimensionTokens.step10
    val sectionSpacing = DimensionTokens.step10
    val sectionGap = DimensionTokens.step12
    val touchTarget = DimensionTokens.step17
    val huge = DimensionTokens.step17
    val progressDot = DimensionTokens.step6

    // A section's title-to-subtitle gap, subtitle-to-list gap and the gap between items of a row
    val titleGap = DimensionTokens.step4
    val listGap = DimensionTokens.step10
    val rowSpacing = DimensionTokens.step8

    // The empty state's scale, from xs (4dp) to xxxxl (48dp)
    val xs = DimensionTokens.step4
    val s = DimensionTokens.step6
    val m = DimensionTokens.step8
    val xl = DimensionTokens.step12
    val xxl = DimensionTokens.step14
    val xxxxl = DimensionTokens.step17

    // Padding inside a button: compact on all four sides, small and medium across, vertical above and below
    object Inner {
        val compact = DimensionTokens.step4
        val small = DimensionTokens.step8
        val medium = DimensionTokens.step10
        val vertical = DimensionTokens.step6
    }

    // Padding of the large button
    object Outer {
        val horizontal = DimensionTokens.step12
        val vertical = DimensionTokens.step8
    }

    object Gap {
        val extraSmall = DimensionTokens.step4
        val sm = DimensionTokens.step6
        val small = DimensionTokens.step6
        val md = DimensionTokens.step10
        val medium = DimensionTokens.step10
        val lg = DimensionTokens.step12
        val large = DimensionTokens.step12
    }

    object Inset {
        val small = DimensionTokens.step6
    }

    object Horizontal {
        val small = DimensionTokens.step6
    }

    object Vertical {
        val tight = DimensionTokens.step4
    }

    object Regular {
        val extraSmall = DimensionTokens.step4
        val small = DimensionTokens.step6
        val medium = DimensionTokens.step8
        val large = DimensionTokens.step10
        val extraLarge = DimensionTokens.step12
    }

    object Relaxed {
        val large = DimensionTokens.step14
    }

    object Layout {
        val screen = DimensionTokens.step10
    }

    object Screen {
        val horizontal = DimensionTokens.step10
    }

    object Padding {
        val horizontal = DimensionTokens.step10
        val screen = DimensionTokens.step10
        val screenHorizontal = DimensionTokens.step10
        val card = DimensionTokens.step8
        val bottom = DimensionTokens.step10
    }
}
