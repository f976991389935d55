/*
 * Draws a rounded card with a title, a subtitle and a row of one or two buttons. The outer column
 * sets the card's width, inset, shape and background, an inner column stacks the two texts, and
 * the bottom row splits its width equally among the buttons.
 */
package app.review.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import buttons.AppButton
import app.ui.button.ButtonVariant

import theme.AppTypography
import dimens.Dimens

@Composable
fun ConfirmationCard(
    title: String,
    subtitle: String,
    primaryButtonText: String,
    onPrimaryClick: () -> Unit,
    secondaryButtonText: String?,
    onSecondaryClick: () -> Unit
) {
    // Padding comes before clip and background, so the card is inset from the screen edges. Clip
    // comes before background, so the fill takes the small rounded shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.Padding.screen)
            .clip(MaterialTheme.shapes.small)
            .background(
                color = MaterialTheme.colorScheme.surfaceContainerHigh
            )
    ) {
        // This column has no bottom padding because the button row's top spacing separates the
        // texts from the buttons.
        Column(
            modifier = Modifier.padding(
                start = Dimens.Padding.card,
                top = Dimens.Padding.card,
                end = Dimens.Padding.card
            ),
            verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.normal)
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTypography.title
            )
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.Padding.card,
                    top = Dimens.Spacing.medium,
                    end = Dimens.Padding.card,
                    bottom = Dimens.Padding.card
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(
                space = Dimens.Spacing.normal
            )
        ) {
            // A null secondaryButtonText drops the tertiary button, so the primary button is alone
            // in the row and its weight fills the whole width.
            if (secondaryButtonText != null) {
                AppButton(
                    text = secondaryButtonText,
                    onClick = onSecondaryClick,
                    modifier = Modifier.weight(1f),
                    variant = ButtonVariant.Tertiary,
                    textStyle = AppTypography.button
                )
            }
            // The primary button is always last, so it sits at the end of the row. With two
            // buttons at weight 1f each, each gets half of the width left after spacing.
            AppButton(
                text = primaryButtonText,
                onClick = onPrimaryClick,
                modifier = Modifier.weight(1f),
                variant = ButtonVariant.Secondary,
                textStyle = AppTypography.button
            )
        }
    }
}
