/*
 * Renders a title and optional subtitle as one single-line annotated string, with the title in the
 * primary color and the subtitle colored by update kind.
 */
package app.ui4

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import hm.UpdateKind

@Composable
fun showStyledTitle(
    title: String,
    subtitle: String,
    kind: UpdateKind,
    modifier: Modifier = Modifier
) {
    val colors = MaterialTheme.colorScheme
    val primary = colors.q
    val secondaryColor = colors.s

    // Remembered per kind and theme colors: recomputed when any of them changes
    val subtitleColor = remember(kind, primary, secondaryColor) {
        // EPISODE subtitles take the secondary color; STORY subtitles match the title's primary
        // color.
        when (kind) {
            UpdateKind.EPISODE -> secondaryColor
            UpdateKind.STORY -> primary
        }
    }

    val textParts = remember(title, subtitle, primary, subtitleColor) {
        buildAnnotatedString {
            withStyle(style = SpanStyle(color = primary)) {
                append(title)
            }
            // An empty subtitle adds no trailing space: title "News" with subtitle "" gives
            // "News", while subtitle "Part 2" gives "News Part 2".
            if (subtitle.isNotEmpty()) {
                // The separating space sits outside both styled spans, so it keeps the Text's
                // default color.
                append(" ")
                withStyle(style = SpanStyle(color = subtitleColor)) {
                    append(subtitle)
                }
            }
        }
    }

    Text(
        text = textParts,
        modifier = modifier,
        maxLines = 1,
        style = MaterialTheme.typography.bodyMedium
    )
}
