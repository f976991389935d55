/*
 * Loads playlist pages by string cursor for Paging. It tries the primary fetcher first and
 * switches to the fallback fetcher only when the primary throws. toPage maps either result and
 * drops blank cursors or cursors that repeat the request, so paging ends instead of looping.
 * Cancellation is rethrown from both attempts, and only a fallback failure becomes
 * LoadResult.Error.
 */
package player.playlist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import entity.PlaylistItem
import java.util.concurrent.CancellationException
import app.playlist.model.PlaylistPage
import usecase.PlaylistFallbackFetcher
import usecase.PlaylistPageFetcher

class PlaylistPagingSource(
    private val primaryFetcher: PlaylistPageFetcher,
    private val fallbackFetcher: PlaylistFallbackFetcher
) : PagingSource<String, PlaylistItem>() {

    /**
     * Reloads from the prevKey of the page nearest the anchor. If there is no anchor or no
     * prevKey, the result is null and loading restarts without a key.
     */
    override fun getRefreshKey(state: PagingState<String, PlaylistItem>): String? {
        val anchorPage = state.anchorPosition?.let { anchorPos ->
            state.closestPageToPosition(anchorPos)
        }

        return anchorPage?.prevKey
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, PlaylistItem> {
        val cursor = params.key

        @Suppress("TooGenericExceptionCaught")
        return try {
            primaryFetcher(cursor).toPage(cursor)
        } catch (primaryError: Exception) {
            if (primaryError is CancellationException) {
                throw primaryError
            }

            try {
                fallbackFetcher(cursor).toPage(cursor)
            } catch (fallbackError: Exception) {
                if (fallbackError is CancellationException) {
                    throw fallbackError
                }

                LoadResult.Error(fallbackError)
            }
        }
    }

    private fun PlaylistPage.toPage(requestedCursor: String?): LoadResult<String, PlaylistItem> = LoadResult.Page(
        data = items,
        prevKey = prevCursor.takeIf { it.isNullOrBlank().not() && it != requestedCursor },
        nextKey = nextCursor.takeIf { it.isNullOrBlank().not() && it != requestedCursor }
    )
}
