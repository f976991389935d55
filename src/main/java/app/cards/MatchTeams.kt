/*
 * Renders an episode header block: a centered title, a centered italic line of meta text beneath
 * it, and a horizontal divider that closes the block. The Column centers its children, but each
 * Text also fills the width and centers its own text, so long strings wrap and each wrapped line
 * stays centered.
 */
package app.cards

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
import app.melnovel.EpisodeInfo
import app.theme2.Dimensions.ButtonDimensions
import app.theme2.SizeTokens

@Composable
fun MatchTeams(
    info: EpisodeInfo,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = info.title,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.headlineSmall,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center
        )
        // Top padding from the shared dimension token separates this line from the title, and the
        // italic style with the variant color marks it as secondary text.
        Text(
            text = info.metaText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ButtonDimensions.TertiaryTextExtraSmall),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontStyle = FontStyle.Italic,
            textAlign = TextAlign.Center
        )
        // The divider's spacing and thickness come from shared tokens rather than literals, so
        // those sizes are changed in the token objects.
        HorizontalDivider(
            modifier = Modifier.padding(top = ButtonDimensions.SecondaryMarginHorizontal),
            thickness = SizeTokens.mediumGap,
            color = MaterialTheme.colorScheme.outlineVariant
        )
    }
}
