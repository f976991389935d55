/*
 * The updates tab: the feed's pages as a list of section headers and update cards, read cards
 * dimmed. Tapping a card marks it read and opens its series; a page that fails to load is reported.
 */
package com.lanletra.android.pratilipifm.features.updates

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.updates.UpdatesViewModel
import app.util3.Widget2

@Composable
fun UpdatesScreen(
    viewModel: UpdatesViewModel,
    onNavigateToReader: (Long) -> Unit,
    onNavigateToSeries: (Long) -> Unit,
    onNavigateToAuthor: (Long) -> Unit,
    onReadMoreClick: (Long) -> Unit,
) {
    val items = viewModel.updatesFlow.collectAsLazyPagingItems()
    val appendFailed = items.loadState.append is LoadState.Error
    LaunchedEffect(appendFailed) {
        if (appendFailed) viewModel.onPaginationFailed()
    }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(items.itemCount) { index ->
            when (val item = items[index]) {
                is Widget2.Header -> Text(
                    text = item.title,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(16.dp),
                )
                is Widget2.TextWidget -> Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .alpha(if (item.isRead) 0.6f else 1f)
                        .clickable {
                            val seriesId = item.seriesId
                            viewModel.onUpdateClicked(seriesId ?: 0L, item.isRead, item.notificationToken)
                            if (seriesId != null) onNavigateToSeries(seriesId)
                        }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                ) {
                    Text(text = item.title, style = MaterialTheme.typography.bodyLarge)
                    Text(text = item.subTitle, style = MaterialTheme.typography.bodyMedium)
                    Text(text = item.date, style = MaterialTheme.typography.labelSmall)
                }
                null -> Unit
            }
        }
    }
}
