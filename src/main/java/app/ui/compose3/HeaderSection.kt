/*
 * Draws a centred column with an optional accent-tinted large icon, a headline title and a
 * subtitle. Each piece uses theme colours and shared spacing.
 */
package app.ui.compose3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.compose.lambdas2.HorizontalSpacer
import app.compose.lambdas2.showIcon
import cancellation.CancellationReasonHeader
import dimens.Dimens
import app.theme.Spacing
import androidx.compose.ui.graphics.Color
import app.theme3.AccentColors

@Composable
internal fun HeaderSection(
    header: CancellationReasonHeader,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // A null icon skips both the icon and its trailing gap, so the title starts the column.
        header.icon?.let { icon ->
            showIcon(
                icon,
                color = Color(AccentColors.tone5.toULong()),
                size = Dimens.icon.large,
            )
            HorizontalSpacer(Spacing.Gap.large)
        }
        Text(
            text = header.title,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineLarge,
        )
        // A small gap separates the title from the subtitle, which uses the muted onSurfaceVariant
        // colour.
        HorizontalSpacer(Spacing.Gap.small)
        Text(
            text = header.subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
