/*
 * Draws a centered header block: a title, an italic subtitle below it, and a thin divider closing
 * the section. Colors and type styles come from MaterialTheme and spacing from the Dimens and
 * Borders tokens, so the header follows the active theme.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import header.HeaderModel
import theme.Borders
import dimens.Dimens
import theme.thin

@Composable
fun SeriesHeader(header: HeaderModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both texts fill the width so TextAlign.Center centers every wrapped line across the
        // header; the column alignment alone would center only the text box.
        Text(
            header.title,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center
        )
        // The subtitle's top padding spaces it below the title without a separate Spacer.
        Text(
            header.subtitle, modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.Spacing.medium),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
            fontStyle = FontStyle.Italic,
            textAlign = TextAlign.Center
        )
        // Large top padding separates the divider from the subtitle.
        HorizontalDivider(
            modifier = Modifier.padding(top = Dimens.Spacing.large),
            thickness = Borders.thin,
            color = MaterialTheme.colorScheme.outlineVariant
        )
    }
}
