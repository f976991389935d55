/*
 * Lays out one benefit as a centered vertical stack: an icon drawn with showIcon at the shared
 * benefit icon size, then a small centered caption. Both are tinted onSurfaceVariant so they read
 * as secondary content.
 */
package app.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.melnovel.BenefitItem
import spacing.BenefitDimens
import app.theme.Spacing
import app.compose.lambdas2.showIcon

object BenefitComposables {
    @Composable
    fun BenefitRow(
        benefit: BenefitItem,
        modifier: Modifier,
    ) {
        // The caller's modifier goes on the Column, so it sets the row's size and placement. The
        // gap between icon and caption comes from Spacing.Vertical.tight.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(Spacing.Vertical.tight),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            showIcon(
                benefit.icon,
                Modifier,
                MaterialTheme.colorScheme.onSurfaceVariant,
                BenefitDimens.iconSize,
            )
            Text(
                text = benefit.text,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
