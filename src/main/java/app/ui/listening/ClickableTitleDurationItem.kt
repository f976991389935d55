package app.ui.listening

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.SizeTokens
import app.compose.widgets.bodyText
import app.compose.widgets.StyledText
import app.compose.widgets.PlayingNowBadge

/**
 * A composable that displays a title and duration, typically used for items in a list.
 *
 * @param title The title of the item.
 * @param duration The duration of the item.
 * @param modifier The modifier to be applied to the layout.
 * @param isPlaying Whether the playing badge is shown next to the text.
 * @param enabled Whether the item can be clicked; also selects the title color.
 * @param onClick A callback to be invoked when the item is clicked.
 */
@Composable
fun ClickableTitleDurationItem(
    title: String,
    duration: String,
    modifier: Modifier = Modifier,
    isPlaying: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    ) {
    // Only the title follows enabled; the duration keeps its default color either way.
    val color = if (enabled) {
        MaterialTheme.colorScheme.onSurface
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }


    // With enabled false, clickable ignores taps and shows no ripple.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Text and playing badge share this inner Row, so the badge stays beside the text instead
        // of being spread apart by the outer SpaceBetween.
        Row {
            Column {
                bodyText(title, Modifier, color)
                Spacer(Modifier.height(SizeTokens.LargeSizes.compact))
                StyledText(duration, Modifier)
            }
            // The spacer sits inside the branch, so no trailing gap remains when nothing is
            // playing.
            if (isPlaying) {
                Spacer(Modifier.width(SizeTokens.LargeSizes.regular))
                PlayingNowBadge(Modifier)
            }
        }
    }
}
