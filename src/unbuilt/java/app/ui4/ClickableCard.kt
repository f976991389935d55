/*
 * Renders a full-width clickable Surface whose container color depends on selection, and fills it
 * with ScreenContent built from the tag, title, subtitle, kind and date.
 */
package app.ui4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import hm.UpdateKind

@Composable
fun showClickableCard(
    title: String,
    subTitle: String,
    date: String,
    tag: String?,
    kind: UpdateKind,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme

    // Selection changes only the container color here; the content arguments are the same either
    // way.
    val containerColor = if (selected) colors.n else colors.p

    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        color = containerColor
    ) {
        ScreenContent(tag, title,subTitle, kind,date)
    }
}
