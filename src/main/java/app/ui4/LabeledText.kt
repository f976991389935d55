/*
 * Wraps RemoteImage, passing title and label to it by position and clipping the caller's modifier
 * to the theme's cover shape.
 */
package app.ui4

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.compose.lambdas2.RemoteImage
import app.theme2.cover

@Composable
internal fun LabeledText(
    title: String,
    modifier: Modifier = Modifier,
    label: String
) {
    RemoteImage(
        title,
        modifier.clip(MaterialTheme.shapes.cover),
        label
    )
}
