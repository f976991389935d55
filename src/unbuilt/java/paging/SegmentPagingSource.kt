/*
 * Pages through results keyed by opaque string cursors, passing each key to the supplied loader
 * and turning its SegmentPage into a Paging LoadResult. A null key asks the loader for the first
 * segment, and any exception becomes LoadResult.Error instead of being thrown.
 */
package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

class SegmentPagingSource<T : Any>(
  private val loader: suspend (segmentId: String?) -> SegmentPage<T>,
) : PagingSource<String, T>() {

    override fun getRefreshKey(state: PagingState<String, T>): String? {
        val firstLoadedItemPosition =
            state.anchorPosition ?: return null

        val page = state.closestPageToPosition(firstLoadedItemPosition)

        // A refresh restarts from the previous cursor of the page nearest the anchor, so it
        // reloads one segment before it.
        return page?.prevKey
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, T> {
        return try {
            // Current key is the cursor for the segment we want to load
            val segmentId = params.key

            val page = loader(segmentId)

            // A cursor that is blank or equal to the requested key becomes null, which ends paging
            // in that direction instead of loading the same segment again.
            LoadResult.Page(
                data = page.items,
                prevKey = page.prevSegment
                    ?.takeIf { it.isNotBlank() }
                    ?.takeIf { it != segmentId },

                nextKey = page.nextSegment
                    ?.takeIf { it.isNotBlank() }
                    ?.takeIf { it != segmentId },
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
