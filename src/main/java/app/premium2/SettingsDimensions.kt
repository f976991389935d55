/*
 * Spacing tokens of the subscription settings screen's sections (cards, rows, FAQ list, the
 * hairline gaps that show as dividers between transaction rows).
 */
package app.premium2

import androidx.compose.ui.unit.dp

internal object SpacingDimensions {
    val spacingXXSmall = 2.dp
    val spacingXSmall = 4.dp
    val spacingSmall = 8.dp
    val spacingMedium = 16.dp
    val spacingLarge = 24.dp
}

internal object ButtonDimensions {
    val spacing0 = 16.dp
    val spacing1 = 16.dp
    val spacing5 = 16.dp
    val spacing6 = 12.dp
}

internal object DividerDimensions {
    val thickness = 1.dp
}
