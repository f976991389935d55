/*
 * Lays out a full-width grid section in order: a header with the title and a view-all action, a
 * gap, the items arranged in rows of columns items each, and bottom spacing.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose.lambdas2.SectionHeader
import app.compose.lambdas2.ItemRows
import app.theme.tokens.DimensionTokens
import app.theme.SizeTokens
import kotlinx.collections.immutable.ImmutableList

@Composable
fun AudioGridSection(
    title: String?,
    items: ImmutableList<AudioGridItemDomain>,
    columns: Int,
    onItemClick: (AudioGridItemDomain) -> Unit,
    onViewAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        SectionHeader(
            title = title.orEmpty(),
            onViewAllClick = onViewAllClick,
        )

        Spacer(modifier = Modifier.height(DimensionTokens.sectionSpacing))

        ItemRows(
            items = items,
            itemsPerRow = columns,
            key = { item -> (item as AudioGridItemDomain).seriesId },
            content = { item -> AudioGridItemContent(onItemClick)(item as AudioGridItemDomain) },
        )

        Spacer(modifier = Modifier.height(SizeTokens.LargeSizes.roomy))
    }
}
