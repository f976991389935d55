/*
 * Footer rows of paged lists: a retry row whose click loads the failed page again.
 */
package pagination

import adapter.ListItem

sealed class PaginationItem : ListItem {
    sealed class Footer : PaginationItem() {
        data class RetryItem(var onRetry: () -> Unit = {}) : Footer() {
            override val itemId: String = "retry"
        }
    }
}
