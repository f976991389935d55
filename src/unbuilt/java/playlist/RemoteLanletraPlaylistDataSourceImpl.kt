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
    ): app.playlist3.PlaylistResult {
        // A null response is turned into an exception, so this method either returns a result or
        // throws, never null.
        val response = executeWithRetryOrThrow {
            lanletraPlaylistApiService.getEpisodes(
                playlistId = playlistId,
                cursor = cursor,
                pageSize = pageSize,
                sort = sort,
            )
        } ?: throw Exception("Empty response from playlist API")

        val result = mapper.map(response)
        // The mapper's segment fields become the cursors: nextSegment goes to nextCursor and
        // prevSegment goes to prevCursor.
        return app.playlist3.PlaylistResult(
            items = result.items,
            nextCursor = result.nextSegment,
            prevCursor = result.prevSegment,
        )
    }
}
