/*
 * Fetches one page of a playlist's episodes from the remote service and returns it as a
 * LanletraPlaylistResult. The request runs through executeWithRetryOrThrow, a null response
 * becomes an exception, and the mapper's items and segments are passed into a new result.
 */
package playlist

import app.factory2.PlaylistResponseMapper
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.executeWithRetryOrThrow

/**
 * Remote implementation of [LanletraPlaylistDataSource].
 *
 * Delegates to the [RetrofitService] getEpisodes endpoint and maps
 * the response via [PlaylistResponseMapper].
 */
class RemoteLanletraPlaylistDataSourceImpl(
    private val lanletraPlaylistApiService: RetrofitService,
    private val mapper: PlaylistResponseMapper,
) : LanletraPlaylistDataSource {

    override suspend fun fetchPratilipis(
        playlistId: Long,
        cursor: String,
        sort: String,
        pageSize: Int,
    ): app.playlist3.LanletraPlaylistResult {
        // A null response is turned into an Exception, so callers get either a page or a thrown
        // error, never null.
        val response = executeWithRetryOrThrow {
            // The playlist ID is sent as seriesId, the cursor as trackId and the sort order as
            // direction.
            lanletraPlaylistApiService.getEpisodes(
                seriesId = playlistId,
                trackId = cursor,
                limit = pageSize,
                direction = sort,
            )
        } ?: throw Exception("Empty response from playlist API")

        val result = mapper.map(response)
        // The mapper's segment fields become the page's segment cursors.
        return app.playlist3.LanletraPlaylistResult(
            items = result.items,
            nextSegment = result.nextSegment,
            prevSegment = result.prevSegment,
        )
    }
}
