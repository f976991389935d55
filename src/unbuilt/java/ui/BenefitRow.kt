/*
 * Renders one benefit as a centred column: the icon string drawn as text at the benefit icon size,
 * then the label as small centred body text. Both use onSurfaceVariant and are separated by the
 * Gap.Stack.benefit spacing.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import components.CountdownText
import models.BenefitItem
import tokens.Gap
import tokens.IconTokens

@Composable
fun BenefitRow(benefit: BenefitItem, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Gap.Stack.benefit),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // benefit.icon is a string passed as text, so the icon is drawn as a glyph at
        // IconTokens.benefit size.
        CountdownText(
            text = benefit.icon,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = IconTokens.benefit,
        )
        Text(
            text = benefit.label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
