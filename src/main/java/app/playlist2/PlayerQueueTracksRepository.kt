/*
 * The playlist manager's track store: the player's queue, read, cleared and filled through the
 * media service connection.
 */
package app.playlist2

import app.fm.mediacontroller.MediaPlayerApi
import app.mirorel.mapper.Track

class PlayerQueueTracksRepository(private val player: MediaPlayerApi) : SeriesTracksRepository {
    override suspend fun refreshTracks(): List<Track> = player.tracks()

    override suspend fun fetchTracks() {
        player.currentItem()
    }

    override suspend fun saveTracks(tracks: List<*>) =
        player.addTracks(tracks.filterIsInstance<Track>(), player.tracks().size)

    // The series' tracks around the one with that id (the playing one, which clearTracks has kept):
    // those before it go ahead of it, those after it after it.
    override suspend fun saveTracksForSeries(tracks: List<*>, mediaId: String) {
        val list = tracks.filterIsInstance<Track>()
        val at = list.indexOfFirst { it.mediaId == mediaId }
        if (at < 0) return player.addTracks(list, player.tracks().size)
        player.addTracks(list.subList(at + 1, list.size), player.tracks().size)
        player.addTracks(list.subList(0, at), 0)
    }

    // Every queued item but the playing one goes, so the playing part keeps its place and
    // position.
    override suspend fun clearTracks() {
        val current = player.currentItem()
        player.removeTracks(ArrayList(player.tracks().filter { it.mediaId != current?.mediaId }))
    }
}
