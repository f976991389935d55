/*
 * Draws the notification opt-in popup card. A header row holds an image, a title and body text,
 * and a close icon; below it sit a cancel button and an allow button. Both the close icon and the
 * cancel button call the same onDismiss, and only the allow button calls onAllowClick.
 * NotificationOptInContent wraps the header and the button row, and takes the button bodies from
 * ComposableSingletons.
 */
package app.coroutines

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import components.AppIcon
import app.compose.lambdas2.RemoteImage
import components.VerticalSpacer
import dimens.Dimens
import tokens.Tokens

@Composable
fun NotificationOptInHeader(title: String, onDismiss: () -> Unit) {
    Row(verticalAlignment = Alignment.Top) {
        RemoteImage(
            title,
            Modifier.size(Tokens.imageSize).clip(RoundedCornerShape(Tokens.imageCornerRadius)),
        )
        // A weight of 1f gives the text column all the width left between the image and the close
        // icon, so long text wraps instead of pushing the icon out of the row.
        Column(modifier = Modifier.weight(1f).padding(start = Dimens.Spacing.small)) {
            Text(
                text = stringResource(2131952318),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineMedium,
            )
            Text(
                text = stringResource(2131952317),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The close icon needs its own clickable modifier to call onDismiss, which gives it the
        // same effect as the cancel button.
        AppIcon(
            "CLOSE_OUTLINE",
            Modifier.clickable { onDismiss() },
            MaterialTheme.colorScheme.onSurface,
            Dimens.IconSize.medium,
        )
    }
}

/**
 * The caller's modifier is applied first, so anything it sets sits outside the popup padding.
 */
@Composable
fun NotificationOptInContent(title: String, onDismiss: () -> Unit, onAllowClick: () -> Unit, modifier: Modifier = Modifier) {
    val shape = MaterialTheme.shapes.large
    // Modifier order matters here. The first padding sits outside the clip, so it acts as a margin
    // around the card. Clip runs before background, so the surface color fills only the rounded
    // shape, and the border uses the same shape. The final padding insets the content inside the
    // border.
    Column(
        modifier = modifier
            .padding(Tokens.popupPadding)
            .fillMaxWidth()
            .clip(shape)
            .background(MaterialTheme.colorScheme.surface)
            .border(Dimens.borderWidth, MaterialTheme.colorScheme.secondary, shape)
            .padding(Dimens.Spacing.large),
    ) {
        NotificationOptInHeader(title = title, onDismiss = onDismiss)
        VerticalSpacer(Dimens.Spacing.large)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.Spacing.small),
        ) {
            // The cancel button is weighted 1f, so it fills the width left in the row, with the
            // small spacing between the two buttons.
            Button(
                onClick = onDismiss,
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                ),
                content = ComposableSingletons.dismissButtonContent,
            )
            // Without a weight, the allow button keeps its content width, and the cancel button
            // grows to fill the rest.
            Button(
                onClick = onAllowClick,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.secondary,
                    contentColor = MaterialTheme.colorScheme.onSecondary,
                ),
                content = ComposableSingletons.allowButtonContent,
            )
        }
    }
}
