/*
 * One function object whose kind picks one of three callbacks. Kind 0 runs the author insert
 * transaction on a database connection. Kind 1 launches a paging collector in a coroutine scope.
 * Any other kind fills a lazy list with the paged items followed by a loader row. target, argument
 * and value are cast to the types each kind expects, so a mismatch throws ClassCastException.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.author

import app.comment.CallbackDispatcher
import androidx.compose.foundation.lazy.LazyListScope
import app.compose4.HistoryItemsContent
import tm.UpdatesAppendingProgress
import cg.ItemKeyFunction
import app.ui.actions.CommentViewModel
import G0.CoroutineLauncher
import androidx.sqlite.SQLiteConnection
import i0.StateHolder
import j0.PagingItemsCollector
import kotlinx.coroutines.CoroutineScope
import o4.PagingItems
import u0.ComposableLambda
import Uj.ItemContentType

class AuthorPagedContent(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : (Any?) -> Any? {
    // Each kind selects a different callback sharing this class.
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> AuthorDataDao_Impl.insertAuthorsTransaction(
            target as AuthorDataDao_Impl,
            argument as List<*>,
            value as SQLiteConnection
        )
        1 -> {
            val block = PagingItemsCollector(value as CommentViewModel, argument as StateHolder, null)
            CoroutineLauncher.launch(target as CoroutineScope, null, null, block, 3)
            Unit
        }
        else -> {
            val scope = value as LazyListScope
            val items = target as PagingItems
            // Adds one row per item, using the count that items.count() returns when this lambda
            // runs, with the key and content type taken from the same paging items.
            scope.items(
                items.count(),
                CallbackDispatcher(items, 6),
                ItemKeyFunction(1, ItemContentType(2), items),
                ComposableLambda(662626036, true, HistoryItemsContent(items, argument as (Any?) -> Any?, 1))
            )
            // The fixed key and content type give a single loader row after all the item rows.
            scope.item(
                "UpdatesAppendingProgress",
                "PaginationLoader",
                ComposableLambda(-1028050403, true, UpdatesAppendingProgress(items))
            )
            Unit
        }
    }
}
