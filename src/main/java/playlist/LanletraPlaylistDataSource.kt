package playlist

/**
 * Data source contract for fetching Lanletra playlist/episode data from the server.
 */
interface LanletraPlaylistDataSource {

    /**
     * Fetches a page of Pratilipis / episodes for the given [playlistId].
     *
     * @param playlistId The episodes-playlist ID.
     * @param cursor     Starting segment.
     * @param sort       Sort order.
     * @param pageSize   Number of items to fetch per page.
     * @return A [app.playlist3.LanletraPlaylistResult] with the fetched items.
     */
    suspend fun fetchPratilipis(
        playlistId: Long,
        cursor: String,
        sort: String,
        pageSize: Int,
    ): app.playlist3.LanletraPlaylistResult
}
