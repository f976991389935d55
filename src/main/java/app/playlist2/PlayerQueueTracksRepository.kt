/*
 * The playlist manager's track store: the player's queue, read, cleared and filled through the
 * media service connection.
 */
package app.playlist2

import app.fm.mediacontroller.MediaPlayerApi
import app.mirorel.mapper.Track

class PlayerQueueTracksRepository(private val player: MediaPlayerApi) : SeriesTracksRepository {
    override suspend fun refreshTracks(): List<Track> = player.fastForward()

    override suspend fun fetchTracks() {
        player.currentItem()
    }

    override suspend fun saveTracks(tracks: List<*>) =
        player.addTracks(tracks.filterIsInstance<Track>(), player.fastForward().size)

    // The tracks go to the head of the queue, which clearTracks has emptied.
    override suspend fun saveTracksForSeries(tracks: List<*>, seriesId: String) =
        player.addTracks(tracks.filterIsInstance<Track>(), 0)

    // toggleShuffle clears the controller's media items.
    override suspend fun clearTracks() = player.toggleShuffle()
}
