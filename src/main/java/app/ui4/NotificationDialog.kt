/*
 * Draws an inline card that asks for notification permission: a tilted bell badge on the left,
 * then a heading, description and allow button in the middle, and a close icon on the right. Both
 * callbacks are only passed through and the card keeps no state, so whether it still shows after a
 * click is up to the caller.
 */
package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import app.theme2.DesignTokens
import app.theme2.Dimensions
import app.theme2.ExtendedTypographyDefaults
import app.compose.lambdas2.HorizontalSpacer
import app.ui.button.Button
import com.lanletra.android.pratilipifm.R

/**
 * Bell icon shown tilted inside a round background.
 */
@Composable
fun NotificationIcon(
    modifier: Modifier = Modifier
) {
    // clip comes before background so the fill takes the circle shape. The badge uses the large
    // icon size and the bell inside uses the medium one, which leaves a ring of background around
    // the bell.
    Box(
        modifier = modifier
            .size(DesignTokens.iconSizes.large)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.surfaceContainerLow),
        contentAlignment = Alignment.Center
    ) {
        // rotate takes degrees, so the negative value tilts the bell counterclockwise around its
        // center. The string resource gives the icon an accessibility label.
        Icon(
            imageVector = Icons.Filled.Notifications,
            contentDescription = stringResource(R.string.notification_icon_description),
            modifier = Modifier
                .size(DesignTokens.iconSizes.medium)
                .rotate(-21.89f),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}

/**
 * @param onAllowClick Callback invoked when the allow button is clicked.
 * @param onDismiss Callback invoked when the close icon is clicked.
 * @param modifier Layout styling modifiers.
 */
@Composable
fun NotificationPermissionDialog(
    onAllowClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here: clipping before background and border keeps both inside the
    // medium rounded shape. padding comes last, so it insets the content within the border rather
    // than outside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
            .border(
                DesignTokens.borders.regular,
                MaterialTheme.colorScheme.outlineVariant,
                MaterialTheme.shapes.medium
            )
            .padding(Dimensions.ButtonDimensions.height),
        horizontalArrangement = Arrangement.spacedBy(Dimensions.ButtonDimensions.defaultPadding)
    ) {
        NotificationIcon()

        // weight(1f) gives the text column all the width left after the badge and the close icon,
        // so long text wraps instead of pushing the close icon off the card.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(Dimensions.ButtonDimensions.smallPadding)
        ) {
            Text(
                text = stringResource(R.string.heading_notification),
                color = MaterialTheme.colorScheme.onSurface,
                style = ExtendedTypographyDefaults.defaults.headlineXXSmall
            )

            Text(
                text = stringResource(R.string.description_notification),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )

            // This adds an extra gap above the button, on top of the column's own smallPadding
            // spacing.
            HorizontalSpacer(Dimensions.ButtonDimensions.defaultPadding)

            Button(
                text = stringResource(R.string.allow_notifications),
                onClick = onAllowClick
            )
        }

        // clickable comes after size, so the tappable area is only the small icon size. Tapping it
        // calls onDismiss and nothing else.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = stringResource(R.string.close),
            modifier = Modifier
                .size(DesignTokens.iconSizes.small)
                .clickable(onClick = onDismiss),
            tint = MaterialTheme.colorScheme.secondary
        )
    }
}
