/*
 * Loads playlist pages keyed by string segments, asking the remote fetch first and, on any failure
 * other than cancellation, the local one, then turning the result into a page with checked
 * neighbour keys.
 */
package app.playlist4

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.lanletra.model.Identifiable
import app.playlist.repo.LocalPagedPratilipisFetch
import app.playlist.repo.RemotePagedPratilipisFetch
import app.playlist3.LanletraPlaylistResult
import java.util.concurrent.CancellationException

@Suppress("TooGenericExceptionCaught")
class LanletraPlaylistPagingSource(
    private val primarySource: RemotePagedPratilipisFetch,
    private val fallbackSource: LocalPagedPratilipisFetch,
) : PagingSource<String, Identifiable>() {

    /**
     * On refresh, reloads from the previous key of the page nearest the anchor, or null when there
     * is no anchor.
     */
    override fun getRefreshKey(state: PagingState<String, Identifiable>): String? = state.anchorPosition?.let {
        state.closestPageToPosition(it)?.prevKey
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Identifiable> {
        val key = params.key
        return try {
            primarySource(key).toLoadResult(key)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of falling back.
            if (e is CancellationException) throw e
            // The second source is tried when the first one fails
            try {
                fallbackSource(key).toLoadResult(key)
            } catch (e2: Exception) {
                if (e2 is CancellationException) throw e2
                // Only the fallback's error reaches the pager, and the first failure is dropped.
                LoadResult.Error(e2)
            }
        }
    }

    private fun LanletraPlaylistResult.toLoadResult(key: String?): LoadResult.Page<String, Identifiable> {
        val data = items
        // A blank key, or one equal to the requested key, becomes null and ends paging in that
        // direction; for example, key "s2" with nextSegment "s2" gives nextKey null rather than a
        // repeat load.
        val prev = prevSegment?.takeIf { it.isNotBlank() && it != key }
        val next = nextSegment?.takeIf { it.isNotBlank() && it != key }
        return LoadResult.Page(
            data = data,
            prevKey = prev,
            nextKey = next,
        )
    }
}
