/*
 * Draws one recommendation section as a full-width column. The column shows the section title, a
 * gap, the subtitle and a wider gap. The section's items then go to ItemRows, and each item is
 * drawn by an ItemRowRenderer that is built with onItemClick.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.lambdas2.ItemRows
import series.domain.RecommendationItemDomain
import series.domain.RecommendationsSectionDomain
import dimens.Dimens
import app.theme.Sizes

@Composable
fun itemList(
    section: RecommendationsSectionDomain,
    onItemClick: (RecommendationItemDomain) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is extended with fillMaxWidth, so the column always takes the full
    // width, whatever width the caller's modifier sets.
    Column(modifier = modifier.fillMaxWidth()) {

        Text(
            text = section.title,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineLarge,
        )

        Spacer(Modifier.height(Dimens.Spacing.titleGap))

        // The subtitle uses onSurfaceVariant and bodyMedium, so it reads weaker than the
        // headlineLarge title above it.
        Text(
            text = section.subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )

        // Below this gap, items are keyed by hashCode, so equal items get equal keys. Each item is
        // cast to RecommendationItemDomain, and any other type throws ClassCastException.
        Spacer(Modifier.height(Dimens.Spacing.listGap))

        // Items laid out in 3 rows
        ItemRows(
            section.items,
            3,
            { item -> item.hashCode() },
            { item -> ItemRowRenderer(onItemClick)(item as RecommendationItemDomain) },
            Modifier.fillMaxWidth(),
            Dimens.Spacing.rowSpacing,
            Sizes.itemWidth,
            Dimens.Spacing.itemSpacing,
        )
    }
}
