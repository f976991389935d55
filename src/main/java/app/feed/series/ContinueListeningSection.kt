/*
 * Lays out the continue-listening section as a column: a header row with the title and a clickable
 * view-all icon, a fixed spacer, then a horizontally scrolling row of series cards. The row's
 * content is an ItemsRowContent built from the item list and the click callback. Both click
 * callbacks are passed straight through from the caller, so this object holds no state of its own.
 */
package app.feed.series

import com.lanletra.android.pratilipifm.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import dimens.Dimens
import kotlinx.collections.immutable.ImmutableList

internal object ContinueListeningSection {

    @Composable
    fun SectionContent(
        title: String,
        items: ImmutableList<SeriesItemState>,
        onItemClick: (SeriesItemState) -> Unit,
        onViewAllClick: () -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            ViewAllHeader(
                title = title,
                onViewAllClick = onViewAllClick,
            )

            Spacer(modifier = Modifier.height(Dimens.Spacing.sectionGap))

            LazyRow(
                contentPadding = PaddingValues(horizontal = Dimens.Spacing.contentPadding),
                horizontalArrangement = Arrangement.spacedBy(Dimens.Spacing.itemGap),
                content = remember(items, onItemClick) { ItemsRowContent(items, onItemClick) },
            )
        }
    }

    @Composable
    private fun ViewAllHeader(
        title: String,
        onViewAllClick: () -> Unit,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.Spacing.contentPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineLarge,
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_view_all),
                contentDescription = "View All",
                modifier = Modifier
                    .size(Dimens.Size.icon)
                    .clickable(onClick = onViewAllClick),
                tint = MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}
