/*
 * Declares suspending series-track operations; only refreshTracks returns a track list, while the
 * others fetch, save or clear tracks.
 */
package app.playlist2

interface SeriesTracksRepository {
    suspend fun refreshTracks(): List<app.mirorel.mapper.Track>
    suspend fun fetchTracks()
    suspend fun saveTracks(tracks: List<*>)
    suspend fun saveTracksForSeries(tracks: List<*>, mediaId: String)
    suspend fun clearTracks()
}
