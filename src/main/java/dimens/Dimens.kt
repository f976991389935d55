package dimens

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Each value is computed once, on first access to Dimens.
 */
object Dimens {
    val size11 = 11.sp
    val size12 = 12.sp
    val size14 = 14.sp
    val size16 = 16.sp
    val size18 = 18.sp
    val size20 = 20.sp
    val size24 = 24.sp
    val size28 = 28.sp
    val size32 = 32.sp
    val size34 = 34.sp

    // The compose screens' spacing, padding and icon sizes, as Dimens.Spacing, Dimens.Padding
    // and Dimens.iconSize
    val Spacing = app.theme.Spacing
    val Padding = app.theme.Spacing.Padding
    val iconSize = app.theme.IconSizes
    val icon = app.theme.IconSizes
    val borderWidth = 1.dp
    // Height of the brararen sheet's range picker
    val pickerHeight = app.theme.tokens.DimensionTokens.step18

    // Corner radii of sheets and cards
    object Radius {
        val large = app.theme.tokens.DimensionTokens.sheetCornerRadius
    }

    // Height of a thin progress bar under a cover
    object progressBar {
        val height = app.theme.tokens.DimensionTokens.progressBarHeight
    }

    // Spacing of a screen's content and of one section in it
    object Screen {
        val contentSpacing = 16.dp
        val horizontalPadding = 16.dp
        val sectionSpacing = 24.dp
    }

    // Icon size of a section header's "view all" icon
    object Size {
        val icon = app.theme.tokens.DimensionTokens.step12
    }

    // Height and frame of a multi-line text input (a cancellation reason)
    object input {
        val height = app.theme.tokens.DimensionTokens.cardSize
    }

    object border {
        val width = app.theme.tokens.DimensionTokens.borderWidth
    }

    object Section {
        val itemSpacing = 12.dp
        val horizontalPadding = 16.dp
    }
}
