/*
 * Contract for paging the downloaded pratilipis of one series by cursor and size.
 */
package playlist2

import app.playlist3.LanletraPlaylistResult

interface PlaylistDataSource {

    suspend fun fetchDownloadedPratilipis(
        seriesId: Long,
        cursor: String?,
        size: Int
    ): LanletraPlaylistResult
}
