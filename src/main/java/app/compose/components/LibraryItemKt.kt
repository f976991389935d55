/*
 * Shows two icon buttons in a row: a library toggle and a delete button, with small horizontal
 * spacing, centred vertically. isFilterSeries changes the library button's icon, accessibility
 * label and tint together. The row keeps no state, so the caller must flip the flag after
 * onLibraryClick for the look to change.
 */
package app.compose.components

import com.lanletra.android.pratilipifm.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.Spacing

@Composable
fun LibraryItem(
    isFilterSeries: Boolean,
    onLibraryClick: () -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.Horizontal.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            icon = if (isFilterSeries) R.drawable.ic_library_filled else R.drawable.ic_library,
            contentDescription = stringResource(if (isFilterSeries) R.string.library_filtered else R.string.add_to_library),
            iconColor = if (isFilterSeries) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.onSurface
            },
            onClick = onLibraryClick
        )
        // The delete button does not depend on isFilterSeries; it always has the same icon, label
        // and tint.
        IconButton(
            icon = R.drawable.ic_delete,
            contentDescription = stringResource(R.string.delete),
            iconColor = MaterialTheme.colorScheme.onSurface,
            onClick = onDeleteClick
        )
    }
}
