/*
 * Shows a clickable image that swaps drawables on the enabled flag: true shows the play drawable,
 * false shows the pause drawable, and a tap goes straight to onClick.
 */
package app.compose.widgets

import com.lanletra.android.pratilipifm.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

// ----------------- Control Icon -----------------
@Composable
internal fun IconButton(
    enabled: Boolean,
    modifier: ComposeModifier,
    onClick: () -> Unit
) {
    // The click handler is added after the caller's modifier, so the tap area is the image's whole
    // bounds; ContentScale.Fit keeps the drawable's aspect ratio inside them.
    Image(
        painter = painterResource(
            if (enabled) R.drawable.ic_play else R.drawable.ic_pause
        ),
        contentDescription = stringResource(id = R.string.icon),
        modifier = modifier.clickable(onClick = onClick),
        contentScale = ContentScale.Fit,
    )
}
