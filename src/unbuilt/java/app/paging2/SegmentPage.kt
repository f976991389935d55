/*
 * One page of items with the segment keys of its neighbours, null when there are none.
 */
package app.paging2

data class SegmentPage<out T>(
    val items: List<T>,
    val nextSegment: String?,
    val prevSegment: String?,
)
