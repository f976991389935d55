/*
 * Draws one selectable language tile: a fixed-height, full-width box whose border colour marks
 * selection. It shows the localized name in the top corner and a large, faint glyph for that
 * language at the bottom end. The chip keeps no state of its own; the caller passes in the
 * selection and the click handler.
 */
package app.payment.ui2

import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.sp
import app.theme.AppColors as AppTheme
import app.onboarding2.OnboardingLanguage

/**
 * Passed as fontSize, so it replaces the size in the glyph's displayLarge style.
 */
val numeralFontSize = 70.sp

@Composable
fun LanguageChip(
    language: OnboardingLanguage,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A selected chip gets the primary colour, and any other chip gets the fixed outline colour.
    val borderColor =
        if (isSelected) AppTheme.colors.primary
        else AppTheme.fixedColors.outline
    val shape = AppTheme.shapes.medium
    // Clipping before clickable keeps the ripple inside the shape, and the border wraps the
    // background, so it is drawn on top of it.
    Box(
        modifier = modifier
            .clip(shape)
            .height(AppTheme.dimens.chipHeight)
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .border(AppTheme.dimens.borderWidth, borderColor, shape)
            .background(AppTheme.colors.surface)
    ) {
        Text(
            text = language.localizedText,
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.bodyMedium,
            modifier = Modifier.padding(AppTheme.spacing.small)
        )
        // The glyph is chosen by code; an unlisted code falls back to the first character of the
        // name, for example "Odia" gives "O", and an empty name gives an empty string.
        Text(
            text = when (language.code) {
                "HINDI" -> "क"
                "ENGLISH" -> "A"
                "BENGALI" -> "ড"
                "TELUGU" -> "తె"
                "MARATHI" -> "म"
                "TAMIL" -> "த"
                "GUJARATI" -> "ગુ"
                "KANNADA" -> "ಕ"
                "MALAYALAM" -> "മ"
                else -> language.name.firstOrNull()?.toString() ?: ""
            },
            style = AppTheme.typography.displayLarge,
            color = AppTheme.colors.onSurfaceVariant.copy(alpha = 0.08f),
            // Decorative glyph, hidden from accessibility services
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .offset(y = AppTheme.spacing.small)
                .clearAndSetSemantics {},
            fontSize = numeralFontSize
        )
    }
}
