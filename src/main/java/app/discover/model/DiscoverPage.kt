package app.discover.model

import kotlinx.collections.immutable.ImmutableList

/** One page of discover items, with the cursor of the next page. */
data class DiscoverPage(
    val items: ImmutableList<DiscoverItem>,
    val nextCursor: String?,
)
