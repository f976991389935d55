package paging

/** One page of results plus the opaque cursors needed to fetch its prev/next neighbours. */
data class SegmentPage<T : Any>(
  val items: List<T>,
  val nextSegment: String?,
  val prevSegment: String?,
)
