/*
 * Draws a compact "playing now" badge as a row holding a small equalizer icon and a label from
 * string resources, framed by a thin primary-colored border over a surfaceContainerHigh fill. The
 * icon is built in code on each composition from straight-line path commands. It is drawn
 * untinted, so its own fill color shows. The label shares the border's primary color, tying the
 * two parts together.
 */
package app.compose.widgets

import com.lanletra.android.pratilipifm.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.theme.SizeTokens as Spacing

// ----------------- Badge "Playing Now" -----------------
@Composable
internal fun PlayingNowBadge(modifier: ComposeModifier = ComposeModifier) {
    // Border comes before background and both use the same extraSmall shape, so the outline and
    // fill share one outline; padding is applied last, which places the inner spacing inside both.
    Row(
        modifier = modifier
            .border(
                0.25.dp,
                MaterialTheme.colorScheme.primary,
                MaterialTheme.shapes.extraSmall
            )
            .background(
                MaterialTheme.colorScheme.surfaceContainerHigh,
                shape = MaterialTheme.shapes.extraSmall
            )
            .padding(horizontal = Spacing.LargeSizes.narrow, vertical = Spacing.LargeSizes.compact),
        horizontalArrangement = Arrangement.spacedBy(Spacing.LargeSizes.narrow, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Five equalizer bars
        val equalizerIcon = ImageVector.Builder(
            name = "PlayingNow",
            defaultWidth = 12.dp,
            defaultHeight = 12.dp,
            viewportWidth = 12f,
            viewportHeight = 12f
        ).apply {
            // All five bars share one path and one fill. Each subpath starts at a bar's
            // bottom-left corner, rises to its top edge, moves right 1 unit, drops back down and
            // closes, giving a 1-unit-wide rectangle in the 12x12 viewport.
            path(fill = SolidColor(Color(0xFF008B90))) {
                // Worked example: this bar spans x 3.5 to 4.5 and y 3 to 9, so it is 6 units tall.
                // Read left to right at x 1.5, 3.5, 5.5, 7.5 and 9.5, the heights are 2, 6, 10, 6
                // and 2, each centered on y 6.
                moveTo(3.5f, 9f)
                verticalLineTo(3f)
                horizontalLineToRelative(1f)
                verticalLineTo(9f)
                horizontalLineTo(3.5f)
                close()
                // The subpaths are not written in left-to-right order, but the bars do not
                // overlap, so drawing order does not change the result.
                moveTo(5.5f, 11f)
                verticalLineTo(1f)
                horizontalLineToRelative(1f)
                verticalLineTo(11f)
                horizontalLineTo(5.5f)
                close()
                moveTo(1.5f, 7f)
                verticalLineTo(5f)
                horizontalLineToRelative(1f)
                verticalLineTo(7f)
                horizontalLineTo(1.5f)
                close()
                moveTo(7.5f, 9f)
                verticalLineTo(3f)
                horizontalLineToRelative(1f)
                verticalLineTo(9f)
                horizontalLineTo(7.5f)
                close()
                moveTo(9.5f, 7f)
                verticalLineTo(5f)
                horizontalLineToRelative(1f)
                verticalLineTo(7f)
                horizontalLineTo(9.5f)
                close()
            }
        }.build()

        // The icon is sized by Spacing.LargeSizes.expanded rather than its 12dp default, so the
        // vector scales to that size. An Unspecified tint keeps the hard-coded bar color instead
        // of recoloring it.
        Icon(
            imageVector = equalizerIcon,
            contentDescription = stringResource(R.string.icon),
            modifier = ComposeModifier.size(Spacing.LargeSizes.expanded),
            tint = Color.Unspecified
        )
        // The label color is applied by copying bodySmall with the primary color, matching the
        // border.
        Text(
            text = stringResource(R.string.playing_now),
            style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.primary)
        )
    }
}
