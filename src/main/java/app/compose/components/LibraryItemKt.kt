package app.compose.components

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
    // spacedBy puts the small gap only between the buttons, not at the ends.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.Horizontal.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon, label and tint all follow isFilterSeries and must change together.
        IconButton(
            icon = if (isFilterSeries) 2131231208 else 2131231206,
            contentDescription = stringResource(if (isFilterSeries) 2131952064 else 2131951661),
            iconColor = if (isFilterSeries) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.onSurface
            },
            onClick = onLibraryClick
        )
        // The delete button looks the same whatever the filter state.
        IconButton(
            icon = 2131231163,
            contentDescription = stringResource(2131951862),
            iconColor = MaterialTheme.colorScheme.onSurface,
            onClick = onDeleteClick
        )
    }
}
