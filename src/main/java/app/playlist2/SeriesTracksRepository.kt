package app.playlist2

interface SeriesTracksRepository {
    suspend fun refreshTracks(): List<app.mirorel.mapper.Track>
    suspend fun fetchTracks()
    suspend fun saveTracks(tracks: List<*>)
    /**
     * Unlike GetSeriesTracksUseCase, this takes the series id as a String, not a Long.
     */
    suspend fun saveTracksForSeries(tracks: List<*>, seriesId: String)
    suspend fun clearTracks()
}
