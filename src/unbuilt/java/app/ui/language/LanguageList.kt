/*
 * Shows the given languages in a two-column lazy grid with equal theme spacing between rows and
 * columns. It marks the item equal to selected and reports taps through onLanguageSelected, so the
 * selection itself stays with the caller.
 */
package app.ui.language

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import languages.LanguageItem
import app.theme.AppColors as AppTheme

@Composable
fun LanguageList(
    languages: List<LanguageItem>,
    selected: LanguageItem,
    onLanguageSelected: (LanguageItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
    ) {
        // Each item is keyed by its language value, so those values must be unique in the list.
        // Stable keys also let animateItem animate moves and keep per-item state when the list is
        // reordered.
        items(
            items = languages,
            key = { it.language },
        ) { item ->
            LanguageListItem(
                languageItem = item,
                isSelected = item == selected,
                onClick = { onLanguageSelected(item) },
                modifier = Modifier.animateItem(),
            )
        }
    }
}
