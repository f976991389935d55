/*
 * Shows an icon and label on a button whose background fills from the left over autoPlayDelay
 * milliseconds, then calls onElapsed. One Animatable links the parts: AutoPlayProgressCoroutine
 * moves it from 0 to 1, and ProgressFillDrawer reads it on each draw to size the fill.
 */
package app.recommendation.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import app.compose.lambdas2.showIcon
import app.theme.AppTextStyles
import dimens.Dimens
import app.theme.IconSizes
import app.theme2.buttonShape

@Composable
fun AutoPlayButton(
    text: String,
    icon: String,
    restartKey: Long,
    autoPlayDelay: Long,
    onElapsed: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // Keyed on restartKey, so a new key yields a fresh Animatable at 0 while the same key keeps
    // the running one.
    val buttonProgress = remember(restartKey) { Animatable(0f) }

    // Restarts the fill animation whenever restartKey changes; onElapsed runs once it completes.
    LaunchedEffect(restartKey) {
        AutoPlayProgressCoroutine(
            progress = buttonProgress,
            duration = autoPlayDelay,
            onFinished = onElapsed
        )
    }

    val fillColor = MaterialTheme.colorScheme.secondary
    val contentColor = MaterialTheme.colorScheme.onSecondary
    // Remembered per color and Animatable, so each restart gets a drawer bound to the new
    // Animatable.
    val progressFill = Modifier.drawBehind(
        remember(fillColor, buttonProgress) { ProgressFillDrawer(fillColor, buttonProgress) }
    )

    // Clip comes first so the background and fill share the button shape, and the fill draws over
    // the background. Padding comes last, so both the fill and the click area span it.
    Row(
        modifier = modifier
            .clip(MaterialTheme.shapes.buttonShape)
            .background(MaterialTheme.colorScheme.secondaryFixed)
            .then(progressFill)
            .clickable(onClick = onClick)
            .padding(horizontal = Dimens.Spacing.extraLarge, vertical = Dimens.Spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(Dimens.Spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        showIcon(
            icon = icon,
            color = contentColor,
            size = IconSizes.medium
        )

        androidx.compose.material3.Text(
            text,
            color = contentColor,
            style = AppTextStyles.button.label
        )
    }
}
