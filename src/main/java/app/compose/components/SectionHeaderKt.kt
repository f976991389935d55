/*
 * Draws a small circular badge: a surfaceVariant circle of the large icon size with a medium-size
 * play icon centred inside it, tinted onSurface.
 */
package app.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import com.lanletra.android.pratilipifm.R
import app.icons.PlayIcon
import dimens.Dimens
import app.theme2.circle
import app.compose.lambdas2.AppIcon

@Composable
fun SectionHeader(modifier: Modifier) {
    // A medium icon inside a large circle leaves a ring of background showing around the icon.
    Box(
        modifier = modifier
            .size(Dimens.iconSize.large)
            .clip(MaterialTheme.shapes.circle)
            .background(MaterialTheme.colorScheme.surfaceVariant),
        contentAlignment = Alignment.Center
    ) {
        // The icon is fetched through PlayIcon.getCachedIcon on each composition. Its
        // accessibility label is the app name string, not a description of a play action.
        AppIcon(
            PlayIcon.getCachedIcon(),
            stringResource(R.string.app_name),
            tint = MaterialTheme.colorScheme.onSurface,
            size = Dimens.iconSize.medium
        )
    }
}
