/*
 * Shows a centered full-screen error state built from three composables: ErrorContent stacks the
 * message block above the action buttons, MessageText draws the icon, title and description, and
 * ActionButtons draws the buttons. The same showPremium flag decides whether a retry button
 * appears and which color role the cancel button uses, so callers only pass data and two click
 * callbacks.
 */
package app.checkout.adapters

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.compose.lambdas2.showIcon
import app.ui.button.Button
import app.ui.button.ColorRole
import app.ui.button.SizeClass
import app.theme2.Dimensions
import app.theme2.DesignTokens
import app.theme2.IconSize
import app.theme3.ExtendedPalette
import com.lanletra.android.pratilipifm.R

/**
 * Full-screen error content: an icon with a title and a description, followed by a cancel button
 * and, when [showPremium] is set, a retry button above it.
 */
@Composable
fun ErrorContent(
    icon: String,
    title: String,
    description: String,
    showPremium: Boolean,
    onRetryClick: () -> Unit,
    onCancelClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // fillMaxSize plus spacedBy with CenterVertically centers the message and button groups as one
    // block on the screen, with sectionGap between them rather than pushing them to the edges.
    Column(
        modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(horizontal = Dimensions.Padding.defaultPadding),
        verticalArrangement = Arrangement.spacedBy(Dimensions.Spacing.sectionGap, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

       MessageText(icon, title, description)

        ActionButtons(
            showPremium = showPremium,
            onRetryClick = onRetryClick,
            onCancelClick = onCancelClick
        )

    }
}

/**
 * Draws the icon above a nested column holding the title and description, so the icon-to-text
 * spacing (messageGap) and the title-to-description spacing (textGap) can be set separately.
 */
@Composable
fun MessageText(icon: String, title: String, description: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimensions.Spacing.messageGap),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon string is passed on as iconUrl and drawn at the standard icon size with the
        // palette's icon tint.
        showIcon(
            iconUrl = icon,
            tint = ExtendedPalette.palette.iconTint,
            size = IconSize.Standard
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(Dimensions.Spacing.textGap),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // fillMaxWidth gives the text the full column width, so TextAlign.Center also centers
            // each wrapped line, not just the text box.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = DesignTokens.buttonBase,
            )

            Text(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Stacks up to two full-width large buttons with actionGap between them: when showPremium is true,
 * retry with the Premium role sits above cancel; otherwise only cancel is drawn.
 */
@Composable
fun ActionButtons(
    showPremium: Boolean,
    onRetryClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(Dimensions.Spacing.actionGap)) {
        if (showPremium) {
            Button(
                text = stringResource(R.string.retry),
                onClick = onRetryClick,
                modifier = Modifier.fillMaxWidth(),
                colorSet = ColorRole.Premium,
                sizeClass = SizeClass.Large,
                textStyle = DesignTokens.buttonBase,
            )
        }

        // Cancel takes Tertiary when it sits under the retry button and Secondary when it is the
        // only button. For example, showPremium = false gives one Secondary cancel button.
        Button(text = stringResource(R.string.cancel),
            onClick = onCancelClick,
            modifier = Modifier.fillMaxWidth(),
            colorSet = if (showPremium) ColorRole.Tertiary else ColorRole.Secondary,
            sizeClass = SizeClass.Large,
            textStyle = DesignTokens.buttonBase,
        )
    }
}
