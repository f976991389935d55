/*
 * The updates tab: the feed's pages as a list of section headers and update cards, read cards
 * dimmed. Tapping a card marks it read, and its click event opens its series; a page that fails to
 * load is reported.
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import android.widget.Toast
import app.updates.UpdatesViewModel
import app.updates.ui.UpdatesEvent
import com.lanletra.android.pratilipifm.R
import app.util3.Widget2

/**
 * Reads its pages from updatesFlow. A card tap goes to the view model, and opening a series
 * happens only when the view model later emits UpdateClicked.
 */
@Composable
fun UpdatesScreen(
    viewModel: UpdatesViewModel,
    onNavigateToReader: (Long) -> Unit,
    onNavigateToSeries: (Long) -> Unit,
    onNavigateToAuthor: (Long) -> Unit,
    onReadMoreClick: (Long) -> Unit,
) {
    val items = viewModel.updatesFlow.collectAsLazyPagingItems()
    // Only a failed append, meaning a later page, counts here. A failed first load or refresh does
    // not trigger the report.
    val appendFailed = items.loadState.append is LoadState.Error
    // Keyed on appendFailed, so onPaginationFailed runs once each time the flag turns true, not on
    // every recomposition. A later failure after a successful append reports again.
    LaunchedEffect(appendFailed) {
        if (appendFailed) viewModel.onPaginationFailed()
    }
    // The view model's events, collected once: a clicked card opens its series, a failed page is reported.
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        viewModel.updatesEvents.collect { event ->
            when (event) {
                is UpdatesEvent.UpdateClicked -> if (event.updateId > 0L) onNavigateToSeries(event.updateId)
                UpdatesEvent.PaginationFailed ->
                    Toast.makeText(context, R.string.something_went_wrong_try_again, Toast.LENGTH_SHORT).show()
            }
        }
    }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Reading items[index] also tells the paging library which position is on screen, which
        // starts loading further pages near the end. Placeholders come back as null.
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
                            // A card with no seriesId is passed as 0L. Its read flag and
                            // notification token go along with it to the view model.
                            viewModel.onUpdateClicked(item.seriesId ?: 0L, item.isRead, item.notificationToken)
                        }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                ) {
                    Text(text = item.title, style = MaterialTheme.typography.bodyLarge)
                    Text(text = item.subTitle, style = MaterialTheme.typography.bodyMedium)
                    Text(text = item.date, style = MaterialTheme.typography.labelSmall)
                }
                // A placeholder or a not-yet-loaded item takes no space and shows nothing.
                null -> Unit
            }
        }
    }
}
