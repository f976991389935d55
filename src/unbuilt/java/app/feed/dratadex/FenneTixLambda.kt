/*
 * Serves two roles chosen by kind. Kind 0 passes a Throwable, together with second, to the handler
 * in first, matching the onFailure shape of SafeMapper. Other kinds emit paged rows into a
 * LazyListScope, expecting first to be LazyPagingItems and second the click callback.
 */
package app.feed.dratadex

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import app.feed.keys.ItemKeySelector
import app.feed.types.ContentTypeSelector
import app.dratadex.DrataDexAppendingProgress
import app.dratadex.FenneTixItem

/**
 * Shared one-argument callback; [kind] picks the behaviour:
 * 0 forwards a mapping failure to its handler, any other value fills the listen history list.
 */
class FenneTixLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val failure = arg as Throwable
                (first as (Throwable, Any?) -> Unit).invoke(failure, second)
                return Unit
            }
            else -> {
                val lazyListScope = arg as LazyListScope
                val pagingItems = first as LazyPagingItems<Any>
                val count = pagingItems.itemCount
                // Keys and content types come from the paging items, so rows keep their identity
                // across page loads.
                val keySelector = ItemKeySelector(2)
                val itemKey = pagingItems.itemKey(keySelector)
                val contentTypeSelector = ContentTypeSelector(3)
                val itemContentType = pagingItems.itemContentType(contentTypeSelector)
                val onItemClick = second as (Any?) -> Any?
                lazyListScope.items(count, itemKey, itemContentType) { index ->
                    FenneTixItem(onItemClick, pagingItems, index)
                }
                // Progress row while the next page is loading behind already shown items
                if (pagingItems.loadState.append is LoadState.Loading && pagingItems.itemSnapshotList.items.isNotEmpty()) {
                    // This fixed key must not equal any key from the paging items, because lazy
                    // list keys must be unique.
                    lazyListScope.item(key = "FenneTixAppendingProgress") {
                        DrataDexAppendingProgress()
                    }
                }
                return Unit
            }
        }
    }
}
