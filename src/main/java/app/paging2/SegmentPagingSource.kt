/*
 * Adapts a segment-keyed loader to Paging 3. Each load calls loadFunction with the current
 * segment, which is null on the first load, and maps the response into a page. Any thrown
 * Exception becomes LoadResult.Error.
 */
package app.paging2

import paging.SegmentPage
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

class SegmentPagingSource<T : Any>(
    private val loadFunction: suspend (segment: String?) -> SegmentPage<T>
) : PagingSource<String, T>() {

    override fun getRefreshKey(state: PagingState<String, T>): String? {
        val anchorPosition = state.anchorPosition ?: return null
        val closestPage = state.closestPageToPosition(anchorPosition) ?: return null
        return closestPage.prevKey
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, T> {
        return try {
            val segment = params.key
            val response = loadFunction(segment)

            // A blank key, or a key equal to the segment just loaded, becomes null. That ends
            // paging in that direction instead of loading the same page again.
            LoadResult.Page(
                data = response.items,
                prevKey = response.prevSegment?.takeIf { it.isNotBlank() && it != segment },
                nextKey = response.nextSegment?.takeIf { it.isNotBlank() && it != segment }
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
