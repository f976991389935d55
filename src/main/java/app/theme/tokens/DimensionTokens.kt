/*
 * Size steps of the theme: the V1 corner shapes (step4 to step12, 4dp to 24dp) and SizeTokens'
 * spacing groups; below them, the sizes of the bottom sheets' parts, named after those steps.
 */
package app.theme.tokens

import androidx.compose.ui.unit.dp

object DimensionTokens {
    val step1 = 0.5.dp
    val step2 = 1.dp
    val step3 = 2.dp
    val step4 = 4.dp
    val step6 = 8.dp
    val step8 = 12.dp
    val step10 = 16.dp
    val step11 = 20.dp
    val step12 = 24.dp
    val step14 = 32.dp
    val step17 = 48.dp
    val step18 = 56.dp

    val sheetCornerRadius = step12
    val previewCornerRadius = step10
    val cardCornerRadius = step6
    val imageSize = step18
    val listTopPadding = step10
    val handleTopPadding = step6
    val handleSize = step4

    // Sizes of the other compose screens' parts
    val borderWidth = step2
    val progressBarHeight = step4
    val iconPadding = step4
    val cornerRadius = step6
    val rowPadding = step8
    val sectionSpacing = step10
    val badgeHeight = step11
    val buttonCornerRadius = step12
    val playButtonSize = step14
    val buttonHeight = step17
    val loaderHeight = step17
    val highlightValueWidth = step18
    val seriesCoverSize = 96.dp
    val cardSize = 120.dp
}
